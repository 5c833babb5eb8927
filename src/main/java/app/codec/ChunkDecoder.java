/*
 * Marks positions in a byte window where accumulated weights push a counter past the signed-byte
 * limit. reset sizes the buffer and builds a 256-byte fill pattern from a ScaleTable; tables,
 * windowTable and the band bounds must be set before findMatches runs. findMatches fills the
 * window with the pattern, adds each table entry's weight at two offsets and their step multiples,
 * and collects bytes that read negative. It then repeats this with mirrored offsets, recording
 * those hits as negated positions, while timer laps feed three time totals.
 */
package app.codec;

import timing.TimingCounter;

import model.ProbabilityModel;

import table.TableSet;

import java.util.ArrayList;
import java.util.List;

public class ChunkDecoder {
    /**
     * Time totals taken from timer.lap(): countA for refilling the window, countB for adding
     * weights, countC for scanning; they change only while countEnabled is true.
     */
    public long countA;
    public long countB;
    public long countC;
    public boolean countEnabled;
    public TableSet tables;
    public byte[] buffer;
    public byte[] symbolTable;
    /**
     * For an entry in the tail band, windowTable[i] + 1 is the number of hits added past the
     * second step multiple.
     */
    public int[] windowTable;
    public int windowSize;
    /**
     * Band bounds over table indices, walked downward from primaryEnd - 1: [lowStart, primaryEnd)
     * gets one hit per offset, [midStart, lowStart) two, [highStart, midStart) three, and
     * [tailStart, highStart) three plus windowTable; indices below tailStart are never visited.
     */
    public int lowStart;
    public int midStart;
    public int highStart;
    public int primaryEnd;
    public int tailStart;
    public ProbabilityModel state = new ProbabilityModel();
    public TimingCounter timer = new TimingCounter();

    /**
     * Every counter starts at scaleTable.shift. The buffer holds at least twice windowSize, so
     * writes can land past the scanned window, and at least lastSample + 1 bytes. tailStart is
     * taken from cbrtIndex.
     */
    public void reset(ScaleTable scaleTable, int ignored, boolean enabled) {
        this.tailStart = scaleTable.cbrtIndex;
        int minLength = scaleTable.lastSample + 1;
        byte[] pattern = new byte[256];
        for (int k = 255; k >= 0; k--) {
            pattern[k] = scaleTable.shift;
        }
        this.symbolTable = pattern;
        this.windowSize = scaleTable.count;
        this.buffer = new byte[Math.max(minLength, this.windowSize * 2)];
        this.countEnabled = enabled;
        this.countC = 0L;
        this.countB = 0L;
        this.countA = 0L;
    }

    /**
     * The fields are copied as primitives, so later findMatches calls do not change a returned
     * DecodeStats.
     */
    public DecodeStats getStats() {
        return new DecodeStats(this.countA, this.countB, this.countC);
    }

    // Fills the buffer by repeatedly doubling the initial 256-byte pattern.
    public final void copyWindow(int length) {
        // All 256 pattern bytes are written even when length is smaller, so the buffer needs at
        // least 256 bytes.
        System.arraycopy(this.symbolTable, 0, this.buffer, 0, 256);
        // Each round copies the filled prefix onto the space after it, so the pattern repeats with
        // period 256; for length 1000 the copies are 256 then 488 bytes, filling 512 and then
        // 1000. Bytes at length and beyond keep their earlier values.
        int remaining = length - 256;
        int filled = 256;
        while (remaining > 0) {
            int chunk = Math.min(remaining, filled);
            System.arraycopy(this.buffer, 0, this.buffer, filled, chunk);
            filled += chunk;
            remaining -= chunk;
        }
    }

    public List<Integer> findMatches() {
        if (this.countEnabled) {
            // This lap's value is dropped, so countA measures only the copy below.
            this.timer.lap();
        }
        copyWindow(this.windowSize);
        if (this.countEnabled) {
            this.countA += this.timer.lap();
        }
        TableSet tableSet = this.tables;
        int[] steps = tableSet.steps;
        int[] firstOffsets = tableSet.firstOffsets;
        int[] secondOffsets = tableSet.secondOffsets;
        byte[] weights = tableSet.weights;
        // i carries across the four loops, each one continuing downward where the previous one
        // stopped.
        int i = this.primaryEnd - 1;
        while (i >= this.lowStart) {
            byte weight = weights[i];
            byte[] buf = this.buffer;
            // Compound += on a byte wraps modulo 256: a counter starting at 100 that gains weights
            // totalling 30 holds 130, which reads as -126 and is caught by the scan.
            buf[firstOffsets[i]] += weight;
            buf[secondOffsets[i]] += weight;
            i--;
        }
        while (i >= this.midStart) {
            int step = steps[i];
            byte weight = weights[i];
            int first = firstOffsets[i];
            int second = secondOffsets[i];
            byte[] buf = this.buffer;
            buf[first] += weight;
            buf[second] += weight;
            buf[first + step] += weight;
            buf[second + step] += weight;
            i--;
        }
        while (i >= this.highStart) {
            int step = steps[i];
            byte weight = weights[i];
            int first = firstOffsets[i];
            int second = secondOffsets[i];
            byte[] buf = this.buffer;
            buf[first] += weight;
            buf[second] += weight;
            buf[first + step] += weight;
            buf[second + step] += weight;
            int doubleStep = step << 1;
            buf[first + doubleStep] += weight;
            buf[second + doubleStep] += weight;
            i--;
        }
        while (i >= this.tailStart) {
            int step = steps[i];
            byte weight = weights[i];
            int first = firstOffsets[i];
            int second = secondOffsets[i];
            byte[] buf = this.buffer;
            buf[first] += weight;
            buf[second] += weight;
            buf[first + step] += weight;
            buf[second + step] += weight;
            int doubleStep = step << 1;
            int firstPos = first + doubleStep;
            buf[firstPos] += weight;
            int secondPos = second + doubleStep;
            buf[secondPos] += weight;
            // Runs windowTable[i] + 1 times; with windowTable[i] = 2 and step 10 it adds hits at
            // first + 30, 40 and 50, and the same for second.
            for (int repeat = this.windowTable[i]; repeat >= 0; repeat--) {
                firstPos += step;
                buf[firstPos] += weight;
                secondPos += step;
                buf[secondPos] += weight;
            }
            i--;
        }
        if (this.countEnabled) {
            this.countB += this.timer.lap();
        }
        List<Integer> matches = new ArrayList<>();
        // Scan four bytes at a time for entries whose high bit is set.
        int pos = this.windowSize - 1;
        while (pos >= 0) {
            byte[] buf = this.buffer;
            // ORing four bytes sets bit 0x80 exactly when at least one of them is negative, so one
            // test screens the group; after pos -= 4 the group is pos + 1 through pos + 4.
            int combined = buf[pos] | buf[pos - 1] | buf[pos - 2] | buf[pos - 3];
            pos -= 4;
            if ((combined & 0x80) != 0) {
                if (buf[pos + 1] < 0) {
                    matches.add(Integer.valueOf(pos + 1));
                }
                if (buf[pos + 2] < 0) {
                    matches.add(Integer.valueOf(pos + 2));
                }
                if (buf[pos + 3] < 0) {
                    matches.add(Integer.valueOf(pos + 3));
                }
                if (buf[pos + 4] < 0) {
                    matches.add(Integer.valueOf(pos + 4));
                }
            }
        }
        if (this.countEnabled) {
            this.countC += this.timer.lap();
        }
        // Refilling gives the mirrored pass fresh counters instead of the first pass's sums.
        copyWindow(this.windowSize);
        if (this.countEnabled) {
            this.countA += this.timer.lap();
        }
        int j = this.primaryEnd - 1;
        while (j >= this.lowStart) {
            int step = steps[j];
            byte weight = weights[j];
            byte[] buf = this.buffer;
            // Mirrored pass: each offset becomes step - offset, so an entry with step 7 and offset
            // 2 starts at 5 instead of 2; the bands work as in the first pass.
            buf[step - firstOffsets[j]] += weight;
            buf[step - secondOffsets[j]] += weight;
            j--;
        }
        while (j >= this.midStart) {
            int step = steps[j];
            byte weight = weights[j];
            int first = step - firstOffsets[j];
            int second = step - secondOffsets[j];
            byte[] buf = this.buffer;
            buf[first] += weight;
            buf[second] += weight;
            buf[first + step] += weight;
            buf[second + step] += weight;
            j--;
        }
        while (j >= this.highStart) {
            int step = steps[j];
            byte weight = weights[j];
            int first = step - firstOffsets[j];
            int second = step - secondOffsets[j];
            byte[] buf = this.buffer;
            buf[first] += weight;
            buf[second] += weight;
            buf[first + step] += weight;
            buf[second + step] += weight;
            int doubleStep = step << 1;
            buf[first + doubleStep] += weight;
            buf[second + doubleStep] += weight;
            j--;
        }
        while (j >= this.tailStart) {
            int step = steps[j];
            byte weight = weights[j];
            int first = step - firstOffsets[j];
            int second = step - secondOffsets[j];
            byte[] buf = this.buffer;
            buf[first] += weight;
            buf[second] += weight;
            buf[first + step] += weight;
            buf[second + step] += weight;
            int doubleStep = step << 1;
            int firstPos = first + doubleStep;
            buf[firstPos] += weight;
            int secondPos = second + doubleStep;
            buf[secondPos] += weight;
            for (int repeat = this.windowTable[j]; repeat >= 0; repeat--) {
                firstPos += step;
                buf[firstPos] += weight;
                secondPos += step;
                buf[secondPos] += weight;
            }
            j--;
        }
        if (this.countEnabled) {
            this.countB += this.timer.lap();
        }
        int negPos = this.windowSize - 1;
        while (negPos >= 0) {
            byte[] buf = this.buffer;
            int combined = buf[negPos] | buf[negPos - 1] | buf[negPos - 2] | buf[negPos - 3];
            negPos -= 4;
            if ((combined & 0x80) != 0) {
                if (buf[negPos + 1] < 0) {
                    // Hits from the mirrored pass are negated, which sets them apart from forward
                    // hits except at position 0, where -0 is 0.
                    matches.add(Integer.valueOf(-(negPos + 1)));
                }
                if (buf[negPos + 2] < 0) {
                    matches.add(Integer.valueOf(-(negPos + 2)));
                }
                if (buf[negPos + 3] < 0) {
                    matches.add(Integer.valueOf(-(negPos + 3)));
                }
                if (buf[negPos + 4] < 0) {
                    matches.add(Integer.valueOf(-(negPos + 4)));
                }
            }
        }
        if (this.countEnabled) {
            this.countC = this.timer.lap() + this.countC;
        }
        return matches;
    }
}
