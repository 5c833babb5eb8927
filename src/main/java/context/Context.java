package context;

/**
 * What is assumed about the symbols of an expression while it is evaluated.
 */
public abstract class Context {
}
