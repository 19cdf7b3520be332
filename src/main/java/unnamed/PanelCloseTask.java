/*
 * Coroutine body of the close. invoke builds a fresh copy through create and runs its
 * invokeSuspend, which suspends at most once, on the progress animation, and finishes the
 * remaining steps either directly or on resumption.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat info panel's animated close (WorkStepRenderer.closePanel, once the closing flag
 * is set): the panel's progress goes back to 0 (over 250 ms, or at once with reduced motion), the
 * drag offset is reset, then onClose runs.
 */
public final class PanelCloseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reduced;
    public final Function0 isVisible;
    public final Function0 onClose;
    public final Animatable progress;
    public final MutableFloatState offset;
    /**
     * label 0 means the animation has not started yet; 1 means it was started, so a resumption
     * skips straight to the reset and onClose.
     */
    public int label;

    public PanelCloseTask(boolean reduced, Function0 isVisible, Function0 onClose, Animatable progress, MutableFloatState offset,
            Continuation continuation) {
        super(2, continuation);
        this.reduced = reduced;
        this.isVisible = isVisible;
        this.onClose = onClose;
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PanelCloseTask(this.reduced, this.isVisible, this.onClose, this.progress, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PanelCloseTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // When resumed, throwOnFailure above has already rethrown if the animation was cancelled,
        // so the offset is then not reset and onClose does not run.
        if (this.label == 0) {
            this.label = 1;
            Object result = this.reduced
                    ? this.progress.snapTo(0.0f, this)
                    : this.progress.animateTo(0.0f, AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing()), this.progress.getVelocity(), null, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // This is reached only after progress is at 0, whether the snap or tween finished without
        // suspending or the coroutine was resumed.
        this.offset.setFloatValue(0.0f);
        // onClose runs last, once the progress and offset are both at 0.
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
