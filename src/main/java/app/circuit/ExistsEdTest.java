/*
 * At size 2, maps ed() of the C_2 from env.E(expr.g()) to aa_2.hp or aa_2.Ee; larger sizes map
 * expr.a, given an EdAnyPathTest and 1, the same way; smaller sizes give aa_2.Ee.
 */
package app.circuit;

import ie.aa_2;

import app.expr.C_2;
import app.expr.b_2;
import app.expr.x_2;

import ee.q_2;
import ge.f_2;

public final class ExistsEdTest extends f_2 {

    @Override
    public x_2 b(b_2 expr, q_2 env) {
        if (expr.size() == 2) {
            return ((C_2) env.E(expr.g())).ed() ? aa_2.hp : aa_2.Ee;

        } else if (expr.size() > 2) {
            return expr.a(new EdAnyPathTest(this, env), 1) ? aa_2.hp : aa_2.Ee;
        }
        return aa_2.Ee;
    }
}
