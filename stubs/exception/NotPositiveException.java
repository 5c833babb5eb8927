package exception;

import org.hipparchus.exception.Localizable;
import org.hipparchus.exception.MathIllegalArgumentException;

/**
 * Stand-in for Commons Math's NotPositiveException: a Hipparchus argument exception with the
 * message pattern and its values.
 */
public class NotPositiveException extends MathIllegalArgumentException {

    public NotPositiveException(Localizable pattern, Object... values) {
        super(pattern, values);
    }
}
