package factory;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.Operation;
import app.expr.Range;
import app.expr.Variable;
import java.util.ArrayList;
import java.util.List;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.ISymbol;
import org.matheclipse.core.patternmatching.RulesData;

/**
 * Builds the engine's expressions: operations by head, and the shared constants.
 */
public class ExprFactory {

    /**
     * The scope with no local symbols.
     */
    public static final Expr DEFAULT_SCOPE = EngineExpr.of(F.CEmptyList);

    /**
     * The heads that lookupOp has numbered, by number.
     */
    private static final List<IExpr> heads = new ArrayList<>();

    /**
     * The number of the operation named so: the function of that name.
     */
    public static synchronized int lookupOp(String name) {
        IExpr head = F.$s(name);
        int op = heads.indexOf(head);
        if (op < 0) {
            op = heads.size();
            heads.add(head);
        }
        return op;
    }

    private static synchronized IExpr head(int op) {
        return heads.get(op);
    }

    /**
     * The operation applied to the arguments, unevaluated.
     */
    public static Range apply(int op, Range[] args) {
        IExpr[] exprs = new IExpr[args.length];
        for (int i = 0; i < args.length; i++) {
            exprs[i] = EngineExpr.expr(args[i]);
        }
        return EngineExpr.of(F.$(head(op), exprs));
    }

    /**
     * An operation with no arguments yet, room for the capacity, and each slot null when
     * initNull holds.
     */
    public static Operation build(int op, int capacity, boolean initNull) {
        return EngineExpr.of(F.ast(head(op), capacity, initNull));
    }

    /**
     * An operation whose head is the expression, with no arguments yet.
     */
    public static Operation buildUnary(Range head) {
        return EngineExpr.of(F.ast(EngineExpr.expr(head)));
    }

    /**
     * The intersection of two intervals, as the engine computes it.
     */
    public static Range intersect(Range a, Range b) {
        return EngineExpr.of(EvalEngine.get().evaluate(F.IntervalIntersection(EngineExpr.expr(a), EngineExpr.expr(b))));
    }

    // Rule tables: a table names its head with init, then lists its rules; engine.RuleTables puts
    // the listed rules on the head.

    private static EngineExpr of(IExpr expr) {
        return EngineExpr.of(expr);
    }

    private static IExpr x(Range range) {
        return EngineExpr.expr(range);
    }

    private static IExpr[] x(Range[] ranges) {
        IExpr[] exprs = new IExpr[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            exprs[i] = x(ranges[i]);
        }
        return exprs;
    }

    /**
     * Gives the head a new, empty table of rules: room for dimensions[0] rules on exact arguments
     * and dimensions[1] pattern rules. The engine's own rules for the head are dropped.
     */
    public static void init(Variable head, int[] dimensions) {
        ((ISymbol)x(head)).setRulesData(new RulesData(dimensions));
    }

    /**
     * The rule lhs :> rhs; its right side is evaluated each time it is used.
     */
    public static Expr rule(Range lhs, Range rhs) {
        return of(F.RuleDelayed(x(lhs), x(rhs)));
    }

    /**
     * The list of the rules; null slots are left out.
     */
    public static Operation listOf(Range[] rules) {
        IASTAppendable list = F.ListAlloc(rules.length);
        for (Range rule : rules) {
            if (rule != null) {
                list.append(x(rule));
            }
        }
        return of(list);
    }

    /**
     * The list of the items; null slots are left out.
     */
    public static Expr list(Range... items) {
        return listOf(items);
    }

    public static final Variable arcCothHead = of(S.ArcCoth);
    public static final Variable arcCschHead = of(S.ArcCsch);
    public static final Variable arcSinhHead = of(S.ArcSinh);
    public static final Variable arcCscHead = of(S.ArcCsc);
    public static final Variable arcSinHead = of(S.ArcSin);
    public static final Variable arcSechHead = of(S.ArcSech);
    public static final Variable arcCotHead = of(S.ArcCot);
    public static final Variable arcSecHead = of(S.ArcSec);

    public static final Range zero = of(F.C0);
    public static final Range one = of(F.C1);
    public static final Range two = of(F.C2);
    public static final Range five = of(F.C5);
    public static final Range minusOne = of(F.CN1);
    public static final Range oneHalf = of(F.C1D2);
    public static final Range oneThird = of(F.C1D3);
    public static final Range oneQuarter = of(F.C1D4);
    public static final Range infinity = of(F.CInfinity);
    public static final Range minusInfinity = of(F.CNInfinity);
    public static final Range complexInfinity = of(F.CComplexInfinity);
    public static final Range imaginaryUnit = of(F.CI);
    public static final Range minusImaginaryUnit = of(F.CNI);
    public static final Range oneOverSqrt2 = of(F.C1DSqrt2);
    public static final Range oneOverSqrt3 = of(F.C1DSqrt3);
    public static final Range sqrt6 = of(F.CSqrt6);
    public static final Range allDivisions = of(S.Pi);
    public static final Range botFloor = of(F.CPiHalf);
    public static final Range imaginaryHalfPi = of(F.Times(F.CI, F.CPiHalf));
    public static final Range tPorch = of(F.CSqrt3);
    public static final Range lPorch = of(F.CSqrt2);
    public static final Range wPorch = of(F.CSqrt5);
    public static final Range vPorch = of(F.CN2);
    public static final Range oPorch = of(F.C1DSqrt5);

    public static Expr times(Range a, Range b) {
        return of(F.Times(x(a), x(b)));
    }

    public static Operand plus(Range a, Range b) {
        return of(F.Plus(x(a), x(b)));
    }

    public static Expr product(Range[] factors) {
        return of(F.Times(x(factors)));
    }

    public static Expr subtract(Range a, Range b) {
        return of(F.Subtract(x(a), x(b)));
    }

    public static Expr negate(Range a) {
        return of(F.Times(F.CN1, x(a)));
    }

    public static Expr sqrt(Range a) {
        return of(F.Sqrt(x(a)));
    }

    public static Range fraction(long numerator, long denominator) {
        return of(F.QQ(numerator, denominator));
    }

    /**
     * The complex number reNum/reDen + imNum/imDen I.
     */
    public static Range complexFraction(long reNum, long reDen, long imNum, long imDen) {
        return of(F.CC(reNum, reDen, imNum, imDen));
    }

    public static Expr directedInfinity(Range direction) {
        return of(F.DirectedInfinity(x(direction)));
    }

    public static Expr arcCoth(Range a) {
        return of(F.ArcCoth(x(a)));
    }

    public static Expr arcCsch(Range a) {
        return of(F.ArcCsch(x(a)));
    }

    public static Expr arcSinh(Range a) {
        return of(F.ArcSinh(x(a)));
    }

    public static Expr arcCsc(Range a) {
        return of(F.ArcCsc(x(a)));
    }

    public static Expr arcSin(Range a) {
        return of(F.ArcSin(x(a)));
    }

    public static Expr arcSech(Range a) {
        return of(F.ArcSech(x(a)));
    }

    public static Expr arcCot(Range a) {
        return of(F.ArcCot(x(a)));
    }

    public static Expr arcSec(Range a) {
        return of(F.ArcSec(x(a)));
    }

    // Hypergeometric0F1 rules.

    public static final Variable HYPERGEOMETRIC0F1 = of(S.Hypergeometric0F1);

    public static final expr.Term ZERO = of(F.C0);
    public static final expr.Term ONE = of(F.C1);
    public static final expr.Term TWO = of(F.C2);
    public static final expr.Term MINUS_ONE = of(F.CN1);
    public static final Range ONE_HALF = of(F.C1D2);
    public static final Range Z = of(F.z);
    public static final Range Z_PATTERN = of(F.z_);

    public static Expr hypergeometric0F1(Range b, Range z) {
        return of(F.Hypergeometric0F1(x(b), x(z)));
    }

    /**
     * The value under the test: the rule applies only where the test gives True.
     */
    public static Expr condition(Range value, Range test) {
        return of(F.Condition(x(value), x(test)));
    }

    public static Expr power(Range base, Range exponent) {
        return of(F.Power(x(base), x(exponent)));
    }

    public static Expr cos(Range a) {
        return of(F.Cos(x(a)));
    }

    public static Expr sin(Range a) {
        return of(F.Sin(x(a)));
    }

    public static Expr cosh(Range a) {
        return of(F.Cosh(x(a)));
    }

    public static Expr sinh(Range a) {
        return of(F.Sinh(x(a)));
    }

    /**
     * The guard of a rule that holds unless its argument is known negative:
     * guard(guardTest(guardArgument(z))) is Not(TrueQ(Negative(z))).
     */
    public static Expr guard(Range test) {
        return of(F.Not(x(test)));
    }

    public static Expr guardTest(Range a) {
        return of(F.TrueQ(x(a)));
    }

    public static Expr guardArgument(Range a) {
        return of(F.Negative(x(a)));
    }

    // Element data.

    public static final expr.Term THREE = of(F.C3);
    public static final expr.Term FOUR = of(F.C4);
    public static final expr.Term FIVE = of(F.C5);
    public static final expr.Term SIX = of(F.C6);
    public static final expr.Term SEVEN = of(F.C7);
    public static final expr.Term EIGHT = of(F.C8);
    public static final expr.Term NINE = of(F.C9);
    public static final expr.Term TEN = of(F.C10);

    /**
     * The reasons a value is missing, as missing(..) takes them.
     */
    public static final Range UNDEFINED = of(F.stringx("Undefined"));
    public static final Range UNMEASURED = of(F.stringx("Unmeasured"));
    public static final Range NOT_APPLICABLE = of(F.stringx("NotApplicable"));
    public static final Range NOT_AVAILABLE = of(F.stringx("NotAvailable"));
    public static final Range UNKNOWN = of(F.stringx("Unknown"));

    public static expr.Term integer(long value) {
        return of(F.ZZ(value));
    }

    public static expr.Term decimal(double value) {
        return of(F.num(value));
    }

    public static expr.Term real(double value) {
        return decimal(value);
    }

    public static expr.Term text(String value) {
        return of(F.stringx(value));
    }

    public static expr.Term string(String value) {
        return text(value);
    }

    /**
     * A value that is missing for the reason given.
     */
    public static expr.Term missing(Range reason) {
        return of(F.Missing(x(reason)));
    }

    /**
     * A measured value with its uncertainty, value ± error.
     */
    public static expr.Term uncertain(Range value, Range error) {
        return of(F.PlusMinus(x(value), x(error)));
    }

    // ComplexExpand.

    /**
     * The absent expression: a rewrite that has nothing to say gives it.
     */
    public static final Range NONE = of(F.NIL);
    public static final Range HALF = of(F.C1D2);
    public static final Range IMAGINARY_UNIT = of(F.CI);
    public static final Range MINUS_IMAGINARY_UNIT = of(F.CNI);
    public static final Variable RE = of(S.Re);
    public static final Variable IM = of(S.Im);
    public static final Variable ABS = of(S.Abs);
    public static final Variable COS = of(S.Cos);
    public static final Variable COT = of(S.Cot);
    public static final Variable CSC = of(S.Csc);
    public static final Variable SEC = of(S.Sec);
    public static final Variable SIN = of(S.Sin);
    public static final Variable TAN = of(S.Tan);
    public static final Variable REWRITE = of(S.Evaluate);
    public static final Variable EXPAND = of(S.Expand);

    public static Range numericValue(Range a) {
        return of(EvalEngine.get().evalN(x(a)));
    }

    public static Range arg(Range a) {
        return of(F.Arg(x(a)));
    }

    public static Expr product4(Range a, Range b, Range c, Range d) {
        return of(F.Times(x(a), x(b), x(c), x(d)));
    }

    /**
     * The head applied to the argument.
     */
    public static Range apply(Range head, Range arg) {
        return of(F.unaryAST1(x(head), x(arg)));
    }

    /**
     * The head applied to the arguments.
     */
    public static Expr apply(Range head, Range[] args) {
        return of(F.function(x(head), x(args)));
    }

    /**
     * Rejects the absent expression.
     */
    public static void validate(Range a) {
        if (!x(a).isPresent()) {
            throw new IllegalArgumentException("no expression");
        }
    }

    // NDSolve.

    public static final Variable LIST = of(S.List);

    /**
     * An empty list that entries are appended to, with room for the capacity.
     */
    public static Operation newList(int capacity) {
        return of(F.ListAlloc(capacity));
    }

    /**
     * An empty sum that terms are appended to, with room for the capacity.
     */
    public static Operation newSum(int capacity) {
        return of(F.PlusAlloc(capacity));
    }

    /**
     * The equation lhs == rhs (or the expression) as the sum lhs - rhs that terms can be removed
     * from; a result that is no sum becomes a sum of one term.
     */
    public static Operation normalize(Operation equation) {
        IExpr e = x(equation);
        IExpr difference = EvalEngine.get().evaluate(e.isEqual() ? F.Subtract(e.first(), e.second()) : e);
        return of(difference.isPlus() ? ((IAST)difference).copyAppendable() : F.Plus(difference));
    }

    /**
     * The operation as an expression: the same object, so what is appended later shows in it.
     */
    public static Expr wrap(Operation operation) {
        return operation;
    }

    /**
     * The expression with the rules applied.
     */
    public static Expr replaceAll(Range expr, Range rules) {
        return of(F.ReplaceAll(x(expr), x(rules)));
    }

    /**
     * Rejects an expression that holds Indeterminate.
     */
    public static void check(Range a) {
        if (!x(a).isFree(S.Indeterminate)) {
            throw new IllegalArgumentException("indeterminate expression");
        }
    }
}
