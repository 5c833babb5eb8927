package geometry;

import fragments.Point;

import shapes.Vector;

/**
 * The four numbers of the line tool: the line from (a, b) to (c, d).
 */
public class Plane {

    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public Plane(double a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The direction from (a, b) to (c, d) normalised to length one, as a vector with no third
     * component.
     */
    public Vector normal() {
        double length = Math.hypot(c - a, d - b);
        return new Vector((c - a) / length, (d - b) / length, 0);
    }

    /**
     * The distance from the point to the line, along the perpendicular.
     */
    public double distanceTo(Point point) {
        return Math.abs((c - a) * (point.y - b) - (d - b) * (point.x - a)) / Math.hypot(c - a, d - b);
    }
}
