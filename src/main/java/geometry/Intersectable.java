package geometry;

/**
 * The line through the point (x, y) in the direction (dx, dy).
 */
public class Intersectable {

    public final double x;
    public final double y;
    public final double dx;
    public final double dy;

    public Intersectable(double x, double y, double dx, double dy) {
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Whether this line and the segment's line share a point: they cross, or they are one line.
     */
    public boolean intersects(Sphere other) {
        Intersectable line = other.toIntersectable();
        return cross(line) != 0 || (line.x - x) * dy - (line.y - y) * dx == 0;
    }

    /**
     * The cross product of the two directions; zero where the lines are parallel.
     */
    double cross(Intersectable line) {
        return dx * line.dy - dy * line.dx;
    }
}
