/*
 * Gives static access to the Carlson integrals RF, RD and RJ, each a one-line call that passes its
 * arguments through in the same order, so results and behaviour on invalid input are the library's
 * own.
 */
package math.special;

import org.hipparchus.special.elliptic.carlson.CarlsonEllipticIntegral;

/**
 * Carlson's symmetric elliptic integrals, handed on to Hipparchus.
 */
public final class EllipticIntegrals {

    public static double carlsonRF(double x, double y, double z) {
        return CarlsonEllipticIntegral.rF(x, y, z);
    }

    public static double carlsonRD(double x, double y, double z) {
        return CarlsonEllipticIntegral.rD(x, y, z);
    }

    public static double carlsonRJ(double x, double y, double z, double p) {
        return CarlsonEllipticIntegral.rJ(x, y, z, p);
    }
}
