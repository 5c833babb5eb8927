package engine;

import app.distribution.ExponentialDistribution;
import app.distribution.GammaDistribution;
import app.distribution.LogNormalDistribution;
import app.distribution.NormalDistribution;
import app.distribution.UniformDistribution;
import defaults.SolverDefaults;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import probability.CumulativeDistribution;
import stats.CovarianceMatrix;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;

/**
 * CDF of the normal, log-normal, exponential, gamma and uniform distributions, and Mean, Variance,
 * StandardDeviation and Covariance of lists, computed by the project's distributions and
 * statistics when the arguments are real numbers and the engine is asked for a numeric result
 * (an inexact number among them, or N); the rest is left to the engine.
 */
public final class Statistics {

    /**
     * The values of a list of real numbers whose result is wanted as a number, else null.
     */
    static double[] numeric(IExpr list, EvalEngine engine) {
        if (!list.isList() || !((IAST) list).forAll(IExpr::isReal)) {
            return null;
        }
        return engine.isNumericMode() || ((IAST) list).exists(IExpr::isInexactNumber)
                ? list.toDoubleVector() : null;
    }

    public static IExpr cdf(IAST ast, EvalEngine engine) {
        if (ast.argSize() != 2 || !ast.arg1().isAST()) {
            return F.NIL;
        }
        IAST distribution = (IAST) ast.arg1();
        // UniformDistribution({a, b}) holds its parameters in a list; the point follows them
        IAST parameters = distribution.isAST(S.UniformDistribution, 2) && distribution.arg1().isList()
                ? (IAST) distribution.arg1() : distribution;
        double[] p = numeric(parameters.setAtCopy(0, S.List).appendClone(ast.arg2()), engine);
        if (p == null) {
            return F.NIL;
        }
        double x = p[p.length - 1];
        CumulativeDistribution cdf;
        if (distribution.isAST(S.NormalDistribution, 1)) {
            cdf = new NormalDistribution();
        } else if (distribution.isAST(S.NormalDistribution, 3) && p[1] > 0) {
            cdf = new NormalDistribution(p[0], p[1]);
        } else if (distribution.isAST(S.LogNormalDistribution, 3) && p[1] > 0) {
            // the standard log-normal at exp((log x - mu) / sigma)
            if (x > 0) {
                x = Math.exp((Math.log(x) - p[0]) / p[1]);
            }
            cdf = new LogNormalDistribution();
        } else if (distribution.isAST(S.ExponentialDistribution, 2) && p[0] > 0) {
            ExponentialDistribution exponential = new ExponentialDistribution();
            exponential.scale = 1 / p[0];
            cdf = exponential;
        } else if (distribution.isAST(S.GammaDistribution, 3) && p[0] > 0 && p[1] > 0) {
            GammaDistribution gamma = new GammaDistribution();
            gamma.shape = p[0];
            gamma.scale = p[1];
            cdf = gamma;
        } else if (distribution.isAST(S.UniformDistribution, 2) && p.length == 3 && p[0] < p[1]) {
            // the uniform distribution on [0, 1] at (x - a) / (b - a)
            x = (x - p[0]) / (p[1] - p[0]);
            cdf = new UniformDistribution();
        } else {
            return F.NIL;
        }
        return F.num(cdf.cumulativeProbability(x));
    }

    public static IExpr mean(IAST ast, EvalEngine engine) {
        double[] values = ast.argSize() == 1 ? numeric(ast.arg1(), engine) : null;
        return values == null || values.length == 0 ? F.NIL : F.num(SolverDefaults.fallbackSolver.evaluate(values));
    }

    public static IExpr variance(IAST ast, EvalEngine engine) {
        double[] values = ast.argSize() == 1 ? numeric(ast.arg1(), engine) : null;
        return values == null || values.length < 2 ? F.NIL : F.num(SolverDefaults.strictSolver.evaluate(values));
    }

    public static IExpr standardDeviation(IAST ast, EvalEngine engine) {
        double[] values = ast.argSize() == 1 ? numeric(ast.arg1(), engine) : null;
        return values == null || values.length < 2 ? F.NIL
                : F.num(Math.sqrt(SolverDefaults.strictSolver.evaluate(values)));
    }

    /**
     * Covariance(x, y) of two lists of the same length, or the covariance matrix of the columns of
     * a matrix, both bias-corrected.
     */
    public static IExpr covariance(IAST ast, EvalEngine engine) {
        if (ast.argSize() == 2) {
            double[] x = numeric(ast.arg1(), engine);
            double[] y = numeric(ast.arg2(), engine);
            return x == null || y == null || x.length != y.length || x.length < 2 ? F.NIL
                    : F.num(new CovarianceMatrix().covariance(x, y, true));
        }
        int[] dimensions = ast.arg1().isMatrix();
        if (ast.argSize() != 1 || dimensions == null || dimensions[0] < 2) {
            return F.NIL;
        }
        IASTAppendable entries = F.ListAlloc(dimensions[0] * dimensions[1]);
        ((IAST) ast.arg1()).forEach(row -> entries.appendArgs((IAST) row));
        if (numeric(entries, engine) == null) {
            return F.NIL;
        }
        double[][] data = new CovarianceMatrix(new Array2DRowRealMatrix(ast.arg1().toDoubleMatrix())).matrix.getData();
        return F.matrix((i, j) -> F.num(data[i][j]), data.length, data.length);
    }
}
