package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * StatefulLambda kind 14, moved out: compose-foundation's drag handling step that takes the
 * pointer's next change (ScrollSource.sampleOf = the change for the tracked pointer id), feeds its
 * position to the velocity tracker's x and y trackers (axes, VelocityTracker1D.addDataPoint), adds it to
 * the accumulated drag (merged), projects it on the drag orientation (Curve) and reports whether it
 * moved past the expected value (Tolerance). R8 had merged it into StatefulLambda; compose is served
 * and nothing in the tree builds this kind, and it uses TypedHolder3, itself a library copy: it is a
 * copy of compose-foundation. The captures keep StatefulLambda's slots.
 */
public final class StatefulLambdaVelocityCopy implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StatefulLambdaVelocityCopy(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        ScrollSource source = (ScrollSource) this.first;
        kotlin.jvm.internal.Ref.ObjectRef merged = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
        VelocityState velocity = (VelocityState) this.third;
        Curve curve = (Curve) this.fourth;
        Ref.BooleanRef moved = (Ref.BooleanRef) this.fifth;
        float expected = (Float) argument;
        // With no sample, nothing is updated and false is returned.
        Sample sample = ScrollSource.sampleOf(source.key);
        if (sample != null) {
            TypedHolder3 axes = source.axes;
            long timestamp = sample.timestamp;
            long packed = sample.packed;
            // The packed value holds the x coordinate in the high and the y coordinate in the low 32 bits.
            ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) axes.first).addDataPoint(timestamp, Float.intBitsToFloat((int) (packed >> 32)));
            ((androidx.compose.ui.input.pointer.util.VelocityTracker1D) axes.second).addDataPoint(timestamp, Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            // The merged sample accumulates across calls in the shared holder.
            Sample combined = ((Sample) merged.element).merge(sample);
            merged.element = combined;
            // velocity.current is written as a side effect. moved is set when the curve value
            // is not within tolerance of the expected value.
            moved.element = !Tolerance.isClose((velocity.current = curve.sampleAt(curve.toCurve(combined.packed))) - expected);
        }
        return sample != null;
    }
}
