package app.collect;

/** What a sorter did: candidates trial-divided, relations kept, candidates rejected. */
public class Counts {
    public long sortedCount;
    public long mergedCount;
    public long rejectedCount;
}
