package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

/**
 * The check of DispatchedAction 1 (a tap resets the pull offset and copies the target into the
 * result): the lifecycle is at least started and both states already hold a value, as DrawGate
 * decides for drawing. guess: no creator of kind 1 in the tree.
 */
public final class GestureChecks {
    private GestureChecks() {
    }

    public static boolean shouldReset(Lifecycle lifecycle, State first, State second) {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return false;
        }
        return first.getValue() != null && second.getValue() != null;
    }
}
