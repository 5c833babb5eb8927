/*
 * Reduces a matrix of Range entries toward reduced row echelon form in the constructor, then
 * answers rank and null-space questions from the result. The constructor works column by column:
 * it finds the next column with a non-zero entry at or below the current row, moves a candidate
 * row up to the pivot count, scales it so the pivot is one and clears that column in the other
 * rows. It then hands both matrices to the current context's tracer if there is one. rank() and
 * nullSpaceBasis() read only the reduced matrix and cache their answers, and the basis is built
 * from the rank.
 */
package linalg;

import context.ComputationContext;
import context.StepTracer;

import convert.MatrixConverter;

import app.emit.TextBuilder;

import app.expr.Expr;
import app.expr.Range;
import expr.Tracer;

import factory.ExprFactory;

import matrix.GenericMatrix;

public class EchelonReducer {

    /**
     * original is kept as given; reduced begins as original.copy() and is the matrix every row
     * operation below rewrites.
     */
    public final GenericMatrix<Range> original, reduced;
    public final int rowCount, columnCount;

    /**
     * -1 means rank() has not computed the rank yet.
     */
    public int rankCache;
    /**
     * Stays null until nullSpaceBasis() is called with a non-zero nullity.
     */
    public GenericMatrix<Range> nullBasisCache;

    public EchelonReducer(GenericMatrix<Range> original) {
        this.original = original;
        reduced = original.copy();
        rowCount = original.getRowCount();
        columnCount = original.getColumnCount();

        rankCache = -1;
        nullBasisCache = null;

        // Cursor for the current row and pivot column; its row is advanced at the end of each
        // column pass.
        Position reducedRowPosition = new Position(0, 0);

        // Number of pivots placed so far, which is also the row the next pivot is swapped into.
        int pivotCount = 0;
        for (int k = 0; k < columnCount; k++) {
            int h = reducedRowPosition.row;

            // First column from k on with a non-zero entry in row h or below, or the last column if
            // there is none
            int m = k;
            for (int i = k; i < columnCount; i++) {
                boolean isZero = true;
                for (int j = h; j < rowCount; j++) {
                    if (!reduced.getEntry(j, m).isZero()) {
                        isZero = false;
                        break;
                    }
                }

                if (!isZero) {
                    break;
                }

                m = i;
            }

            reducedRowPosition = new Position(h, m);

            int n = h;
            int l = n;

            Range[] arrayOfRange1;
            // Each row at or below h whose entry in column m is exactly one is swapped into row l,
            // and l moves to that row's old index; entries [2, 1, 3, 1] in rows h to h+3 become
            // [1, 1, 3, 2] with l ending at h+3.
            while (n < rowCount) {
                if (reduced.getEntry(n, m).isOne()) {
                    arrayOfRange1 = reduced.getRow(n);
                    reduced.setRow(n, reduced.getRow(l));
                    reduced.setRow(l, arrayOfRange1);
                    l = n;
                }

                n++;
            }

            // Picks the first row from l down with a non-zero entry in column m; if there is none
            // the cursor keeps row h.
            for (n = l; n < rowCount; n++) {
                if (!reduced.getEntry(n, m).isZero()) {
                    reducedRowPosition.row = n;
                    break;
                }
            }

            int nextRow;
            pivot:
            {
                // A zero entry here means no pivot at the cursor; the row moves on by one, and if
                // that passes the last row the block is left with nextRow set to the last row
                // index.
                if (reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column).isZero()) {
                    reducedRowPosition.row++;
                    nextRow = reducedRowPosition.row;
                    if (nextRow + 1 > rowCount) {
                        nextRow--;
                        break pivot;
                    }
                }

                n = reducedRowPosition.row;
                // Moves the chosen row into row pivotCount unless it is already there or is all
                // zero, and the cursor follows it.
                if (n != pivotCount && !isZeroRow(n)) {
                    arrayOfRange1 = reduced.getRow(pivotCount);
                    reduced.setRow(pivotCount, reduced.getRow(reducedRowPosition.row));
                    reduced.setRow(reducedRowPosition.row, arrayOfRange1);

                    reducedRowPosition.row = pivotCount;
                }

                if (!reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column).isZero()) {
                    // Scales the pivot row by the pivot's inverse so the pivot becomes one; a
                    // pivot of 2 turns the row into itself times 1/2.
                    if (!reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column).isOne()) {
                        fillPivotRow(reducedRowPosition, reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column).inverse());
                    }

                    // Row n gets the pivot row times minus its entry over the pivot added to it;
                    // with pivot 1 and entry 3, row n becomes row n minus 3 times the pivot row
                    // and its entry in the pivot column becomes 0.
                    for (n = reducedRowPosition.row + 1; n < rowCount; n++) {
                        Range arrayOfRange2[] = reduced.getRow(n);
                        Range factor = reduced.getEntry(n, reducedRowPosition.column).negate().divide(reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column));
                        Range arrayOfRange3[] = reduced.getRow(reducedRowPosition.row);

                        for (int i = 0; i < columnCount; i++) {
                            reduced.setEntry(n, i, arrayOfRange2[i].add(arrayOfRange3[i].multiply(factor)));
                        }
                    }

                    // Walks from the pivot row up to row 0: the pivot row is rescaled if it is
                    // still not one, and each row above it is cleared in the pivot column the same
                    // way as below.
                    for (n = reducedRowPosition.row; n >= 0; n--) {
                        if (n == reducedRowPosition.row) {
                            if (!reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column).isOne()) {
                                fillPivotRow(reducedRowPosition, reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column).inverse());
                            }

                        } else {
                            Range arrayOfRange2[] = reduced.getRow(n);
                            Range factor = reduced.getEntry(n, reducedRowPosition.column).negate().divide(reduced.getEntry(reducedRowPosition.row, reducedRowPosition.column));
                            Range arrayOfRange3[] = reduced.getRow(reducedRowPosition.row);

                            for (int i = 0; i < columnCount; i++) {
                                reduced.setEntry(n, i, arrayOfRange2[i].add(arrayOfRange3[i].multiply(factor)));
                            }
                        }
                    }

                    // Only a non-zero pivot adds to the count.
                    pivotCount++;
                }

                nextRow = reducedRowPosition.row + 1;
                // This unlabeled break ends the outer column loop, not just the block, once no row
                // is left below the cursor.
                if (nextRow >= rowCount) {
                    break;
                }
            }

            reducedRowPosition.row = nextRow;
        }

        // Tracing runs once, after the whole reduction, with both matrices converted to
        // expressions, the context depth and -1L.
        ComputationContext computation = ComputationContext.current();
        Tracer tracer = computation.getTracer();
        if (tracer != null) {
            Expr originalExpression = MatrixConverter.toExpression(original);
            Expr reducedExpression = MatrixConverter.toExpression(reduced);
            int depth = computation.depth;
            ((StepTracer) tracer).trace(
                    originalExpression,
                    reducedExpression,
                    depth,
                    -1L,
                    "ReducedRowEchelonForm");
        }
    }

    /**
     * Returns null when the nullity, columns minus rank, is zero, before the cache is checked;
     * later calls return the cached matrix whatever zeroExpression they pass. One basis row is
     * built for each free column in increasing column order: its pivot-column entries come from
     * that free column of reduced, every entry is then multiplied by zeroExpression, and ONE is
     * set in the row's own free column.
     */
    public GenericMatrix<Range> nullSpaceBasis(Range zeroExpression) {
        int rank = rank();
        int columnCount = reduced.getColumnCount();
        int nullity = columnCount - rank;

        if (nullity == 0) {
            return null;
        }

        if (nullBasisCache != null) {
            return nullBasisCache;
        }

        nullBasisCache = reduced.createMatrix(nullity, columnCount);

        // A true entry in colsUsed marks a column without a pivot.
        boolean colsUsed[] = new boolean[nullBasisCache.getColumnCount()];

        int j = 0;

        // For reduced rows [1, 2, 0, 3] and [0, 0, 1, 4] with rank 2, column 1 is found free here
        // and column 3 after the loop; basis row 0 gets 2 and 0 at pivot columns 0 and 2, and row
        // 1 gets 3 and 4 there, before the scaling and the ONE entries.
        for (int i = 0; i < rank; i++) {

            // The i pivots and j free columns found so far come before the columns left of row i's
            // pivot that are still free.
            for (int k = i + j; k < reduced.getColumnCount(); k++) {

                if (!reduced.getEntry(i, k).isZero()) {
                    break;
                }

                colsUsed[k] = true;
                int z = 0;
                for (int m = 0; m < rank; m++) {
                    // z counts the free columns before row m's pivot, which is column m + z
                    while (colsUsed[m + z]) {
                        z++;
                    }
                    nullBasisCache.setEntry(j, m + z, reduced.getEntry(m, k));
                }
                j++;
            }
        }

        // Columns from rank + j on lie past every pivot, so all are free; their rows are filled
        // before they are marked, since the skipping of free columns only has to pass the earlier
        // ones.
        int firstFree = rank + j;

        for (int i = firstFree; i < nullBasisCache.getColumnCount(); i++) {
            int z = 0;
            for (int k = 0; k < rank; k++) {
                while (colsUsed[k + z]) {
                    z++;
                }
                nullBasisCache.setEntry(j, k + z, reduced.getEntry(k, i));
            }
            j++;
        }

        for (int i = firstFree; i < nullBasisCache.getColumnCount(); i++) {
            colsUsed[i] = true;
        }

        // Scaling happens before the ONE entries are written, so those stay ONE.
        nullBasisCache = nullBasisCache.scalarMultiply(zeroExpression);

        // m is the basis row; free columns are visited in the same increasing order in which their
        // rows were filled.
        for (int i = 0, m = 0; i < colsUsed.length; i++) {
            if (colsUsed[i]) {
                nullBasisCache.setEntry(m, i, ExprFactory.ONE);
                m++;
            }
        }

        return nullBasisCache;
    }

    public final boolean isZeroRow(int row) {
        Range r[] = reduced.getRow(row);

        for (int i = 0; i < columnCount; i++) {
            if (!r[i].isZero()) {
                return false;
            }
        }

        return true;
    }

    /**
     * The rank is the index of the bottom-most row with a non-zero entry plus one, so an all-zero
     * row above a non-zero one still counts. A matrix with no rows or no columns gives 0 without
     * touching the cache.
     */
    public int rank() {
        if (reduced.getRowCount() == 0 || reduced.getColumnCount() == 0) {
            return 0;
        }

        if (rankCache < 0) {
            rankCache = 0;
            for (int i = reduced.getRowCount() - 1; i >= 0; i--) {
                if (!isZeroRow(i)) {
                    rankCache = i + 1;
                    break;
                }
            }
        }

        return rankCache;
    }

    // Multiplies every entry of the pivot row by the given factor.
    public final void fillPivotRow(Position position, Range fillExpression) {
        for (int i = 0; i < columnCount; i++) {
            reduced.multiplyEntry(position.row, i, fillExpression);
        }
    }

    /**
     * Mutable row and column pair used as the reduction cursor; toString renders it as (row,
     * column).
     */
    private static class Position {

        public int row, column;

        public Position(int row, int column) {
            this.row = row;
            this.column = column;
        }

        @Override
        public String toString() {
            return TextBuilder
                    .newBuilder("(")
                    .append(row)
                    .append(", ")
                    .append(column)
                    .append(")")
                    .toString();
        }
    }
}
