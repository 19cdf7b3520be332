package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * The animated levels of one browser field (FieldLayout reads their values): its position along
 * the open motion and the controls, pill, content and backdrop levels; scrollCache keeps the scroll
 * offsets (ScrollOffsets) so they outlive a remembered slot.
 */
public final class FieldAnimations {
    public final Animatable position;
    public final Animatable controlsLevel;
    public final Animatable pillLevel;
    public final Animatable contentLevel;
    public final Animatable backdropLevel;
    public ScrollOffsets scrollCache;

    public FieldAnimations(Animatable position, Animatable controlsLevel, Animatable pillLevel, Animatable contentLevel, Animatable backdropLevel) {
        this.position = position;
        this.controlsLevel = controlsLevel;
        this.pillLevel = pillLevel;
        this.contentLevel = contentLevel;
        this.backdropLevel = backdropLevel;
    }

    /**
     * A new field's levels (MapOverlayContent): closed (0), to be opened by FieldOpenEffect, while
     * motion is on; already open (1) with motion off or when the field opens in place.
     * guess: the second flag is BrowserState.fieldInPlace; one start value for all five levels.
     */
    public FieldAnimations(boolean motion, boolean inPlace) {
        this(level(motion, inPlace), level(motion, inPlace), level(motion, inPlace), level(motion, inPlace), level(motion, inPlace));
    }

    private static Animatable level(boolean motion, boolean inPlace) {
        return AnimatableKt.Animatable(motion && !inPlace ? 0.0f : 1.0f, 0.01f);
    }
}
