package unnamed;

import androidx.compose.animation.core.Animatable;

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
}
