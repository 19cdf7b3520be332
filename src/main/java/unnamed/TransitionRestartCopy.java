package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * compose animation-core's restart lambda of the transition update composable (ComposeHelpers
 * .renderInternal re-run with updateChangedFlags(flags | 1)). R8 had merged it into SwitchingInvoker as
 * kind 6 (the default branch); its only creator is ComposeHelpers (copy of compose-animation-core), so
 * it is a copy of compose-animation-core, moved here unchanged.
 */
public final class TransitionRestartCopy implements Function2 {
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public TransitionRestartCopy(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final int flags) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
                final Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                final int a4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final MediaItem mediaItem = (MediaItem) this.firstArg;
                final MediaItemLayout mediaItemLayout = (MediaItemLayout) this.secondArg;
                final MediaListener mediaListener = (MediaListener) this.fifthArg;
                ComposeHelpers.renderInternal(mediaItem, mediaItemLayout, this.thirdArg, this.fourthArg, mediaListener, composer6, a4);
                return Unit.INSTANCE;
    }
}
