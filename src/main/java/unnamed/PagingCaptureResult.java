/*
 * Immutable pair of a capture outcome and an optional page frame, with value equality so results
 * holding the same outcome and equal frames compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PagingCaptureResult {
    public final CaptureStatus outcome;

    public final PageCaptureFrame frame;

    /**
     * Leaves frame null, for outcomes that carry no frame.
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
        PagingCaptureResult other = (PagingCaptureResult) obj;
        // Outcome is compared by reference, while frame uses null-aware equals.
        if (this.outcome != other.outcome) {
            return false;
        }
        return Intrinsics.areEqual(this.frame, other.frame);
    }

    @Override
    public final int hashCode() {
        // Outcome must be non-null here or hashCode throws; a null frame contributes 0.
        int hash = this.outcome.hashCode() * 31;
        PageCaptureFrame frameValue = this.frame;
        return hash + (frameValue == null ? 0 : frameValue.hashCode());
    }

    @Override
    public final String toString() {
        return "PagingCaptureResult(outcome=" + this.outcome + ", frame=" + this.frame + ")";
    }

    public PagingCaptureResult(CaptureStatus outcome, PageCaptureFrame frame) {
        this.outcome = outcome;
        this.frame = frame;
    }
}
