package info;

/**
 * What the engine has recorded about an expression: its evaluation flags.
 */
public class Metadata {

    public final int flags;

    public Metadata(int flags) {
        this.flags = flags;
    }
}
