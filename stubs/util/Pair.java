package util;

/**
 * Stand-in for Commons Math's Pair, with its two values as fields.
 */
public class Pair<K, V> {
    public final K first;
    public final V second;

    public Pair(K first, V second) {
        this.first = first;
        this.second = second;
    }
}
