package numeric;

/**
 * Commons Math's FastMath: the members the distributions call, handed on to hipparchus.
 */
public final class FastMath {

    private FastMath() {
    }

    public static double sqrt(double a) {
        return org.hipparchus.util.FastMath.sqrt(a);
    }

    public static double log(double x) {
        return org.hipparchus.util.FastMath.log(x);
    }

    public static double exp(double x) {
        return org.hipparchus.util.FastMath.exp(x);
    }

    public static double abs(double x) {
        return org.hipparchus.util.FastMath.abs(x);
    }
}
