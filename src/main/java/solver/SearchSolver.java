/*
 * Depth-first search over a ConstraintSystem's variable domains. Each search call narrows the
 * objective under option 1 or 2, runs the active constraints until no domain changes, then picks
 * an undecided variable and recurses once per choice. Every domain change is passed the Trail in
 * state, and each branch is undone to the mark taken just before it, so sibling branches start
 * from the same domains. When no variable has more than one value left, a Solution is stored and
 * onSolution is called.
 */
package solver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchSolver extends Solver
{

    /**
     * Branching for interval domains: 0 tries the minimum, 1 enumerates every value, 2 splits the
     * range in halves and 3 uses pickValue. Any other value ends the node without branching.
     */
    public int mode;
    public Trail state;

    public SearchSolver(ConstraintSystem system)
    {
        super(system, -1, null);
        mode = 0;
        state = new Trail();
    }

    /**
     * i is the search depth and is passed on incremented to each recursive call. The method
     * returns when this node's branches are done, a constraint fails or stopped is set.
     */
    public void search(int i)
    {
        Variable objective = system.objective;
        while(!stopped)
        {
            Expression bounded;
            // With option 1, the objective drops the values from bound up to 0x3fffffff, so only a
            // better solution than the last is found. An empty result prunes this branch.
            if(hasOption(1))
            {
                if(bound < 0x3fffffff)
                {
                    bounded = ((IntervalExpression)objective.domain).restrict(bound, 0x3fffffff);
                    if(bounded.isEmpty())
                    {
                        return;
                    }
                    objective.setDomain(bounded, state);
                }
            } else
            if(hasOption(2))
            {
                // Option 2 drops the values from 0xc0000001 (the int -1073741823) up to bound.
                if(bound > 0xc0000001)
                {
                    bounded = ((IntervalExpression)objective.domain).restrict(0xc0000001, bound);
                    if(bounded.isEmpty())
                    {
                        return;
                    }
                    objective.setDomain(bounded, state);
                }
            }
            // Starting with modified true guarantees at least one propagation pass per node.
            boolean modified = true;
            while(true)
            {
                if(!stopped && modified)
                {
                    // Propagate the active constraints until no domain changes any more
                    List list = new ArrayList();
                    for(Constraint constraint : system.getConstraints())
                    {
                        if(constraint.isActive())
                        {
                            list.add(constraint);
                        }
                    }

                    for(Variable variable : system.variables)
                    {
                        // Flags are cleared only after the active list is built, so the next pass
                        // picks just the constraints whose variables changed during this pass.
                        variable.changed = false;
                    }
                    modified = false;

                    boolean consistent = true;
                    Iterator iterator = list.iterator();
                    while(iterator.hasNext())
                    {
                        Constraint constraint = (Constraint)iterator.next();
                        // The first constraint that returns false ends the pass. Since modified
                        // was already cleared, control skips the branching step and the call
                        // returns.
                        if(!constraint.propagate(state))
                        {
                            consistent = false;
                            break;
                        }
                    }
                    // Another pass runs only while some variable reports isModified. Otherwise the
                    // loop re-enters with modified false and takes the else path into branching.
                    if(consistent)
                    {
                        for(Variable variable : system.variables)
                        {
                            modified |= variable.isModified();
                            if(modified)
                            {
                                break;
                            }
                        }
                        continue;
                    }
                } else
                {
                    // Reached once propagation has settled or stopped is set. Forcing modified
                    // true makes the branching test below depend on stopped alone.
                    modified = true;
                }
                if(!stopped && modified)
                {
                    Variable preferred;
                    Variable selected = null;
                    int smallest = Integer.MAX_VALUE;
                    // Options 1 and 2 prefer, among interval domains with more than one value, the
                    // variable with the lowest minimum or the highest maximum.
                    if(hasOption(1))
                    {
                        preferred = null;
                        int lowest = Integer.MAX_VALUE;
                        for(Variable candidate : system.variables)
                        {
                            Expression domain = candidate.domain;
                            if(!(domain instanceof IntervalExpression) || domain.size <= 1)
                            {
                                continue;
                            }
                            int min = ((IntervalExpression)domain).min();
                            if(min < lowest)
                            {
                                preferred = candidate;
                                lowest = min;
                            }
                        }
                    } else
                    if(hasOption(2))
                    {
                        preferred = null;
                        int highest = Integer.MIN_VALUE;
                        for(Variable candidate : system.variables)
                        {
                            Expression domain = candidate.domain;
                            if(!(domain instanceof IntervalExpression) || domain.size <= 1)
                            {
                                continue;
                            }
                            int max = ((IntervalExpression)domain).max();
                            if(max > highest)
                            {
                                preferred = candidate;
                                highest = max;
                            }
                        }
                    } else
                    {
                        preferred = null;
                    }
                    // Used without options 1 or 2, or when no interval domain qualified: takes the
                    // smallest domain above one value, and because of <= a later variable wins a
                    // tie.
                    if(preferred == null)
                    {
                        for(Variable candidate : system.variables)
                        {
                            int size = candidate.domain.size;
                            if(1 < size && size <= smallest)
                            {
                                selected = candidate;
                                smallest = size;
                            }
                        }
                    } else
                    {
                        selected = preferred;
                    }
                    // No variable has more than one value left, so every variable is fixed and
                    // this node is a solution.
                    if(selected == null)
                    {
                        solution = new Solution(system);
                        onSolution();
                        return;
                    }
                    Expression domain = selected.domain;
                    if(domain instanceof IntervalExpression)
                    {
                        IntervalExpression interval = (IntervalExpression)domain;
                        int value;
                        switch(mode)
                        {
                        case 0:
                            value = interval.min();
                            break;

                        case 1:
                            // Each value becomes its own branch. The node returns after trying
                            // them all instead of going round the outer loop.
                            Iterator<Expression> values = domain.valueIterator();
                            while(!stopped && values.hasNext())
                            {
                                int mark = state.mark();
                                selected.setDomain(values.next(), state);
                                search(i + 1);
                                state.undo(mark);
                            }
                            return;

                        // Splits the range into [min, middle] and [middle+1, max]; e.g. [3,8]
                        // gives middle 5, so [3,5] and then [6,8]. Two-value ranges use min
                        // because Java division truncates toward zero: for [-3,-2], (-2 + -3)/2 is
                        // -2, which would leave the upper half empty.
                        case 2:
                            int middle;
                            if(interval.min() + 1 == interval.max())
                            {
                                middle = interval.min();
                            } else
                            {
                                int min = interval.min();
                                middle = (interval.max() + min) / 2;
                            }
                            if(!stopped)
                            {
                                int mark = state.mark();
                                selected.setDomain(interval.subRange(interval.min(), middle), state);
                                search(i + 1);
                                state.undo(mark);
                            }
                            if(!stopped)
                            {
                                int mark = state.mark();
                                selected.setDomain(interval.subRange(middle + 1, interval.max()), state);
                                search(i + 1);
                                state.undo(mark);
                            }
                            return;

                        case 3:
                            value = interval.pickValue();
                            break;

                        default:
                            return;
                        }
                        // Modes 0 and 3 first fix the variable to the chosen value and search
                        // below it.
                        if(!stopped)
                        {
                            int mark = state.mark();
                            selected.setDomain(new IntervalExpression(value, value), state);
                            search(i + 1);
                            state.undo(mark);
                        }
                        if(stopped)
                        {
                            return;
                        }
                        // Exclude the tried value and search again
                        selected.setDomain(interval.without(value), state);
                        // This break leaves the while(true) loop, not the switch. The outer loop
                        // then reapplies the objective bound and propagation to the narrowed
                        // domain before choosing again; e.g. mode 0 on [3,7] tries 3, then
                        // searches the domain without 3.
                        break;
                    }
                    // Domains that are not IntervalExpression are always enumerated value by
                    // value, whatever the mode.
                    Iterator<Expression> values = domain.valueIterator();
                    while(!stopped && values.hasNext())
                    {
                        int mark = state.mark();
                        selected.setDomain(values.next(), state);
                        int next = i + 1;
                        try
                        {
                            search(next);
                        }
                        catch(Throwable throwable)
                        {
                            throw throwable;
                        }
                        state.undo(mark);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void run()
    {
        // Each run gets a new Trail. After search returns, undo(0) rolls that trail back to its
        // start before end is called.
        begin();
        state = new Trail();
        search(0);
        state.undo(0);
        end();
    }

}
