/*
 * Declares an empty public class in the trie package with no members.
 */
package app.trie;

public class Placeholder {
}
