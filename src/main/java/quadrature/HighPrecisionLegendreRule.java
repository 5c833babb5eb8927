/*
 * Computes n-point rules in BigDecimal at DECIMAL128 precision, building each from the (n-1)-point
 * rule obtained through getRule. For each of the first n/2 nodes it brackets a root between -1 or
 * a previous node and the next previous node. It evaluates the degree-n polynomial by a three-term
 * recurrence and bisects on sign changes. The weight follows from the final polynomial values, and
 * the node and weight are mirrored to the other end. For odd n a node at zero gets a weight from a
 * closed-form product.
 */
package quadrature;

import org.apache.commons.math3.util.Pair;

import java.math.BigDecimal;
import java.math.MathContext;

public class HighPrecisionLegendreRule extends GaussQuadratureRule<BigDecimal> {
    /**
     * DECIMAL128 keeps 34 significant digits with half-even rounding; nearly every operation below
     * passes this context.
     */
    public final MathContext mathContext;
    /**
     * These constants are built once and reused by every computeRule call.
     */
    public final BigDecimal two;
    public final BigDecimal minusOne;
    public final BigDecimal half;

    public HighPrecisionLegendreRule() {
        this.mathContext = MathContext.DECIMAL128;
        this.two = new BigDecimal("2", this.mathContext);
        this.minusOne = new BigDecimal("-1", this.mathContext);
        this.half = new BigDecimal("0.5", this.mathContext);
    }

    @Override
    public Pair<BigDecimal[], BigDecimal[]> computeRule(int numberOfPoints) {
        if (numberOfPoints == 1) {
            // One point: node 0, weight 2, the base case that the recursion through getRule
            // reaches.
            return new Pair<>(new BigDecimal[]{BigDecimal.ZERO}, new BigDecimal[]{this.two});
        } else {
            Pair<BigDecimal[], BigDecimal[]> previousRule = this.getRule(numberOfPoints - 1);
            BigDecimal[] previousPoints = previousRule.getFirst();
            BigDecimal[] points = new BigDecimal[numberOfPoints];
            BigDecimal[] weights = new BigDecimal[numberOfPoints];
            int p0 = numberOfPoints / 2;

            int j;
            for(j = 0; j < p0; ++j) {
                BigDecimal ll = j == 0 ? this.minusOne : previousPoints[j - 1];
                // With p0 of 1 (n of 2 or 3) the upper bound is 1. Example n=2: ll=-1 and ul=1,
                // and pll ends as P2(-1)=1. Because mid 0 gives -0.5, the sign differs and ul
                // becomes 0. Bisection then converges near -0.57735 with weight 1, mirrored to
                // +0.57735.
                BigDecimal ul = p0 == 1 ? BigDecimal.ONE : previousPoints[j];
                BigDecimal pll = ll;
                BigDecimal qll = ul;
                BigDecimal ppll = BigDecimal.ONE;
                BigDecimal qpll = BigDecimal.ONE;

                // polynomial values at both interval ends, by the three-term recurrence
                int k = 1;
                // Starting from P0=1 and P1=x, each pass forms P(k+1) = ((2k+1)·x·P(k) - k·P(k-1))
                // / (k+1), so pll ends as the degree-n value at ll. The ++k inside the constructor
                // makes kValue and kPlusOne the k and k+1 of the same step.
                while (k < numberOfPoints) {
                    BigDecimal twoKPlusOne = new BigDecimal(k * 2 + 1, this.mathContext);
                    BigDecimal kValue = new BigDecimal(k, this.mathContext);
                    BigDecimal kPlusOne = new BigDecimal(++k, this.mathContext);
                    BigDecimal ollpp = pll.multiply(ll.multiply(twoKPlusOne, this.mathContext), this.mathContext).subtract(ppll.multiply(kValue, this.mathContext), this.mathContext).divide(kPlusOne, this.mathContext);
                    BigDecimal ulpp = qll.multiply(ul.multiply(twoKPlusOne, this.mathContext), this.mathContext).subtract(qpll.multiply(kValue, this.mathContext), this.mathContext).divide(kPlusOne, this.mathContext);
                    ppll = pll;
                    pll = ollpp;
                    qpll = qll;
                    qll = ulpp;
                }

                BigDecimal mid = ll.add(ul, this.mathContext).multiply(this.half, this.mathContext);
                boolean done = false;
                BigDecimal oppos = BigDecimal.ONE;
                BigDecimal dpn = mid;

                // bisection until the interval is within ten ulps of the midpoint
                while (!done) {
                    BigDecimal delta = ul.subtract(ll, this.mathContext);
                    // The stop test comes before the evaluation, so the final pass leaves dpn as
                    // Pn(mid) and oppos as P(n-1)(mid) for the weight.
                    done = delta.compareTo(mid.ulp().multiply(BigDecimal.TEN, this.mathContext)) <= 0;
                    oppos = BigDecimal.ONE;
                    dpn = mid;

                    int n = 1;
                    while (n < numberOfPoints) {
                        BigDecimal dpdn = new BigDecimal(n * 2 + 1, this.mathContext);
                        BigDecimal oop = new BigDecimal(n, this.mathContext);
                        BigDecimal opp = new BigDecimal(++n, this.mathContext);
                        BigDecimal xdpn = dpn.multiply(mid.multiply(dpdn, this.mathContext), this.mathContext);
                        BigDecimal oodpn = oppos.multiply(oop, this.mathContext);
                        BigDecimal next = xdpn.subtract(oodpn, this.mathContext).divide(opp, this.mathContext);
                        oppos = dpn;
                        dpn = next;
                    }

                    if (!done) {
                        // Comparing signum values avoids multiplying large BigDecimals. An exact
                        // zero at mid also shrinks ul to mid. Otherwise ll moves, and pll tracks
                        // the value at the new ll.
                        if (dpn.signum() * pll.signum() <= 0) {
                            ul = mid;
                        } else {
                            ll = mid;
                            pll = dpn;
                        }

                        BigDecimal llpul = ll.add(ul, this.mathContext);
                        mid = llpul.multiply(this.half, this.mathContext);
                    }
                }

                BigDecimal np = new BigDecimal(numberOfPoints, this.mathContext);
                // Because (1-x²)·Pn'(x) = n·(P(n-1)(x) - x·Pn(x)), the weight 2(1-x²)/d equals
                // 2/((1-x²)·Pn'(x)²). multiply(np) carries no context and is exact, so only the
                // square rounds.
                BigDecimal d = oppos.subtract(mid.multiply(dpn, this.mathContext), this.mathContext).multiply(np).pow(2, this.mathContext);
                BigDecimal x2 = mid.pow(2, this.mathContext);
                BigDecimal oproot = BigDecimal.ONE.subtract(x2, this.mathContext);
                BigDecimal w = oproot.multiply(this.two, this.mathContext).divide(d, this.mathContext);
                points[j] = mid;
                weights[j] = w;
                BigDecimal pp = mid.negate(this.mathContext);
                // n-j-1 is the mirror slot: for n=4, j=0 pairs with 3 and j=1 with 2.
                int dpn2 = numberOfPoints - j - 1;
                points[dpn2] = pp;
                weights[dpn2] = w;
            }

            if (numberOfPoints % 2 != 0) {
                BigDecimal prod = BigDecimal.ONE;

                // At zero the recurrence gives P(k+1)(0) = -k/(k+1) · P(k-1)(0), so prod becomes
                // P(n-1)(0). Example n=3: prod = -1/2, times 3 is -1.5, squared 2.25, and the
                // weight is 2/2.25, about 0.8889.
                for(j = 1; j < numberOfPoints; j += 2) {
                    BigDecimal he = new BigDecimal(j, this.mathContext);
                    BigDecimal ho = new BigDecimal(j + 1, this.mathContext);
                    prod = prod.multiply(he, this.mathContext).divide(ho, this.mathContext).negate(this.mathContext);
                }

                prod = prod.multiply(new BigDecimal(numberOfPoints, this.mathContext), this.mathContext).pow(2, this.mathContext);
                BigDecimal weight = this.two.divide(prod, this.mathContext);
                points[p0] = BigDecimal.ZERO;
                weights[p0] = weight;
            }

            return new Pair<>(points, weights);
        }
    }
}
