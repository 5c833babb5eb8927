package engine;

import app.expr.EngineExpr;
import app.expr.Range;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.eval.interfaces.IFunctionEvaluator;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IBuiltInSymbol;
import org.matheclipse.core.interfaces.IEvaluator;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.ISymbol;
import org.matheclipse.core.parser.ProjectOperators;

import java.util.function.UnaryOperator;

/**
 * The one symbolic engine of the program: symja's evaluator in relaxed syntax, so that lower-case
 * names such as sin and arcsin are read as the engine's functions.
 */
public class Engine extends EvalContext {

    public static Engine current;

    public final ExprEvaluator evaluator;

    /**
     * When set, project pieces leave the expressions they are handed unevaluated.
     */
    public boolean noEvaluation;

    public Engine() {
        evaluator = new ExprEvaluator(new EvalEngine(true), true, (short) 100);
        register();
    }

    public static synchronized Engine current() {
        if (current == null) {
            current = new Engine();
        }
        return current;
    }

    /**
     * Registers every project piece that the engine runs, in this one list.
     */
    void register() {
        ProjectOperators.install();
        override(F.FactorInteger, Factoring::factorInteger);
        override(F.PrimeQ, Factoring::primeQ);
        override(F.Gamma, NumericPieces::gamma);
        override(F.LogGamma, NumericPieces::logGamma);
        override(F.Beta, NumericPieces::beta);
        override(F.BetaRegularized, NumericPieces::betaRegularized);
        override(F.GammaRegularized, NumericPieces::gammaRegularized);
        override(F.BesselJ, NumericPieces::besselJ);
        override(F.Zeta, NumericPieces::zeta);
        override(F.Hypergeometric0F1, NumericPieces::hypergeometric0F1);
        override(F.Hypergeometric1F1, NumericPieces::hypergeometric1F1);
        override(F.Hypergeometric2F1, NumericPieces::hypergeometric2F1);
        override(F.SinIntegral, NumericPieces::sinIntegral);
        override(F.CosIntegral, NumericPieces::cosIntegral);
        override(F.FresnelS, NumericPieces::fresnelS);
        override(F.LogIntegral, NumericPieces::logIntegral);
        override(F.EllipticF, NumericPieces::ellipticF);
        override(F.EllipticE, NumericPieces::ellipticE);
        override(F.EllipticPi, NumericPieces::ellipticPi);
        override(F.NIntegrate, NumericPieces::nIntegrate);
        override(S.Solve, ConstraintSolving::solve);
        override(S.CDF, Statistics::cdf);
        override(S.Mean, Statistics::mean);
        override(S.Variance, Statistics::variance);
        override(S.StandardDeviation, Statistics::standardDeviation);
        override(S.Covariance, Statistics::covariance);
        override(F.ElementData, Elements::elementData);
        install(S.ComplexExpand, new app.rules.DerivativeRule());
        install(S.NDSolve, new app.rules.IntegralRule());
        install(S.NFourierTransform, new app.rules.FftRule());
        install(S.FunctionExpand, new app.rules.ExprRewriter());
        EvalEngine.set(evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcCothRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcCschRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcSinhRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcCscRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcSinRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcSechRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcCotRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.ArcSecRules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.Hypergeometric0F1Rules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.Hypergeometric2F1Rules.table, evaluator.getEvalEngine());
        RuleTables.install(app.format.InverseLaplaceTransformRules.table, evaluator.getEvalEngine());
        override(F.FindSpanningTree, GraphAlgorithms::findSpanningTree);
        override(F.FindShortestTour, GraphAlgorithms::findShortestTour);
        override(F.RowReduce, RowReduction::rowReduce);
        override(F.MatrixRank, RowReduction::matrixRank);
        override(F.NullSpace, RowReduction::nullSpace);
    }

    /**
     * A project piece that computes an engine function: it answers F.NIL for the cases it leaves
     * to the engine's own evaluator.
     */
    public interface Piece {
        IExpr apply(IAST ast, EvalEngine engine);
    }

    /**
     * Puts the piece before the engine's own evaluator of the symbol.
     */
    public static void override(IBuiltInSymbol symbol, Piece piece) {
        override(symbol, piece, null);
    }

    /**
     * Puts the piece before the engine's own evaluator of the symbol; the argument counts the
     * piece takes, when given, are let through besides those the engine's own takes.
     */
    static void override(IBuiltInSymbol symbol, Piece piece, int[] counts) {
        IEvaluator own = symbol.getEvaluator();
        final IFunctionEvaluator fallback = own instanceof IFunctionEvaluator ? (IFunctionEvaluator) own : null;
        symbol.setEvaluator(new IFunctionEvaluator() {
            public IExpr evaluate(IAST ast, EvalEngine engine) {
                IExpr result = piece.apply(ast, engine);
                return result.isPresent() || fallback == null ? result : fallback.evaluate(ast, engine);
            }

            public IExpr numericEval(IAST ast, EvalEngine engine) {
                return evaluate(ast, engine);
            }

            public int[] expectedArgSize(IAST ast) {
                int[] expected = fallback == null ? null : fallback.expectedArgSize(ast);
                return expected == null || counts == null ? expected
                        : new int[]{Math.min(expected[0], counts[0]), Math.max(expected[1], counts[1])};
            }

            public void setUp(ISymbol newSymbol) {
            }

            public int status() {
                return fallback == null ? IFunctionEvaluator.super.status() : fallback.status();
            }
        });
    }

    /**
     * Puts the rule before the engine's own evaluator of the symbol, for the argument counts it
     * takes; an absent result leaves the call to the engine.
     */
    void install(IBuiltInSymbol symbol, engine.ExprTransform rule) {
        rule.configure(EngineExpr.of(symbol));
        int[] counts = rule.requiredFlags();
        override(symbol, (ast, engine) -> ast.argSize() < counts[0] || ast.argSize() > counts[1] ? F.NIL
                : EngineExpr.expr(rule.evaluate(EngineExpr.of(ast), this)), counts);
    }

    /**
     * The numeric value of the expression.
     */
    public synchronized Range evalNumber(Range expr) {
        EvalEngine.set(evaluator.getEvalEngine());
        return EngineExpr.of(evaluator.getEvalEngine().evalN(EngineExpr.expr(expr)));
    }

    /**
     * Parses and evaluates the text; a syntax error is thrown with its message.
     */
    public synchronized IExpr evaluate(String input) {
        EvalEngine.set(evaluator.getEvalEngine());
        return evaluator.eval(input);
    }

    /**
     * Parses the text, reshapes the unevaluated expression and evaluates it.
     */
    public synchronized IExpr evaluate(String input, UnaryOperator<IExpr> shape) {
        EvalEngine.set(evaluator.getEvalEngine());
        return evaluator.eval(shape.apply(evaluator.parse(input)));
    }

    /**
     * Evaluates the expression; this is the evaluation context that the project's pieces are
     * handed.
     */
    public synchronized Range evaluate(Range expr) {
        EvalEngine.set(evaluator.getEvalEngine());
        return EngineExpr.of(evaluator.getEvalEngine().evaluate(EngineExpr.expr(expr)));
    }
}
