package exception;

import org.hipparchus.exception.LocalizedCoreFormats;

/**
 * Stand-in for Commons Math's message keys that the code names, handed on to hipparchus' own.
 */
public final class LocalizedFormats {

    /**
     * Commons Math declares an enum; here each key is Hipparchus's same-named constant.
     */
    public static final LocalizedCoreFormats DIMENSIONS_MISMATCH = LocalizedCoreFormats.DIMENSIONS_MISMATCH;
    public static final LocalizedCoreFormats INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE =
            LocalizedCoreFormats.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE;
    public static final LocalizedCoreFormats INSUFFICIENT_ROWS_AND_COLUMNS =
            LocalizedCoreFormats.INSUFFICIENT_ROWS_AND_COLUMNS;
    public static final LocalizedCoreFormats NUMBER_OF_POINTS = LocalizedCoreFormats.NUMBER_OF_POINTS;
    public static final LocalizedCoreFormats NUMBER_TOO_SMALL_BOUND_EXCLUDED =
            LocalizedCoreFormats.NUMBER_TOO_SMALL_BOUND_EXCLUDED;

    private LocalizedFormats() {
    }
}
