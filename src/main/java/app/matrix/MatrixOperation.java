/*
 * Operations the matrix screen can request, each mapped to one expression form.
 */
package app.matrix;

public enum MatrixOperation {
    ADD,
    SUB,
    MUL,
    INVERSE_A,
    INVERSE_B,
    TRANSOPE_A,
    TRANSOPE_B;
}
