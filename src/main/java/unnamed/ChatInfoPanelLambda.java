package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the chat info surface (ChatInfoPanel, "chat.info"): the panel follows its
 * open progress (WorkStepRenderer's Animatable, 1 = fully shown) and the drag offset in dp: it fades in
 * with the progress while rising into place, and moves down with the drag. With reduced motion it only
 * fades. guess: the motion itself (only the captured values are known).
 */
public final class ChatInfoPanelLambda implements Function1 {
    public final Density3 density;
    public final boolean isCompact;
    public final float headerOffset;
    public final Animatable progress;
    public final boolean reducedMotion;
    public final MutableFloatState dragOffset;

    public ChatInfoPanelLambda(Density3 density, boolean isCompact, float headerOffset, Animatable progress, boolean reducedMotion,
            MutableFloatState dragOffset) {
        this.density = density;
        this.isCompact = isCompact;
        this.headerOffset = headerOffset;
        this.progress = progress;
        this.reducedMotion = reducedMotion;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float shown = Math.max(0.0f, Math.min(1.0f, ((Number) this.progress.getValue()).floatValue()));
        if (this.reducedMotion) {
            layer.setAlpha(shown);
            return Unit.INSTANCE;
        }
        float drag = Math.max(0.0f, this.dragOffset.getFloatValue());
        // A compact panel (sheet) rises from below its header offset; a wide one from 24 dp.
        float rise = this.isCompact ? this.headerOffset + 24.0f : 24.0f;
        layer.setTranslationY(this.density.dpToPx(drag + (1.0f - shown) * rise));
        layer.setAlpha(shown);
        return Unit.INSTANCE;
    }
}
