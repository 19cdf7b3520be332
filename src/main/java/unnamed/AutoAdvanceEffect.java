package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * WelcomeScreen's auto-advance (kind 6), keyed on the TimedEntry: after the entry's wait, while the
 * flow is still in the entry's stage for its step and the target is live, the flow moves to the next
 * stage in WelcomeStage's declaration order (WELCOME to FOUND, FOUND to CHOOSE, JOINED to TO_LINKS,
 * TO_LINKS to LINKS, LEAVING_LINKS to GUIDE). A null entry does nothing.
 */
public final class AutoAdvanceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimedEntry entry;
    public final SessionController flow;
    public final Function1 onAdvance;
    public final State listener;
    public final WelcomeTarget target;
    public final Function1 onTargetChange;
    public final int kind;
    public int label;

    public AutoAdvanceEffect(TimedEntry entry, SessionController flow, Function1 onAdvance, State listener, WelcomeTarget target,
            Function1 onTargetChange, Continuation continuation, int kind) {
        super(2, continuation);
        this.entry = entry;
        this.flow = flow;
        this.onAdvance = onAdvance;
        this.listener = listener;
        this.target = target;
        this.onTargetChange = onTargetChange;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutoAdvanceEffect(this.entry, this.flow, this.onAdvance, this.listener, this.target, this.onTargetChange, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoAdvanceEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.entry == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(this.entry.time, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        WelcomeStage stage = this.entry.context;
        if (this.target.isActive() && this.flow.ifPhase(this.entry.target, stage) != null) {
            this.flow.setPhase(WelcomeStage.values()[stage.ordinal() + 1]);
        }
        return Unit.INSTANCE;
    }
}
