/*
 * Runs one sieve worker thread, named through TextBuilder.joinInt from "T-" and its index. The
 * constructor creates a WorkerState, a ChunkDecoder and a ResultCollector and links them with the
 * shared sieve data through WorkerState.init. Each pass of run sieves, takes matching positions
 * from the decoder, turns them into relations through the sorter and posts any non-empty batch to
 * the shared ResultQueue, until stopped is set.
 */
package app.factor;

import app.codec.ChunkDecoder;
import app.codec.ScaleTable;
import app.collect.ResultCollector;
import app.collect.Sorter;
import app.context.SieveContext;
import app.emit.TextBuilder;
import app.matrix.MatrixBuilder;
import app.matrix.RelationSink;
import app.matrix.WorkerState;
import app.relation.Relation;

import java.math.BigInteger;
import java.util.List;

public class SieveWorker extends Thread {
    public RelationSink sieveState;
    public ChunkDecoder bitsBuffer;
    public Sorter sieveResults;
    public ResultQueue resultQueue;
    /**
     * Volatile so a flag set by the collecting thread reaches run's loop check, which reads it
     * only between passes.
     */
    public volatile boolean stopped;

    public SieveWorker(int smallFactor, BigInteger n, BigInteger working, int multiplierType, ScaleTable scaleTable,
                       SieveContext sieveContext, MatrixBuilder matrixBuilder, ResultQueue resultQueue, int id, boolean verbose) {
        super(TextBuilder.joinInt("T-", id));
        this.stopped = false;
        WorkerState rowScratch = new WorkerState();
        ChunkDecoder reverseBitsBuffer = new ChunkDecoder();
        Sorter sorter = new ResultCollector();
        this.sieveState = rowScratch;
        this.bitsBuffer = reverseBitsBuffer;
        this.sieveResults = sorter;
        rowScratch.init(smallFactor, n, working, multiplierType, scaleTable, sieveContext, matrixBuilder, reverseBitsBuffer, sorter, verbose);
        this.resultQueue = resultQueue;
    }

    @Override
    public void run() {
        while(!stopped) {
            ((WorkerState)this.sieveState).sieve();
            List<Integer> results = this.bitsBuffer.findMatches();
            List<Relation> presults = this.sieveResults.sort(results);
            if (presults.size() > 0) {
                this.resultQueue.putAll(presults);
            }
        }

    }
}
