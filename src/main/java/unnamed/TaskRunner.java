/*
 * Callback that asks ChatScreens.isCurrent, passing all captured state, whether the task still
 * applies, then acts according to kind. Kinds 0 and 1 complete the captured thread when the check
 * passes and always return Unit. Any other kind returns, as a Boolean, whether the check passed
 * and stopAfterAction is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final AgentChat thread;
    public final Function0 action;
    public final long sessionId;
    public final AtomicBoolean stopAfterAction;
    public final MutableLongState activeTurn;
    public final State activeTabId;
    public final TurnState turnState;

    /**
     * This constructor always yields kind 2, the Boolean-returning check; the second constructor
     * takes the kind explicitly.
     */
    public TaskRunner(long sessionId, MutableLongState activeTurn, AgentChat thread, Function0 action, State activeTabId, TurnState turnState, AtomicBoolean stopAfterAction) {
        this.kind = 2;
        this.stopAfterAction = stopAfterAction;
        this.action = action;
        this.sessionId = sessionId;
        this.thread = thread;
        this.activeTurn = activeTurn;
        this.activeTabId = activeTabId;
        this.turnState = turnState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 share this body; complete() runs only when isCurrent returns true.
                if (ChatScreens.isCurrent(this.action, this.sessionId, this.thread, this.stopAfterAction, this.activeTurn, this.activeTabId, this.turnState)) {
                    this.thread.complete();
                }
                return unit;
            case 1:
                if (ChatScreens.isCurrent(this.action, this.sessionId, this.thread, this.stopAfterAction, this.activeTurn, this.activeTabId, this.turnState)) {
                    this.thread.complete();
                }
                return unit;
            default:
                // isCurrent is evaluated first, so stopAfterAction is read only when the check
                // passes; a passing check with the flag false yields false.
                boolean shouldDispatch = ChatScreens.isCurrent(this.action, this.sessionId, this.thread, this.stopAfterAction, this.activeTurn, this.activeTabId, this.turnState) && this.stopAfterAction.get();
                return shouldDispatch;
        }
    }

    public TaskRunner(int kind, long sessionId, MutableLongState activeTurn, AgentChat thread, Function0 action, State activeTabId, TurnState turnState, AtomicBoolean stopAfterAction) {
        this.kind = kind;
        this.thread = thread;
        this.action = action;
        this.sessionId = sessionId;
        this.stopAfterAction = stopAfterAction;
        this.activeTurn = activeTurn;
        this.activeTabId = activeTabId;
        this.turnState = turnState;
    }
}
