package engine;

/**
 * Switches for tracing the engine's pieces.
 */
public final class Debug {

    /**
     * Whether a piece prints the stack trace of a failure that it turns into no result.
     */
    public static boolean enabled = false;

    private Debug() {
    }
}
