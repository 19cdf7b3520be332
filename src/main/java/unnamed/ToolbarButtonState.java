package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A toolbar button's live state: a check whether it is enabled and the action it performs, both Boolean-returning
 * functions (BrowserToolbarKt, TabActionProvider.createAction). perform() reports whether the action ran.
 */
public final class ToolbarButtonState {
    public final Function0 enabled;
    public final Function0 action;
    /** Set by PendingFlush.markPending(); a pending button is flushed once it is enabled. */
    public boolean pending;

    public ToolbarButtonState(Function0 enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.invoke()).booleanValue();
    }

    /** PendingFlush.flushIfPending(): true when a flush was asked for and the button is enabled. */
    public final boolean isReady() {
        return this.pending && isEnabled();
    }

    public final boolean perform() {
        return ((Boolean) this.action.invoke()).booleanValue();
    }
}
