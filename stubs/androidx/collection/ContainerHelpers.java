package androidx.collection;

/**
 * Stand-in for the support library's shared empty arrays.
 */
public final class ContainerHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
