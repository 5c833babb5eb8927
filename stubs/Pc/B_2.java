// Stands in for the engine's real matrix (org.hipparchus.linear.RealMatrix), under the name the
// code imports.
package Pc;

import org.hipparchus.linear.Array2DRowRealMatrix;

public class B_2 extends Array2DRowRealMatrix {
    public B_2(double[][] values) {
        super(values);
    }
}
