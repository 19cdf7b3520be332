package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PagingCaptureResult {
    public final CaptureStatus outcome;

    public final PageCaptureFrame frame;

    /**
     * The frame is null when only an outcome is given.
     */
    public PagingCaptureResult(CaptureStatus outcome) {
        this(outcome, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingCaptureResult)) {
            return false;
        }
        PagingCaptureResult pagingCaptureResult = (PagingCaptureResult) obj;
        // Outcomes are compared by reference and frames by value, where two null frames count as
        // equal.
        if (this.outcome != pagingCaptureResult.outcome) {
            return false;
        }
        return Intrinsics.areEqual(this.frame, pagingCaptureResult.frame);
    }

    @Override
    public final int hashCode() {
        // A null frame adds 0, matching equals. Outcome must be non-null here.
        int iHashCode = this.outcome.hashCode() * 31;
        PageCaptureFrame segmentResult = this.frame;
        return iHashCode + (segmentResult == null ? 0 : segmentResult.hashCode());
    }

    @Override
    public final String toString() {
        return "PagingCaptureResult(outcome=" + this.outcome + ", frame=" + this.frame + ")";
    }

    public PagingCaptureResult(CaptureStatus outcome, PageCaptureFrame segmentResult) {
        this.outcome = outcome;
        this.frame = segmentResult;
    }
}
