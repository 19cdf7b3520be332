package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The "Let Go" accessibility action of the parked line (ActionLambda2 kind 9 semantics). Kind 16:
 * lets the parked line go as a finished drag would (ParkedLineContent.updateProgress with the
 * animator and the enabled, reverse, animator-setting and released states), and reports the action
 * handled.
 */
public final class DragActionLambda implements Function0 {
    public final ReturnAnimator animator;
    public final MutableState enabledState;
    public final MutableState reversedState;
    public final MutableState velocitySetting;
    public final MutableState releasedState;
    public final int kind;

    public DragActionLambda(ReturnAnimator animator, MutableState enabledState, MutableState reversedState, MutableState velocitySetting, MutableState releasedState, int kind) {
        this.animator = animator;
        this.enabledState = enabledState;
        this.reversedState = reversedState;
        this.velocitySetting = velocitySetting;
        this.releasedState = releasedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ParkedLineContent.updateProgress(this.animator, this.enabledState, this.reversedState, this.velocitySetting, this.releasedState);
        return Boolean.TRUE;
    }
}
