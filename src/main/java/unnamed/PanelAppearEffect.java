/*
 * A single-shot coroutine body that drives a shared Animatable to 1. invoke builds a fresh copy
 * through create and runs its invokeSuspend. label records that the one suspension point has been
 * passed, so a resumed copy returns without starting the animation again.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat info panel's entrance (WorkStepRenderer.renderMessageFooter LaunchedEffect, kind 3,
 * keyed on the panel's progress and reduced motion): the progress, made at 0 (1 with reduced
 * motion) for each chat, goes to 1, over 300 ms, or at once with reduced motion.
 */
public final class PanelAppearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reduced;
    public final Animatable progress;
    public final int kind;
    public int label;

    public PanelAppearEffect(boolean reduced, Animatable progress, Continuation continuation, int kind) {
        super(2, continuation);
        this.reduced = reduced;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PanelAppearEffect(this.reduced, this.progress, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PanelAppearEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // On resumption throwOnFailure has already rethrown any cancellation or failure of the
        // animation, so reaching label 1 means the progress got to 1 and the coroutine just
        // completes.
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        // The tween starts from the progress's current velocity, so an entrance that interrupts a
        // running animation continues without a jump in speed.
        Object result = this.reduced
                ? this.progress.snapTo(1.0f, this)
                : this.progress.animateTo(1.0f, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), this.progress.getVelocity(), null, this);
        // COROUTINE_SUSPENDED goes back to the caller, and the coroutine later resumes through the
        // label 1 branch.
        if (result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
