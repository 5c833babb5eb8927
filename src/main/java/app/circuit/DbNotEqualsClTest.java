/*
 * Yields aa_2.hp for a size-2 expr whose env.E(expr.g()).db() does not equal aa_2.cl; every other
 * size gives aa_2.Ee.
 */
package app.circuit;

import ie.aa_2;

import app.expr.b_2;
import app.expr.x_2;

import ee.q_2;
import ge.f_2;

public final class DbNotEqualsClTest extends f_2 {

    @Override
    public x_2 b(b_2 expr, q_2 env) {
        if (expr.size() == 2) {
            return env.E(expr.g()).db().equals(aa_2.cl) ? aa_2.Ee : aa_2.hp;
        }
        return aa_2.Ee;
    }
}
