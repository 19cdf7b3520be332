/*
 * A function of a Composer and an Integer that reruns a composable with the state, lambda and
 * flags it captured. kind 0 reruns LoadingImages.renderPainter and any other kind reruns
 * SlotRenderers.renderSecondSlot; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeInvoker implements Function2 {
    public final PageState state;
    public final ComposableLambdaImpl composer;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer painterComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Setting bit 0 marks the call as forced in Compose's changed-flags encoding, so
                // the body runs rather than being skipped. The incoming Integer is only unboxed,
                // so anything but an Integer fails here.
                LoadingImages.renderPainter(this.state, this.composer, painterComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer slotComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SlotRenderers.renderSecondSlot(this.state, this.composer, slotComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public RecomposeInvoker(PageState state, ComposableLambdaImpl composer, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.composer = composer;
        this.flags = flags;
    }
}
