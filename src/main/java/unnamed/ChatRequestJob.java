/*
 * A coroutine body that first stores the reply as the repository's draft and then asks the
 * repository to answer in the given chat, suspending at each call. label records which step a
 * resume lands in: 0 before the draft, 1 after it, 2 after the answer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A chat's quick reply sent with neither page check nor reply callback (ProcessingJob 1): the reply
 * becomes the draft and is answered in that chat. Kind 1 is the only kind built.
 */
public final class ChatRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final AgentChat chat;
    public final String reply;
    public final Function0 isActive;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final int kind;
    public int label;

    public ChatRequestJob(ChatRepository repository, AgentChat chat, String reply, Function0 isActive, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, Continuation completion, int kind) {
        // Arity 2 matches the (scope, continuation) shape of a coroutine body.
        super(2, completion);
        this.repository = repository;
        this.chat = chat;
        this.reply = reply;
        this.isActive = isActive;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance with label 0 and the same captured values, so each launch runs its own
        // state machine.
        return new ChatRequestJob(this.repository, this.chat, this.reply, this.isActive, this.alive, this.selectedChat, this.moduleState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChatRequestJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if setDraftText suspends, the resume
                // enters case 1 and goes on to the answer.
                this.label = 1;
                if (this.repository.setDraftText(this.reply, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                // Reached both on fall-through, where result was already checked, and on resume,
                // where it rethrows a failure of setDraftText before answer is called.
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                this.label = 2;
                // isActive is null on this path (ProcessingJob launches this only without one).
                if (this.repository.answer(new ExportValue(), this.chat.id, this.isActive, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                // Resumed after answer: a failure is rethrown, otherwise the job finishes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label outside 0 to 2 means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
