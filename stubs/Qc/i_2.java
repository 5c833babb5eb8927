package Qc;

/**
 * Stand-in for a first-order differential equation system (org.hipparchus.ode.
 * OrdinaryDifferentialEquation), under the name the code imports.
 */
public interface i_2 {

    /** Puts into yDot the derivatives of the state y at t. */
    void a(double t, double[] y, double[] yDot);
}
