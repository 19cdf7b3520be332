package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FieldLayout's LaunchedEffect keyed on (model, visible height, reduce motion, animators enabled):
 * the field's scroll offset follows the height left above the keyboard. The offsets kept on the
 * model move on (previous takes the old current, target and current the new height) and the
 * remembered scroll state is set to it. guess: the offset is set at once, without a motion of its
 * own; the keyboard lift is already animated by FieldLayout.
 */
public final class FieldScrollEffect implements Function2 {
    public final ScrollOffsets offsets;
    public final double visibleHeight;
    public final FieldModel model;
    public final boolean reduceMotion;
    public final boolean animatorsEnabled;
    public final MutableDoubleState scroll;

    public FieldScrollEffect(ScrollOffsets offsets, double visibleHeight, FieldModel model, boolean reduceMotion,
            boolean animatorsEnabled, MutableDoubleState scroll, Continuation continuation) {
        this.offsets = offsets;
        this.visibleHeight = visibleHeight;
        this.model = model;
        this.reduceMotion = reduceMotion;
        this.animatorsEnabled = animatorsEnabled;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollOffsets offsets = this.offsets;
        offsets.previous = offsets.current;
        offsets.target = this.visibleHeight;
        offsets.current = this.visibleHeight;
        this.scroll.setDoubleValue(this.visibleHeight);
        return Unit.INSTANCE;
    }
}
