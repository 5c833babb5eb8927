/*
 * Rewrites an expression so that functions of complex arguments become explicit real and imaginary
 * parts. Every entry point hands the expression to a RewriteVisitor holding the engine. The
 * visitor tries, in order, numeric leaves (sent to REWRITE), integer negative bases raised to
 * fractions (polar form), then one-argument calls through combine and two-argument calls through
 * combineBinary. combine recurses on the real and imaginary parts through differentiate, so nested
 * arguments are expanded bottom up. A NONE result means nothing applied.
 */
package app.rules;

import visit.DefaultVisit;
import visit.ExprVisitor;
import engine.RuleFlags;
import engine.Traversal;
import app.emit.Sums;
import engine.Engine;
import engine.ExprTransform;
import factory.ExprFactory;
import app.expr.Expr;
import app.expr.Operand;
import app.expr.Range;
import app.expr.Term;
import app.expr.Variable;

/**
 * evaluate resolves the first argument and walks it with RewriteVisitor, as the static helpers do;
 * it rewrites functions of complex arguments into real and imaginary parts.
 */
public class DerivativeRule extends ExprTransform {
  public DerivativeRule() {}

  public static Range simplify(Range expr, Engine ctxt) {
    return differentiate(expr, ctxt).orElse(expr);

  }
  /**
   * Builds a fresh visitor per call and returns the walk's result, which may be NONE; simplify and
   * combine check for that before using it.
   */
  public static Range differentiate(Range expr, Engine ctxt) {
    RewriteVisitor rv = new RewriteVisitor(ctxt);
    return expr.accept(rv);
  }

  @Override
  public int[] requiredFlags() {
    return RuleFlags.ARGS_1;
  }

  @Override
  public void configure(Variable h) {
    h.setAttributes(512);
  }

  @Override
  public Range evaluate(Expr index, Engine evalContext) {
    RewriteVisitor visitor = new RewriteVisitor(evalContext);
    // The first argument is resolved against the call before the walk; the visit result, NONE
    // included, is returned as is.
    Range expr = Traversal.resolve(index.arg1(), index, 1);
    return expr.accept(visitor);
  }

  static class RewriteVisitor
    extends ExprVisitor {

    /**
     * Engine used by REWRITE, EXPAND and the nested differentiate calls during one walk.
     */
    public final Engine context;

    public RewriteVisitor(Engine context) {
      this.context = context;
    }

    /**
     * The steps run in a fixed order, and the first that yields a result ends the visit; visitNode
     * repeats them with a Range return type.
     */
    @Override
    public Object visitExpr(Operand expr) {
      Range output = ExprFactory.NONE;

      if(expr.isNumeric()) {
        Range value = ExprFactory.numericValue(expr);
        if(value.isNormal()) {
          return ExprFactory.REWRITE.applyTo(context, new Range[]{value});
        }
      }

      // negative base with a fractional exponent: modulus times exp(i * exponent * arg)
      if(expr.isPower() &&
         expr.base().isNegative() &&
         ((Term)expr.exponent()).isFraction()) {

        Term illinear = (Term)expr.base();
        // Only integer bases are expanded; other negative bases fall through to the size switch.
        if(illinear.isInteger()) {
          Range p = expr.exponent();
          // sup is (base^2)^(p/2), the modulus of the base raised to p. For base -8 and p 1/3 it
          // is 64^(1/6) = 2.
          Expr sup = ExprFactory.power(ExprFactory.power(illinear, ExprFactory.TWO), ExprFactory.HALF.times(p));
          // The angle is p times arg(base); a negative real has argument pi, so -8 with p 1/3
          // gives pi/3 and the sum 2cos(pi/3) + 2i sin(pi/3) = 1 + i*sqrt(3).
          Range derivative = p.times(ExprFactory.arg(illinear));
          return
              ExprFactory.EXPAND
                  .applyTo(context,
                     new Range[]{ExprFactory.plus(
                         ExprFactory.times(sup, ExprFactory.cos(derivative)),
                         ExprFactory.product(new Range[]{ExprFactory.IMAGINARY_UNIT, sup, ExprFactory.sin(derivative)}))});
        }
      }

      // size counts the head with the arguments: 2 means one argument, 3 means two. Sizes 0, 1 and
      // above 3 leave output at NONE.
      switch(expr.size()) {
        case 0:
          break;
        case 1:
          Range arg = expr.head();
          output = ExprFactory.NONE;
          break;
        case 2:
          Range op = expr.head();
          arg = expr.arg1();
          output = combine(op, arg);
          break;
        case 3:
          op = expr.head();
          Range left = expr.arg1();
          Range right = expr.arg2();
          output = combineBinary(op, left, right);
          break;
      }

      // When no case gave a result, the fallback built from this visitor and expr supplies the
      // value.
      return output.orElseGet(new DefaultVisit(this, expr));
    }

    @Override
    public Range visitNode(Operand expr) {
      Range output = ExprFactory.NONE;

      if(expr.isNumeric()) {
        Range value = ExprFactory.numericValue(expr);
        if(value.isNormal()) {
          return ExprFactory.REWRITE.applyTo(context, new Range[]{value});
        }
      }

      // negative base with a fractional exponent: modulus times exp(i * exponent * arg)
      if(expr.isPower() &&
         expr.base().isNegative() &&
         ((Term)expr.exponent()).isFraction()) {

        Term illinear = (Term)expr.base();
        if(illinear.isInteger()) {
          Range p = expr.exponent();
          Expr sup = ExprFactory.power(ExprFactory.power(illinear, ExprFactory.TWO), ExprFactory.HALF.times(p));
          Range derivative = p.times(ExprFactory.arg(illinear));
          return
              ExprFactory.EXPAND
                  .applyTo(context,
                     new Range[]{ExprFactory.plus(
                         ExprFactory.times(sup, ExprFactory.cos(derivative)),
                         ExprFactory.product(new Range[]{ExprFactory.IMAGINARY_UNIT, sup, ExprFactory.sin(derivative)}))});
        }
      }

      switch(expr.size()) {
        case 0:
          break;
        case 1:
          Range arg = expr.head();
          output = ExprFactory.NONE;
          break;
        case 2:
          Range op = expr.head();
          arg = expr.arg1();
          output = combine(op, arg);
          break;
        case 3:
          op = expr.head();
          Range left = expr.arg1();
          Range right = expr.arg2();
          output = combineBinary(op, left, right);
          break;
      }

      return output.orElseGet(new DefaultVisit(this, expr));
    }

    /**
     * Splits the argument into its real and imaginary parts and rewrites
     * the function applied to it.
     */
    @Override
    public Range combine(Range op, Range left) {
      // The argument is rewritten first and kept only if that gives something; left_ is reused in
      // the fallback at the end.
      Range left_ = left.accept(this);
      if(left_.isPresent()) left = left_;
      ExprFactory.validate(left);
      ExprFactory.check(left);

      Range sup;
      Range right;

      // A bare Variable is taken as real: its imaginary part is zero.
      if(left.isSymbol()) {
        sup = left;
        right = ExprFactory.ZERO;
      } else {
        // Other arguments are split into parts, and each part is rewritten again by a fresh
        // visitor, so complex sub-expressions inside a part are expanded too.
        sup = left.realPart();
        right = left.imaginaryPart();

        Range supprime = differentiate(sup, context);
        if(supprime.isPresent()) sup = supprime;
        supprime = differentiate(right, context);
        if(supprime.isPresent()) right = supprime;
      }
      // RE and IM need no formula: the matching part, already rewritten, is the result.
      if(op.equals(ExprFactory.RE))
        return sup;
      if(op.equals(ExprFactory.IM))
        return right;

      // ABS is the root of the sum of the squares of the two parts, rewritten once more.
      if(op.equals(ExprFactory.ABS)) {
        // For parts 3 and 4 the root is taken of 4^2 + 3^2 = 25, giving 5 before the final
        // rewrite.
        Expr s = ExprFactory.power(sup, ExprFactory.TWO);
        Expr out = ExprFactory.sqrt(Sums.addPower(right, ExprFactory.TWO, s));
        return differentiate(out, context).orElse(out);
      }

      Expr out;
      Range[] factors;
      // Each branch puts the real part in out and the factors of the imaginary term in factors.
      // COS: cos(a+bi) = cos a cosh b - i sin a sinh b, with a = sup and b = right.
      if(op.equals(ExprFactory.COS)) {
        out = ExprFactory.times(ExprFactory.cos(sup), ExprFactory.cosh(right));
        factors = new Range[]{ExprFactory.MINUS_IMAGINARY_UNIT, ExprFactory.sin(sup), ExprFactory.sinh(right)};
      } else if(op.equals(ExprFactory.COT)) {
        // COT: cot(a+bi) = (sin 2a - i sinh 2b)/(cosh 2b - cos 2a), written over cos 2a - cosh 2b,
        // hence the -1 on the real part.
        out = ExprFactory.product(new Range[]{ExprFactory.MINUS_ONE,
            ExprFactory.sin(ExprFactory.times(ExprFactory.TWO, sup)),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.negate(ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right)))),
                ExprFactory.MINUS_ONE)});
        factors = new Range[]{ExprFactory.IMAGINARY_UNIT,
            ExprFactory.sinh(ExprFactory.times(ExprFactory.TWO, right)),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.negate(ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right)))),
                ExprFactory.MINUS_ONE)};
      } else if(op.equals(ExprFactory.CSC)) {
        // CSC: 2(sin a cosh b - i cos a sinh b)/(cosh 2b - cos 2a), again over the flipped
        // denominator, so the factor is -2 here and +2i below.
        out = ExprFactory.product4(ExprFactory.integer(-2L), ExprFactory.cosh(right), ExprFactory.sin(sup),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.times(ExprFactory.MINUS_ONE, ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right)))),
                ExprFactory.MINUS_ONE));
        factors = new Range[]{ExprFactory.TWO, ExprFactory.IMAGINARY_UNIT, ExprFactory.cos(sup), ExprFactory.sinh(right),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.times(ExprFactory.MINUS_ONE, ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right)))),
                ExprFactory.MINUS_ONE)};
      } else if(op.equals(ExprFactory.SEC)) {
        // SEC: 2(cos a cosh b + i sin a sinh b)/(cos 2a + cosh 2b); TAN below shares this
        // denominator.
        out = ExprFactory.product4(ExprFactory.TWO, ExprFactory.cos(sup), ExprFactory.cosh(right),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right))),
                ExprFactory.MINUS_ONE));
        factors = new Range[]{ExprFactory.TWO, ExprFactory.IMAGINARY_UNIT, ExprFactory.sin(sup), ExprFactory.sinh(right),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right))),
                ExprFactory.MINUS_ONE)};
      } else if(op.equals(ExprFactory.SIN)) {
        // SIN: sin a cosh b + i cos a sinh b; for a real argument, b = 0, this reduces to sin a.
        out = ExprFactory.times(ExprFactory.cosh(right), ExprFactory.sin(sup));
        factors = new Range[]{ExprFactory.IMAGINARY_UNIT, ExprFactory.sinh(right), ExprFactory.cos(sup)};
      } else if(op.equals(ExprFactory.TAN)) {
        out = ExprFactory.times(ExprFactory.sin(ExprFactory.times(ExprFactory.TWO, sup)),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right))),
                ExprFactory.MINUS_ONE));
        factors = new Range[]{ExprFactory.IMAGINARY_UNIT,
            ExprFactory.sinh(ExprFactory.times(ExprFactory.TWO, right)),
            ExprFactory.power(
                ExprFactory.plus(ExprFactory.cos(ExprFactory.times(ExprFactory.TWO, sup)),
                                 ExprFactory.cosh(ExprFactory.times(ExprFactory.TWO, right))),
                ExprFactory.MINUS_ONE)};
      } else {
        // Other functions: a rewritten argument is wrapped back in the original head; NONE tells
        // the caller nothing changed.
        if(left_.isPresent())
          return ExprFactory.apply(op, left_);
        return ExprFactory.NONE;
      }
      return ExprFactory.plus(out, ExprFactory.product(factors));
    }
  }
}
