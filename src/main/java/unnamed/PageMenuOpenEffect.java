package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page menu's opening effect (PageMenuKt.PageMenu LaunchedEffect, keyed on the holder, whether
 * it is interactive, the environment and animator settings and the anchor): at the next display
 * frame a ready holder's mounted menu opens from System.nanoTime (DragController.mark), animated
 * only when both settings allow it; the running frame loop (LaunchedEffectLambda kind 21) moves it on from there.
 */
public final class PageMenuOpenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageMenuAnchor anchor;
    public final MediaSessionHolder holder;
    public final DragController dragController;
    public final boolean interactive;
    public final boolean environmentEnabled;
    public final boolean animatorsEnabled;
    public int label;

    public PageMenuOpenEffect(PageMenuAnchor anchor, MediaSessionHolder holder, DragController dragController, boolean interactive,
            boolean environmentEnabled, boolean animatorsEnabled, Continuation continuation) {
        super(2, continuation);
        this.anchor = anchor;
        this.holder = holder;
        this.dragController = dragController;
        this.interactive = interactive;
        this.environmentEnabled = environmentEnabled;
        this.animatorsEnabled = animatorsEnabled;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PageMenuOpenEffect(this.anchor, this.holder, this.dragController, this.interactive, this.environmentEnabled,
                this.animatorsEnabled, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PageMenuOpenEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        final MediaSessionHolder holder = this.holder;
        final DragController dragController = this.dragController;
        final boolean environmentEnabled = this.environmentEnabled;
        final boolean animatorsEnabled = this.animatorsEnabled;
        this.label = 1;
        if (MonotonicFrameClockKt.withFrameNanos((Function1) nanos -> {
            if (holder.isReady()) {
                dragController.mark(System.nanoTime(), environmentEnabled, animatorsEnabled);
            }
            return Unit.INSTANCE;
        }, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
