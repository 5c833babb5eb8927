package math.special;

/**
 * Elliptic integral evaluated with Carlson's R_F and R_D
 */
public class EllipticIntegralF extends SpecialFunctionBase {
    /**
     * Odd in x, zero for x=0
     *
     * @param x angle
     * @param p1 angle
     * @return ellipticIntegralF(x,p1)
     */
    public static double ellipticIntegralF(final double x,final double p1) {
        double f=0;
        // The result is odd in x. x = 0 returns 0 without evaluating 1/sin(x).
        if(x<0) return -ellipticIntegralF(-x,p1);
        else if(x>0) {
            // With c = 1/sin^2 x the arguments are (c-1, c-sin^2 p1, c); x = pi/2 gives c = 1 and
            // a first argument of 0.
            double x_=1/Math.sin(x);
            double sinp=Math.sin(p1);
            double x_2=x_*x_;
            double sinp2=sinp*sinp;
            double d3 = x_2 - 1;
            double c2=x_2-sinp2;
            f= EllipticIntegrals.carlsonRF(d3,c2, x_2) -
                    sinp2 / 3 * EllipticIntegrals.carlsonRD(d3, c2, x_2);
        }
        return f;
    }
}
