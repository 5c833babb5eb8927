// Stands in for the argument checks of the graph library (org.jgrapht's use of
// java.util.Objects.requireNonNull), under the name the code imports.
package X;

import java.util.Objects;

public final class Q_2 {

    private Q_2() {
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T b(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
