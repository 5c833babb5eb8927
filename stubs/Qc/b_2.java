package Qc;

/**
 * Stand-in for an ODE integrator (org.hipparchus.ode.ODEIntegrator), under the name the code
 * imports.
 */
public interface b_2 {

    /**
     * Integrates the equations from the state y0 at t0 to t, puts the state reached into y and
     * returns the time reached.
     */
    double a(i_2 equations, double t0, double[] y0, double t, double[] y);
}
