/*
 * A suspend state machine: create copies the registry, block and token into a new instance for the
 * given continuation, invoke runs it from label 0, and invokeSuspend is entered again with label 1
 * when the block resumes it. The token is removed both on the normal exit and in the catch, so it
 * leaves the registry whichever way the block finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A gallery job tracked in its JobRegistry (ChartDrawing.launchTracked, kind 17): runs the suspend
 * block, and when it ends (done, failed or cancelled) its token leaves registry.jobs, so the
 * registry's dispose only cancels jobs still running.
 */
public final class TrackedJobTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobRegistry registry;
    public final Function1 block;
    public final Object token;
    public final int kind;
    public int label;

    public TrackedJobTask(JobRegistry registry, Function1 block, Object token, Continuation continuation, int kind) {
        super(2, continuation);
        this.registry = registry;
        this.block = block;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TrackedJobTask(this.registry, this.block, this.token, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackedJobTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // This instance is the block's continuation, so if the block suspends, its
                    // completion later calls invokeSuspend again with label 1 and the block's
                    // result.
                    if (this.block.invoke(this) == suspended) {
                        // Returning here skips the removal below, so the token stays in the
                        // registry while the block is still running.
                        return suspended;
                    }
                    break;
                case 1:
                    // A block that failed after suspending arrives here as a failure result;
                    // throwOnFailure throws it into the catch, which still removes the token.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            this.registry.jobs.remove(this.token);
            // rethrow throws the failure itself; its return type only lets this line be written as
            // a throw.
            throw TrackedJobTask.<RuntimeException>rethrow(failure);
        }
        this.registry.jobs.remove(this.token);
        return Unit.INSTANCE;
    }

    /** Rethrows the failure unchanged (a checked one too) without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
