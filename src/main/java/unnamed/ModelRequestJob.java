package unnamed;

import androidx.compose.runtime.MutableLongState;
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
 * A chat's quick reply sent while a page check is given (ProcessingJob 1, the reply buttons under a
 * chat): the reply becomes the draft and is answered in that chat, the page check guarding the
 * send as ChatRepository.answer does. Kind 1 is the only kind built; the remaining captures are the
 * screen's currency check ProcessingJob ran before launching, run again before the draft is set
 * (isSameSelection) and before the answer (isCurrent).
 */
public final class ModelRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final String reply;
    public final AgentChat chat;
    public final Function0 isActive;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final long generation;
    public final MutableLongState generationState;
    public final int kind;
    public int label;

    public ModelRequestJob(ChatRepository repository, String reply, AgentChat chat, Function0 isActive, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, long generation, MutableLongState generationState, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.reply = reply;
        this.chat = chat;
        this.isActive = isActive;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generation = generation;
        this.generationState = generationState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModelRequestJob(this.repository, this.reply, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState,
                this.generation, this.generationState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelRequestJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!ChatScreens.isSameSelection(this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState)) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (this.repository.setDraftText(this.reply, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if (this.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                // The draft is set before this check, so a refusal leaves it set with nothing asked.
                if (!ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (this.repository.answer(new ExportValue(), this.chat.id, new AgentProjectFunction(this.kind, this.selectedChat, this.repository, this.isActive, this.moduleState, this.alive), this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
