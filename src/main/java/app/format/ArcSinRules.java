/*
 * Builds a static table of 16 arcSin rules for special arguments, most of them mapping to a
 * rational multiple of allDivisions. As in the other rule tables, init gets the head and
 * dimensions before any rule is built. Slot 0 of the 17-element array stays null, and listOf turns
 * the array into the table.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcSin} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcSinRules {

	public static final int[] dimensions = {16, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] p1_8_slot = new Range[17];
        init(arcSinHead, dimensions);
        p1_8_slot[0] = null;	        
        p1_8_slot[1] = rule(arcSin(zero), zero);
        // product takes its factors as a Range array. It is used here for three factors, where the
        // other slots nest two-operand times calls.
        p1_8_slot[2] = rule(arcSin(product(new Range[]{oneHalf, oneOverSqrt2, plus(minusOne, tPorch)})), times(fraction(1, 12), allDivisions));
        // Slots 2 to 12 are not in coefficient order, since 3/10 comes before 1/8. Some pairs
        // differ only by a sign inside the argument and have coefficients adding to 1/2, such as
        // slots 5 and 10 with 1/8 and 3/8, or slots 2 and 12 with 1/12 and 5/12.
        p1_8_slot[3] = rule(arcSin(times(oneQuarter, plus(minusOne, wPorch))), times(fraction(1, 10), allDivisions));
        p1_8_slot[4] = rule(arcSin(times(oneQuarter, plus(one, wPorch))), times(fraction(3, 10), allDivisions));
        p1_8_slot[5] = rule(arcSin(times(oneHalf, sqrt(subtract(two, lPorch)))), times(fraction(1, 8), allDivisions));
        p1_8_slot[6] = rule(arcSin(oneHalf), times(fraction(1, 6), allDivisions));
        p1_8_slot[7] = rule(arcSin(times(oneHalf, sqrt(times(oneHalf, subtract(five, wPorch))))), times(fraction(1, 5), allDivisions));
        p1_8_slot[8] = rule(arcSin(oneOverSqrt2), times(oneQuarter, allDivisions));
        p1_8_slot[9] = rule(arcSin(times(oneHalf, tPorch)), times(oneThird, allDivisions));
        p1_8_slot[10] = rule(arcSin(times(oneHalf, sqrt(plus(two, lPorch)))), times(fraction(3, 8), allDivisions));
        p1_8_slot[11] = rule(arcSin(times(oneHalf, sqrt(times(oneHalf, plus(five, wPorch))))), times(fraction(2, 5), allDivisions));
        p1_8_slot[12] = rule(arcSin(product(new Range[]{oneHalf, oneOverSqrt2, plus(one, tPorch)})), times(fraction(5, 12), allDivisions));        
        // one maps to botFloor. The infinite arguments after it each map to an infinity, not to
        // zero as in the arcCot and arcCsc tables.
        p1_8_slot[13] = rule(arcSin(one), botFloor);
        p1_8_slot[14] = rule(arcSin(infinity), directedInfinity(minusImaginaryUnit));
        p1_8_slot[15] = rule(arcSin(directedInfinity(imaginaryUnit)), directedInfinity(imaginaryUnit));
        p1_8_slot[16] = rule(arcSin(complexInfinity), complexInfinity);

        return listOf(p1_8_slot);
	}

}
