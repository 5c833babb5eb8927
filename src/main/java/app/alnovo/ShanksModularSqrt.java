/*
 * Finds a nontrivial divisor of an odd 64-bit n with Pollard's rho walk x -> x(x+1), doing every
 * product in Montgomery form through mulMod. findDivisor first stores n and derives w, and mulMod
 * depends on both fields, so it only works after that setup. Each random start runs rounds of
 * doubling length, folding the distances from a saved point into one product checked against n in
 * batches.
 */
package app.alnovo;

import arith.JacobiSymbol;
import factor.BaseFactorizer;
import montgomery.MontgomeryReducer;

import java.math.BigInteger;
import java.util.Random;

public class ShanksModularSqrt extends BaseFactorizer {

    public JacobiSymbol j=new JacobiSymbol();
    public long n;
    public long w;
    public static final Random r=new Random();

    public ShanksModularSqrt(){

    }


    /**
     * Montgomery product: w times the low word of a*b is the multiple of n that cancels that low
     * word, so summing high words gives a*b/2^64 mod n. The leftover 2^-64 factor is a unit mod
     * odd n and leaves every gcd with n unchanged.
     */
    public final long mulMod(long a,long b){
        MontgomeryReducer red=MontgomeryReducer.product(a,b);
        long temp=red.addHigh(MontgomeryReducer.product(w*red.low,n));
        return temp;
    }

    @Override
    public BigInteger findDivisor(BigInteger n2) {
        long n=n2.longValue();
        this.n=n;
        //calculate w such that w=-1/n mod 2^64
        //this is required for montgomery multiplication
        long x0=1;
        long y=0;
        long b=0x8000000000000000l;
        while(b!=0){
            b>>>=1;
        // Each of the 64 passes sets one bit of y, halving x0 directly when it is even, or after
        // adding the odd n.
        if((x0&0x1)==0) {x0>>>=1;y>>>=1;continue;}
        // (x0+n)/2 without overflow, since x0+n = (x0^n) + 2(x0&n); e.g. x0=1, n=5 gives 2+1 = 3.
        long ft=((x0^n)>>>1)+(x0&n);
        y=(y>>>1)+(0x8000000000000000l);
        x0=ft;
        }
        w=y;

        // Pollard rho with Brent's cycle detection, taking a gcd every k steps
        int i=64-Long.numberOfLeadingZeros(n);
        // Batch size between gcd tests is twice the bit length of n, e.g. 80 for a 40-bit n.
        long k=i*2;
        restart:
        while(true) {
            i=1;
            long r0=Math.abs(r.nextLong());
            long a = r0 % n;
            long finalprod = 1;
            while (true){
                long o = a;
                // o first runs i steps past a, and the next i values are compared with a.
                for (int j1 = i; j1 > 0; j1--) {
                    o = mulMod(o , o + 1);
                }
                int bigCount=0;
                do {
                    // The last batch may be shorter, so each round takes exactly i steps.
                    int repeatCount = Math.min((int) k, i - bigCount);
                    long y0 = o;
                    for (int j1 = repeatCount; j1 > 0; j1--) {
                        o = mulMod(o , o + 1);
                        finalprod=mulMod(o>a?o-a:a-o,finalprod );
                    }
                    long jsym = j.gcd(finalprod, n);
                    if (jsym != 1) {
                        if (jsym != n) {
                            return BigInteger.valueOf(jsym);
                        }
                        // the batch went past the factor; step again one by one from y0
                        while (true){
                            y0 = mulMod(y0 , y0 + 1);
                            long d=(a > y0 ? a - y0 : y0 - a);
                            jsym = j.gcd(d, n);
                            if(jsym!=1)break;
                        }
                        // Stepping one at a time also reached n, so the start point gives no
                        // factor and a new random one is drawn.
                        if(jsym!=n)return BigInteger.valueOf(jsym);
                        continue restart;

                    }
                    bigCount+=k;
                } while (bigCount < i);

                a = o;
                // Round lengths go 1, 2, 4, ...
                i <<= 1;
            }
        }
    }
}
