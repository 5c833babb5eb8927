package app.util;

import org.hipparchus.exception.LocalizedCoreFormats;
import org.hipparchus.exception.MathIllegalStateException;

/**
 * Stand-in for Commons Math's Incrementor: counts up to its maximum and throws past it.
 */
public class Counter {
    public final int maximum;
    public int count;

    public Counter(int maximum) {
        this.maximum = maximum;
    }

    public void increment() {
        if (count >= maximum) {
            throw new MathIllegalStateException(LocalizedCoreFormats.MAX_COUNT_EXCEEDED, maximum);
        }
        count++;
    }
}
