package math.special;

/**
 *  Elliptic integral evaluated with Carlson's R_F and R_J
 */

public class EllipticIntegralG extends SpecialFunctionBase {
    /**
     * Odd in phi, zero for phi=0
     *
     * @param x  parameter
     * @param phi angle
     * @param b angle
     * @return ellipticIntegralG(x,phi,b)
     */
    public static double ellipticIntegralG(final double x,final double phi,final double b) {
        double g=0;
        // The result is odd in phi. phi = 0 returns 0 without evaluating 1/sin(phi).
        if(phi<0) return -ellipticIntegralG(x,-phi,b);
        else if(phi>0) {
            double x_ = 1 / Math.sin(phi);
            double sinb = Math.sin(b);
            // With c = 1/sin^2 phi the R_J arguments are (c-1, c-sin^2 b, c, c-x); phi = pi/2
            // gives (0, cos^2 b, 1, 1-x).
            double x3=x_*x_;
            double x1=x3-1;
            double x2=x3-sinb*sinb;
            g= EllipticIntegrals.carlsonRF(x1, x2,x3) +
                    x/3 * EllipticIntegrals.carlsonRJ(x1, x2, x3, x3-x);
        }
        return g;
    }
}
