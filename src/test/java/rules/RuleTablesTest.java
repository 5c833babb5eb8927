package rules;

import static org.junit.Assert.assertEquals;

import app.math.ContextHelper;
import app.math.MathParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuleTablesTest {

    String eval(String input) {
        return MathParser.evaluator.evaluate(input, ContextHelper.wrap(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void inverseTrigSpecialValuesComeFromTheTables() {
        assertEquals("Pi/5", eval("arccot(Sqrt(1+2/Sqrt(5)))"));
        assertEquals("5/12*Pi", eval("ArcSin((1+Sqrt(3))/(2*Sqrt(2)))"));
        assertEquals("I*1/3*Pi", eval("ArcSech(2)"));
        assertEquals("-I*1/6*Pi", eval("ArcCsch(2*I)"));
    }

    @Test
    public void arcCotOfTheTangentOfPiOverTen() {
        // cot(2 Pi/5) = sqrt(1 - 2/sqrt 5); the table held Pi/10's rule twice instead
        assertEquals("2/5*Pi", eval("ArcCot(Sqrt(1-2/Sqrt(5)))"));
    }

    @Test
    public void hypergeometric0F1InClosedForm() {
        assertEquals("Cos(2*Sqrt(x))", eval("Hypergeometric0F1(1/2, -x)"));
        assertEquals("Sinh(2*Sqrt(x))/(2*Sqrt(x))", eval("Hypergeometric0F1(3/2, x)"));
        assertEquals("Sin(4)/4", eval("Hypergeometric0F1(3/2, -4)"));
    }
}
