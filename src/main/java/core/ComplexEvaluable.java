package core;

/** Marks the numeric classes of one kind; declares nothing. */
public interface ComplexEvaluable {
}
