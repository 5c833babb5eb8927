package action;

/**
 * One step that a screen runs on its own state.
 */
public abstract class AbstractAction {

    public abstract void execute();
}
