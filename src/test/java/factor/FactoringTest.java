package factor;

import static org.junit.Assert.assertEquals;

import app.math.MathParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoringTest {

    String eval(String input) {
        return MathParser.evaluator.evaluate(input, null);
    }

    @Test
    public void factorIntegerAndPrimeQThroughTheCalculator() {
        long t = System.currentTimeMillis();
        assertEquals("{{2,3},{3,2},{5,1}}", eval("FactorInteger(360)"));
        System.out.println("360 " + (System.currentTimeMillis() - t)); t = System.currentTimeMillis();
        assertEquals("{{1000000007,1},{1000000009,1}}", eval("FactorInteger(1000000016000000063)"));
        System.out.println("60b " + (System.currentTimeMillis() - t)); t = System.currentTimeMillis();
        assertEquals("True", eval("PrimeQ(2147483647)"));
        for (String n : new String[] {"939064823", "70160665378343", "2249313989503817", "576421003844965241", "2305763528548836563", "4611723106568775343", "604462927902527225903711", "39614081261768202400709282173", "79228162519116262504618311797", "633825300132661086963841355903"}) {
            System.out.println(n + " " + eval("FactorInteger(" + n + ")"));
            System.out.println("  " + (System.currentTimeMillis() - t)); t = System.currentTimeMillis();
        }
    }
}
