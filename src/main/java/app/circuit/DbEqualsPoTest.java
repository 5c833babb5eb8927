/*
 * Yields aa_2.hp only for a size-2 expr whose env.E(expr.g()).db() equals aa_2.Po; anything else
 * gives aa_2.Ee.
 */
package app.circuit;

import ie.aa_2;

import app.expr.b_2;
import app.expr.x_2;

import ee.q_2;
import ge.f_2;

public final class DbEqualsPoTest extends f_2 {

    @Override
    public x_2 b(b_2 expr, q_2 env) {
        if (expr.size() == 2) {
            return env.E(expr.g()).db().equals(aa_2.Po) ? aa_2.hp : aa_2.Ee;
        }
        return aa_2.Ee;
    }
}
