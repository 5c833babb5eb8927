/*
 * Predicate for ExistsCdTest: test passes its x_2 argument through env.E and returns cd() of the
 * C_2 result.
 */
package app.circuit;

import La.i_2;

import app.expr.C_2;
import app.expr.x_2;

import ee.q_2;

public class CdAnyPathTest implements i_2 {
    public final q_2 env;

    @Override
    public boolean test(Object value) {
        return ((C_2) this.env.E((x_2) value)).cd();
    }

    public CdAnyPathTest(ExistsCdTest existsCdTest, q_2 env) {
        this.env = env;
    }
}
