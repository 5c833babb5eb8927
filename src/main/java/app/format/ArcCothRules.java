/*
 * Builds a static table of eight arcCoth rules for special arguments in the same way.
 * dimensions[0] = 8 fixes the array length at 9, init runs first, slot 0 stays null and listOf
 * wraps the array.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcCoth} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcCothRules {

	public static final int[] dimensions = {8, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] p3_6_slot = new Range[9];	
        init(arcCothHead, dimensions);
        p3_6_slot[0] = null;        
        p3_6_slot[1] = rule(arcCoth(zero), times(complexFraction(0, 1, 1, 2), allDivisions));
        // Slots 2 to 4 take imaginary multiples and each gives complexFraction(0, 1, -1, k) times
        // allDivisions, with k being 3, 4 and 6 in turn.
        p3_6_slot[2] = rule(arcCoth(times(imaginaryUnit, oneOverSqrt3)), times(complexFraction(0, 1, -1, 3), allDivisions));
        p3_6_slot[3] = rule(arcCoth(imaginaryUnit), times(complexFraction(0, 1, -1, 4), allDivisions));
        p3_6_slot[4] = rule(arcCoth(times(imaginaryUnit, tPorch)), times(complexFraction(0, 1, -1, 6), allDivisions));
        // Unlike the slots around it, one maps to infinity itself rather than to a multiple of
        // allDivisions.
        p3_6_slot[5] = rule(arcCoth(one), infinity);
        p3_6_slot[6] = rule(arcCoth(infinity), zero);
        p3_6_slot[7] = rule(arcCoth(directedInfinity(imaginaryUnit)), zero);
        p3_6_slot[8] = rule(arcCoth(complexInfinity), zero);
        return listOf(p3_6_slot);
	}

}
