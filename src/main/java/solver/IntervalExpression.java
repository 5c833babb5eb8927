package solver;

import java.util.Iterator;

import jp.ac.kobe_u.cs.cream.Domain;
import jp.ac.kobe_u.cs.cream.IntDomain;

/**
 * A set of integers made of intervals, from MIN to MAX, kept in Cream's IntDomain. Every operation
 * gives a new set and leaves this one as it is.
 */
public class IntervalExpression extends Expression
{
    public static final int MIN = IntDomain.MIN_VALUE;
    public static final int MAX = IntDomain.MAX_VALUE;

    private final IntDomain values;

    public IntervalExpression(int min, int max)
    {
        this(new IntDomain(min, max));
    }

    private IntervalExpression(Domain values)
    {
        this.values = (IntDomain)values;
        size = values.size();
    }

    public int min()
    {
        return values.min();
    }

    public int max()
    {
        return values.max();
    }

    /**
     * Keeps the values from min to max.
     */
    public IntervalExpression subRange(int min, int max)
    {
        return new IntervalExpression(values.capInterval(min, max));
    }

    /**
     * Drops the values from min to max.
     */
    public IntervalExpression restrict(int min, int max)
    {
        return new IntervalExpression(values.delete(min, max));
    }

    public IntervalExpression without(int value)
    {
        return new IntervalExpression(values.delete(value));
    }

    /**
     * One of the values, at random.
     */
    public int pickValue()
    {
        return values.randomElement();
    }

    @Override
    public Expression withValue(Object value)
    {
        return new IntervalExpression(values.cup(new IntDomain((Integer)value)));
    }

    /**
     * Keeps the values that the other set holds too, as EqualsConstraint needs.
     */
    @Override
    public Expression intersection(Expression other)
    {
        return new IntervalExpression(values.cap(((IntervalExpression)other).values));
    }

    @Override
    public boolean intersects(Expression other)
    {
        return !intersection(other).isEmpty();
    }

    /**
     * Each value as a set of its own, from the lowest up.
     */
    @Override
    public Iterator<Expression> valueIterator()
    {
        final Iterator<Domain> elements = values.elements();
        return new Iterator<Expression>()
        {
            public boolean hasNext()
            {
                return elements.hasNext();
            }

            public Expression next()
            {
                return new IntervalExpression(elements.next());
            }
        };
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IntervalExpression && values.equals(((IntervalExpression)other).values);
    }

    @Override
    public int hashCode()
    {
        return isEmpty() ? 0 : size * 31 + min();
    }

    @Override
    public String toString()
    {
        return values.toString();
    }
}
