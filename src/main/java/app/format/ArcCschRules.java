/*
 * Builds a static table of eight arcCsch rules for special arguments in the shared pattern. init
 * gets the head and dimensions, the Range array is one longer than dimensions[0], slot 0 stays
 * null and listOf wraps the result.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcCsch} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcCschRules {

	public static final int[] dimensions = {8, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] p3_6_slot2 = new Range[9];	
        init(arcCschHead, dimensions);
        p3_6_slot2[0] = null;
        p3_6_slot2[1] = rule(arcCsch(zero), complexInfinity);
        p3_6_slot2[2] = rule(arcCsch(imaginaryUnit), times(complexFraction(0, 1, -1, 2), allDivisions));
        // Slots 3 and 5 put the imaginary factor into the argument as complexFraction(0, 1, 2, 1),
        // while slots 2 and 4 use imaginaryUnit directly.
        p3_6_slot2[3] = rule(arcCsch(times(complexFraction(0, 1, 2, 1), oneOverSqrt3)), times(complexFraction(0, 1, -1, 3), allDivisions));
        p3_6_slot2[4] = rule(arcCsch(times(imaginaryUnit, lPorch)), times(complexFraction(0, 1, -1, 4), allDivisions));
        p3_6_slot2[5] = rule(arcCsch(complexFraction(0, 1, 2, 1)), times(complexFraction(0, 1, -1, 6), allDivisions));
        // The only infinite arguments listed are infinity, directedInfinity(imaginaryUnit) and
        // complexInfinity, and each maps to zero.
        p3_6_slot2[6] = rule(arcCsch(infinity), zero);
        p3_6_slot2[7] = rule(arcCsch(directedInfinity(imaginaryUnit)), zero);
        p3_6_slot2[8] = rule(arcCsch(complexInfinity), zero);

        return listOf(p3_6_slot2);
	}

}
