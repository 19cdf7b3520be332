/*
 * Callback that clears the isRunning flag of its AnimationState when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final AnimationState owner;

    public ResetFlagAction(int i, AnimationState animationState) {
        this.mode = i;
        this.owner = animationState;
    }

    /**
     * Both branches of the mode switch set isRunning to false and return Unit, so mode does not
     * change the effect.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.owner;
        switch (i) {
            case 0:
                animationState.isRunning = false;
                return unit;
            default:
                animationState.isRunning = false;
                return unit;
        }
    }
}
