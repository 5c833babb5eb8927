/*
 * Builds, once when the interface is first initialized, a ten-slot table of inverse Laplace
 * transform rewrites that take an expression in s to one in t. Slots 1 to 9 each take a pattern
 * inverseLaplaceTransform(F, s, t), whose last two arguments are S_PATTERN and T_PATTERN, together
 * with a result in t. ExprFactory.rule builds slots 1, 2, 3, 5 and 6. Slots 4, 7, 8 and 9 hold
 * what TextBuilder.solveRows returns for A, S, the result and the pattern. init receives the table
 * kind and bounds before any slot is set, and ExprFactory.list turns the filled array into table.
 */
package app.format;

import app.emit.TextBuilder;

/*. Rules for inverseLaplaceTransform .*/
public interface InverseLaplaceTransformRules {

    /**
     * This is an inclusive span of slot indices: 9 - 0 + 1 = 10. That equals the length of the
     * array build allocates, and slots 0 to 9 are exactly the ones it writes. Adding a rule means
     * raising bounds[1], the array length and the new slot index together. Interface fields are
     * initialized in textual order, and an array is not a compile-time constant. So this field
     * must stay above table, or build would hand init a null bounds.
     */
    static final int[] bounds = {0, 9};

	/**
	 * Interface field, so build runs once, when the interface is first initialized.
	 */
	static app.expr.Expr table = build();

    /**
     * The steps run in a fixed order: call init, fill the slots by index, then wrap the array.
     * Where a rule holds only for some parameters, the guard sits inside the rule itself. Slot 3
     * restricts n by EXPONENT_TEST and adds n <= -1. Slot 5 restricts a by RECIPROCAL_OFFSET_TEST
     * and branches on a > 0. Slot 6 restricts a by RATIO_OFFSET_TEST and adds a > 0. For slot 3 at
     * n = -2, -1 - n = 1, which gives t^1 / 1! = t. For slot 6 at a = 4, sqrt(a) = 2, which gives
     * cos(2t). That is the same result slot 9 builds for a = 2, where s/(4 + s^2) also becomes
     * cos(2t).
     */
    static public app.expr.Expr build() {
	// Sized by the literal 10, not from bounds. Slots 0 to 9 are written below, so a rule past
	// slot 9 needs a larger array, or ArrayIndexOutOfBoundsException is thrown.
	final app.expr.Range[] rp = new app.expr.Range[10];
	// init gets the table kind and the bounds array itself before slot 1 is built. Keep this call
	// ahead of every ExprFactory.rule and TextBuilder.solveRows call below. The ArcSinh, 0F1 and
	// 2F1 tables in this package follow the same order.
	factory.ExprFactory.init(factory.ExprFactory.INVERSE_LAPLACE_TRANSFORM, bounds);
	// Slot 0 stays null, as a fresh array entry already is, but bounds still counts it.
	// ExprFactory.list receives the array with this null in place, ahead of the nine rules in
	// slots 1 to 9.
	rp[0] = null; //  0
	// s itself maps to the first derivative of DiracDelta applied at t, since the transform of
	// delta'(t) is s.
	rp[1] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .inverseLaplaceTransform(factory.ExprFactory.S_PATTERN, factory.ExprFactory
	                                   .S_PATTERN, factory.ExprFactory.T_PATTERN),
	          factory.ExprFactory
	          .apply(factory.ExprFactory
	                 .apply(factory.ExprFactory
	                        .derivative(new app.expr.Range[]{factory.ExprFactory.ONE}), new app.expr.Range[]{factory.ExprFactory
	                        .DIRAC_DELTA}), new app.expr.Range[]{factory.ExprFactory
	                 .T})); // 1
	// 1/s maps to 1. Rule 3 at n = -1 gives the same result, t^0 / 0! = 1.
	rp[2] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .inverseLaplaceTransform(factory.ExprFactory
	                                   .power(factory.ExprFactory.S_PATTERN, factory.ExprFactory
	                                          .MINUS_ONE), factory.ExprFactory
	                                   .S_PATTERN, factory.ExprFactory.T_PATTERN), factory.ExprFactory
	          .ONE); // 2
	// s^n with n <= -1 maps to t^(-1-n) / (-1-n)!. For n = -3 that is t^2 / 2!, i.e. t^2 / 2. The
	// condition keeps the factorial argument at zero or above.
	rp[3] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .inverseLaplaceTransform(factory.ExprFactory
	                                   .power(factory.ExprFactory.S_PATTERN, factory.ExprFactory
	                                          .restrict(factory.ExprFactory.N_PATTERN, factory.ExprFactory
	                                                    .EXPONENT_TEST)), factory.ExprFactory
	                                   .S_PATTERN, factory.ExprFactory.T_PATTERN),
	          factory.ExprFactory
	          .condition(factory.ExprFactory
	                     .times(factory.ExprFactory
	                            .power(factory.ExprFactory.T, factory.ExprFactory
	                                   .subtract(factory.ExprFactory.MINUS_ONE, factory.ExprFactory
	                                             .N)), factory.ExprFactory
	                            .power(factory.ExprFactory
	                                   .factorial(factory.ExprFactory
	                                              .subtract(factory.ExprFactory
	                                                        .MINUS_ONE, factory.ExprFactory
	                                                        .N)), factory.ExprFactory
	                                   .MINUS_ONE)), factory.ExprFactory
	                     .lessEqual(factory.ExprFactory
	                                .N, factory.ExprFactory.MINUS_ONE))); // 3
	// Pairs 1/(a + s) with exp(-a t). This slot holds what solveRows returns for A, S and this
	// pair, not a rule built here.
	rp[4] = TextBuilder.solveRows(factory.ExprFactory
	    .A, factory.ExprFactory
	        .S, factory.ExprFactory
	        .exp(factory.ExprFactory
	             .product(new app.expr.Range[]{factory.ExprFactory.MINUS_ONE, factory.ExprFactory
	                      .A, factory.ExprFactory
	                      .T})), factory.ExprFactory
	        .inverseLaplaceTransform(factory.ExprFactory
	                                 .power(factory.ExprFactory
	                                        .plus(factory.ExprFactory
	                                              .A_PATTERN, factory.ExprFactory
	                                              .S_PATTERN), factory.ExprFactory
	                                        .MINUS_ONE), factory.ExprFactory .S_PATTERN, factory.ExprFactory.T_PATTERN)); // 4
	// For a > 0 the result goes through selectOperand with sqrt(a), t and a^(-1/2). Otherwise,
	// with b = sqrt(-a), the expression is (e^(2bt) - 1) / (2b e^(bt)) = sinh(bt) / b. For a = -4,
	// b = 2 and the result is sinh(2t) / 2.
	rp[5] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .inverseLaplaceTransform(factory.ExprFactory
	                                   .power(factory.ExprFactory
	                                          .plus(factory.ExprFactory
	                                                .sqr(factory.ExprFactory
	                                                     .S_PATTERN), factory.ExprFactory
	                                                .restrict(factory.ExprFactory .A_PATTERN, factory.ExprFactory
	                                                          .RECIPROCAL_OFFSET_TEST)), factory.ExprFactory
	                                          .MINUS_ONE), factory.ExprFactory
	                                   .S_PATTERN, factory.ExprFactory.T_PATTERN),
	          factory.ExprFactory
	          .ifThenElse(factory.ExprFactory
	                      .greater(factory.ExprFactory .A, factory.ExprFactory
	                               .ZERO), TextBuilder.selectOperand(factory.ExprFactory
	                                                                 .sqrt(factory.ExprFactory
	                                                                       .A), factory.ExprFactory
	                                                                 .T, factory.ExprFactory
	                                                                 .power(factory.ExprFactory
	                                                                        .A, factory.ExprFactory
	                                                                        .MINUS_ONE_HALF)), factory.ExprFactory
	                      .times(factory.ExprFactory
	                             .power(factory.ExprFactory
	                                    .product(new app.expr.Range[]{factory.ExprFactory
	                                             .exp(factory.ExprFactory
	                                                  .times(factory.ExprFactory
	                                                         .sqrt(factory.ExprFactory
	                                                               .negate(factory.ExprFactory
	                                                                       .A)), factory.ExprFactory
	                                                         .T)), factory.ExprFactory .TWO,
	                                             factory.ExprFactory
	                                             .sqrt(factory.ExprFactory .negate(factory.ExprFactory
	                                                                               .A))}), factory.ExprFactory
	                                    .MINUS_ONE), factory.ExprFactory
	                             .plus(factory.ExprFactory
	                                   .MINUS_ONE, factory.ExprFactory
	                                   .exp(factory.ExprFactory .product(new app.expr.Range[]{factory.ExprFactory .TWO,
	                                                                     factory.ExprFactory
	                                                                     .sqrt(factory.ExprFactory
	                                                                           .negate(factory.ExprFactory
	                                                                                   .A)), factory.ExprFactory
	                                                                     .T})))))); // 5
	// s/(s^2 + a) maps to cos(sqrt(a) t) only under a > 0. Slot 9 pairs the squared form s/(a^2 +
	// s^2) with cos(a t).
	rp[6] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .inverseLaplaceTransform(factory.ExprFactory
	                                   .times(factory.ExprFactory
	                                          .S_PATTERN, factory.ExprFactory
	                                          .power(factory.ExprFactory
	                                                 .plus(factory.ExprFactory
	                                                       .sqr(factory.ExprFactory
	                                                            .S_PATTERN), factory.ExprFactory
	                                                       .restrict(factory.ExprFactory .A_PATTERN, factory.ExprFactory
	                                                                 .RATIO_OFFSET_TEST)), factory.ExprFactory
	                                                 .MINUS_ONE)), factory.ExprFactory
	                                   .S_PATTERN, factory.ExprFactory.T_PATTERN),
	          factory.ExprFactory
	          .condition(factory.ExprFactory
	                     .cos(factory.ExprFactory
	                          .times(factory.ExprFactory .sqrt(factory.ExprFactory
	                                                           .A), factory.ExprFactory
	                                 .T)), factory.ExprFactory
	                     .greater(factory.ExprFactory .A, factory.ExprFactory .ZERO))); // 6
	// Same shape as slot 5, but the pattern has a squared, so selectOperand gets a and a^(-1)
	// instead of sqrt(a) and a^(-1/2).
	rp[7] = TextBuilder.solveRows(factory.ExprFactory
	    .A, factory.ExprFactory
	        .S, TextBuilder.selectOperand(factory.ExprFactory
	                                      .A, factory.ExprFactory
	                                      .T, factory.ExprFactory
	                                      .power(factory.ExprFactory .A,
	                                             factory.ExprFactory .MINUS_ONE)), factory.ExprFactory
	        .inverseLaplaceTransform(factory.ExprFactory
	                                 .power(factory.ExprFactory
	                                        .plus(factory.ExprFactory .sqr(factory.ExprFactory
	                                                                       .A_PATTERN), factory.ExprFactory
	                                              .sqr(factory.ExprFactory .S_PATTERN)), factory.ExprFactory
	                                        .MINUS_ONE), factory.ExprFactory .S_PATTERN, factory.ExprFactory.T_PATTERN)); // 7
	// 1/(s^2 - a^2) pairs with (e^(2at) - 1) / (2a e^(at)) = sinh(at) / a. For a = 1 this is
	// sinh(t).
	rp[8] = TextBuilder.solveRows(factory.ExprFactory
	    .A, factory.ExprFactory
	        .S, factory.ExprFactory
	        .times(factory.ExprFactory
	               .power(factory.ExprFactory
	                      .product(new app.expr.Range[]{factory.ExprFactory
	                               .exp(factory.ExprFactory .times(factory.ExprFactory
	                                                               .A, factory.ExprFactory
	                                                               .T)), factory.ExprFactory
	                               .TWO, factory.ExprFactory .A}), factory.ExprFactory
	                      .MINUS_ONE), factory.ExprFactory
	               .plus(factory.ExprFactory .MINUS_ONE, factory.ExprFactory
	                     .exp(factory.ExprFactory .product(new app.expr.Range[]{factory.ExprFactory .TWO,
	                                                       factory.ExprFactory .A, factory.ExprFactory
	                                                       .T})))), factory.ExprFactory
	        .inverseLaplaceTransform(factory.ExprFactory
	                                 .power(factory.ExprFactory
	                                        .plus(factory.ExprFactory .negate(factory.ExprFactory
	                                                                          .sqr(factory.ExprFactory
	                                                                               .A_PATTERN)), factory.ExprFactory
	                                              .sqr(factory.ExprFactory .S_PATTERN)), factory.ExprFactory
	                                        .MINUS_ONE), factory.ExprFactory .S_PATTERN, factory.ExprFactory.T_PATTERN)); //8
	// s/(a^2 + s^2) pairs with cos(a t). For a = 2 that is cos(2t).
	rp[9] = TextBuilder.solveRows(factory.ExprFactory
	    .A, factory.ExprFactory
	        .S, factory.ExprFactory
	        .cos(factory.ExprFactory .times(factory.ExprFactory .A,
	                                        factory.ExprFactory .T)), factory.ExprFactory
	        .inverseLaplaceTransform(factory.ExprFactory
	                                 .times(factory.ExprFactory
	                                        .S_PATTERN, factory.ExprFactory
	                                        .power(factory.ExprFactory
	                                               .plus(factory.ExprFactory .sqr(factory.ExprFactory
	                                                                              .A_PATTERN), factory.ExprFactory
	                                                     .sqr(factory.ExprFactory .S_PATTERN)), factory.ExprFactory
	                                               .MINUS_ONE)), factory.ExprFactory .S_PATTERN, factory.ExprFactory.T_PATTERN)); //9
	// Hands the whole ten-entry array, null slot 0 included, to ExprFactory.list; table's
	// initializer keeps what this returns. Worked cases follow. In slot 5's else branch at a = -1,
	// sqrt(-a) = 1, so the divisor is e^t·2·1 and the sum is e^(2t) - 1, which gives (e^(2t) -
	// 1)/(2e^t) = sinh(t). Slot 4 at a = 3 builds exp(-3t). Slot 8 at a = 2 builds (e^(4t) -
	// 1)/(2·2·e^(2t)), which is sinh(2t)/2.
	return factory.ExprFactory.list(rp);
    } //build

} //InverseLaplaceTransformRules
