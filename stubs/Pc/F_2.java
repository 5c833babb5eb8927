// Stands in for the engine's real vector (org.hipparchus.linear.RealVector), under the name the
// code imports.
package Pc;

import org.hipparchus.linear.ArrayRealVector;

public class F_2 extends ArrayRealVector {
    public F_2(double[] values) {
        super(values);
    }
}
