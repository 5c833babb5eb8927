package app.registry;

import app.expr.Expr;
import app.expr.Variable;
import app.session.Session;
import factory.ExprFactory;

/**
 * Registers definitions in a session.
 */
public class Registry {

    /**
     * Defines the variable as the expression in the session, under the id; a later definition
     * under the same id replaces it.
     */
    public static void register(Variable variable, String id, Expr expr, Session session) {
        session.definitions.put(id, ExprFactory.rule(variable, expr));
    }
}
