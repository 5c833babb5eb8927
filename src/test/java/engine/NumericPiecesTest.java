/*
 * Checks numeric special functions and integration methods as the evaluation engine exposes them.
 * Three helpers read an expression in three ways: shown gives the calculator's displayed text
 * through Keys.evaluate, value takes the engine's double through evalf, and complexValue splits a
 * numeric result into real and imaginary parts. Results are compared with independent series sums,
 * a Hipparchus integrator or 30-digit N values. Some are also compared, with zero tolerance, with
 * the project's own classes called directly.
 */
package engine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import calculator.Keys;
import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;
import math.complex.Complex;
import math.special.CosineIntegral;
import math.special.Gamma;
import numeric.integration.RombergIntegrator;

import org.hipparchus.analysis.integration.IterativeLegendreGaussIntegrator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.INumber;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumericPiecesTest {

    /**
     * This is the text as the calculator shows it, which has ten decimals in the cases below.
     */
    static String shown(String input) {
        return Keys.evaluate(input);
    }

    /**
     * Engine.current() is taken on every call, so each value comes from the same engine the
     * calculator evaluates with.
     */
    static double value(String input) {
        return Engine.current().evaluate(input).evalf();
    }

    /**
     * The cast fails if the result is not a number, for example when a call stays unevaluated.
     */
    static double[] complexValue(String input) {
        INumber z = (INumber) Engine.current().evaluate(input);
        return new double[] {z.reDoubleValue(), z.imDoubleValue()};
    }

    @Test
    public void specialFunctionsTypedAtTheCalculator() {
        Activity activity = Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get();
        Keys.press(activity, "\"Gamma(5.5)\"", "=");
        assertEquals("52.3427777846", Keys.text(activity, "result_display"));
        // From Γ(z + 1) = zΓ(z), Γ(5.5) = 4.5 · 3.5 · 2.5 · 1.5 · 0.5 · Γ(0.5), and Γ(0.5) = √π.
        assertEquals(4.5 * 3.5 * 2.5 * 1.5 * 0.5 * Math.sqrt(Math.PI), value("Gamma(5.5)"), 1e-12);

        assertEquals("1.2020569032", shown("Zeta(3.0)"));
        double zeta3 = 0;
        for (int n = 1; n <= 10000; n++) {
            zeta3 += 1.0 / n / n / n;
        }
        // The partial sum of 1/n³ up to N = 10000 misses about ∫ dx/x³ from N to ∞ = 1/(2N²). That
        // tail is added so the values agree to 1e-12.
        assertEquals(zeta3 + 1 / (2.0 * 10000 * 10000), value("Zeta(3.0)"), 1e-12);

        assertEquals("0.7651976838", shown("BesselJ(0, 1.0)"));
        assertEquals("0.9460830704", shown("SinIntegral(1.0)"));
        assertEquals("0.3374039229", shown("CosIntegral(1.0)"));
        double j0 = 0, si = 0, ci = 0.5772156649015329, term = 1;
        // Twelve terms of each series are summed at x = 1, with J0(1) = Σ (−1)^k / (k!² 4^k). The
        // variable factorial is multiplied after k is raised, so in each pass it holds k!.
        for (int k = 0, factorial = 1; k < 12; k++, factorial *= k) {
            // term = (−1)^k / (2k)!
            j0 += (k % 2 == 0 ? 1.0 : -1.0) / factorial / factorial / Math.pow(4, k);
            // Si(1) = Σ (−1)^k / ((2k + 1)(2k + 1)!), which is term / (2k + 1)².
            si += term / ((2 * k + 1) * (2 * k + 1));
            // Ci(1) = γ + ln 1 + Σ over k ≥ 1 of (−1)^k / (2k (2k)!); ci starts at Euler's
            // constant, and the k = 0 pass adds nothing.
            ci += k == 0 ? 0 : term / (2 * k);
            // Dividing by −(2k + 1)(2k + 2) moves term to its value for the next k.
            term *= -1.0 / ((2 * k + 1) * (2 * k + 2));
        }
        assertEquals(j0, value("BesselJ(0, 1.0)"), 1e-8);
        assertEquals(value("SinIntegral(1.0)"), si, 1e-14);
        assertEquals(value("CosIntegral(1.0)"), ci, 1e-14);

        assertEquals("1.0832167728", shown("EllipticF(1.0, 0.5)"));
        // F(1.0 | 0.5) is the integral of 1/√(1 − 0.5 sin²t) from 0 to 1, computed here by an
        // 8-point Legendre–Gauss integrator.
        double f = new IterativeLegendreGaussIntegrator(8, 1e-14, 1e-14).integrate(1000,
                t -> 1 / Math.sqrt(1 - 0.5 * Math.sin(t) * Math.sin(t)), 0, 1);
        assertEquals(f, value("EllipticF(1.0, 0.5)"), 1e-12);

        assertEquals("(0.652965+I*0.343066)", shown("Gamma(2.0+I)"));
        double[] g = complexValue("Gamma(2.0+I)");
        // The 30-digit N result is the reference that the evaluated complex Gamma must match to
        // 1e-10 in both parts.
        double[] exact = complexValue("N(Gamma(2+I), 30)");
        assertEquals(exact[0], g[0], 1e-10);
        assertEquals(exact[1], g[1], 1e-10);
        // the values are the project classes' own
        assertEquals(((Complex) Gamma.complexGamma(new Complex(2, 1))).real, g[0], 0);
        assertEquals(Gamma.gamma(5.5), value("Gamma(5.5)"), 0);
        assertEquals(CosineIntegral.auxiliaryC(1.0), value("CosIntegral(1.0)"), 0);
    }

    @Test
    public void nIntegrateMethodsThroughTheProjectsIntegrators() {
        // The integral of sin x from 0 to π is 2, and Method picks the integrator by name.
        assertEquals("2.0", shown("NIntegrate(Sin(x), {x, 0, Pi}, Method -> \"Romberg\")"));
        RombergIntegrator romberg = new RombergIntegrator();
        romberg.lowerBound = 0;
        romberg.upperBound = Math.PI;
        romberg.function = Math::sin;
        // The project's RombergIntegrator, set up through its fields on the same integral, must
        // give exactly the engine's result.
        assertEquals(romberg.integrate(), value("NIntegrate(Sin(x), {x, 0, Pi}, Method -> \"Romberg\")"), 0);
        // Simpson and trapezoid results are checked to the looser tolerances 1e-6 and 1e-5.
        assertEquals(2, value("NIntegrate(Sin(x), {x, 0, Pi}, Method -> \"Simpson\")"), 1e-6);
        assertEquals(2, value("NIntegrate(Sin(x), {x, 0, Pi}, Method -> \"Trapezoid\")"), 1e-5);
        // Legendre on a range, Laguerre on a half line, Hermite on the whole line
        assertEquals(Math.log(1000), value("NIntegrate(1/x, {x, 1, 1000}, Method -> \"LegendreGauss\")"), 1e-9);
        // With no Method given, the odd integrand over a symmetric range must give 0 within 1e-14.
        assertEquals(0, value("NIntegrate(Sin(x), {x, -Pi, Pi})"), 1e-14);
        // The integral of x²e^(−x) over [0, ∞) is Γ(3) = 2.
        assertEquals(2, value("NIntegrate(x^2*Exp(-x), {x, 0, Infinity})"), 1e-10);
        // An antiderivative of x²eˣ is eˣ(x² − 2x + 2), which at −3 gives e^(−3)(9 + 6 + 2) =
        // 17e^(−3).
        assertEquals(17 * Math.exp(-3), value("NIntegrate(x^2*Exp(x), {x, -Infinity, -3})"), 1e-10);
        // The integral of x²e^(−x²) over the whole line is √π / 2.
        assertEquals(Math.sqrt(Math.PI) / 2, value("NIntegrate(x^2*Exp(-x^2), {x, -Infinity, Infinity})"), 1e-12);
    }

    @Test
    public void complexGammaRecursesToTheSeries() {
        // Γ(z + 1) = z Γ(z) from a negative real part, and the reciprocal's shifted branches
        double[] below = complexValue("Gamma(-0.5+I)");
        double[] above = complexValue("Gamma(0.5+I)");
        // Let Γ(−0.5 + i) = a + bi. Then Γ(0.5 + i) = (−0.5 + i)(a + bi), whose real part is −0.5a
        // − b and whose imaginary part is −0.5b + a.
        assertEquals(above[0], -0.5 * below[0] - below[1], 1e-10);
        assertEquals(above[1], -0.5 * below[1] + below[0], 1e-10);
        for (double x : new double[] {2.5, 5, 12}) {
            Complex z = new Complex(x, 1);
            // The product of the two results must be 1 + 0i within 1e-6 for each of the three real
            // parts.
            Complex one = ((Complex) Gamma.complexGammaLanczos(z)).multiply(Gamma.complexGamma(z));
            assertEquals(1, one.real, 1e-6);
            assertEquals(0, one.imag, 1e-6);
        }
    }

    @Test
    public void incompleteGammaParts() {
        // The part from 0 to 1.5 plus the part from 1.5 to ∞ must add up to the complete Γ(2.5).
        assertEquals(value("Gamma(2.5)"), value("Gamma(2.5, 0, 1.5)") + value("Gamma(2.5, 1.5)"), 1e-12);
        assertEquals(0.699985835878628, value("GammaRegularized(2.5, 1.5)"), 1e-12);
    }

    @Test
    public void complexZetaSumsInTheProjectsComplex() {
        // Both parts are compared with a 30-digit N value, to 1e-10.
        double[] z = complexValue("Zeta(0.5+I)");
        double[] exact = complexValue("N(Zeta(1/2+I), 30)");
        assertEquals(exact[0], z[0], 1e-10);
        assertEquals(exact[1], z[1], 1e-10);
    }

    @Test
    public void hypergeometric1F1RecursBackFromLargeParameters() {
        // both negative, a > 0 > b, a < 0 < b: each shifts a and b by more than 25 and recurs back
        for (String args : new String[] {"-283/10, -121/2, 2", "81/2, -176/5, 2", "-53/2, 136/5, 2"}) {
            // The 30-digit N value is the reference, and the postfix // N applies N to the same
            // call under test.
            double exact = value("N(Hypergeometric1F1(" + args + "), 30)");
            assertEquals(exact, value("Hypergeometric1F1(" + args + ") // N"), 1e-9);
        }
    }

    @Test
    public void casesTheClassesLeaveStayWithTheEngine() {
        // An integer argument gives the exact 24 = 4!, not a decimal.
        assertEquals("24", shown("Gamma(5)"));
        double f = new IterativeLegendreGaussIntegrator(8, 1e-14, 1e-14).integrate(1000,
                t -> 1 / Math.sqrt(1 - 0.5 * Math.sin(t) * Math.sin(t)), 0, 2);
        // Here φ = 2 lies beyond π/2, and the reference integral runs from 0 to 2.
        assertEquals(f, value("EllipticF(2.0, 0.5)"), 1e-12);
        // The real part is checked to 1e-10 against a 30-digit N value.
        double[] z = complexValue("Zeta(-0.5+I)");
        double[] exact = complexValue("N(Zeta(-1/2+I), 30)");
        assertEquals(exact[0], z[0], 1e-10);
    }
}
