package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSizeChanged callback of the chat info panel's box (ChatInfoPanel, kind 0): keeps the panel's
 * measured height, in dp through the captured density, in the float state the panel's drag and draw
 * read (WorkStepRenderer starts it at 1, so it never divides by 0; the height is kept at least 1).
 * guess: height rather than width (the panel is dragged down to close).
 */
public final class LayoutLambda implements Function1 {
    public final Density3 density;
    public final MutableFloatState extent;
    public final int kind;

    public LayoutLambda(Density3 density, MutableFloatState extent, int kind) {
        this.density = density;
        this.extent = extent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        float height = (float) (int) (IntSizes.packed(size) & 0xFFFFFFFFL);
        this.extent.setFloatValue(Math.max(1.0f, this.density.pxToDp(height)));
        return Unit.INSTANCE;
    }
}
