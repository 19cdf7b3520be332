/*
 * Function1 callback that settles the PagerState it is given. If a next callback is present, it
 * then sends that callback a READY ApprovalDrawFrame. The frame is stamped with System.nanoTime
 * and carries the Rect held in stateRef, the current density, and the sink's scale and rotation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

public final class ActionDispatcher implements Function1 {
    /**
     * Picks the frame source. 0 gives FrameSource.WINDOW and every other value gives
     * FrameSource.PICTURE. Nothing else differs between the two branches.
     */
    public final int branch;
    public final Function1 next;
    public final Density3 density;
    public final EventSink metrics;
    public final MutableState stateRef;

    public ActionDispatcher(Function1 callback2, Density3 density3, EventSink eventSink, MutableState mutableState2, int i) {
        this.branch = i;
        this.next = callback2;
        this.density = density3;
        this.metrics = eventSink;
        this.stateRef = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.stateRef;
        EventSink eventSink = this.metrics;
        Density3 density3 = this.density;
        Function1 callback2 = this.next;
        switch (i) {
            case 0:
                PagerState pagerState = (PagerState) obj;
                // getClass throws NullPointerException for a null argument, so settle is never
                // reached with null.
                pagerState.getClass();
                pagerState.settle();
                // With no next callback, the pager is still settled but no frame is built.
                if (callback2 != null) {
                    // The Rect is read from stateRef at call time, not at construction, so the
                    // frame carries the value current when the pager settles.
                    callback2.invoke(new ApprovalDrawFrame(System.nanoTime(), FrameState.READY, (Rect) mutableState2.getValue(), density3.getDensity(), 0.0, 0.0, eventSink.scale, false, FrameSource.WINDOW, null, eventSink.rotation, 512));
                }
                return unit;
            default:
                PagerState pagerState2 = (PagerState) obj;
                pagerState2.getClass();
                pagerState2.settle();
                if (callback2 != null) {
                    callback2.invoke(new ApprovalDrawFrame(System.nanoTime(), FrameState.READY, (Rect) mutableState2.getValue(), density3.getDensity(), 0.0, 0.0, eventSink.scale, false, FrameSource.PICTURE, null, eventSink.rotation, 512));
                }
                return unit;
        }
    }
}
