package linalg;

import static org.junit.Assert.assertEquals;

import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowReductionTest {

    String eval(String input) {
        return Keys.evaluate(input).replace("\n", "");
    }

    @Test
    public void rowReduceRankAndNullSpaceThroughTheCalculator() {
        assertEquals("{{1,0,-1}, {0,1,2}, {0,0,0}}", eval("RowReduce({{1,2,3},{4,5,6},{7,8,9}})"));
        assertEquals("2", eval("MatrixRank({{1,2,3},{4,5,6},{7,8,9}})"));
        assertEquals("{{1,-2,1}}", eval("NullSpace({{1,2,3},{4,5,6},{7,8,9}})"));
        assertEquals("{}", eval("NullSpace({{1,2},{3,4}})"));
    }

    @Test
    public void pivotsAreSoughtInEveryRowBelowTheCursor() {
        // the second pivot lies in the last row, past rowCount - h
        assertEquals("{{1,0}, {0,1}, {0,0}, {0,0}}", eval("RowReduce({{1,0},{0,0},{0,0},{0,1}})"));
        assertEquals("2", eval("MatrixRank({{1,0},{0,0},{0,0},{0,1}})"));
        // column 1 is non-zero only in the first pivot row once that is reduced
        assertEquals("{{0,1,0,0}, {0,0,1,0}, {0,0,0,0}, {0,0,0,0}}", eval("RowReduce({{0,2,-1,0},{0,-3,0,0},{0,0,0,0},{0,0,0,0}})"));
    }

    @Test
    public void nullSpaceTakesEachFreeColumn() {
        // free columns 1 and 2 both lie before the second pivot
        assertEquals("{{-2,1,0,0}, {-3,0,1,0}}", eval("NullSpace({{1,2,3,0},{0,0,0,1}})"));
        // free column 3 lies between the pivots in columns 2 and 4
        assertEquals("{{1,0,0,0,0}, {0,1,0,0,0}, {0,0,0,1,0}}", eval("NullSpace({{0,0,1,0,0},{0,0,0,0,1}})"));
    }
}
