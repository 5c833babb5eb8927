/*
 * Stores weighted words in a ternary search tree whose nodes each cover a run of characters, so
 * each node can report the heaviest words that start with its prefix. insert walks left, right or
 * middle by character. It splits a node when a word diverges or ends inside its run, and then
 * either adds a leaf or changes the weight of a stored word. rebalanceNode gives a new word a
 * random slot and rotates left and right children upward by maxWeight as in a treap. It then
 * pushes the word into the sorted suggestions of each prefix ancestor that ascendFromMiddle
 * reaches. findNode reads the same structure without changing it.
 */
package app.trie;

import java.util.Arrays;

import util.RandomSource;

public class TernarySearchTree {
    /**
     * Source of the random slot that rebalanceNode gives each new word.
     */
    public final RandomSource random = RandomSource.INSTANCE;
    /**
     * Capacity of each node's suggestions array; the constructor rejects values below 1.
     */
    public final int maxSuggestions;
    /**
     * Top of the tree; it is replaced when a rotation or a split moves another node above it.
     */
    public Node root;
    /**
     * Count of distinct words, raised once per rebalanceNode call; a weight change to a stored
     * word leaves it unchanged.
     */
    public int size;


    /**
     * A word with its current weight. The same object is shared by reference among every
     * suggestions array that lists it, so indexOf finds it by identity and a weight change is seen
     * in all of them at once.
     */
    public static final class Suggestion {
        public final String word;
        public int weight;
        //random priority that keeps the tree balanced
        public int slot;

        public Suggestion(String word, int weight) {
            this.word = word;
            this.weight = weight;
        }
    }

    public static final class Node {
        public char ch;
        /**
         * Prefix length at the end of this node's run, where the middle child begins; it is stored
         * as a short, which is why insert rejects words longer than Short.MAX_VALUE.
         */
        public short length;
        /**
         * Treap priority: the larger of best's slot and middle.maxWeight. rebalanceNode rotates
         * left and right children above their parent while they exceed it.
         */
        public int maxWeight;

        /**
         * The word ending exactly at this node's length, or null for a node made by a split.
         */
        public Suggestion best;
        /**
         * Up to maxSuggestions words that start with this node's prefix, heaviest first.
         */
        public Suggestion[] suggestions;

        /**
         * Parent through a left, right or middle link; ascendFromMiddle compares against it to
         * tell which.
         */
        public Node parent;
        public Node left;
        public Node middle;
        public Node right;

        /**
         * Creates a leaf for the rest of the word: ch is the character at charIndex and length is
         * the full word length, so the run spans from charIndex to the end. suggestions and
         * maxWeight stay unset until rebalanceNode fills them.
         */
        public Node(String word, int weight, int charIndex, Node parent) {
            best = new Suggestion(word, weight);
            ch = word.charAt(charIndex);
            length = (short) word.length();
            left = middle = right = null;
            this.parent = parent;
        }

        /**
         * Creates the upper half of a split. It takes over ancestor's character, siblings, parent
         * and priority, ends its run at prefixLength and keeps ancestor as its middle child; the
         * caller relinks the pointers and sets suggestions.
         */
        public Node(Node ancestor, int prefixLength) {
            ch = ancestor.ch;
            length = (short) prefixLength;
            maxWeight = ancestor.maxWeight;
            left = ancestor.left;
            middle = ancestor;
            right = ancestor.right;
            parent = ancestor.parent;
            best = null;
        }

        public static int setMaxWeight(Node node, int weight) {
            node.maxWeight = weight;
            return weight;
        }

        /**
         * Searches by reference, not equals, and returns -1 when the item is absent; a different
         * Suggestion with the same word is not found.
         */
        public static int indexOf(Node node, Suggestion item) {
            for (int i = 0; i < node.suggestions.length; i++) {
                if (node.suggestions[i] == item) {
                    return i;
                }
            }

            return -1;
        }

        /**
         * Every word below a node shares its prefix up to length, so any of them gives the run's
         * character at depth; best is used when present, otherwise the heaviest suggestion.
         */
        public static char charAtDepth(Node node, int depth) {
            var best = node.best != null ? node.best : node.suggestions[0];
            return best.word.charAt(depth);
        }

        public static short getLength(Node node) {
            return node.length;
        }
    }

    public TernarySearchTree(int maxSuggestions) {
        // At least one slot is needed because insertion reads suggestions[maxSuggestions - 1].
        if (maxSuggestions < 1) {
            throw new IllegalArgumentException();
        }

        this.maxSuggestions = maxSuggestions;
        root = null;
        size = 0;
    }

    /**
     * Climbs past left and right links, which keep their parent's prefix depth, to the nearest
     * ancestor whose middle subtree holds descendant, which is the next shorter prefix. At the
     * root it returns root.parent, which the shown code keeps null, and that ends the callers'
     * upward loops.
     */
    public final Node ascendFromMiddle(Node descendant) {
        while (descendant != root && descendant != descendant.parent.middle) {
            descendant = descendant.parent;
        }

        return descendant.parent;
    }

    /**
     * Called once per newly stored word, after node.best holds it and node sits in place; it first
     * restores the treap order and then updates each prefix's suggestions.
     */
    public final void rebalanceNode(Node node) {
        node.best.slot = random.nextInt();

        //update the augmenting information in the ternary search tree.

        var weight = node.best == null ? node.middle.maxWeight :
                 node.middle == null ? node.best.slot :
                 node.best.slot > node.middle.maxWeight ? node.best.slot :
                 node.middle.maxWeight;

        Node.setMaxWeight(node, weight);

        var child = node;
        // A left or right child heavier than its parent is rotated over it and tested again from
        // its new place. A middle child instead lifts its parent's maxWeight and the climb moves
        // up. The loop stops at the first parent that is already as heavy.
        while (child != root) {
            var parent = child.parent;
            if (parent.maxWeight >= child.maxWeight) {
                break;
            }

            if (child == parent.left) {
                //Tree Rotation:
                //  * parent moves to the right of child
                //  * right becomes left
                var leftChild = parent.left;

                parent.left = leftChild.right;
                if (leftChild.right != null) leftChild.right.parent = parent;

                // The rotated child takes parent's place under the grandparent through whatever
                // link parent used there, including a middle link.
                leftChild.parent = parent.parent;
                //fix ancestor pointers
                if (parent == root) root = leftChild;
                else if (parent == parent.parent.left) parent.parent.left = leftChild;
                else if (parent == parent.parent.right) parent.parent.right = leftChild;
                else parent.parent.middle = leftChild; //middle child

                //new parent
                leftChild.right = parent;
                parent.parent = leftChild;
            } else if (child == parent.right) {
                // Mirror of the left case: a left rotation lifts the right child over parent.
                var rightChild = parent.right;

                parent.right = rightChild.left;
                if (rightChild.left != null) rightChild.left.parent = parent;

                rightChild.parent = parent.parent;
                //fix ancestor pointers
                if (parent == root) root = rightChild;
                else if (parent == parent.parent.left) parent.parent.left = rightChild;
                else if (parent == parent.parent.right) parent.parent.right = rightChild;
                else parent.parent.middle = rightChild; //middle child

                //new parent
                rightChild.left = parent;
                parent.parent = rightChild;
            } else {
                //child == parent.middle
                //merge together maxWeight

                Node.setMaxWeight(parent, child.maxWeight);

                // Only the middle case moves the climb upward; after a rotation the same child is
                // tested against its new parent.
                child = child.parent;
            }
        }

        var current = node;
        while (current != null) {
            //sort suggestions
            if (current.middle == null) {
                // A node without a middle child can only suggest its own word, so a fresh one-slot
                // array is enough.
                current.suggestions = new Suggestion[1];
            } else if (current.suggestions.length >= maxSuggestions) {
                // A full list keeps its length; if the new weight does not beat the lightest
                // entry, the whole upward walk stops here.
                if (node.best.weight <= current.suggestions[maxSuggestions - 1].weight) {
                    break;
                }
            } else {
                // While there is room, the array grows by one slot, which stays null until the
                // shift below fills it.
                current.suggestions = Arrays.copyOf(current.suggestions, current.suggestions.length + 1);
            }

            int i;
            // Entries lighter than the new word shift one slot toward the end, and ties keep the
            // older word first. With [9,5] grown to three slots and new weight 7, 5 moves to index
            // 2, the loop stops at 9 and 7 lands at index 1, giving [9,7,5]. In a full list the
            // last entry is overwritten and drops out.
            for (i = current.suggestions.length - 1; i > 0; i--) {
                if (node.best.weight <= current.suggestions[i - 1].weight) {
                    break;
                }

                current.suggestions[i] = current.suggestions[i - 1];
            }
            current.suggestions[i] = node.best;

            current = ascendFromMiddle(current);
        }

        // Counts the word once, whether it arrived as a new leaf or filled a split node's empty
        // best.
        size++;
    }

    /**
     * Returns the node whose run holds the last character of word, so its suggestions cover words
     * starting with word, or null when no path matches. With only "card" stored as one leaf, "car"
     * returns that leaf because the word ends inside its run, while "cat" returns null at 't'.
     */
    public final Node findNode(String word) {
        // An empty word has no character to compare with root.ch.
        if (word.isEmpty()) {
            throw new IllegalArgumentException();
        }

        int depth = 0;
        Node current = root;

        while (current != null) {
            // Left and right siblings share the current depth and differ only in their first
            // character.
            if (word.charAt(depth) < current.ch) {
                current = current.left;
            } else if (word.charAt(depth) > current.ch) {
                current = current.right;
            } else {
                var match = true;
                // Walks the rest of this node's run; depth ends past the run, so the middle child
                // is compared at the next character.
                while (true) {
                    depth += 1;
                    if (depth >= Node.getLength(current)) {
                        if (depth == word.length()) {
                            return current;
                        } else {
                            match = true;
                            break;
                        }
                    }

                    // The word ends inside the run, which still matches as a prefix.
                    if (depth == word.length()) {
                        return current;
                    }

                    if (word.charAt(depth) != Node.charAtDepth(current, depth)) {
                        match = false;
                        break;
                    }
                }

                if (!match) {
                    break;
                }

                // The run is fully matched and characters remain, so the search goes one prefix
                // deeper.
                current = current.middle;
            }
        }

        return null;
    }

    /**
     * Adds word with weight, or changes the weight of a word already stored. A new word goes
     * through rebalanceNode, while a changed weight only moves the word within each prefix's
     * suggestions and draws no new slot.
     */
    public void insert(String word, int weight) {
        if (word.isEmpty() || word.length() > Short.MAX_VALUE) {
            throw new IllegalArgumentException();
        }

        var node = root;
        if (node != null) {
            var depth = 0;

            // depth is the index of the character compared with node.ch; it grows only while
            // walking a run, so left and right moves keep it.
            while (true) {
                if (word.charAt(depth) < node.ch) {
                    var sibling = node.left;
                    if (sibling == null) {
                        // No sibling has this character, so a leaf for the rest of the word is
                        // hung here and rebalanced at the end.
                        node.left = new Node(word, weight, depth, node);
                        node = node.left;
                        break;
                    }

                    node = sibling; //append to left tree, on the left side.
                } else if (word.charAt(depth) > node.ch) {
                    var sibling = node.right;
                    if (sibling == null) {
                        node.right = new Node(word, weight, depth, node);
                        node = node.right;
                        break;
                    }

                    node = sibling; //append to right tree, on the right.
                } else {
                    while (true) {
                        depth += 1;
                        if (depth >= node.length) {
                            break;
                        }

                        // The word ends or diverges strictly inside the run, so node is cut at
                        // depth into a new upper node and the old node below it. Inserting "cat"
                        // into a leaf "card" cuts at depth 2: the upper node covers "ca" and the
                        // old leaf continues at 'r', beside which "cat" later gets a right leaf at
                        // 't'.
                        if (depth == word.length() || word.charAt(depth) != Node.charAtDepth(node, depth)) {
                            //split the node at the first position where the word differs

                            var left = new Node(node, depth);
                            //create a new node with the same suggestions, but for a smaller word

                            var suggestions = node.suggestions;
                            if (suggestions.length == maxSuggestions) {
                                //a full array is copied, since it is later changed in place.
                                suggestions = Arrays.copyOf(suggestions, maxSuggestions);
                            }
                            left.suggestions = suggestions;
                            // The inherited siblings must point back to the new upper node.
                            if (left.left != null) left.left.parent = left;
                            if (left.right != null) left.right.parent = left;

                            //fix ancestor pointers
                            if (node == root) root = left;
                            else if (node == node.parent.left) node.parent.left = left;
                            else if (node == node.parent.right) node.parent.right = left;
                            else node.parent.middle = left; //middle child

                            //the old node continues below the split point
                            node.ch = Node.charAtDepth(node, depth);

                            //the old node becomes the middle child of the new one.
                            node.right = null;
                            // Left and right siblings now belong to the upper node; the old node
                            // keeps its middle child, best and suggestions.
                            node.left = null;
                            node.parent = left;

                            // The search continues from the upper node, whose run ends at depth,
                            // so the check below either sends the word into the middle link or
                            // makes it this node's best.
                            node = left;
                            break;
                        }
                    }

                    // Characters remain beyond this node's run, so the word descends through the
                    // middle link, and a leaf is created there if the link is empty.
                    if (depth < word.length()) {
                        var sibling = node.middle;
                        if (sibling == null) {
                            node.middle = new Node(word, weight, depth, node);
                            node = node.middle;
                            break;
                        }

                        node = sibling;
                    } else {
                        var suggestion = node.best;

                        // A node made by a split gains its first word, which counts as a new
                        // insertion.
                        if (suggestion == null) {
                            node.best = new Suggestion(word, weight);
                            rebalanceNode(node);
                        } else if (suggestion.weight < weight) {
                            suggestion.weight = weight;
                            while (node != null) {
                                var index = Node.indexOf(node, suggestion);
                                if (index == -1) {
                                    //not yet among this node's suggestions
                                    if (suggestion.weight <= node.suggestions[maxSuggestions - 1].weight) {
                                        break;
                                    }

                                    // The word takes the last slot, dropping the word there, and
                                    // then shifts up like an entry that was already listed.
                                    index = maxSuggestions - 1;
                                }

                                // With [9,6,4] and the word at index 2 raised to 8, 6 moves down
                                // and the loop stops at 9, giving [9,8,6].
                                while (index > 0) {
                                    if (suggestion.weight <= node.suggestions[index - 1].weight) {
                                        break;
                                    }

                                    node.suggestions[index] = node.suggestions[index - 1];
                                    index--;
                                }

                                node.suggestions[index] = suggestion;
                                node = ascendFromMiddle(node);
                            }
                        } else if (suggestion.weight > weight) {
                            suggestion.weight = weight;
                            while (node != null) {
                                var index = Node.indexOf(node, suggestion);
                                if (index == -1) return;

                                // With [9,8,6] and 8 lowered to 5, 6 moves up and 5 takes index 2,
                                // giving [9,6,5].
                                while (index < node.suggestions.length - 1) {
                                    if (suggestion.weight >= node.suggestions[index + 1].weight) {
                                        break;
                                    }

                                    node.suggestions[index] = node.suggestions[index + 1];
                                    index++;
                                }

                                node.suggestions[index] = suggestion;

                                // Once it has sunk to the last slot, the word may be lighter than
                                // a word this prefix did not list; the search below finds the
                                // heaviest such candidate.
                                if (index == maxSuggestions - 1) {
                                    var minSuggestion = (Suggestion) null;

                                    //candidate from the word ending at this node, if not listed yet
                                    if (node.best != null && Node.indexOf(node, node.best) == -1) {
                                        minSuggestion = node.best;
                                    }

                                    //find the heaviest unlisted suggestion in the middle subtree, starting at its leftmost node
                                    var leftmost = node.middle;
                                    while (leftmost != null) {
                                        if (leftmost.left == null) break;
                                        leftmost = leftmost.left;
                                    }

                                    while (leftmost != null) {
                                        // Lists are heaviest first, so the first entry not already
                                        // listed here is the best candidate from this node, and
                                        // the loop stops after it.
                                        for (var foundSuggestion : leftmost.suggestions) {
                                            if (Node.indexOf(node, foundSuggestion) != -1) continue;
                                            if (minSuggestion == null || minSuggestion.weight < foundSuggestion.weight) {
                                                minSuggestion = foundSuggestion;
                                            }
                                            break;
                                        }

                                        //go to the next column, left to right
                                        if (leftmost.right != null) {
                                            leftmost = leftmost.right;
                                            while (leftmost.left != null) {
                                                leftmost = leftmost.left;
                                            }
                                        } else {
                                            // With no right subtree, the walk climbs over right
                                            // links and then steps to the parent if it arrived
                                            // from that parent's left. Arriving through the middle
                                            // link means the whole sibling row under node.middle
                                            // has been visited.
                                            while (leftmost == leftmost.parent.right) {
                                                leftmost = leftmost.parent;
                                            }

                                            if (leftmost == leftmost.parent.left) {
                                                leftmost = leftmost.parent;
                                            } else {
                                                leftmost = null;
                                            }
                                        }
                                    }

                                    // Only a strictly heavier candidate replaces the lowered word,
                                    // which then leaves this list.
                                    if (minSuggestion != null && minSuggestion.weight > suggestion.weight) {
                                        node.suggestions[index] = minSuggestion;
                                    }
                                }
                                node = ascendFromMiddle(node);
                            }
                        }
                        // A stored word returns here even when its weight is unchanged, without
                        // touching size or slots.
                        return;
                    }
                }
            }
        } else {
            // In an empty tree, the word becomes a single leaf at the root.
            node = new Node(word, weight, 0, null);
            root = node;
        }

        // New leaves reach this point still lacking a slot, a priority and suggestions.
        rebalanceNode(node);
    }
}
