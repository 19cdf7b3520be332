package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A touch gesture as DispatchedAction2 4 tests it: its status ("waiting" until it is claimed) and
 * the axis it was recognised on (null before that). guess: a plain holder; no creator is in the tree.
 */
public final class SwipeGestureState {
    public final String status;
    public final Orientation displayMode;

    public SwipeGestureState(String status, Orientation displayMode) {
        this.status = status;
        this.displayMode = displayMode;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Orientation getDisplayMode() {
        return this.displayMode;
    }
}
