/*
 * Captures one Segment per constraint of a system, taken from each constraint's getSegment and
 * kept in constraint order. clone copies the array but shares the Segment objects.
 */
package solver;

import java.util.List;

public class StateSnapshot implements Cloneable
{
    public Segment[] cells;

    @Override
    public Object clone()
    {
        StateSnapshot snapshot = new StateSnapshot();
        snapshot.cells = cells.clone();
        return snapshot;
    }

    public StateSnapshot(ConstraintSystem system)
    {
        List list = system.constraints;
        cells = new Segment[list.size()];
        // There is one slot per constraint, in constraint order.
        for(int i = 0; i < cells.length; i++)
        {
            Constraint constraint = (Constraint)list.get(i);
            cells[i] = constraint.getSegment();
        }

    }

    public StateSnapshot()
    {
        // Used by clone, which sets cells immediately afterwards.
        cells = null;
    }
}
