/*
 * Builds a static table of twelve arcCsc rules for special arguments. dimensions[0] = 12 and the
 * array length 13 stay one apart because slot 0 is kept null. init is called with the head and
 * dimensions before any rule is made, and listOf turns the filled array into the table.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcCsc} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcCscRules {

	public static final int[] dimensions = {12, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] p1_6_slot = new Range[13];	
        init(arcCscHead, dimensions);
        p1_6_slot[0] = null;
        p1_6_slot[1] = rule(arcCsc(zero), complexInfinity);
        p1_6_slot[2] = rule(arcCsc(one), botFloor);
        // Slots 3 to 7 give coefficients of allDivisions that fall from 1/3 through 1/4, 1/6 and
        // 1/10 to 1/12.
        p1_6_slot[3] = rule(arcCsc(times(two, oneOverSqrt3)), times(oneThird, allDivisions));
        p1_6_slot[4] = rule(arcCsc(lPorch), times(oneQuarter, allDivisions));
        p1_6_slot[5] = rule(arcCsc(two), times(fraction(1, 6), allDivisions));
        p1_6_slot[6] = rule(arcCsc(plus(one, wPorch)), times(fraction(1, 10), allDivisions));
        p1_6_slot[7] = rule(arcCsc(plus(lPorch, sqrt6)), times(fraction(1, 12), allDivisions));
        // Slots 8 to 12 send each infinite argument to zero, while zero itself, in slot 1, goes to
        // complexInfinity.
        p1_6_slot[8] = rule(arcCsc(infinity), zero);
        p1_6_slot[9] = rule(arcCsc(minusInfinity), zero);
        p1_6_slot[10] = rule(arcCsc(directedInfinity(imaginaryUnit)), zero);
        p1_6_slot[11] = rule(arcCsc(directedInfinity(minusImaginaryUnit)), zero);
        p1_6_slot[12] = rule(arcCsc(complexInfinity), zero);

        return listOf(p1_6_slot);
	}

}
