package app.rules;

import engine.Debug;
import engine.Settings;
import engine.Arguments;
import engine.RuleFlags;
import engine.Engine;
import engine.ExprTransform;
import factory.ExprFactory;
import app.expr.MutableList;
import app.expr.Expr;
import app.expr.NumericResult;
import app.expr.Operation;
import app.expr.Product;
import app.expr.Range;
import app.expr.RealValue;
import app.expr.Term;
import app.expr.Variable;
import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.FirstOrderIntegrator;
import org.apache.commons.math3.ode.nonstiff.DormandPrince853Integrator;
import org.matheclipse.core.interfaces.IAST;

/**
 * NDSolve: solves first-order differential equations with initial values numerically over an
 * interval of one variable, giving a row {x, f1(x), .., fn(x)} per step. Yields NONE when numerics
 * are off, the third argument is not a {variable, from, to} list, either bound is not a real
 * number or the function list is not complete.
 */
public class IntegralRule extends ExprTransform {

  /*
   * arguments: list of equations, function (parameter) list, {variable, from, to}
   */
  @Override
  public Range evaluate(Expr expr, Engine evalContext) {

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

          // The first pass takes the initial values, the entries free of the integration variable:
          // row 0 holds the point of each function's value and row 1 the value. Column k belongs
          // to entry k+1 of the parameter list, since list entries start at index 1.
          Range[][] special_factor = new Range[2][nb_parms];
          int i = 1;
          // i stays put after a removal because the next entry shifts into slot i; advancing would
          // skip that entry.
          while (i<ope.size()) {
            Range tmp = ope.get(i);
            if (!tmp.contains(v)) {
              if (extractPair(tmp, indexation, v, special_factor, evalContext))
                ope.remove(i);
              else
                i++;
            }
            else
              i++;
          }

          // The second pass takes the differential equations, the entries that contain the
          // integration variable: slot k holds the first derivative of function k+1.
          Range[] cst_special_factor = new Range[nb_parms];
          i = 1;
          while (i<ope.size()) {
            Range tmp = ope.get(i);
            if (tmp.contains(v)) {
              if (extractSingle(tmp, indexation, v, cst_special_factor, evalContext))
                ope.remove(i);
              else
                i++;
            }
            else
              i++;
          }

          if (indexation.isComplete()) {
            FirstOrderIntegrator optimizer = new DormandPrince853Integrator(1.E-8, 100., 1.E-10, 1.E-10);
            double[] start = new double[nb_parms];
            // The initial values found by the first pass start the integration.
            for (int k=0;k<nb_parms;k++)
              start[k] = ((NumericResult)evalContext.evalNumber(special_factor[1][k])).doubleValue();
            ParamFunction f = new ParamFunction(evalContext, cst_special_factor, indexation, v);

            Operation tst_funcs = ExprFactory.newList(16);
            Expr output = ExprFactory.wrap(tst_funcs);

            // The interval is walked in steps of tolerance, one row {x, p1..pn} per step, at the
            // step's end. For da = 0 and db = 0.35, rows stand at 0.1, 0.2, 0.3 and 0.4, past db.
            // With da >= db the list stays empty.
            double tolerance = 1.E-1;
            double d0 = da;
            int step = 0;
            while (da < db) {
              double param_tol = d0 + (++step) * tolerance;
              Operation current = ExprFactory.listOf(new Range[]{ExprFactory.decimal(param_tol)});
              // start is passed in both positions, so each step begins from whatever the previous
              // step left in it, and the row below copies what it holds after the call.
              optimizer.integrate(f, da, start,
                                  param_tol, start);
              for (int k=0;k<start.length;k++)
                current.addInput(ExprFactory.decimal(start[k]));
              tst_funcs.addInput(current);
              da = param_tol;
            }
            ((MutableList)tst_funcs).flags = IAST.IS_MATRIX;
            return output;
          }
        }
      } catch (RuntimeException err) {
        // Any RuntimeException from extraction or integration gives NONE; the trace prints only when
        // Debug.enabled.
        if (Debug.enabled)
          err.printStackTrace();
      }
    }
    return ExprFactory.NONE;
  }

  /**
   * Tries to move the right side of tmp, a differential equation f'(x) == .. of one of the
   * parameters, into the array.
   * @return true if an equation has been extracted
   */
  public final boolean extractSingle(Range tmp, Expr indexation,
                                     Range variable,
                                     Range[] cst_special_factor,
                                     Engine ctxt) {
    // Only compound entries can be split; anything else returns false and stays in place.
    if (tmp.isCompound()) {
      Operation ope = ((Expr)tmp).copy();
      if (!ope.isNormal()) {
        ope = ExprFactory.normalize(ope);
      }
      // tmpOp gathers the terms met before the derivative. Their sum, negated unless the
      // derivative began with -1, is what the derivative equals.
      Operation tmpOp = ExprFactory.newSum(16);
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
          tmpOp.addInput(ope.get(i));
        }
      }
    }
    return false;
  }

  /**
   * Tries to move the point and the value of tmp, an initial value f(x0) == .. of one of the
   * parameters, into the array.
   * @return true if an initial value has been extracted
   */
  public final boolean extractPair(Range tmp, Expr indexation,
                                   Range variable,
                                   Range[][] improper_factor,
                                   Engine ctxt) {
    if (tmp.isCompound()) {
      Operation ope = ((Expr)tmp).copy();
      if (!ope.isNormal()) {
        ope = ExprFactory.normalize(ope);
      }
      Operation tmpOp = ExprFactory.newSum(16);
      for (int i=1;i<ope.size();i++) {
        Range toAnalyze = ope.get(i);
        // The sign is read once per term, before the parameters are tried.
        boolean positive = true;
        if (toAnalyze.isProduct()
            && toAnalyze.first().isMinusOne()) {
          toAnalyze = toAnalyze.rest();
          positive = false;
        }
        for (int j=1;j<indexation.size();j++) {
          Range scnd_mem = indexation.get(j);
          // The point of a value f(x0) of the parameter goes to row 0. The sum of the earlier
          // non-matching terms goes to row 1, negated unless the value began with -1.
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
        // Terms matching no parameter become part of the value for a later match.
        tmpOp.addInput(ope.get(i));
      }
    }
    return false;
  }

  /**
   * Bundles the context, the derivatives, the function list and the integration variable for the
   * integrator.
   */
  public static class ParamFunction
    implements FirstOrderDifferentialEquations {

    public final Engine evalContext;
    public final Range[] variables;
    public final int variableCount;
    public final Expr expression;
    public final Variable scope;

    public ParamFunction(Engine evalContext,
                         Range[] variables,
                         Expr expression,
                         Variable scope) {
      this.evalContext = evalContext;
      this.variables = variables;
      this.variableCount = variables.length;
      this.expression = expression;
      this.scope = scope;
    }

    public int getDimension() {
      return variableCount;
    }

    /**
     * Puts into ps the first derivatives at x_max for the function values y_max.
     */
    public void computeDerivatives(double x_max,
                                   double[] y_max,
                                   double[] ps) {
      Range[] values = new Range[variableCount + 1];
      for (int k=0;k<variableCount;k++)
        values[k] = ExprFactory.rule(ExprFactory.apply(expression.get(k+1), scope), ExprFactory.decimal(y_max[k]));
      values[variableCount] = ExprFactory.rule(scope, ExprFactory.decimal(x_max));
      Range rules = ExprFactory.list(values);
      for (int k=0;k<variableCount;k++)
        ps[k] = ((NumericResult)evalContext.evalNumber(ExprFactory.replaceAll(variables[k], rules))).doubleValue();
    }
  }

  @Override
  public int[] requiredFlags() {
    return RuleFlags.ARGS_3;
  }
}
