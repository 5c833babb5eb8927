package app.binding;

/**
 * Binds values to keys; a Binding is one key of a binder.
 */
public class Binder {

    public static class Binding {
        public final Binder binder;
        public final String key;

        public Binding(Binder binder, String key) {
            this.binder = binder;
            this.key = key;
        }
    }
}
