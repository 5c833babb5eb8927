package expressions;

/**
 * The parser state that parser pieces are handed; they read nothing from it.
 */
public interface StringArg {
}
