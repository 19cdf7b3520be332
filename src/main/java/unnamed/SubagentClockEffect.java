package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.Lifecycle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * A subagent card's clock (WorkStepRenderer.renderSubagentItem LaunchedEffect, keyed on the id,
 * startedAt, the lifecycle and reduced motion): while the subagent has a start time the clock the
 * card's elapsed label reads (ComposeSlot 15) is set to the wall-clock time once a second, and only
 * while the screen is at least started. With reduced motion it is set once and stays.
 */
public final class SubagentClockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubagentStatus subagent;
    public final boolean reduced;
    public final Lifecycle lifecycle;
    public final MutableLongState clock;
    public int label;

    public SubagentClockEffect(SubagentStatus subagent, boolean reduced, Lifecycle lifecycle, MutableLongState clock, Continuation continuation) {
        super(2, continuation);
        this.subagent = subagent;
        this.reduced = reduced;
        this.lifecycle = lifecycle;
        this.clock = clock;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SubagentClockEffect(this.subagent, this.reduced, this.lifecycle, this.clock, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SubagentClockEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        if (this.subagent.startedAt == null) {
            return Unit.INSTANCE;
        }
        if (this.reduced) {
            this.clock.setLongValue(System.currentTimeMillis());
            return Unit.INSTANCE;
        }
        while (true) {
            if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                this.clock.setLongValue(System.currentTimeMillis());
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
