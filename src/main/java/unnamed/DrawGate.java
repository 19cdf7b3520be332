package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

/**
 * Whether content may be drawn (StatefulLambda 4): the lifecycle is at least started and every
 * given state already holds a value.
 */
public final class DrawGate {
    private DrawGate() {
    }

    public static boolean check(Lifecycle lifecycle, State first, State second, State third, State fourth) {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return false;
        }
        return first.getValue() != null && second.getValue() != null && third.getValue() != null && fourth.getValue() != null;
    }
}
