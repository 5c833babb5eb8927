/*
 * Checks the suggestion lists kept at each prefix node of a TernarySearchTree. Words are ordered
 * heaviest first, and with 2 given to the constructor each list checked holds at most two words.
 * Inserting a word again updates its weight instead of adding it.
 */
package app.trie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TernarySearchTreeTest {

    /**
     * findNode gives null for an unknown prefix, so this helper would throw NullPointerException
     * there; the tests call it only for prefixes that exist.
     */
    static String[] words(TernarySearchTree tree, String prefix) {
        TernarySearchTree.Node node = tree.findNode(prefix);
        String[] words = new String[node.suggestions.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = node.suggestions[i].word;
        }
        return words;
    }

    @Test
    public void eachPrefixListsItsHeaviestWordsFirst() {
        TernarySearchTree tree = new TernarySearchTree(2);
        tree.insert("sinh", 3);
        tree.insert("sin", 5);
        tree.insert("sqrt", 4);
        tree.insert("sec", 1);
        tree.insert("cos", 2);
        tree.insert("sin", 5);

        // "sin" is inserted twice but counts once, which leaves five distinct words.
        assertEquals(5, tree.size);
        // Under "s", sin (5) and sqrt (4) take the two slots, so sinh (3) and sec (1) are left
        // out.
        assertArrayEquals(new String[]{"sin", "sqrt"}, words(tree, "s"));
        // "si" ends inside the span that "sinh" was first stored under.
        assertArrayEquals(new String[]{"sin", "sinh"}, words(tree, "si"));
        assertArrayEquals(new String[]{"sinh"}, words(tree, "sinh"));
        assertArrayEquals(new String[]{"cos"}, words(tree, "c"));
        assertNull(tree.findNode("sa"));
        assertNull(tree.findNode("sinhx"));
        assertNull(tree.findNode("t"));
    }

    @Test
    public void changedWeightsReorderEveryPrefixList() {
        TernarySearchTree tree = new TernarySearchTree(2);
        tree.insert("log", 5);
        tree.insert("ln", 4);
        tree.insert("lcm", 3);

        // The new weight replaces the old one. lcm at 9 moves ahead of log at 5, and ln at 4 drops
        // out of the two slots.
        tree.insert("lcm", 9);
        assertArrayEquals(new String[]{"lcm", "log"}, words(tree, "l"));

        // Sinking to the last slot lets the heavier word left out of the list back in.
        tree.insert("lcm", 1);
        assertArrayEquals(new String[]{"log", "ln"}, words(tree, "l"));
        assertEquals(3, tree.size);
    }
}
