package checks;

import org.hipparchus.exception.LocalizedCoreFormats;
import org.hipparchus.exception.MathIllegalArgumentException;

/**
 * Stand-in for Commons Math's array length check.
 */
public final class ArrayChecks {

    public static void checkSameLength(int length, int other) {
        if (length != other) {
            // Commons Math throws DimensionMismatchException instead.
            throw new MathIllegalArgumentException(LocalizedCoreFormats.DIMENSIONS_MISMATCH, length, other);
        }
    }
}
