/*
 * Holds an immutable record of a camera that has closed: its id and closing reason, which the
 * constructor requires, plus optional retry, error, exception and open, active and closing
 * durations. equals, hashCode and toString each go through all nine fields in the same order. Two
 * records match only when every field matches, and two nulls count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosed extends CameraStatus {
    public final ErrorInfo cameraErrorCode;
    public final DurationNanos cameraOpenDurationNs;
    public final DurationNanos cameraActiveDurationNs;
    public final DurationNanos cameraClosingDurationNs;
    /**
     * Boxed, so null is kept apart from a count of 0 under equals, although both add 0 to
     * hashCode.
     */
    public final Integer cameraRetryCount;
    public final DurationNanos cameraRetryDurationNs;
    public final Throwable cameraException;
    public final CameraDisconnectReason cameraClosedReason;
    public final String cameraId;


    public CameraStateClosed(String cameraId, CameraDisconnectReason cameraClosedReason,
                             Integer cameraRetryCount, DurationNanos cameraRetryDurationNs,
                             Throwable cameraException,
                             DurationNanos cameraOpenDurationNs,
                             DurationNanos cameraActiveDurationNs,
                             DurationNanos cameraClosingDurationNs,
                             ErrorInfo cameraErrorCode) {
        // Only cameraId and cameraClosedReason are checked; every other argument may be null.
        // hashCode depends on this, since it calls hashCode on these two fields without a null
        // test.
        if (cameraId == null) {
            throw new NullPointerException("cameraId");
        }
        if (cameraClosedReason == null) {
            throw new NullPointerException("cameraClosedReason");
        }
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed other = (CameraStateClosed) o;
        if (!Intrinsics.areEqual(this.cameraId, other.cameraId)) {
            return false;
        }
        // The reason is compared by reference rather than with equals; the remaining fields go
        // through the null-safe Intrinsics.areEqual.
        if (this.cameraClosedReason != other.cameraClosedReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraRetryCount, other.cameraRetryCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraRetryDurationNs, other.cameraRetryDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraException, other.cameraException)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraOpenDurationNs, other.cameraOpenDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraActiveDurationNs, other.cameraActiveDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraClosingDurationNs, other.cameraClosingDurationNs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraErrorCode, other.cameraErrorCode)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // Folds the fields into a running value, multiplying by 31 before adding each next hash; a
        // null field adds 0 but still takes part in the multiplication. Durations hash their long
        // value and the error code its int value. Example: if cameraId hashes to 1, the reason to
        // 2 and all seven optional fields are null, the result is (1*31+2)*31^7, computed with int
        // overflow.
        int result = this.cameraId.hashCode();
        int result2 = this.cameraClosedReason.hashCode();
        int result3 = (result * 31) + result2;
        Integer num = this.cameraRetryCount;
        int result4 = (result3 * 31) + (num == null ? 0 : num.hashCode());
        DurationNanos durationNanos = this.cameraRetryDurationNs;
        int result5 = (result4 * 31) + (durationNanos == null ? 0 : Long.hashCode(durationNanos.value));
        Throwable th = this.cameraException;
        int result6 = (result5 * 31) + (th == null ? 0 : th.hashCode());
        DurationNanos durationNanos2 = this.cameraOpenDurationNs;
        int result7 = (result6 * 31) + (durationNanos2 == null ? 0 : Long.hashCode(durationNanos2.value));
        DurationNanos durationNanos3 = this.cameraActiveDurationNs;
        int result8 = (result7 * 31) + (durationNanos3 == null ? 0 : Long.hashCode(durationNanos3.value));
        DurationNanos durationNanos4 = this.cameraClosingDurationNs;
        int result9 = (result8 * 31) + (durationNanos4 == null ? 0 : Long.hashCode(durationNanos4.value));
        ErrorInfo errorInfo = this.cameraErrorCode;
        return (result9 * 31) + (errorInfo != null ? Integer.hashCode(errorInfo.value) : 0);
    }


    public final String toString() {
        // The id is rendered through CameraIds.describe rather than printed raw; every other field
        // uses its own string form, and null fields print as null.
        String st = "CameraStateClosed(cameraId=" + CameraIds.describe(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
        return st;
    }



}
