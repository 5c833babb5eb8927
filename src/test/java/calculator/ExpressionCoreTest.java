/*
 * Checks what operator expressions evaluate to through Keys.evaluate, and which class each
 * operator object in the relaxed parser factory is nested in.
 */
package calculator;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.parser.ExprParserFactory;
import org.matheclipse.core.parser.ProjectOperators;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionCoreTest {

    String evaluate(String input) {
        return Keys.evaluate(input);
    }

    /**
     * Prefix, postfix and infix operators and // are parsed by the project's operator classes.
     */
    @Test
    public void operatorsParseThroughTheProjectClasses() {
        // x//f applies f to x, so y is applied to Not of x.
        assertEquals("y(!x)", evaluate("!x//y"));
        // 3! + 2^2 = 6 + 4 = 10.
        assertEquals("10", evaluate("3!+2^2"));
        // Power groups to the right: 2^(3^2) = 2^9 = 512.
        assertEquals("512", evaluate("2^3^2"));
        // Each operator object must belong to a class nested in ProjectOperators.
        for (String name : new String[]{"Not", "Factorial", "Power", "//"}) {
            assertEquals(ProjectOperators.class,
                    ExprParserFactory.RELAXED_STYLE_FACTORY.get(name).getClass().getEnclosingClass());
        }
    }
}
