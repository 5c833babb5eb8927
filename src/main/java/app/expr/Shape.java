package app.expr;

/**
 * The dimensions of an expression: empty for a scalar, {n} for a vector, {rows, columns} for a
 * matrix.
 */
public class Shape {
   public final int[] dimensions;

   public Shape(int[] dimensions) {
      this.dimensions = dimensions;
   }
}
