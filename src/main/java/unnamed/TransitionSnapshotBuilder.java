/*
 * One Function1 with two behaviours, chosen by the constructor used. Variant 0 computes a packed
 * pixel offset from route metrics and density, and variant 1 writes page-swipe semantics for
 * tests. The untyped first, second and third fields hold different types per variant, and invoke
 * casts them back to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

public final class TransitionSnapshotBuilder implements Function1 {
    /**
     * The RouteState constructor sets this to 0 and the SwipeGestureController constructor sets it
     * to 1.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 0 this length is subtracted from the width; in variant 1 it is the first pose
     * value.
     */
    public final double amount;
    public final Object third;

    public TransitionSnapshotBuilder(RouteState metrics, double amount, Density density, RouteState routeState) {
        this.variant = 0;
        this.first = metrics;
        this.amount = amount;
        this.second = density;
        this.third = routeState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object third = this.third;
        double d = this.amount;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                RouteState metrics = (RouteState) first;
                Density density = (Density) second;
                RouteState routeState = (RouteState) third;
                ((Density) obj).getClass();
                // Centres a span of the given amount horizontally within the width, in px: width
                // 360, amount 300 and density 2 give 60.
                int x = MathKt.roundToInt((metrics.width - d) / 2.0 * density.getDensity());
                // x goes in the high 32 bits and y in the low 32, and the mask stops a negative y
                // from overwriting x. For example, x 60 and y 100 pack to 60 << 32 | 100.
                long packed = MathKt.roundToInt(routeState.bounds().y * density.getDensity()) & 0xffffffffL | (long) x << 32;
                return IntOffsetFacade.box(packed);
            }
            default: {
                SwipeGestureController controller = (SwipeGestureController) first;
                ProgressTracker tracker = (ProgressTracker) second;
                kotlin.Pair range = (kotlin.Pair) third;
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                holder.getClass();
                // Each part is optional: a null controller skips the capture key, and a null
                // tracker skips pose and phase.
                if (controller != null) {
                    holder.set(PageSwipeKt.captureKey, (String) controller.statusFlow.getValue());
                }
                if (tracker != null) {
                    Float[] values = new Float[4];
                    TabNavigationState state = tracker.historyNav;
                    SemanticsPropertyKey poseKey = PageSwipeKt.poseKey;
                    // The pose list is amount, navigation offset, then the pair's two values, all
                    // narrowed to float.
                    values[0] = (float) d;
                    values[1] = (float) state.offset;
                    // range must be non-null whenever tracker is.
                    range.getClass();
                    values[2] = (float) ((Number) range.getFirst()).doubleValue();
                    values[3] = (float) ((Number) range.getSecond()).doubleValue();
                    holder.set(poseKey, CollectionsKt.listOf(values));
                    // The first match in this order wins: visible, then progress, then errorCode,
                    // then a committed blank page, then dragging (not settling), else SETTLING.
                    holder.set(PageSwipeKt.phaseKey,
                            tracker.visible ? "CAPTURE_PENDING"
                            : tracker.progress != null ? "CROSSFADE"
                            : tracker.errorCode != null ? "HANDOFF" : state.committed ? "BLANK" : !state.settling ? "DRAGGING" : "SETTLING");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1, where amount becomes the first pose value.
     */
    public TransitionSnapshotBuilder(SwipeGestureController controller, ProgressTracker tracker, double amount, kotlin.Pair range) {
        this.variant = 1;
        this.first = controller;
        this.second = tracker;
        this.amount = amount;
        this.third = range;
    }
}
