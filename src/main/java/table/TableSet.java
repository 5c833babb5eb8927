package table;

/**
 * Per factor-base prime: the step (the prime), the two sieve offsets of the current polynomial and
 * the scaled logarithm added at each hit.
 */
public class TableSet {
    public int[] steps;
    public int[] firstOffsets;
    public int[] secondOffsets;
    public byte[] weights;

    public TableSet(int[] steps, int[] firstOffsets, int[] secondOffsets, byte[] weights) {
        this.steps = steps;
        this.firstOffsets = firstOffsets;
        this.secondOffsets = secondOffsets;
        this.weights = weights;
    }
}
