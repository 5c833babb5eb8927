/*
 * Builds engine expressions from Range arguments: each method puts one built-in symbol at the head
 * through ExprFactory.fn and returns what fn gives, typed as Range or Expr. Most pass their
 * arguments straight through, but some reshape them first. The private list helper packs bounds or
 * specs into one List argument for Clip, Integrate and Piecewise. halve, twice, root and
 * substitute nest a constant or a second call. The class holds no state, so the methods can be
 * called in any order.
 */
package app.circuit;

import static factory.ExprFactory.fn;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.Range;
import app.expr.Variable;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;

/**
 * The builders of the rule tables beyond ExprFactory's: each is the engine's function of its name,
 * unevaluated.
 */
public class Builder {

    /**
     * Wraps its items in a List head, giving the single list argument that Clip, Integrate and
     * Piecewise take for bounds and specs.
     */
    private static EngineExpr list(Range... items) {
        return fn(S.List, items);
    }

    public static Range alternatives(Range[] items) {
        return fn(S.Alternatives, items);
    }

    public static Range angle(Range a, Range b) {
        return fn(S.VectorAngle, a, b);
    }

    /**
     * The test min <= x <= max.
     */
    public static Range between(Range x, Range min, Range max) {
        // The arguments go to LessEqual as one chain min, x, max, so the test is a single
        // three-term comparison.
        return fn(S.LessEqual, min, x, max);
    }

    public static Range binomial(Range n, Range k) {
        return fn(S.Binomial, n, k);
    }

    public static Range clip(Range x, Range min, Range max) {
        // Clip takes its bounds as one list: clip(x, 0, 1) builds Clip[x, {0, 1}].
        return fn(S.Clip, x, list(min, max));
    }

    public static Range complement(Range a, Range b) {
        return fn(S.Complement, a, b);
    }

    public static Range count(Range a, Range pattern) {
        return fn(S.Count, a, pattern);
    }

    public static Expr cross(Range a, Range b) {
        return fn(S.Cross, a, b);
    }

    public static Range denominator(Range a) {
        return fn(S.Denominator, a);
    }

    public static Range numerator(Range a) {
        return fn(S.Numerator, a);
    }

    public static Range derivative(Range f, Range x) {
        return fn(S.D, f, x);
    }

    public static Expr differential(Operand a) {
        return fn(S.Dt, a);
    }

    public static Expr dot(Range a, Range b) {
        return fn(S.Dot, a, b);
    }

    public static Range drop(Range a, Range n) {
        return fn(S.Drop, a, n);
    }

    public static Range element(Range x, Range domain) {
        return fn(S.Element, x, domain);
    }

    public static Expr expandAll(Range a) {
        return fn(S.ExpandAll, a);
    }

    public static Range gcd(Range a, Range b) {
        return fn(S.GCD, a, b);
    }

    public static Range lcm(Range a, Range b) {
        return fn(S.LCM, a, b);
    }

    public static Range halve(Range a) {
        // Halving is a product with the constant one half rather than a division: halve(x) builds
        // Times[1/2, x].
        return fn(S.Times, EngineExpr.of(F.C1D2), a);
    }

    public static Range twice(Range a) {
        return fn(S.Times, EngineExpr.of(F.C2), a);
    }

    public static Range identity(Range n) {
        return fn(S.IdentityMatrix, n);
    }

    /**
     * The integral of f over x from a to b.
     */
    public static Range integral(Range f, Range x, Range a, Range b) {
        // The variable and its limits go in as one list, so integral(f, x, 0, 1) builds
        // Integrate[f, {x, 0, 1}].
        return fn(S.Integrate, f, list(x, a, b));
    }

    public static Range intersection(Range[] items) {
        return fn(S.Intersection, items);
    }

    public static Expr inverse(Range a) {
        return fn(S.Inverse, a);
    }

    public static Expr transpose(Range a) {
        return fn(S.Transpose, a);
    }

    public static Range join(Range a, Range b) {
        return fn(S.Join, a, b);
    }

    /**
     * The logarithm of x to the base.
     */
    public static Range logarithm(Range base, Range x) {
        // The base comes first, as in the engine's two-argument Log: logarithm(2, 8) builds Log[2,
        // 8].
        return fn(S.Log, base, x);
    }

    public static Range max(Range a, Range b) {
        return fn(S.Max, a, b);
    }

    public static Range min(Range a, Range b) {
        return fn(S.Min, a, b);
    }

    public static Range modulo(Range a, Range b) {
        return fn(S.Mod, a, b);
    }

    public static Range quotient(Range a, Range b) {
        return fn(S.Quotient, a, b);
    }

    public static Expr normalize(Range a) {
        return fn(S.Normalize, a);
    }

    /**
     * The value where the test holds, else the default.
     */
    public static Range piece(Range value, Range test, Range otherwise) {
        // Piecewise takes a list of {value, test} pairs followed by the default. Only one pair is
        // built here, giving Piecewise[{{value, test}}, otherwise].
        return fn(S.Piecewise, list(list(value, test)), otherwise);
    }

    public static Range position(Range a, Range pattern) {
        return fn(S.Position, a, pattern);
    }

    public static Range project(Range a, Range b) {
        return fn(S.Projection, a, b);
    }

    /**
     * The n-th root of x.
     */
    public static Range root(Range x, Range n) {
        // The root is x raised to n to the power minus one: root(x, 3) builds Power[x, Power[3,
        // -1]].
        return fn(S.Power, x, fn(S.Power, n, EngineExpr.of(F.CN1)));
    }

    /**
     * The series of f in the variable specifications ({x, x0, n} each).
     */
    public static Range series(Range f, Range spec, Range spec2) {
        return fn(S.Series, f, spec, spec2);
    }

    /**
     * The expression with old replaced by new.
     */
    public static Expr substitute(Range old, Range replacement, Range a) {
        // ReplaceAll wants the expression first and the rule second, so the parameters are
        // reordered: substitute(x, 2, e) builds ReplaceAll[e, Rule[x, 2]].
        return fn(S.ReplaceAll, a, fn(S.Rule, old, replacement));
    }

    public static Range take(Range a, Variable n) {
        return fn(S.Take, a, n);
    }

    public static Range together(Range a) {
        return fn(S.Together, a);
    }

    public static Range tuple(Range[] items) {
        // Same List head as list, but public and taking an array, so a caller whose items are
        // already in an array passes them as the arguments.
        return fn(S.List, items);
    }
}
