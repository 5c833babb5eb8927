// Stands in for the ring element interface of the engine's algebra library (edu.jas.structure
// RingElem), under the name the code imports: the zero and one tests and the sign.
package mc;

public interface f_2<T> {
    /** Whether this is the ring's zero. */
    boolean isZERO();

    /** Whether this is the ring's one. */
    boolean isONE();

    int signum();
}
