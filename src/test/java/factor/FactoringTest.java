/*
 * Checks integer factoring and primality as the calculator evaluates them, and each size band of
 * the factorizer on its own. FactorInteger gives a list of {prime, exponent} pairs. Each band
 * check multiplies two primes and accepts either one as the divisor found.
 */
package factor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import calculator.Keys;
import com.appoceaninc.realcalcplus.ncalc.calculator.BasicCalculatorActivity;
import math.calc.Primes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;

@RunWith(RobolectricTestRunner.class)
public class FactoringTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    @Test
    public void factorKeySplitsIntoPrimePowers() {
        BasicCalculatorActivity activity = Robolectric.buildActivity(BasicCalculatorActivity.class).setup().get();
        Keys.press(activity, "3", "6", "0", "FACTOR");
        // 360 = 2³ · 3² · 5, giving one pair per prime.
        assertEquals("{{2,3},{3,2},{5,1}}", Keys.text(activity, "result_display"));
        // Ans in a polynomial stands for the answer before the key, not for the value it gives
        Keys.press(activity, "CLR", "x", "^", "2", "\u2212", "2", "=", "CLR", "Ans", "+", "1", "FACTOR");
        // x² − 2 plus 1 is x² − 1, which factors as (x − 1)(x + 1).
        assertEquals("(-1+x)*(1+x)", Keys.text(activity, "result_display"));
    }

    @Test
    public void factorIntegerThroughTheCalculator() {
        // The value is the product of the primes 1000000007 and 1000000009, each appearing once.
        assertEquals("{{1000000007,1},{1000000009,1}}", eval("FactorInteger(1000000016000000063)"));
        // 2^10·3^5·1000000007^2, negated: the sign, the twos taken first, repeated odd factors
        assertEquals("{{-1,1},{2,10},{3,5},{1000000007,2}}", eval("FactorInteger(-248832003483648012192768)"));
        // 0 and 1 have no prime factors, so each comes back as itself with exponent 1.
        assertEquals("{{0,1}}", eval("FactorInteger(0)"));
        assertEquals("{{1,1}}", eval("FactorInteger(1)"));
    }

    @Test
    public void primeQThroughTheCalculator() {
        // 2147483647 = 2³¹ − 1 is prime, while 2147483649 = 2³¹ + 1 is divisible by 3.
        assertEquals("True", eval("PrimeQ(2147483647)"));
        assertEquals("False", eval("PrimeQ(2147483649)"));
        // A negative value is judged by its size, so −7 counts as prime.
        assertEquals("True", eval("PrimeQ(-7)"));
        // above the int range the large table decides
        assertEquals("True", eval("PrimeQ(1099511627791)"));
        assertEquals("False", eval("PrimeQ(1099511627793)"));
        // Integer.MIN_VALUE has no positive int of the same size, yet it must still be reported as
        // not prime.
        assertFalse(new Primes().isPrime(Integer.MIN_VALUE));
    }

    /**
     * Fails with a message naming the divisor and both primes whenever findDivisor returns
     * anything but p or q, including 1 or the product itself.
     */
    static void assertSplits(Factorizer band, String p, String q) {
        BigInteger divisor = band.findDivisor(new BigInteger(p).multiply(new BigInteger(q)));
        assertTrue(divisor + " of " + p + "·" + q, divisor.equals(new BigInteger(p)) || divisor.equals(new BigInteger(q)));
    }

    @Test
    public void eachBandSplitsValuesOfItsSize() {
        AdaptiveFactorizer factorizer = new AdaptiveFactorizer(2, false);
        // Each line pairs a band with a product of two primes sized for it; the trailing comment
        // gives the product's bit count.
        assertSplits(factorizer.tinyFactorizer, "28729", "32687");                                 // 30 bits
        assertSplits(factorizer.smallFactorizer, "4206659", "16678477");                           // 46 bits
        assertSplits(factorizer.mediumFactorizer, "33566779", "67010123");                         // 51 bits
        assertSplits(factorizer.largeFactorizer, "1073754191", "2147384893");                      // 61 bits
        assertSplits(factorizer.hugeFactorizer, "549755814667", "1099511659133");                  // 80 bits
        assertSplits(factorizer.fallbackFactorizer, "140737488356107", "562949953452671");         // 97 bits
        // the sieves cannot split powers or use a multiplier that divides the value
        assertSplits(factorizer.hugeFactorizer, "549755814667", "549755814667");
        assertSplits(factorizer.fallbackFactorizer, "7919", "562949953452671");
    }
}
