package exception;

import org.hipparchus.exception.Localizable;
import org.hipparchus.exception.MathIllegalArgumentException;

/**
 * Stand-in for Commons Math's NotStrictlyPositiveException: a value that must be greater than
 * zero and is not.
 */
public class NotStrictlyPositiveException extends MathIllegalArgumentException {

    public NotStrictlyPositiveException(Localizable pattern, Number value) {
        super(pattern, value);
    }
}
