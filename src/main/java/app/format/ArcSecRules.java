/*
 * Builds, at interface initialization, a static table of 22 arcSec rules for special arguments,
 * most of them giving a rational multiple of allDivisions. Because dimensions is declared before
 * table, it is set by the time buildTable hands it to init. The method then fills slots 1 to 22 of
 * a 23-element Range array, leaves slot 0 null and returns listOf of that array.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcSec} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcSecRules {

	public static final int[] dimensions = {22, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        Range[] rt_8_slot = new Range[23];	        
        init(arcSecHead, dimensions);
        rt_8_slot[0] = null;
        rt_8_slot[1] = rule(arcSec(zero), complexInfinity);
        rt_8_slot[2] = rule(arcSec(one), zero);
        // minusOne maps to allDivisions itself, which is the coefficient-one case.
        rt_8_slot[3] = rule(arcSec(minusOne), allDivisions);
        // Slots 4 to 17 come in pairs whose coefficients add to one, for example 1/12 with 11/12
        // and 1/3 with 2/3. In pairs 4/5, 8/9, 10/11, 14/15 and 16/17 the two arguments are also
        // negations of each other.
        rt_8_slot[4] = rule(arcSec(plus(negate(lPorch), sqrt6)), times(fraction(1, 12), allDivisions));
        rt_8_slot[5] = rule(arcSec(subtract(lPorch, sqrt6)), times(fraction(11, 12), allDivisions));
        rt_8_slot[6] = rule(arcSec(times(two, oneOverSqrt3)), times(fraction(1, 6), allDivisions));
        rt_8_slot[7] = rule(arcSec(times(vPorch, oneOverSqrt3)), times(fraction(5, 6), allDivisions));
        rt_8_slot[8] = rule(arcSec(plus(minusOne, wPorch)), times(fraction(1, 5), allDivisions));
        rt_8_slot[9] = rule(arcSec(subtract(one, wPorch)), times(fraction(4, 5), allDivisions));
        rt_8_slot[10] = rule(arcSec(lPorch), times(oneQuarter, allDivisions));
        rt_8_slot[11] = rule(arcSec(negate(lPorch)), times(fraction(3, 4), allDivisions));
        rt_8_slot[12] = rule(arcSec(two), times(oneThird, allDivisions));
        rt_8_slot[13] = rule(arcSec(vPorch), times(fraction(2, 3), allDivisions));
        rt_8_slot[14] = rule(arcSec(plus(one, wPorch)), times(fraction(2, 5), allDivisions));
        rt_8_slot[15] = rule(arcSec(subtract(minusOne, wPorch)), times(fraction(3, 5), allDivisions));
        rt_8_slot[16] = rule(arcSec(plus(lPorch, sqrt6)), times(fraction(5, 12), allDivisions));
        rt_8_slot[17] = rule(arcSec(subtract(negate(lPorch), sqrt6)), times(fraction(7, 12), allDivisions));        
        // Every infinite argument in slots 18 to 22 maps to botFloor, the same value the arcCot
        // table gives for zero.
        rt_8_slot[18] = rule(arcSec(infinity), botFloor);
        rt_8_slot[19] = rule(arcSec(minusInfinity), botFloor);
        rt_8_slot[20] = rule(arcSec(directedInfinity(imaginaryUnit)), botFloor);
        rt_8_slot[21] = rule(arcSec(directedInfinity(minusImaginaryUnit)), botFloor);
        rt_8_slot[22] = rule(arcSec(complexInfinity), botFloor);

        return listOf(rt_8_slot);
	}

}
