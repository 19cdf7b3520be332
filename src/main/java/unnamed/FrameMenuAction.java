package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One item of the tablet frame menu (ComposeScreenLambda kind 0): kind 0 runs the primary action,
 * 1 the secondary, 2 the tertiary. Like the frame toggle (ActionRunner 12) it runs only while the
 * scroll gate passes, the menu still shows this frame state and the state is not consumed; a failed
 * check consumes it. After the action the menu closes unless the action opened another one.
 */
public final class FrameMenuAction implements Function0 {
    public final TabStateManager browser;
    public final FrameActions actions;
    public final OnceGate scroll;
    public final FrameState frameState;
    public final MutableState current;
    public final int kind;

    public FrameMenuAction(TabStateManager browser, FrameActions actions, OnceGate scroll, FrameState frameState, MutableState current, int kind) {
        this.browser = browser;
        this.actions = actions;
        this.scroll = scroll;
        this.frameState = frameState;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FrameState state = this.frameState;
        if (this.scroll.evaluateOnce() && this.current.getValue() == state && !state.consumed) {
            if (!(Boolean) state.frameCheck.invoke()) {
                state.consumed = true;
                return Unit.INSTANCE;
            }
            Function0 action = this.kind == 0 ? this.actions.primary : this.kind == 1 ? this.actions.secondary : this.actions.tertiary;
            if (action != null) {
                action.invoke();
            }
            if (this.current.getValue() == state) {
                this.current.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
