package engine;

import app.expr.EngineExpr;
import app.expr.Range;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.eval.ExprEvaluator;
import org.matheclipse.core.eval.interfaces.IFunctionEvaluator;
import org.matheclipse.core.expression.F;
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
public class Engine {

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
                return fallback == null ? null : fallback.expectedArgSize(ast);
            }

            public void setUp(ISymbol newSymbol) {
            }

            public int status() {
                return fallback == null ? IFunctionEvaluator.super.status() : fallback.status();
            }
        });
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
