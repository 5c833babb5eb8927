/*
 * Holds a min and max for x and y, each started at the far opposite end of the double range. isSet
 * reports whether all four have moved off those starting values.
 */
package draw.color;

public class Bounds {

    public double minX;

    public double maxX;

    public double minY;

    public double maxY;

    public boolean initialized;

    public Bounds() {
        Color2 defaultColor = Color2.DEFAULT_COLOR;

        this.minX = Double.MAX_VALUE;
        this.maxX = -Double.MAX_VALUE;

        this.minY = Double.MAX_VALUE;
        this.maxY = -Double.MAX_VALUE;

        this.initialized = false;
    }

    public boolean isSet() {
        // A real minX of exactly Double.MAX_VALUE would still read as unset here.
        return this.minX != Double.MAX_VALUE && this.maxX != -Double.MAX_VALUE && this.minY != Double.MAX_VALUE && this.maxY != -Double.MAX_VALUE;
    }
}
