/*
 * A one-shot suspend block. On its first step it either sets position straight to target, or
 * animates from the current position to target with the given starting velocity and writes each
 * frame's value into position. If the animation suspends, the block resumes in its second step,
 * which only rethrows a failure and then finishes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableDoubleState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The gallery's scroll after a drag (ChartDrawing.launchPreview, run through launchTracked): the
 * scroll position moves to the target with the drag's velocity on the default spring; instant
 * (reduced motion) puts it there at once. Frames after the registry is disposed change nothing.
 */
public final class PreviewTask extends SuspendLambda implements Function1<Object, Object> {
    public final boolean instant;
    public final JobRegistry registry;
    public final double target;
    public final float velocity;
    public final MutableDoubleState position;
    /**
     * Step of the state machine: 0 before the first run and 1 while the animation is awaited. Any
     * other value means resume came before invoke.
     */
    public int label;

    public PreviewTask(boolean instant, JobRegistry registry, double target, float velocity, MutableDoubleState position, Continuation continuation) {
        super(1, continuation);
        this.instant = instant;
        this.registry = registry;
        this.target = target;
        this.velocity = velocity;
        this.position = position;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Copies every captured value into a new instance bound to the given completion, so each
        // invoke runs its own state machine starting from label 0.
        return new PreviewTask(this.instant, this.registry, this.target, this.velocity, this.position, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PreviewTask) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.instant) {
                    this.position.setDoubleValue(this.target);
                    return Unit.INSTANCE;
                }
                final JobRegistry registry = this.registry;
                final MutableDoubleState position = this.position;
                Function2 frame = (value, frameVelocity) -> {
                    // The disposed check runs on every frame. The animation itself still runs to
                    // its end but stops writing once the registry is disposed. Frame values arrive
                    // as Float and are widened to double.
                    if (!registry.disposed) {
                        position.setDoubleValue(((Float) value).doubleValue());
                    }
                    return Unit.INSTANCE;
                };
                // label is set before animate is called, so an animation that suspends resumes in
                // case 1 instead of starting over.
                this.label = 1;
                // The default spring (no bounce, medium stiffness), as the gallery's other springs.
                if (SuspendAnimationKt.animate((float) position.getDoubleValue(), (float) this.target, this.velocity, AnimationSpecKt.spring(1.0F, 1500.0F, null), frame, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
