package collection;

/**
 * Stand-in for the support library's shared empty arrays.
 */
public final class SharedArrays {
    public static final int[] ints = new int[0];
    public static final Object[] objects = new Object[0];
}
