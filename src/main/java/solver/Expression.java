/*
 * Abstract domain of values: size counts its values, and zero means empty. Subclasses supply
 * intersection, overlap tests, a single-value domain and iteration over the values as Expressions.
 */
package solver;

import java.util.Iterator;

public abstract class Expression implements Cloneable
{
    public int size;

    public Expression()
    {
        size = 0;
    }

    public boolean isEmpty()
    {
        return size == 0;
    }

    public abstract Expression withValue(Object value);

    public abstract Expression intersection(Expression other);

    public abstract boolean intersects(Expression other);

    public abstract Iterator<Expression> valueIterator();
}
