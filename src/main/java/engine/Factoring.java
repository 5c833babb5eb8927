package engine;

import factor.AdaptiveFactorizer;
import math.calc.Primes;

import org.matheclipse.core.eval.EvalEngine;
import org.matheclipse.core.expression.F;
import org.matheclipse.core.interfaces.IAST;
import org.matheclipse.core.interfaces.IASTAppendable;
import org.matheclipse.core.interfaces.IExpr;
import org.matheclipse.core.interfaces.IInteger;

import java.math.BigInteger;
import java.util.TreeMap;

/**
 * FactorInteger and PrimeQ of an integer, computed by the project's factorizers and prime table.
 */
public final class Factoring {

    static AdaptiveFactorizer factorizer;
    static Primes primes;

    static synchronized AdaptiveFactorizer factorizer() {
        if (factorizer == null) {
            factorizer = new AdaptiveFactorizer(Math.max(1, Runtime.getRuntime().availableProcessors()), false);
        }
        return factorizer;
    }

    /**
     * {{p1, e1}, {p2, e2}, ...} for an integer other than 0 and ±1, with {-1, 1} first for a negative
     * one; the rest is left to the engine.
     */
    public static IExpr factorInteger(IAST ast, EvalEngine engine) {
        if (ast.argSize() != 1 || !ast.arg1().isInteger()) {
            return F.NIL;
        }
        BigInteger value = ((IInteger) ast.arg1()).toBigNumerator();
        if (value.abs().compareTo(BigInteger.ONE) <= 0) {
            return F.NIL;
        }
        TreeMap<BigInteger, Integer> powers = new TreeMap<>();
        BigInteger odd = value.abs();
        // Montgomery reduction in the middle bands needs an odd value
        int twos = odd.getLowestSetBit();
        if (twos > 0) {
            powers.put(BigInteger.TWO, twos);
            odd = odd.shiftRight(twos);
        }
        if (!odd.equals(BigInteger.ONE)) {
            for (BigInteger prime : factorizer().factorize(odd)) {
                powers.merge(prime, 1, Integer::sum);
            }
        }
        IASTAppendable result = F.ListAlloc(powers.size() + 1);
        if (value.signum() < 0) {
            result.append(F.list(F.CN1, F.C1));
        }
        powers.forEach((prime, exponent) -> result.append(F.list(F.ZZ(prime), F.ZZ(exponent))));
        return result;
    }

    /**
     * True or False for an integer whose prime table decides it (below 2^46); larger ones and other
     * arguments are left to the engine.
     */
    public static IExpr primeQ(IAST ast, EvalEngine engine) {
        if (ast.argSize() != 1 || !ast.arg1().isInteger()) {
            return F.NIL;
        }
        BigInteger value = ((IInteger) ast.arg1()).toBigNumerator();
        if (value.abs().bitLength() > 46) {
            return F.NIL;
        }
        synchronized (Factoring.class) {
            if (primes == null) {
                primes = new Primes();
            }
            return F.booleSymbol(primes.isPrime(value.longValue()));
        }
    }
}
