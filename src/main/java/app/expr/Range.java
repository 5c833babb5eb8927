/*
 * Declares the contract of a symbolic expression value: type and shape tests, structural queries
 * over heads, arguments and levels, arithmetic and elementary functions yielding Range,
 * conversions to vectors, matrices, tables and numbers, visitor dispatch and formatting.
 * RangeCombiner reads isEditable, first, isInterval and isCompound, and EqualsPredicate relies on
 * equals.
 */
package app.expr;

import data.Table;
import engine.Engine;
import app.function.Check;
import app.function.Sink;
import app.function.Source;
import info.Metadata;
import java.io.Serializable;
import org.hipparchus.linear.RealMatrix;
import org.hipparchus.linear.RealVector;
import visit.BooleanVisitor;
import visit.IntVisitor;
import visit.LongVisitor;
import visit.Visitor;

/**
 * Comparable<Range> makes compareTo the natural order that sorting depends on. Serializable means
 * each implementation's non-transient fields must themselves be serializable for an instance to be
 * written out.
 */
public interface Range extends Comparable<Range>, mc.f_2<Range>, Serializable, Bc.b_2<Range> {
   boolean isAtom();

   boolean isSymbol();

   /**
    * For an interval that answers true here, combineRanges maps the intersection over its parts;
    * otherwise it intersects once as a whole.
    */
   boolean isCompound();

   Range copy();

   boolean isNumber();

   boolean isInteger();

   boolean isFraction();

   boolean isRational();

   Shape shape();

   boolean isReal();

   RealVector toVector();

   boolean isComplex();

   boolean isNumeric();

   boolean isExact();

   boolean isInexact();

   boolean isPositive();

   boolean isNonNegative();

   boolean isNonPositive();

   boolean isOne();

   boolean isMinusOne();

   boolean isEven();

   boolean isOdd();

   boolean isPrime();

   boolean isInfinite();

   Range inverse();

   /**
    * combineRanges intersects its base with the other range only when this is true; otherwise the
    * bounds stay as they were.
    */
   boolean isInterval();

   boolean isIndeterminate();

   boolean isTrue();

   Table toTable();

   boolean isFalse();

   String text();

   boolean isBoolean();

   Range conjugate();

   RealMatrix toMatrix();

   boolean isString();

   boolean isList();

   boolean isVector();

   Field[] fields();

   Range numericValue();

   boolean isMatrix();

   boolean isEmpty();

   boolean isSum();

   Range unwrap();

   /**
    * combineRanges casts a range reporting true here to MutableExpr, so any such range must be a
    * MutableExpr or the cast throws.
    */
   boolean isEditable();

   boolean isProduct();

   boolean isPower();

   Range sqrt();

   boolean isFunction();

   boolean isRule();

   /**
    * A rule name -> value whose name is a symbol or a string.
    */
   boolean isOption();

   boolean isPattern();

   Range square();

   Range exp();

   double[][] toDoubleMatrix();

   Range log();

   boolean isConstant();

   boolean isVariable();

   boolean isFree();

   boolean isPolynomial();

   boolean isMonomial();

   boolean isSequence();

   boolean isNested();

   boolean isFlat();

   boolean isOrderless();

   boolean isListable();

   int ordinal();

   /**
    * acceptInt, acceptLong and acceptBoolean return primitives from their own visitor types,
    * avoiding the boxing that the generic accept would need for such results.
    */
   int acceptInt(IntVisitor visitor);

   long acceptLong(LongVisitor visitor);

   <T> T accept(Visitor<T> visitor);

   String format(boolean strict, int precision, boolean compact, boolean escape, boolean nested);

   /**
    * select and reject take the same filter, bounds and variable. Check<? super Range> lets a
    * filter typed for any supertype of Range be passed.
    */
   Expr select(Check<? super Range> filter, Range from, Range to, Variable variable);

   Range orElseGet(Source<? extends Range> source);

   /**
    * orElse takes an alternative that is already built, while orElseGet takes a Source of any
    * Range subtype.
    */
   Range orElse(Range other);

   Range evaluate(Engine engine);

   Range evaluateIn(Expr scope, Engine engine);

   boolean acceptBoolean(BooleanVisitor visitor);

   /**
    * Unlike select, anyMatch, allMatch and noneMatch take exactly Check<Range>, so a filter typed
    * for a supertype needs a cast.
    */
   boolean anyMatch(Check<Range> filter, boolean deep);

   boolean containsField(Field field);

   boolean matches(Matcher matcher);

   boolean dependsOn(Variable variable, int level);

   boolean isFreeOf(Range other, int level);

   boolean containsAt(Range other, int from, int to);

   boolean containsAny(Range other, int level, Range... others);

   boolean contains(Range other, boolean deep);

   boolean containsMatching(Range other, boolean deep, BooleanVisitor visitor);

   int[] dimensions(boolean strict);

   Expr[] parts();

   boolean isProtected();

   Range absolute();

   Expr toExpr();

   Expr reject(Check<? super Range> filter, Range from, Range to, Variable variable);

   boolean allMatch(Check<Range> filter);

   boolean noneMatch(Check<Range> filter, boolean deep);

   boolean isTruthy(boolean strict);

   boolean isHeld();

   Expr[] factors();

   int toIntOr(int defaultValue);

   void forEach(Sink<? super Range> sink);

   boolean isEvaluated();

   boolean hasAt(int index, Range value);

   boolean sameHead(Range other);

   boolean isSimplified();

   Range head();

   Variable variable();

   Range get(int index);

   Range apply(Range argument);

   boolean isMemberOf(Expr container);

   boolean isExpanded();

   Range normalize();

   Range drop(int index);

   Range plus(Range other);

   boolean isAssociation();

   boolean isSparse();

   Range times(Range other);

   int[] indices(int level);

   int argCount();

   Range expand();

   /**
    * combineRanges writes the evaluated first() of an editable base back through set(1, ...),
    * treating first() as the element at position 1.
    */
   Range first();

   Range[] split(Range other);

   boolean isDirectedInfinity();

   boolean isComplexInfinity();

   boolean isSame(Range other);

   boolean isSlot();

   boolean isBlank();

   /**
    * Redeclared from Comparable<Range>; it adds no requirement beyond that interface.
    */
   int compareTo(Range other);

   boolean isCondition();

   boolean isAlternatives();

   boolean isNegative();

   boolean isZero();

   boolean isLess(Range other);

   boolean isOptional();

   boolean isRepeated();

   Range[] divideAndRemainder(Range other);

   boolean isInequality();

   boolean isEquation();

   boolean isLogical();

   boolean isGreater(Range other);

   boolean isNot();

   Range last();

   boolean isAnd();

   Range minus(Range other);

   boolean isOr();

   boolean isComparison();

   Range divide(Range other);

   /**
    * This is redeclared from an inherited interface.
    */
   @Override
   boolean isZERO();

   boolean isDerivative();

   boolean isIntegral();

   Range negate();

   boolean isLessOrEqual(Range other);

   boolean isSeries();

   boolean isQuantity();

   Range power(Range exponent);

   Range reciprocal();

   boolean isRoot();

   Range mod(Range other);

   boolean isSqrt();

   boolean isExp();

   boolean isLog();

   /**
    * This is redeclared from an inherited interface.
    */
   @Override
   boolean isONE();

   boolean isGreaterOrEqual(Range other);

   boolean isTrig();

   boolean isHyperbolic();

   NumberValue toNumber();

   Range simplify();

   boolean isPiecewise();

   @Override
   @Deprecated
   int signum();

   int size();

   Range together();

   boolean isCompiled();

   boolean isGraph();

   @Override
   String toString();

   boolean isImage();

   /**
    * BaseRange returns 3 here for each subclass that does not override it.
    */
   long weight();

   boolean isDataset();

   boolean isByteArray();

   Metadata metadata();

   boolean isMachineNumber();

   boolean isBigNumber();

   int precision();

   Range numerator();

   long toLong();

   boolean isAlgebraic();

   boolean isTranscendental();

   boolean isUnit();

   boolean isIdentity();

   boolean isSquare();

   double[] toDoubleVector();

   boolean isSymmetric();

   Range denominator();

   /**
    * False for the absent expression that a rewrite gives when it has nothing to say.
    */
   boolean isPresent();

   boolean isNormal();

   Range realPart();

   Range imaginaryPart();

   /**
    * Whether the other occurs in this at any level.
    */
   boolean contains(Range other);

   /**
    * This without its first argument; of a product of two factors, the second factor.
    */
   Range rest();

   /**
    * The parts {Derivative(n), Derivative(n)[f], Derivative(n)[f][x]} of a derivative of a
    * function of one variable, or null when this is none.
    */
   Expr[] linearTerms();

   /**
    * Whether this is the other applied to arguments, as f(0) is for f.
    */
   boolean isMultipleOf(Range other);

   /**
    * Whether this has the head and the size (the arguments and the head).
    */
   boolean hasHead(Range head, int size);
}
