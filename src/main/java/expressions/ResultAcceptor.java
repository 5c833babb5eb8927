/*
 * Sink that takes each accepted Range and adds it as an input of the stored Operation, followed by
 * the stored Argument.
 */
package expressions;

import expr.Argument;
import app.expr.Operation;
import app.expr.Range;
import app.function.Sink;

public class ResultAcceptor implements Sink {

    public final Operation first;
    public final Argument second;

    public ResultAcceptor(StringArg equation, Operation ret, Argument argument) {
        this.first = ret;
        this.second = argument;
    }

    @Override
    public void accept(Object val) {

        // The cast throws ClassCastException if anything other than a Range is accepted.
        Range range = (Range) val;

        this.first.addInput(range);
        this.first.addArgument(second);
    }
}
