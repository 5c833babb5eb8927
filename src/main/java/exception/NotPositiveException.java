package exception;

import org.hipparchus.exception.Localizable;
import org.hipparchus.exception.MathIllegalArgumentException;

/**
 * An argument out of its range, with the message key and the values it names.
 */
public class NotPositiveException extends MathIllegalArgumentException {

    public NotPositiveException(Localizable pattern, Object... values) {
        super(pattern, values);
    }
}
