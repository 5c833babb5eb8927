package engine;

/**
 * Argument counts of the project's engine pieces: {least, most}.
 */
public final class RuleFlags {

    public static final int[] ARGS_1 = {1, 1};
    public static final int[] ARGS_2 = {2, 2};
    public static final int[] ARGS_3 = {3, 3};

    private RuleFlags() {
    }
}
