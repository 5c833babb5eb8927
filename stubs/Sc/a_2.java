package Sc;

import org.hipparchus.ode.ODEState;
import org.hipparchus.ode.ODEStateAndDerivative;
import org.hipparchus.ode.OrdinaryDifferentialEquation;
import org.hipparchus.ode.nonstiff.DormandPrince853Integrator;

/**
 * Stand-in for the Dormand-Prince 8(5,3) integrator (org.hipparchus.ode.nonstiff.
 * DormandPrince853Integrator), under the name the code imports; it hands the integration on to
 * the library's.
 */
public class a_2 implements Qc.b_2 {

    private final DormandPrince853Integrator integrator;

    public a_2(double minStep, double maxStep, double absoluteTolerance, double relativeTolerance) {
        integrator = new DormandPrince853Integrator(minStep, maxStep, absoluteTolerance, relativeTolerance);
    }

    public double a(Qc.i_2 equations, double t0, double[] y0, double t, double[] y) {
        OrdinaryDifferentialEquation ode = new OrdinaryDifferentialEquation() {
            public int getDimension() {
                return y0.length;
            }

            public double[] computeDerivatives(double time, double[] state) {
                double[] yDot = new double[state.length];
                equations.a(time, state, yDot);
                return yDot;
            }
        };
        ODEStateAndDerivative end = integrator.integrate(ode, new ODEState(t0, y0.clone()), t);
        System.arraycopy(end.getPrimaryState(), 0, y, 0, y.length);
        return end.getTime();
    }
}
