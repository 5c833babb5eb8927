package geometry;

import fragments.Point;

/**
 * The line through two points, directed from the first to the second.
 */
public class Line extends Intersectable {

    public Line(double x1, double y1, double x2, double y2) {
        super(x1, y1, x2 - x1, y2 - y1);
    }

    public Line(Point start, Point end) {
        this(start.x, start.y, end.x, end.y);
    }

    /**
     * Where this line crosses the segment's line, or null where the two are parallel.
     */
    public Point intersection(Sphere other) {
        Intersectable line = other.toIntersectable();
        double cross = cross(line);
        if (cross == 0) {
            return null;
        }
        double t = ((line.x - x) * line.dy - (line.y - y) * line.dx) / cross;
        return new Point(x + t * dx, y + t * dy);
    }
}
