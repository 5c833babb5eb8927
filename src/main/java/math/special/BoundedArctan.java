package math.special;

import math.calc.Precision;

/**
 * Iterates the transformation of tan(a) until the cosine term reaches EPS_BOUND,
 * then scales the angle back.
 */
public class BoundedArctan extends SpecialFunctionBase {
    public static final double EPS_BOUND = 1. - Precision.DOUBLE_EPSILON * 10;

    public static double boundedArctan(final double a, final double b) {
        // The result is odd in a.
        if (a < 0) return -boundedArctan(-a, b);
        double x = a;
        double cosy = Math.cos(b);
        double temp = Math.tan(x);
        double scale = 1;
        // Each pass maps cosy to 2*sqrt(cosy)/(1+cosy), which is at least cosy on [0,1], so it
        // climbs toward 1.
        while (cosy < EPS_BOUND) {
            double next = cosy + 1.;
            // The result is x divided by the product of all (1+cosy) factors.
            scale *= next;
            temp = next * temp / (1 - cosy * temp * temp);
            cosy = Math.sqrt(cosy) * 2 / next;
            double angle = Math.atan(temp);
            // keep the branch by adding whole multiples of pi
            if (angle <= x) {
                x = (int) (x / (Math.PI / 2) + .5d) * Math.PI + angle;
            } else {
                x = angle;
            }
        }

        return x / scale;
    }

}
