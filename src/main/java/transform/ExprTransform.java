package transform;

/**
 * The base of the engine functions that the project computes.
 */
public abstract class ExprTransform {
}
