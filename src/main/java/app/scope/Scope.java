package app.scope;

/**
 * A scope of names; an Entry is one name in a scope.
 */
public class Scope {

    public static class Entry {
        public final Scope scope;
        public final String key;

        public Entry(Scope scope, String key) {
            this.scope = scope;
            this.key = key;
        }
    }
}
