package util;

/**
 * The string helpers that TextBuilder also carries (newBuilder, joinAll) among its tree builders,
 * for callers outside the rule tables.
 */
public final class Outlines {

    public static StringBuilder builder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * Example: joinAll("[", 1, ",", 2, "]") gives "[1,2]".
     */
    public static String joinAll(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
