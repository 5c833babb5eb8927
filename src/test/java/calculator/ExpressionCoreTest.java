package calculator;

import static org.junit.Assert.assertEquals;

import app.math.ContextHelper;
import app.math.MathParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.parser.ExprParserFactory;
import org.matheclipse.core.parser.ProjectOperators;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressionCoreTest {

    String evaluate(String input) {
        return MathParser.evaluator.evaluate(input, ContextHelper.wrap(RuntimeEnvironment.getApplication()));
    }

    /**
     * Prefix, postfix and infix operators and // are parsed by the project's operator classes.
     */
    @Test
    public void operatorsParseThroughTheProjectClasses() {
        assertEquals("y(!x)", evaluate("!x//y"));
        assertEquals("10", evaluate("3!+2^2"));
        assertEquals("512", evaluate("2^3^2"));
        for (String name : new String[]{"Not", "Factorial", "Power", "//"}) {
            assertEquals(ProjectOperators.class,
                    ExprParserFactory.RELAXED_STYLE_FACTORY.get(name).getClass().getEnclosingClass());
        }
    }
}
