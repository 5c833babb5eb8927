/*
 * Base for quadrature rules, caching each computed rule by its number of points. Subclasses supply
 * computeRule. getRule returns the cached pair, or computes, stores and returns it. getDoubleRule
 * converts a rule to primitive arrays, caches that form separately and returns copies. Recursive
 * subclasses call getRule for smaller counts from inside computeRule.
 */
package quadrature;

import checks.ArrayChecks;
import org.apache.commons.math3.util.Pair;
import exception.LocalizedFormats;
import exception.NotPositiveException;

import java.util.SortedMap;
import java.util.TreeMap;

public abstract class GaussQuadratureRule<T extends Number> {
    /**
     * Keyed by the length of the points array, guarded by synchronizing on the map itself; entries
     * are never removed.
     */
    public final SortedMap<Integer, Pair<T[], T[]>> cachedRules = new TreeMap<>();
    /**
     * Primitive-array form, with its own lock so reads here do not wait on a rule computation.
     */
    public final SortedMap<Integer, Pair<double[], double[]>> cachedDoubleRules = new TreeMap<>();

    protected GaussQuadratureRule() {
    }

    public abstract Pair<T[], T[]> computeRule(int numberOfPoints);

    public void cacheRule(Pair<T[], T[]> rule) {
        // Both lengths go to ArrayChecks.checkSameLength before anything is stored.
        ArrayChecks.checkSameLength(rule.getFirst().length, rule.getSecond().length);
        synchronized(this.cachedRules) {
            this.cachedRules.put(rule.getFirst().length, rule);
        }
    }

    public Pair<T[], T[]> getRule(int numPoints) {
        // The lock stays held while computeRule runs. Java monitors are reentrant, so a
        // computeRule that calls getRule for a smaller count on the same thread re-enters, while
        // other threads wait for the whole chain.
        synchronized(this.cachedRules) {
            Pair<T[], T[]> rule = this.cachedRules.get(numPoints);
            if (rule == null) {
                Pair<T[], T[]> newRule = this.computeRule(numPoints);
                this.cacheRule(newRule);
                // The second lookup returns the instance now stored in the cache.
                return this.getRule(numPoints);
            }
            return rule;
        }
    }

    public Pair<double[], double[]> getDoubleRule(int numPoints) {
        if (numPoints <= 0) {
            throw new NotPositiveException(LocalizedFormats.NUMBER_OF_POINTS, numPoints);
        } else {
            Pair<double[], double[]> rule;
            synchronized(this.cachedDoubleRules) {
                // Lookup and store are separate locked steps, so two threads missing together may
                // both convert; the later put replaces the earlier with equal values.
                rule = this.cachedDoubleRules.get(numPoints);
            }
            if (rule == null) {
                Pair<T[], T[]> coords = this.getRule(numPoints);
                Number[] points = coords.getFirst();
                Number[] weights = coords.getSecond();
                double[] pts = new double[points.length];
                double[] wts = new double[points.length];

                for(int i = 0; i < points.length; ++i) {
                    pts[i] = points[i].doubleValue();
                    wts[i] = weights[i].doubleValue();
                }

                rule = new Pair<>(pts, wts);
                synchronized(this.cachedDoubleRules) {
                    this.cachedDoubleRules.put(numPoints, rule);
                }
            }

            // Callers get copies and can modify them without changing the cached arrays.
            return new Pair<>(rule.getFirst().clone(), rule.getSecond().clone());
        }
    }
}
