package exception;

import org.hipparchus.exception.Localizable;
import org.hipparchus.exception.MathIllegalArgumentException;

/**
 * A value that must be greater than zero and is not.
 */
public class NotStrictlyPositiveException extends MathIllegalArgumentException {

    public NotStrictlyPositiveException(Localizable pattern, Number value) {
        super(pattern, value);
    }
}
