/*
 * Samples an expression at eight evenly spaced values of one variable and returns their discrete
 * Fourier transform as a list of complex numbers. The samples fill a real array beside a zero
 * imaginary array, and a radix-2 transform works on both in place: bit-reversal reordering, a
 * four-point pass, then butterfly stages that double the block size.
 */
package app.rules;

import engine.Arguments;
import engine.RuleFlags;
import engine.Engine;
import engine.ExprTransform;
import factory.ExprFactory;
import app.expr.ListBuilder;
import app.expr.Expr;
import app.expr.Range;
import app.expr.Variable;
import org.hipparchus.complex.Complex;
import org.hipparchus.exception.MathIllegalArgumentException;
import org.hipparchus.transform.DftNormalization;
import org.hipparchus.transform.LocalizedFFTFormats;
import org.hipparchus.transform.TransformType;
import org.hipparchus.transform.TransformUtils;
import org.hipparchus.util.MathArrays;
import org.hipparchus.util.MathUtils;

public class FftRule extends ExprTransform {

  /**
   * Samples the first argument at eight points of [-1, 1) in the variable
   * given as second argument and returns the discrete Fourier transform
   * of the samples as a list.
   */
  @Override
  public Range evaluate(Expr expr, Engine evalContext) {
    Range function = expr.arg1();
    // stage is raised before each table read, so the first butterfly stage reads index 3.
    int stage = 2;
    Variable variable = Arguments.getVariable(expr, 2);
    expr.size();
    hd.b_2 transformer = new hd.b_2(DftNormalization.STANDARD);
    TransformType type = TransformType.FORWARD;
    double[] samples = new double[8];
    // step is 0.25, so x runs -1, -0.75, ..., 0.75; x = 1 is not sampled.
    double step = 2.0 / 8;
    int offset = 0;
    for (int n = 0; n < 8; n++) {
      double x = n * step + -1.0;
      double[] work = new double[10];
      // The variable's previous value is restored in finally, even when evaluation throws.
      Range saved = variable.getValue();
      double value;
      try {
        variable.setValue(ExprFactory.decimal(x));
        value = Arguments.evalDouble(work, 0, function);
      } finally {
        variable.setValue(saved);
      }
      samples[n] = value;
    }

    // Row 0 is a copy of the samples and row 1 zeros for the real input; both are overwritten in
    // place.
    double[][] data = {samples.clone(), new double[samples.length]};
    DftNormalization normalization = transformer.c;
    MathUtils.checkDimension(data.length, 2);
    double[] real = data[0];
    double[] imag = data[1];
    MathArrays.checkEqualLength(real, imag);
    int length = real.length;
    long l = length;
    // A power of two has one bit set, so l & (l-1) is zero: 8 & 7 = 0, whereas 6 & 5 = 4 would
    // throw.
    if (!(l > 0L && (l & l - 1L) == 0L)) {
      throw new MathIllegalArgumentException(LocalizedFFTFormats.NOT_POWER_OF_TWO_CONSIDER_PADDING, Integer.valueOf(length));
    }
    if (length != 1) {
      if (length == 2) {
        double r0 = real[0];
        double m0 = imag[0];
        double r1 = real[1];
        double m1 = imag[1];
        real[0] = r0 + r1;
        imag[0] = m0 + m1;
        real[1] = r0 - r1;
        imag[1] = m0 - m1;
      } else {
        // bit-reversal permutation
        int n = real.length;
        // For n = 8 the loop swaps positions 1 and 4, then 3 and 6; the i < j test keeps each pair
        // from swapping twice.
        int half = n >> 1;
        int j = 0;
        for (int i = 0; i < n; i++) {
          if (i < j) {
            double swapR = real[i];
            real[i] = real[j];
            real[j] = swapR;
            double swapI = imag[i];
            imag[i] = imag[j];
            imag[j] = swapI;
          }
          int bit = half;
          // Steps j through bit-reversed order: for n = 8 its values at each i are 0, 4, 2, 6, 1,
          // 5, 3, 7.
          while (bit <= j && bit > 0) {
            j -= bit;
            bit >>= 1;
          }
          j = bit + j;
        }

        // first pass over blocks of four
        if (type == TransformType.INVERSE) {
          for (int p0 = 0; p0 < length; p0 += 4) {
            int p1 = p0 + 1;
            int p2 = p0 + 2;
            int p3 = p0 + 3;
            double r0 = real[p0];
            double m0 = imag[p0];
            double r2 = real[p2];
            double m2 = imag[p2];
            double r1 = real[p1];
            double m1 = imag[p1];
            double r3 = real[p3];
            double m3 = imag[p3];
            real[p0] = r0 + r2 + r1 + r3;
            imag[p0] = m0 + m2 + m1 + m3;
            double diffR = r0 - r1;
            real[p1] = m3 - m2 + diffR;
            double diffI = m0 - m1;
            imag[p1] = r2 - r3 + diffI;
            real[p2] = r0 - r2 + r1 - r3;
            imag[p2] = m0 - m2 + m1 - m3;
            real[p3] = m2 - m3 + diffR;
            imag[p3] = r3 - r2 + diffI;
          }
        } else {
          // Each group of four becomes its four-point transform: all ones with zero imaginary part
          // give 4 at p0 and 0 elsewhere.
          for (int p0 = 0; p0 < length; p0 += 4) {
            int p1 = p0 + 1;
            int p2 = p0 + 2;
            int p3 = p0 + 3;
            double r0 = real[p0];
            double m0 = imag[p0];
            double r2 = real[p2];
            double m2 = imag[p2];
            double r1 = real[p1];
            double m1 = imag[p1];
            double r3 = real[p3];
            double m3 = imag[p3];
            real[p0] = r0 + r2 + r1 + r3;
            imag[p0] = m0 + m2 + m1 + m3;
            double diffR = r0 - r1;
            real[p1] = m2 - m3 + diffR;
            double diffI = m0 - m1;
            imag[p1] = r3 - r2 + diffI;
            real[p2] = r0 - r2 + r1 - r3;
            imag[p2] = m0 - m2 + m1 - m3;
            real[p3] = m3 - m2 + diffR;
            imag[p3] = r2 - r3 + diffI;
          }
        }

        // remaining butterfly stages, doubling the block size each time
        int nextSize;
        // With length 8 this runs once, at size 4, merging the two four-point blocks.
        for (int size = 4; size < length; size = nextSize) {
          nextSize = size << 1;
          stage++;
          // These two values are multiplied into the twiddle after each offset.
          double stepR = hd.b_2.a[stage];
          double stepI = hd.b_2.b[stage];
          if (type == TransformType.INVERSE) {
            stepI = -stepI;
          }
          int start = 0;
          while (start < length) {
            int other = start + size;
            double twiddleR = 1.0;
            double twiddleI = 0.0;
            // offset lives outside the loops and is reset after each block; each pass pairs
            // element start+offset with other+offset.
            while (offset < size) {
              int upper = start + offset;
              double upperR = real[upper];
              double upperI = imag[upper];
              int lower = other + offset;
              double lowerR = real[lower];
              double lowerI = imag[lower];
              double prodRR = twiddleR * lowerR;
              double prodII = twiddleI * lowerI;
              // Butterfly: upper becomes upper + w·lower and lower becomes upper - w·lower, with
              // the complex product written out in parts.
              real[upper] = upperR + prodRR - prodII;
              double prodIR = lowerI * twiddleR;
              double prodRI = lowerR * twiddleI;
              imag[upper] = upperI + prodIR + prodRI;
              real[lower] = upperR - (prodRR - prodII);
              imag[lower] = upperI - (prodIR + prodRI);
              // nextR holds the new real part, so twiddleI is updated from the old twiddleR.
              double nextR = twiddleR * stepR - twiddleI * stepI;
              twiddleI = twiddleI * stepR + twiddleR * stepI;
              offset++;
              twiddleR = nextR;
            }
            start += nextSize;
            offset = 0;
          }
        }
      }
      hd.b_2.a(data, normalization, type);
    }
    // Each column of data, real part in row 0 and imaginary in row 1, becomes one Complex.
    Complex[] values = TransformUtils.createComplexArray(data);
    return ListBuilder.complexList(ExprFactory.LIST, true, values);
  }

  @Override
  public void configure(Variable variable) {
    variable.setAttributes(32);
  }

  @Override
  public int[] requiredFlags() {
    return RuleFlags.ARGS_2;
  }
}
