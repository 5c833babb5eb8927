package math.special;

import math.calc.Polynomial;

/**
 * Fresnel sine integral S(x).
 */
public class FresnelSine extends ModulusFunctions {
    /**
     * Series coefficients A[k] for |x| &lt;= 3; A[0] is halved in the static initializer.
     */
    public static final double[] FRESNEL_COEFFS = {1.734174339031447, -1.247697507291387, 0.926493976989515,
            -0.688881695298469, 0.515461606559411, -0.30039878687713, 0.122191066602012, -0.035248288029314,
            0.00751776347924, -0.001232314420465, 0.000160243443651, -1.6954178157e-05, 1.48971966e-06,
            -1.10548467e-07, 7.025677e-09, -3.86931e-10, 1.8654e-11, -7.94e-13, 3e-14, -1e-15};

    static {
        // Runs once per class load. The public array is mutable, and every reader sees the halved
        // A[0].
        FRESNEL_COEFFS[0] /= 2;
        double sum = 0;
        double sumAbs = 0;
        for (int i = 0; i < FRESNEL_COEFFS.length; ++i) {
            sum += FRESNEL_COEFFS[i];
            sumAbs += Math.abs(FRESNEL_COEFFS[i]);
        }
        // This is only a logged diagnostic; the sums are not used afterwards.
        logger.info(String.format("Fresnel Sine check sum A[k]=%.15f; " +
                "sum |A[k]|=%.15f", sum, sumAbs / (Math.PI * 1.5d)));
    }

    /**
     * Fresnel Sine
     * x&lt;=3 series in the coefficients A[k]
     * x&gt;3 modulus functions
     *
     * @param x arg
     * @return S(x), odd in x
     */
    public static double fresnelSine(double x) {
        final double phi, s, t;
        double ax;

        ax = Math.abs(x);
        s = ax * ax;
        if (ax <= 3.) {
            // t = (x/3)^2, so 2t^2-1 maps |x| in [0,3] onto [-1,1]: x=0 gives -1 and x=3 gives 1.
            // The factor ax*s/9 = |x|^3/9 makes the result vanish like x^3 near 0.
            t = s / 9;
            phi = Polynomial.evaluatePolynomial(2 * t * t - 1, FRESNEL_COEFFS) * ax * s / 9;
        } else {
            // Phase pi*x^2/2 shared by the cosine and sine terms.
            t = s * (Math.PI / 2);
            phi = 1. / 2 - Math.cos(t) * modulusF(ax)
                    - Math.sin(t) * modulusG(ax);
        }
        // S is odd, so only |x| is evaluated.
        if (x < 0)
            return (-phi);
        return (phi);
    }
}
