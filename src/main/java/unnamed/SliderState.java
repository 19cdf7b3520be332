package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A slider's position from 0 to 1 (MixedActionLambda's slider semantics read and set it). */
public final class SliderState {
    public final MutableFloatState position;

    public SliderState(MutableFloatState position) {
        this.position = position;
    }
}
