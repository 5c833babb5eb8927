package app.rules;

import ae.Debug;
import ae.Settings;
import be.Arguments;
import be.RuleFlags;
import ee.EvalContext;
import ge.ExprRule;
import factory.ExprFactory;
import ie.MutableList;
import app.expr.Expr;
import app.expr.NumericResult;
import app.expr.Operation;
import app.expr.Product;
import app.expr.Range;
import app.expr.RealValue;
import app.expr.Term;
import app.expr.Variable;

/**
 * Fits the parameters of a parametric expression numerically over an interval of one variable.
 * Yields NONE when numerics are off, the third argument is not a {variable, from, to} list, either
 * bound is not a real number or the parameter list is not complete.
 */
public class IntegralRule extends ExprRule {

  /*
   * arguments: expression, parameter list, {variable, from, to}
   */
  @Override
  public Range evaluate(Expr expr, EvalContext evalContext) {

    if (!Settings.numericsEnabled)
      return ExprFactory.NONE;

    if (expr.arg3().hasHead((Range)ExprFactory.LIST, 4)) {
      try {
        Expr indexation = Arguments.getList(expr, 2);
        int nb_parms = indexation.argSize();
        Variable v = (Variable)((Expr)expr.arg3()).arg1();
        Range a = ((Expr)expr.arg3()).arg2();
        Range b = ((Expr)expr.arg3()).arg3();

        if (((Term)a).isReal() && ((Term)b).isReal()) {
          double da = ((RealValue)a).doubleValue();
          double db = ((RealValue)b).doubleValue();

          Operation ope = Arguments.getExpr(expr, 1).copy();

          // Row 0 holds the factor matched to each parameter and row 1 its evaluated coefficient.
          // Column k belongs to entry k+1 of the parameter list, since list entries start at index
          // 1.
          Range[][] special_factor = new Range[2][nb_parms];
          int i = 1;
          // i stays put after a removal because the next entry shifts into slot i; advancing would
          // skip that entry.
          while (i<ope.size()) {
            Range tmp = ope.get(i);
            if (tmp.contains(v)) {
              if (extractPair(tmp, indexation, v, special_factor, evalContext))
                ope.remove(i);
              else
                i++;
            }
            else
              i++;
          }

          // This second pass takes only entries free of the integration variable, after the first
          // pass has taken those that contain it.
          Range[] cst_special_factor = new Range[nb_parms];
          i = 1;
          while (i<ope.size()) {
            Range tmp = ope.get(i);
            if (!tmp.contains(v)) {
              if (extractSingle(tmp, indexation, v, cst_special_factor, evalContext))
                ope.remove(i);
              else
                i++;
            }
            else
              i++;
          }

          if (indexation.isComplete()) {
            Qc.b_2 optimizer = new Sc.a_2(1.E-8, 100., 1.E-10, 1.E-10);
            double[] start = new double[nb_parms];
            // The coefficients found by the first pass seed the search.
            for (int k=0;k<nb_parms;k++)
              start[k] = ((NumericResult)evalContext.evalNumber(special_factor[1][k])).doubleValue();
            ParamFunction f = new ParamFunction(evalContext, cst_special_factor, indexation, v);

            Operation tst_funcs = ExprFactory.newList(16);
            Expr output = ExprFactory.wrap(tst_funcs);

            // The interval is walked in steps of tolerance, one row {x, p1..pn} per step. For da =
            // 0 and db = 0.35, rows start at 0, 0.1, 0.2 and 0.3, and the last step reaches 0.4,
            // past db. With da >= db the list stays empty.
            double tolerance = 1.E-1;
            while (da < db) {
              Operation current = ExprFactory.listOf(new Range[]{ExprFactory.num(da)});
              double param_tol = da + tolerance;
              // start is passed in both positions, so each step begins from whatever the previous
              // step left in it, and the row below copies what it holds after the call.
              optimizer.a(f, da, start,
                          param_tol, start);
              for (int k=0;k<start.length;k++)
                current.append(ExprFactory.num(start[k]));
              tst_funcs.append(current);
              da = param_tol;
            }
            ((MutableList)tst_funcs).flags = 32;
            return output;
          }
        }
      } catch (RuntimeException err) {
        // Any RuntimeException from extraction or fitting gives NONE; the trace prints only when
        // Debug.enabled.
        if (Debug.enabled)
          err.printStackTrace();
      }
    }
    return ExprFactory.NONE;
  }

  /**
   * Tries to move one factor of tmp that is linear in one of the parameters
   * into the array.
   * @return true if a factor has been extracted and removed
   */
  public final boolean extractSingle(Range tmp, Expr indexation,
                                     Range variable,
                                     Range[] cst_special_factor,
                                     EvalContext ctxt) {
    // Only compound entries can be split; anything else returns false and stays in place.
    if (tmp.isCompound()) {
      Operation ope = ((Expr)tmp).copy();
      if (!ope.isNormal()) {
        ope = ExprFactory.normalize(ope);
      }
      // tmpOp gathers the non-linear factors met before the match. Their product, negated unless
      // the entry began with -1, becomes the coefficient.
      Operation tmpOp = ExprFactory.newProduct(16);
      for (int i=1;i<ope.size();i++) {
        Range toAnalyze = ope.get(i);
        boolean positive = true;
        if (toAnalyze.isProduct()
            && toAnalyze.first().isMinusOne()) {
          toAnalyze = toAnalyze.rest();
          positive = false;
        }
        Expr[] lin_op = toAnalyze.linearTerms();
        if (lin_op != null) {
          for (int j=1;j<indexation.size();j++) {
            if (lin_op[1].arg1().equals(indexation.get(j))) {

              // A match with other than one linear term aborts the whole extraction rather than
              // trying later entries.
              if (LinearTerms.count(lin_op)!=1)
                return false;

              // Parameter j maps to slot j-1. A slot already filled aborts, so the first value
              // stored for a parameter is kept.
              int index = j-1;
              // la composante existe deja!
              if (cst_special_factor[index] != null)
                return false;

              Range arg = ctxt.evaluate(positive ? ((Product)tmpOp).build().negate() : ((Product)tmpOp).build());
              cst_special_factor[index] = arg;
              ope.remove(i);
              return true;
            }
          }
        }
        else {
          tmpOp.append(ope.get(i));
        }
      }
    }
    return false;
  }

  /**
   * Tries to move one factor of tmp that is a multiple of one of the
   * parameters into the array, together with the remaining coefficient.
   * @return true if a factor has been extracted and removed
   */
  public final boolean extractPair(Range tmp, Expr indexation,
                                   Range variable,
                                   Range[][] improper_factor,
                                   EvalContext ctxt) {
    if (tmp.isCompound()) {
      Operation ope = ((Expr)tmp).copy();
      if (!ope.isNormal()) {
        ope = ExprFactory.normalize(ope);
      }
      Operation tmpOp = ExprFactory.newProduct(16);
      for (int i=1;i<ope.size();i++) {
        Range toAnalyze = ope.get(i);
        for (int j=1;j<indexation.size();j++) {
          boolean positive = true;
          if (toAnalyze.isProduct()
              && toAnalyze.first().isMinusOne()) {
            toAnalyze = toAnalyze.rest();
            positive = false;
          }
          Range scnd_mem = indexation.get(j);
          // The leading factor of a multiple of the parameter goes to row 0. The coefficient built
          // from earlier non-matching entries goes to row 1, negated unless the entry began with
          // -1.
          if (toAnalyze.isMultipleOf(scnd_mem)) {
            Range param = toAnalyze.first();
            int index = j-1;
            // la composante existe deja!
            if (improper_factor[0][index] != null)
              return false;
            improper_factor[0][index] = param;

            Range arg = ctxt.evaluate(positive ? ((Product)tmpOp).build().negate() : ((Product)tmpOp).build());
            improper_factor[1][index] = arg;
            ope.remove(i);
            return true;
          }
        }
        // Entries matching no parameter become part of the coefficient for a later match.
        tmpOp.append(ope.get(i));
      }
    }
    return false;
  }

  /**
   * Bundles the context, the constant coefficients, the parameter list and the integration
   * variable for the optimizer.
   */
  public static class ParamFunction
    implements Qc.i_2 {

    public final EvalContext evalContext;
    public final Range[] variables;
    public final int variableCount;
    public final Expr expression;
    public final Variable scope;

    public ParamFunction(EvalContext evalContext,
                         Range[] variables,
                         Expr expression,
                         Variable scope) {
      this.evalContext = evalContext;
      this.variables = variables;
      this.variableCount = variables.length;
      this.expression = expression;
      this.scope = scope;
    }

    public void a(double x_max,
                  double[] y_max,
                  double ps) {

    }
  }

  @Override
  public int[] requiredFlags() {
    return RuleFlags.ARGS_3;
  }
}
