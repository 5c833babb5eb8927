package functions;

/**
 * An operator of the engine's parser: the function it stands for, its symbol and its precedence.
 */
public abstract class BaseFunction {

    public final String name;
    public final String symbol;
    public final int precedence;

    public BaseFunction(String name, String symbol, int precedence) {
        this.name = name;
        this.symbol = symbol;
        this.precedence = precedence;
    }
}
