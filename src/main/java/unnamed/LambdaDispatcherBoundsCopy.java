package unnamed;

import androidx.compose.foundation.text.selection.Selectable;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21 of the R8-merged LambdaDispatcher: compose-ui's comparator of two laid-out children by
 * their bounds in a common parent (row order when they overlap by half, else by start). Nothing in
 * the app creates this kind, so this is a copy of compose-ui.
 */
public final class LambdaDispatcherBoundsCopy implements Function2 {
    public final int kind;
    public final Object receiver;

    public LambdaDispatcherBoundsCopy(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 21:
                LayoutCoordinates modifier4 = (LayoutCoordinates) this.receiver;
                Selectable measured = (Selectable) p1;
                Selectable measured2 = (Selectable) p2;
                LayoutCoordinates modifier4L = measured.getLayoutCoordinates();
                LayoutCoordinates modifier4L2 = measured2.getLayoutCoordinates();
                long start2 = 0L;
                long start1;
                long end1;
                if (modifier4L != null) {
                    // Start and end are float pairs packed into one long, high coordinate in the
                    // top 32 bits. The end is the start plus the size. A null getLayoutCoordinates() leaves
                    // both at zero.
                    start1 = LayoutCoordinatesFacade.localPositionOf(modifier4, modifier4L, 0L);
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (start1 >> 32)) + ((int) (LayoutCoordinatesFacade.size(modifier4L) >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (start1 & 4294967295L)) + ((int) (LayoutCoordinatesFacade.size(modifier4L) & 4294967295L));
                    long jFloatToRawIntBits = Float.floatToRawIntBits(fIntBitsToFloat);
                    long jFloatToRawIntBits2 = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
                    end1 = (jFloatToRawIntBits << 32) | jFloatToRawIntBits2;
                } else {
                    start1 = 0L;
                    end1 = 0L;
                }
                long end2;
                if (modifier4L2 != null) {
                    start2 = LayoutCoordinatesFacade.localPositionOf(modifier4, modifier4L2, 0L);
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (start2 >> 32)) + ((int) (LayoutCoordinatesFacade.size(modifier4L2) >> 32));
                    float fIntBitsToFloat4 = Float.intBitsToFloat((int) (start2 & 4294967295L)) + ((int) (LayoutCoordinatesFacade.size(modifier4L2) & 4294967295L));
                    long jFloatToRawIntBits3 = Float.floatToRawIntBits(fIntBitsToFloat3);
                    long jFloatToRawIntBits4 = Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L;
                    end2 = (jFloatToRawIntBits3 << 32) | jFloatToRawIntBits4;
                } else {
                    end2 = 0L;
                }
                float start1Low = Float.intBitsToFloat((int) (start1 & 4294967295L));
                float start1High = Float.intBitsToFloat((int) (start1 >> 32));
                float start2Low = Float.intBitsToFloat((int) (start2 & 4294967295L));
                float start2High = Float.intBitsToFloat((int) (start2 >> 32));
                float end1Low = Float.intBitsToFloat((int) (end1 & 4294967295L));
                float extent1Low = end1Low - start1Low;
                float end1High = Float.intBitsToFloat((int) (end1 >> 32));
                float extent1High = end1High - start1High;
                float end2Low = Float.intBitsToFloat((int) (end2 & 4294967295L));
                float extent2Low = end2Low - start2Low;
                float end2High = Float.intBitsToFloat((int) (end2 >> 32));
                float extent2High = end2High - start2High;
                float fMax = Math.max(start1Low, start2Low);
                float fMax2 = Math.max(0.0f, Math.min(end1Low, end2Low) - fMax);
                float fMax3 = Math.max(start1High, start2High);
                float fMax4 = Math.max(0.0f, Math.min(end1High, end2High) - fMax3);
                // Order by the high coordinate when the bounds overlap on the low axis but not on the high one
                boolean z = fMax2 >= extent1Low * 0.5f || fMax2 >= extent2Low * 0.5f;
                // Two bounds whose low-axis overlap is at least half of either extent, but whose
                // high-axis overlap is under half of both, are ordered by high start. Example: low
                // extents of 10 overlapping by 6 with no high overlap compare by start1High. Every
                // other pair compares by low start.
                return z && fMax4 < extent1High * 0.5f && fMax4 < extent2High * 0.5f ? Float.valueOf(start1High).compareTo(Float.valueOf(start2High)) : Float.valueOf(start1Low).compareTo(Float.valueOf(start2Low));
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
