package calculator;

/**
 * What the keypad asks of the screen that hosts it.
 */
public interface Expressions
{
    void insertText(String text);

    void onClear();

    void onDelete();

    void onShift();

    void onEqual();

    void onFactor();

    void onHistory();

    void onSolve();

    void onMore();
}
