package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The private lock column's graphics layer (kind 6, PrivateLockContent): guess: it fades out as the
 * private list fades in (the list's layer takes the open progress as its alpha).
 */
public final class ProgressAction implements Function1 {
    public final double progress;
    public final int kind;

    public ProgressAction(double progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setAlpha((float) RangesKt.coerceIn(1.0 - this.progress, 0.0, 1.0));
        return Unit.INSTANCE;
    }
}
