/*
 * Function1 that serves three callbacks over one PayloadState, chosen by i. Case 0 unpacks a
 * packed pair into the x and y sinks; case 1 clamps and step-snaps a float and reports whether it
 * changed; any other value resets progress to 0 and restarts the animation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;
import kotlin.ranges.RangesKt;

public final class ZoomAction implements Function1 {
    public final int i;
    public final PayloadState this$0;

    public ZoomAction(PayloadState payloadState, int i) {
        this.i = i;
        this.this$0 = payloadState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.i;
        Unit unit = Unit.INSTANCE;
        PayloadState payloadState = this.this$0;

        switch (i) {
            case 0:
                // The high 32 bits give x and the low 32 bits give y, each cast to a signed int;
                // e.g. 0x0000000500000003 yields x 5 and y 3.
                PackedPair packedPair = (PackedPair) obj;

                // X coordinate
                int x = (int) (packedPair.value >> 32);
                payloadState.xSink.setIntValue(x);

                // Y coordinate
                int y = (int) (packedPair.value & 0xFFFFFFFFL);
                payloadState.ySink.setIntValue(y);

                return unit;

            case 1:
                float value = (Float) obj;
                FloatRange range = payloadState.range;
                FloatState floatState = payloadState.value;

                float start = range.start;
                float end = range.endInclusive;

                float snappedValue = RangesKt.coerceIn(value, start, end);

                // Snap to the closest step
                int i2 = payloadState.steps;
                // With steps > 0 there are steps + 2 candidates, at fractions i4 / (steps + 1)
                // from 0 to 1 inclusive; e.g. steps 3 gives fractions 0, 0.25, 0.5, 0.75 and 1.
                if (i2 > 0) {
                    float minDiff = snappedValue;
                    int totalSteps = i2 + 1;
                    float closestStepValue = snappedValue;

                    if (totalSteps >= 0) {
                        int i4 = 0;
                        while (true) {
                            float stepValue = ColorMath.lerpFloat(range.start, end, i4 / (float) totalSteps);
                            float diff = stepValue - snappedValue;

                            // The <= lets a later, equally close candidate replace an earlier one.
                            if (Math.abs(diff) <= minDiff) {
                                minDiff = Math.abs(diff);
                                closestStepValue = stepValue;
                            }
                            if (i4 == totalSteps) break;
                            i4++;
                        }
                    }
                    snappedValue = closestStepValue;
                }

                // Update values and return whether the value changed
                boolean valueChanged = snappedValue != floatState.getFloatValue();
                if (valueChanged) {
                    if (snappedValue != floatState.getFloatValue()) {
                        Function1 callback = payloadState.callback;
                        if (callback != null) {
                            callback.invoke(Float.valueOf(snappedValue));
                        } else {
                            payloadState.setValue(Float.valueOf(snappedValue));
                        }
                    }
                    valueChanged = true;
                }
                return Boolean.valueOf(valueChanged);

            default:
                // The Duration2 argument is not read.
                Duration2 duration2 = (Duration2) obj;
                payloadState.setProgress(Float.valueOf(0.0f));
                payloadState.animation.restart();
                return unit;
        }
    }
}
