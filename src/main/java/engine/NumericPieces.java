package engine;

import java.util.function.DoubleSupplier;

import org.hipparchus.analysis.UnivariateFunction;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.util.OptionArgs;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.generic.UnaryNumerical;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.INumber;
import org.matheclipse.core.interfaces.ISymbol;

import math.complex.Complex;
import math.special.BesselFunctions;
import math.special.BetaFunction;
import math.special.CosineIntegral;
import math.special.EllipticIntegralF;
import math.special.EllipticIntegralG;
import math.special.FresnelSine;
import math.special.Gamma;
import math.special.Hypergeometric;
import math.special.Hypergeometric1F1;
import math.special.Hypergeometric2F1;
import math.special.IncompleteGamma;
import math.special.LogIntegral;
import math.special.RegularizedIncompleteBeta;
import math.special.RiemannZeta;
import math.special.SineIntegral;
import numeric.integration.RombergIntegrator;
import numeric.integration.SimpsonIntegrator;
import numeric.integration.TrapezoidIntegrator;
import numeric.integration.UnivariateIntegrator;
import quadrature.GaussHermiteRule;
import quadrature.GaussLegendreRule;
import quadrature.HighPrecisionLegendreRule;
import org.apache.commons.math3.util.Pair;

/**
 * The engine's numeric evaluation of the special functions and of NIntegrate, through the
 * project's numeric classes, which compute in machine precision. A piece answers F.NIL, leaving
 * the case to the engine, where an argument is no number, where all arguments are exact outside
 * numeric mode, in arbitrary precision, and where the class refuses the arguments or gives no
 * finite value.
 */
public final class NumericPieces {

    /**
     * Points of the Gauss rules; the Laguerre weights, from the polynomial's coefficients, lose
     * digits beyond about 20 points.
     */
    static final int GAUSS_POINTS = 16;

    static final HighPrecisionLegendreRule LEGENDRE = new HighPrecisionLegendreRule();
    // GaussLegendreRule's matrix and weights are those of the Gauss-Laguerre rule.
    static final GaussLegendreRule LAGUERRE = new GaussLegendreRule();
    static final GaussHermiteRule HERMITE = new GaussHermiteRule();

    /**
     * The arguments as doubles, or null unless all are real numbers and one is inexact or the
     * engine is in numeric mode.
     */
    static double[] reals(IAST ast, EvalEngine engine) {
        if (engine.isArbitraryMode()) {
            return null;
        }
        boolean inexact = engine.isNumericMode();
        double[] x = new double[ast.argSize()];
        for (int i = 1; i <= ast.argSize(); i++) {
            IExpr arg = ast.get(i);
            if (!arg.isReal()) {
                return null;
            }
            inexact |= arg.isInexactNumber();
            x[i - 1] = arg.evalf();
        }
        return inexact ? x : null;
    }

    /** The one argument as a complex number, or null unless it is a non-real inexact number. */
    static Complex complex(IAST ast, EvalEngine engine) {
        IExpr arg = ast.arg1();
        if (engine.isArbitraryMode() || ast.argSize() != 1 || !arg.isNumber() || arg.isReal()
                || !(arg.isInexactNumber() || engine.isNumericMode())) {
            return null;
        }
        return new Complex(((INumber) arg).reDoubleValue(), ((INumber) arg).imDoubleValue());
    }

    static IExpr real(DoubleSupplier value) {
        try {
            double v = value.getAsDouble();
            return Double.isFinite(v) ? F.num(v) : F.NIL;
        } catch (RuntimeException e) {
            return F.NIL;
        }
    }

    static IExpr complexValue(Complex z) {
        return Double.isFinite(z.real) && Double.isFinite(z.imag) ? F.complexNum(z.real, z.imag) : F.NIL;
    }

    public static IExpr gamma(IAST ast, EvalEngine engine) {
        Complex z = complex(ast, engine);
        if (z != null) {
            return complexValue((Complex) Gamma.complexGamma(z));
        }
        double[] x = reals(ast, engine);
        if (x == null) {
            return F.NIL;
        }
        switch (x.length) {
            case 1:
                return real(() -> Gamma.gamma(x[0]));
            case 2:
                return real(() -> Gamma.gamma(x[0]) * IncompleteGamma.regularizedGamma(x[0], x[1], 1e-14, 1500));
            default:
                return x[1] == 0 ? real(() -> IncompleteGamma.lowerIncompleteGamma(x[0], x[2])) : F.NIL;
        }
    }

    public static IExpr logGamma(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 1 ? F.NIL : real(() -> Gamma.logGamma(x[0]));
    }

    public static IExpr beta(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 2 ? F.NIL : real(() -> BetaFunction.betaFunction(x[0], x[1]));
    }

    public static IExpr betaRegularized(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 3 ? F.NIL
                : real(() -> RegularizedIncompleteBeta.regularizedBeta(x[0], x[1], x[2]));
    }

    public static IExpr gammaRegularized(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 2 ? F.NIL
                : real(() -> IncompleteGamma.regularizedGamma(x[0], x[1], 1e-14, 1500));
    }

    public static IExpr besselJ(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 2 || x[0] != Math.rint(x[0]) ? F.NIL
                : real(() -> BesselFunctions.besselJ((int) x[0], x[1]));
    }

    /** Real arguments, and complex ones with a real part from 0 on, where zetaComplex sums. */
    public static IExpr zeta(IAST ast, EvalEngine engine) {
        Complex z = complex(ast, engine);
        if (z != null) {
            return z.real < 0 ? F.NIL : complexValue((Complex) RiemannZeta.zeta(z));
        }
        double[] x = reals(ast, engine);
        return x == null || x.length != 1 ? F.NIL
                : real(() -> ((Complex) RiemannZeta.zeta(new Complex(x[0], 0))).real);
    }

    public static IExpr hypergeometric0F1(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 2 ? F.NIL : real(() -> Hypergeometric1F1.hypergeometric1F1(x[0], x[1]));
    }

    public static IExpr hypergeometric1F1(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 3 ? F.NIL : real(() -> Hypergeometric.evaluate(x[0], x[1], x[2]));
    }

    public static IExpr hypergeometric2F1(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 4 ? F.NIL
                : real(() -> Hypergeometric2F1.hypergeometric2F1(x[0], x[1], x[2], x[3]));
    }

    public static IExpr sinIntegral(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 1 ? F.NIL : real(() -> SineIntegral.sineIntegral(x[0]));
    }

    public static IExpr cosIntegral(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 1 ? F.NIL : real(() -> CosineIntegral.auxiliaryC(x[0]));
    }

    public static IExpr fresnelS(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 1 ? F.NIL : real(() -> FresnelSine.fresnelSine(x[0]));
    }

    public static IExpr logIntegral(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 1 ? F.NIL : real(() -> LogIntegral.evaluate(x[0]));
    }

    /**
     * The elliptic classes take the amplitude φ and the modular angle asin √m; their forms in
     * csc² φ hold for |φ| ≤ π/2, and the complete integrals have φ = π/2.
     */
    static boolean ellipticDomain(double phi, double m) {
        return Math.abs(phi) <= Math.PI / 2 && m >= 0 && m <= 1;
    }

    public static IExpr ellipticF(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        return x == null || x.length != 2 || !ellipticDomain(x[0], x[1]) ? F.NIL
                : real(() -> EllipticIntegralG.ellipticIntegralG(0, x[0], Math.asin(Math.sqrt(x[1]))));
    }

    public static IExpr ellipticE(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        if (x == null) {
            return F.NIL;
        }
        double phi = x.length == 1 ? Math.PI / 2 : x[0], m = x[x.length - 1];
        return !ellipticDomain(phi, m) ? F.NIL
                : real(() -> EllipticIntegralF.ellipticIntegralF(phi, Math.asin(Math.sqrt(m))));
    }

    public static IExpr ellipticPi(IAST ast, EvalEngine engine) {
        double[] x = reals(ast, engine);
        if (x == null || x.length < 2) {
            return F.NIL;
        }
        double phi = x.length == 2 ? Math.PI / 2 : x[1], m = x[x.length - 1];
        return !ellipticDomain(phi, m) ? F.NIL
                : real(() -> EllipticIntegralG.ellipticIntegralG(x[0], phi, Math.asin(Math.sqrt(m))));
    }

    /**
     * NIntegrate(f, {x, a, b}, Method -> m): Romberg, Simpson and Trapezoid through
     * numeric/integration on finite ranges; LegendreGauss, the engine's default method, through
     * the Gauss rules: Legendre on [a, b], Laguerre on a half line, Hermite on the whole line.
     */
    public static IExpr nIntegrate(IAST ast, EvalEngine engine) {
        if (ast.argSize() < 2 || !ast.arg2().isList() || ast.arg2().argSize() != 3
                || !ast.arg2().first().isSymbol()) {
            return F.NIL;
        }
        IAST range = (IAST) ast.arg2();
        IExpr method = new OptionArgs(S.NIntegrate, ast, 3, engine).getOption(S.Method);
        UnivariateFunction f = new UnaryNumerical(ast.arg1(), (ISymbol) range.arg1(), engine);
        IExpr lower = engine.evaluate(range.arg2());
        IExpr upper = engine.evaluate(range.arg3());
        try {
            boolean fromMinusInfinity = lower.isNegativeInfinity(), toInfinity = upper.isInfinity();
            if (fromMinusInfinity || toInfinity) {
                if (method.isPresent() && !method.isString("LegendreGauss")) {
                    return F.NIL;
                }
                if (fromMinusInfinity && toInfinity) {
                    return F.num(gauss(HERMITE, x -> Math.exp(x * x) * f.value(x)));
                }
                double a = fromMinusInfinity ? upper.evalf() : lower.evalf();
                double sign = fromMinusInfinity ? -1 : 1;
                return F.num(gauss(LAGUERRE, t -> Math.exp(t) * f.value(a + sign * t)));
            }
            double a = lower.evalf(), b = upper.evalf();
            UnivariateIntegrator integrator;
            if (!method.isPresent() || method.isString("LegendreGauss")) {
                return F.num(legendre(f, a, b));
            } else if (method.isString("Romberg")) {
                integrator = new RombergIntegrator();
            } else if (method.isString("Simpson")) {
                integrator = new SimpsonIntegrator();
            } else if (method.isString("Trapezoid")) {
                integrator = new TrapezoidIntegrator();
            } else {
                return F.NIL;
            }
            integrator.lowerBound = a;
            integrator.upperBound = b;
            integrator.function = f;
            return F.num(integrator.integrate());
        } catch (RuntimeException e) {
            return F.NIL;
        }
    }

    /**
     * The Legendre rule over n equal panels of [a, b], n doubling until two sums agree to 1e-10
     * relative or 1e-15 absolute; one rule alone misses wide and oscillating integrands.
     */
    static double legendre(UnivariateFunction f, double a, double b) {
        double old = Double.NaN;
        for (int n = 1; n <= 4096; n *= 2) {
            double half = (b - a) / (2 * n), sum = 0;
            for (int i = 0; i < n; i++) {
                double middle = a + (2 * i + 1) * half;
                sum += half * gauss(LEGENDRE, x -> f.value(middle + half * x));
            }
            if (Math.abs(sum - old) <= 1e-10 * Math.abs(sum) + 1e-15) {
                return sum;
            }
            old = sum;
        }
        throw new ArithmeticException("no convergence");
    }

    /** The rule's weighted sum of g over its nodes. */
    static double gauss(quadrature.GaussQuadratureRule<?> rule, UnivariateFunction g) {
        Pair<double[], double[]> nodes = rule.getDoubleRule(GAUSS_POINTS);
        double sum = 0;
        for (int i = 0; i < nodes.getFirst().length; i++) {
            sum += nodes.getSecond()[i] * g.value(nodes.getFirst()[i]);
        }
        return sum;
    }
}
