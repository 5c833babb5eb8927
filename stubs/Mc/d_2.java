package Mc;

import org.hipparchus.exception.MathIllegalArgumentException;

/**
 * Stand-in for the illegal argument exception (org.hipparchus.exception.
 * MathIllegalArgumentException), under the name the code imports.
 */
public class d_2 extends MathIllegalArgumentException {

    public d_2(hd.c_2 pattern, Object... values) {
        super(pattern, values);
    }
}
