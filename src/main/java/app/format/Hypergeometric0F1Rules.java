/*
 * Builds the rewrite table for hypergeometric0F1 as a list of rules indexed by the inclusive range
 * in bounds. The static field table is filled once, at interface initialization, by calling build.
 * Each rule pairs a pattern (a hypergeometric0F1 call with a fixed first parameter and a Z_PATTERN
 * argument) with a closed form written in terms of Z. The negated-argument rules wrap their result
 * in a condition with a guard on Z; the positive-argument rules do not.
 */
package app.format;

/*. Rules for hypergeometric0F1 .*/
public interface Hypergeometric0F1Rules {

    /**
     * Inclusive index range of the rule slots; build derives the array size from it.
     */
    static final int[] bounds = {0, 4};

    /**
     * Must stay below bounds, because static fields initialize in textual order and build reads
     * bounds.
     */
    static app.expr.Expr table = build();

    static public app.expr.Expr build() {
	// Inclusive count: with bounds {0, 4}, n = 4 - 0 + 1 = 5, giving slots 0 through 4.
	final int n = bounds[1] - bounds[0] + 1;
	final app.expr.Range[] rp = new app.expr.Range[n];
	factory.ExprFactory.init(factory.ExprFactory.HYPERGEOMETRIC0F1, bounds);
	// Slot 0 holds no rule; the rules occupy slots 1 to 4.
	rp[0] = null;  //   0
	// Parameter 1/2 with argument -z maps to cos(2√z), matching the identity 0F1(;1/2;-z) =
	// cos(2√z).
	rp[1] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .hypergeometric0F1(factory.ExprFactory.ONE_HALF, factory.ExprFactory
	                             .negate(factory.ExprFactory.Z_PATTERN)),
	          factory.ExprFactory
	          .condition(factory.ExprFactory
	                     .cos(factory.ExprFactory
	                          .times(factory.ExprFactory.TWO, factory.ExprFactory
	                                 .sqrt(factory.ExprFactory.Z))),
	                     factory.ExprFactory
	                     .guard(factory.ExprFactory
	                            .guardTest(factory.ExprFactory
	                                       .guardArgument(factory.ExprFactory.Z)))));  //   1
	// Parameter 3/2 with argument -z maps to sin(2√z)/(2√z), with the division written as a
	// product with the power -1.
	rp[2] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .hypergeometric0F1(factory.ExprFactory
	                             .fraction(3L, 2L), factory.ExprFactory
	                             .negate(factory.ExprFactory.Z_PATTERN)),
	          factory.ExprFactory
	          .condition(factory.ExprFactory
	                     .times(factory.ExprFactory
	                            .power(factory.ExprFactory
	                                   .times(factory.ExprFactory
	                                          .TWO, factory.ExprFactory
	                                          .sqrt(factory.ExprFactory.Z)), factory.ExprFactory
	                                   .MINUS_ONE), factory.ExprFactory
	                            .sin(factory.ExprFactory
	                                 .times(factory.ExprFactory
	                                        .TWO, factory.ExprFactory
	                                        .sqrt(factory.ExprFactory.Z)))),
	                     factory.ExprFactory
	                     .guard(factory.ExprFactory
	                            .guardTest(factory.ExprFactory
	                                       .guardArgument(factory.ExprFactory.Z)))));  //   2
	// Rules 3 and 4 are the positive-argument counterparts of rules 1 and 2, using cosh and sinh
	// with no guard.
	rp[3] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .hypergeometric0F1(factory.ExprFactory.ONE_HALF, factory.ExprFactory.Z_PATTERN),
	          factory.ExprFactory
	          .cosh(factory.ExprFactory
	                .times(factory.ExprFactory.TWO, factory.ExprFactory
	                       .sqrt(factory.ExprFactory.Z))));  //   3
	rp[4] = factory.ExprFactory
	    .rule(factory.ExprFactory
	          .hypergeometric0F1(factory.ExprFactory
	                             .fraction(3L, 2L), factory.ExprFactory.Z_PATTERN),
	          factory.ExprFactory
	          .times(factory.ExprFactory
	                 .power(factory.ExprFactory
	                        .times(factory.ExprFactory
	                               .TWO, factory.ExprFactory
	                               .sqrt(factory.ExprFactory.Z)), factory.ExprFactory
	                        .MINUS_ONE), factory.ExprFactory
	                 .sinh(factory.ExprFactory
	                       .times(factory.ExprFactory
	                              .TWO, factory.ExprFactory.sqrt(factory.ExprFactory.Z))))); //   4
	// All five slots go into the list, including the null slot 0.
	return factory.ExprFactory.list(rp);
    } //build

} //Hypergeometric0F1Rules
