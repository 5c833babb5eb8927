/*
 * Enumerates two display modes, INPUT and RESULT, with no data or behaviour of their own.
 */
package calculator;

public enum DisplayMode
{
    INPUT, RESULT;
}
