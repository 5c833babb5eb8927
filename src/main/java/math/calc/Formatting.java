package math.calc;

/**
 * Text forms for function names.
 */
public final class Formatting {

    /** The number in subscript digits: index(12) gives "₁₂". */
    public static String index(int number) {
        String digits = Integer.toString(number);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            text.append((char) ('\u2080' + digits.charAt(i) - '0'));
        }
        return text.toString();
    }
}
