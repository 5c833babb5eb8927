package polynomials;

import org.hipparchus.fraction.BigFraction;

/**
 * Stand-in for Commons Math's recurrence coefficients generator, here for the Laguerre
 * polynomials that the rule's matrix belongs to: (k+1)·L(k+1) = (2k+1−x)·L(k) − k·L(k−1).
 */
public class PolynomialDerivativeSupplier {

    /** {a, b, c} of p(k+1) = (a + b·x)·p(k) − c·p(k−1). */
    public BigFraction[] generate(int k) {
        return new BigFraction[] {new BigFraction(2 * k + 1, k + 1), new BigFraction(-1, k + 1),
                new BigFraction(k, k + 1)};
    }
}
