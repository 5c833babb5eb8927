/*
 * Builds the rewrite table for hypergeometric2F1, using the same slot layout as the other rule
 * interfaces: slot 0 is empty and the rules start at slot 1. The table is built once, when the
 * interface initializes. The single rule rewrites 2F1(1, 2; 3/2; z) as a closed form in √z, √(1-z)
 * and arcsin √z.
 */
package app.format;

import app.emit.TextBuilder;

/*. Rules for hypergeometric2F1 .*/
public interface Hypergeometric2F1Rules {

    static final int[] bounds = {0, 1};

    static app.expr.Expr table = build();

    static public app.expr.Expr build() {
	// With bounds {0, 1}, n = 1 - 0 + 1 = 2 slots.
	final int n = bounds[1] - bounds[0] + 1;
	final app.expr.Range[] rp = new app.expr.Range[n];
	factory.ExprFactory.init(factory.ExprFactory.HYPERGEOMETRIC2F1, bounds);
	rp[0] = null; // 0
	// The replacement is (rootProduct(1, z, √z) + arcsin √z) divided by 2·(1-z)^(3/2)·√z, where
	// the divisor is built as a product raised to the power -1.
	rp[1] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .hypergeometric2F1(factory.ExprFactory.ONE, factory.ExprFactory.TWO, factory.ExprFactory
	                             .fraction(3L, 2L), factory.ExprFactory
	                             .Z_PATTERN),
	          factory.ExprFactory
	          .times(factory.ExprFactory
	                 .power(factory.ExprFactory
	                        .product(new app.expr.Range[]{factory.ExprFactory.TWO, factory.ExprFactory
	                                 .power(factory.ExprFactory
	                                        .subtract(factory.ExprFactory.ONE, factory.ExprFactory
	                                                  .Z), factory.ExprFactory
	                                        .fraction(3L, 2L)), factory.ExprFactory
	                                 .sqrt(factory.ExprFactory.Z)}), factory.ExprFactory
	                        .MINUS_ONE), factory.ExprFactory
	                 .plus(TextBuilder
	                       .rootProduct(factory.ExprFactory.ONE, factory.ExprFactory
	                                    .Z, factory.ExprFactory
	                                    .sqrt(factory.ExprFactory.Z)), factory.ExprFactory
	                       .arcSin(factory.ExprFactory
	                               .sqrt(factory.ExprFactory.Z))))); // 1
	// Both slots are listed, with slot 0 null.
	return factory.ExprFactory.list(rp);
    } //build

} //Hypergeometric2F1Rules
