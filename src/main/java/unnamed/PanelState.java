package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The open/close state of one panel: whether it is closing, whether it animates, the progress
 * animation (0 closed, 1 open) and the generation of the last open or close request, so a finished
 * animation only reports a close that no newer request replaced.
 */
public final class PanelState {
    public final MutableState<Boolean> closing;
    public final boolean animated;
    public final Animatable<Float, AnimationVector1D> progress;
    public final MutableIntState generation;

    public PanelState(MutableState<Boolean> closing, boolean animated, Animatable<Float, AnimationVector1D> progress, MutableIntState generation) {
        this.closing = closing;
        this.animated = animated;
        this.progress = progress;
        this.generation = generation;
    }

    public final boolean isClosing() {
        return this.closing.getValue().booleanValue();
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final boolean isGeneration(int generation) {
        return this.generation.getIntValue() == generation;
    }

    // A panel already closing is not closed again.
    public final boolean canClose() {
        return !isClosing();
    }
}
