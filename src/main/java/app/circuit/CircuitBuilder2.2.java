/*
 * Builds and registers a fixed set of numbered rules, each in its own brace block. Every rule has
 * a left side that is an Expressions.integral call over variablePattern of a pattern expression, a
 * replacement built over variable, and usually a set of conditions. Most blocks end in
 * TextBuilder.register or one of its variants (registerAliased, registerFree,
 * registerWithVariable, registerConditional), which take the conditions or their parts first, then
 * the replacement, the number and the left side. A few blocks call ExprFactory.rule with the
 * number, the left side and a replacement that carries its own guard. The blocks share no local
 * state, only static members of ExprFactory, so each can be edited on its own. Within a block, the
 * same member or subexpression often recurs in pattern, replacement and conditions, and every copy
 * must change together.
 */
package app.circuit;

import app.emit.TextBuilder;
import factory.ExprFactory;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.Operation;
import app.expr.Range;

/**
 * The class has no fields and no instance methods; all work is done by the one static method
 * below, which runs every block in source order on each call.
 */
public class CircuitBuilder2 {

    /**
     * Registers the rules numbered 6700 to 6744, each from its pattern, its replacement and, for most, its
     * conditions.
     */
    public static void buildConstraints() {
        {
            // Rule 6700: the left side integrates over variablePattern a three-factor product:
            // factorPattern, basePatternA raised to exponentPatternA, and a three-term sum raised
            // to exponentPatternC. Each array length must equal the number of slots filled below,
            // because any slot left unset stays null and is passed on as null.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA);
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            // namedPowerTerm gets the name "n2". The second condition given to register ties
            // symbol("n2") to secondIndex times exponentB, so the string here and the string in
            // that condition must be identical.
            lhsTerms[1] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternB, ExprFactory.coeffPatternC);
            lhsTerms[2] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternD, ExprFactory.exponentPatternG));
            // The sum is finished before it is raised, so all three lhsTerms slots are set by the
            // time sum reads the array.
            lhsFactors[2] = ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternC);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            // exponentD and exponentE are declared as locals of the replacement, assigned by the
            // two assign calls inside the guard, and then multiplied in scale. All three places
            // must name the same pair, or scale reads names the guard never sets.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.exponentD, ExprFactory.exponentE});
            Operation scale = ExprFactory.times(ExprFactory.exponentD, ExprFactory.exponentE);
            // The integrand is power times the rebuilt sum raised to exponentC. The rebuilt terms
            // mirror lhsTerms, with variable in place of the base patterns and scaledPower in
            // place of the named term.
            Expr power = ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // substitute receives the integral together with variable and localC, and distribute
            // spreads scale over its result with respect to variable. The guard joins two negated
            // holds checks with both. One assigns exponentE from simplerThan, comparing localC and
            // localA each raised to exponentA. The other assigns exponentD from functionOf on
            // localC, subject and variable.
            Expr rhs = ExprFactory.withLocals(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(ExprFactory.times(power,
                                    ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.exponentC)),
                                    ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                            ExprFactory.variable),
                            ExprFactory.both((Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                    ExprFactory.exponentE,
                                    Expressions.simplerThan(ExprFactory.raise(ExprFactory.localC, ExprFactory.exponentA),
                                            ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA),
                                            ExprFactory.variable)))),
                                    (Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                            ExprFactory.exponentD,
                                            Expressions.functionOf(ExprFactory.localC, ExprFactory.subject,
                                                    ExprFactory.variable)))))));
            // Conditions: the six listed coefficients and exponents must pass independentOf with
            // respect to variable, n2 must equal secondIndex times exponentB, and localB must
            // equal localC. register takes conditions, replacement, number and left side in that
            // order, which differs from ExprFactory.rule's number, left side, replacement.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentA, ExprFactory.exponentB, ExprFactory.exponentC),
                            ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6700, lhs);
        }
        {
            // Rule 6701 widens 6700 to four factors. The three-term sum moves to the second slot,
            // with its power term (now on basePatternA) and its named term in the reverse order. A
            // binomial on basePatternD with exponentPatternG fills the third slot, and
            // basePatternE raised to exponentPatternA is last.
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.factorPattern;
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternG));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternB, ExprFactory.coeffPatternC);
            lhsFactors[1] = ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternC);
            lhsFactors[2] = TextBuilder.binomial(ExprFactory.basePatternD, ExprFactory.exponentPatternG,
                    ExprFactory.coeffPatternH, ExprFactory.coeffPatternG);
            lhsFactors[3] = ExprFactory.raise(ExprFactory.basePatternE, ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.exponentD, ExprFactory.exponentE});
            Operation scale = ExprFactory.times(ExprFactory.exponentD, ExprFactory.exponentE);
            // The replacement integrand mirrors that pattern: variable to exponentA, the binomial
            // in variable with coeffH and coeffG, and the rebuilt sum to exponentC.
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA);
            factors[1] = TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB, ExprFactory.coeffH,
                    ExprFactory.coeffG);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // factors[2] is set only after terms is complete, and product reads factors later
            // inside rhs, so no slot is null when it is read.
            factors[2] = ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.exponentC);
            // The scoping, the guard and the scale are the same as in 6700, except that
            // simplerThan compares localC with localD instead of localA.
            Expr rhs = ExprFactory.withLocals(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(ExprFactory.product(factors),
                                    ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                            ExprFactory.variable),
                            ExprFactory.both((Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                    ExprFactory.exponentE,
                                    Expressions.simplerThan(ExprFactory.raise(ExprFactory.localC, ExprFactory.exponentA),
                                            ExprFactory.raise(ExprFactory.localD, ExprFactory.exponentA),
                                            ExprFactory.variable)))),
                                    (Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                            ExprFactory.exponentD,
                                            Expressions.functionOf(ExprFactory.localC, ExprFactory.subject,
                                                    ExprFactory.variable)))))));
            // Compared with 6700, coeffG and coeffH join the independentOf list, and localA must
            // also equal localC, so localA and localB are both tied to localC.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.coeffG, ExprFactory.coeffH, ExprFactory.exponentA,
                            ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.localA, ExprFactory.localC),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6701, lhs);
        }
        {
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.factorPattern;
            // Rule 6702 has the same factor layout as 6701, but the sum is one namedPowerSum
            // pattern built from basePatternB, coeffPatternC and coeffPatternA, with no
            // coeffPatternB power term.
            lhsFactors[1] = ExprFactory.raise(TextBuilder.namedPowerSum("n2", true, ExprFactory.basePatternB,
                    ExprFactory.coeffPatternC, ExprFactory.coeffPatternA), ExprFactory.exponentPatternC);
            lhsFactors[2] = TextBuilder.binomial(ExprFactory.basePatternD, ExprFactory.exponentPatternG,
                    ExprFactory.coeffPatternH, ExprFactory.coeffPatternG);
            lhsFactors[3] = ExprFactory.raise(ExprFactory.basePatternE, ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.exponentD, ExprFactory.exponentE});
            Operation scale = ExprFactory.times(ExprFactory.exponentD, ExprFactory.exponentE);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA);
            factors[1] = TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB, ExprFactory.coeffH,
                    ExprFactory.coeffG);
            // trinomial receives secondIndex and exponentB, the same pair the n2 condition
            // multiplies, so those arguments must change together with that condition.
            factors[2] = ExprFactory.raise(TextBuilder.trinomial(ExprFactory.secondIndex, ExprFactory.exponentB,
                    ExprFactory.variable, ExprFactory.coeffC, ExprFactory.coeffA), ExprFactory.exponentC);
            // The rest of the replacement copies 6701 unchanged, including the localD comparison
            // in simplerThan.
            Expr rhs = ExprFactory.withLocals(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(ExprFactory.product(factors),
                                    ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                            ExprFactory.variable),
                            ExprFactory.both((Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                    ExprFactory.exponentE,
                                    Expressions.simplerThan(ExprFactory.raise(ExprFactory.localC, ExprFactory.exponentA),
                                            ExprFactory.raise(ExprFactory.localD, ExprFactory.exponentA),
                                            ExprFactory.variable)))),
                                    (Range) ExprFactory.negation(Expressions.holds(ExprFactory.assign(
                                            ExprFactory.exponentD,
                                            Expressions.functionOf(ExprFactory.localC, ExprFactory.subject,
                                                    ExprFactory.variable)))))));
            // coeffB appears nowhere in this block and is left out of the independentOf list. Of
            // the alias conditions, only localB equal to localC remains.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffC,
                            ExprFactory.coeffG, ExprFactory.coeffH, ExprFactory.exponentA, ExprFactory.exponentB,
                            ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6702, lhs);
        }
        {
            // Rule 6703: factorPattern times two binomial powers that share exponentPatternG. One
            // is on basePatternA with coeffPatternD and coeffPatternC, raised to exponentPatternC.
            // The other is on basePatternD with coeffPatternB and coeffPatternA, raised to
            // exponentPatternA.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternD, ExprFactory.coeffPatternC),
                    ExprFactory.exponentPatternC);
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternD,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternA),
                    ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            // Here the local is declared already bound: the list holds the assignment of
            // functionOf on localC to exponentD, rather than a bare name that a guard fills.
            // withLocal below is given exponentD again as the scoped name.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentD,
                    Expressions.functionOf(ExprFactory.localC, ExprFactory.subject, ExprFactory.variable))});
            // The replacement's two binomials are in variable with exponentB. firstFactor takes
            // power exponentA and the second takes power exponentC, matching the pattern's pairing
            // of coefficients with powers.
            Expr firstFactor = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentA);
            // The product of the two powers is integrated over variable. substitute then receives
            // variable and localC, and exponentD is distributed over the result.
            Expr body = Expressions.distribute(ExprFactory.exponentD,
                    Expressions.substitute(Expressions.integral(ExprFactory.times(firstFactor,
                            ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                                    ExprFactory.coeffD, ExprFactory.coeffC), ExprFactory.exponentC)),
                            ExprFactory.variable), ExprFactory.variable, ExprFactory.localC),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentD, body, locals);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.coeffC, ExprFactory.coeffD, ExprFactory.exponentA, ExprFactory.exponentB,
                    ExprFactory.exponentC), ExprFactory.variable);
            // registerAliased takes localA and localC as a separate pair rather than as an equal
            // condition in an array, then the independentOf check over all seven constants.
            TextBuilder.registerAliased(ExprFactory.localA, ExprFactory.localC, constants, rhs, 6703, lhs);
        }
        {
            // Rule 6704 extends 6703 with a third binomial power, on basePatternB with
            // coeffPatternF and coeffPatternE, raised to exponentPatternD. All three binomials
            // share exponentPatternG.
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternD, ExprFactory.coeffPatternC),
                    ExprFactory.exponentPatternC);
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternF, ExprFactory.coeffPatternE),
                    ExprFactory.exponentPatternD);
            lhsFactors[3] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternD,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternA),
                    ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            // The bound local is exponentE, not exponentD as in 6703, since exponentD already
            // names the third binomial's power in factors[2]. distribute and withLocal below use
            // exponentE to match.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentE,
                    Expressions.functionOf(ExprFactory.localC, ExprFactory.subject, ExprFactory.variable))});
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentA);
            factors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffD, ExprFactory.coeffC), ExprFactory.exponentC);
            factors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffF, ExprFactory.coeffE), ExprFactory.exponentD);
            // The three factors are integrated together over variable, then substituted with
            // variable and localC, as in 6703.
            Expr body = Expressions.distribute(ExprFactory.exponentE,
                    Expressions.substitute(Expressions.integral(ExprFactory.product(factors), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.localC), ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentE, body, locals);
            // Uses plain register with both alias equalities written out, localA and localB each
            // equal to localC, and ten members in the independentOf list.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.coeffD, ExprFactory.coeffE, ExprFactory.coeffF,
                            ExprFactory.exponentA, ExprFactory.exponentB, ExprFactory.exponentC,
                            ExprFactory.exponentD), ExprFactory.variable),
                    Expressions.equal(ExprFactory.localA, ExprFactory.localC),
                    Expressions.equal(ExprFactory.localB, ExprFactory.localC)}, rhs, 6704, lhs);
        }
        {
            // Rule 6705: basePatternF raised to basePatternA, times prefactorPattern. A base
            // pattern fills the exponent slot of raise here.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.raise(ExprFactory.basePatternF,
                    ExprFactory.basePatternA), ExprFactory.prefactorPattern), ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentD,
                    Expressions.functionOf(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable))});
            // simplifyIn acts on the product of exponentD, localE raised to localA, and
            // inverseOf(localE) raised to inverseExponent, with respect to variable. exponentD
            // comes from the functionOf assignment on localA in locals.
            Expr body = Expressions.simplifyIn(ExprFactory.product(new Range[]{ExprFactory.exponentD,
                    ExprFactory.raise(ExprFactory.localE, ExprFactory.localA),
                    ExprFactory.raise(ExprFactory.inverseOf(ExprFactory.localE), ExprFactory.inverseExponent)}),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentD, body, locals);
            // registerFree takes a single member, localE, with variable, where 6728 and 6736 pass
            // a list in the same slot. No condition array is built.
            TextBuilder.registerFree(ExprFactory.localE, ExprFactory.variable, rhs, 6705, lhs);
        }
        {
            // Rule 6706 adds a third factor to 6705's pattern: basePatternB raised to
            // exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.product(new Range[]{ExprFactory.raise(
                    ExprFactory.basePatternF, ExprFactory.basePatternA), ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternA)}),
                    ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.exponentD,
                    Expressions.functionOf(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable))});
            // The integrand is variable to exponentA times localE raised to variable. substitute
            // receives variable and localA, and exponentD, bound by functionOf on localA, is
            // distributed over the result.
            Expr body = Expressions.distribute(ExprFactory.exponentD,
                    Expressions.substitute(Expressions.integral(ExprFactory.times(
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA),
                            ExprFactory.raise(ExprFactory.localE, ExprFactory.variable)), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.localA), ExprFactory.variable);
            Expr rhs = TextBuilder.withLocal(ExprFactory.exponentD, body, locals);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.localE,
                    ExprFactory.exponentA}), ExprFactory.variable);
            // The alias pair passed here is localB and localA, and the constants checked are
            // localE and exponentA.
            TextBuilder.registerAliased(ExprFactory.localB, ExprFactory.localA, constants, rhs, 6706, lhs);
        }
        {
            // Rule 6707: prefactorPattern times a power, exponentPatternA, of coeffPatternI plus
            // coeffPatternB times basePatternA and basePatternB, both raised to the same
            // exponentPatternC.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternI,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC),
                                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternC)})),
                            ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            // definitionItems holds a single entry; list wraps it into the definitions that
            // withDefinitions receives last.
            Range[] definitionItems = new Range[1];
            // The definition is built from localB times the derivative of localA plus localA times
            // the derivative of localB, with inverseExponent, subject and coeffC. coeffC is the
            // name it fills; body then distributes coeffC, and withDefinitions receives coeffC
            // first.
            definitionItems[0] = TextBuilder.assignment(ExprFactory.plus(
                    ExprFactory.times(ExprFactory.localB, ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)),
                    ExprFactory.times(ExprFactory.localA, ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable))),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // The binomial power is in variable with exponentC. substitute swaps variable for
            // localA times localB, the same two locals whose derivatives form the definition.
            Expr body = Expressions.distribute(ExprFactory.coeffC,
                    Expressions.substitute(Expressions.integral(ExprFactory.raise(TextBuilder.binomial(
                            ExprFactory.variable, ExprFactory.exponentC, ExprFactory.coeffB, ExprFactory.coeffA),
                            ExprFactory.exponentA), ExprFactory.variable), ExprFactory.variable,
                            ExprFactory.times(ExprFactory.localA, ExprFactory.localB)), ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            // coeffC is not in the independentOf list, because in this block it is the
            // definition's target rather than a matched constant. registerWithVariable receives
            // exponentC ahead of the constants.
            Expr constants = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.variable);
            TextBuilder.registerWithVariable(ExprFactory.exponentC, constants, rhs, 6707, lhs);
        }
        {
            // Rule 6708 adds basePatternA raised to exponentPatternE to 6707's pattern, and the
            // two bases inside the product carry different powers, exponentPatternC and
            // exponentPatternD.
            Expr lhs = Expressions.integral(ExprFactory.product(new Range[]{ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE),
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternI,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC),
                                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternD)})),
                            ExprFactory.exponentPatternA)}),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            // The definition weights each term by its own power: exponentC multiplies the localA
            // derivative term and exponentD the localB derivative term.
            definitionItems[0] = TextBuilder.assignment(ExprFactory.plus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // exponentE plus firstIndex appears in scale, in linearPower, in the power of localA
            // passed to substitute, and in powerCheck. All four copies must change together, or
            // the scale and the substitution stop agreeing.
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentC,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            Expr body = Expressions.distribute(scale,
                    Expressions.substitute(Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                            ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent, ExprFactory.exponentC, ExprFactory.variable,
                            ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentA), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.times(ExprFactory.raise(ExprFactory.localA,
                                    ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex)),
                                    ExprFactory.localB)), ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            // All four condition slots are filled: independentOf over six members; boundCheck on
            // exponentE, firstIndex, exponentD and exponentC; exponentE not equal to
            // inverseExponent; and powerCheck on the shifted exponent.
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE),
                    ExprFactory.variable);
            conditions[1] = TextBuilder.boundCheck(ExprFactory.exponentE, ExprFactory.firstIndex,
                    ExprFactory.exponentD, ExprFactory.exponentC);
            conditions[2] = Expressions.notEqual(ExprFactory.exponentE, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentC);
            TextBuilder.register(conditions, rhs, 6708, lhs);
        }
        {
            // Rule 6709 also matches basePatternB raised to exponentPatternF. Its four factors are
            // passed to product directly rather than in an array.
            Expr lhs = Expressions.integral(ExprFactory.product(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE),
                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternF),
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternI,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC),
                                    ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternD)})),
                            ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.plus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentC,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            // The integral is held in its own variable because sumSubstitute takes it as one
            // argument among several, instead of wrapping it as substitute does in 6708.
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                    ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex), ExprFactory.inverseExponent,
                    ExprFactory.exponentC, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA), ExprFactory.variable);
            // shifted is localA raised to exponentE plus firstIndex, as in 6708. sumSubstitute
            // receives it with exponentF, firstIndex and localB, in place of 6708's single
            // substitution.
            Expr shifted = ExprFactory.raise(ExprFactory.localA,
                    ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex));
            Expr body = Expressions.distribute(scale, TextBuilder.sumSubstitute(ExprFactory.exponentF,
                    ExprFactory.firstIndex, ExprFactory.localB, shifted, integral, ExprFactory.variable),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE,
                    ExprFactory.exponentF), ExprFactory.variable);
            // bound replaces the plain exponentC that 6708 passes to boundCheck: here it is
            // exponentC times the sum of exponentF and firstIndex.
            Operation bound = ExprFactory.times(ExprFactory.exponentC,
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex));
            conditions[1] = TextBuilder.boundCheck(ExprFactory.exponentE, ExprFactory.firstIndex,
                    ExprFactory.exponentD, bound);
            // The notEqual and powerCheck conditions are the same as in 6708; exponentF joins the
            // independentOf list.
            conditions[2] = Expressions.notEqual(ExprFactory.exponentE, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentE, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentC);
            TextBuilder.register(conditions, rhs, 6709, lhs);
        }
        {
            // Rule 6710: leading, coeffPatternA times basePatternA raised to exponentPatternC, is
            // the last binomial argument. The pattern is therefore prefactorPattern times a
            // binomial on basePatternB with exponentPatternD and coeffPatternB, raised to
            // exponentPatternA.
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB, ExprFactory.exponentPatternD,
                            ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            // In 6710 to 6713 the definition subtracts the two weighted derivative terms, where
            // 6708 and 6709 add them.
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // scale here is coeffC times exponentC, with no shifted-power factor.
            Operation scale = ExprFactory.times(ExprFactory.coeffC, ExprFactory.exponentC);
            // The binomial in variable takes coeffA before coeffB, the reverse of the order used
            // in 6707.
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable,
                    ExprFactory.exponentC, ExprFactory.coeffA, ExprFactory.coeffB), ExprFactory.exponentA),
                    ExprFactory.variable);
            // sumSubstitute receives exponentA times exponentD, firstIndex, localB and localA.
            // localA is passed bare, without the shifted power used in 6709.
            Expr body = Expressions.distribute(scale, TextBuilder.sumSubstitute(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentD), ExprFactory.firstIndex,
                    ExprFactory.localB, ExprFactory.localA, integral, ExprFactory.variable), ExprFactory.variable);
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD), ExprFactory.variable);
            // productPower on exponentA times exponentC, firstIndex, exponentD and exponentC must
            // equal baseValue, and both exponentC and exponentA must pass integerCheck.
            conditions[1] = Expressions.equal(TextBuilder.productPower(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.firstIndex,
                    ExprFactory.exponentD, ExprFactory.exponentC), ExprFactory.baseValue);
            conditions[2] = ExprFactory.integerCheck(ExprFactory.exponentC);
            conditions[3] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6710, lhs);
        }
        {
            // Rule 6711 puts basePatternA raised to exponentPatternE in front of 6710's binomial
            // power.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.prefactorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE);
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternD, ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // scale uses exponentD here, not exponentC as in 6710. The distributed result goes
            // through simplified, which is held as a Range.
            Operation scale = ExprFactory.times(ExprFactory.coeffC, ExprFactory.exponentD);
            // The value substituted for variable is localA, raised to the sum of exponentA times
            // exponentC, exponentE and firstIndex, times localB. The same three-item sum is passed
            // to sumOf in conditions[1], so both copies must match.
            Range body = ExprFactory.simplified(Expressions.distribute(scale,
                    Expressions.substitute(Expressions.integral(ExprFactory.raise(TextBuilder.binomial(
                            ExprFactory.variable, ExprFactory.exponentD, ExprFactory.coeffB, ExprFactory.coeffA),
                            ExprFactory.exponentA), ExprFactory.variable), ExprFactory.variable,
                            ExprFactory.times(ExprFactory.raise(ExprFactory.localA,
                                    ExprFactory.sum(new Range[]{ExprFactory.times(ExprFactory.exponentA,
                                            ExprFactory.exponentC), ExprFactory.exponentE, ExprFactory.firstIndex})),
                                    ExprFactory.localB)),
                    ExprFactory.variable));
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[4];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE),
                    ExprFactory.variable);
            conditions[1] = Expressions.equal(TextBuilder.sumOf(new Range[]{ExprFactory.times(ExprFactory.exponentA,
                    ExprFactory.exponentC), ExprFactory.exponentE, ExprFactory.firstIndex}, ExprFactory.exponentD,
                    ExprFactory.exponentC), ExprFactory.baseValue);
            // The integer checks are on exponentD and exponentA here, where 6710 checks exponentC
            // and exponentA.
            conditions[2] = ExprFactory.integerCheck(ExprFactory.exponentD);
            conditions[3] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6711, lhs);
        }
        {
            // Rule 6712 puts basePatternB raised to exponentPatternF in front of the binomial
            // power, instead of 6711's basePatternA factor.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.prefactorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternF);
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternD, ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            // scale includes exponentF plus firstIndex raised to inverseExponent, the same sum
            // that linearPower and powerCheck receive.
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentD,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex), ExprFactory.inverseExponent,
                    ExprFactory.exponentD, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA), ExprFactory.variable);
            // The shift exponent is exponentA times exponentC plus firstIndex, without exponentE,
            // which this block never uses.
            Expr shifted = ExprFactory.raise(ExprFactory.localA, ExprFactory.plus(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.firstIndex));
            Range body = ExprFactory.simplified(Expressions.distribute(scale, TextBuilder.sumSubstitute(
                    ExprFactory.exponentF, ExprFactory.firstIndex, ExprFactory.localB, shifted, integral,
                    ExprFactory.variable), ExprFactory.variable));
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            // Five condition slots: independentOf; the productPower equality with bound in place
            // of exponentC; exponentF not equal to inverseExponent; powerCheck on exponentF plus
            // firstIndex; and integerCheck on exponentA. Unlike 6711, exponentD is not checked for
            // integrality.
            Range[] conditions = new Range[5];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentF),
                    ExprFactory.variable);
            Operation bound = ExprFactory.times(ExprFactory.exponentC,
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex));
            conditions[1] = Expressions.equal(TextBuilder.productPower(
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.firstIndex,
                    ExprFactory.exponentD, bound), ExprFactory.baseValue);
            conditions[2] = Expressions.notEqual(ExprFactory.exponentF, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentD);
            conditions[4] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6712, lhs);
        }
        {
            // Rule 6713 matches both extra power factors, basePatternA to exponentPatternE and
            // basePatternB to exponentPatternF, ahead of the binomial power.
            Range[] lhsFactors = new Range[4];
            lhsFactors[0] = ExprFactory.prefactorPattern;
            lhsFactors[1] = ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternE);
            lhsFactors[2] = ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternF);
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternC));
            lhsFactors[3] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternB,
                    ExprFactory.exponentPatternD, ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternA);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            definitionItems[0] = TextBuilder.assignment(ExprFactory.minus(
                    ExprFactory.product(new Range[]{ExprFactory.exponentC, ExprFactory.localB,
                            ExprFactory.derivative(ExprFactory.localA, ExprFactory.variable)}),
                    ExprFactory.product(new Range[]{ExprFactory.exponentD, ExprFactory.localA,
                            ExprFactory.derivative(ExprFactory.localB, ExprFactory.variable)})),
                    ExprFactory.inverseExponent, ExprFactory.subject, ExprFactory.coeffC);
            Expr definitions = ExprFactory.list(definitionItems);
            Expr scale = ExprFactory.product(new Range[]{ExprFactory.coeffC, ExprFactory.exponentD,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)});
            Expr integral = Expressions.integral(ExprFactory.raise(TextBuilder.linearPower(
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex), ExprFactory.inverseExponent,
                    ExprFactory.exponentD, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA), ExprFactory.variable);
            // shifted uses the three-item sum of exponentA times exponentC, exponentE and
            // firstIndex. The same list is rebuilt for sumOf in conditions[1], so an edit must be
            // made in both.
            Expr shifted = ExprFactory.raise(ExprFactory.localA, ExprFactory.sum(new Range[]{
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.exponentE,
                    ExprFactory.firstIndex}));
            Range body = ExprFactory.simplified(Expressions.distribute(scale, TextBuilder.sumSubstitute(
                    ExprFactory.exponentF, ExprFactory.firstIndex, ExprFactory.localB, shifted, integral,
                    ExprFactory.variable), ExprFactory.variable));
            Expr rhs = TextBuilder.withDefinitions(ExprFactory.coeffC, ExprFactory.variable, body, definitions);
            Range[] conditions = new Range[5];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.exponentE,
                    ExprFactory.exponentF), ExprFactory.variable);
            // bound equals 6712's, exponentC times exponentF plus firstIndex, and is given to
            // sumOf as its last argument.
            Operation bound = ExprFactory.times(ExprFactory.exponentC,
                    ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex));
            conditions[1] = Expressions.equal(TextBuilder.sumOf(new Range[]{ExprFactory.times(ExprFactory.exponentA,
                    ExprFactory.exponentC), ExprFactory.exponentE, ExprFactory.firstIndex}, ExprFactory.exponentD,
                    bound), ExprFactory.baseValue);
            conditions[2] = Expressions.notEqual(ExprFactory.exponentF, ExprFactory.inverseExponent);
            conditions[3] = TextBuilder.powerCheck(ExprFactory.plus(ExprFactory.exponentF, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent, ExprFactory.exponentD);
            conditions[4] = ExprFactory.integerCheck(ExprFactory.exponentA);
            TextBuilder.register(conditions, rhs, 6713, lhs);
        }
        {
            // Rule 6714: prefactorPattern times basePatternC raised to exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            Expr scale = ExprFactory.raise(ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex),
                    ExprFactory.inverseExponent);
            // distributeOver receives variable raised to exponentA plus firstIndex, together with
            // subject and variable. The dependsOn condition below receives the same three
            // arguments, so the two must stay identical.
            Expr integral = Expressions.integral(Expressions.distributeOver(ExprFactory.raise(ExprFactory.variable,
                    ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)), ExprFactory.subject,
                    ExprFactory.variable), ExprFactory.variable);
            // sumOver takes exponentA, firstIndex and variable along with the integral. The outer
            // distribute applies exponentA plus firstIndex raised to inverseExponent.
            Expr rhs = Expressions.distribute(scale, TextBuilder.sumOver(ExprFactory.exponentA,
                    ExprFactory.firstIndex, ExprFactory.variable, integral, ExprFactory.variable),
                    ExprFactory.variable);
            // independentOf here takes exponentA alone rather than a list.
            TextBuilder.register(new Range[]{ExprFactory.independentOf(ExprFactory.exponentA, ExprFactory.variable),
                    Expressions.notEqual(ExprFactory.exponentA, ExprFactory.inverseExponent),
                    Expressions.dependsOn(ExprFactory.raise(ExprFactory.variable,
                            ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)), ExprFactory.subject,
                            ExprFactory.variable)}, rhs, 6714, lhs);
        }
        {
            // Rule 6715: the left side is just prefactorPattern under variablePattern. 6716, 6729,
            // 6733 to 6735, 6740, 6741 and 6744 use the same bare shape, so these rules differ
            // only in their locals and guards.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            // lst is bound to productList of subject and variable. Its parts at firstIndex,
            // secondIndex, thirdIndex and fourthIndex feed the integral, mapOver, inner and scale
            // below.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.productList(ExprFactory.subject, ExprFactory.variable))});
            // scale multiplies lst's second and fourth parts. The second part is also mapOver's
            // first argument, so an index change must touch both.
            Operation scale = ExprFactory.times(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.fourthIndex}));
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex});
            // ExprFactory.rule takes number, left side and replacement, with no condition array.
            // The guard sits inside the replacement, under withScope next to the lst binding it
            // reads, and requires listPattern on lst and integralWith on subject and lst's third
            // part.
            ExprFactory.rule(6715, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapOver(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                    ExprFactory.inverseExponent, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.both((Range) TextBuilder.listPattern("lst"),
                                            (Range) Expressions.integralWith(ExprFactory.subject,
                                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                                            ExprFactory.thirdIndex}), ExprFactory.variable)))));
        }
        {
            // Rule 6716 repeats 6715 with quotientList in place of productList.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.quotientList(ExprFactory.subject, ExprFactory.variable))});
            Operation scale = ExprFactory.times(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.fourthIndex}));
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex});
            // The guard is a negated holds on lst, instead of 6715's listPattern and integralWith
            // pair.
            ExprFactory.rule(6716, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapOver(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                    ExprFactory.inverseExponent, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.negation(Expressions.holds(ExprFactory.symbol("lst"))))));
        }
        {
            // Rule 6717: factorPattern times a product of coeffPatternA and three base powers, on
            // basePatternA, basePatternB and basePatternE, with the whole product raised to
            // exponentPatternH.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.product(ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA),
                            ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternB),
                            ExprFactory.raise(ExprFactory.basePatternE, ExprFactory.exponentPatternD)),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            // The scale splits exponentC through numerator and denominator: coeffA is raised to
            // the numerator, the rebuilt product to the denominator, and then the product of the
            // three ratios is raised to inverseExponent.
            factors[0] = ExprFactory.raise(ExprFactory.coeffA, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(ExprFactory.product(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA),
                    ExprFactory.raise(ExprFactory.localB, ExprFactory.exponentB),
                    ExprFactory.raise(ExprFactory.localD, ExprFactory.exponentD)),
                    Expressions.denominator(ExprFactory.exponentC));
            Range[] ratios = new Range[3];
            // Each exponentRatio call pairs exponentC with one exponent and its local. The three
            // lines must keep the pairing the integrand below uses: exponentA with localA,
            // exponentB with localB, exponentD with localD.
            ratios[0] = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentA, ExprFactory.localA);
            ratios[1] = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB, ExprFactory.localB);
            ratios[2] = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentD, ExprFactory.localD);
            factors[2] = ExprFactory.raise(ExprFactory.product(ratios), ExprFactory.inverseExponent);
            // The integrand is subject times each local raised to its exponent times exponentC.
            Expr rhs = Expressions.distribute(ExprFactory.product(factors),
                    Expressions.integral(ExprFactory.product(ExprFactory.subject,
                            ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentA,
                                    ExprFactory.exponentC)),
                            ExprFactory.raise(ExprFactory.localB, ExprFactory.times(ExprFactory.exponentB,
                                    ExprFactory.exponentC)),
                            ExprFactory.raise(ExprFactory.localD, ExprFactory.times(ExprFactory.exponentC,
                                    ExprFactory.exponentD))), ExprFactory.variable),
                    ExprFactory.variable);
            // exponentC must fail integerCheck, and each of localA, localB and localD must fail
            // independentOf with respect to variable.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.exponentA,
                            ExprFactory.exponentB, ExprFactory.exponentC, ExprFactory.exponentD), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localA, ExprFactory.variable)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localB, ExprFactory.variable)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localD, ExprFactory.variable))},
                    rhs, 6717, lhs);
        }
        {
            // Rule 6718 is 6717 with two base powers instead of three.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.product(new Range[]{ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA),
                            ExprFactory.raise(ExprFactory.basePatternB, ExprFactory.exponentPatternB)}),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.coeffA, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(ExprFactory.product(new Range[]{ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA),
                    ExprFactory.raise(ExprFactory.localB, ExprFactory.exponentB)}),
                    Expressions.denominator(ExprFactory.exponentC));
            Expr firstRatio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentA,
                    ExprFactory.localA);
            // exponentRatioSum takes the second pairing together with firstRatio, where 6717
            // multiplies its three ratios with product.
            factors[2] = ExprFactory.raise(TextBuilder.exponentRatioSum(ExprFactory.exponentC, ExprFactory.exponentB,
                    ExprFactory.localB, firstRatio), ExprFactory.inverseExponent);
            Expr rhs = Expressions.distribute(ExprFactory.product(factors),
                    Expressions.integral(ExprFactory.product(new Range[]{ExprFactory.subject,
                            ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentA,
                                    ExprFactory.exponentC)),
                            ExprFactory.raise(ExprFactory.localB, ExprFactory.times(ExprFactory.exponentB,
                                    ExprFactory.exponentC))}), ExprFactory.variable),
                    ExprFactory.variable);
            // The condition layout follows 6717, with one negated independentOf per local.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.exponentA,
                            ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localA, ExprFactory.variable)),
                    ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localB, ExprFactory.variable))},
                    rhs, 6718, lhs);
        }
        {
            // Rule 6719: a single base power, coeffPatternA times basePatternA raised to
            // exponentPatternA, raised in turn to exponentPatternH.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.times(ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternA)),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(ExprFactory.coeffA, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(ExprFactory.times(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentA)),
                    Expressions.denominator(ExprFactory.exponentC));
            factors[2] = ExprFactory.raise(TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentA,
                    ExprFactory.localA), ExprFactory.inverseExponent);
            Expr scale = ExprFactory.product(factors);
            // scaledPower receives exponentA, exponentC, localA and subject as the integrand,
            // where 6717 and 6718 write the product out.
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.localA, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            Range[] conditions = new Range[5];
            conditions[0] = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.exponentA, ExprFactory.exponentC}), ExprFactory.variable);
            conditions[1] = ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC));
            conditions[2] = ExprFactory.negation(ExprFactory.independentOf(ExprFactory.localA, ExprFactory.variable));
            // rangeCondition is called twice with exponentA and firstIndex and a different
            // equality: coeffA equal to firstIndex for conditions[3], localA equal to variable for
            // conditions[4].
            Expr coeffIsFirst = Expressions.equal(ExprFactory.coeffA, ExprFactory.firstIndex);
            conditions[3] = TextBuilder.rangeCondition(ExprFactory.exponentA, ExprFactory.firstIndex, coeffIsFirst);
            Expr localIsVariable = Expressions.equal(ExprFactory.localA, ExprFactory.variable);
            conditions[4] = TextBuilder.rangeCondition(ExprFactory.exponentA, ExprFactory.firstIndex,
                    localIsVariable);
            TextBuilder.register(conditions, rhs, 6719, lhs);
        }
        {
            // Rule 6720: factorPattern times a binomial on basePatternC with exponentPatternG,
            // coeffPatternB and coeffPatternA, raised to exponentPatternH.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC, ExprFactory.exponentPatternG,
                            ExprFactory.coeffPatternB, ExprFactory.coeffPatternA), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            // As in 6717 to 6719, exponentC is split: coeffB takes its numerator, and the binomial
            // in variable takes its denominator.
            factors[0] = ExprFactory.raise(ExprFactory.coeffB, Expressions.numerator(ExprFactory.exponentC));
            factors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), Expressions.denominator(ExprFactory.exponentC));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB,
                    ExprFactory.variable);
            // shiftedBinomial is built again, with identical arguments, for integrandFactors[2].
            // Edit both, or the scale and the integrand no longer match.
            Expr shiftedBinomial = TextBuilder.binomial(ExprFactory.times(ExprFactory.raise(ExprFactory.variable,
                    ExprFactory.exponentB), ExprFactory.coeffB), ExprFactory.inverseExponent, ExprFactory.coeffA,
                    ExprFactory.firstIndex);
            // ratioSum takes exponentC, shiftedBinomial and ratio, and its result raised to
            // inverseExponent completes the three-part scale.
            factors[2] = ExprFactory.raise(TextBuilder.ratioSum(ExprFactory.exponentC, shiftedBinomial, ratio),
                    ExprFactory.inverseExponent);
            Expr scale = ExprFactory.product(factors);
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.variable, ExprFactory.times(ExprFactory.exponentB,
                    ExprFactory.exponentC));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.times(ExprFactory.raise(
                    ExprFactory.variable, ExprFactory.exponentB), ExprFactory.coeffB), ExprFactory.inverseExponent,
                    ExprFactory.coeffA, ExprFactory.firstIndex), ExprFactory.exponentC);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(ExprFactory.product(integrandFactors),
                    ExprFactory.variable), ExprFactory.variable);
            // exponentC must fail integerCheck while exponentC plus fractionValue passes it.
            // exponentB must exceed baseValue, and subject must fail isProduct in variable.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentC}), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    Expressions.greaterThan(ExprFactory.exponentB, ExprFactory.baseValue),
                    ExprFactory.negation(Expressions.isProduct(ExprFactory.subject, ExprFactory.variable)),
                    ExprFactory.integerCheck(ExprFactory.plus(ExprFactory.exponentC, ExprFactory.fractionValue))},
                    rhs, 6720, lhs);
        }
        {
            // Rule 6721 matches the same shape as 6720 on basePatternA, but builds everything on
            // localA instead of variable, and has no numerator factor. scale is outer times the
            // ratioSum power.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA, ExprFactory.exponentPatternG,
                            ExprFactory.coeffPatternB, ExprFactory.coeffPatternA), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Expr outer = ExprFactory.raise(TextBuilder.binomial(ExprFactory.localA, ExprFactory.exponentB,
                    ExprFactory.coeffB, ExprFactory.coeffA), Expressions.denominator(ExprFactory.exponentC));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB, ExprFactory.localA);
            // The binomial's last two arguments are coeffA and coeffB. In 6720 they are coeffA and
            // firstIndex, with coeffB folded into the first argument.
            Expr shiftedBinomial = TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentB),
                    ExprFactory.inverseExponent, ExprFactory.coeffA, ExprFactory.coeffB);
            Operation scale = ExprFactory.times(outer, ExprFactory.raise(TextBuilder.ratioSum(ExprFactory.exponentC,
                    shiftedBinomial, ratio), ExprFactory.inverseExponent));
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentB,
                    ExprFactory.exponentC));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA,
                    ExprFactory.exponentB), ExprFactory.inverseExponent, ExprFactory.coeffA, ExprFactory.coeffB),
                    ExprFactory.exponentC);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(ExprFactory.product(integrandFactors),
                    ExprFactory.variable), ExprFactory.variable);
            // localA must satisfy isLinear in variable and fail isPolynomial. No integer check on
            // exponentC plus fractionValue is made.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentC}), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    Expressions.greaterThan(ExprFactory.exponentB, ExprFactory.baseValue),
                    Expressions.isLinear(ExprFactory.localA, ExprFactory.variable),
                    ExprFactory.negation(Expressions.isPolynomial(ExprFactory.localA, ExprFactory.variable))},
                    rhs, 6721, lhs);
        }
        {
            // Rule 6722: the base is coeffPatternA plus coeffPatternB times basePatternA raised to
            // exponentPatternG times basePatternC raised to exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffPatternA,
                            ExprFactory.product(new Range[]{ExprFactory.coeffPatternB,
                                    ExprFactory.raise(ExprFactory.basePatternA, ExprFactory.exponentPatternG),
                                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)})),
                            ExprFactory.exponentPatternH)), ExprFactory.variablePattern);
            Expr outer = ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffA,
                    ExprFactory.product(new Range[]{ExprFactory.coeffB,
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA),
                            ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentB)})),
                    Expressions.denominator(ExprFactory.exponentC));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentC, ExprFactory.exponentB, ExprFactory.localA);
            // scaledPower and innerScaledPower hold the same product, coeffB times variable to
            // exponentA. One feeds the scale and the other the integrand, so they must stay equal.
            Operation scaledPower = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA));
            Expr shiftedBinomial = TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA, ExprFactory.exponentB),
                    ExprFactory.inverseExponent, ExprFactory.coeffA, scaledPower);
            Operation scale = ExprFactory.times(outer, ExprFactory.raise(TextBuilder.ratioSum(ExprFactory.exponentC,
                    shiftedBinomial, ratio), ExprFactory.inverseExponent));
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.localA, ExprFactory.times(ExprFactory.exponentB,
                    ExprFactory.exponentC));
            Operation innerScaledPower = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.raise(ExprFactory.localA,
                    ExprFactory.exponentB), ExprFactory.inverseExponent, ExprFactory.coeffA, innerScaledPower),
                    ExprFactory.exponentC);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(ExprFactory.product(integrandFactors),
                    ExprFactory.variable), ExprFactory.variable);
            // isLinear on localA is kept but, unlike 6721, localA is not required to fail
            // isPolynomial. exponentA joins the independentOf list.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentA, ExprFactory.exponentC), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    Expressions.greaterThan(ExprFactory.exponentB, ExprFactory.baseValue),
                    Expressions.isLinear(ExprFactory.localA, ExprFactory.variable)}, rhs, 6722, lhs);
        }
        {
            // Rule 6723: a binomial on basePatternC with exponentPatternF and coeffPatternB, whose
            // last argument is coeffPatternA times basePatternC raised to exponentPatternE, with
            // the binomial raised to exponentPatternI.
            Operation leading = ExprFactory.times(ExprFactory.coeffPatternA,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternE));
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC, ExprFactory.exponentPatternF,
                            ExprFactory.coeffPatternB, leading), ExprFactory.exponentPatternI)),
                    ExprFactory.variablePattern);
            Range[] definitionItems = new Range[1];
            Operation scaledPower = ExprFactory.times(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentE));
            Expr outer = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentF,
                    ExprFactory.coeffB, scaledPower), Expressions.denominator(ExprFactory.exponentA));
            Expr ratio = TextBuilder.exponentRatio(ExprFactory.exponentA, ExprFactory.exponentE,
                    ExprFactory.variable);
            // linearOver is built twice with the same arguments, once for the definition's
            // ratioSum and once for integrandFactors[2]; both copies must match.
            Expr linear = TextBuilder.linearOver(ExprFactory.exponentF, ExprFactory.exponentE, ExprFactory.variable,
                    ExprFactory.coeffB, ExprFactory.coeffA);
            // assignProduct receives the ratioSum, inverseExponent, outer and localA. body then
            // distributes that same localA, and indexedScope receives headOf(localA) with
            // firstIndex.
            definitionItems[0] = TextBuilder.assignProduct(TextBuilder.ratioSum(ExprFactory.exponentA, linear, ratio),
                    ExprFactory.inverseExponent, outer, ExprFactory.localA);
            Expr definitions = ExprFactory.list(definitionItems);
            Range[] integrandFactors = new Range[3];
            integrandFactors[0] = ExprFactory.subject;
            integrandFactors[1] = ExprFactory.raise(ExprFactory.variable, ExprFactory.times(ExprFactory.exponentA,
                    ExprFactory.exponentE));
            integrandFactors[2] = ExprFactory.raise(TextBuilder.linearOver(ExprFactory.exponentF,
                    ExprFactory.exponentE, ExprFactory.variable, ExprFactory.coeffB, ExprFactory.coeffA),
                    ExprFactory.exponentA);
            Expr body = Expressions.distribute(ExprFactory.localA,
                    Expressions.integral(ExprFactory.product(integrandFactors), ExprFactory.variable),
                    ExprFactory.variable);
            Expr rhs = TextBuilder.indexedScope(ExprFactory.headOf(ExprFactory.localA), ExprFactory.firstIndex, body,
                    definitions);
            // Here exponentA must fail integerCheck, and exponentF minus exponentE must pass
            // isPositive.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.exponentA, ExprFactory.exponentE, ExprFactory.exponentF), ExprFactory.variable),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentA)),
                    Expressions.isPositive(ExprFactory.minus(ExprFactory.exponentF, ExprFactory.exponentE))},
                    rhs, 6723, lhs);
        }
        {
            // Rule 6724: prefactorPattern times a binomial on basePatternC with exponentPatternG,
            // coeffPatternB and coeffPatternI, raised to inverseExponent.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC, ExprFactory.exponentPatternG,
                            ExprFactory.coeffPatternB, ExprFactory.coeffPatternI), ExprFactory.inverseExponent)),
                    ExprFactory.variablePattern);
            Range[] locals = new Range[1];
            // localA is assigned powerForm of subject times the rebuilt binomial power in
            // variable. The replacement integrates localA, and aliasScope receives the same
            // localA.
            locals[0] = ExprFactory.assign(ExprFactory.localA, Expressions.powerForm(ExprFactory.times(
                    ExprFactory.subject, ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable,
                            ExprFactory.exponentB, ExprFactory.coeffB, ExprFactory.coeffA),
                            ExprFactory.inverseExponent)), ExprFactory.variable));
            Expr localList = ExprFactory.list(locals);
            Expr body = Expressions.integral(ExprFactory.localA, ExprFactory.variable);
            Expr rhs = TextBuilder.aliasScope(ExprFactory.localA, body, localList);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.coeffB}), ExprFactory.variable);
            // registerConditional receives exponentB and baseValue ahead of the constants. 6727,
            // built the same way, instead passes greaterOrEqual of exponentB and baseValue in its
            // register array.
            TextBuilder.registerConditional(ExprFactory.exponentB, ExprFactory.baseValue, constants, rhs, 6724, lhs);
        }
        {
            // Rule 6725: prefactorPattern times a three-term sum raised to exponentPatternC. The
            // terms are coeffPatternA, coeffPatternB times basePatternC to exponentPatternB, and
            // the n2 term on basePatternC. 6726 and 6743 match the same terms.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternC)),
                    ExprFactory.variablePattern);
            // scale is fourthIndex to exponentC times coeffC to exponentC, with the product raised
            // to inverseExponent.
            Expr scale = ExprFactory.raise(ExprFactory.times(ExprFactory.raise(ExprFactory.fourthIndex,
                    ExprFactory.exponentC), ExprFactory.raise(ExprFactory.coeffC, ExprFactory.exponentC)),
                    ExprFactory.inverseExponent);
            // shifted is coeffB plus the product of secondIndex, coeffC and variable to exponentB.
            // scaledPower then takes secondIndex, exponentC, shifted and subject to form the
            // integrand.
            Expr shifted = ExprFactory.plus(ExprFactory.coeffB, ExprFactory.product(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}));
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.secondIndex, ExprFactory.exponentC, shifted, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // Negative coeffB minus the product of fourthIndex, coeffA and coeffC must equal
            // baseValue. exponentC must pass integerCheck, and subject must fail isSum. 6726 takes
            // over when exponentC fails integerCheck.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentB), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.minus(ExprFactory.negative(ExprFactory.coeffB),
                            ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.coeffA,
                                    ExprFactory.coeffC})), ExprFactory.baseValue),
                    ExprFactory.integerCheck(ExprFactory.exponentC),
                    ExprFactory.negation(Expressions.isSum(ExprFactory.subject, ExprFactory.variable))},
                    rhs, 6725, lhs);
        }
        {
            // Rule 6726: the same terms as 6725, raised to exponentPatternH.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // scale multiplies the rebuilt sum to exponentC by a second factor: shifted's
            // expression raised to secondIndex times exponentC, then raised to inverseExponent.
            // That expression is written out again as shifted below, and both copies must match.
            Operation scale = ExprFactory.times(ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.exponentC),
                    ExprFactory.raise(ExprFactory.raise(ExprFactory.plus(ExprFactory.coeffB,
                            ExprFactory.product(new Range[]{ExprFactory.secondIndex, ExprFactory.coeffC,
                                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)})),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentC)),
                            ExprFactory.inverseExponent));
            Expr shifted = ExprFactory.plus(ExprFactory.coeffB, ExprFactory.product(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}));
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.secondIndex, ExprFactory.exponentC, shifted, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // exponentC joins the independentOf list and must fail integerCheck, the opposite of
            // 6725.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.minus(ExprFactory.negative(ExprFactory.coeffB),
                            ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.coeffA,
                                    ExprFactory.coeffC})), ExprFactory.baseValue),
                    ExprFactory.negation(ExprFactory.integerCheck(ExprFactory.exponentC)),
                    ExprFactory.negation(Expressions.isSum(ExprFactory.subject, ExprFactory.variable))},
                    rhs, 6726, lhs);
        }
        {
            // Rule 6727: the same three-term sum, raised to inverseExponent.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternA;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.inverseExponent)),
                    ExprFactory.variablePattern);
            Range[] locals = new Range[1];
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // As in 6724, localA takes powerForm of subject times the rebuilt power, and the
            // replacement integrates localA inside aliasScope.
            locals[0] = ExprFactory.assign(ExprFactory.localA, Expressions.powerForm(ExprFactory.times(
                    ExprFactory.subject, ExprFactory.raise(ExprFactory.sum(terms), ExprFactory.inverseExponent)),
                    ExprFactory.variable));
            Expr localList = ExprFactory.list(locals);
            Expr body = Expressions.integral(ExprFactory.localA, ExprFactory.variable);
            Expr rhs = TextBuilder.aliasScope(ExprFactory.localA, body, localList);
            // Requires exponentB greater than or equal to baseValue, and ties n2 to secondIndex
            // times exponentB.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC}), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.greaterOrEqual(ExprFactory.exponentB, ExprFactory.baseValue)}, rhs, 6727, lhs);
        }
        {
            // Rule 6728: factorPattern times a sum raised to inverseExponent. The sum is
            // coeffPatternA times basePatternC to exponentPatternA, plus coeffPatternB times the
            // root of coeffPatternC times basePatternC to exponentPatternG.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.factorPattern,
                    ExprFactory.raise(ExprFactory.plus(ExprFactory.times(ExprFactory.coeffPatternA,
                            ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)),
                            ExprFactory.times(ExprFactory.coeffPatternB, ExprFactory.root(ExprFactory.times(
                                    ExprFactory.coeffPatternC,
                                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternG))))),
                            ExprFactory.inverseExponent)), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.subject;
            // The second factor is the matched sum rewritten with minus instead of plus.
            factors[1] = ExprFactory.minus(ExprFactory.times(ExprFactory.coeffA,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentA)),
                    ExprFactory.times(ExprFactory.coeffB, ExprFactory.root(ExprFactory.times(ExprFactory.coeffC,
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)))));
            Expr negatedCoeff = ExprFactory.negative(ExprFactory.coeffA);
            // The third factor is the difference of scaledPower (on secondIndex, exponentA,
            // variable and negative coeffA) and the product of negative coeffB, coeffC and
            // variable to exponentB, raised to inverseExponent.
            factors[2] = ExprFactory.raise(ExprFactory.minus(TextBuilder.scaledPower(ExprFactory.secondIndex,
                    ExprFactory.exponentA, ExprFactory.variable, negatedCoeff),
                    ExprFactory.product(new Range[]{ExprFactory.negative(ExprFactory.coeffB), ExprFactory.coeffC,
                            ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)})),
                    ExprFactory.inverseExponent);
            Expr rhs = Expressions.integral(ExprFactory.product(factors), ExprFactory.variable);
            // No condition array is built; registerFree receives the five constants as a list,
            // together with variable.
            TextBuilder.registerFree(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB, ExprFactory.coeffC,
                    ExprFactory.exponentA, ExprFactory.exponentB), ExprFactory.variable, rhs, 6728, lhs);
        }
        {
            // Rule 6729: bare pattern, with lst bound to sumList of subject and variable.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.sumList(ExprFactory.subject, ExprFactory.variable))});
            Expr scale = ExprFactory.raise(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.thirdIndex}), ExprFactory.inverseExponent);
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex});
            // scale is lst's third part raised to inverseExponent. mapDerivative receives the same
            // third part with variable, the second part as inner, and the integral of the first
            // part. The guard is a negated holds on lst, as in 6716 and 6744.
            ExprFactory.rule(6729, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapDerivative(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex}),
                                    ExprFactory.variable, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.negation(Expressions.holds(ExprFactory.symbol("lst"))))));
        }
        {
            // Rule 6730: prefactorPattern times basePatternC raised to inverseExponent.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.inverseExponent)),
                    ExprFactory.variablePattern);
            // coefficients is called with baseValue, and listScoped below receives lst's second
            // part together with that same baseValue.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.coefficients(ExprFactory.subject, ExprFactory.baseValue, ExprFactory.variable))});
            Expr scale = ExprFactory.raise(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.inverseExponent);
            Operand first = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.firstIndex});
            // normalForm of shiftedPower on variable and lst's first part is integrated.
            // substitute then receives variable and lst's third part times variable, raised to
            // lst's second part, and scale uses the second part too.
            Expr body = Expressions.distribute(scale,
                    Expressions.substitute(Expressions.integral(Expressions.normalForm(TextBuilder.shiftedPower(
                            ExprFactory.variable, ExprFactory.inverseExponent, first), ExprFactory.variable),
                            ExprFactory.variable), ExprFactory.variable,
                            ExprFactory.raise(ExprFactory.times(ExprFactory.part(new Range[]{
                                    ExprFactory.symbol("lst"), ExprFactory.thirdIndex}), ExprFactory.variable),
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                            ExprFactory.secondIndex}))),
                    ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // Unlike 6731, locals are passed to listScoped instead of withScope. The result is
            // guarded by subject passing isAtom and failing isProduct in variable.
            ExprFactory.rule(6730, lhs,
                    ExprFactory.guarded(TextBuilder.listScoped(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.secondIndex}), ExprFactory.baseValue, listCheck, body, locals),
                            ExprFactory.both((Range) Expressions.isAtom(ExprFactory.subject),
                                    (Range) ExprFactory.negation(Expressions.isProduct(ExprFactory.subject,
                                            ExprFactory.variable)))));
        }
        {
            // Rule 6731: prefactorPattern times basePatternC raised to exponentPatternA.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternA)),
                    ExprFactory.variablePattern);
            // coefficients receives exponentA plus firstIndex, and the guard below requires lst's
            // second part not to equal that same sum.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.coefficients(ExprFactory.subject, ExprFactory.plus(ExprFactory.exponentA,
                            ExprFactory.firstIndex), ExprFactory.variable))});
            Expr scale = ExprFactory.raise(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.inverseExponent);
            Operand first = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.firstIndex});
            // The replacement nests its guard (listPattern plus the second-part comparison) inside
            // withScope, and register adds a separate condition array, so both levels apply to
            // this rule.
            Expr rhs = ExprFactory.withScope(locals,
                    ExprFactory.guarded(Expressions.distribute(scale,
                            Expressions.substitute(Expressions.integral(Expressions.normalForm(
                                    TextBuilder.shiftedPower(ExprFactory.variable, ExprFactory.inverseExponent, first),
                                    ExprFactory.variable), ExprFactory.variable), ExprFactory.variable,
                                    ExprFactory.raise(ExprFactory.times(ExprFactory.part(new Range[]{
                                            ExprFactory.symbol("lst"), ExprFactory.thirdIndex}), ExprFactory.variable),
                                            ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                                    ExprFactory.secondIndex}))),
                            ExprFactory.variable),
                            ExprFactory.both((Range) TextBuilder.listPattern("lst"),
                                    (Range) Expressions.notEqual(ExprFactory.part(new Range[]{
                                            ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                            ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)))));
            // exponentA must pass integerCheck and differ from inverseExponent, and subject must
            // pass isAtom. In addition, either exponentA is less than baseValue or subject fails
            // isSum.
            TextBuilder.register(new Range[]{ExprFactory.integerCheck(ExprFactory.exponentA),
                    Expressions.notEqual(ExprFactory.exponentA, ExprFactory.inverseExponent),
                    Expressions.isAtom(ExprFactory.subject),
                    ExprFactory.either(Expressions.lessThan(ExprFactory.exponentA, ExprFactory.baseValue),
                            ExprFactory.negation(Expressions.isSum(ExprFactory.subject, ExprFactory.variable)))},
                    rhs, 6731, lhs);
        }
        {
            // Rule 6732: prefactorPattern times basePatternC raised to exponentPatternI.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternI)),
                    ExprFactory.variablePattern);
            // counter is bound to rangeTo(exponentA) and is read by step, by loopTerm, by mapOver
            // and as the distributed factor.
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.counter,
                    ExprFactory.rangeTo(ExprFactory.exponentA))});
            // step is variable raised to counter times (exponentA plus firstIndex), minus
            // firstIndex.
            Expr step = ExprFactory.raise(ExprFactory.variable, ExprFactory.minus(ExprFactory.times(
                    ExprFactory.counter, ExprFactory.plus(ExprFactory.exponentA, ExprFactory.firstIndex)),
                    ExprFactory.firstIndex));
            Expr loopBody = Expressions.integral(TextBuilder.loopTerm(ExprFactory.variable, ExprFactory.counter,
                    ExprFactory.variable, ExprFactory.subject, step), ExprFactory.variable);
            // withScope sits inside guarded here, the reverse of the nesting in 6715, and the
            // guard is checkAll on exponentA alone.
            ExprFactory.rule(6732, lhs,
                    ExprFactory.guarded(ExprFactory.withScope(locals, Expressions.distribute(ExprFactory.counter,
                            TextBuilder.mapOver(ExprFactory.counter, ExprFactory.inverseExponent,
                                    ExprFactory.variable, loopBody, ExprFactory.variable), ExprFactory.variable)),
                            Expressions.checkAll(new Range[]{ExprFactory.exponentA})));
        }
        {
            // Rules 6733, 6734 and 6735 share this pattern, the termList binding, the body and the
            // rebuild guard. They differ only in listIndexed's second argument: firstIndex,
            // secondIndex or thirdIndex.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.termList(ExprFactory.subject, ExprFactory.variable))});
            // body integrates lst's first part, passes variable and lst's second part to
            // substitute, and distributes secondIndex over the result.
            Expr body = Expressions.distribute(ExprFactory.secondIndex,
                    Expressions.substitute(Expressions.integral(ExprFactory.part(new Range[]{
                            ExprFactory.symbol("lst"), ExprFactory.firstIndex}), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                    ExprFactory.secondIndex})), ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // listIndexed receives lst's third part, firstIndex, the list check, body and locals,
            // and the whole is guarded by rebuild on subject and variable.
            ExprFactory.rule(6733, lhs,
                    ExprFactory.guarded(TextBuilder.listIndexed(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.thirdIndex}), ExprFactory.firstIndex, listCheck, body, locals),
                            Expressions.rebuild(ExprFactory.subject, ExprFactory.variable)));
        }
        {
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.termList(ExprFactory.subject, ExprFactory.variable))});
            Expr body = Expressions.distribute(ExprFactory.secondIndex,
                    Expressions.substitute(Expressions.integral(ExprFactory.part(new Range[]{
                            ExprFactory.symbol("lst"), ExprFactory.firstIndex}), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                    ExprFactory.secondIndex})), ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // Identical to 6733 except that secondIndex is listIndexed's second argument.
            ExprFactory.rule(6734, lhs,
                    ExprFactory.guarded(TextBuilder.listIndexed(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.thirdIndex}), ExprFactory.secondIndex, listCheck, body, locals),
                            Expressions.rebuild(ExprFactory.subject, ExprFactory.variable)));
        }
        {
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.termList(ExprFactory.subject, ExprFactory.variable))});
            Expr body = Expressions.distribute(ExprFactory.secondIndex,
                    Expressions.substitute(Expressions.integral(ExprFactory.part(new Range[]{
                            ExprFactory.symbol("lst"), ExprFactory.firstIndex}), ExprFactory.variable),
                            ExprFactory.variable, ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                                    ExprFactory.secondIndex})), ExprFactory.variable);
            Expr listCheck = TextBuilder.listPattern("lst");
            // Identical to 6733 except that thirdIndex is listIndexed's second argument, so
            // thirdIndex appears in both of its first two slots.
            ExprFactory.rule(6735, lhs,
                    ExprFactory.guarded(TextBuilder.listIndexed(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                            ExprFactory.thirdIndex}), ExprFactory.thirdIndex, listCheck, body, locals),
                            Expressions.rebuild(ExprFactory.subject, ExprFactory.variable)));
        }
        {
            // Rule 6736: linearPattern on basePatternA, coeffPatternB and coeffPatternI, raised to
            // inverseExponent.
            Expr lhs = Expressions.integral(ExprFactory.raise(TextBuilder.linearPattern(ExprFactory.basePatternA,
                    ExprFactory.coeffPatternB, ExprFactory.coeffPatternI), ExprFactory.inverseExponent),
                    ExprFactory.variablePattern);
            // firstScale and secondScale are the same expression, secondIndex times coeffA raised
            // to inverseExponent, built twice.
            Expr firstScale = ExprFactory.raise(ExprFactory.times(ExprFactory.secondIndex, ExprFactory.coeffA),
                    ExprFactory.inverseExponent);
            // Both parts pass identical arguments (the expandTo product with secondIndex,
            // inverseExponent, localA and firstIndex) to powerTerm in the first part and to
            // binomial in the second. Each result is raised, expanded and integrated, and rhs adds
            // the two parts.
            Expr firstPart = Expressions.distribute(firstScale,
                    Expressions.integral(ExprFactory.expanded(ExprFactory.raise(TextBuilder.powerTerm(
                            Expressions.expandTo(ExprFactory.product(new Range[]{ExprFactory.inverseExponent,
                                    ExprFactory.coeffA, ExprFactory.raise(ExprFactory.coeffB,
                                            ExprFactory.inverseExponent)}), ExprFactory.secondIndex),
                            ExprFactory.inverseExponent, ExprFactory.localA, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)), ExprFactory.variable),
                    ExprFactory.variable);
            Expr secondScale = ExprFactory.raise(ExprFactory.times(ExprFactory.secondIndex, ExprFactory.coeffA),
                    ExprFactory.inverseExponent);
            Expr rhs = ExprFactory.plus(firstPart,
                    Expressions.distribute(secondScale,
                            Expressions.integral(ExprFactory.expanded(ExprFactory.raise(TextBuilder.binomial(
                                    Expressions.expandTo(ExprFactory.product(new Range[]{ExprFactory.inverseExponent,
                                            ExprFactory.coeffA, ExprFactory.raise(ExprFactory.coeffB,
                                                    ExprFactory.inverseExponent)}), ExprFactory.secondIndex),
                                    ExprFactory.inverseExponent, ExprFactory.localA, ExprFactory.firstIndex),
                                    ExprFactory.inverseExponent)), ExprFactory.variable),
                            ExprFactory.variable));
            // No condition array is built; registerFree receives coeffA and coeffB as a list with
            // variable.
            TextBuilder.registerFree(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB}),
                    ExprFactory.variable, rhs, 6736, lhs);
        }
        {
            // Rules 6737 and 6738 both match a binomial on basePatternA with exponentPatternG,
            // coeffPatternB and coeffPatternI, raised to inverseExponent. They differ in scale, in
            // the counter product, in the expansion bound and in the registerConditional
            // arguments.
            Expr lhs = Expressions.integral(ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternI),
                    ExprFactory.inverseExponent), ExprFactory.variablePattern);
            // scale carries a secondIndex factor that 6738 omits.
            Operation scale = ExprFactory.times(ExprFactory.secondIndex, ExprFactory.raise(
                    ExprFactory.times(ExprFactory.coeffA, ExprFactory.exponentB), ExprFactory.inverseExponent));
            Expr negatedLocal = ExprFactory.negative(ExprFactory.localA);
            // In the collectIn list, counter runs from firstIndex to fractionValue times
            // exponentB. The same product bounds expandTo and is passed to registerConditional, so
            // all three copies must change together. This rule uses fourthIndex in the counter
            // product and negative localA in powerTerm.
            Expr rhs = Expressions.distribute(scale,
                    ExprFactory.collectIn(Expressions.integral(ExprFactory.expanded(ExprFactory.raise(
                            TextBuilder.powerTerm(ExprFactory.times(ExprFactory.raise(ExprFactory.inverseExponent,
                                    ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.counter,
                                            ExprFactory.raise(ExprFactory.exponentB, ExprFactory.inverseExponent)})),
                                    Expressions.expandTo(ExprFactory.product(new Range[]{
                                            ExprFactory.inverseExponent, ExprFactory.coeffA,
                                            ExprFactory.raise(ExprFactory.coeffB, ExprFactory.inverseExponent)}),
                                            ExprFactory.times(ExprFactory.fractionValue, ExprFactory.exponentB))),
                                    ExprFactory.inverseExponent, negatedLocal, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)), ExprFactory.variable),
                            ExprFactory.list(new Range[]{ExprFactory.counter, ExprFactory.firstIndex,
                                    ExprFactory.times(ExprFactory.fractionValue, ExprFactory.exponentB)})),
                    ExprFactory.variable);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.coeffB}), ExprFactory.variable);
            // registerConditional pairs fractionValue times exponentB with firstIndex, where 6738
            // pairs fractionValue times exponentB minus firstIndex with baseValue.
            TextBuilder.registerConditional(ExprFactory.times(ExprFactory.fractionValue, ExprFactory.exponentB),
                    ExprFactory.firstIndex, constants, rhs, 6737, lhs);
        }
        {
            // Rule 6738: same pattern as 6737.
            Expr lhs = Expressions.integral(ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternA,
                    ExprFactory.exponentPatternG, ExprFactory.coeffPatternB, ExprFactory.coeffPatternI),
                    ExprFactory.inverseExponent), ExprFactory.variablePattern);
            Expr scale = ExprFactory.raise(ExprFactory.times(ExprFactory.coeffA, ExprFactory.exponentB),
                    ExprFactory.inverseExponent);
            // Compared with 6737: secondIndex replaces fourthIndex in the counter product,
            // exponentB alone bounds both expandTo and the collectIn list, and localA is not
            // negated.
            Expr rhs = Expressions.distribute(scale,
                    ExprFactory.collectIn(Expressions.integral(ExprFactory.expanded(ExprFactory.raise(
                            TextBuilder.powerTerm(ExprFactory.times(ExprFactory.raise(ExprFactory.inverseExponent,
                                    ExprFactory.product(new Range[]{ExprFactory.secondIndex, ExprFactory.counter,
                                            ExprFactory.raise(ExprFactory.exponentB, ExprFactory.inverseExponent)})),
                                    Expressions.expandTo(ExprFactory.product(new Range[]{
                                            ExprFactory.inverseExponent, ExprFactory.coeffA,
                                            ExprFactory.raise(ExprFactory.coeffB, ExprFactory.inverseExponent)}),
                                            ExprFactory.exponentB)),
                                    ExprFactory.inverseExponent, ExprFactory.localA, ExprFactory.firstIndex),
                            ExprFactory.inverseExponent)), ExprFactory.variable),
                            ExprFactory.list(new Range[]{ExprFactory.counter, ExprFactory.firstIndex,
                                    ExprFactory.exponentB})),
                    ExprFactory.variable);
            Expr constants = ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA,
                    ExprFactory.coeffB}), ExprFactory.variable);
            TextBuilder.registerConditional(ExprFactory.times(ExprFactory.fractionValue,
                    ExprFactory.minus(ExprFactory.exponentB, ExprFactory.firstIndex)), ExprFactory.baseValue,
                    constants, rhs, 6738, lhs);
        }
        {
            // Rule 6739: the binomial raised to inverseExponent has prefactorPattern as its first
            // argument, and basePatternA stands as a separate factor.
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.raise(TextBuilder.binomial(
                    ExprFactory.prefactorPattern, ExprFactory.exponentPatternB, ExprFactory.coeffPatternB,
                    ExprFactory.coeffPatternI), ExprFactory.inverseExponent), ExprFactory.basePatternA),
                    ExprFactory.variablePattern);
            // splitBy takes localA, subject and variable. Its result multiplies the rebuilt
            // binomial power before expandedForm, and replaceAll then applies ruleFor(variable,
            // subject) to the expansion before it is integrated.
            Expr split = Expressions.splitBy(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable);
            Expr rhs = Expressions.integral(ExprFactory.replaceAll(Expressions.expandedForm(ExprFactory.times(split,
                    ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                            ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.inverseExponent)),
                    ExprFactory.variable), ExprFactory.ruleFor(ExprFactory.variable, ExprFactory.subject)),
                    ExprFactory.variable);
            // Requires exponentB greater than or equal to baseValue, and matchesIn on localA,
            // subject and variable.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(new Range[]{ExprFactory.coeffA, ExprFactory.coeffB}),
                            ExprFactory.variable),
                    Expressions.greaterOrEqual(ExprFactory.exponentB, ExprFactory.baseValue),
                    Expressions.matchesIn(ExprFactory.localA, ExprFactory.subject, ExprFactory.variable)},
                    rhs, 6739, lhs);
        }
        {
            // Rule 6740: bare pattern. localA is bound to normalForm of subject, and the
            // replacement integrates localA under the guard combineWith on localA and subject.
            ExprFactory.rule(6740, Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern),
                    ExprFactory.withScope(ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.localA,
                            Expressions.normalForm(ExprFactory.subject, ExprFactory.variable))}),
                            ExprFactory.guarded(Expressions.integral(ExprFactory.localA, ExprFactory.variable),
                                    ExprFactory.combineWith(ExprFactory.localA, ExprFactory.subject))));
        }
        {
            // Rule 6741 follows 6740 with expandedForm in place of normalForm, and hasTerms on
            // localA as the guard.
            ExprFactory.rule(6741, Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern),
                    ExprFactory.withScope(ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.localA,
                            Expressions.expandedForm(ExprFactory.subject, ExprFactory.variable))}),
                            ExprFactory.guarded(Expressions.integral(ExprFactory.localA, ExprFactory.variable),
                                    Expressions.hasTerms(ExprFactory.localA))));
        }
        {
            // Rule 6742: two binomial powers on the same basePatternC. One uses exponentPatternA,
            // coeffPatternB and coeffPatternA, raised to exponentPatternC; the other uses
            // exponentPatternB, coeffPatternD and coeffPatternC, raised to exponentPatternD.
            Range[] lhsFactors = new Range[3];
            lhsFactors[0] = ExprFactory.factorPattern;
            lhsFactors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC,
                    ExprFactory.exponentPatternA, ExprFactory.coeffPatternB, ExprFactory.coeffPatternA),
                    ExprFactory.exponentPatternC);
            lhsFactors[2] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.basePatternC,
                    ExprFactory.exponentPatternB, ExprFactory.coeffPatternD, ExprFactory.coeffPatternC),
                    ExprFactory.exponentPatternD);
            Expr lhs = Expressions.integral(ExprFactory.product(lhsFactors), ExprFactory.variablePattern);
            Range[] factors = new Range[3];
            factors[0] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentA,
                    ExprFactory.coeffB, ExprFactory.coeffA), ExprFactory.exponentC);
            factors[1] = ExprFactory.raise(TextBuilder.binomial(ExprFactory.variable, ExprFactory.exponentB,
                    ExprFactory.coeffD, ExprFactory.coeffC), ExprFactory.exponentD);
            // The third factor is variable to exponentA times exponentC, raised to
            // inverseExponent. scaledPower below receives the same exponentA and exponentC, so the
            // two must match.
            factors[2] = ExprFactory.raise(ExprFactory.raise(ExprFactory.variable,
                    ExprFactory.times(ExprFactory.exponentA, ExprFactory.exponentC)), ExprFactory.inverseExponent);
            Expr scale = ExprFactory.product(factors);
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.exponentA, ExprFactory.exponentC, ExprFactory.variable, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // Four sums must equal baseValue: coeffA plus coeffD, coeffB plus coeffC, exponentA
            // plus exponentB, and exponentC plus exponentD.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.coeffD, ExprFactory.exponentA, ExprFactory.exponentB,
                            ExprFactory.exponentC, ExprFactory.exponentD), ExprFactory.variable),
                    Expressions.equal(ExprFactory.plus(ExprFactory.coeffA, ExprFactory.coeffD), ExprFactory.baseValue),
                    Expressions.equal(ExprFactory.plus(ExprFactory.coeffB, ExprFactory.coeffC), ExprFactory.baseValue),
                    Expressions.equal(ExprFactory.plus(ExprFactory.exponentA, ExprFactory.exponentB),
                            ExprFactory.baseValue),
                    Expressions.equal(ExprFactory.plus(ExprFactory.exponentC, ExprFactory.exponentD),
                            ExprFactory.baseValue)}, rhs, 6742, lhs);
        }
        {
            // Rule 6743: the 6725 terms with coeffPatternI first, raised to exponentPatternH.
            Range[] lhsTerms = new Range[3];
            lhsTerms[0] = ExprFactory.coeffPatternI;
            lhsTerms[1] = ExprFactory.times(ExprFactory.coeffPatternB,
                    ExprFactory.raise(ExprFactory.basePatternC, ExprFactory.exponentPatternB));
            lhsTerms[2] = TextBuilder.namedPowerTerm("n2", true, ExprFactory.basePatternC, ExprFactory.coeffPatternC);
            Expr lhs = Expressions.integral(ExprFactory.times(ExprFactory.prefactorPattern,
                    ExprFactory.raise(ExprFactory.sum(lhsTerms), ExprFactory.exponentPatternH)),
                    ExprFactory.variablePattern);
            Range[] terms = new Range[3];
            terms[0] = ExprFactory.coeffA;
            terms[1] = ExprFactory.times(ExprFactory.coeffB,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB));
            terms[2] = TextBuilder.scaledPower(ExprFactory.secondIndex, ExprFactory.exponentB, ExprFactory.variable,
                    ExprFactory.coeffC);
            // rootOfSum is root of the rebuilt sum. shiftPower is fourthIndex times coeffC raised
            // to exponentC minus fractionValue, the same difference the last condition checks with
            // integerCheck.
            Expr rootOfSum = ExprFactory.root(ExprFactory.sum(terms));
            Expr shiftPower = ExprFactory.raise(ExprFactory.times(ExprFactory.fourthIndex, ExprFactory.coeffC),
                    ExprFactory.minus(ExprFactory.exponentC, ExprFactory.fractionValue));
            // scaledSum receives the triple of secondIndex, coeffC and variable to exponentB,
            // together with coeffB and shiftPower. Its result raised to inverseExponent multiplies
            // rootOfSum.
            Operation scale = ExprFactory.times(rootOfSum, ExprFactory.raise(TextBuilder.scaledSum(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}, ExprFactory.coeffB, shiftPower),
                    ExprFactory.inverseExponent));
            // shifted repeats the expression used in 6725 and 6726, and its parts match the triple
            // given to scaledSum above.
            Expr shifted = ExprFactory.plus(ExprFactory.coeffB, ExprFactory.product(new Range[]{
                    ExprFactory.secondIndex, ExprFactory.coeffC,
                    ExprFactory.raise(ExprFactory.variable, ExprFactory.exponentB)}));
            Expr rhs = Expressions.distribute(scale, Expressions.integral(TextBuilder.scaledPower(
                    ExprFactory.secondIndex, ExprFactory.exponentC, shifted, ExprFactory.subject),
                    ExprFactory.variable), ExprFactory.variable);
            // Unlike 6725 and 6726, the integer check is on exponentC minus fractionValue.
            TextBuilder.register(new Range[]{
                    ExprFactory.independentOf(ExprFactory.list(ExprFactory.coeffA, ExprFactory.coeffB,
                            ExprFactory.coeffC, ExprFactory.exponentB, ExprFactory.exponentC), ExprFactory.variable),
                    Expressions.equal(ExprFactory.symbol("n2"),
                            ExprFactory.times(ExprFactory.secondIndex, ExprFactory.exponentB)),
                    Expressions.equal(ExprFactory.minus(ExprFactory.negative(ExprFactory.coeffB),
                            ExprFactory.product(new Range[]{ExprFactory.fourthIndex, ExprFactory.coeffA,
                                    ExprFactory.coeffC})), ExprFactory.baseValue),
                    ExprFactory.integerCheck(ExprFactory.minus(ExprFactory.exponentC, ExprFactory.fractionValue))},
                    rhs, 6743, lhs);
        }
        {
            // Rule 6744 repeats 6715's productList binding, scale, integral and mapOver call.
            Expr lhs = Expressions.integral(ExprFactory.prefactorPattern, ExprFactory.variablePattern);
            Expr locals = ExprFactory.list(new Range[]{ExprFactory.assign(ExprFactory.symbol("lst"),
                    Expressions.productList(ExprFactory.subject, ExprFactory.variable))});
            Operation scale = ExprFactory.times(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.secondIndex}), ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.fourthIndex}));
            Expr integral = Expressions.integral(ExprFactory.part(new Range[]{ExprFactory.symbol("lst"),
                    ExprFactory.firstIndex}), ExprFactory.variable);
            // inner is lst's third part, fed to mapOver, while lst's second part serves as both a
            // scale factor and mapOver's first argument.
            Operand inner = ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.thirdIndex});
            // Only the guard differs from 6715: a negated holds on lst, as in 6716 and 6729.
            ExprFactory.rule(6744, lhs,
                    ExprFactory.withScope(locals,
                            ExprFactory.guarded(Expressions.distribute(scale, TextBuilder.mapOver(
                                    ExprFactory.part(new Range[]{ExprFactory.symbol("lst"), ExprFactory.secondIndex}),
                                    ExprFactory.inverseExponent, inner, integral, ExprFactory.variable),
                                    ExprFactory.variable),
                                    ExprFactory.negation(Expressions.holds(ExprFactory.symbol("lst"))))));
        }
    }
}
