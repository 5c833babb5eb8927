/*
 * Computes the values ChunkDecoder.reset reads: cbrtIndex, the last sample, count, and a starting
 * byte shift built from logarithms of number, count and alpha split into steps levels.
 */
package app.codec;

import java.math.BigInteger;

public class ScaleTable {
    public byte shift;
    public float inverseShift;
    public int cbrtIndex;
    public int midSample;
    public int lastSample;
    public int count;
    public double alpha;

    public ScaleTable(BigInteger number, int[] samples, int sampleCount, int count, double alpha, int steps) {
        // With sampleCount 30 the cube root is about 3.1, so cbrtIndex is 3; samples needs at
        // least cbrtIndex + 1 entries.
        this.cbrtIndex = Math.max(1, (int) Math.cbrt(sampleCount));
        this.midSample = samples[this.cbrtIndex];
        this.lastSample = samples[sampleCount - 1];
        this.count = count;
        this.alpha = alpha;
        double logCount = Math.log(count);
        double target = (((Math.log(number.doubleValue()) / 2.0d) + logCount) - 0.5d) - Math.log(this.alpha);
        float scale = (float) (target / steps);
        double scaled = scale;
        int level = (int) (target / scaled);
        double sum = 0.0d;
        for (int k = this.cbrtIndex - 1; k >= 0; k--) {
            double sample = samples[k];
            sum += Math.log(sample) / sample;
        }
        double offset = 128 - level;
        // Adding 0.5 before truncating rounds the sum, and the result is then narrowed to a byte.
        this.shift = (byte) (int) ((offset + (sum / scaled)) + 0.5d);
        this.inverseShift = 1.0f / scale;
    }
}
