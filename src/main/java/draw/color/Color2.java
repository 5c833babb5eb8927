/*
 * Packs an opaque color into one int as 0xAARRGGBB, with alpha always 0xff from the constructor,
 * and provides named constants, a readable string and equality by that int. The constructor
 * rejects any channel outside 0..255 with an IllegalArgumentException that names every bad
 * channel.
 */
package draw.color;

import app.emit.TextBuilder;

import java.io.Serializable;

public class Color2 implements Serializable {

    public static final Color2 WHITE = new Color2(255, 255, 255);

    public static final Color2 LIGHT_GRAY = new Color2(192, 192, 192);

    public static final Color2 GRAY = new Color2(128, 128, 128);

    public static final Color2 DARK_GRAY = new Color2(64, 64, 64);

    public static final Color2 BLACK = new Color2(0, 0, 0);

    public static final Color2 DEFAULT_COLOR = Color2.BLACK;

    public static final Color2 RED = new Color2(255, 0, 0);

    public static final Color2 PINK = new Color2(255, 175, 175);

    public static final Color2 ORANGE = new Color2(255, 200, 0);

    public static final Color2 YELLOW = new Color2(255, 255, 0);

    public static final Color2 GREEN = new Color2(0, 255, 0);

    public static final Color2 MAGENTA = new Color2(255, 0, 255);

    public static final Color2 CYAN = new Color2(0, 255, 255);

    public static final Color2 BLUE = new Color2(0, 0, 255);

    public int rgb;

    public Color2(int r, int g, int b) {
        // Each channel is masked to one byte and shifted into place, e.g. (255, 200, 0) packs to
        // 0xFFFFC800; out-of-range input is still packed first, but the checks below then throw,
        // so no such object is returned.
        this.rgb = 0xff000000
                | ((r & 0xFF) << 16)
                | ((g & 0xFF) << 8)
                | ((b & 0xFF) << 0);

        boolean toss = false;
        // Each failing check adds its label, so r=-1 with b=300 puts both Red and Blue into one
        // exception message rather than stopping at the first bad channel.
        String identifiers = "";
        if ((r < 0) || (r > 255)) {
            identifiers = TextBuilder.joinStrings(identifiers, " Red");
            toss = true;
        }
        if ((g < 0) || (g > 255)) {
            identifiers = TextBuilder.joinStrings(identifiers, " Green");
            toss = true;
        }
        if ((b < 0) || (b > 255)) {
            identifiers = TextBuilder.joinStrings(identifiers, " Blue");
            toss = true;
        }
        if (toss) {
            throw new IllegalArgumentException(TextBuilder.joinStrings("Color parameter outside of expected range:", identifiers));
        }
    }

    @Override
    public String toString() {
        // Shifts each byte back out, so 0xFFFFC800 prints as r=255,g=200,b=0; alpha is not shown.
        return Color2.class.getName() + "[r=" + ((this.rgb >> 16) & 0xff) + ",g=" + ((this.rgb >> 8) & 0xff) + ",b=" + ((this.rgb >> 0) & 0xff) + "]";
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode both rely only on rgb, which keeps them consistent for hash-based
        // collections.
        return ((obj instanceof Color2) && (((Color2) obj).rgb == this.rgb));
    }

    @Override
    public int hashCode() {
        return this.rgb;
    }
}
