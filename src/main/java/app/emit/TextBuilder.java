/*
 * Builds symbolic expression trees and diagnostic strings through static helpers that keep no
 * state of their own. Most methods nest ExprFactory and Builder calls into one expression and
 * return it. They take their Range arguments innermost first: the first one or two feed the
 * deepest call, and each later Range is passed, in the main, as the first argument of the next
 * call outward. The assign and define helpers build such a tree and pass it to ExprFactory.assign
 * or ExprFactory.define with the caller's index and target, and some then return a variable or
 * register made from a name. The remaining methods concatenate text into new or caller-owned
 * StringBuilders, pass formatted messages to a Sink, Writer, PrintStream or the Android log, or do
 * small double and long arithmetic.
 */
package app.emit;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.Binder;
import app.circuit.Builder;
import app.console.Writer;
import app.convert.UnitConverter;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.Range;
import app.expr.RangeCombiner;
import app.expr.Register;
import app.expr.Variable;
import factory.ExprFactory;
import app.logging.Sink;
import app.registry.Registry;
import app.scope.Scope;
import app.session.Session;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers that build expression trees and strings; each method name lists the
 * composed operations from the outermost to the innermost one.
 */
public class TextBuilder {
    /**
     * Parameters run from the innermost node outward: r and r1 form the sum, r2 multiplies it, and
     * Builder.inverse wraps the product. So inverseTimesPlus(a, b, c) yields inverse(times(c,
     * plus(a, b))).
     */
    public static Expr inverseTimesPlus(Range r, Range r1, Range r2) {
        return Builder.inverse(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * r3 is passed first to power and the product second. Callers that depend on which slot holds
     * which operand must keep this order, because the parameter order here is the reverse of the
     * argument order in the tree.
     */
    public static Expr powerTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.power(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * Five ranges cover four binary levels. Traced with (a, b, c, d, e), the result is times(e,
     * plus(d, power(c, plus(a, b)))), so the last parameter is always the outermost operand.
     */
    public static Expr timesPlusPowerPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * The six ranges nest five levels deep, and negate is the only level that takes no range of
     * its own. Traced with (a..f), the result is plus(f, negate(times(e, plus(d, sqrt(times(c,
     * plus(a, b))))))). The return type is Operand because the outermost call is plus.
     */
    public static Operand plusNegateTimesPlusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.negate(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1)))))));
    }

    /**
     * The reciprocal wraps the whole product of r2 and (r + r1), not just the sum, and r3
     * multiplies that reciprocal from the outside.
     */
    public static Expr timesReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * Only three ranges are needed because round takes one argument: round applies to the sum of r
     * and r1, and r2 is added outside the rounded value.
     */
    public static Operand plusRoundPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.round(ExprFactory.plus(r, r1)));
    }

    /**
     * The innermost call here is power(r, r1), not a sum, so r and r1 fill power's two slots. r2,
     * r3 and r4 then go to the plus, times and outer plus levels in that order.
     */
    public static Operand plusNegateTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.negate(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    /**
     * exp takes one argument and adds no range, so three ranges cover the sum, the product and the
     * exponential.
     */
    public static Expr expTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.exp(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * Builder supplies the outermost transpose, while ExprFactory supplies the inner product and
     * sum, so the tree mixes nodes from both factories.
     */
    public static Expr transposeTimesPlus(Range r, Range r1, Range r2) {
        return Builder.transpose(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr dotTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.dot(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * r4 is the first argument of minus and the nested sum is the second, so the result has the
     * form r4 minus (r3 plus power(r2, r + r1)).
     */
    public static Expr minusPlusPowerPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusNegateTimesPlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.negate(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)))))));
    }

    public static Expr minusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusCscPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.csc(ExprFactory.plus(r, r1)));
    }

    /**
     * factorial takes a single argument and sits between the two power levels. Traced with (a..e),
     * the result is plus(e, power(d, factorial(plus(c, power(a, b))))).
     */
    public static Operand plusPowerFactorialPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr logTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.log(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * square takes one argument, so it consumes no range. minus gets r2 first and the sum of r and
     * r1 second.
     */
    public static Expr squareMinusPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.minus(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr powerMinusPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.power(r3, ExprFactory.minus(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * The two minus levels take r2 and r4 as their first arguments. So minusPlusMinusPlus(a, b, c,
     * d, e) yields minus(e, plus(d, minus(c, plus(a, b)))).
     */
    public static Expr minusPlusMinusPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.minus(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * cos wraps everything below it, so the trigonometric function applies to r3 plus the product,
     * not to the product alone.
     */
    public static Expr cosPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.cos(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusFloorPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.floor(ExprFactory.plus(r, r1)));
    }

    public static Operand plusAbsPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.abs(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr sinTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.sin(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr negateMinusPlus(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.minus(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * divide(r, r1) is the innermost node, apply takes r2 first, and wrap takes r3 first. Four
     * ranges therefore build a three-level tree.
     */
    public static Expr wrapApplyDivide(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.apply(r2, ExprFactory.divide(r, r1)));
    }

    /**
     * The result of Builder.cross is cast to Range before append takes it. If cross returns an
     * Expr that is not a Range at run time, the cast throws ClassCastException before any append
     * node is built.
     */
    public static Expr wrapApplyAppendCross(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.wrap(r4, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) Builder.cross(r, r1))));
    }

    public static Expr tanPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.tan(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusCeilingPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.ceiling(ExprFactory.plus(r, r1)));
    }

    /**
     * The same cast of the cross result to Range applies here. inactive then wraps the append node
     * as a whole.
     */
    public static Expr inactiveAppendCross(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.append(r2, (Range) Builder.cross(r, r1)));
    }

    /**
     * Builder.between takes three ranges, so r, r1 and r2 are all consumed at the innermost level,
     * and only r3 is left for hold.
     */
    public static Expr holdUnevaluatedBetween(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.hold(r3, ExprFactory.unevaluated(Builder.between(r, r1, r2)));
    }

    /**
     * Unlike the cross variants, the modulo result goes to append without a cast, so no
     * ClassCastException can arise at this step.
     */
    public static Expr wrapApplyAppendModulo(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.wrap(r4, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.modulo(r, r1))));
    }

    public static Expr cotPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.cot(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusReciprocalPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.reciprocal(ExprFactory.plus(r, r1)));
    }

    /**
     * halve takes the single range r. r1 is added to it, and r2 is the first argument of the outer
     * power.
     */
    public static Expr powerPlusHalve(Range r, Range r1, Range r2) {
        return ExprFactory.power(r2, ExprFactory.plus(r1, Builder.halve(r)));
    }

    public static Expr wrapUnevaluatedBetween(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.unevaluated(Builder.between(r, r1, r2)));
    }

    public static Expr timesPlusArcTanPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.arcTan(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr secPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sec(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * Here halve(r) is the second argument of power, with r1 first, and r2 is added outside. This
     * differs from powerPlusHalve, where the sum sits inside the power.
     */
    public static Operand plusPowerHalve(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.power(r1, Builder.halve(r)));
    }

    public static Expr inactiveAppendQuotient(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.append(r2, Builder.quotient(r, r1)));
    }

    public static Expr prependAppendCross(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.prepend(r3, ExprFactory.append(r2, (Range) Builder.cross(r, r1)));
    }

    public static Expr timesPlusSinhPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sinh(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr absPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.abs(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * Builder.gcd(r, r1) is the innermost node, sign wraps it, and r2 is added on the outside.
     */
    public static Operand plusSignGcd(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.sign(Builder.gcd(r, r1)));
    }

    public static Expr inactivePrependQuotient(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.prepend(r2, Builder.quotient(r, r1)));
    }

    public static Expr wrapApplyCross(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.apply(r2, Builder.cross(r, r1)));
    }

    public static Expr timesPlusCoshPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.cosh(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    /**
     * arcSin takes r alone, so the innermost level consumes one range, and r1 and r2 feed the plus
     * and times levels.
     */
    public static Expr timesPlusArcSin(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.arcSin(r)));
    }

    public static Expr reciprocalPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.reciprocal(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr inactiveAppendLcm(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.append(r2, Builder.lcm(r, r1)));
    }

    public static Expr powerPlusBinomial(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.power(r3, ExprFactory.plus(r2, Builder.binomial(r, r1)));
    }

    public static Expr timesPlusTanhPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.tanh(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr timesPlusArcCos(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.arcCos(r)));
    }

    public static Expr sechPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sech(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * The inactive node built around lcm is cast to Range so that append can take it as its second
     * argument. A non-Range result would throw ClassCastException.
     */
    public static Expr appendInactiveLcm(Range r, Range r1, Range r2) {
        return ExprFactory.append(r2, (Range) ExprFactory.inactive(Builder.lcm(r, r1)));
    }

    /**
     * Builder.logarithm(r, r1) sits innermost, unequal pairs r2 with it, and less pairs r3 with
     * the unequal node, giving less(r3, unequal(r2, logarithm(r, r1))).
     */
    public static Expr lessUnequalLogarithm(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.less(r3, ExprFactory.unequal(r2, Builder.logarithm(r, r1)));
    }

    public static Expr timesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr timesPlusLog(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.log(r)));
    }

    public static Expr cschPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.csch(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * twice takes r alone, and the rest of the layout matches powerPlusHalve: r1 is added and r2
     * is the first argument of power.
     */
    public static Expr powerPlusTwice(Range r, Range r1, Range r2) {
        return ExprFactory.power(r2, ExprFactory.plus(r1, Builder.twice(r)));
    }

    public static Expr prependAppendQuotient(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.prepend(r3, ExprFactory.append(r2, Builder.quotient(r, r1)));
    }

    public static Expr timesPlusCothPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.coth(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr timesPlusSin(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.sin(r)));
    }

    public static Expr gammaPlusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.gamma(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr inactiveAppendMax(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.append(r2, Builder.max(r, r1)));
    }

    public static Expr prependAppendMin(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.prepend(r3, ExprFactory.append(r2, Builder.min(r, r1)));
    }

    public static Expr minusSquareMinusPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.square(ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    /**
     * interval(r, r1) is built first, factorial wraps it, and select takes r2 as its first
     * argument.
     */
    public static Expr selectFactorialInterval(Range r, Range r1, Range r2) {
        return ExprFactory.select(r2, ExprFactory.factorial(ExprFactory.interval(r, r1)));
    }

    public static Expr timesSquareMinusPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.square(ExprFactory.minus(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr inactiveAppendAngle(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.append(r2, Builder.angle(r, r1)));
    }

    public static Expr wrapApplyDerivative(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.apply(r2, Builder.derivative(r, r1)));
    }

    public static Expr timesPlusCosTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * The not node is cast to Range before append takes it. r1 goes to append and r2 to prepend,
     * so three ranges build three levels.
     */
    public static Expr prependAppendNot(Range r, Range r1, Range r2) {
        return ExprFactory.prepend(r2, ExprFactory.append(r1, (Range) ExprFactory.not(r)));
    }

    /**
     * The tree holds two append levels: the inner one pairs r2 with the quotient, and the outer
     * one pairs r3 with the inactive node, which is cast to Range.
     */
    public static Expr appendInactiveAppendQuotient(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.append(r3, (Range) ExprFactory.inactive(ExprFactory.append(r2, Builder.quotient(r, r1))));
    }

    public static Expr selectRealPartElement(Range r, Range r1, Range r2) {
        return ExprFactory.select(r2, ExprFactory.realPart(Builder.element(r, r1)));
    }

    public static Expr prependAppendMax(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.prepend(r3, ExprFactory.append(r2, Builder.max(r, r1)));
    }

    public static Expr timesPlusTanTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.tan(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * unevaluated(r) is innermost, unequal takes r1 first, and alternative takes r2 first.
     */
    public static Expr alternativeUnequalUnevaluated(Range r, Range r1, Range r2) {
        return ExprFactory.alternative(r2, ExprFactory.unequal(r1, ExprFactory.unevaluated(r)));
    }

    /**
     * not adds no range, so four ranges cover power, plus, factorial, times and not. Traced:
     * not(times(r3, factorial(plus(r2, power(r, r1))))).
     */
    public static Expr notTimesFactorialPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.not(ExprFactory.times(r3, ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr selectImaginaryPartElement(Range r, Range r1, Range r2) {
        return ExprFactory.select(r2, ExprFactory.imaginaryPart(Builder.element(r, r1)));
    }

    public static Expr wrapApplyModulo(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.apply(r2, Builder.modulo(r, r1)));
    }

    public static Expr timesPlusCotTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.cot(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * The product of r and r1 is squared, and r2 multiplies the square from outside. The result is
     * r2 times (r times r1) squared, not r2 times r times r1 squared.
     */
    public static Expr timesSquareTimes(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.square(ExprFactory.times(r, r1)));
    }

    public static Expr negatePlusCosTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.negate(ExprFactory.plus(r3, ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * Builder.denominator takes one range, so the method needs only three: r for the denominator,
     * r1 for apply and r2 for wrap.
     */
    public static Expr wrapApplyDenominator(Range r, Range r1, Range r2) {
        return ExprFactory.wrap(r2, ExprFactory.apply(r1, Builder.denominator(r)));
    }

    public static Expr minusPlusElement(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.plus(r2, Builder.element(r, r1)));
    }

    public static Expr timesPlusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr minusSquareTimes(Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.square(ExprFactory.times(r, r1)));
    }

    public static Expr negatePlusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.negate(ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr squareSignPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    /**
     * Builder.root(r, r1) is innermost. r2 multiplies it and r3 wraps the product.
     */
    public static Expr wrapTimesRoot(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.times(r2, Builder.root(r, r1)));
    }

    public static Expr minusPlusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr notPlusTimes(Range r, Range r1, Range r2) {
        return ExprFactory.not(ExprFactory.plus(r2, ExprFactory.times(r, r1)));
    }

    public static Expr negatePlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.negate(ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr notFactorialPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.not(ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr wrapMinusRoot(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.minus(r2, Builder.root(r, r1)));
    }

    public static Expr timesPlusCothTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.coth(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr signTimesPower(Range r, Range r1, Range r2) {
        return ExprFactory.sign(ExprFactory.times(r2, ExprFactory.power(r, r1)));
    }

    /**
     * csch is applied to the product r2 times (r + r1), the result is squared, and r3 multiplies
     * the square.
     */
    public static Expr timesSquareCschTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.square(ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * square(r) is the innermost node, r1 multiplies it, negate flips that product, and r2
     * multiplies the negation.
     */
    public static Expr timesNegateTimesSquare(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.negate(ExprFactory.times(r1, ExprFactory.square(r))));
    }

    /**
     * set(r, r1) is innermost, apply takes r2 first, map takes r3 first, and inactive wraps the
     * map node without taking a range.
     */
    public static Expr inactiveMapApplySet(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.inactive(ExprFactory.map(r3, ExprFactory.apply(r2, ExprFactory.set(r, r1))));
    }

    public static Expr timesPlusArcSinhTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.arcSinh(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr negateTimesPower(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.times(r2, ExprFactory.power(r, r1)));
    }

    /**
     * The innermost level is square(r) with one range, so r1 through r3 feed the plus, times and
     * outer plus levels. The result is cos(plus(r3, cosh(times(r2, plus(r1, square(r)))))).
     */
    public static Expr cosPlusCoshTimesPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.cos(ExprFactory.plus(r3, ExprFactory.cosh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr minusNegateTimesSquare(Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.negate(ExprFactory.times(r1, ExprFactory.square(r))));
    }

    public static Expr timesPlusSquareTimes(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.square(ExprFactory.times(r, r1))));
    }

    public static Expr timesPlusArcCoshTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.arcCosh(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr signMinusPower(Range r, Range r1, Range r2) {
        return ExprFactory.sign(ExprFactory.minus(r2, ExprFactory.power(r, r1)));
    }

    public static Expr tanPlusTanhTimesPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.tan(ExprFactory.plus(r3, ExprFactory.tanh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr arcTanTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.arcTan(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr minusPlusSquareTimes(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.square(ExprFactory.times(r, r1))));
    }

    public static Expr timesPlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr arcSinPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.arcSin(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * The product of r and r1 is the second argument of power, with r2 first, and r3 is added
     * outside.
     */
    public static Operand plusPowerTimes(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.times(r, r1)));
    }

    public static Expr sinhTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.sinh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr cosTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.cos(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr minusPlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr arcCosPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.arcCos(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * Two power levels nest: power(r, r1) is the second argument of power(r2, ...), and the result
     * is then added to r3.
     */
    public static Operand plusPowerPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.power(r, r1)));
    }

    public static Expr coshTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.cosh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr tanTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.tan(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusSechTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sech(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr coshPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.cosh(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusPowerMinus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.minus(r, r1)));
    }

    public static Expr tanhTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.tanh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr cotTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.cot(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusCschTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr logPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.log(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * plus appears at two levels. The inner sum of r and r1 is multiplied by r2, and r3 is added
     * last, giving r3 + r2(r + r1).
     */
    public static Operand plusTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr cosTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr secTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sec(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr minusPlusCschTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr sinPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.sin(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusPowerPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr absTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr sqrtTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sqrt(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesAbsPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.abs(ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * length wraps the whole sum of r2 and power(r, r1), so it applies to the sum node rather than
     * to the power alone.
     */
    public static Expr lengthPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.length(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusMinusPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.minus(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr cosPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.cos(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusNegateTimesPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.times(r2, ExprFactory.power(r, r1))));
    }

    /**
     * The quotient is computed once and multiplied by itself rather than calling Math.pow. For
     * example, value 6, divisor 3 and offset 1 give ratio 2, then 4 + 1 = 5.
     */
    public static double ratioSquaredPlus(double value, double divisor, double offset) {
        // Double division does not throw: a zero divisor gives Infinity for a nonzero value, so
        // the result is Infinity, and 0.0 / 0.0 gives NaN, which carries through to the result.
        double ratio = value / divisor;
        return ratio * ratio + offset;
    }

    /**
     * The product is subtracted from total before dividing. With factor 2, multiplier 3, total 10
     * and divisor 2, the result is (10 - 6) / 2 = 2.0, and a zero divisor yields Infinity or NaN
     * under double rules.
     */
    public static double remainderOverDivisor(double factor, double multiplier, double total, double divisor) {
        return (total - factor * multiplier) / divisor;
    }

    /**
     * Long arithmetic wraps silently on overflow. For example, 3 times 4 plus 5 plus 6 gives 23,
     * but a product beyond Long.MAX_VALUE comes back with the wrong sign and magnitude, without
     * any exception.
     */
    public static long productPlusSum(long factor, long multiplier, long first, long second) {
        return factor * multiplier + first + second;
    }

    /**
     * Registration happens before the converter is constructed, so if Registry.register throws, no
     * converter is created. The returned converter is built with no arguments, so nothing from
     * this call is passed to it directly.
     */
    public static UnitConverter createConverter(Variable variable, String id, Expr expr) {
        // Session.current() is read at call time, so the registration uses whichever session is
        // current when this runs.
        Registry.register(variable, id, expr, Session.current());
        return new UnitConverter();
    }

    /**
     * Appends to the caller's builder and leaves it changed. Context.getString throws
     * Resources.NotFoundException when resId names no string resource, and in that case nothing is
     * appended.
     */
    public static String appendResourceString(Context context, int resId, StringBuilder builder, String tail) {
        builder.append(context.getString(resId));
        builder.append(tail);
        // The returned string holds the builder's whole content, including any text it held before
        // this call, not just the two parts appended here.
        return builder.toString();
    }

    /**
     * Only the label from the RecyclerView is appended, with no separator or tail. The result is
     * the full builder text.
     */
    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    /**
     * Class.getName returns the binary name, so a nested class appears with a dollar sign, as in
     * "a.Outer$Inner", and an int array appears as "[I".
     */
    public static String appendClassName(Class type, StringBuilder builder, String tail) {
        builder.append(type.getName());
        builder.append(tail);
        return builder.toString();
    }

    /**
     * getClass reports the runtime class, so a subclass instance gives the subclass name. A null
     * value throws NullPointerException before anything is appended.
     */
    public static String appendObjectClassName(Object value, StringBuilder builder, String tail) {
        builder.append(value.getClass().getName());
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Java string concatenation turns a null prefix into the text "null". For example,
     * joinInt("n=", 5) gives "n=5".
     */
    public static String joinInt(String prefix, int number) {
        return prefix + number;
    }

    /**
     * The parts are joined in parameter order with no added spacing. For example, ("[", 1, "..",
     * 3, "]") gives "[1..3]".
     */
    public static String joinAll(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /**
     * The long is rendered in decimal with a leading minus sign for negatives. For example, ("id
     * ", -7L) gives "id -7".
     */
    public static String joinLong(String prefix, long number) {
        return prefix + number;
    }

    /**
     * The object is turned into text through String.valueOf, so null gives "null" and any other
     * value gives its toString result.
     */
    public static String joinObject(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The value is placed between prefix and suffix. A null value or null strings each become the
     * text "null" rather than throwing.
     */
    public static String joinObjects(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Unlike joinAll there is no trailing suffix, so ("a=", 1, ", b=", 2) gives "a=1, b=2".
     */
    public static String joinFour(String prefix, Object first, String separator, Object second) {
        return prefix + first + separator + second;
    }

    /**
     * A null argument becomes "null", so joinStrings(null, "x") gives "nullx".
     */
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value, and the tail follows it. The
     * returned text includes everything already in the builder.
     */
    public static String appendObject(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Both strings go onto the end of the caller's builder, which stays modified after the call.
     */
    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * getPositionDescription is the parser's own text about its current position. Because it is
     * read when this call runs, the text reflects the event the parser is on at that moment.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String tail) {
        builder.append(parser.getPositionDescription());
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so that callers can keep appending. A null prefix
     * leaves the text "null" in the builder.
     */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    /**
     * For example, ("item ", 3, " missing") gives a builder holding "item 3 missing", ready for
     * further appends.
     */
    public static StringBuilder newBuilderWithInt(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /**
     * Same layout as newBuilderWithInt, but the number is a long, so values beyond the int range
     * are written in full.
     */
    public static StringBuilder newBuilderWithLong(String prefix, long number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    /**
     * The five parts are appended in parameter order, and null objects appear as "null".
     */
    public static StringBuilder newBuilderWith(String prefix, Object first, String separator, Object second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * Builder.clip takes three ranges, so r, r1 and r2 form the innermost node, append takes r3
     * and apply takes r4. Any value assign returns is discarded.
     */
    public static Register assignApplyAppendClipRegister(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, Builder.clip(r, r1, r2))));
        // The register is made from name only after the assignment has run, and nothing from the
        // built tree is passed to it.
        return ExprFactory.register(name);
    }

    /**
     * compound takes the whole tags array, apply takes r, and the finished tree is assigned at
     * index with expr before the register is made.
     */
    public static Register assignApplyCompoundRegister(Range[] tags, Range r, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r, ExprFactory.compound(tags)));
        return ExprFactory.register(name);
    }

    /**
     * A variable is made from name and bound with r, and equal takes r1 first and the bind node
     * second.
     */
    public static Expr equalBindVariable(String name, Range r, Range r1) {
        return ExprFactory.equal(r1, ExprFactory.bind(r, ExprFactory.variable(name)));
    }

    public static Expr timesPlusPowerRegister(String name, Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.register(name))));
    }

    /**
     * flag is passed unchanged to ExprFactory.symbol together with name, and the symbol fills
     * power's second slot with r first.
     */
    public static Expr timesPlusPowerSymbol(String name, boolean flag, Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.symbol(name, flag))));
    }

    /**
     * A single range passes through four single-argument calls: expand, then Builder.together,
     * then realPart, then numeric on the outside.
     */
    public static Expr numericRealPartTogetherExpand(Range r) {
        return ExprFactory.numeric(ExprFactory.realPart(Builder.together(ExprFactory.expand(r))));
    }

    public static Expr appendInactiveNot(Range r, Range r1) {
        return ExprFactory.append(r1, (Range) ExprFactory.inactive(ExprFactory.not(r)));
    }

    public static Expr cosTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * set(r, r1) is innermost, apply takes r2 first, and scan takes r3 first.
     */
    public static Expr scanApplySet(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.scan(r3, ExprFactory.apply(r2, ExprFactory.set(r, r1)));
    }

    /**
     * Builder.substitute receives r3 and r4 as its first two arguments and the built power tree as
     * its third, so the two substitution ranges come after the tree's own ranges in the parameter
     * list.
     */
    public static Expr substitutePowerTimes(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.power(r2, ExprFactory.times(r, r1)));
    }

    /**
     * Builder.integral takes four ranges, r through r3, so the innermost level uses them all, and
     * apply and wrap take r4 and r5.
     */
    public static Expr wrapApplyIntegral(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.wrap(r5, ExprFactory.apply(r4, Builder.integral(r, r1, r2, r3)));
    }

    /**
     * Seven ranges cover six binary levels. Traced with (a..g), the result is times(g, plus(f,
     * power(e, plus(d, times(c, plus(a, b)))))).
     */
    public static Expr timesPlusPowerPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5, Range r6) {
        return ExprFactory.times(r6, ExprFactory.plus(r5, ExprFactory.power(r4, ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    /**
     * call takes r before the tags array, even though the method lists the array second. The call
     * result is squared and subtracted from r1.
     */
    public static Expr minusSquareCall(Range r, Range[] tags, Range r1) {
        return ExprFactory.minus(r1, ExprFactory.square(ExprFactory.call(r, tags)));
    }

    public static Expr timesPlusCall(Range r, Range[] tags, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags)));
    }

    /**
     * The tags array alone builds the list, and not and inactive add no ranges, so the whole tree
     * comes from tags.
     */
    public static Expr inactiveNotList(Range[] tags) {
        return ExprFactory.inactive(ExprFactory.not(ExprFactory.list(tags)));
    }

    public static Expr timesAbsList(Range[] tags, Range r) {
        return ExprFactory.times(r, ExprFactory.abs(ExprFactory.list(tags)));
    }

    public static Expr wrapApplyCompound(Range[] tags, Range r, Range r1) {
        return ExprFactory.wrap(r1, ExprFactory.apply(r, ExprFactory.compound(tags)));
    }

    /**
     * sequence(tags) is innermost, choose takes r and r1 before it, and wrap takes r2 first.
     */
    public static Expr wrapChooseSequence(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.wrap(r2, ExprFactory.choose(r, r1, ExprFactory.sequence(tags)));
    }

    /**
     * list(tags) is innermost, then times(r, ...), minus(r1, ...), plus(r2, ...), minus(r3, ...)
     * and times(r4, ...) follow in order outward.
     */
    public static Expr timesPlusMinusPlusTimesList(Range[] tags, Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.times(r, ExprFactory.list(tags))))));
    }

    /**
     * The assignment runs first and the variable is made afterward from name alone. Nothing built
     * for the assignment is passed to the variable.
     */
    public static Variable assignApplySetVariable(Range r, Range r1, Range r2, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r2, ExprFactory.set(r, r1)));
        return ExprFactory.variable(name);
    }

    /**
     * define takes a Range target where the assign helpers take an Expr, and the not node is cast
     * to Range before append.
     */
    public static Variable defineApplyAppendNotVariable(Range r, Range r1, Range r2, int index, Range target, String name) {
        ExprFactory.define(index, target, ExprFactory.apply(r2, ExprFactory.append(r1, (Range) ExprFactory.not(r))));
        return ExprFactory.variable(name);
    }

    public static Variable assignApplyAppendCrossVariable(Range r, Range r1, Range r2, Range r3, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) Builder.cross(r, r1))));
        return ExprFactory.variable(name);
    }

    /**
     * The two longs go to ExprFactory.fraction as its two arguments in order, and that fraction
     * becomes power's second slot after r.
     */
    public static Operand plusPowerFraction(long first, long second, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.fraction(first, second)));
    }

    /**
     * The symbol built from name and flag fills power's second slot, and r1 is added outside.
     */
    public static Operand plusPowerSymbol(String name, boolean flag, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.symbol(name, flag)));
    }

    public static Operand plusTimesPlusCall(Range r, Range[] tags, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags))));
    }

    public static Operand plusMinusPlusMinusList(Range[] tags, Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.minus(r, ExprFactory.list(tags)))));
    }

    /**
     * The evaluated pattern node is cast to Range, and the caller's combiner then merges it with
     * r2. The combiner's own logic decides the result.
     */
    public static Range combineEvaluatePattern(Range r, Range r1, RangeCombiner combiner, Range r2) {
        // A ClassCastException is thrown here if evaluate returns an Expr that is not a Range, and
        // in that case the combiner is never called.
        return combiner.combineRanges((Range) ExprFactory.evaluate(ExprFactory.pattern(r, r1)), r2);
    }

    /**
     * The message is concatenated first and printed with one println, so prefix and value stay on
     * the same line.
     */
    public static void printLine(String prefix, Object value, PrintStream out) {
        out.println(prefix + value);
    }

    /**
     * The four parts are joined into one string before the single info call.
     */
    public static void logInfoPair(String prefix, Object first, String separator, Object second, Sink sink) {
        sink.info(prefix + first + separator + second);
    }

    /**
     * Writes prefix and value as one string without adding a line break.
     */
    public static void logToWriter(String prefix, Object value, Writer writer) {
        writer.write(prefix + value);
    }

    /**
     * Same message form as logInfo, but sent at warning level through sink.warn.
     */
    public static void logWarning(String prefix, Object value, Sink sink) {
        sink.warn(prefix + value);
    }

    /**
     * The message is logged before the item is added, so an exception from sink.info leaves the
     * list unchanged. The raw List accepts any item, including null if the list type allows it.
     */
    public static void logInfoAndAdd(String prefix, Object value, Sink sink, List list, Object item) {
        sink.info(prefix + value);
        list.add(item);
    }

    /**
     * The variable made from name is the second argument of Builder.cross, and its result passes
     * through prepend and append, with a cast to Range, before assign runs. The method returns
     * nothing.
     */
    public static void assignApplyAppendPrependCrossVariable(String name, Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.prepend(r1, Builder.cross(r, ExprFactory.variable(name))))));
    }

    /**
     * System.lineSeparator is the platform's separator, "\n" on Android. So (builder, 7, "x") adds
     * "7\nx", and nothing is returned because the caller's builder holds the result.
     */
    public static void appendWithLineBreak(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(System.lineSeparator());
        builder.append(text);
    }

    /**
     * The writer receives the builder's whole content, not only the newly appended value.
     */
    public static void appendAndWrite(StringBuilder builder, Object value, Writer writer) {
        builder.append(value);
        writer.write(builder.toString());
    }

    /**
     * Like appendAndWrite, but the full builder text goes to sink.info.
     */
    public static void appendAndInfo(StringBuilder builder, Object value, Sink sink) {
        builder.append(value);
        sink.info(builder.toString());
    }

    /**
     * HashMap.put replaces any entry already stored under scopeId, so a second registration for
     * the same id discards the first entry. A null scopeId is a legal HashMap key.
     */
    public static void registerScope(Scope scope, String key, HashMap map, Object scopeId) {
        map.put(scopeId, new Scope.Entry(scope, key));
    }

    /**
     * Stores a new Binding under scopeId, with the same replace-on-duplicate behaviour as
     * registerScope.
     */
    public static void registerBinding(Binder binder, String key, HashMap map, Object scopeId) {
        map.put(scopeId, new Binder.Binding(binder, key));
    }

    /**
     * Builds apply(r2, set(r, r1)) and assigns it at index with expr. Nothing is returned.
     */
    public static void assignApplySet(Range r, Range r1, Range r2, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r2, ExprFactory.set(r, r1)));
    }

    /**
     * The same tree as assignApplySet, passed to define with a Range target instead.
     */
    public static void defineApplySet(Range r, Range r1, Range r2, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.apply(r2, ExprFactory.set(r, r1)));
    }

    public static void assignApplyAppendRatio(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, ExprFactory.ratio(r, r1))));
    }

    /**
     * trace(r) is innermost, choose takes r1 and r2 before it, and part takes r3 first.
     */
    public static void definePartChooseTrace(Range r, Range r1, Range r2, Range r3, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.part(r3, ExprFactory.choose(r1, r2, ExprFactory.trace(r))));
    }

    /**
     * minus(r, r1) is the second argument of cross, with r2 first, and the cross result is cast to
     * Range before append takes it.
     */
    public static void assignApplyAppendCrossMinus(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) Builder.cross(r2, ExprFactory.minus(r, r1)))));
    }

    /**
     * The inner choose consumes three ranges, r through r2, and the outer choose takes r3 and r4
     * before it.
     */
    public static void defineChooseChoose(Range r, Range r1, Range r2, Range r3, Range r4, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.choose(r3, r4, ExprFactory.choose(r, r1, r2)));
    }

    /**
     * The innermost choose takes r, r1 and r2, and each of the three outer choose levels takes two
     * more ranges: (r3, r4), (r5, r6) and finally (r7, r8).
     */
    public static void defineChooseChooseChooseChoose(Range r, Range r1, Range r2, Range r3, Range r4, Range r5, Range r6, Range r7, Range r8, int index,
            Range target) {
        ExprFactory.define(index, target, ExprFactory.choose(r7, r8, ExprFactory.choose(r5, r6, ExprFactory.choose(r3, r4, ExprFactory.choose(r, r1, r2)))));
    }

    public static void assignApplyCompound(Range[] tags, Range r, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r, ExprFactory.compound(tags)));
    }

    public static void defineApplyCompound(Range[] tags, Range r, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.apply(r, ExprFactory.compound(tags)));
    }

    /**
     * conjunction(tags) is innermost, append takes r and apply takes r1 before assign runs.
     */
    public static void assignApplyAppendConjunction(Range[] tags, Range r, Range r1, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r1, ExprFactory.append(r, ExprFactory.conjunction(tags))));
    }

    public static void assignApplyAppendCrossList(Range[] tags, Range r, Range r1, Range r2, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r2, ExprFactory.append(r1, (Range) Builder.cross(r, ExprFactory.list(tags)))));
    }

    /**
     * block(tags) is innermost and union wraps it. The two choose levels take (r, r1) and then
     * (r2, r3).
     */
    public static void defineChooseChooseUnionBlock(Range[] tags, Range r, Range r1, Range r2, Range r3, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.choose(r2, r3, ExprFactory.choose(r, r1, ExprFactory.union(ExprFactory.block(tags)))));
    }

    /**
     * Same layout as defineChooseChooseUnionBlock with a third choose level taking r4 and r5.
     */
    public static void defineChooseChooseChooseUnionBlock(Range[] tags, Range r, Range r1, Range r2, Range r3, Range r4, Range r5, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.choose(r4, r5, ExprFactory.choose(r2, r3, ExprFactory.choose(r, r1, ExprFactory.union(ExprFactory.block(tags))))));
    }

    /**
     * text.equals throws NullPointerException when text is null. getString throws
     * Resources.NotFoundException for an unknown id. The comparison is exact and case-sensitive.
     */
    public static boolean matchesResourceString(Context context, int resId, String text) {
        return text.equals(context.getResources().getString(resId));
    }

    /**
     * matchesResourceString under the name the unit converters call.
     */
    public static boolean resourceEquals(Context context, int resId, String text) {
        // Delegates directly, so results and exceptions are the same as matchesResourceString.
        return matchesResourceString(context, resId, text);
    }

    public static Expr signTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.sign(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    /**
     * approximate wraps the whole product, and r3 multiplies the sum of r2 and power(r, r1).
     */
    public static Expr approximateTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.approximate(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    /**
     * Only the prepend result is cast to Range before the outer append. The inner append takes the
     * modulo result directly.
     */
    public static Expr inactiveAppendPrependAppendModulo(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.inactive(ExprFactory.append(r4, (Range) ExprFactory.prepend(r3, ExprFactory.append(r2, Builder.modulo(r, r1)))));
    }

    public static Expr tanPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.tan(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusNegateMinusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.minus(r2, ExprFactory.power(r, r1))));
    }

    /**
     * Multiplication runs left to right before the offset is added. For example, 2, 3, 4 and
     * offset 1 give 25.0.
     */
    public static double tripleProductPlus(double first, double second, double third, double offset) {
        return first * second * third + offset;
    }

    /**
     * Prefix, value and suffix are appended in order, with a null value appearing as "null".
     */
    public static StringBuilder newBuilderWithObject(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderWithStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * The variable is made from name, and Builder.numerator then inactive wrap it without taking
     * further ranges.
     */
    public static Expr inactiveNumeratorVariable(String name) {
        return ExprFactory.inactive(Builder.numerator(ExprFactory.variable(name)));
    }

    /**
     * Same bind of r with the variable as equalBindVariable, but select takes r1 first instead of
     * equal.
     */
    public static Expr selectBindVariable(String name, Range r, Range r1) {
        return ExprFactory.select(r1, ExprFactory.bind(r, ExprFactory.variable(name)));
    }

    public static Expr timesPlusPowerVariable(String name, Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.variable(name))));
    }

    /**
     * The inactive node goes to prepend without a cast, unlike appendInactiveNot, where the same
     * node is cast to Range for append.
     */
    public static Expr prependInactiveNot(Range r, Range r1) {
        return ExprFactory.prepend(r1, ExprFactory.inactive(ExprFactory.not(r)));
    }

    public static Expr argTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.arg(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr mapApplySet(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.map(r3, ExprFactory.apply(r2, ExprFactory.set(r, r1)));
    }

    /**
     * The inner power(r, r1) is the second argument of power(r2, ...), and substitute takes r3 and
     * r4 before that tree.
     */
    public static Expr substitutePowerPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.power(r2, ExprFactory.power(r, r1)));
    }

    public static Expr substitutePlusPowerTimes(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return Builder.substitute(r4, r5, ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.times(r, r1))));
    }

    /**
     * call(r, tags) is innermost, r1 is added to it, and negate wraps the sum.
     */
    public static Expr negatePlusCall(Range r, Range[] tags, Range r1) {
        return ExprFactory.negate(ExprFactory.plus(r1, ExprFactory.call(r, tags)));
    }

    public static Expr minusPlusCall(Range r, Range[] tags, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags)));
    }

    public static Expr absTimesList(Range[] tags, Range r) {
        return ExprFactory.abs(ExprFactory.times(r, ExprFactory.list(tags)));
    }

    /**
     * vector(tags) is innermost, r is added and r1 multiplies the sum.
     */
    public static Expr timesPlusVector(Range[] tags, Range r, Range r1) {
        return ExprFactory.times(r1, ExprFactory.plus(r, ExprFactory.vector(tags)));
    }

    public static Expr timesPlusTimesList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.times(r, ExprFactory.list(tags))));
    }

    /**
     * The not node is wrapped by inactive and cast to Range for append. The variable from name is
     * made after the assignment.
     */
    public static Variable assignApplyAppendInactiveNotVariable(Range r, Range r1, Range r2, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r2, ExprFactory.append(r1, (Range) ExprFactory.inactive(ExprFactory.not(r)))));
        return ExprFactory.variable(name);
    }

    /**
     * Builder.complement(r, r1) goes to append without a cast. The assignment runs before the
     * variable is made.
     */
    public static Variable assignApplyAppendComplementVariable(Range r, Range r1, Range r2, Range r3, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.complement(r, r1))));
        return ExprFactory.variable(name);
    }

    public static Variable assignApplyCompoundVariable(Range[] tags, Range r, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r, ExprFactory.compound(tags)));
        return ExprFactory.variable(name);
    }

    /**
     * call(r, tags) is squared, r1 is added, r2 multiplies and r3 is added outside.
     */
    public static Operand plusTimesPlusSquareCall(Range r, Range[] tags, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(ExprFactory.call(r, tags)))));
    }

    /**
     * The message is built once as prefix plus value and sent at info level.
     */
    public static void logInfo(String prefix, Object value, Sink sink) {
        sink.info(prefix + value);
    }

    public static void assignApplyAppendNot(Range r, Range r1, Range r2, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r2, ExprFactory.append(r1, (Range) ExprFactory.not(r))));
    }

    public static void defineApplyAppendNot(Range r, Range r1, Range r2, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.apply(r2, ExprFactory.append(r1, (Range) ExprFactory.not(r))));
    }

    public static void assignApplyAppendCross(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) Builder.cross(r, r1))));
    }

    /**
     * Two casts to Range occur: one on not(r) before the inner append, and one on the inactive
     * node before the outer append. Either can throw ClassCastException.
     */
    public static void defineApplyAppendInactiveAppendNot(Range r, Range r1, Range r2, Range r3, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.inactive(ExprFactory.append(r1, (Range) ExprFactory.not(r))))));
    }

    public static void assignApplyAppendCrossPlus(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) Builder.cross(r2, ExprFactory.plus(r, r1)))));
    }

    /**
     * block(tags) is innermost, hold takes r first, and the result is defined at index into
     * target.
     */
    public static void defineHoldBlock(Range[] tags, Range r, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.hold(r, ExprFactory.block(tags)));
    }

    /**
     * Builder.tuple takes the whole tags array, and append and apply take r and r1 in that order.
     */
    public static void assignApplyAppendTuple(Range[] tags, Range r, Range r1, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r1, ExprFactory.append(r, Builder.tuple(tags))));
    }

    public static Expr negateTimesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr signTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sign(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    /**
     * sign wraps the sum r2 + power(r, r1). That is added to r3, multiplied by r4, and the whole
     * product is squared.
     */
    public static Expr squareTimesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.square(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr conjugatePlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.conjugate(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusSignPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    /**
     * The variable from name is added to r, and r1 multiplies the sum.
     */
    public static Expr timesPlusVariable(String name, Range r, Range r1) {
        return ExprFactory.times(r1, ExprFactory.plus(r, ExprFactory.variable(name)));
    }

    /**
     * r1 is max's first argument and the unevaluated r is its second, so the range order here is
     * reversed from the usual innermost-first layout.
     */
    public static Expr inactiveMaxUnevaluated(Range r, Range r1) {
        return ExprFactory.inactive(Builder.max(r1, ExprFactory.unevaluated(r)));
    }

    public static Expr tanTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.tan(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr wrapApplySet(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.wrap(r3, ExprFactory.apply(r2, ExprFactory.set(r, r1)));
    }

    public static Expr substitutePlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * Traced with (a..f), the result is times(f, plus(e, times(d, plus(c, times(a, b))))).
     */
    public static Expr timesPlusTimesPlusTimes(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1)))));
    }

    public static Expr timesPlusSquareCall(Range r, Range[] tags, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(ExprFactory.call(r, tags))));
    }

    public static Expr signTimesList(Range[] tags, Range r) {
        return ExprFactory.sign(ExprFactory.times(r, ExprFactory.list(tags)));
    }

    public static Expr minusPlusVector(Range[] tags, Range r, Range r1) {
        return ExprFactory.minus(r1, ExprFactory.plus(r, ExprFactory.vector(tags)));
    }

    public static Expr minusPlusTimesList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.times(r, ExprFactory.list(tags))));
    }

    /**
     * modulo's result goes to append without a cast. The assignment runs before the variable is
     * made from name.
     */
    public static Variable assignApplyAppendModuloVariable(Range r, Range r1, Range r2, Range r3, int index, Expr expr, String name) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.modulo(r, r1))));
        return ExprFactory.variable(name);
    }

    public static Operand plusSquareCall(Range r, Range[] tags, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.square(ExprFactory.call(r, tags)));
    }

    public static Operand plusSquareTimesPlusCall(Range r, Range[] tags, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags)))));
    }

    /**
     * Log.v takes the tag first and the message second. Its int return value is discarded, and
     * verbose messages may be filtered by the platform's log level.
     */
    public static void logVerbose(String prefix, Object value, String tag) {
        Log.v(tag, prefix + value);
    }

    /**
     * Same message form as logInfo, sent at debug level.
     */
    public static void logDebug(String prefix, Object value, Sink sink) {
        sink.debug(prefix + value);
    }

    public static void assignApplyAppendInactiveNot(Range r, Range r1, Range r2, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r2, ExprFactory.append(r1, (Range) ExprFactory.inactive(ExprFactory.not(r)))));
    }

    /**
     * Builder.identity takes r alone, append takes r1 and apply takes r2.
     */
    public static void defineApplyAppendIdentity(Range r, Range r1, Range r2, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.apply(r2, ExprFactory.append(r1, Builder.identity(r))));
    }

    public static void assignApplyAppendQuotient(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.quotient(r, r1))));
    }

    /**
     * The lcm node is wrapped by prepend with r2, and the prepend result is cast to Range before
     * append takes r3.
     */
    public static void assignApplyAppendPrependLcm(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) ExprFactory.prepend(r2, Builder.lcm(r, r1)))));
    }

    /**
     * Builder.alternatives takes the whole tags array, and apply takes r first.
     */
    public static void defineApplyAlternatives(Range[] tags, Range r, int index, Range target) {
        ExprFactory.define(index, target, ExprFactory.apply(r, Builder.alternatives(tags)));
    }

    /**
     * Builder.intersection takes the tags array, append takes r and apply takes r1.
     */
    public static void assignApplyAppendIntersection(Range[] tags, Range r, Range r1, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r1, ExprFactory.append(r, Builder.intersection(tags))));
    }

    public static Expr absMinusPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr reciprocalTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.reciprocal(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    /**
     * square(r) is innermost, then plus(r1, ...), times(r2, ...), arcTan, plus(r3, ...) and
     * times(r4, ...).
     */
    public static Expr timesPlusArcTanTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.arcTan(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr roundPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.round(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusCothPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.coth(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr minusPlusVariable(String name, Range r, Range r1) {
        return ExprFactory.minus(r1, ExprFactory.plus(r, ExprFactory.variable(name)));
    }

    /**
     * square(r) is multiplied by r1 and then negated. There is no outer operand.
     */
    public static Expr negateTimesSquare(Range r, Range r1) {
        return ExprFactory.negate(ExprFactory.times(r1, ExprFactory.square(r)));
    }

    public static Expr conjugateTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.conjugate(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr timesPlusTimes(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1)));
    }

    public static Expr substituteTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * Two power levels with sums between them. Traced with (a..f), the result is times(f, plus(e,
     * power(d, plus(c, power(a, b))))).
     */
    public static Expr timesPlusPowerPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr squareTimesPlusCall(Range r, Range[] tags, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags))));
    }

    public static Expr reciprocalTimesList(Range[] tags, Range r) {
        return ExprFactory.reciprocal(ExprFactory.times(r, ExprFactory.list(tags)));
    }

    /**
     * list(tags) is multiplied by r, and that product is power's second argument with r1 first.
     */
    public static Expr powerTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.power(r1, ExprFactory.times(r, ExprFactory.list(tags)));
    }

    public static Expr timesPlusPowerList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.list(tags))));
    }

    public static Operand plusNegateTimesPlusCall(Range r, Range[] tags, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags)))));
    }

    public static void assignApplyAppendComplement(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.complement(r, r1))));
    }

    /**
     * modulo goes through prepend with r2, is cast to Range, and is then appended with r3 and
     * applied with r4.
     */
    public static void assignApplyAppendPrependModulo(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) ExprFactory.prepend(r2, Builder.modulo(r, r1)))));
    }

    public static Expr negateMinusPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    public static Expr sechTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sech(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusSinhTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sinh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr floorPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.floor(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusTimesPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))));
    }

    /**
     * The cross result is returned as Expr without a cast, because no Range-only parameter
     * consumes it here.
     */
    public static Expr crossPlusVariable(String name, Range r, Range r1) {
        return Builder.cross(r1, ExprFactory.plus(r, ExprFactory.variable(name)));
    }

    public static Expr factorialMinusSquare(Range r, Range r1) {
        return ExprFactory.factorial(ExprFactory.minus(r1, ExprFactory.square(r)));
    }

    public static Expr cotTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.cot(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr powerPlusTimes(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.power(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1)));
    }

    /**
     * between consumes r, r1 and r2, times takes r3, and hold takes r4.
     */
    public static Expr holdTimesBetween(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.hold(r4, ExprFactory.times(r3, Builder.between(r, r1, r2)));
    }

    public static Expr timesPlusPowerTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr negateTimesPlusCall(Range r, Range[] tags, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.call(r, tags))));
    }

    public static Expr squareTimesList(Range[] tags, Range r) {
        return ExprFactory.square(ExprFactory.times(r, ExprFactory.list(tags)));
    }

    /**
     * list(tags) is the second argument of minus after r, and fold takes r1 first.
     */
    public static Expr foldMinusList(Range[] tags, Range r, Range r1) {
        return ExprFactory.fold(r1, ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Expr minusPlusPowerList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.list(tags))));
    }

    public static void assignApplyAppendLcm(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.lcm(r, r1))));
    }

    /**
     * The normalize result is cast to Range before append, so a non-Range result throws before
     * assign is reached.
     */
    public static void assignApplyAppendNormalizePlusPower(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) Builder.normalize(ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr inactiveNotPlusMinus(Range r, Range r1, Range r2) {
        return ExprFactory.inactive(ExprFactory.not(ExprFactory.plus(r2, ExprFactory.minus(r, r1))));
    }

    public static Expr negateTimesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.negate(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusCoshTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.cosh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr sortPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.sort(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusCosTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * The variable made from name is cross's second argument, and prepend takes r1 first without a
     * cast.
     */
    public static Expr prependCrossVariable(String name, Range r, Range r1) {
        return ExprFactory.prepend(r1, Builder.cross(r, ExprFactory.variable(name)));
    }

    public static Expr negateMinusSquare(Range r, Range r1) {
        return ExprFactory.negate(ExprFactory.minus(r1, ExprFactory.square(r)));
    }

    public static Expr secTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.sec(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr minusPlusTimes(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1)));
    }

    public static Expr wrapTimesBetween(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.wrap(r4, ExprFactory.times(r3, Builder.between(r, r1, r2)));
    }

    /**
     * substitute takes r4 and r5 first, and the tree plus(r3, reciprocal(times(r2, plus(r, r1))))
     * third.
     */
    public static Expr substitutePlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return Builder.substitute(r4, r5, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr negateTimesList(Range[] tags, Range r) {
        return ExprFactory.negate(ExprFactory.times(r, ExprFactory.list(tags)));
    }

    public static Expr powerMinusList(Range[] tags, Range r, Range r1) {
        return ExprFactory.power(r1, ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Expr timesPlusMinusList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.minus(r, ExprFactory.list(tags))));
    }

    public static void assignApplyAppendDerivative(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.derivative(r, r1))));
    }

    /**
     * Same layout as assignApplyAppendNormalizePlusPower, with Builder.expandAll in place of
     * normalize and the same Range cast.
     */
    public static void assignApplyAppendExpandAllPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) Builder.expandAll(ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr absPlusArcSinPlus(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.plus(r2, ExprFactory.arcSin(ExprFactory.plus(r, r1))));
    }

    public static Expr selectFactorialPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.select(r3, ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusTanhTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.tanh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr notPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.not(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusCotTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.cot(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * Builder.take gets r first and the variable second, and greater takes r1 first.
     */
    public static Expr greaterTakeVariable(String name, Range r, Range r1) {
        return ExprFactory.greater(r1, Builder.take(r, ExprFactory.variable(name)));
    }

    public static Expr cosPlusSquare(Range r, Range r1) {
        return ExprFactory.cos(ExprFactory.plus(r1, ExprFactory.square(r)));
    }

    public static Expr sqrtTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * The tree plus(r2, times(r, r1)) is cross's second argument, with r3 first, and the result is
     * not cast.
     */
    public static Expr crossPlusTimes(Range r, Range r1, Range r2, Range r3) {
        return Builder.cross(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1)));
    }

    public static Expr holdMinusBetween(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.hold(r4, ExprFactory.minus(r3, Builder.between(r, r1, r2)));
    }

    public static Expr substitutePlusCschTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return Builder.substitute(r4, r5, ExprFactory.plus(r3, ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr selectFactorialList(Range[] tags, Range r) {
        return ExprFactory.select(r, ExprFactory.factorial(ExprFactory.list(tags)));
    }

    public static Expr minusSquareMinusList(Range[] tags, Range r, Range r1) {
        return ExprFactory.minus(r1, ExprFactory.square(ExprFactory.minus(r, ExprFactory.list(tags))));
    }

    public static Expr minusPlusMinusList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.minus(r, ExprFactory.list(tags))));
    }

    /**
     * Builder.count(r, r1) goes to append without a cast before apply and assign.
     */
    public static void assignApplyAppendCount(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.count(r, r1))));
    }

    public static void assignApplyAppendNotPlusMinus(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) ExprFactory.not(ExprFactory.plus(r2, ExprFactory.minus(r, r1))))));
    }

    public static Expr absPlusArcCosPlus(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.plus(r2, ExprFactory.arcCos(ExprFactory.plus(r, r1))));
    }

    public static Expr timesSechPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.sech(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusSignTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr signPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr reciprocalPlusSquare(Range r, Range r1) {
        return ExprFactory.reciprocal(ExprFactory.plus(r1, ExprFactory.square(r)));
    }

    public static Expr approximateTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.approximate(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr scanPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.scan(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * Same between-based inner node as holdMinusBetween, but with wrap outermost instead of hold.
     */
    public static Expr wrapMinusBetween(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.wrap(r4, ExprFactory.minus(r3, Builder.between(r, r1, r2)));
    }

    public static Expr timesPlusCosTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.cos(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr absMinusList(Range[] tags, Range r) {
        return ExprFactory.abs(ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Expr minusPlusAbsTimesList(Range[] tags, Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.abs(ExprFactory.times(r, ExprFactory.list(tags)))));
    }

    /**
     * The register from name fills power's second slot, and r1 is added outside.
     */
    public static Operand plusPowerRegister(String name, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.register(name)));
    }

    /**
     * disjunction(tags) is power's second argument after r.
     */
    public static Operand plusPowerDisjunction(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.disjunction(tags)));
    }

    public static void assignApplyAppendPosition(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.position(r, r1))));
    }

    public static void assignApplyAppendNotFactorialPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r4, ExprFactory.append(r3, (Range) ExprFactory.not(ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1)))))));
    }

    public static Expr absPlusLogPlus(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.plus(r2, ExprFactory.log(ExprFactory.plus(r, r1))));
    }

    public static Expr minusSechPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.sech(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusNegateTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))));
    }

    public static Expr factorialPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusAbsTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.abs(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr negatePlusSquare(Range r, Range r1) {
        return ExprFactory.negate(ExprFactory.plus(r1, ExprFactory.square(r)));
    }

    public static Expr roundTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.round(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr timesPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * Builder.join(r, r1) is innermost, Builder.piece takes r2 and r3 before it, and select takes
     * r4.
     */
    public static Expr selectPieceJoin(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.select(r4, Builder.piece(r2, r3, Builder.join(r, r1)));
    }

    public static Expr timesPlusTanTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.tan(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr signMinusList(Range[] tags, Range r) {
        return ExprFactory.sign(ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Operand plusPowerVector(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.vector(tags)));
    }

    public static void assignApplyAppendDrop(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.drop(r, r1))));
    }

    public static Expr absPlusSinPlus(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.plus(r2, ExprFactory.sin(ExprFactory.plus(r, r1))));
    }

    public static Expr signMinusPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.sign(ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr negateTimesPlusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.negate(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr reciprocalPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.reciprocal(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusCothTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.coth(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * simplify(r) is innermost, table takes r1 first, and evaluate wraps the table node.
     */
    public static Expr evaluateTableSimplify(Range r, Range r1) {
        return ExprFactory.evaluate(ExprFactory.table(r1, ExprFactory.simplify(r)));
    }

    public static Expr cscTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.csc(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr foldPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.fold(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * Builder.series takes three ranges, r through r2, then apply takes r3 and wrap takes r4.
     */
    public static Expr wrapApplySeries(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.wrap(r4, ExprFactory.apply(r3, Builder.series(r, r1, r2)));
    }

    public static Expr timesPlusArcSinhTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.arcSinh(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr negateMinusList(Range[] tags, Range r) {
        return ExprFactory.negate(ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Operand plusTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.times(r, ExprFactory.list(tags)));
    }

    public static void assignApplyAppendMax(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.max(r, r1))));
    }

    public static Expr squareCosTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr negateMinusPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.negate(ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusSquareReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.square(ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr sechPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.sech(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusArcSinhTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.arcSinh(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr absExpPlus(Range r, Range r1) {
        return ExprFactory.abs(ExprFactory.exp(ExprFactory.plus(r, r1)));
    }

    public static Expr floorTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.floor(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr powerPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.power(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * Compared with mapApplySet, an append level with r2 sits between set and apply, so every
     * outer range shifts one position later.
     */
    public static Expr mapApplyAppendSet(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.map(r4, ExprFactory.apply(r3, ExprFactory.append(r2, ExprFactory.set(r, r1))));
    }

    public static Expr timesPlusArcCoshTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.arcCosh(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr normalizeMinusList(Range[] tags, Range r) {
        return Builder.normalize(ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Operand plusPowerList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.power(r, ExprFactory.list(tags)));
    }

    public static void assignApplyAppendModulo(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, Builder.modulo(r, r1))));
    }

    public static Expr negateCosTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusMinusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.minus(r1, ExprFactory.square(r))));
    }

    public static Expr minusPlusSquareReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.square(ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr erfPlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.erf(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr inactiveNotPlus(Range r, Range r1) {
        return ExprFactory.inactive(ExprFactory.not(ExprFactory.plus(r, r1)));
    }

    public static Expr absTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr selectPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.select(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Expr timesPlusPowerTimes(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.times(r, r1))));
    }

    public static Expr timesPlusReciprocalTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.reciprocal(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    /**
     * list(tags) is subtracted from r, and Builder.expandAll wraps the difference.
     */
    public static Expr expandAllMinusList(Range[] tags, Range r) {
        return Builder.expandAll(ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static Operand plusMinusList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.minus(r, ExprFactory.list(tags)));
    }

    public static void assignApplyAppendCrossSquare(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) Builder.cross(r1, ExprFactory.square(r)))));
    }

    public static Expr squareSqrtTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusArcTanPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.arcTan(ExprFactory.plus(r, r1))));
    }

    public static Expr negateTimesPlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.negate(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr negatePlusPower(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusSechTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.sech(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * expand(r) is innermost, factor wraps it, and select takes r1 first.
     */
    public static Expr selectFactorExpand(Range r, Range r1) {
        return ExprFactory.select(r1, ExprFactory.factor(ExprFactory.expand(r)));
    }

    public static Expr depthTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.depth(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr minusPlusPower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Expr powerTimesPlusTimes(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.power(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1))));
    }

    public static Expr timesPlusSechTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.sech(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    /**
     * vector(tags) is passed to tan, and r is added outside.
     */
    public static Operand plusTanVector(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.tan(ExprFactory.vector(tags)));
    }

    public static Operand plusTanTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.tan(ExprFactory.times(r, ExprFactory.list(tags))));
    }

    public static void assignApplyAppendNotPlus(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.not(ExprFactory.plus(r, r1)))));
    }

    public static Expr squareArcSinhTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.arcSinh(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusSinhPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.sinh(ExprFactory.plus(r, r1))));
    }

    public static Expr negateMinusPlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.negate(ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr normalizePlusPower(Range r, Range r1, Range r2) {
        return Builder.normalize(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusNegateTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr reverseTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.reverse(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr crossPlusPower(Range r, Range r1, Range r2, Range r3) {
        return Builder.cross(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Expr substituteSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusCschTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.csch(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Operand plusReciprocalVector(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.reciprocal(ExprFactory.vector(tags)));
    }

    public static Operand plusAbsTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.abs(ExprFactory.times(r, ExprFactory.list(tags))));
    }

    /**
     * Builder.project(r, r1) is wrapped by inactive and cast to Range for append.
     */
    public static void assignApplyAppendInactiveProject(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.inactive(Builder.project(r, r1)))));
    }

    public static Expr squareReciprocalTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusArcSinPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.arcSin(ExprFactory.plus(r, r1))));
    }

    public static Expr negateTimesPlusCschTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.negate(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr expandAllPlusPower(Range r, Range r1, Range r2) {
        return Builder.expandAll(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    public static Operand plusCschTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr ceilingTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.ceiling(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr timesPlusMinus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.minus(r, r1)));
    }

    public static Expr powerTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.power(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusGammaTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.gamma(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Operand plusSechVector(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.sech(ExprFactory.vector(tags)));
    }

    public static Operand plusArcSinhTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.arcSinh(ExprFactory.times(r, ExprFactory.list(tags))));
    }

    public static void assignApplyAppendInactiveQuotient(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.inactive(Builder.quotient(r, r1)))));
    }

    public static Expr negateReciprocalTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusArcCosPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.arcCos(ExprFactory.plus(r, r1))));
    }

    public static Expr negateTimesPlusSinhTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.negate(ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sinh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r)))))));
    }

    /**
     * Builder.differential wraps the sum r2 + power(r, r1) and takes no range of its own.
     */
    public static Expr differentialPlusPower(Range r, Range r1, Range r2) {
        return Builder.differential(ExprFactory.plus(r2, ExprFactory.power(r, r1)));
    }

    /**
     * halve(r) is added to r1, that sum is raised under power(r2, ...), and r3 is added outside.
     */
    public static Operand plusPowerPlusHalve(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.plus(r1, Builder.halve(r))));
    }

    public static Expr signTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.sign(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr powerPlusMinus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.power(r3, ExprFactory.plus(r2, ExprFactory.minus(r, r1)));
    }

    public static Expr foldMinusPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.fold(r4, ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusPowerFactorialPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.factorial(ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Operand plusNegateVector(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.negate(ExprFactory.vector(tags)));
    }

    public static Operand plusArcCoshTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.arcCosh(ExprFactory.times(r, ExprFactory.list(tags))));
    }

    public static void assignApplyAppendInactiveComplement(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.inactive(Builder.complement(r, r1)))));
    }

    public static Expr absSquareTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.abs(ExprFactory.square(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusLastPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.last(ExprFactory.plus(r, r1))));
    }

    public static Operand plusTimesPlusTimes(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.times(r, r1))));
    }

    public static Expr timesPlusReciprocal(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.reciprocal(r)));
    }

    public static Operand plusReciprocalTimesPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r)))));
    }

    public static Expr arcSinhTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.arcSinh(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr minusPlusMinus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.plus(r2, ExprFactory.minus(r, r1)));
    }

    public static Expr timesPlusPowerMinus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.power(r2, ExprFactory.minus(r, r1))));
    }

    /**
     * sign wraps r2 + power(r, r1). That is added to r3, multiplied by r4, added to r5, and cos
     * wraps the whole sum.
     */
    public static Expr cosPlusTimesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.cos(ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1)))))));
    }

    public static Operand plusCosList(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.cos(ExprFactory.list(tags)));
    }

    public static Operand plusNegateTimesList(Range[] tags, Range r, Range r1) {
        return ExprFactory.plus(r1, ExprFactory.negate(ExprFactory.times(r, ExprFactory.list(tags))));
    }

    public static void assignApplyAppendInactiveMax(Range r, Range r1, Range r2, Range r3, int index, Expr expr) {
        ExprFactory.assign(index, expr, ExprFactory.apply(r3, ExprFactory.append(r2, (Range) ExprFactory.inactive(Builder.max(r, r1)))));
    }

    public static Expr squareCschTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr timesPlusFirstPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.first(ExprFactory.plus(r, r1))));
    }

    /**
     * span takes r3 first and the unequal node second, and unequal takes r2 first and power(r, r1)
     * second.
     */
    public static Operand plusSpanUnequalPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.span(r3, ExprFactory.unequal(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusSech(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.sech(r)));
    }

    public static Operand plusSquareTimesPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r)))));
    }

    public static Expr arcCoshTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.arcCosh(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr substituteArcTanPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.substitute(r2, r3, ExprFactory.arcTan(ExprFactory.plus(r, r1)));
    }

    public static Expr powerTimesPlusMinus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.power(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.minus(r, r1))));
    }

    public static Expr tanPlusTimesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.tan(ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1)))))));
    }

    public static Operand plusAbsList(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.abs(ExprFactory.list(tags)));
    }

    /**
     * Builder.numerator(r) is made inactive before apply takes r1 and wrap takes r2.
     */
    public static Expr wrapApplyInactiveNumerator(Range r, Range r1, Range r2) {
        return ExprFactory.wrap(r2, ExprFactory.apply(r1, ExprFactory.inactive(Builder.numerator(r))));
    }

    public static Expr timesPlusRestPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.rest(ExprFactory.plus(r, r1))));
    }

    public static Operand plusTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr timesPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r)));
    }

    public static Operand plusNegateTimesPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r)))));
    }

    public static Expr reciprocalTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr substituteSinhPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.substitute(r2, r3, ExprFactory.sinh(ExprFactory.plus(r, r1)));
    }

    public static Expr substituteSqrtTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr reciprocalPlusTimesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.reciprocal(ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1)))))));
    }

    public static Operand plusReciprocalList(Range[] tags, Range r) {
        return ExprFactory.plus(r, ExprFactory.reciprocal(ExprFactory.list(tags)));
    }

    public static Expr timesPlusExpPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.exp(ExprFactory.plus(r, r1))));
    }

    public static Operand plusSquareTimes(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.square(ExprFactory.times(r, r1)));
    }

    /**
     * fold takes r3 first and the sum r2 + power(r, r1) second, and r4 is added outside the fold.
     */
    public static Operand plusFoldPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.fold(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr minusPlusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.square(r)));
    }

    public static Operand plusNegateMinusPlusSquare(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.negate(ExprFactory.minus(r2, ExprFactory.plus(r1, ExprFactory.square(r)))));
    }

    public static Expr arcTanhTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.arcTanh(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr substituteArcSinPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.substitute(r2, r3, ExprFactory.arcSin(ExprFactory.plus(r, r1)));
    }

    public static Expr substituteReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr sechPlusTimesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.sech(ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1)))))));
    }

    public static Expr timesPlusCoshPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.cosh(ExprFactory.plus(r, r1))));
    }

    public static Operand plusNegateTimes(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.negate(ExprFactory.times(r, r1)));
    }

    public static Operand plusPowerPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1))));
    }

    public static Expr notPlusMinus(Range r, Range r1, Range r2) {
        return ExprFactory.not(ExprFactory.plus(r2, ExprFactory.minus(r, r1)));
    }

    public static Operand plusSquareCosTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.cos(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr sechTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.sech(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr substituteArcCosPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.substitute(r2, r3, ExprFactory.arcCos(ExprFactory.plus(r, r1)));
    }

    public static Expr substituteNegateTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    /**
     * Six ranges cover eight calls. Traced: times(r5, plus(r4, sech(plus(r3, tanh(times(r2,
     * plus(r1, square(r)))))))).
     */
    public static Expr timesPlusSechPlusTanhTimesPlusSquare(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.times(r5, ExprFactory.plus(r4, ExprFactory.sech(ExprFactory.plus(r3, ExprFactory.tanh(ExprFactory.times(r2, ExprFactory.plus(r1, ExprFactory.square(r))))))));
    }

    public static Expr timesPlusTanhPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.tanh(ExprFactory.plus(r, r1))));
    }

    public static Operand plusTimesSquare(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.times(r1, ExprFactory.square(r)));
    }

    public static Operand plusPowerPlusMinus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.plus(r2, ExprFactory.minus(r, r1))));
    }

    /**
     * simplify(r) is innermost, choose takes r1 and r2 first, and evaluate wraps the result.
     */
    public static Expr evaluateChooseSimplify(Range r, Range r1, Range r2) {
        return ExprFactory.evaluate(ExprFactory.choose(r1, r2, ExprFactory.simplify(r)));
    }

    public static Operand plusSquareSqrtTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr erfTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.erf(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr substituteCoshPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.substitute(r2, r3, ExprFactory.cosh(ExprFactory.plus(r, r1)));
    }

    public static Expr substituteCschTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return Builder.substitute(r3, r4, ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusPowerTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.power(r4, ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr timesPlusLogPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.log(ExprFactory.plus(r, r1))));
    }

    public static Operand plusMinusSquare(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.minus(r1, ExprFactory.square(r)));
    }

    /**
     * nest takes r3 first and the product second, and r4 is added outside.
     */
    public static Operand plusNestTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.nest(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr arcSinTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.arcSin(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Operand plusSquareArcSinhTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.arcSinh(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr squareTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.square(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr substituteTanhPlus(Range r, Range r1, Range r2, Range r3) {
        return Builder.substitute(r2, r3, ExprFactory.tanh(ExprFactory.plus(r, r1)));
    }

    public static Expr timesPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusPowerPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.power(r4, ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr timesPlusSinPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.sin(ExprFactory.plus(r, r1))));
    }

    public static Operand plusSquareMinus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.square(ExprFactory.minus(r, r1)));
    }

    public static Operand plusPowerTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.power(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Expr arcCosTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.arcCos(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Operand plusSquareReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr negateTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.negate(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * rule takes r3 first and the product r2 times (r + r1) second.
     */
    public static Expr ruleTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.rule(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr foldPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.fold(r4, ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusTimesPlusSignPlusPower(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sign(ExprFactory.plus(r2, ExprFactory.power(r, r1))))));
    }

    public static Expr timesSqrtTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusNegateMinus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.negate(ExprFactory.minus(r, r1)));
    }

    public static Operand plusSignTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.sign(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr lastTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.last(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Operand plusSquareCschTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.plus(r3, ExprFactory.square(ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1)))));
    }

    public static Expr cschTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.csch(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * limit takes r3 first and the product second, the same slots as ruleTimesPlus.
     */
    public static Expr limitTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.limit(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr powerPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.power(r4, ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusTimesPlusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr minusSqrtTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.minus(r3, ExprFactory.sqrt(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusLogPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.log(ExprFactory.plus(r, r1)));
    }

    public static Operand plusReciprocalTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.reciprocal(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    public static Expr firstTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.first(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    /**
     * Declared to return Range, so the unevaluated node can be passed wherever a Range is expected
     * without a cast.
     */
    public static Range unevaluatedSubstitutePower(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.unevaluated(Builder.substitute(r2, r3, ExprFactory.power(r, r1)));
    }

    public static Expr gammaTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.gamma(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr nestTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.nest(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    public static Expr minusPlusTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.minus(r4, ExprFactory.plus(r3, ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusTimesPlusReciprocalTimesPlus(Range r, Range r1, Range r2, Range r3, Range r4, Range r5) {
        return ExprFactory.plus(r5, ExprFactory.times(r4, ExprFactory.plus(r3, ExprFactory.reciprocal(ExprFactory.times(r2, ExprFactory.plus(r, r1))))));
    }

    public static Expr timesAbsTimesPlus(Range r, Range r1, Range r2, Range r3) {
        return ExprFactory.times(r3, ExprFactory.abs(ExprFactory.times(r2, ExprFactory.plus(r, r1))));
    }

    public static Operand plusCosPlus(Range r, Range r1, Range r2) {
        return ExprFactory.plus(r2, ExprFactory.cos(ExprFactory.plus(r, r1)));
    }

    public static Operand plusSechTimesPlusPower(Range r, Range r1, Range r2, Range r3, Range r4) {
        return ExprFactory.plus(r4, ExprFactory.sech(ExprFactory.times(r3, ExprFactory.plus(r2, ExprFactory.power(r, r1)))));
    }

    /**
     * rest wraps the product of r2 and (r + r1) and takes no range itself.
     */
    public static Expr restTimesPlus(Range r, Range r1, Range r2) {
        return ExprFactory.rest(ExprFactory.times(r2, ExprFactory.plus(r, r1)));
    }

    // The formula helpers of the rule tables and FunctionExpand: each is named for its place in the
    // formula, not by the outermost-first convention above.

    /**
     * sqrt(one - z) * sqrtZ, which is sqrt(z (1 - z)) for sqrtZ = sqrt(z).
     */
    public static Expr rootProduct(Range one, Range z, Range sqrtZ) {
        // Worked example: for z = 0.25 and sqrtZ = 0.5, sqrt(0.75) times 0.5 is about 0.433, which
        // matches sqrt(0.25 times 0.75) = sqrt(0.1875).
        return ExprFactory.times(ExprFactory.sqrt(ExprFactory.minus(one, z)), sqrtZ);
    }

    /**
     * The rule lhs :> rhs, which applies where a is free of s.
     */
    public static Expr solveRows(Range a, Variable s, Range rhs, Range lhs) {
        // Parameter order differs from tree order: lhs, listed last, is rule's first argument, and
        // a and s, listed first, form the innermost bind.
        return ExprFactory.rule(lhs, ExprFactory.condition(rhs, ExprFactory.bind(a, s)));
    }

    /**
     * c * sin(u t).
     */
    public static Expr selectOperand(Range u, Range t, Range c) {
        // u and t are multiplied before sin is applied. For example, u = 2 and t = pi/4 give
        // sin(pi/2) = 1, so the expression reduces to c.
        return ExprFactory.times(c, ExprFactory.sin(ExprFactory.times(u, t)));
    }

    /**
     * f * (one + product of the parts).
     */
    public static Expr productPlusTimes(Range[] parts, Range one, Range f) {
        // All parts go into a single product node, which is added to one, and f multiplies that
        // sum from outside.
        return ExprFactory.times(f, ExprFactory.plus(one, ExprFactory.product(parts)));
    }

    /**
     * sqrt1mx * sqrt(one + x).
     */
    public static Expr sqrtPlusTimes(Range one, Range x, Range sqrt1mx) {
        // With sqrt1mx = sqrt(1 - x) and x = 0.6, this gives sqrt(0.4) times sqrt(1.6) =
        // sqrt(0.64) = 0.8.
        return ExprFactory.times(sqrt1mx, ExprFactory.sqrt(ExprFactory.plus(one, x)));
    }

    /**
     * sqrt(c + x^e).
     */
    public static Expr sqrtPowerPlus(Range x, Range e, Range c) {
        // Example: x = 3, e = 2 and c = 16 give sqrt(16 + 9) = 5.
        return ExprFactory.sqrt(ExprFactory.plus(c, ExprFactory.power(x, e)));
    }
}
