package app.result;

/**
 * A factor result that is filled while the value is split.
 */
public class MutableFactorResult<T> extends FactorResult<T> {
}
