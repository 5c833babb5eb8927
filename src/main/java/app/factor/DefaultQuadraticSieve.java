/*
 * Builds a quadratic sieve whose multiplier is never forced: every setting goes to QuadraticSieve
 * with null in the forced-multiplier slot, so findDivisor picks the multiplier type from the
 * working number.
 */
package app.factor;

import app.poly.PolynomialSource;
import app.workspace.Generator;

public class DefaultQuadraticSieve extends QuadraticSieve {

    public DefaultQuadraticSieve(float smoothness,
                                 float partialPoint,
                                 Integer sieveLength,
                                 Float scale,
                                 int processors,
                                 PolynomialSource polynomialSource,
                                 Generator generator,
                                 boolean verbose) {
        super(smoothness, partialPoint, sieveLength, scale, processors, null, polynomialSource, generator, verbose);
    }
}
