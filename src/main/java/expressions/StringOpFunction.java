/*
 * Builds an Operation node for a two-operand call. The shape of the node depends on the symbol.
 */
package expressions;

import engine.Engine;
import app.expr.Operand;
import app.expr.Operation;
import app.expr.Range;
import factory.ExprFactory;
import functions.BaseFunction;

public class StringOpFunction extends BaseFunction {
    public int precision;

    public StringOpFunction(String name, String foo, int arity, int precision) {
        super(name, foo, arity);
        this.precision = precision;
    }

    public Operand evaluateBinary(Engine context,
                                  final StringArg expr,
                                  final Range a,
                                  final Range b) {
        // For "//", b becomes a unary operation and a is added as its input. Otherwise an
        // operation is looked up by name and gets a and then b as inputs, so operand order is
        // kept.
        if (this.symbol.equals("//")) {
            Operation op = ExprFactory.buildUnary(b);
            op.addInput(a);
            return op;
        } else {
            // Two-arg.
            int op = ExprFactory.lookupOp(this.name);

            final Operation expr2 = ExprFactory.build(op, 10, false);
            expr2.addInput(a);
            expr2.addInput(b);

            return expr2;
        }
    }
}
