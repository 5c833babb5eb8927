package app.formula;

/**
 * A part of a formula's cached information, such as one of its profiles.
 */
public interface FormulaPart {
}
