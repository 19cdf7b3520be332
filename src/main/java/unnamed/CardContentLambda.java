/*
 * Restarts a composable call. It holds the arguments of one PageMenuItem invocation and, when
 * invoked with a Composer, calls PageMenuItem again with the same arguments and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CardContentLambda implements Function2 {
    public final MediaSessionHolder scope;
    public final PageMenuPanel theme;
    public final Broker shape;
    public final BrowserPageMenuPose colors;
    public final double size;
    public final float alpha;
    public final int flags;

    public CardContentLambda(MediaSessionHolder scope, PageMenuPanel theme, Broker shape, BrowserPageMenuPose colors, double size, float alpha, int flags) {
        this.scope = scope;
        this.theme = theme;
        this.shape = shape;
        this.colors = colors;
        this.size = size;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 1 set and pass through updateChangedFlags before reuse; the
        // changedArg argument is ignored.
        PageMenuKt.PageMenuItem(scope, theme, shape, colors, this.size,
                this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
