/*
 * Records one camera output that has started, identified by ordering flag, frame number,
 * timestamp, output sequence and output number, and passes its result to an OutputListener. A flag
 * in a BoolHolder, created false by the constructor, lets complete deliver only once and makes
 * later calls log an error through Diagnostics. That flag is left out of equals, hashCode and
 * toString, so two records with the same identifying fields are equal whether or not either has
 * completed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartedOutput {
    public final BoolHolder completed;
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final OutputListener outputListener;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;

    public final void complete(long outputNumber, Object value) {
        // The listener gets the value only on the first completion, which sets completed. Later
        // ones report an error and drop the value.
        boolean firstCompletion = this.completed.compareAndSet(false, true);
        OutputListener outputListener = this.outputListener;
        if (firstCompletion) {
            outputListener.accept(value);
            return;
        }
        // outputNumber appears only in this message and is never compared with cameraOutputNumber.
        // For example, sequence 7 and outputNumber 3 give "Output 7 at <formatted frame> for 3 was
        // completed multiple times!".
        StringBuilder message = new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ");
        message.append((Object) FrameFormatter.format(this.cameraFrameNumber));
        message.append(" for ");
        Diagnostics.error(message.append(outputNumber).append(" was completed multiple times!").toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartedOutput) {
                StartedOutput startedOutput = (StartedOutput) other;
                // The flag and the four numbers compare by value; the listener compares through
                // its own equals.
                if (this.isOutOfOrder != startedOutput.isOutOfOrder || this.cameraFrameNumber != startedOutput.cameraFrameNumber || this.cameraTimestamp != startedOutput.cameraTimestamp || this.cameraOutputSequence != startedOutput.cameraOutputSequence || this.cameraOutputNumber != startedOutput.cameraOutputNumber || !Intrinsics.areEqual(this.outputListener, startedOutput.outputListener)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.outputListener.hashCode() + MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(MiscUtils.hashMix(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
        sb.append(this.isOutOfOrder);
        sb.append(", cameraFrameNumber=");
        sb.append((Object) FrameFormatter.format(this.cameraFrameNumber));
        sb.append(", cameraTimestamp=");
        // The timestamp is written inline in CameraTimestamp(value=...) form, while the frame
        // number goes through FrameFormatter.
        sb.append("CameraTimestamp(value=" + this.cameraTimestamp + ")");
        sb.append(", cameraOutputSequence=");
        sb.append(this.cameraOutputSequence);
        sb.append(", cameraOutputNumber=");
        sb.append(this.cameraOutputNumber);
        sb.append(", outputListener=");
        sb.append(this.outputListener);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A null listener fails at getClass with NullPointerException before any field is set.
     */
    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        outputListener.getClass();
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        this.completed = ValueHoldersKt.boolHolderOf(false);
    }
}
