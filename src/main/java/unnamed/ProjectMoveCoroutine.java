/*
 * Runs as a resumable coroutine. invoke builds a fresh copy through create and starts
 * invokeSuspend, which calls moveConversation once. The move may finish at once, resume later or
 * throw, and in every case pending is set back to false before the method returns or rethrows. The
 * label field records whether the call has been made.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves a chat to the project of a MOVE target (ChatRepository.moveConversation, which checks the
 * target again and shows its own error), launched by ProjectOptionLambda. The pending flag the
 * click set is cleared when the move ends, also on failure.
 */
public final class ProjectMoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChatRepository repository;
    public final DownloadTarget target;
    public final MutableState pending;

    public ProjectMoveCoroutine(ChatRepository repository, DownloadTarget target, MutableState pending, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.target = target;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProjectMoveCoroutine(this.repository, this.target, this.pending, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProjectMoveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                // Label moves to 1 before the call. When moveConversation suspends and later
                // resumes this method, it takes the second branch and does not start the move
                // again.
                this.label = 1;
                if (this.repository.moveConversation(this.target, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                // On resume, a failed move arrives as the result and is rethrown here into the
                // catch below.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // Clearing pending on failure too lets ProjectOptionLambda accept a later click. The
            // failure then still propagates to the launching scope.
            this.pending.setValue(Boolean.FALSE);
            throw failure;
        }
        this.pending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
