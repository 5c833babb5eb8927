/*
 * Evaluates the confluent hypergeometric function 1F1(a; b; x) for real arguments through one
 * recursive static method. It first rejects non-positive integer b and returns closed forms for a
 * = 0 and a = b. It then tries the Kummer transformation and then direct series summation.
 * Otherwise it moves a, b or both by whole steps toward zero, evaluates there by calling itself,
 * and walks back with three-term recurrences, logging directions flagged as unstable.
 */
package math.special;

import core.ComplexFunction;
import core.HypergeometricKind;
import math.calc.Formatting;
import util.Outlines;

import static java.lang.Math.abs;
import static java.lang.Math.exp;
import static java.lang.Math.floor;
import static java.lang.Math.min;
import static math.calc.Precision.checkConvergence;
import static math.calc.Precision.isInteger;

public class Hypergeometric extends SpecialFunctionBase implements HypergeometricKind, ComplexFunction {

    /**
     * Display name with Formatting.index(1) on both sides of F; reused in the error template and
     * every log line.
     */
    public static final String name = String.format("%sF%s", Formatting.index(1), Formatting.index(1));
    /**
     * Format template whose %.0f slot is filled with the rejected b.
     */
    public static final String errorMessage = Outlines.builder("b=%.0f none positiv integer for ").append(name).toString();

    /**
     * Confluent hypergeometric function 1F1(a; b; x).
     * <p>
     * Sums the power series directly where it is stable, otherwise shifts a and b
     * to a stable region and recurs back to the requested parameters.
     */
    public static double evaluate(double a, double b, double x) {

        double result = 0;
        double numerator = 0;

        // A non-positive integer b makes a series denominator b(b+1)...(b+k) zero, so the call
        // fails before any branch.
        if ((b <= 0) && isInteger(b)) {
            throw new IllegalArgumentException(String.format(errorMessage, b));
        }

        // With a = 0 every term after the leading 1 carries the factor a, so the sum is exactly 1.
        if (a == 0) {   // Terminating series
            result = 1;
        } else if (a == b) {
            // result = exp^(x)
            result = exp(x);
        } else {
            double absA = abs(a);
            double absB = abs(b);
            double delta = b - a;
            double absDelta = abs(delta);

            // Inside the Kummer call a becomes delta and the new b - a equals the old a, so this
            // branch cannot fire twice in a row; a = 5, b = 6 gives evaluate(1, 6, -x), where |b -
            // a| = 5 is not below 1.
            if (absDelta < absA) {
                // Kummer transformation 1F1(a; b; x) = e^x 1F1(b - a; b; -x)
                result = exp(x) * evaluate(delta, b, -x);
            } else if (isInteger(absDelta) || (!(absA > 25) && (!((absB - 3) > 25) || !(b < 0)))) {
                // direct summation of the power series
                int i = 0;
                // This loop only leaves by returning, so the loop below sees only b >= 1. term
                // holds (a)_k x^k and denominator (b)_k k!, so each partial sum is one division;
                // the first pass gives (b + a x) / b = 1 + a x / b.
                if (b < 1) {
                    // partial sums kept as a numerator over a common denominator
                    double previous = Double.MAX_VALUE;
                    double denominator = 1;
                    double term = 1;
                    double beforePrevious = 0;
                    while (true) {
                        double k = i;
                        double nextTerm = (a + k) * term * x;
                        double bk = b + k;
                        i++;
                        double n = i;
                        numerator = (numerator + term) * bk * n;
                        denominator = denominator * bk * n;
                        result = (numerator + nextTerm) / denominator;
                        // Stopping needs both the newest and the preceding step to pass
                        // checkConvergence, so one tiny step alone does not end the sum.
                        if (checkConvergence(result, previous, 5e-14, i, 200)
                                && checkConvergence(previous, beforePrevious, 5e-14, i, 200)) {
                            return result;
                        }
                        beforePrevious = previous;
                        previous = result;
                        term = nextTerm;
                    }
                }
                // term is multiplied by a x / (b n) before a and b advance, so after n passes it
                // equals (a)_n x^n / ((b)_n n!); overwriting a and b is harmless since the loop
                // only exits by returning.
                double previous = 1;
                double beforePrevious = 0;
                int n = 0;
                double term = 1;
                while (true) {
                    double nextA = a + 1;
                    double nextB = b + 1;
                    double ratio = a / b * x;
                    n++;
                    term *= ratio / n;
                    result = previous + term;
                    if (checkConvergence(result, previous, 5e-14, n, 200)
                            && checkConvergence(previous, beforePrevious, 5e-14, n, 200)) {
                        return result;
                    }
                    beforePrevious = previous;
                    b = nextB;
                    previous = result;
                    a = nextA;
                }
            } else {

                // betaFrac lands in [0, 1) and alphaFrac in [2, 3); a = -30.4, b = 40.7 gives beta
                // = -31, alpha = 38, gap = 31, betaFrac = 0.6, alphaFrac = 2.7.
                int beta = (int) floor(a);

                int alpha = (int) floor(b) - 2;

                int gap = min(abs(beta), abs(alpha));

                double betaFrac = a - beta;
                double alphaFrac = b - alpha;

                result = -1;

                // In all four sign cases a and b both move |gap| toward zero; a = 40.5, b = 60.2
                // gives gap = 40, a_inc = 0.5, b_inc = 20.2, then 40 passes back.
                if (gap > 25) {
                    // shift a and b by gap, then recur back to them
                    double product = a * b;
                    int shift;
                    if (product < 0) {
                        shift = -gap;
                    } else {
                        shift = gap;
                    }

                    if ((a < 0)) {
                        gap = -gap;
                        shift = -shift;
                    }

                    double gapValue = gap;
                    double a_inc = a - gapValue;
                    double b_inc = b - shift;

                    if (product < 0) {
                        // a and b of opposite sign
                        double F_gap = evaluate(a_inc, b_inc, x);

                        // Here a > 0 and b < 0; starting from F(a_inc, b_inc) and F(a_inc - 1,
                        // b_inc + 1), gap passes with k-dependent coefficients cover the distance
                        // back to a = a_inc + gap, b = b_inc - gap.
                        if (gap > 0) {
                            double a_dec = a_inc - 1.0;
                            double F_gap_inc = evaluate(a_dec, b_inc + 1.0, x);

                            for (int i = 0; i < gap; i++) {
                                double k = i;
                                double kMinusB = k - b_inc;
                                double aPlusK = a_inc + k;
                                double aPlusKPlusX = aPlusK + x;
                                double denominator = (aPlusKPlusX - 1.0) * ((kMinusB + 1.0) * kMinusB * aPlusK);
                                double twoK = k * 2.0;
                                double previousCoefficient = (twoK - 1.0 + a_inc - b_inc) * ((twoK + a_inc - b_inc) * -x) * aPlusKPlusX;
                                double threeX = x * 3.0;
                                double linearCoefficient = a_inc * 6.0 * x
                                        + Outlines.productPlus(x, 5.0, x, a_inc * 2.0 * b_inc - a_inc * a_inc + 1.0 - a_inc - b_inc) - threeX;
                                double xSquared = x * x;
                                result = -(previousCoefficient * F_gap_inc + ((a_inc * b_inc - a_inc - b_inc + 1.0) * a_inc
                                        + (3.0 * a_inc * x * a_dec + (a_inc * 4.0 - b_inc - 1.0) * xSquared)
                                        + (xSquared * x + linearCoefficient * k + ((a_inc * -2.0 + threeX + b_inc) * k * k + -k * k * k)))
                                        * kMinusB * F_gap) / denominator;
                                F_gap_inc = F_gap;
                                F_gap = result;
                            } // end loop
                        } else {
                            // Here a < 0 and b > 0: the seeds are F(a_inc, b_inc) and F(a_inc + 1,
                            // b_inc - 1), and shift passes lead back to a = a_inc - shift, b =
                            // b_inc + shift.
                            logger.log(String.format("%s(%.2f,%.2f;%g) unstable (-+) recursion n=%d", name, a_inc, b_inc, x, gap));
                            double F_gap_inc = evaluate(a_inc + 1.0, b_inc - 1.0, x);

                            for (int i = 0; i < shift; i++) {
                                double k = i;
                                double twoKPlusB = k * 2.0 + b_inc;
                                double aPlusX = a_inc + x;
                                double denominator = (aPlusX - k) * ((twoKPlusB - a_inc) * ((1.0 + twoKPlusB - a_inc) * x));
                                double bPlusK = b_inc + k;
                                double previousCoefficient = (aPlusX - 1.0 - k) * ((-a_inc + k) * ((bPlusK - 1.0) * bPlusK));
                                double threeXPlusB = 3.0 * x + b_inc;
                                double twoA = a_inc * 2.0;
                                double xSquared = x * x;
                                result = -(previousCoefficient * F_gap_inc + ((a_inc * b_inc - a_inc - b_inc + 1.0) * a_inc
                                        + ((a_inc - 1.0) * (3.0 * a_inc * x) + (a_inc * 4.0 - b_inc - 1.0) * xSquared) + (xSquared * x
                                        + (a_inc * a_inc + (threeXPlusB - a_inc * 6.0 * x) - x * 5.0 * x + a_inc - twoA * b_inc - 1.0)
                                        * k + ((threeXPlusB - twoA) * k * k + k * k * k))) * bPlusK * F_gap) / denominator;
                                F_gap_inc = F_gap;
                                F_gap = result;
                            } // end loop
                        }
                    } else {
                        // a and b of the same sign
                        double F_gap = evaluate(a_inc, b_inc, x);
                        if (gap > 0) {
                            // Both positive: each pass combines the latest two values, then
                            // advances a_inc and b_inc by one, so gap passes end at a and b.
                            logger.log(String.format("%s(%.2f,%.2f;%g) unstable (++) recursion n=%d", name, a_inc, b_inc, x, gap));

                            double F_inc2 = evaluate(a_inc - 1.0, b_inc - 1.0, x);

                            for (int i = 1; i <= gap; i++) {
                                double bPrev = b_inc - 1.0;
                                result = (bPrev * F_inc2 + (x - bPrev) * F_gap) * b_inc / (x * a_inc);
                                b_inc += 1;
                                a_inc += 1;
                                F_inc2 = F_gap;
                                F_gap = result;
                            }
                        } else {
                            // values scaled by the gamma function while stepping down
                            double F_inc2 = evaluate(a_inc + 1.0, b_inc + 1.0, x);
                            // Both negative: seeds are scaled by gamma of 1 - b_inc and -b_inc,
                            // and the loop from -1 down to gap makes |gap| passes, each lowering
                            // a_inc and the coefficient by one.
                            double oneMinusB = 1.0 - b_inc;
                            double temp1 = Gamma.gamma(oneMinusB) * F_gap;
                            double temp2 = Gamma.gamma(oneMinusB - 1.0) * F_inc2;
                            double coefficient = b_inc - x - 1.0;
                            for (int i = -1; i >= gap; i--) {
                                result = Outlines.productPlus(x, a_inc, temp2, -coefficient * temp1);
                                coefficient -= 1.0;
                                a_inc -= 1.0;
                                temp2 = temp1;
                                temp1 = result;
                            }
                            // The divisor gamma(1 - b_inc - gapValue) equals gamma(1 - b), because
                            // b_inc = b - gapValue in this branch.
                            result /= Gamma.gamma(oneMinusB - gapValue);
                        }
                    }
                } else {
                    // With both integer parts under 25 no recurrence here applies, so the values
                    // go to standard error and the call fails; otherwise the larger integer part
                    // is stepped.
                    if (abs(alpha) < 25 && abs(beta) < 25) {
                        System.err.printf("unhandled a=%f b=%f min=%d %n", a, b, gap);
                        throw new IllegalStateException(String.format("a=%f b=%f", a, b));
                    } else if (abs(alpha) > abs(beta)) {
                        // step in b
                        double F_inc = evaluate(a, alphaFrac, x);

                        // From F(a, alphaFrac) and F(a, alphaFrac - 1), alpha passes each raise b
                        // by one, reaching alphaFrac + alpha = b.
                        if (alpha > 0) {
                            logger.log(String.format("%s(%.2f,%.2f;%g) unstable (0+) recursion n=%d", name, a, alphaFrac, x, alpha));
                            double F_dec = evaluate(a, alphaFrac - 1.0, x);
                            for (int i = 1; i <= alpha; i++) {
                                double bPrev = alphaFrac - 1.0;
                                result = ((bPrev + x) * F_inc - bPrev * F_dec) * alphaFrac / ((alphaFrac - a) * x);
                                alphaFrac += 1.0;
                                F_dec = F_inc;
                                F_inc = result;
                            }
                        } else {
                            // Downward in b the seed neighbour is F(a, alphaFrac + 1), and -alpha
                            // passes end at b.
                            double F_dec = evaluate(a, alphaFrac + 1.0, x);

                            for (int i = 1; i <= -alpha; i++) {
                                double bPrev = alphaFrac - 1.0;
                                double next = Outlines.differenceQuotient((alphaFrac - a) * x / alphaFrac, F_dec, (x + bPrev) * F_inc, bPrev);
                                F_dec = F_inc;
                                alphaFrac = bPrev;
                                F_inc = next;
                                result = F_inc;
                            }
                        }

                    } else {
                        // step in a
                        double rho = betaFrac * 2.0 - b + x;
                        // rho is 2a - b + x for the current a, so it moves by 2 whenever a moves
                        // by 1.
                        double F_inc = evaluate(betaFrac, b, x);

                        // result = ((b - a) F(a - 1) + rho F(a)) / a gives F(a + 1); beta passes
                        // carry betaFrac up to a.
                        if (beta > 0) {
                            double F_dec = evaluate(betaFrac - 1.0, b, x);
                            for (int i = 1; i <= beta; i++) {
                                result = ((b - betaFrac) * F_dec + rho * F_inc) / betaFrac;
                                betaFrac += 1.0;
                                rho += 2.0;
                                F_dec = F_inc;
                                F_inc = result;
                            }
                        } else {
                            // Downward the same relation is solved for F(a - 1), dividing by b -
                            // a.
                            if (x > 0) {
                                logger.log(String.format("%s(%.2f,%.2f;%g) unstable (-0) recursion n=%d", name, betaFrac, b, x, beta));
                            }
                            double F_dec = evaluate(betaFrac + 1.0, b, x);
                            for (int i = 0; i < -beta; i++) {
                                result = -(rho * F_inc - F_dec * betaFrac) / (b - betaFrac);
                                betaFrac -= 1.0;
                                rho -= 2.0;
                                F_dec = F_inc;
                                F_inc = result;
                            }
                        }

                    }
                }
            }
        }
        return result;
    }

}
