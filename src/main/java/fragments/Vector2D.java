package fragments;

/**
 * A vector in the plane.
 */
public class Vector2D {

    public final double x;
    public final double y;

    public Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The vector from start to end.
     */
    public Vector2D(Point start, Point end) {
        this(end.x - start.x, end.y - start.y);
    }

    /**
     * This vector turned a quarter turn anticlockwise.
     */
    public Vector2D perpendicular() {
        return new Vector2D(-y, x);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
