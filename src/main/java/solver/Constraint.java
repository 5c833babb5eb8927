/*
 * Base for constraints in a ConstraintSystem: during construction each constraint adds itself to
 * the system's constraint list and records its position there as index. Subclasses supply
 * propagation, the activity test and copying into another system. The static helpers map variables
 * between systems by index, check for changed variables and format variable arrays.
 */
package solver;

public abstract class Constraint
{
    public ConstraintSystem system;
    public int index;

    public Constraint(ConstraintSystem system)
    {
        index = -1;
        this.system = system;
        if(!this.system.constraints.contains(this))
        {
            if(index >= 0)
            {
                throw new IllegalArgumentException();
            } else
            {
                // index is taken as the list size just before the add, so it equals the
                // constraint's position in the list.
                index = this.system.constraints.size();
                this.system.constraints.add(this);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Looks up each variable by its index in the target system's variables list, so the copy keeps
     * the same positions. This needs both systems to order their variables alike.
     */
    public static Variable[] mapVariables(Variable[] variables, ConstraintSystem system)
    {
        Variable[] mapped = new Variable[variables.length];
        int i = 0;
        while(i < variables.length)
        {
            Variable variable = variables[i];
            Variable counterpart = system.variables.get(variable.index);
            mapped[i] = counterpart;
            i++;
        }
        return mapped;
    }

    /**
     * Returns true as soon as one variable has its changed flag set. An empty array gives false.
     */
    public static boolean anyDirty(Variable[] variables)
    {
        int i = variables.length;
        for(int j = 0; j < i; j++)
        {
            Variable variable = variables[j];
            if(variable.changed)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Joins the variables' toString values with commas inside braces, e.g. {x,y}. A null or empty
     * array gives {}.
     */
    public static String formatVariables(Variable[] variables)
    {
        String s = "";
        StringBuilder stringbuilder = new StringBuilder("{");
        if(variables != null)
        {
            int i = variables.length;
            for(int j = 0; j < i; j++)
            {
                Variable variable = variables[j];
                stringbuilder.append(s);
                stringbuilder.append(variable);
                s = ",";
            }

        }
        stringbuilder.append('}');
        return stringbuilder.toString();
    }

    /**
     * Defaults to null. StateSnapshot stores whatever each constraint returns here.
     */
    public Segment getSegment()
    {
        return null;
    }

    public abstract Constraint withSystem(ConstraintSystem system);

    public abstract boolean propagate(Trail trail);

    public abstract boolean isActive();

    @Override
    public abstract String toString();
}
