package solver;

public class EqualsConstraint extends Constraint
{
    public Variable variables[];

    /**
     * Intersects all domains, starting from the first, then sets the result on every
     * variable. An empty result at any step fails. With one variable, its own domain is set back
     * on it.
     */
    @Override
    public boolean propagate(Trail trail)
    {
        Expression domain = variables[0].domain;
        int i = 1;
        while(i < variables.length) 
        {
            Expression other = variables[i].domain;
            domain = domain.intersection(other);
            if(domain.isEmpty())
            {
                return false;
            }
            i++;
        }
        for(int j = 0; j < variables.length; j++)
        {
            Variable variable = variables[j];
            variable.setDomain(domain, trail);
        }
        return true;
    }

    public EqualsConstraint(ConstraintSystem system, Variable variables[])
    {
        super(system);
        // The array is copied, so later changes to the caller's array leave this constraint
        // unchanged.
        this.variables = variables.clone();
    }

    @Override
    public Constraint withSystem(ConstraintSystem system)
    {
        Variable mapped[] = Constraint.mapVariables(variables, system);
        return new EqualsConstraint(system, mapped);
    }

    /**
     * Active only while one of its variables has the changed flag set.
     */
    @Override
    public boolean isActive()
    {
        return Constraint.anyDirty(variables);
    }

    @Override
    public String toString()
    {
        return new StringBuilder("Equals(").append(Constraint.formatVariables(variables)).append(")").toString();
    }
}
