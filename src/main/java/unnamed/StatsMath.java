/*
 * Keeps windows of pointer samples and fits polynomials to point data. updateWindow feeds a
 * pointer's historical samples and its current delta into the WindowStats behind a session, and
 * clears both buckets on reset or after an idle gap. solveLeastSquares fits a curve of degree up
 * to 2, using dot for every inner product.
 */
package unnamed;

import java.util.List;

public abstract class StatsMath {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void updateWindow(DelegatingSession session, Pointer pointer) {
        WindowStats h = (WindowStats) session.delegate;
        h.getClass();
        Bucket second = (Bucket) h.second;
        Bucket first = (Bucket) h.first;
        // On reset, both buckets are emptied and lastTimestamp is zeroed before any new sample is
        // recorded.
        boolean reset = SelectionUtils.isReset(pointer);
        long timestamp = pointer.timestamp;
        if (reset) {
            ArraysExt.fill(first.entries, null);
            first.size = 0;
            ArraysExt.fill(second.entries, null);
            second.size = 0;
            h.lastTimestamp = 0L;
        }
        if (!SelectionUtils.isIdle(pointer)) {
            List samples = pointer.samples();
            int size = samples.size();
            // Historical samples are recorded in list order, then the pointer's own timestamp and
            // delta.
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) samples.get(i);
                h.record(sample.timestamp, Duration2.orDefault(sample.duration, 0L));
            }
            h.record(timestamp, Duration2.orDefault(pointer.delta, 0L));
        }
        // A long pause before the pointer went idle starts a fresh window.
        if (!SelectionUtils.isIdle(pointer) || timestamp - h.lastTimestamp <= 40) {
            h.lastTimestamp = timestamp;
            return;
        }
        // For example, with lastTimestamp 100, an idle pointer at 150 gives a gap of 50, which is
        // over 40, so both buckets are cleared and lastTimestamp becomes 150; at 130 the gap of 30
        // keeps the buckets.
        ArraysExt.fill(first.entries, null);
        first.size = 0;
        ArraysExt.fill(second.entries, null);
        second.size = 0;
        h.lastTimestamp = 0L;
        h.lastTimestamp = timestamp;
    }

    /**
     * Sums products over xs.length, so ys must have at least that many entries.
     */
    public static final float dot(float[] xs, float[] ys) {
        int length = xs.length;
        float sum = 0f;
        for (int i = 0; i < length; i++) {
            sum += xs[i] * ys[i];
        }
        return sum;
    }

    // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
    public static final void solveLeastSquares(float[] xs, float[] ys, int n, float[] coefficients) {
        if (!(n != 0)) {
            Validation.fail("At least one point must be provided");
        }
        // degree is min(2, n - 1): one point fits a constant, two fit a line, and three or more
        // fit a parabola.
        int degree = 2;
        if (2 >= n) {
            degree = n - 1;
        }
        int d = degree + 1;
        float[][] powers = new float[d][];
        for (int i = 0; i < d; i++) {
            powers[i] = new float[n];
        }
        // powers[j][i] holds xs[i] raised to the power j.
        for (int i = 0; i < n; i++) {
            powers[0][i] = 1f;
            for (int j = 1; j < d; j++) {
                float prev = powers[j - 1][i];
                powers[j][i] = prev * xs[i];
            }
        }

        float[][] basis = new float[d][];
        for (int i = 0; i < d; i++) {
            basis[i] = new float[n];
        }
        float[][] triangular = new float[d][];
        for (int i = 0; i < d; i++) {
            triangular[i] = new float[d];
        }
        for (int order = 0; order < d; order++) {
            float[] current = basis[order];
            float[] source = powers[order];
            source.getClass();
            current.getClass();
            System.arraycopy(source, 0, current, 0, n);
            for (int prior = 0; prior < order; prior++) {
                float[] basisVector = basis[prior];
                float projection = dot(current, basisVector);
                for (int i = 0; i < n; i++) {
                    current[i] = current[i] - basisVector[i] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(current, current));
            // The 1e-6 floor keeps the scale finite when a column depends on earlier ones, as with
            // repeated x values.
            if (norm < 1e-6f) {
                norm = 1e-6f;
            }
            float scale = 1f / norm;
            for (int i = 0; i < n; i++) {
                current[i] = current[i] * scale;
            }
            float[] row = triangular[order];
            for (int i = 0; i < d; i++) {
                // Row order of the upper triangular factor: the column's projection onto each
                // power from order up, and zero left of the diagonal.
                row[i] = i < order ? 0f : dot(current, powers[i]);
            }
        }
        // Back substitution on the upper triangular system.
        for (int i = degree; -1 < i; i--) {
            // Solves coefficient i from basis i dotted with ys, minus the higher terms already
            // solved; coefficients needs degree + 1 slots. For example, points (0,1) and (1,3)
            // first give coefficient 1 as 2, then coefficient 0 as 1, the line y = 1 + 2x.
            float rhs = dot(basis[i], ys);
            float[] row = triangular[i];
            int start = i + 1;
            if (start <= degree) {
                int end = degree;
                while (true) {
                    rhs -= row[end] * coefficients[end];
                    if (end == start) {
                        break;
                    }
                    end--;
                }
            }
            coefficients[i] = rhs / row[i];
        }
    }
}
