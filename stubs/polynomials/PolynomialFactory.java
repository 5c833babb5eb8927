package polynomials;

import java.util.ArrayList;
import java.util.List;

import org.hipparchus.fraction.BigFraction;

/**
 * Stand-in for Commons Math's PolynomialsUtils: builds polynomials from a three-term recurrence,
 * keeping the exact coefficients of every degree built so far.
 */
public final class PolynomialFactory {

    /** Exact coefficients by degree, seeded with L(0) = 1 and L(1) = 1 − x. */
    public static final List<BigFraction[]> COEFFICIENTS = new ArrayList<>(List.of(
            new BigFraction[] {BigFraction.ONE},
            new BigFraction[] {BigFraction.ONE, BigFraction.MINUS_ONE}));

    public static LegendrePolynomial buildPolynomial(int degree, List<BigFraction[]> coefficients,
            PolynomialDerivativeSupplier generator) {
        BigFraction[] row;
        // Commons Math keeps all degrees' coefficients in one flat list, one degree after another;
        // here the list holds one array per degree, so index k is degree k.
        synchronized (coefficients) {
            for (int k = coefficients.size() - 1; k < degree; k++) {
                BigFraction[] abc = generator.generate(k);
                BigFraction[] pk = coefficients.get(k);
                BigFraction[] pkm1 = coefficients.get(k - 1);
                BigFraction[] next = new BigFraction[k + 2];
                for (int i = 0; i <= k + 1; i++) {
                    BigFraction c = BigFraction.ZERO;
                    if (i <= k) {
                        c = c.add(pk[i].multiply(abc[0]));
                    }
                    if (i >= 1) {
                        c = c.add(pk[i - 1].multiply(abc[1]));
                    }
                    if (i < k) {
                        c = c.subtract(pkm1[i].multiply(abc[2]));
                    }
                    next[i] = c;
                }
                coefficients.add(next);
            }
            row = coefficients.get(degree);
        }
        double[] a = new double[row.length];
        for (int i = 0; i < a.length; i++) {
            a[i] = row[i].doubleValue();
        }
        return new LegendrePolynomial(a);
    }
}
