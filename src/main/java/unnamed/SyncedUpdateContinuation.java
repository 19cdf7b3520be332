package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The tablet omnibox's frame animation effect (OmniboxComposables.TabletOmnibox LaunchedEffect,
 * restarted when the session, IME height, expansion, dark mode or animator setting changes): the
 * session is retargeted at the layout's frame, then each display frame SwitchLambda 4 steps it and
 * publishes the frame until it has arrived. With animators off the frame jumps to the target.
 */
public final class SyncedUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OmniboxFrameSession session;
    public final TabletLayout layout;
    public final boolean isDark;
    public final boolean animatorsEnabled;
    public final MutableState frameState;
    public int label;

    public SyncedUpdateContinuation(OmniboxFrameSession session, TabletLayout layout, boolean isDark, boolean animatorsEnabled, MutableState frameState, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.layout = layout;
        this.isDark = isDark;
        this.animatorsEnabled = animatorsEnabled;
        this.frameState = frameState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SyncedUpdateContinuation(this.session, this.layout, this.isDark, this.animatorsEnabled, this.frameState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SyncedUpdateContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        OmniboxFrameSession session = this.session;
        if (this.label == 0) {
            session.target = this.layout.frame();
            if (!this.animatorsEnabled) {
                session.current = session.target;
                session.shown = session.target;
                this.frameState.setValue(session.target);
                return Unit.INSTANCE;
            }
            this.label = 1;
        }
        while (session.current == null || !session.current.equals(session.target)) {
            if (MonotonicFrameClockKt.withFrameNanos((Function1) new SwitchLambda(4, session, this.frameState), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
