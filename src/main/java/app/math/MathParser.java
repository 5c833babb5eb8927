package app.math;

import engine.Engine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;
import java.util.function.UnaryOperator;

import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTMutable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IFraction;

/**
 * Turns the text typed on the keypad into the engine's syntax, evaluates it and returns the
 * result as text.
 */
public class MathParser {

    public static final MathParser evaluator = new MathParser();

    static final Set<IExpr> TRIG = Set.of(S.Sin, S.Cos, S.Tan);
    static final Set<IExpr> INVERSE_TRIG = Set.of(S.ArcSin, S.ArcCos, S.ArcTan);

    /**
     * Replaces the keypad's symbols by the engine's operators and names.
     */
    public String normalize(String input) {
        return input.replace('\u00d7', '*').replace('\u00f7', '/').replace('\u2212', '-')
                .replace("\u03c0", "Pi").replace("\u221a", "Sqrt");
    }

    public String evaluate(String input, ContextHelper context) {
        IExpr result = Engine.current().evaluate(normalize(input),
                context.isDegrees() ? MathParser::toDegrees : UnaryOperator.identity());
        return format(result, context.getDecimalDigits());
    }

    /**
     * Makes the trigonometric functions take, and their inverses give, angles in degrees.
     */
    static IExpr toDegrees(IExpr expr) {
        if (!expr.isAST()) {
            return expr;
        }
        IASTMutable ast = ((IAST) expr).copy();
        for (int i = 1; i < ast.size(); i++) {
            ast.set(i, toDegrees(ast.get(i)));
        }
        if (TRIG.contains(ast.head()) && ast.argSize() == 1) {
            ast.set(1, F.Times(ast.arg1(), S.Degree));
        } else if (INVERSE_TRIG.contains(ast.head())) {
            return F.Divide(ast, S.Degree);
        }
        return ast;
    }

    /**
     * Shows a real number that is not an integer as a decimal with at most the given number of
     * digits after the point, and an inexact one with at least one; any other result as the
     * engine gives it.
     */
    static String format(IExpr result, int digits) {
        if (!result.isReal() || result.isInteger()) {
            return result.toString();
        }
        BigDecimal value = result.isFraction()
                ? new BigDecimal(((IFraction) result).toBigNumerator()).divide(
                        new BigDecimal(((IFraction) result).toBigDenominator()), digits, RoundingMode.HALF_UP)
                : BigDecimal.valueOf(result.evalf());
        value = value.setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros();
        return (value.scale() > 0 || result.isFraction() ? value : value.setScale(1)).toPlainString();
    }
}
