package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of a sheet button's guarded action (ApprovalScreens, kinds 0 Approve and 1
 * account): when the button leaves the composition the action is marked done, so a late click can
 * no longer run it.
 */
public final class GuardDisposer implements Function1, DisposableEffectResult {
    public final GuardedAction2 action;
    public final int kind;

    public GuardDisposer(GuardedAction2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return this;
    }

    @Override
    public final void dispose() {
        this.action.done = true;
    }
}
