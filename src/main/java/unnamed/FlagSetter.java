/*
 * Compose disposable result that marks its GuardedAction2 target done when Compose disposes the
 * effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class FlagSetter implements DisposableEffectResult {
    public final int variant;
    public final GuardedAction2 target;

    public FlagSetter(GuardedAction2 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Every variant, 0 or any other, sets the same done flag.
        switch (this.variant) {
            case 0:
                this.target.done = true;
                return;
            default:
                this.target.done = true;
                return;
        }
    }
}
