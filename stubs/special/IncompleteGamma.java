package special;

import org.hipparchus.special.Gamma;

/**
 * Stand-in for Commons Math, on hipparchus: the regularized incomplete gamma functions P (lower)
 * and Q (upper) that the distributions call, handed on to hipparchus.
 */
public final class IncompleteGamma {

    private IncompleteGamma() {
    }

    public static double regularizedLower(double s, double x, double epsilon, int maxIterations) {
        return Gamma.regularizedGammaP(s, x, epsilon, maxIterations);
    }

    public static double regularizedUpper(double s, double x, double epsilon, int maxIterations) {
        return Gamma.regularizedGammaQ(s, x, epsilon, maxIterations);
    }
}
