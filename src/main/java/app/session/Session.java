package app.session;

import app.expr.Range;
import java.util.HashMap;
import java.util.Map;

/**
 * The running session: the definitions registered in it, by id.
 */
public class Session {
    private static final Session current = new Session();

    public final Map<String, Range> definitions = new HashMap<>();

    public static Session current() {
        return current;
    }
}
