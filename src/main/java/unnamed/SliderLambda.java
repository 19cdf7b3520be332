package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * The setProgress accessibility action of a slider (MixedActionLambda, kind 1): moves the slider to
 * the requested position, kept within 0 to 1, and reports it handled.
 */
public final class SliderLambda implements Function1 {
    public final SliderState slider;
    public final int kind;

    public SliderLambda(SliderState slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.slider.position.setFloatValue(RangesKt.coerceIn(((Float) obj).floatValue(), 0.0f, 1.0f));
        return Boolean.TRUE;
    }
}
