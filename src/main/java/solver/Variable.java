package solver;

public class Variable
{
    public ConstraintSystem system;
    public int index;
    public Expression domain;
    public String name;

    /**
     * Set when the domain changes; a new variable starts changed, so that every constraint on it
     * runs in the first round.
     */
    public boolean changed;

    public Variable(ConstraintSystem system, Expression domain, String name)
    {
        this.system = system;
        this.domain = domain;
        this.name = name;
        changed = true;
        index = system.variables.size();
        system.variables.add(this);
    }

    /**
     * Records the old domain on the trail and sets the new one. An equal domain changes nothing,
     * so propagation settles once no constraint narrows a domain any more.
     */
    public void setDomain(Expression domain, Trail trail)
    {
        if(!this.domain.equals(domain))
        {
            trail.push(this);
            this.domain = domain;
            changed = true;
        }
    }

    public boolean isModified()
    {
        return changed;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
