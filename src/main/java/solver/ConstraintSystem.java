package solver;

import java.util.ArrayList;
import java.util.List;

/**
 * The variables and constraints of one problem. Each variable and constraint adds itself and takes
 * its position in the list as its index.
 */
public class ConstraintSystem
{
    public List<Variable> variables;
    public List<Constraint> constraints;

    /**
     * The variable whose value a solver with option 1 brings down and with option 2 brings up, or
     * null.
     */
    public Variable objective;

    public ConstraintSystem()
    {
        variables = new ArrayList<Variable>();
        constraints = new ArrayList<Constraint>();
        objective = null;
    }

    public List<Constraint> getConstraints()
    {
        return constraints;
    }
}
