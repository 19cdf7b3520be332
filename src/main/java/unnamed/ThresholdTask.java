/*
 * No-argument callback that performs one drag step on a handle. It passes all captured state to
 * LookEditorKt.onDragHandle together with a step of 0.05 along a single axis. direction picks the
 * axis and sign, and the Boolean result of that call is returned boxed as the callback's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThresholdTask implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final MutableState firstWeight;
    public final MutableState secondWeight;
    public final BandwidthController scale;
    public final Function1 limit;
    public final MutableState offset;
    public final int threshold;
    // 0 and 1 move along x (+/-), 2 and others along y (+/-)
    public final int direction;

    public ThresholdTask(final int threshold, final Function0 first, final Function0 second, final MutableState firstWeight, final MutableState secondWeight, final BandwidthController scale, final Function1 limit, final MutableState offset, final int direction) {
        this.direction = direction;
        this.threshold = threshold;
        this.first = first;
        this.second = second;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.scale = scale;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        final boolean moved;
        // The cases differ only in the last two arguments, the x and y steps, and exactly one of
        // them is non-zero.
        switch (this.direction) {
            case 0:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, 0.05, 0.0);
                break;
            case 1:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, -0.05, 0.0);
                break;
            case 2:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, 0.0, 0.05);
                break;
            // Any direction other than 0, 1 or 2, such as 3 or 7, steps -0.05 along y.
            default:
                moved = LookEditorKt.onDragHandle(first, second, firstWeight, secondWeight, scale, limit, offset, threshold, 0.0, -0.05);
                break;
        }
        return moved;
    }
}
