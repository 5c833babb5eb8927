package expr;

/**
 * What records the steps of an evaluation.
 */
public interface Tracer {
}
