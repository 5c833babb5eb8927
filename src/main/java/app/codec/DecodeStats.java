package app.codec;

/** Nanoseconds a ChunkDecoder spent filling, adding weights and scanning. */
public class DecodeStats {
    public long countA;
    public long countB;
    public long countC;

    public DecodeStats(long countA, long countB, long countC) {
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
    }
}
