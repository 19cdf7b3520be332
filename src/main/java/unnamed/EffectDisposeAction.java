package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of MultiFunction's DisposableEffect kinds: kind decides what target is
 * cast to. Kind 5 marks an approval row's action handled, so a click arriving after the row left
 * no longer runs it; kind 9 dismisses a drag-handle tooltip still showing. Kinds 8, 10 and 12 hold
 * nothing to release.
 */
public final class EffectDisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public EffectDisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                ((ApprovalActionHandler) this.target).handled = true;
                return;
            case 9:
                ((TooltipState) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}
