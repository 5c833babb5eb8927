/*
 * Holds a PrimeSequence state that starts at INITIAL, with createdAt taken from now and updatedAt
 * left 0.
 */
package state;

import sequence.PrimeSequence;

public class SequencedValue {

    public PrimeSequence state;
    public long createdAt, updatedAt;

    public SequencedValue(long now) {
        state = PrimeSequence.INITIAL;
        createdAt = now;
    }
}
