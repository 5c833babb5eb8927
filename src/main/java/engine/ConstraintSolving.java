/*
 * Answers Solve(relations, unknowns, Integers) for equalities and integer bounds. Each unknown
 * becomes a solver Variable, each equality an EqualsConstraint and each bound a narrower domain. A
 * variable not bounded on both sides, either directly or through an equality with a bounded one,
 * sends the call back to the engine, as does any relation of another shape. Solutions found by
 * SearchSolver come back as a sorted list of rule lists, with one rule per unknown in the given
 * order.
 */
package engine;

import org.matheclipse.core.eval.EvalAttributes;
import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.expression.S;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IInteger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solver.ConstraintSystem;
import solver.EqualsConstraint;
import solver.IntervalExpression;
import solver.SearchSolver;
import solver.Solution;
import solver.Variable;

/**
 * Solve over the integers, computed by the project's constraint solver where the symja engine
 * would hand the system to its own finite-domain solver: equations between variables and integers
 * (x == y == 3) with integer bounds on variables (1 <= x <= 4, y > 0). Other systems, and those
 * with a variable left without bounds, are left to the engine.
 */
public final class ConstraintSolving {

    public static IExpr solve(IAST ast, EvalEngine engine) {
        // F.NIL hands the call back to the engine's own Solve.
        if (ast.argSize() != 3 || !ast.arg3().equals(S.Integers)) {
            return F.NIL;
        }
        IAST unknowns = ast.arg2().isList() ? (IAST) ast.arg2() : F.list(ast.arg2());
        // A lone relation is treated as a list of one.
        IAST relations = ast.arg1().isList() || ast.arg1().isAnd() ? (IAST) ast.arg1() : F.list(ast.arg1());
        ConstraintSystem system = new ConstraintSystem();
        Map<IExpr, Variable> variables = new HashMap<>();
        Map<Variable, Boolean> bounded = new HashMap<>();
        for (IExpr unknown : unknowns) {
            // A repeated or non-symbol unknown is left to the engine.
            if (!unknown.isVariable() || variables.containsKey(unknown)) {
                return F.NIL;
            }
            // Every unknown starts with the full solver range and counts as unbounded.
            Variable variable = new Variable(system,
                    new IntervalExpression(IntervalExpression.MIN, IntervalExpression.MAX), unknown.toString());
            variables.put(unknown, variable);
            bounded.put(variable, false);
        }
        List<Variable[]> equalities = new ArrayList<>();
        for (IExpr relation : relations) {
            if (!relation.isAST() || ((IAST) relation).argSize() < 2) {
                return F.NIL;
            }
            IAST terms = (IAST) relation;
            if (terms.isAST(S.Equal)) {
                Variable[] equal = new Variable[terms.argSize()];
                for (int i = 1; i < terms.size(); i++) {
                    IExpr term = terms.get(i);
                    // Each integer becomes its own Variable fixed to that value and already marked
                    // bounded, so x == 3 is an equality between two Variables.
                    if (term.isInteger() && fits(term)) {
                        int value = ((IInteger) term).toInt();
                        equal[i - 1] = new Variable(system, new IntervalExpression(value, value), term.toString());
                        bounded.put(equal[i - 1], true);
                    } else if (variables.containsKey(term)) {
                        equal[i - 1] = variables.get(term);
                    } else {
                        return F.NIL;
                    }
                }
                new EqualsConstraint(system, equal);
                equalities.add(equal);
                continue;
            }
            // a chain of bounds reads left to right: in Greater and GreaterEqual the left side is the
            // larger one, in Less and LessEqual the smaller one
            int down = terms.isAST(S.Greater) || terms.isAST(S.GreaterEqual) ? 1 : 0;
            int strict = terms.isAST(S.Greater) || terms.isAST(S.Less) ? 1 : 0;
            if (!terms.isAST(S.Less) && !terms.isAST(S.LessEqual) && down == 0) {
                return F.NIL;
            }
            // Each neighboring pair must be one variable and one integer: in 1 <= x <= 4 the pair
            // 1, x gives a minimum of 1 and the pair x, 4 a maximum of 4.
            for (int i = 1; i < terms.argSize(); i++) {
                IExpr low = terms.get(i + down);
                IExpr high = terms.get(i + 1 - down);
                if (variables.containsKey(low) && high.isInteger() && fits(high)) {
                    Variable variable = variables.get(low);
                    // strict turns a strict bound into an inclusive one, so x < 4 gives a maximum
                    // of 3.
                    int max = ((IInteger) high).toInt() - strict;
                    variable.domain = ((IntervalExpression) variable.domain).subRange(IntervalExpression.MIN, max);
                } else if (variables.containsKey(high) && low.isInteger() && fits(low)) {
                    Variable variable = variables.get(high);
                    // Likewise x > 0 reads low as 0 and high as x, which gives a minimum of 1.
                    int min = ((IInteger) low).toInt() + strict;
                    variable.domain = ((IntervalExpression) variable.domain).subRange(min, IntervalExpression.MAX);
                } else {
                    // Two variables, or two integers, compared with each other are left to the
                    // engine.
                    return F.NIL;
                }
            }
        }
        // a variable is bounded by its own bounds on both sides, or by being equal to a bounded one
        for (Variable variable : system.variables) {
            IntervalExpression domain = (IntervalExpression) variable.domain;
            if (domain.isEmpty()) {
                // An empty domain means no integer meets the bounds, and that is answered with an
                // empty list of solutions even if other variables are unbounded.
                return F.CEmptyList;
            }
            if (domain.min() > IntervalExpression.MIN && domain.max() < IntervalExpression.MAX) {
                bounded.put(variable, true);
            }
        }
        // Repeats until a pass marks nothing new, because an equality can become bounded only
        // through one listed after it. put answers the previous mark, so replacing a false mark
        // counts as growth.
        for (boolean grown = true; grown; ) {
            grown = false;
            for (Variable[] equal : equalities) {
                for (Variable variable : equal) {
                    if (bounded.get(variable)) {
                        for (Variable other : equal) {
                            grown |= !bounded.put(other, true);
                        }
                        break;
                    }
                }
            }
        }
        if (bounded.containsValue(false)) {
            return F.NIL;
        }
        SearchSolver solver = new SearchSolver(system);
        solver.run();
        IASTAppendable result = F.ListAlloc(solver.solutions.size());
        for (Solution solution : solver.solutions) {
            IASTAppendable rules = F.ListAlloc(unknowns.argSize());
            for (IExpr unknown : unknowns) {
                rules.append(F.Rule(unknown, F.ZZ(solution.valueOf(variables.get(unknown)))));
            }
            result.append(rules);
        }
        // Sorting puts the solutions in the engine's own order, whatever order the search found
        // them in.
        EvalAttributes.sort(result);
        return result;
    }

    /**
     * Whether the integer lies in the solver's range of values.
     */
    static boolean fits(IExpr integer) {
        BigInteger value = ((IInteger) integer).toBigNumerator();
        // This also keeps toInt in range: an integer fits when its absolute value is at most
        // IntervalExpression.MAX.
        return value.abs().compareTo(BigInteger.valueOf(IntervalExpression.MAX)) <= 0;
    }
}
