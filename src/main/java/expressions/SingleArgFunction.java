/*
 * Function that looks up an operation code by its own name and applies it to the one range
 * argument through ExprFactory.
 */
package expressions;

import engine.Engine;
import app.expr.Range;
import factory.ExprFactory;
import functions.BaseFunction;

public class SingleArgFunction extends BaseFunction {
    public SingleArgFunction(String name, String foo, int arity) {
        super(name, foo, arity);
    }

    public Range evaluate(Engine ctx, Range arg) {
        int op = ExprFactory.lookupOp(this.name);
        return ExprFactory.apply(op, new Range[]{arg});
    }
}
