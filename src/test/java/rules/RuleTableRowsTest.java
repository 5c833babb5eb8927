package rules;

import static org.junit.Assert.assertEquals;

import app.expr.EngineExpr;
import app.format.InverseLaplaceTransformRules;
import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.interfaces.IAST;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleTableRowsTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    @Test
    public void hypergeometric2F1InClosedForm() {
        assertEquals("(Sqrt(1-z)*Sqrt(z)+ArcSin(Sqrt(z)))/(2*(1-z)^(3/2)*Sqrt(z))",
                eval("Hypergeometric2F1(1, 2, 3/2, z)"));
        // a case the table leaves to the engine's own rules
        assertEquals("-Log(1-z)/z", eval("Hypergeometric2F1(1, 1, 2, z)"));
    }

    @Test
    public void inverseLaplaceTransformFromTheTable() {
        assertEquals("t^2/2", eval("InverseLaplaceTransform(s^(-3), s, t)"));
        assertEquals("Sin(2*t)/2", eval("InverseLaplaceTransform(1/(s^2+4), s, t)"));
        assertEquals("Cos(a*t)", eval("InverseLaplaceTransform(s/(s^2+a^2), s, t)"));
    }

    @Test
    public void offsetsThatHoldTheVariableAreLeftToTheEngine() {
        // s^2 + s is no s^2 + a: its inverse is 1 - e^-t, not a sine of sqrt(s) t
        assertEquals("1-1/E^t", eval("InverseLaplaceTransform(1/(s^2+s), s, t)"));
        assertEquals("1-1/E^t", eval("InverseLaplaceTransform(1/(p^2+p), p, t)"));
    }

    @Test
    public void inverseLaplaceBoundsCoverEveryRule() {
        // slot 0 stays empty; the bounds named eight slots for the nine rules
        int rules = ((IAST) EngineExpr.expr(InverseLaplaceTransformRules.table)).argSize();
        assertEquals(rules, InverseLaplaceTransformRules.bounds[1] - InverseLaplaceTransformRules.bounds[0]);
    }
}
