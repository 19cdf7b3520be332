package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The check of DispatchedAction 7 before a toggle's new value is stored in result: the lifecycle
 * is at least started, the chat source is still open and the channel state holds a value. The
 * flows and the tabs are handed over for the same call but decide nothing. guess: no creator of
 * kind 7 in the tree.
 */
public final class ToggleGuard {
    private ToggleGuard() {
    }

    public static boolean allows(State channel, StateFlow flows, TabStateManager tabs, ChatSource source, StateFlow content,
            Lifecycle lifecycle, State result) {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return false;
        }
        return source != null && !source.closed && channel.getValue() != null;
    }
}
