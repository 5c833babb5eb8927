package app.math;

import engine.Engine;

/**
 * Turns the text typed on the keypad into the engine's syntax, evaluates it and returns the
 * result as text.
 */
public class MathParser {

    public static final MathParser evaluator = new MathParser();

    /**
     * Replaces the keypad's symbols by the engine's operators and names.
     */
    public String normalize(String input) {
        return input.replace('\u00d7', '*').replace('\u00f7', '/').replace('\u2212', '-')
                .replace("\u03c0", "Pi").replace("\u221a", "Sqrt");
    }

    public String evaluate(String input, ContextHelper context) {
        return Engine.current().evaluate(normalize(input)).toString();
    }
}
