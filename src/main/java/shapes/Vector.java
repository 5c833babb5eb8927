package shapes;

import fragments.Point;
import fragments.Vector2D;

import geometry.Line;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Three numbers x, y and radius: a circle with its centre at (x, y), or a vector whose third
 * component is radius.
 */
public class Vector {

    public final double x;
    public final double y;
    public final double radius;

    public Vector(double x, double y, double radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    /**
     * The points where the two circles meet: none, one where they touch, or two.
     */
    public Collection<Point> intersect(Vector other) {
        List<Point> points = new ArrayList<>();
        double distance = Math.hypot(other.x - x, other.y - y);
        if (distance == 0 || distance > radius + other.radius || distance < Math.abs(radius - other.radius)) {
            return points;
        }
        // The chord through the meeting points crosses the line of centres at a from this centre.
        double a = (radius * radius - other.radius * other.radius + distance * distance) / (2 * distance);
        double h = Math.sqrt(Math.max(0, radius * radius - a * a));
        double ux = (other.x - x) / distance;
        double uy = (other.y - y) / distance;
        double mx = x + a * ux;
        double my = y + a * uy;
        points.add(new Point(mx + h * uy, my - h * ux));
        if (h > 0) {
            points.add(new Point(mx - h * uy, my + h * ux));
        }
        return points;
    }

    /**
     * The points where the line meets the circle, in the line's direction: none, one where it
     * touches, or two.
     */
    public Collection<Point> intersectLine(Line line) {
        double length = Math.hypot(line.dx, line.dy);
        if (length == 0) {
            throw new IllegalArgumentException("the line's two points are the same");
        }
        double ux = line.dx / length;
        double uy = line.dy / length;
        // The foot of the perpendicular from the centre to the line.
        double t = (x - line.x) * ux + (y - line.y) * uy;
        double fx = line.x + t * ux;
        double fy = line.y + t * uy;
        double h2 = radius * radius - ((fx - x) * (fx - x) + (fy - y) * (fy - y));
        List<Point> points = new ArrayList<>();
        if (h2 == 0) {
            points.add(new Point(fx, fy));
        } else if (h2 > 0) {
            double h = Math.sqrt(h2);
            points.add(new Point(fx - h * ux, fy - h * uy));
            points.add(new Point(fx + h * ux, fy + h * uy));
        }
        return points;
    }

    /**
     * Whether the point lies on the circle itself.
     */
    public boolean isOnLine(Point point) {
        return Math.abs(Math.hypot(point.x - x, point.y - y) - radius) < 1e-12;
    }

    /**
     * Whether the point lies inside the circle.
     */
    public boolean isOnPlane(Point point) {
        return Math.hypot(point.x - x, point.y - y) < radius;
    }

    /**
     * The distance from the centre to the point.
     */
    public String distanceTo(Point point) {
        return String.valueOf(Math.hypot(point.x - x, point.y - y));
    }

    /**
     * The circle's equation.
     */
    public String describe() {
        return "(x - " + x + ")² + (y - " + y + ")² = " + radius * radius;
    }

    /**
     * The first two components as a vector in the plane.
     */
    public Vector2D project() {
        return new Vector2D(x, y);
    }
}
