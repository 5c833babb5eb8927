/*
 * For a size-2 expr, yields aa_2.hp when the C_2 from env.E(expr.g()) has _c() true or is an
 * re.m_2, else aa_2.Ee; other sizes give aa_2.Ee.
 */
package app.circuit;

import ie.aa_2;

import app.expr.C_2;
import app.expr.b_2;
import app.expr.x_2;

import ee.q_2;
import ge.f_2;

public final class NotCAndNotMTest extends f_2 {

    @Override
    public x_2 b(b_2 expr, q_2 env) {
        if (expr.size() == 2) {
            C_2 evaluated = (C_2) env.E(expr.g());
            return evaluated._c() || (evaluated instanceof re.m_2) ? aa_2.hp : aa_2.Ee;
        }
        return aa_2.Ee;
    }
}
