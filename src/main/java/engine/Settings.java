package engine;

/**
 * Switches of the engine's pieces.
 */
public final class Settings {

    /**
     * Whether the numeric solvers (NDSolve) run; when off they leave their calls to the engine.
     */
    public static boolean numericsEnabled = true;

    private Settings() {
    }
}
