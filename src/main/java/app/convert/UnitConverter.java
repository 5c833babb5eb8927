package app.convert;

/**
 * A converter whose definition is registered in the session before it is made; it holds nothing
 * of its own.
 */
public class UnitConverter {
}
