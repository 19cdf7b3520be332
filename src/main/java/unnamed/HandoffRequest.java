package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A request to hand the page menu off to a field (AppSuspendTask kind 10): the target once it is
 * placed, when the hand-off was asked for, which way it plays and whether it repeats. It is taken
 * at most once (consumed).
 */
public final class HandoffRequest {
    public final MutableState target;
    public final long timestamp;
    public final boolean forward;
    public final boolean repeat;
    public boolean consumed;

    public HandoffRequest(MutableState target, long timestamp, boolean forward, boolean repeat) {
        this.target = target;
        this.timestamp = timestamp;
        this.forward = forward;
        this.repeat = repeat;
    }

    /** Ready once the target is placed with real bounds. */
    public final boolean isReady() {
        HandoffTarget target = (HandoffTarget) this.target.getValue();
        return target != null && target.bounds.isValid();
    }
}
