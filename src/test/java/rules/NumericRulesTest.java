package rules;

import static org.junit.Assert.assertEquals;

import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumericRulesTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    /**
     * The row {x, f1(x), ..} of NDSolve's result whose x is 1.
     */
    double[] rowAtOne(String result) {
        for (String row : result.replaceAll("[\\s{]", "").split("}")) {
            String[] cells = row.replaceFirst("^,", "").split(",");
            if (cells.length > 1 && Math.abs(Double.parseDouble(cells[0]) - 1) < 1e-9) {
                double[] values = new double[cells.length];
                for (int i = 0; i < cells.length; i++) {
                    values[i] = Double.parseDouble(cells[i]);
                }
                return values;
            }
        }
        throw new AssertionError("no row at 1 in " + result);
    }

    @Test
    public void ndSolveStepsTheEquationFromItsInitialValue() {
        String result = eval("NDSolve({y'(x)==y(x), y(0)==1}, y, {x,0,1})");
        assertEquals(Math.E, rowAtOne(result)[1], 1e-8);
        // ten steps of 0.1 end at 1, with no row past it
        assertEquals(10, result.split("},").length);
    }

    @Test
    public void ndSolveTakesTheWholeRightSide() {
        // y = 2 e^x - x - 1; the terms beside y' were multiplied instead of added
        double[] row = rowAtOne(eval("NDSolve({y'(x)==x+y(x), y(0)==1}, y, {x,0,1})"));
        assertEquals(2 * Math.E - 2, row[1], 1e-8);
    }

    @Test
    public void ndSolveKeepsTheSignOfAnInitialValueOfTheSecondFunction() {
        // y = sin x, z = cos x; 1 == z(0) was read as z(0) = -1
        double[] row = rowAtOne(eval("NDSolve({y'(x)==z(x), z'(x)==-y(x), y(0)==0, 1==z(0)}, {y,z}, {x,0,1})"));
        assertEquals(Math.sin(1), row[1], 1e-8);
        assertEquals(Math.cos(1), row[2], 1e-8);
    }

    @Test
    public void nFourierTransformOfEightSamplesOnMinusOneToOne() {
        // samples -1, -0.75, .., 0.75: the sum -1, then 1/4 of sum n w^(k n) = -1 + I cot(k Pi/8)
        // for w = e^(-I Pi/4)
        assertEquals("{0,0,0,0,0,0,0,0}",
                eval("Chop(NFourierTransform(x, x) - Table(If(k==0, -1, -1+I*Cot(k*Pi/8)), {k,0,7}))"));
    }
}
