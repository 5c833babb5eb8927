/*
 * Holds an immutable point in the plane, reports its coordinates and prints it as (x, y).
 */
package fragments;

/**
 * A point in the plane.
 */
public class Point {

    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double distanceTo(Point other) {
        // Math.hypot keeps large coordinate differences from overflowing when squared.
        return Math.hypot(other.x - x, other.y - y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
