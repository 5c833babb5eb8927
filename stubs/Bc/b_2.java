// Stands in for the field element interface of the engine's numeric library
// (org.hipparchus.FieldElement), under the name the code imports: the sum and the product.
package Bc;

public interface b_2<T> {
    T add(T a);

    T multiply(T a);
}
