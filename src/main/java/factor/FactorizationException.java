/*
 * Checked exception that carries the value whose factorization failed.
 */
package factor;

import java.math.BigInteger;

public class FactorizationException extends Exception
{
    public BigInteger value = null;

    public FactorizationException(BigInteger value)
    {
        this.value = value;
    }
}
