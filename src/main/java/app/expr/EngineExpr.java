/*
 * Holds one engine IExpr and answers queries, parts, searches, arithmetic and conversions by
 * calling that expression's own methods or by building an engine function and evaluating it.
 * Results are wrapped through of, which keeps null as null. Range arguments are unwrapped through
 * expr, which also pushes any builder flags onto their AST. Most members only read the wrapped
 * expression. set, addInput, addArgument, remove, setAttributes and setValue change it in place,
 * so they need a mutable or appendable AST or a symbol underneath. The searches share one
 * recursive walk, occurs, which counts depth from the expression itself.
 */
package app.expr;

import app.function.Check;
import app.function.Mapper;
import app.function.Sink;
import app.function.Source;
import data.Table;
import engine.Engine;
import expr.Argument;
import info.Metadata;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.hipparchus.linear.Array2DRowRealMatrix;
import org.hipparchus.linear.ArrayRealVector;
import org.hipparchus.linear.RealMatrix;
import org.hipparchus.linear.RealVector;
import org.matheclipse.core.convert.VariablesSet;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IASTMutable;
import org.matheclipse.core.interfaces.IBuiltInSymbol;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IFraction;
import org.matheclipse.core.interfaces.IInteger;
import org.matheclipse.core.interfaces.ISymbol;
import visit.BooleanVisitor;
import visit.IntVisitor;
import visit.LongVisitor;
import visit.Visitor;

/**
 * The one expression class: it wraps an expression of the engine and answers every member from
 * it, so one object serves wherever the code asks for a Range, an Expr, an Operation, a Variable
 * or a number.
 */
public class EngineExpr extends MutableList
      implements Operation, Variable, Register, NumberValue, Field, Matcher, Argument, expr.Term, Term,
      Product, RealValue, NumericResult {
   private static final long serialVersionUID = 1L;

   /**
    * Final, so a wrapper never switches to another expression, though a mutable AST behind it can
    * still change through the in-place members.
    */
   public final IExpr expr;

   public EngineExpr(IExpr expr) {
      this.expr = expr;
   }

   public static EngineExpr of(IExpr expr) {
      // Null maps to null, so an engine call with no result passes through as null rather than as
      // a wrapper around nothing.
      return expr == null ? null : new EngineExpr(expr);
   }

   /**
    * The engine's expression behind a Range, with the flags its builder set; null stays null.
    */
   public static IExpr expr(Range range) {
      if (range == null) {
         return null;
      }
      // Every Range handed in is assumed to be an EngineExpr; any other implementation fails here
      // with a ClassCastException.
      EngineExpr engineExpr = (EngineExpr)range;
      // Non-zero inherited flags are added to the AST each time it is unwrapped, so the engine
      // sees what the builder marked; atoms are returned without them.
      if (engineExpr.flags != 0 && engineExpr.expr.isAST()) {
         ((IAST)engineExpr.expr).addEvalFlags(engineExpr.flags);
      }
      return engineExpr.expr;
   }

   private static EngineExpr eval(IExpr expr) {
      // Evaluates with the engine that EvalEngine.get() returns and wraps the result.
      return of(EvalEngine.get().evaluate(expr));
   }

   private IAST ast() {
      // An atom is treated as an empty list, so the argument loops and parts see no arguments
      // instead of failing on a cast.
      return expr.isAST() ? (IAST)expr : F.CEmptyList;
   }

   private static Expr[] wrapAll(List<IExpr> exprs) {
      Expr[] result = new Expr[exprs.size()];
      for (int i = 0; i < result.length; i++) {
         result[i] = of(exprs.get(i));
      }
      return result;
   }

   private List<IExpr> args() {
      List<IExpr> args = new ArrayList<>();
      // Position 0 is the head, so arguments start at 1: f[a, b] gives [a, b].
      for (int i = 1; i < ast().size(); i++) {
         args.add(ast().get(i));
      }
      return args;
   }

   /**
    * Whether some subexpression down to the level (a negative level has no limit) passes the
    * test; level 0 is the expression itself.
    */
   private static boolean occurs(IExpr expr, Predicate<IExpr> test, int level) {
      // A node is tested before its children, so a match at the top returns without descending.
      if (test.test(expr)) {
         return true;
      }
      // Level drops by one per step. Starting from -1 it never reaches 0, so the whole tree is
      // searched.
      if (level == 0 || !expr.isAST()) {
         return false;
      }
      IAST ast = (IAST)expr;
      // The loop starts at 0, so heads are walked as well as arguments: for f[x] at level 1 both f
      // and x are tested.
      for (int i = 0; i < ast.size(); i++) {
         if (occurs(ast.get(i), test, level - 1)) {
            return true;
         }
      }
      return false;
   }

   private static Predicate<IExpr> test(Check<? super Range> filter) {
      return x -> filter.test(of(x));
   }

   private Expr filtered(Predicate<IExpr> test, Range from, Range to, Variable head) {
      // Bounds are 1-based argument positions; a null bound, or one that is not an int, falls back
      // to the first or last argument.
      int first = from == null ? 1 : expr(from).toIntDefault(1);
      int last = to == null ? expr.argSize() : expr(to).toIntDefault(expr.argSize());
      // A null head keeps this expression's own head, so selecting from a List yields a List.
      IASTAppendable result = F.ast(head == null ? expr.head() : expr(head));
      // Bounds are clamped to the real arguments: from 0 and to 99 on a three-argument expression
      // scan arguments 1 to 3.
      for (int i = Math.max(first, 1); i <= Math.min(last, expr.argSize()); i++) {
         if (test.test(ast().get(i))) {
            result.append(ast().get(i));
         }
      }
      return of(result);
   }

   // Kinds of expression.

   public boolean isAtom() {
      return expr.isAtom();
   }

   public boolean isSymbol() {
      return expr.isSymbol();
   }

   public boolean isCompound() {
      return expr.isAST();
   }

   public boolean isNumber() {
      return expr.isNumber();
   }

   public boolean isInteger() {
      return expr.isInteger();
   }

   public boolean isFraction() {
      return expr.isFraction();
   }

   public boolean isRational() {
      return expr.isRational();
   }

   public boolean isReal() {
      return expr.isReal();
   }

   public boolean isComplex() {
      return expr.isComplex();
   }

   public boolean isNumeric() {
      return expr.isNumeric();
   }

   public boolean isExact() {
      return expr.isExactNumber();
   }

   public boolean isInexact() {
      return expr.isInexactNumber();
   }

   public boolean isMachineNumber() {
      return expr.isMachineNumber();
   }

   public boolean isBigNumber() {
      // Inexact numbers that are not machine numbers count as arbitrary-precision ones.
      return expr.isInexactNumber() && !expr.isMachineNumber();
   }

   public boolean isPositive() {
      return expr.isPositive();
   }

   public boolean isNegative() {
      return expr.isNegative();
   }

   public boolean isNonNegative() {
      return expr.isNonNegativeResult();
   }

   public boolean isNonPositive() {
      return expr.isNegativeResult() || expr.isZero();
   }

   public boolean isZero() {
      return expr.isZero();
   }

   public boolean isOne() {
      return expr.isOne();
   }

   public boolean isMinusOne() {
      return expr.isMinusOne();
   }

   public boolean isZERO() {
      return expr.isZERO();
   }

   public boolean isONE() {
      return expr.isONE();
   }

   public boolean isUnit() {
      return expr.isUnit();
   }

   public boolean isEven() {
      return expr.isEvenResult();
   }

   public boolean isOdd() {
      return expr.isInteger() && ((IInteger)expr).isOdd();
   }

   public boolean isPrime() {
      return expr.isInteger() && ((IInteger)expr).isProbablePrime();
   }

   public boolean isInfinite() {
      return expr.isInfinity() || expr.isNegativeInfinity();
   }

   public boolean isDirectedInfinity() {
      return expr.isDirectedInfinity();
   }

   public boolean isComplexInfinity() {
      return expr.isComplexInfinity();
   }

   public boolean isIndeterminate() {
      return expr.isIndeterminate();
   }

   public boolean isInterval() {
      return expr.isInterval();
   }

   public boolean isTrue() {
      return expr.isTrue();
   }

   public boolean isFalse() {
      return expr.isFalse();
   }

   public boolean isBoolean() {
      return expr.isTrue() || expr.isFalse();
   }

   public boolean isTruthy(boolean strict) {
      // Strict mode accepts only True; otherwise anything but False and zero is truthy, so 5 or an
      // unevaluated symbol passes.
      return strict ? expr.isTrue() : !expr.isFalse() && !expr.isZero();
   }

   public boolean isString() {
      return expr.isString();
   }

   public boolean isList() {
      return expr.isList();
   }

   public boolean isVector() {
      // The engine's isVector answers with a number, and any non-negative answer counts as a
      // vector.
      return expr.isVector() >= 0;
   }

   public boolean isMatrix() {
      return expr.isMatrix() != null;
   }

   public boolean isSquare() {
      int[] dimensions = expr.isMatrix();
      // isMatrix gives the dimensions or null: a 2 by 3 matrix fails and a 3 by 3 passes.
      return dimensions != null && dimensions[0] == dimensions[1];
   }

   public boolean isSymmetric() {
      return isSquare() && S.SymmetricMatrixQ.ofQ(expr);
   }

   public boolean isIdentity() {
      // Builds IdentityMatrix of the row count and compares it with equals.
      return isSquare() && S.IdentityMatrix.of(F.ZZ(expr.argSize())).equals(expr);
   }

   public boolean isEmpty() {
      return expr.isEmpty();
   }

   public boolean isSum() {
      return expr.isPlus();
   }

   public boolean isProduct() {
      return expr.isTimes();
   }

   public boolean isPower() {
      return expr.isPower();
   }

   public boolean isSqrt() {
      return expr.isSqrt();
   }

   public boolean isRoot() {
      // Only a fraction exponent with numerator 1 qualifies: x^(1/3) passes, while x^(2/3) and
      // x^(-1/2) do not.
      return expr.isPower() && expr.exponent().isFraction() && ((IFraction)expr.exponent()).toBigNumerator().equals(BigInteger.ONE);
   }

   public boolean isExp() {
      return expr.isExp();
   }

   public boolean isLog() {
      return expr.isLog();
   }

   public boolean isTrig() {
      return expr.isTrigFunction();
   }

   public boolean isHyperbolic() {
      return expr.isHyperbolicFunction();
   }

   public boolean isFunction() {
      return expr.isFunction();
   }

   public boolean isRule() {
      return expr.isRuleAST();
   }

   public boolean isOption() {
      // A rule is an option only when its left side is a symbol or a string: Method -> x passes,
      // f[a] -> x does not.
      return expr.isRuleAST() && (expr.first().isSymbol() || expr.first().isString());
   }

   public boolean isPattern() {
      return expr.isPattern();
   }

   public boolean isBlank() {
      return expr.isBlank();
   }

   public boolean isSlot() {
      return expr.isSlot();
   }

   public boolean isCondition() {
      return expr.isCondition();
   }

   public boolean isAlternatives() {
      return expr.isAlternatives();
   }

   public boolean isOptional() {
      return expr.isOptional();
   }

   public boolean isRepeated() {
      return expr.isRepeated();
   }

   public boolean isConstant() {
      return expr.isConstantAttribute();
   }

   public boolean isVariable() {
      return expr.isVariable();
   }

   public boolean isFree() {
      return expr.isFreeOfPatterns();
   }

   public boolean isPolynomial() {
      // The variables are gathered from the expression itself, so the test is for a polynomial in
      // all of its own variables.
      return expr.isPolynomial(new VariablesSet(expr).getVarList());
   }

   public boolean isMonomial() {
      // Any polynomial that is not a sum passes, so x^2 y and a constant do, while x + 1 does not.
      return !expr.isPlus() && isPolynomial();
   }

   public boolean isSequence() {
      return expr.isSequence();
   }

   public boolean isNested() {
      return expr.isAST() && ((IAST)expr).exists((IExpr x) -> x.isAST());
   }

   public boolean isFlat() {
      return expr.isFlatAST();
   }

   public boolean isOrderless() {
      return expr.isOrderlessAST();
   }

   public boolean isListable() {
      return expr.isListableAST();
   }

   public boolean isProtected() {
      return expr.isSymbol() && ((ISymbol)expr).isProtected();
   }

   public boolean isHeld() {
      return expr.isHoldOrHoldFormOrDefer();
   }

   public boolean isEvaluated() {
      // Atoms count as evaluated; an AST counts only once the engine has set its BUILT_IN_EVALED
      // flag.
      return !expr.isAST() || expr.isEvalFlagOn(IAST.BUILT_IN_EVALED);
   }

   public boolean isExpanded() {
      return expr.isExpanded();
   }

   public boolean isSimplified() {
      // Runs a full Simplify each call and compares the result with the original expression.
      return S.Simplify.of(expr).equals(expr);
   }

   public boolean isAssociation() {
      return expr.isAssociation();
   }

   public boolean isSparse() {
      return expr.isSparseArray();
   }

   public boolean isInequality() {
      // Takes Inequality of any length, or Less, LessEqual, Greater, GreaterEqual or Unequal with
      // exactly two arguments; Equal is left to isEquation.
      return expr.isAST(S.Inequality) || expr.isAST(S.Less, 3) || expr.isAST(S.LessEqual, 3)
            || expr.isAST(S.Greater, 3) || expr.isAST(S.GreaterEqual, 3) || expr.isAST(S.Unequal, 3);
   }

   public boolean isEquation() {
      return expr.isEqual();
   }

   public boolean isComparison() {
      return isEquation() || isInequality();
   }

   public boolean isLogical() {
      return expr.isBooleanFunction();
   }

   public boolean isNot() {
      return expr.isNot();
   }

   public boolean isAnd() {
      return expr.isAnd();
   }

   public boolean isOr() {
      return expr.isOr();
   }

   public boolean isDerivative() {
      return expr.isDerivative() != null;
   }

   public boolean isIntegral() {
      return expr.isAST(S.Integrate);
   }

   public boolean isSeries() {
      return expr.head() == S.SeriesData;
   }

   public boolean isQuantity() {
      return expr.isQuantity();
   }

   public boolean isPiecewise() {
      return expr.isPiecewise() != null;
   }

   public boolean isCompiled() {
      return expr.head() == S.CompiledFunction;
   }

   public boolean isGraph() {
      return expr.head() == S.Graph;
   }

   public boolean isImage() {
      return expr.head() == S.Image;
   }

   public boolean isDataset() {
      return expr.isDataset();
   }

   public boolean isByteArray() {
      return expr.head() == S.ByteArray;
   }

   public boolean isAlgebraic() {
      // Both this and isTranscendental ask whether the value is in Algebraics. When the engine
      // cannot decide, the answer is neither True nor False, so both return false.
      return S.Element.of(expr, S.Algebraics).isTrue();
   }

   public boolean isTranscendental() {
      return S.Element.of(expr, S.Algebraics).isFalse();
   }

   public boolean isEditable() {
      return expr instanceof IASTMutable;
   }

   public boolean isField() {
      return expr.isSymbol();
   }

   public boolean isEnabled() {
      return expr.isSymbol() && !((ISymbol)expr).isProtected();
   }

   // Comparisons.

   public boolean isSame(Range other) {
      return expr.isSame(expr(other));
   }

   public boolean isLess(Range other) {
      // Builds the comparison and is true only when it evaluates to True; an undecided comparison
      // gives false, and the same holds for the three below.
      return S.Less.ofQ(expr, expr(other));
   }

   public boolean isLessOrEqual(Range other) {
      return S.LessEqual.ofQ(expr, expr(other));
   }

   public boolean isGreater(Range other) {
      return S.Greater.ofQ(expr, expr(other));
   }

   public boolean isGreaterOrEqual(Range other) {
      return S.GreaterEqual.ofQ(expr, expr(other));
   }

   public int compareTo(Range other) {
      // The order comes from the engine's compareTo on the expressions, not from evaluating Less
      // as isLess does.
      return expr.compareTo(expr(other));
   }

   @Deprecated
   public int signum() {
      return expr.signum();
   }

   @Override
   public boolean equals(Object other) {
      // Equality and hashing both go to the wrapped expression, so two wrappers around equal
      // expressions act as the same map key.
      return other instanceof EngineExpr && expr.equals(((EngineExpr)other).expr);
   }

   @Override
   public int hashCode() {
      return expr.hashCode();
   }

   @Override
   public String toString() {
      return expr.toString();
   }

   // Parts.

   public Range head() {
      return of(expr.head());
   }

   public Range get(int index) {
      // Index 0 is the head, so get(1) is the first argument, as arg1 also reads.
      return of(expr.getAt(index));
   }

   public Range first() {
      return of(expr.first());
   }

   public Range last() {
      return of(expr.last());
   }

   public int argCount() {
      return expr.argSize();
   }

   public int size() {
      return expr.size();
   }

   public Expr[] parts() {
      return wrapAll(args());
   }

   public Expr[] factors() {
      // A non-product is its own single factor: x + 1 gives [x + 1].
      return expr.isTimes() ? parts() : new Expr[]{this};
   }

   public Field[] fields() {
      List<Field> fields = new ArrayList<>();
      for (IExpr variable : new VariablesSet(expr).getVarList()) {
         fields.add(of(variable));
      }
      return fields.toArray(new Field[0]);
   }

   public Variable variable() {
      return expr.isSymbol() ? this : null;
   }

   public Range numerator() {
      return eval(F.Numerator(expr));
   }

   public Range denominator() {
      return eval(F.Denominator(expr));
   }

   public Range drop(int index) {
      return of(((IAST)expr).removeAtCopy(index));
   }

   public Range[] split(Range other) {
      // The engine's filter returns the arguments free of other first and the rest second, and
      // they are wrapped in that order.
      IAST[] parts = ast().filter(x -> x.isFree(expr(other)));
      return new Range[]{of(parts[0]), of(parts[1])};
   }

   public int[] dimensions(boolean strict) {
      List<Integer> dimensions = new ArrayList<>();
      // Walks one level at a time. The next level is every argument of every list at this level,
      // and a level counts only when all its members are lists of one length.
      List<IExpr> level = List.of(expr);
      while (!level.isEmpty() && level.get(0).isList()) {
         int length = level.get(0).argSize();
         List<IExpr> next = new ArrayList<>();
         for (IExpr part : level) {
            // On a ragged level strict gives null; otherwise the dimensions found so far stand, so
            // {{1, 2}, {3}} gives [2].
            if (!part.isList() || part.argSize() != length) {
               if (strict) {
                  return null;
               }
               next = null;
               break;
            }
            next.addAll(of(part).args());
         }
         if (next == null) {
            break;
         }
         dimensions.add(length);
         level = next;
      }
      // A non-list gives an empty array, since the loop never runs.
      return dimensions.stream().mapToInt(Integer::intValue).toArray();
   }

   public Shape shape() {
      return new Shape(dimensions(false));
   }

   public int[] indices(int level) {
      int[] dimensions = dimensions(false);
      // Levels are 1-based. A level outside the dimensions gives an empty array, and a level of
      // length 3 gives [1, 2, 3].
      if (level < 1 || level > dimensions.length) {
         return new int[0];
      }
      int[] indices = new int[dimensions[level - 1]];
      for (int i = 0; i < indices.length; i++) {
         indices[i] = i + 1;
      }
      return indices;
   }

   public boolean hasAt(int index, Range value) {
      // index is a raw AST position, so 0 compares the head.
      return expr.isAST() && index < expr.size() && ((IAST)expr).get(index).equals(expr(value));
   }

   public boolean sameHead(Range other) {
      return expr.head().equals(expr(other).head());
   }

   public int ordinal() {
      // Only built-in symbols have an ordinal; everything else gives -1.
      return expr.isBuiltInSymbol() ? ((IBuiltInSymbol)expr).ordinal() : -1;
   }

   public long weight() {
      return expr.leafCount();
   }

   public int precision() {
      return (int)expr.determinePrecision();
   }

   public Metadata metadata() {
      return new Metadata(expr.isAST() ? ((IAST)expr).getEvalFlags() : 0);
   }

   // Searching.

   public boolean anyMatch(Check<Range> filter, boolean deep) {
      // Deep passes -1 so occurs has no depth limit; shallow passes 1, covering the expression,
      // its head and its direct arguments.
      return occurs(expr, test(filter), deep ? -1 : 1);
   }

   public boolean allMatch(Check<Range> filter) {
      // An AST's elements are tested through the engine's forAll; an atom is tested as itself.
      return expr.isAST() ? ((IAST)expr).forAll(test(filter)) : filter.test(this);
   }

   public boolean noneMatch(Check<Range> filter, boolean deep) {
      return !anyMatch(filter, deep);
   }

   public boolean containsField(Field field) {
      return !expr.isFree(expr(field), true);
   }

   public boolean matches(Matcher matcher) {
      return S.MatchQ.ofQ(expr, expr(matcher));
   }

   public boolean dependsOn(Variable variable, int level) {
      // A level of 0 compares only the expression itself with the variable.
      return occurs(expr, expr(variable)::equals, level);
   }

   public boolean isFreeOf(Range other, int level) {
      return !occurs(expr, expr(other)::equals, level);
   }

   public boolean containsAt(Range other, int from, int to) {
      // from and to are raw positions where 0 is the head; from is raised to 0 and the scan stops
      // at the last argument.
      for (int i = Math.max(from, 0); i <= to && i < ast().size(); i++) {
         if (ast().get(i).equals(expr(other))) {
            return true;
         }
      }
      return false;
   }

   public boolean containsAny(Range other, int level, Range... others) {
      if (occurs(expr, expr(other)::equals, level)) {
         return true;
      }
      for (Range each : others) {
         if (occurs(expr, expr(each)::equals, level)) {
            return true;
         }
      }
      return false;
   }

   public boolean contains(Range other, boolean deep) {
      return occurs(expr, expr(other)::equals, deep ? -1 : 1);
   }

   public boolean containsMatching(Range other, boolean deep, BooleanVisitor visitor) {
      // The visitor runs only on parts equal to other, and the walk stops at the first such part
      // it answers true for.
      return occurs(expr, x -> x.equals(expr(other)) && visitor.visit(of(x)), deep ? -1 : 1);
   }

   public boolean isMemberOf(Expr container) {
      // Only the container's top-level elements are compared, so a match nested deeper is not
      // found.
      return expr(container).isAST() && ((IAST)expr(container)).exists(expr::equals);
   }

   public Expr select(Check<? super Range> filter, Range from, Range to, Variable variable) {
      return filtered(test(filter), from, to, variable);
   }

   public Expr reject(Check<? super Range> filter, Range from, Range to, Variable variable) {
      return filtered(test(filter).negate(), from, to, variable);
   }

   public void forEach(Sink<? super Range> sink) {
      for (IExpr arg : args()) {
         sink.accept(of(arg));
      }
   }

   public int acceptInt(IntVisitor visitor) {
      return visitor.visit(this);
   }

   public long acceptLong(LongVisitor visitor) {
      return visitor.visit(this);
   }

   public <T> T accept(Visitor<T> visitor) {
      return visitor.visit(this);
   }

   public boolean acceptBoolean(BooleanVisitor visitor) {
      return visitor.visit(this);
   }

   // Arithmetic and the engine's functions.

   public Range plus(Range other) {
      return of(expr.plus(expr(other)));
   }

   public Range add(Range other) {
      return plus(other);
   }

   public Range multiply(Range other) {
      return times(other);
   }

   public Range minus(Range other) {
      return of(expr.minus(expr(other)));
   }

   public Range times(Range other) {
      return of(expr.times(expr(other)));
   }

   public Range divide(Range other) {
      return of(expr.divide(expr(other)));
   }

   public Range power(Range exponent) {
      return of(expr.power(expr(exponent)));
   }

   public Range mod(Range other) {
      return of(expr.mod(expr(other)));
   }

   public Range[] divideAndRemainder(Range other) {
      // Quotient and Mod are evaluated as two separate engine calls: 7 and 3 give [2, 1].
      return new Range[]{eval(F.Quotient(expr, expr(other))), eval(F.Mod(expr, expr(other)))};
   }

   public Range negate() {
      return of(expr.negate());
   }

   public Range reciprocal() {
      return of(expr.reciprocal());
   }

   public Range inverse() {
      return of(expr.inverse());
   }

   public Range absolute() {
      return of(expr.abs());
   }

   public Range conjugate() {
      return of(expr.conjugate());
   }

   public Range sqrt() {
      return of(expr.sqrt());
   }

   public Range square() {
      return of(expr.sqr());
   }

   public Range exp() {
      return of(expr.exp());
   }

   public Range log() {
      return of(expr.log());
   }

   public Range expand() {
      return of(F.evalExpand(expr));
   }

   public Range together() {
      return eval(F.Together(expr));
   }

   public Range simplify() {
      return eval(F.Simplify(expr));
   }

   public Range numericValue() {
      return of(EvalEngine.get().evalN(expr));
   }

   public Range normalize() {
      return of(expr.normal(false));
   }

   public Range apply(Range argument) {
      return of(expr.apply(expr(argument)));
   }

   public Range evaluate(Engine engine) {
      return engine.evaluate(this);
   }

   /**
    * Evaluates this with the scope's symbols local to it.
    */
   public Range evaluateIn(Expr scope, Engine engine) {
      // scope is passed as Block's first argument: with scope {x = 2}, x + 1 evaluates to 3, and x
      // keeps its outside value afterwards.
      return engine.evaluate(of(F.Block(expr(scope), expr)));
   }

   public Range orElseGet(Source<? extends Range> source) {
      // The source is called only when the engine marks the expression as not present.
      return expr.isPresent() ? this : source.get();
   }

   public Range orElse(Range other) {
      return expr.isPresent() ? this : other;
   }

   public Range unwrap() {
      // Strips a single Hold, HoldForm, Defer or Unevaluated wrapper only when it has exactly one
      // argument; Hold[a, b] is returned as is.
      return (expr.isHoldOrHoldFormOrDefer() || expr.isUnevaluated()) && expr.isAST1() ? of(expr.first()) : this;
   }

   public EngineExpr copy() {
      // An AST is copied into an appendable copy, so the result accepts addInput and addArgument
      // even when this one does not.
      return of(expr.isAST() ? ((IAST)expr).copyAppendable() : expr.copy());
   }

   public Expr toExpr() {
      return this;
   }

   // Conversions.

   public String text() {
      return expr.toString();
   }

   /**
    * Full form when strict, else input form; a precision above 0 rounds an inexact number to that
    * many significant digits.
    */
   public String format(boolean strict, int precision, boolean compact, boolean escape, boolean nested) {
      // The steps apply in order. Rounding replaces the whole text, so for inexact reals the full
      // form is dropped; compact then removes spaces, escape doubles backslashes and escapes
      // quotes, and nested brackets compound expressions.
      String text = strict ? expr.fullFormString() : expr.toString();
      if (precision > 0 && expr.isReal() && expr.isInexactNumber()) {
         // evalf gives a double whose exact decimal expansion is rounded: 3.14159 with precision 3
         // becomes 3.14.
         text = new BigDecimal(expr.evalf()).round(new MathContext(precision)).toString();
      }
      if (compact) {
         text = text.replace(" ", "");
      }
      if (escape) {
         text = text.replace("\\", "\\\\").replace("\"", "\\\"");
      }
      return nested && expr.isAST() ? "(" + text + ")" : text;
   }

   public NumberValue toNumber() {
      return expr.isNumber() ? this : null;
   }

   public int toIntOr(int defaultValue) {
      return expr.toIntDefault(defaultValue);
   }

   public long toLong() {
      return expr.toLongDefault();
   }

   public double[] toDoubleVector() {
      return expr.toDoubleVector();
   }

   public double[][] toDoubleMatrix() {
      return expr.toDoubleMatrix();
   }

   public RealVector toVector() {
      double[] values = expr.toDoubleVector();
      // A null array from the engine means there is no numeric vector, and that null is passed on.
      return values == null ? null : new ArrayRealVector(values);
   }

   public RealMatrix toMatrix() {
      double[][] values = expr.toDoubleMatrix();
      return values == null ? null : new Array2DRowRealMatrix(values);
   }

   public Table toTable() {
      // Only a list of lists becomes a table, with each row holding the wrapped arguments of one
      // inner list.
      if (!expr.isListOfLists()) {
         return null;
      }
      Range[][] rows = new Range[expr.argSize()][];
      for (int i = 0; i < rows.length; i++) {
         rows[i] = of(ast().get(i + 1)).parts();
      }
      return new Table(rows);
   }

   // Number members.

   public int intValueOr(int defaultValue) {
      return expr.toIntDefault(defaultValue);
   }

   public NumberValue ceil() {
      return of(expr.ceil());
   }

   public NumberValue floor() {
      return of(expr.floor());
   }

   // Building.

   public Range map(Mapper mapper, int level) {
      if (level <= 0 || !expr.isAST()) {
         // At level 0 or on an atom the mapper gets the whole expression, and its result must be a
         // Range or the cast fails.
         return (Range)mapper.apply(this);
      }
      // Works on a copy, so this expression is left unchanged. Each argument is mapped one level
      // deeper, so level 1 maps every argument of f[a, b] but not f.
      IASTMutable copy = ((IAST)expr).copy();
      for (int i = 1; i < copy.size(); i++) {
         copy.set(i, expr(of(copy.get(i)).map(mapper, level - 1)));
      }
      return of(copy);
   }

   public Range set(int index, Range value) {
      // Writes into the wrapped AST in place, which must be an IASTMutable.
      return of(((IASTMutable)expr).set(index, expr(value)));
   }

   /**
    * Appends in place, so the wrapped AST must be appendable, such as one made by copy.
    */
   public void addInput(Range input) {
      ((IASTAppendable)expr).append(expr(input));
   }

   public void addArgument(Argument argument) {
      ((IASTAppendable)expr).append(expr(argument));
   }

   // Complex parts and symbols.

   public boolean isPresent() {
      return expr.isPresent();
   }

   /**
    * Whether this is a number.
    */
   public boolean isNormal() {
      return expr.isNumber();
   }

   public Range realPart() {
      return eval(F.Re(expr));
   }

   public Range imaginaryPart() {
      return eval(F.Im(expr));
   }

   public void setAttributes(int attributes) {
      ((ISymbol)expr).setAttributes(attributes);
   }

   /**
    * This function of the arguments, evaluated in the context.
    */
   public Range applyTo(Engine context, Range... args) {
      IExpr[] exprs = new IExpr[args.length];
      for (int i = 0; i < args.length; i++) {
         exprs[i] = expr(args[i]);
      }
      // F.function puts this expression at the head of the arguments, and the given engine
      // evaluates the call; of below builds the same call without evaluating it.
      return context.evaluate(of(F.function(expr, exprs)));
   }

   public Range of(Range... args) {
      IExpr[] exprs = new IExpr[args.length];
      for (int i = 0; i < args.length; i++) {
         exprs[i] = expr(args[i]);
      }
      return of(F.function(expr, exprs));
   }

   public Range arg1() {
      return of(expr.getAt(1));
   }

   public Range arg2() {
      return of(expr.getAt(2));
   }

   public Range base() {
      return of(expr.base());
   }

   public Range exponent() {
      return of(expr.exponent());
   }

   // Numeric solvers.

   public boolean contains(Range other) {
      return contains(other, true);
   }

   public Range rest() {
      // rest drops the first argument, and oneIdentity1 turns a one-argument result into that
      // argument, so Plus[a, b] gives b.
      return of(ast().rest().oneIdentity1());
   }

   public Expr[] linearTerms() {
      // The engine's answer is null when the expression lacks that form, and null is passed on.
      IAST[] parts = expr.isDerivativeAST1();
      if (parts == null) {
         return null;
      }
      Expr[] result = new Expr[parts.length];
      for (int i = 0; i < parts.length; i++) {
         result[i] = of(parts[i]);
      }
      return result;
   }

   public boolean isMultipleOf(Range other) {
      // True when this is an AST whose head equals other, so f[x] passes for f.
      return expr.isAST() && expr.head().equals(expr(other));
   }

   public boolean hasHead(Range head, int size) {
      return expr.isAST(expr(head), size);
   }

   public Range arg3() {
      return of(expr.getAt(3));
   }

   public int argSize() {
      return expr.argSize();
   }

   public boolean isComplete() {
      // Only a list passes, and only when all of its elements are present.
      return expr.isList() && ((IAST)expr).forAll(IExpr::isPresent);
   }

   public void remove(int index) {
      ((IASTAppendable)expr).remove(index);
   }

   public Range build() {
      // Evaluates the wrapped expression with the current EvalEngine and wraps the result; this
      // expression itself is not replaced.
      return eval(expr);
   }

   public double doubleValue() {
      return expr.evalf();
   }

   public Range getValue() {
      // Needs a symbol underneath; the value is read from the symbol's own assignment rather than
      // by evaluating it.
      return of(((ISymbol)expr).assignedValue());
   }

   /**
    * Assigns directly on the symbol rather than through an evaluated Set, and needs a symbol
    * underneath.
    */
   public void setValue(Range value) {
      ((ISymbol)expr).assignValue(expr(value));
   }
}
