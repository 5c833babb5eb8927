package geometry;

import fragments.Point;

/**
 * The segment between the two points of a Plane.
 */
public class Sphere {

    public final Point start;
    public final Point end;

    public Sphere(Plane plane) {
        start = new Point(plane.a, plane.b);
        end = new Point(plane.c, plane.d);
    }

    /**
     * The direction's angle from the x axis, in (-π, π].
     */
    public double angle() {
        return Math.atan2(end.y - start.y, end.x - start.x);
    }

    public Intersectable toIntersectable() {
        return new Line(start, end);
    }

    /**
     * The line's equation: y = kx + b, or x = c where the line is vertical.
     */
    public String describe() {
        if (end.x == start.x) {
            return "x = " + start.x;
        }
        double slope = (end.y - start.y) / (end.x - start.x);
        return "y = " + slope + "x + " + (start.y - slope * start.x);
    }
}
