package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * LaunchedEffect of the spaces capsule (SpacesPanel, keyed on its SnapScroller): each request on the
 * snap channel (SpacesCapsuleRenderer.publishResult offers one after every scroller change) starts
 * display frames, in which the scroller's springs move on by the frame's time and the panel state
 * takes the scroller's new state, until every spring rests. The trace callback (layoutState,
 * SpacesLayout's debug local) is kept but not called. guess: the frame loop.
 */
public final class SnapFrameDriver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapScroller scroller;
    public final Channel requests;
    public final State layoutState;
    public final MutableState panelState;
    public int label;

    public SnapFrameDriver(SnapScroller scroller, Channel requests, State layoutState, MutableState panelState, Continuation continuation) {
        super(2, continuation);
        this.scroller = scroller;
        this.requests = requests;
        this.layoutState = layoutState;
        this.panelState = panelState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SnapFrameDriver(this.scroller, this.requests, this.layoutState, this.panelState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SnapFrameDriver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private SpringAnimator[] springs() {
        SnapScroller s = this.scroller;
        return new SpringAnimator[]{s.offsetSpring, s.sizeSpring, s.alphaSpring, s.indexSpring, s.hintSpring, s.fadeSpring};
    }

    /** A spring still moving (off its target or with velocity) needs another frame. */
    private boolean moving() {
        for (SpringAnimator spring : springs()) {
            if (spring.position != spring.target || spring.velocity != 0.0) {
                return true;
            }
        }
        return false;
    }

    /** One frame: every spring moves on by the time since the last frame (none on the first). */
    private Unit step(long nanos) {
        SnapScroller s = this.scroller;
        double now = nanos / 1.0E9;
        double dt = s.frameTime > 0.0 ? now - s.frameTime : 0.0;
        s.frameTime = now;
        for (SpringAnimator spring : springs()) {
            spring.advance(dt);
        }
        if (!moving()) {
            s.frameTime = 0.0;
        }
        this.panelState.setValue(s.getState());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // label 1: a request came in; label 2: a frame ran; label 0: first start.
        boolean frame = this.label == 1 || (this.label == 2 && moving());
        while (true) {
            if (!frame) {
                this.label = 1;
                if (this.requests.receive(this) == suspended) {
                    return suspended;
                }
            } else {
                this.label = 2;
                if (MonotonicFrameClockKt.withFrameNanos((Function1) nanos -> step(((Long) nanos).longValue()), this) == suspended) {
                    return suspended;
                }
            }
            frame = !frame || moving();
        }
    }
}
