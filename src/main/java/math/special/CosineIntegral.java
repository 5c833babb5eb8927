package math.special;

/**
 * Cosine integral Ci(x) for x &gt; 0.
 */
public class CosineIntegral extends AuxiliaryFunctions {
    public static final double EULER_GAMMA = 0.5772156649015329;

    /**
     * Ci(x) = γ + ln x + Σ (−1)^k x^(2k) / (2k·(2k)!) below 16, sin(x)·f(x) − cos(x)·g(x) from 16 on,
     * where f and g take their asymptotic branch, so the two never recurse into each other.
     */
    public static double auxiliaryC(double x) {
        if (x >= 16) {
            return Math.sin(x) * auxiliaryF(x) - Math.cos(x) * auxiliaryG(x);
        }
        double x2 = x * x, term = 1, sum = 0;
        for (int k = 1; k < 100; k++) {
            term *= -x2 / ((2 * k - 1) * (2.0 * k));
            double next = sum + term / (2 * k);
            if (next == sum) {
                break;
            }
            sum = next;
        }
        return EULER_GAMMA + Math.log(x) + sum;
    }
}
