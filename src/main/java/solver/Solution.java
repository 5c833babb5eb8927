package solver;

/**
 * The domains of all variables when a solver found a solution, in variable order.
 */
public class Solution
{
    public Expression[] domains;

    public Solution(ConstraintSystem system)
    {
        domains = new Expression[system.variables.size()];
        for(int i = 0; i < domains.length; i++)
        {
            domains[i] = system.variables.get(i).domain;
        }
    }

    public int valueOf(Variable variable)
    {
        return ((IntervalExpression)domains[variable.index]).min();
    }
}
