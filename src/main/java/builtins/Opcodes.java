package builtins;

/**
 * Argument counts of the engine functions that the project rewrites: {least, most}.
 */
public final class Opcodes {

    /**
     * The expression, and an optional second argument: assumptions or an option.
     */
    public static final int[] STANDARD = {1, 2};

    private Opcodes() {
    }
}
