package solver;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the solutions of a constraint system in run. Option 1 keeps only solutions that bring the
 * objective below the last one found, option 2 above it, so the last solution is the best.
 */
public abstract class Solver implements Runnable
{
    public ConstraintSystem system;
    public int option;
    public String name;
    public boolean stopped;

    /**
     * The objective's value in the last solution; before the first, the end of the range that
     * the option moves away from.
     */
    public int bound;
    public Solution solution;
    public List<Solution> solutions;

    /**
     * An option of -1 brings the objective down when the system has one, and is 0 otherwise.
     */
    public Solver(ConstraintSystem system, int option, String name)
    {
        this.system = system;
        if(option == -1)
        {
            option = system.objective == null ? 0 : 1;
        }
        this.option = option;
        this.name = name;
        solutions = new ArrayList<Solution>();
    }

    public boolean hasOption(int option)
    {
        return (this.option & option) != 0;
    }

    public void begin()
    {
        stopped = false;
        solution = null;
        solutions = new ArrayList<Solution>();
        bound = hasOption(2) ? IntervalExpression.MIN : IntervalExpression.MAX;
    }

    public void onSolution()
    {
        solutions.add(solution);
        if(hasOption(1) || hasOption(2))
        {
            bound = solution.valueOf(system.objective);
        }
    }

    public void end()
    {
    }

    @Override
    public abstract void run();
}
