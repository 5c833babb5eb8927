package engine;

import evaluation.Assumptions;

/**
 * The context the project's pieces evaluate in: the assumptions in force, if any.
 */
public abstract class EvalContext {

    /**
     * The assumptions in force; null when there are none.
     */
    public Assumptions assumptions;
}
