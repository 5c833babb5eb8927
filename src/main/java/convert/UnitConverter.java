/*
 * Contract the converter classes implement: convert a value and give a name.
 */
package convert;

public interface UnitConverter {
    double convert(String from, String to, double number);
    String getName();
}
