/*
 * Builds a static table of eight arcSinh rules for special arguments in the shared pattern: init
 * on the head and dimensions, a nine-element Range array with slot 0 null, and listOf over it.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcSinh} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcSinhRules {

	public static final int[] dimensions = {8, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] rt_4_slot = new Range[9];	        
        init(arcSinhHead, dimensions);
        rt_4_slot[0] = null;
        rt_4_slot[1] = rule(arcSinh(zero), zero);
        // The purely imaginary arguments in slots 2 to 5 give complexFraction(0, 1, 1, k) times
        // allDivisions. k falls from 6 to 2 as the argument goes from complexFraction(0, 1, 1, 2)
        // to imaginaryUnit.
        rt_4_slot[2] = rule(arcSinh(complexFraction(0, 1, 1, 2)), times(complexFraction(0, 1, 1, 6), allDivisions));
        rt_4_slot[3] = rule(arcSinh(times(imaginaryUnit, oneOverSqrt2)), times(complexFraction(0, 1, 1, 4), allDivisions));
        rt_4_slot[4] = rule(arcSinh(times(complexFraction(0, 1, 1, 2), tPorch)), times(complexFraction(0, 1, 1, 3), allDivisions));
        rt_4_slot[5] = rule(arcSinh(imaginaryUnit), times(complexFraction(0, 1, 1, 2), allDivisions));
        // infinity and directedInfinity(imaginaryUnit) both map to infinity, while complexInfinity
        // maps to complexInfinity.
        rt_4_slot[6] = rule(arcSinh(infinity), infinity);
        rt_4_slot[7] = rule(arcSinh(directedInfinity(imaginaryUnit)), infinity);
        rt_4_slot[8] = rule(arcSinh(complexInfinity), complexInfinity);

        return listOf(rt_4_slot);
	}

}
