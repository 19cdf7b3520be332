package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The actions the tablet frame menu offers for its target (ComposeScreenLambda kind 0): primary is
 * always listed; secondary and tertiary only when the target has a detail. Run by FrameMenuAction.
 */
public final class FrameActions {
    public final FrameTarget target;
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;

    public FrameActions(FrameTarget target, Function0 primary, Function0 secondary, Function0 tertiary) {
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
