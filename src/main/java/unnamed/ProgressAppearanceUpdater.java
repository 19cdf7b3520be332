/*
 * A Function1 that applies an AnimatedToggleState to Compose, chosen by mode. Mode 0 writes
 * semantics properties for the reveal progress and the origin rectangle. Any other mode sets a
 * graphics layer's alpha. Both read the state each time invoke runs and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.ranges.RangesKt;

public final class ProgressAppearanceUpdater implements Function1 {
    public final int mode;
    public final AnimatedToggleState state;

    public ProgressAppearanceUpdater(AnimatedToggleState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Object transform;
        switch (mode) {
            case 0:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) o;
                holder.getClass();
                holder.set(SpacesLayout.spacesRevealTag, (float) state.progress.getDoubleValue());
                SemanticsPropertyKey originKey = SpacesLayout.spacesOriginTag;
                SpacesRect rect = state.motionSource;
                // The origin is written as x, y, width and height floats, or as an empty list when
                // there is no motion source, so the key is always set.
                transform = rect != null ? CollectionsKt.listOf(new Float[]{(float) rect.x, (float) rect.y,
                        (float) rect.width, (float) rect.height}) : null;
                holder.set(originKey, transform == null ? CollectionsKt.emptyList() : transform);
                transform = Unit.INSTANCE;
                break;
            default:
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) o;
                layer.getClass();
                // When flagged, alpha follows offsetAnimatable; otherwise it ramps from 0 to 1
                // over the first 0.15 of progress, so 0.06 gives 0.4, negative progress gives 0,
                // and anything past 0.15 gives 1.
                layer.setAlpha(state.isFlagged() ? ((Number) state.offsetAnimatable.getValue()).floatValue() : (float) RangesKt.coerceIn(Math.max(0.0, state.progress.getDoubleValue()) / 0.15, 0.0, 1.0));
                transform = Unit.INSTANCE;
        }
        return transform;
    }
}
