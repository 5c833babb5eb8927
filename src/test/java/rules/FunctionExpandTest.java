/*
 * Checks FunctionExpand through the calculator's string evaluator: each test passes an input to
 * Keys.evaluate and compares the printed form exactly, so term order and spacing matter. The last
 * test makes three calls in order, so the unexpanded Log(a*b) in the third shows that a > 0, given
 * to the earlier calls, does not carry over to a call without it.
 */
package rules;

import static org.junit.Assert.assertEquals;

import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionExpandTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    @Test
    public void functionExpandRewritesWithItsRules() {
        assertEquals("1/2*(-1+a)*a", eval("FunctionExpand(Binomial(a, 2))"));
        assertEquals("Sin(Gamma(1+n))", eval("FunctionExpand(Sin(n!))"));
        assertEquals("EulerGamma+PolyGamma(0,1+x)", eval("FunctionExpand(HarmonicNumber(x))"));
        // the sine form of an integer a carries (-1)^a
        assertEquals("(-6*Sin(b*Pi))/((-3+b)*(-2+b)*(-1+b)*b*Pi)", eval("FunctionExpand(Binomial(3, b))"));
    }

    @Test
    public void cosIntegralOfANegatedArgumentKeepsItsBranch() {
        // Ci(-x) = Ci(x) - log x + log(-x); the rule ended in log x, which dropped the i Pi
        assertEquals("CosIntegral(x)+Log(-x)-Log(x)", eval("FunctionExpand(CosIntegral(-x))"));
    }

    @Test
    public void assumptionsHoldForTheirCallOnly() {
        // The condition works both as an Assumptions rule and given bare as the second argument.
        assertEquals("Log(a)+Log(b)", eval("FunctionExpand(Log(a*b), Assumptions -> a > 0)"));
        assertEquals("Log(a)+Log(b)", eval("FunctionExpand(Log(a*b), a > 0)"));
        assertEquals("Log(a*b)", eval("FunctionExpand(Log(a*b))"));
    }
}
