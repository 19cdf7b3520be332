package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * What SpacesLayout.SpacesContent hands its content: the open progress, whether the spaces
 * overlay is not active, the back action (TaskDispatcher2 16), the lower drag (ComposeSlot 12:
 * position, ended, velocity) and the drag cancel (AnimatedToggleState.cancelLower).
 */
public final class SpacesContentScope {
    public final double progress;
    public final boolean inactive;
    public final Function0 onBack;
    public final Function3 onLowerDrag;
    public final Function0 cancelLower;

    public SpacesContentScope(double progress, boolean inactive, Function0 onBack, Function3 onLowerDrag, Function0 cancelLower) {
        this.progress = progress;
        this.inactive = inactive;
        this.onBack = onBack;
        this.onLowerDrag = onLowerDrag;
        this.cancelLower = cancelLower;
    }
}
