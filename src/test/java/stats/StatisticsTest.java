/*
 * Tests the statistics functions through Keys.evaluate and by calling the distribution and
 * covariance classes directly. assertEngineRuns calls Engine.current(), then checks that each
 * symbol's evaluator is a nested class of Engine, so the string tests after it run through those
 * evaluators. The direct tests cover far tails and domain edges that ten printed digits would not
 * show, and the inputs CovarianceMatrix rejects.
 */
package stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.distribution.LogNormalDistribution;
import app.distribution.NormalDistribution;
import engine.Engine;
import exception.NotPositiveException;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;

import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IBuiltInSymbol;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    static void assertEngineRuns(IBuiltInSymbol... symbols) {
        Engine.current();
        for (IBuiltInSymbol symbol : symbols) {
            assertSame(symbol.toString(), Engine.class, symbol.getEvaluator().getClass().getEnclosingClass());
        }
    }

    @Test
    public void distributionsThroughTheCalculator() {
        assertEngineRuns(S.CDF);
        // below and above the mean: erfc of a positive and of a negative argument
        assertEquals("0.4012936743", eval("CDF(NormalDistribution(1,2),0.5)"));
        assertEquals("0.9599408431", eval("CDF(NormalDistribution(1,2),4.5)"));
        assertEquals("0.2697049307", eval("CDF(LogNormalDistribution(1,0.5),2.0)"));
        assertEquals("0.8885543367", eval("CDF(LogNormalDistribution(1,0.5),5.0)"));
        assertEquals("0.7768698399", eval("CDF(ExponentialDistribution(2),0.75)"));
        assertEquals("0.2487882896", eval("CDF(GammaDistribution(2.5,1.5),2.0)"));
        assertEquals("0.9415954533", eval("CDF(GammaDistribution(2.5,1.5),8.0)"));
        assertEquals("0.5", eval("CDF(UniformDistribution({1,4}),2.5)"));
    }

    @Test
    public void statisticsThroughTheCalculator() {
        assertEngineRuns(S.Mean, S.Variance, S.StandardDeviation, S.Covariance);
        assertEquals("3.75", eval("Mean({1.5,2,4,7.5})"));
        // Sample variance: the squared deviations from the mean 3.75 sum to 22.25, divided by n -
        // 1 = 3.
        assertEquals("7.4166666667", eval("Variance({1.5,2,4,7.5})"));
        assertEquals("2.7233557731", eval("StandardDeviation({1.5,2,4,7.5})"));
        assertEquals("7.9583333333", eval("Covariance({1.5,2,4,7.5},{2,3.5,3,9})"));
        // Rows are observations: the columns {1,3,5} and {2,6,4} each have variance 4 and
        // covariance 2; the printed matrix breaks between its rows with a newline.
        assertEquals("{{4.0,2.0},\n {2.0,4.0}}", eval("Covariance({{1.0,2},{3,6},{5,4}})"));
    }

    @Test
    public void tailsAndTheLogNormalBelowZero() {
        // Standard normal tails: at -9 the value is still resolved to about a relative 1e-12,
        // while at -41 and 41 the results are exactly 0 and 1.
        assertEquals(1.1285884059538324e-19, new NormalDistribution().cumulativeProbability(-9), 1e-31);
        assertEquals(0, new NormalDistribution().cumulativeProbability(-41), 0);
        assertEquals(1, new NormalDistribution().cumulativeProbability(41), 0);
        // The default log-normal puts no mass below zero and has median 1, so its CDF is 0 at -1
        // and 0.5 at 1.
        assertEquals(0, new LogNormalDistribution().cumulativeProbability(-1), 0);
        assertEquals(0.5, new LogNormalDistribution().cumulativeProbability(1), 1e-15);
    }

    @Test
    public void covarianceNeedsTwoObservationsOfTheSameLength() {
        CovarianceMatrix covariance = new CovarianceMatrix();
        // Mismatched lengths, a single observation and a one-row matrix each throw
        // NotPositiveException; without bias correction {1,2} against itself gives the population
        // variance 0.25.
        assertThrows(NotPositiveException.class, () -> covariance.covariance(new double[]{1, 2}, new double[]{1, 2, 3}, true));
        assertThrows(NotPositiveException.class, () -> covariance.covariance(new double[]{1}, new double[]{1}, true));
        assertThrows(NotPositiveException.class, () -> new CovarianceMatrix(new Array2DRowRealMatrix(new double[][]{{1, 2}})));
        assertEquals(0.25, covariance.covariance(new double[]{1, 2}, new double[]{1, 2}, false), 0);
    }
}
