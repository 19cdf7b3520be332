package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The tablet frame menu's state (ComposeScreenLambda kind 0, kept in its current MutableState while
 * the menu is open): the "Frame Page with Sidebar" toggle gate (frame, run through ActionRunner 12,
 * which flips the framed timing), the page's other frame actions, and the check that must still
 * hold before anything runs. Once the check fails the menu is consumed and stays disabled.
 */
public final class FrameState {
    public final RetryGate frame;
    public final FrameActions actions;
    public final Function0 frameCheck;
    public boolean consumed;

    public FrameState(RetryGate frame, FrameActions actions, Function0 frameCheck) {
        this.frame = frame;
        this.actions = actions;
        this.frameCheck = frameCheck;
    }
}
