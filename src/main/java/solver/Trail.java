package solver;

import java.util.ArrayList;
import java.util.List;

/**
 * The domains that variables had before each change, so that a branch of the search can be undone.
 */
public class Trail
{
    private final List<Variable> variables;
    private final List<Expression> domains;

    public Trail()
    {
        variables = new ArrayList<Variable>();
        domains = new ArrayList<Expression>();
    }

    public void push(Variable variable)
    {
        variables.add(variable);
        domains.add(variable.domain);
    }

    public int mark()
    {
        return variables.size();
    }

    /**
     * Gives back the domains recorded since the mark, the latest first.
     */
    public void undo(int mark)
    {
        for(int i = variables.size() - 1; i >= mark; i--)
        {
            variables.remove(i).domain = domains.remove(i);
        }
    }
}
