package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SideEffect of a parked line that is disabled or already revoked (ParkedLineContent, kind 6): the
 * line's animator is revoked, so it publishes the REVOKED frame.
 */
public final class AnimatorAction implements Function0 {
    public final ReturnAnimator animator;
    public final int kind;

    public AnimatorAction(ReturnAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.animator.revoke();
        return Unit.INSTANCE;
    }
}
