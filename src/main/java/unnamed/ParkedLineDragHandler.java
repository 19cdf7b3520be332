package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * The parked line's horizontal drag (ParkedLineContent.drawParkedLine pointerInput). While the frame
 * is active a drag moves its offset (pixels over density, the animator's units) as DRAGGING; a
 * release past LEAVE_DISTANCE lets the line go toward the drag's side (as the "Let Go" action does,
 * ParkedLineContent.updateProgress), a shorter one returns it to 0. A disabled line is revoked.
 */
public final class ParkedLineDragHandler implements PointerInputEventHandler {
    // guess: no caller gives the release distance; a third of the 420-unit leave path.
    public static final double LEAVE_DISTANCE = 140.0d;
    public final ReturnAnimator animator;
    public final float density;
    public final MutableState enabledState;
    public final MutableState reversedState;
    public final MutableState animatorsState;
    public final MutableState releasedState;

    public ParkedLineDragHandler(ReturnAnimator animator, float density, MutableState enabledState, MutableState reversedState, MutableState animatorsState, MutableState releasedState) {
        this.animator = animator;
        this.density = density;
        this.enabledState = enabledState;
        this.reversedState = reversedState;
        this.animatorsState = animatorsState;
        this.releasedState = releasedState;
    }

    public final void drag(float dx) {
        ParkedLineFrame current = (ParkedLineFrame) this.animator.stateFlow.getValue();
        if (!current.isActive()) {
            return;
        }
        double offset = current.offset + dx / (this.density > 0.0f ? this.density : 1.0f);
        double opacity = RangesKt.coerceIn(1.0d - Math.abs(offset) / 320.0d, 0.0d, 1.0d);
        this.animator.stateMutable.setValue(ParkedLineFrame.copy$default(current, ParkPhase.DRAGGING, offset, opacity, 0));
    }

    public final void release() {
        ReturnAnimator animator = this.animator;
        ParkedLineFrame current = (ParkedLineFrame) animator.stateFlow.getValue();
        if (current.phase != ParkPhase.DRAGGING) {
            return;
        }
        if (!((Boolean) ((Function0) this.enabledState.getValue()).invoke()).booleanValue()) {
            animator.revoke();
            return;
        }
        long now = System.nanoTime();
        boolean animated = (Boolean) this.animatorsState.getValue();
        if (Math.abs(current.offset) >= LEAVE_DISTANCE) {
            animator.leave(current.offset, now, (Boolean) this.reversedState.getValue(), animated, 0.0d);
            ParkedLineContent.markCompleteOnce(animator, this.enabledState, this.releasedState);
        } else {
            animator.startTransition(ParkPhase.RETURNING, 0.0d, now, false, animated ? 300 : 0, 0.0d);
        }
    }

    @Override
    public final Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(scope,
                offset -> Unit.INSTANCE,
                () -> { release(); return Unit.INSTANCE; },
                () -> { release(); return Unit.INSTANCE; },
                (change, dx) -> { ((PointerInputChange) change).consume(); drag((Float) dx); return Unit.INSTANCE; },
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
