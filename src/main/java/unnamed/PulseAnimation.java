package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settling animations by kind: 0 springs a work step's pull offset (ImageLoadTask: a release that
 * did not reach the auto-expand threshold) back to rest. Kind 2 (AppSuspendTask 13 over a
 * PulseSource) is not shown in the tree.
 */
public final class PulseAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public PulseAnimation(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PulseAnimation(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PulseAnimation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("PulseAnimation kind " + this.kind);
        }
        final MutableFloatState offset = (MutableFloatState) this.target;
        this.label = 1;
        if (SuspendAnimationKt.animate(offset.getFloatValue(), 0.0f, 0.0f, AnimationSpecKt.spring(1.0f, 400.0f, null),
                (Function2) (value, velocity) -> {
                    offset.setFloatValue(((Float) value).floatValue());
                    return Unit.INSTANCE;
                }, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
