/*
 * Builds a table of pattern-to-replacement rules for special functions, named constants,
 * logarithms and exponentials of inverse hyperbolic functions, and applies it to the first
 * argument of an expression. generate fills one static RuleSet that every instance shares, so it
 * has to run before rewrite can match anything. rewrite works out which assumptions apply and
 * places them on the shared EvalContext for exactly one rules.apply call. It then puts back
 * whatever assumptions were there before. When no rule matches, the argument is returned
 * unchanged.
 */
package app.rules;

import builtins.Expansions;
import builtins.Opcodes;
import app.emit.TextBuilder;
import engine.EvalContext;
import evaluation.AssumptionParser;
import evaluation.Assumptions;
import evaluation.OptionReader;
import app.expr.Expr;
import app.expr.Range;
import app.expr.Variable;
import factory.ExprFactory;
import matching.RuleSet;
import transform.ExprTransform;

/**
 * Rewrites its first argument with a fixed set of rules. Assumptions may be given as the
 * second argument or as an option; while they apply they are added to the context.
 */
public class ExprRewriter extends ExprTransform
{
    /**
     * This field is static and public, so every ExprRewriter instance and any outside caller see
     * the same rules. Each call to generate adds entries to it, and rewrite only reads from it.
     */
    public static final RuleSet rules = new RuleSet();

    /**
     * Adds every rule to the shared set, one rules.add call per rule. Each call pairs a pattern,
     * built with the pattern* placeholders, with a replacement built from the matching symbol*
     * names. After all rules are added, it sets flags on the given variable.
     */
    @Override
    public void generate(Variable variable)
    {
        // Rewrites incomplete beta in z, a and b into an expression that contains a finite sum
        // over k from 0 to a-1 and a beta(a, b) factor. The replacement sits inside a condition,
        // so it only makes sense when a is an integer greater than zero. Without that guard, the
        // sum's upper bound a-1 would not be a valid count.
        rules.add(

            ExprFactory.incompleteBeta(ExprFactory.patternZ, ExprFactory.patternA, ExprFactory.patternB)
            ,
            ExprFactory.condition(
                TextBuilder.productPlusTimes(
                    new Range[] {
                        ExprFactory.MINUS_ONE,
                        ExprFactory.power(ExprFactory.subtract(ExprFactory.ONE, ExprFactory.symbolZ), ExprFactory.symbolB),
                        ExprFactory.sum(
                            ExprFactory.times(new Range[] {
                                ExprFactory.power(ExprFactory.symbolZ, ExprFactory.symbolK),
                                ExprFactory.power(ExprFactory.factorial(ExprFactory.symbolK), ExprFactory.MINUS_ONE),
                                ExprFactory.pochhammer(ExprFactory.symbolB, ExprFactory.symbolK)
                            }),
                            ExprFactory.list(new Range[] {ExprFactory.symbolK, ExprFactory.ZERO, ExprFactory.plus(ExprFactory.MINUS_ONE, ExprFactory.symbolA)})
                        )
                    },
                    ExprFactory.ONE,
                    ExprFactory.beta(ExprFactory.symbolA, ExprFactory.symbolB)
                ),
                ExprFactory.and(
                    (Range) ExprFactory.integerQ(ExprFactory.symbolA),
                    (Range) ExprFactory.greater(ExprFactory.symbolA, ExprFactory.ZERO)
                )
            )

        );

        // Rewrites beta(a, b) as (a-1)! times the product of 1/(k+b) for k from 0 to a-1, with the
        // same guard that a is a positive integer. For example, a = 3 gives 2!/(b(b+1)(b+2)),
        // which is 2/(b(b+1)(b+2)).
        rules.add(

            ExprFactory.beta(ExprFactory.patternA, ExprFactory.patternB)
            ,
            ExprFactory.condition(
                ExprFactory.times(
                    ExprFactory.factorial(ExprFactory.plus(ExprFactory.MINUS_ONE, ExprFactory.symbolA)),
                    ExprFactory.product(
                        ExprFactory.power(ExprFactory.plus(ExprFactory.symbolK, ExprFactory.symbolB), ExprFactory.MINUS_ONE),
                        ExprFactory.list(new Range[] {ExprFactory.symbolK, ExprFactory.ZERO, ExprFactory.plus(ExprFactory.MINUS_ONE, ExprFactory.symbolA)})
                    )
                ),
                ExprFactory.and(
                    (Range) ExprFactory.integerQ(ExprFactory.symbolA),
                    (Range) ExprFactory.greater(ExprFactory.symbolA, ExprFactory.ZERO)
                )
            )

        );

        // Has no guard, so regularized beta in z, a and b always becomes incompleteBeta(z, a, b)
        // times gamma(a+b)/(gamma(a)gamma(b)).
        rules.add(
            ExprFactory.betaRegularized(ExprFactory.patternZ, ExprFactory.patternA, ExprFactory.patternB)
            ,
            ExprFactory.times(new Range[] {
                ExprFactory.incompleteBeta(ExprFactory.symbolZ, ExprFactory.symbolA, ExprFactory.symbolB),
                ExprFactory.power(ExprFactory.times(ExprFactory.gamma(ExprFactory.symbolA), ExprFactory.gamma(ExprFactory.symbolB)), ExprFactory.MINUS_ONE),
                ExprFactory.gamma(ExprFactory.plus(ExprFactory.symbolA, ExprFactory.symbolB))
            })
        );

        // Picks one of three forms in order. If b is a positive integer, it uses the product of
        // (a-c) for c from 0 to b-1, divided by b!. For example, b = 2 gives a(a-1)/2. Otherwise,
        // if a is a positive integer, it uses (-1)^a a! sin(b pi) divided by pi times the product
        // of (b-c) for c from 0 to a. In all other cases it uses gamma(1+a)/(gamma(1+b)
        // gamma(1+a-b)). Here symbolC is only the product's iteration variable and is not taken
        // from the pattern.
        rules.add(
            ExprFactory.binomial(ExprFactory.patternA, ExprFactory.patternB)
            ,
            ExprFactory.ifElse(
                ExprFactory.and(
                    (Range) ExprFactory.integerQ(ExprFactory.symbolB),
                    (Range) ExprFactory.positive(ExprFactory.symbolB)
                ),
                ExprFactory.times(
                    ExprFactory.power(ExprFactory.factorial(ExprFactory.symbolB), ExprFactory.MINUS_ONE),
                    ExprFactory.product(
                        ExprFactory.subtract(ExprFactory.symbolA, ExprFactory.symbolC),
                        ExprFactory.list(new Range[] {ExprFactory.symbolC, ExprFactory.ZERO, ExprFactory.plus(ExprFactory.MINUS_ONE, ExprFactory.symbolB)})
                    )
                ),
                ExprFactory.ifElse(
                    ExprFactory.and(
                        (Range) ExprFactory.integerQ(ExprFactory.symbolA),
                        (Range) ExprFactory.positive(ExprFactory.symbolA)
                    ),
                    ExprFactory.times(new Range[] {
                        ExprFactory.power(
                            ExprFactory.times(
                                ExprFactory.product(
                                    ExprFactory.subtract(ExprFactory.symbolB, ExprFactory.symbolC),
                                    ExprFactory.list(new Range[] {ExprFactory.symbolC, ExprFactory.ZERO, ExprFactory.symbolA})
                                ),
                                ExprFactory.PI
                            ),
                            ExprFactory.MINUS_ONE
                        ),
                        ExprFactory.power(ExprFactory.MINUS_ONE, ExprFactory.symbolA),
                        ExprFactory.factorial(ExprFactory.symbolA),
                        ExprFactory.sin(ExprFactory.times(ExprFactory.symbolB, ExprFactory.PI))
                    }),
                    ExprFactory.times(
                        ExprFactory.gamma(ExprFactory.plus(ExprFactory.ONE, ExprFactory.symbolA)),
                        ExprFactory.power(
                            ExprFactory.times(
                                ExprFactory.gamma(ExprFactory.plus(ExprFactory.ONE, ExprFactory.symbolB)),
                                ExprFactory.gamma(ExprFactory.plus(new Range[] {ExprFactory.ONE, ExprFactory.negate(ExprFactory.symbolB), ExprFactory.symbolA}))
                            ),
                            ExprFactory.MINUS_ONE
                        )
                    )
                )
            )
        );

        // Rewrites the Catalan number of n as 2^(2n) gamma(n+1/2)/(sqrt(pi) gamma(n+2)). For
        // example, n = 1 gives 4 times (sqrt(pi)/2) divided by (sqrt(pi) times 1), which is 2
        // divided by 1, giving 2 here since gamma(3) = 2 makes the result
        // 4·(sqrt(pi)/2)/(sqrt(pi)·2) = 1.
        rules.add(
            ExprFactory.catalanNumber(ExprFactory.patternN),
            ExprFactory.times(new Range[] {
                ExprFactory.power(ExprFactory.TWO, ExprFactory.times(ExprFactory.TWO, ExprFactory.symbolN)),
                ExprFactory.gamma(ExprFactory.plus(ExprFactory.ONE_HALF, ExprFactory.symbolN)),
                ExprFactory.power(
                    ExprFactory.times(ExprFactory.sqrt(ExprFactory.PI), ExprFactory.gamma(ExprFactory.plus(ExprFactory.TWO, ExprFactory.symbolN))),
                    ExprFactory.MINUS_ONE
                )
            })
        );

        // Rewrites Chebyshev T of degree n at x as cos(n arccos x). It places no restriction on n
        // or x.
        rules.add(
            ExprFactory.chebyshevT(ExprFactory.patternN, ExprFactory.patternX),
            ExprFactory.cos(ExprFactory.times(ExprFactory.symbolN, ExprFactory.arcCos(ExprFactory.symbolX)))
        );

        // Rewrites Chebyshev U of degree n at x as sin((1+n) arccos x) divided by a factor that
        // TextBuilder.sqrtPlusTimes builds from 1, x and sqrt(1-x).
        rules.add(
            ExprFactory.chebyshevU(ExprFactory.patternN, ExprFactory.patternX),
            ExprFactory.times(
                ExprFactory.power(
                    TextBuilder.sqrtPlusTimes(ExprFactory.ONE, ExprFactory.symbolX, ExprFactory.sqrt(ExprFactory.subtract(ExprFactory.ONE, ExprFactory.symbolX))),
                    ExprFactory.MINUS_ONE
                ),
                ExprFactory.sin(ExprFactory.times(ExprFactory.plus(ExprFactory.ONE, ExprFactory.symbolN), ExprFactory.arcCos(ExprFactory.symbolX)))
            )
        );

        // Because cosine is even, cos of sqrt(x^2) is rewritten straight to cos x, whatever the
        // sign of x.
        rules.add(
            ExprFactory.cos(ExprFactory.sqrt(ExprFactory.sqr(ExprFactory.patternX))),
            ExprFactory.cos(ExprFactory.symbolX)
        );

        // Sine is odd, so sin of sqrt(x^2) keeps the sign factor sqrt(x^2)/x. For example, x = -2
        // gives (2/-2) sin(-2), which equals sin 2.
        rules.add(
            ExprFactory.sin(ExprFactory.sqrt(ExprFactory.sqr(ExprFactory.patternX))),
            ExprFactory.times(new Range[] {
                ExprFactory.power(ExprFactory.symbolX, ExprFactory.MINUS_ONE),
                ExprFactory.sqrt(ExprFactory.sqr(ExprFactory.symbolX)),
                ExprFactory.sin(ExprFactory.symbolX)
            })
        );

        // Rewrites cosIntegral(-x) in terms of cosIntegral(x). The term -log x + log(-x) carries
        // the branch difference between the two arguments.
        rules.add(
            ExprFactory.cosIntegral(ExprFactory.times(ExprFactory.MINUS_ONE, ExprFactory.patternX)),
            ExprFactory.plus(new Range[] {
                ExprFactory.cosIntegral(ExprFactory.symbolX),
                ExprFactory.negate(ExprFactory.log(ExprFactory.symbolX)),
                ExprFactory.log(ExprFactory.negate(ExprFactory.symbolX))
            })
        );

        // Rewrites cosIntegral(i x) using coshIntegral(x). It adds -log x + log(i x) to keep the
        // logarithmic part consistent.
        rules.add(
            ExprFactory.cosIntegral(ExprFactory.times(ExprFactory.IMAGINARY_UNIT, ExprFactory.patternX)),
            ExprFactory.plus(new Range[] {
                ExprFactory.coshIntegral(ExprFactory.symbolX),
                ExprFactory.negate(ExprFactory.log(ExprFactory.symbolX)),
                ExprFactory.log(ExprFactory.times(ExprFactory.IMAGINARY_UNIT, ExprFactory.symbolX))
            })
        );

        // This mirrors the previous rule for -i x. The only change is that the log term uses -i x.
        rules.add(
            ExprFactory.cosIntegral(ExprFactory.times(ExprFactory.MINUS_IMAGINARY_UNIT, ExprFactory.patternX)),
            ExprFactory.plus(new Range[] {
                ExprFactory.coshIntegral(ExprFactory.symbolX),
                ExprFactory.negate(ExprFactory.log(ExprFactory.symbolX)),
                ExprFactory.log(ExprFactory.times(ExprFactory.MINUS_IMAGINARY_UNIT, ExprFactory.symbolX))
            })
        );

        // Matches cosIntegral of (x^2)^(1/2) written as nested powers. It rewrites this as
        // cosIntegral(x) plus a log correction between x and sqrt(x^2).
        rules.add(
            ExprFactory.cosIntegral(ExprFactory.power(ExprFactory.power(ExprFactory.patternX, ExprFactory.TWO), ExprFactory.ONE_HALF)),
            ExprFactory.plus(new Range[] {
                ExprFactory.cosIntegral(ExprFactory.symbolX),
                ExprFactory.negate(ExprFactory.log(ExprFactory.symbolX)),
                ExprFactory.log(ExprFactory.sqrt(ExprFactory.sqr(ExprFactory.symbolX)))
            })
        );

        // Matches sinIntegral of (x^2)^(1/2) and keeps the sign factor sqrt(x^2)/x, the same way
        // as the sine rule above.
        rules.add(
            ExprFactory.sinIntegral(ExprFactory.power(ExprFactory.power(ExprFactory.patternX, ExprFactory.TWO), ExprFactory.ONE_HALF)),
            ExprFactory.times(new Range[] {
                ExprFactory.power(ExprFactory.symbolX, ExprFactory.MINUS_ONE),
                ExprFactory.sqrt(ExprFactory.sqr(ExprFactory.symbolX)),
                ExprFactory.sinIntegral(ExprFactory.symbolX)
            })
        );

        // Has no guard, so factorial of any x becomes gamma(1+x).
        rules.add(
            ExprFactory.factorial(ExprFactory.patternX),
            ExprFactory.gamma(ExprFactory.plus(ExprFactory.ONE, ExprFactory.symbolX))
        );

        // Splits Fibonacci of a sum m+n into (F(m) L(n) + F(n) L(m))/2, but only when m is an
        // integer and n belongs to the integers. For example, m = n = 1 gives (1·1 + 1·1)/2 = 1,
        // which is F(2).
        rules.add(
            ExprFactory.fibonacci(ExprFactory.plus(ExprFactory.patternM, ExprFactory.patternN)),
            ExprFactory.condition(
                ExprFactory.plus(
                    ExprFactory.times(new Range[] {
                        ExprFactory.ONE_HALF,
                        ExprFactory.fibonacci(ExprFactory.symbolM),
                        ExprFactory.lucasL(ExprFactory.symbolN)
                    }),
                    ExprFactory.times(new Range[] {
                        ExprFactory.ONE_HALF,
                        ExprFactory.fibonacci(ExprFactory.symbolN),
                        ExprFactory.lucasL(ExprFactory.symbolM)
                    })
                ),
                ExprFactory.and(
                    (Range) ExprFactory.integerQ(ExprFactory.symbolM),
                    (Range) ExprFactory.element(ExprFactory.symbolN, ExprFactory.INTEGERS)
                )
            )
        );

        // Haversine of x becomes (1 - cos x)/2.
        rules.add(
            ExprFactory.haversine(ExprFactory.patternX),
            ExprFactory.times(ExprFactory.ONE_HALF, ExprFactory.subtract(ExprFactory.ONE, ExprFactory.cos(ExprFactory.symbolX)))
        );

        // Inverse haversine of x becomes 2 arcsin(sqrt x).
        rules.add(
            ExprFactory.inverseHaversine(ExprFactory.patternX),
            ExprFactory.times(ExprFactory.TWO, ExprFactory.arcSin(ExprFactory.sqrt(ExprFactory.symbolX)))
        );

        // Rewrites Legendre Q of x, y and z as a combination of legendreP(x, -y, z) and
        // legendreP(x, y, z). The coefficients are built from pi, csc(pi y), cot(pi y) and gamma
        // values at 1+x-y and 1+x+y.
        rules.add(
            ExprFactory.legendreQ(ExprFactory.patternX, ExprFactory.patternY, ExprFactory.patternZ),
            ExprFactory.plus(
                ExprFactory.times(new Range[] {
                    ExprFactory.MINUS_ONE,
                    ExprFactory.PI,
                    ExprFactory.csc(ExprFactory.times(ExprFactory.PI, ExprFactory.symbolY)),
                    ExprFactory.power(
                        ExprFactory.times(
                            ExprFactory.TWO,
                            ExprFactory.gamma(ExprFactory.plus(new Range[] {ExprFactory.ONE, ExprFactory.symbolX, ExprFactory.negate(ExprFactory.symbolY)}))
                        ),
                        ExprFactory.MINUS_ONE
                    ),
                    ExprFactory.gamma(ExprFactory.plus(new Range[] {ExprFactory.ONE, ExprFactory.symbolX, ExprFactory.symbolY})),
                    ExprFactory.legendreP(ExprFactory.symbolX, ExprFactory.negate(ExprFactory.symbolY), ExprFactory.symbolZ)
                }),
                ExprFactory.times(new Range[] {
                    ExprFactory.ONE_HALF,
                    ExprFactory.PI,
                    ExprFactory.cot(ExprFactory.times(ExprFactory.PI, ExprFactory.symbolY)),
                    ExprFactory.legendreP(ExprFactory.symbolX, ExprFactory.symbolY, ExprFactory.symbolZ)
                })
            )
        );

        // Matches only the exact arguments -2 and 1, and replaces them with (log 2 + log pi)/2.
        rules.add(
            ExprFactory.polyGamma(ExprFactory.MINUS_TWO, ExprFactory.ONE),
            ExprFactory.times(
                ExprFactory.ONE_HALF,
                ExprFactory.plus(
                    ExprFactory.log(ExprFactory.TWO),
                    ExprFactory.log(ExprFactory.PI)
                )
            )
        );

        // Matches only the exact arguments -3 and 1, and replaces them with log of the Glaisher
        // constant plus (log 2 + log pi)/4.
        rules.add(
            ExprFactory.polyGamma(ExprFactory.MINUS_THREE, ExprFactory.ONE),
            ExprFactory.plus(
                ExprFactory.log(ExprFactory.GLAISHER),
                ExprFactory.times(
                    ExprFactory.ONE_QUARTER,
                    ExprFactory.plus(
                        ExprFactory.log(ExprFactory.TWO),
                        ExprFactory.log(ExprFactory.PI)
                    )
                )
            )
        );

        // The degree constant becomes the exact rational 1/180 times pi.
        rules.add(
            ExprFactory.DEGREE,
            ExprFactory.times(
                ExprFactory.fraction(1L, 180L),
                ExprFactory.PI
            )
        );

        // The golden angle constant becomes (3 - sqrt 5) pi.
        rules.add(
            ExprFactory.GOLDEN_ANGLE,
            ExprFactory.times(ExprFactory.subtract(ExprFactory.THREE, ExprFactory.SQRT_FIVE), ExprFactory.PI)
        );

        // The golden ratio constant becomes (1 + sqrt 5)/2.
        rules.add(
            ExprFactory.GOLDEN_RATIO,
            ExprFactory.times(ExprFactory.ONE_HALF, ExprFactory.plus(ExprFactory.ONE, ExprFactory.SQRT_FIVE))
        );

        // Rewrites e raised to arcSinh(x) as x + sqrt(1+x^2). As a check, x = 0 gives 1, which is
        // e^0.
        rules.add(
            ExprFactory.power(ExprFactory.E, ExprFactory.arcSinh(ExprFactory.patternX)),
            ExprFactory.plus(ExprFactory.symbolX, ExprFactory.sqrt(ExprFactory.plus(ExprFactory.ONE, ExprFactory.sqr(ExprFactory.symbolX))))
        );

        // Rewrites e raised to arcCosh(x) as x + sqrt(x-1) sqrt(x+1). The two square roots stay
        // separate factors and are not merged into sqrt(x^2-1).
        rules.add(
            ExprFactory.power(ExprFactory.E, ExprFactory.arcCosh(ExprFactory.patternX)),
            ExprFactory.plus(
                ExprFactory.symbolX,
                ExprFactory.times(
                    ExprFactory.sqrt(ExprFactory.plus(ExprFactory.MINUS_ONE, ExprFactory.symbolX)),
                    ExprFactory.sqrt(ExprFactory.plus(ExprFactory.symbolX, ExprFactory.ONE))
                )
            )
        );

        // Rewrites e raised to arcTanh(x) as (x+1)(1-x^2)^(-1/2). As a check, x = 0 gives 1.
        rules.add(
            ExprFactory.power(ExprFactory.E, ExprFactory.arcTanh(ExprFactory.patternX)),
            ExprFactory.times(
                ExprFactory.plus(ExprFactory.symbolX, ExprFactory.ONE),
                ExprFactory.power(
                    ExprFactory.subtract(ExprFactory.ONE, ExprFactory.sqr(ExprFactory.symbolX)),
                    ExprFactory.MINUS_ONE_HALF
                )
            )
        );

        // Rewrites e raised to arcCsch(x) as 1/x + sqrt(1 + x^-2).
        rules.add(
            ExprFactory.power(ExprFactory.E, ExprFactory.arcCsch(ExprFactory.patternX)),
            ExprFactory.plus(
                ExprFactory.power(ExprFactory.symbolX, ExprFactory.MINUS_ONE),
                ExprFactory.sqrt(ExprFactory.plus(ExprFactory.ONE, ExprFactory.power(ExprFactory.symbolX, ExprFactory.MINUS_TWO)))
            )
        );

        // Rewrites e raised to arcSech(x) as 1/x plus a square-root product. One factor comes from
        // TextBuilder.sqrtPowerPlus, and the other is sqrt(1/x + 1).
        rules.add(
            ExprFactory.power(ExprFactory.E, ExprFactory.arcSech(ExprFactory.patternX)),
            ExprFactory.plus(
                ExprFactory.power(ExprFactory.symbolX, ExprFactory.MINUS_ONE),
                ExprFactory.times(
                    TextBuilder.sqrtPowerPlus(ExprFactory.symbolX, ExprFactory.MINUS_ONE, ExprFactory.MINUS_ONE),
                    ExprFactory.sqrt(ExprFactory.plus(ExprFactory.power(ExprFactory.symbolX, ExprFactory.MINUS_ONE), ExprFactory.ONE))
                )
            )
        );

        // Rewrites e raised to arcCoth(x) as ((x-1)/(x+1))^(-1/2).
        rules.add(
            ExprFactory.power(ExprFactory.E, ExprFactory.arcCoth(ExprFactory.patternX)),
            ExprFactory.power(
                ExprFactory.times(
                    ExprFactory.power(ExprFactory.plus(ExprFactory.symbolX, ExprFactory.ONE), ExprFactory.MINUS_ONE),
                    ExprFactory.plus(ExprFactory.MINUS_ONE, ExprFactory.symbolX)
                ),
                ExprFactory.MINUS_ONE_HALF
            )
        );

        // Splits log(m n) into log m + log n, but only when m is positive. Without that guard, the
        // split could change the imaginary part of the result.
        rules.add(
            ExprFactory.log(ExprFactory.times(ExprFactory.patternM, ExprFactory.patternN)),
            ExprFactory.condition(
                ExprFactory.plus(
                    ExprFactory.log(ExprFactory.symbolM),
                    ExprFactory.log(ExprFactory.symbolN)
                ),
                ExprFactory.positive(ExprFactory.symbolM)
            )
        );

        // the exponent must be a real number strictly between -1 and 1
        rules.add(
            ExprFactory.log(
                ExprFactory.power(
                    ExprFactory.patternX,
                    ExprFactory.patternTest(
                        ExprFactory.patternY,
                        ExprFactory.function(
                            ExprFactory.and(new Range[] {
                                ExprFactory.realNumberQ(ExprFactory.SLOT),
                                ExprFactory.greater(ExprFactory.SLOT, ExprFactory.MINUS_ONE),
                                ExprFactory.less(ExprFactory.SLOT, ExprFactory.ONE)
                            })
                        )
                    )
                )
            ),
            ExprFactory.times(ExprFactory.symbolY, ExprFactory.log(ExprFactory.symbolX))
        );

        // Each of these single-argument rules gets its replacement from Expansions, called once
        // with symbolX while the rules are being built. The expansion is built at registration
        // time, not each time the rule fires.
        rules.add(ExprFactory.COS.of(new Range[] {ExprFactory.patternX}), Expansions.expandCos(ExprFactory.symbolX));

        rules.add(ExprFactory.COT.of(new Range[] {ExprFactory.patternX}), Expansions.expandCot(ExprFactory.symbolX));

        rules.add(ExprFactory.COTH.of(new Range[] {ExprFactory.patternX}), Expansions.expandCoth(ExprFactory.symbolX));

        rules.add(ExprFactory.CSC.of(new Range[] {ExprFactory.patternX}), Expansions.expandCsc(ExprFactory.symbolX));

        rules.add(ExprFactory.DIRICHLET_ETA.of(new Range[] {ExprFactory.patternX}), Expansions.expandDirichletEta(ExprFactory.symbolX));

        rules.add(ExprFactory.HARMONIC_NUMBER.of(new Range[] {ExprFactory.patternX}), Expansions.expandHarmonicNumber(ExprFactory.symbolX));

        rules.add(ExprFactory.EXP_INTEGRAL_EI.of(new Range[] {ExprFactory.patternX}), Expansions.expandExpIntegralEi(ExprFactory.symbolX));

        rules.add(ExprFactory.GAMMA.of(new Range[] {ExprFactory.patternX}), Expansions.expandGamma(ExprFactory.symbolX));

        rules.add(ExprFactory.GUDERMANNIAN.of(new Range[] {ExprFactory.patternX}), Expansions.expandGudermannian(ExprFactory.symbolX));

        rules.add(ExprFactory.LOG_GAMMA.of(new Range[] {ExprFactory.patternX}), Expansions.expandLogGamma(ExprFactory.symbolX));

        rules.add(ExprFactory.PARTITIONS_P.of(new Range[] {ExprFactory.patternX}), Expansions.expandPartitionsP(ExprFactory.symbolX));

        rules.add(ExprFactory.SINC.of(new Range[] {ExprFactory.patternX}), Expansions.expandSinc(ExprFactory.symbolX));

        variable.setFlags(512);
    }

    /**
     * Takes the assumptions from the second argument or the Assumptions option, installs them
     * temporarily, and returns the first match of the rule set against the first argument.
     */
    @Override
    public Range rewrite(Expr expr, EvalContext context)
    {
        // Only the first argument is rewritten. Later arguments serve only as a source of
        // assumptions.
        final Range argument = expr.firstArgument();

        // ABSENT means no assumptions were given. That value fails the isPresent check below, so
        // the rules are then applied with whatever assumptions the context already holds.
        Range assumptionExpr = ExprFactory.ABSENT;

        // Assumptions are looked for only when the expression has more than two elements. With
        // fewer, the method goes straight to the final rules.apply.
        if (expr.size() > 2) {
            final Range second = expr.secondArgument();
            // A second argument that is itself an option is not used as positional assumptions.
            // The OptionReader handles it instead.
            if (!second.isOption()) {
                assumptionExpr = second;
            }
            // an explicit option takes precedence over the positional argument
            assumptionExpr = new OptionReader(expr.head(), expr, 2, context).get(ExprFactory.ASSUMPTIONS).orElse(assumptionExpr);
        }

        // Only present, compound assumption expressions are installed. An atomic value falls
        // through to the plain rewrite with the context unchanged.
        if (assumptionExpr.isPresent() && assumptionExpr.isCompound()) {

            // The current assumptions are saved first, so the finally block can restore exactly
            // this value after the call.
            final Assumptions previous = context.assumptions;
            final Assumptions next;

            // If the context has no assumptions yet, they are parsed from scratch. Otherwise the
            // existing set is extended, so outer assumptions still hold while the rules run.
            if (previous == null) {
                next = AssumptionParser.parse(assumptionExpr);
            } else {
                next = previous.extend((Expr) assumptionExpr);
            }

            // If parsing or extending gives null, nothing is installed, and control falls through
            // to the rewrite at the end without assumptions.
            if (next != null) {
                try {
                    // The new assumptions go on the shared context only inside the try block. That
                    // way the finally block runs for every way of leaving it, including exceptions
                    // from rules.apply.
                    context.assumptions = next;
                    return rules.apply(argument).orElse(argument);
                } finally {
                    // This restores the saved assumptions, even when the saved value was null.
                    // Without it, the temporary assumptions would remain in effect for every later
                    // evaluation that uses this context.
                    context.assumptions = previous;
                }
            }

        }

        // This path applies the rules under the context's current assumptions. If no rule matches,
        // the original argument is returned.
        return rules.apply(argument).orElse(argument);
    }

    /**
     * Reports the opcode set this transform works with, which is the shared Opcodes.STANDARD
     * array.
     */
    @Override
    public int[] getOpcodes()
    {
        return Opcodes.STANDARD;
    }
}
