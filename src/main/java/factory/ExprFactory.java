package factory;

import app.expr.EngineExpr;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.MutableExpr;
import app.expr.Operation;
import app.expr.Range;
import app.expr.Register;
import app.expr.Variable;
import java.util.ArrayList;
import java.util.List;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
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
     * Gives a head without rules a table with room for dimensions[0] rules on exact arguments and
     * dimensions[1] pattern rules; the engine's own rules for the head stay.
     */
    public static void init(Variable head, int[] dimensions) {
        ISymbol symbol = (ISymbol) x(head);
        if (symbol.getRulesData() == null) {
            symbol.setRulesData(new RulesData(dimensions));
        }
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

    public static final Variable arcCothHead = of(F.ArcCoth);
    public static final Variable arcCschHead = of(F.ArcCsch);
    public static final Variable arcSinhHead = of(F.ArcSinh);
    public static final Variable arcCscHead = of(F.ArcCsc);
    public static final Variable arcSinHead = of(F.ArcSin);
    public static final Variable arcSechHead = of(F.ArcSech);
    public static final Variable arcCotHead = of(F.ArcCot);
    public static final Variable arcSecHead = of(F.ArcSec);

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
    public static final Range allDivisions = of(F.Pi);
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

    public static final Variable HYPERGEOMETRIC0F1 = of(F.Hypergeometric0F1);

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
    public static final Variable RE = of(F.Re);
    public static final Variable IM = of(F.Im);
    public static final Variable ABS = of(F.Abs);
    public static final Variable COS = of(F.Cos);
    public static final Variable COT = of(F.Cot);
    public static final Variable CSC = of(F.Csc);
    public static final Variable SEC = of(F.Sec);
    public static final Variable SIN = of(F.Sin);
    public static final Variable TAN = of(F.Tan);
    public static final Variable REWRITE = of(F.Evaluate);
    public static final Variable EXPAND = of(F.Expand);

    public static Range numericValue(Range a) {
        return of(EvalEngine.get().evalN(x(a)));
    }

    public static Expr arg(Range a) {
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

    public static final Variable LIST = of(F.List);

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
        if (!x(a).isFree(F.Indeterminate)) {
            throw new IllegalArgumentException("indeterminate expression");
        }
    }

    // The builders that app.emit.TextBuilder composes: each is the engine's function of its name,
    // unevaluated.

    public static EngineExpr fn(ISymbol head, Range... args) {
        return of(F.function(head, x(args)));
    }

    /**
     * Sets argument index of the expression (0 is its head) to the value, in place.
     */
    public static void assign(int index, Expr expr, Range value) {
        ((MutableExpr)expr).set(index, value);
    }

    /**
     * assign for a target given as a Range.
     */
    public static void define(int index, Range target, Range value) {
        ((MutableExpr)target).set(index, value);
    }

    /**
     * The global symbol of the name.
     */
    public static Variable variable(String name) {
        return of(F.symbol(name));
    }

    /**
     * A symbol of its own under the name, apart from the global symbol of that name.
     */
    public static Register register(String name) {
        return of(F.Dummy(name));
    }

    /**
     * A symbol of its own (local) or the global symbol of the name.
     */
    public static Range symbol(String name, boolean local) {
        return local ? register(name) : variable(name);
    }

    public static Expr minus(Range a, Range b) {
        return subtract(a, b);
    }

    public static Expr reciprocal(Range a) {
        return power(a, MINUS_ONE);
    }

    public static Expr square(Range a) {
        return power(a, TWO);
    }

    public static Range divide(Range a, Range b) {
        return fn(F.Divide, a, b);
    }

    public static Range ratio(Range a, Range b) {
        return fn(F.Rational, a, b);
    }

    public static Expr abs(Range a) {
        return fn(F.Abs, a);
    }

    public static Expr sign(Range a) {
        return fn(F.Sign, a);
    }

    public static Expr round(Range a) {
        return fn(F.Round, a);
    }

    public static Expr floor(Range a) {
        return fn(F.Floor, a);
    }

    public static Expr ceiling(Range a) {
        return fn(F.Ceiling, a);
    }

    public static Expr exp(Range a) {
        return fn(F.Exp, a);
    }

    public static Expr log(Range a) {
        return fn(F.Log, a);
    }

    public static Expr factorial(Range a) {
        return fn(F.Factorial, a);
    }

    public static Expr gamma(Range a) {
        return fn(F.Gamma, a);
    }

    public static Expr erf(Range a) {
        return fn(F.Erf, a);
    }

    public static Expr tan(Range a) {
        return fn(F.Tan, a);
    }

    public static Expr cot(Range a) {
        return fn(F.Cot, a);
    }

    public static Expr sec(Range a) {
        return fn(F.Sec, a);
    }

    public static Expr csc(Range a) {
        return fn(F.Csc, a);
    }

    public static Expr tanh(Range a) {
        return fn(F.Tanh, a);
    }

    public static Range coth(Range a) {
        return fn(F.Coth, a);
    }

    public static Expr sech(Range a) {
        return fn(F.Sech, a);
    }

    public static Expr csch(Range a) {
        return fn(F.Csch, a);
    }

    public static Expr arcCos(Range a) {
        return fn(F.ArcCos, a);
    }

    public static Expr arcTan(Range a) {
        return fn(F.ArcTan, a);
    }

    public static Expr arcCosh(Range a) {
        return fn(F.ArcCosh, a);
    }

    public static Expr arcTanh(Range a) {
        return fn(F.ArcTanh, a);
    }

    public static Expr conjugate(Range a) {
        return fn(F.Conjugate, a);
    }

    public static Range realPart(Range a) {
        return fn(F.Re, a);
    }

    public static Range imaginaryPart(Range a) {
        return fn(F.Im, a);
    }

    public static Expr not(Range a) {
        return fn(F.Not, a);
    }

    public static Range conjunction(Range[] items) {
        return fn(F.And, items);
    }

    public static Range disjunction(Range[] items) {
        return fn(F.Or, items);
    }

    public static Expr equal(Range a, Range b) {
        return fn(F.Equal, a, b);
    }

    public static Range unequal(Range a, Range b) {
        return fn(F.Unequal, a, b);
    }

    public static Expr less(Range a, Range b) {
        return fn(F.Less, a, b);
    }

    public static Expr greater(Range a, Range b) {
        return fn(F.Greater, a, b);
    }

    /**
     * The test that the expression is free of the variable.
     */
    public static Range bind(Range a, Variable variable) {
        return fn(F.FreeQ, a, variable);
    }

    public static Expr alternative(Range a, Range b) {
        return fn(F.Alternatives, a, b);
    }

    public static Range pattern(Range symbol, Range blank) {
        return fn(F.Pattern, symbol, blank);
    }

    public static Range choose(Range test, Range then, Range otherwise) {
        return fn(F.If, test, then, otherwise);
    }

    public static Range compound(Range[] items) {
        return fn(F.CompoundExpression, items);
    }

    public static Range block(Range[] items) {
        return fn(F.Block, items);
    }

    public static Range sequence(Range[] items) {
        return fn(F.Sequence, items);
    }

    public static Range vector(Range[] items) {
        return fn(F.List, items);
    }

    /**
     * The head applied to the arguments.
     */
    public static Range call(Range head, Range[] args) {
        return apply(head, args);
    }

    /**
     * The head applied to the expression.
     */
    public static Expr wrap(Range head, Range a) {
        return of(F.unaryAST1(x(head), x(a)));
    }

    public static Expr hold(Range a, Range b) {
        return fn(F.Hold, a, b);
    }

    /**
     * The expression held from evaluation (the engine's HoldForm).
     */
    public static Expr inactive(Range a) {
        return fn(F.HoldForm, a);
    }

    public static Range unevaluated(Range a) {
        return fn(F.Unevaluated, a);
    }

    public static Expr evaluate(Range a) {
        return fn(F.Evaluate, a);
    }

    public static Expr approximate(Range a) {
        return fn(F.N, a);
    }

    public static Expr numeric(Range a) {
        return fn(F.N, a);
    }

    public static Range set(Range a, Range b) {
        return fn(F.Set, a, b);
    }

    public static Range expand(Range a) {
        return fn(F.Expand, a);
    }

    public static Range factor(Range a) {
        return fn(F.Factor, a);
    }

    public static Range simplify(Range a) {
        return fn(F.Simplify, a);
    }

    public static Expr limit(Range a, Range b) {
        return fn(F.Limit, a, b);
    }

    public static Range interval(Range min, Range max) {
        return fn(F.Interval, list(min, max));
    }

    public static Range trace(Range a) {
        return fn(F.Tr, a);
    }

    public static Expr append(Range a, Range b) {
        return fn(F.Append, a, b);
    }

    public static Expr prepend(Range a, Range b) {
        return fn(F.Prepend, a, b);
    }

    public static Expr first(Range a) {
        return fn(F.First, a);
    }

    public static Expr last(Range a) {
        return fn(F.Last, a);
    }

    public static Expr rest(Range a) {
        return fn(F.Rest, a);
    }

    public static Expr reverse(Range a) {
        return fn(F.Reverse, a);
    }

    public static Expr sort(Range a) {
        return fn(F.Sort, a);
    }

    public static Expr length(Range a) {
        return fn(F.Length, a);
    }

    public static Expr depth(Range a) {
        return fn(F.Depth, a);
    }

    public static Range part(Range a, Range b) {
        return fn(F.Part, a, b);
    }

    public static Range span(Range a, Range b) {
        return fn(F.Span, a, b);
    }

    public static Range union(Range a) {
        return fn(F.Union, a);
    }

    public static Range table(Range a, Range b) {
        return fn(F.Table, a, b);
    }

    public static Expr map(Range a, Range b) {
        return fn(F.Map, a, b);
    }

    public static Expr scan(Range a, Range b) {
        return fn(F.Scan, a, b);
    }

    public static Expr select(Range a, Range b) {
        return fn(F.Select, a, b);
    }

    public static Expr fold(Range a, Range b) {
        return fn(F.Fold, a, b);
    }

    public static Expr nest(Range a, Range b) {
        return fn(F.Nest, a, b);
    }

    // Hypergeometric2F1 and InverseLaplaceTransform rules.

    public static final Variable HYPERGEOMETRIC2F1 = of(F.Hypergeometric2F1);
    public static final Variable INVERSE_LAPLACE_TRANSFORM = of(F.InverseLaplaceTransform);
    public static final Range DIRAC_DELTA = of(F.DiracDelta);
    public static final Range MINUS_ONE_HALF = of(F.CN1D2);
    public static final Variable A = of(F.a);
    public static final Variable N = of(F.n);
    public static final Variable S = of(F.s);
    public static final Variable T = of(F.t);
    public static final Range A_PATTERN = of(F.a_);
    public static final Range N_PATTERN = of(F.n_);
    public static final Range S_PATTERN = of(F.s_);
    public static final Range T_PATTERN = of(F.t_);

    /**
     * The exponent of s^n that the inverse transform takes: an integer.
     */
    public static final Range EXPONENT_TEST = of(F.IntegerQ);

    /**
     * The offset a of 1/(s^2 + a) and s/(s^2 + a): a number, so that it cannot hold the
     * transform's variable.
     */
    public static final Range RECIPROCAL_OFFSET_TEST = of(F.NumericQ);
    public static final Range RATIO_OFFSET_TEST = RECIPROCAL_OFFSET_TEST;

    public static Expr hypergeometric2F1(Range a, Range b, Range c, Range z) {
        return of(F.Hypergeometric2F1(x(a), x(b), x(c), x(z)));
    }

    public static Expr inverseLaplaceTransform(Range f, Range s, Range t) {
        return of(F.InverseLaplaceTransform(x(f), x(s), x(t)));
    }

    /**
     * The derivative of the orders given, to be applied to a function.
     */
    public static Range derivative(Range[] orders) {
        return of(F.Derivative(x(orders)));
    }

    /**
     * The pattern that matches only where the test gives True.
     */
    public static Expr restrict(Range pattern, Range test) {
        return of(F.PatternTest(x(pattern), x(test)));
    }

    public static Expr sqr(Range a) {
        return square(a);
    }

    public static Expr lessEqual(Range a, Range b) {
        return of(F.LessEqual(x(a), x(b)));
    }

    public static Expr ifThenElse(Range test, Range then, Range otherwise) {
        return of(F.If(x(test), x(then), x(otherwise)));
    }

    // FunctionExpand rules (app.rules.ExprRewriter): symbolX is the symbol that patternX binds.

    public static final Variable symbolA = of(F.a);
    public static final Variable symbolB = of(F.b);
    public static final Variable symbolC = of(F.c);
    public static final Variable symbolK = of(F.k);
    public static final Variable symbolM = of(F.m);
    public static final Variable symbolN = of(F.n);
    public static final Variable symbolX = of(F.x);
    public static final Variable symbolY = of(F.y);
    public static final Variable symbolZ = of(F.z);
    public static final Range patternA = of(F.a_);
    public static final Range patternB = of(F.b_);
    public static final Range patternM = of(F.m_);
    public static final Range patternN = of(F.n_);
    public static final Range patternX = of(F.x_);
    public static final Range patternY = of(F.y_);
    public static final Range patternZ = of(F.z_);

    public static final Range PI = of(F.Pi);
    public static final Range E = of(F.E);
    public static final Range DEGREE = of(F.Degree);
    public static final Range GOLDEN_ANGLE = of(F.GoldenAngle);
    public static final Range GOLDEN_RATIO = of(F.GoldenRatio);
    public static final Range GLAISHER = of(F.Glaisher);
    public static final Range INTEGERS = of(F.Integers);
    public static final Range SQRT_FIVE = of(F.CSqrt5);
    public static final Range MINUS_TWO = of(F.CN2);
    public static final Range MINUS_THREE = of(F.CN3);
    public static final Range ONE_QUARTER = of(F.C1D4);
    public static final Range SLOT = of(F.Slot1);
    public static final Range ASSUMPTIONS = of(F.Assumptions);
    public static final Range ABSENT = NONE;

    public static final Variable COTH = of(F.Coth);
    public static final Variable GAMMA = of(F.Gamma);
    public static final Variable DIRICHLET_ETA = of(F.DirichletEta);
    public static final Variable HARMONIC_NUMBER = of(F.HarmonicNumber);
    public static final Variable EXP_INTEGRAL_EI = of(F.ExpIntegralEi);
    public static final Variable GUDERMANNIAN = of(F.Gudermannian);
    public static final Variable LOG_GAMMA = of(F.LogGamma);
    public static final Variable PARTITIONS_P = of(F.PartitionsP);
    public static final Variable SINC = of(F.Sinc);

    public static Expr plus(Range[] terms) {
        return fn(F.Plus, terms);
    }

    public static Expr times(Range[] factors) {
        return fn(F.Times, factors);
    }

    public static Expr and(Range a, Range b) {
        return fn(F.And, a, b);
    }

    public static Expr and(Range[] tests) {
        return fn(F.And, tests);
    }

    /**
     * The sum of f over the iterator {k, from, to}.
     */
    public static Expr sum(Range f, Range iterator) {
        return fn(F.Sum, f, iterator);
    }

    /**
     * The product of f over the iterator {k, from, to}.
     */
    public static Expr product(Range f, Range iterator) {
        return fn(F.Product, f, iterator);
    }

    /**
     * The expression that is the body with its argument in the slot.
     */
    public static Expr function(Range body) {
        return fn(F.Function, body);
    }

    public static Expr patternTest(Range pattern, Range test) {
        return restrict(pattern, test);
    }

    public static Expr ifElse(Range test, Range then, Range otherwise) {
        return ifThenElse(test, then, otherwise);
    }

    public static Expr element(Range x, Range domain) {
        return fn(F.Element, x, domain);
    }

    public static Expr integerQ(Range a) {
        return fn(F.IntegerQ, a);
    }

    public static Expr realNumberQ(Range a) {
        return fn(F.RealValuedNumberQ, a);
    }

    public static Expr positive(Range a) {
        return fn(F.Positive, a);
    }

    public static Expr beta(Range a, Range b) {
        return fn(F.Beta, a, b);
    }

    public static Expr incompleteBeta(Range z, Range a, Range b) {
        return fn(F.Beta, z, a, b);
    }

    public static Expr betaRegularized(Range z, Range a, Range b) {
        return fn(F.BetaRegularized, z, a, b);
    }

    public static Expr binomial(Range n, Range k) {
        return fn(F.Binomial, n, k);
    }

    public static Expr pochhammer(Range a, Range n) {
        return fn(F.Pochhammer, a, n);
    }

    public static Expr polyGamma(Range n, Range z) {
        return fn(F.PolyGamma, n, z);
    }

    public static Expr catalanNumber(Range n) {
        return fn(F.CatalanNumber, n);
    }

    public static Expr chebyshevT(Range n, Range x) {
        return fn(F.ChebyshevT, n, x);
    }

    public static Expr chebyshevU(Range n, Range x) {
        return fn(F.ChebyshevU, n, x);
    }

    public static Expr legendreP(Range n, Range m, Range x) {
        return fn(F.LegendreP, n, m, x);
    }

    public static Expr legendreQ(Range n, Range m, Range x) {
        return fn(F.LegendreQ, n, m, x);
    }

    public static Expr cosIntegral(Range a) {
        return fn(F.CosIntegral, a);
    }

    public static Expr coshIntegral(Range a) {
        return fn(F.CoshIntegral, a);
    }

    public static Expr sinIntegral(Range a) {
        return fn(F.SinIntegral, a);
    }

    public static Expr fibonacci(Range a) {
        return fn(F.Fibonacci, a);
    }

    public static Expr lucasL(Range a) {
        return fn(F.LucasL, a);
    }

    public static Expr haversine(Range a) {
        return fn(F.Haversine, a);
    }

    public static Expr inverseHaversine(Range a) {
        return fn(F.InverseHaversine, a);
    }
}
