/*
 * Builds, once when the interface is initialized, a fixed table of rewrite rules that map arcCot
 * at particular arguments to closed forms, most of them a rational multiple of allDivisions. The
 * field dimensions is declared before table, so it is already set when buildTable passes it to
 * init. buildTable then fills a Range array of length dimensions[0] + 1, leaves slot 0 null and
 * wraps the array with listOf.
 */
package app.format;

import static factory.ExprFactory.*;

import app.expr.Expr;
import app.expr.Range;

/**
 * Rules for {@code arcCot} at special arguments. Slot 0 of the table is left empty.
 */
public interface ArcCotRules {

	public static final int[] dimensions = {20, 0};
	public static final Expr table = buildTable();
	
	static Expr buildTable() {
        // The length is 21 so that slots 1 to 20 line up with dimensions[0] = 20. Adding a rule
        // means raising both numbers together.
        Range[] rt_6_slot = new Range[21];	
        init(arcCotHead, dimensions);
        rt_6_slot[0] = null;
        rt_6_slot[1] = rule(arcCot(zero), botFloor);
        rt_6_slot[2] = rule(arcCot(subtract(two, tPorch)), times(fraction(5, 12), allDivisions));
        rt_6_slot[3] = rule(arcCot(plus(vPorch, tPorch)), times(fraction(-5, 12), allDivisions));
        // Slots 4 and 5 take arguments that are negations of each other, minusOne plus lPorch and
        // one minus lPorch, and give opposite coefficients, 3/8 and -3/8.
        rt_6_slot[4] = rule(arcCot(plus(minusOne, lPorch)), times(fraction(3, 8), allDivisions));
        rt_6_slot[5] = rule(arcCot(subtract(one, lPorch)), times(fraction(-3, 8), allDivisions));
        rt_6_slot[6] = rule(arcCot(oneOverSqrt3), times(oneThird, allDivisions));
        rt_6_slot[7] = rule(arcCot(one), times(oneQuarter, allDivisions));
        rt_6_slot[8] = rule(arcCot(sqrt(plus(one, times(two, oPorch)))), times(fraction(1, 5), allDivisions));
        rt_6_slot[9] = rule(arcCot(tPorch), times(fraction(1, 6), allDivisions));        
        rt_6_slot[10] = rule(arcCot(plus(one, lPorch)), times(fraction(1, 8), allDivisions));
        rt_6_slot[11] = rule(arcCot(sqrt(plus(five, times(two, wPorch)))), times(fraction(1, 10), allDivisions));
        rt_6_slot[12] = rule(arcCot(plus(two, tPorch)), times(fraction(1, 12), allDivisions));
        rt_6_slot[13] = rule(arcCot(sqrt(plus(five, times(vPorch, wPorch)))), times(fraction(3, 10), allDivisions));
        rt_6_slot[14] = rule(arcCot(sqrt(plus(one, times(vPorch, oPorch)))), times(fraction(2, 5), allDivisions));
        rt_6_slot[15] = rule(arcCot(imaginaryUnit), directedInfinity(minusImaginaryUnit));
        // From here to slot 20, every infinite argument, including minusInfinity and
        // complexInfinity, maps to zero.
        rt_6_slot[16] = rule(arcCot(infinity), zero);
        rt_6_slot[17] = rule(arcCot(minusInfinity), zero);
        rt_6_slot[18] = rule(arcCot(directedInfinity(imaginaryUnit)), zero);        
        rt_6_slot[19] = rule(arcCot(directedInfinity(minusImaginaryUnit)), zero);                
        rt_6_slot[20] = rule(arcCot(complexInfinity), zero);
				
        return listOf(rt_6_slot);
	}

}
