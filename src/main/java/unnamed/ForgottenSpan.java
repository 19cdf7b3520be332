package unnamed;

/**
 * One forgotten stretch of history in HistoryForgetting: every visit from start to end, both in
 * seconds and both included, counts as forgotten. Compared by value, as the spans list of
 * HistoryForgetting is.
 */
public final class ForgottenSpan {
    public final double start;
    public final double end;

    public ForgottenSpan(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgottenSpan)) {
            return false;
        }
        ForgottenSpan span = (ForgottenSpan) other;
        return Double.compare(this.start, span.start) == 0 && Double.compare(this.end, span.end) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.end) + (Double.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "ForgottenSpan(start=" + this.start + ", end=" + this.end + ")";
    }
}
