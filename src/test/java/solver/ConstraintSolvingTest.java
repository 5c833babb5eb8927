/*
 * Tests integer constraint solving two ways: whole Solve calls through Keys.evaluate, and the
 * solver classes driven directly. values runs a SearchSolver and reads one variable from each
 * solution it stored, so mode or option must be set before calling it. The direct tests build a
 * ConstraintSystem, attach Variables with integer domains and an EqualsConstraint tying them, then
 * compare the values found.
 */
package solver;

import static org.junit.Assert.assertEquals;

import calculator.Keys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstraintSolvingTest {

    String eval(String input) {
        return Keys.evaluate(input);
    }

    @Test
    public void solveOverIntegersThroughTheCalculator() {
        // the engine's own solver takes only two-sided equations; this chain needs the project's
        assertEquals("{{x->2,y->2,z->2},{x->3,y->3,z->3}}", eval("Solve({x==y==z,1<=x<=3,2<=z<=5},{x,y,z},Integers)"));
        assertEquals("{{x->4,y->4}}", eval("Solve(x==y&&y>3&&0<=x<=4,{x,y},Integers)"));
        // x > 5 and x < 3 leave no integer, so the empty list is expected.
        assertEquals("{}", eval("Solve({x==y,x>5,x<3},{x,y},Integers)"));
    }

    static List<Integer> values(SearchSolver solver, Variable variable) {
        solver.run();
        List<Integer> values = new ArrayList<>();
        for (Solution solution : solver.solutions) {
            values.add(solution.valueOf(variable));
        }
        return values;
    }

    @Test
    public void everyBranchingModeFindsTheSameSolutions() {
        for (int mode = 0; mode <= 3; mode++) {
            ConstraintSystem system = new ConstraintSystem();
            // -3..-2 is split at its lower end in mode 2, and 0 leaves a hole in x
            Variable x = new Variable(system, new IntervalExpression(-3, 4).without(0), "x");
            Variable y = new Variable(system, new IntervalExpression(-6, 1), "y");
            Variable z = new Variable(system, new IntervalExpression(-9, 9), "z");
            new EqualsConstraint(system, new Variable[] {x, y, z});
            SearchSolver solver = new SearchSolver(system);
            solver.mode = mode;
            List<Integer> found = values(solver, z);
            // The common values are where x's -3..4 without 0, y's -6..1 and z's -9..9 meet: -3,
            // -2, -1 and 1; sorting makes the check independent of the order each mode finds them
            // in.
            found.sort(null);
            assertEquals("mode " + mode, List.of(-3, -2, -1, 1), found);
        }
    }

    @Test
    public void anObjectiveKeepsOnlyBetterSolutions() {
        ConstraintSystem system = new ConstraintSystem();
        Variable x = new Variable(system, new IntervalExpression(1, 5), "x");
        Variable y = new Variable(system, new IntervalExpression(2, 9), "y");
        new EqualsConstraint(system, new Variable[] {x, y});
        system.objective = x;
        // the lowest value comes first, so nothing lower follows it
        assertEquals(List.of(2), values(new SearchSolver(system), x));
        SearchSolver solver = new SearchSolver(system);
        // With option 2 every value x and y share, 2 through 5 (x in 1..5, y in 2..9), is reported
        // rather than only the lowest.
        solver.option = 2;
        assertEquals(List.of(2, 3, 4, 5), values(solver, x));
    }
}
