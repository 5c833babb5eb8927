package app.sieve;

import app.relation.Candidate;
import app.workspace.Generator;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gaussian elimination over GF(2): a row per candidate, a column per prime (and the sign) with an
 * odd exponent; each row that reduces to zero gives, through its history, a set whose product is a
 * square.
 */
public class SieveConfig implements Generator {

    @Override
    public List<BitSet> generate(List<Candidate> candidates) {
        HashMap<Integer, Integer> columns = new HashMap<>();
        int count = candidates.size();
        BitSet[] rows = new BitSet[count];
        BitSet[] history = new BitSet[count];
        for (int i = 0; i < count; i++) {
            HashMap<Integer, Integer> exponents = new HashMap<>();
            candidates.get(i).addExponents(exponents);
            rows[i] = new BitSet();
            for (Map.Entry<Integer, Integer> entry : exponents.entrySet()) {
                if ((entry.getValue() & 1) == 1) {
                    Integer column = columns.computeIfAbsent(entry.getKey(), key -> columns.size());
                    rows[i].set(column);
                }
            }
            history[i] = new BitSet();
            history[i].set(i);
        }
        HashMap<Integer, Integer> pivotRow = new HashMap<>();
        List<BitSet> sets = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            while (!rows[i].isEmpty()) {
                int column = rows[i].nextSetBit(0);
                Integer pivot = pivotRow.get(column);
                if (pivot == null) {
                    pivotRow.put(column, i);
                    break;
                }
                rows[i].xor(rows[pivot]);
                history[i].xor(history[pivot]);
            }
            if (rows[i].isEmpty()) {
                sets.add(history[i]);
            }
        }
        return sets;
    }
}
