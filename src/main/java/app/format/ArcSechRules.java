/*
 * Builds a static table of 18 arcSech rules for special arguments, most of them mapping to a
 * complexFraction multiple of allDivisions. init is called with the head and dimensions first.
 * Slot 0 of the 19-element array stays null, and listOf wraps the array.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcSech} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcSechRules {

	public static final int[] dimensions = {18, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] p2_8_slot = new Range[19];	        
        init(arcSechHead, dimensions);
        p2_8_slot[0] = null;
        p2_8_slot[1] = rule(arcSech(zero), infinity);
        p2_8_slot[2] = rule(arcSech(one), zero);
        // minusOne gives imaginaryUnit times allDivisions, written with times rather than with
        // complexFraction.
        p2_8_slot[3] = rule(arcSech(minusOne), times(imaginaryUnit, allDivisions));
        // Slots 4 to 13 use the same arguments, in the same order, as slots 6 to 15 of the arcSec
        // table. The last two numbers of each complexFraction match that table's coefficient, for
        // example 1, 6 here against fraction(1, 6) there.
        p2_8_slot[4] = rule(arcSech(times(two, oneOverSqrt3)), times(complexFraction(0, 1, 1, 6), allDivisions));
        p2_8_slot[5] = rule(arcSech(times(vPorch, oneOverSqrt3)), times(complexFraction(0, 1, 5, 6), allDivisions));
        p2_8_slot[6] = rule(arcSech(plus(minusOne, wPorch)), times(complexFraction(0, 1, 1, 5), allDivisions));
        p2_8_slot[7] = rule(arcSech(subtract(one, wPorch)), times(complexFraction(0, 1, 4, 5), allDivisions));
        p2_8_slot[8] = rule(arcSech(lPorch), times(complexFraction(0, 1, 1, 4), allDivisions));
        p2_8_slot[9] = rule(arcSech(negate(lPorch)), times(complexFraction(0, 1, 3, 4), allDivisions));
        p2_8_slot[10] = rule(arcSech(two), times(complexFraction(0, 1, 1, 3), allDivisions));
        p2_8_slot[11] = rule(arcSech(vPorch), times(complexFraction(0, 1, 2, 3), allDivisions));
        p2_8_slot[12] = rule(arcSech(plus(one, wPorch)), times(complexFraction(0, 1, 2, 5), allDivisions));
        p2_8_slot[13] = rule(arcSech(subtract(minusOne, wPorch)), times(complexFraction(0, 1, 3, 5), allDivisions));
        // The infinite arguments do not all agree. infinity, minusInfinity and
        // directedInfinity(minusImaginaryUnit) share complexFraction(0, 1, 1, 2),
        // directedInfinity(imaginaryUnit) has -1 in its place, and complexInfinity maps to the
        // separate constant imaginaryHalfPi.
        p2_8_slot[14] = rule(arcSech(infinity), times(complexFraction(0, 1, 1, 2), allDivisions));
        p2_8_slot[15] = rule(arcSech(minusInfinity), times(complexFraction(0, 1, 1, 2), allDivisions));
        p2_8_slot[16] = rule(arcSech(directedInfinity(imaginaryUnit)), times(complexFraction(0, 1, -1, 2), allDivisions));
        p2_8_slot[17] = rule(arcSech(directedInfinity(minusImaginaryUnit)), times(complexFraction(0, 1, 1, 2), allDivisions));
        p2_8_slot[18] = rule(arcSech(complexInfinity), imaginaryHalfPi);

        return listOf(p2_8_slot);
	}

}
