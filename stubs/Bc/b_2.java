// Stands in for the field element interface of the engine's numeric library
// (org.hipparchus.FieldElement), under the name the code imports. The code calls none of its
// members through this name.
package Bc;

public interface b_2<T> {
}
