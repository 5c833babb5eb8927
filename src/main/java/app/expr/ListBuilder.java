package app.expr;

import org.hipparchus.complex.Complex;
import org.matheclipse.core.convert.Object2Expr;
import org.matheclipse.core.interfaces.IAST;

/**
 * Lists built from numbers of the numeric libraries.
 */
public final class ListBuilder {

    private ListBuilder() {
    }

    /**
     * The list of the complex numbers under the head; with simplify, a number whose imaginary part
     * is zero becomes a real one.
     */
    public static Range complexList(Range head, boolean simplify, Complex[] values) {
        IAST list = Object2Expr.convertComplex(simplify, values);
        return EngineExpr.of(list.apply(EngineExpr.expr(head)));
    }
}
