package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The project chat row's Pin, Delete and Archive actions (RepeatingTask kinds 0, 1 and 2: the last
 * three callbacks of ChatProjectComposables.projectChatRow, onTogglePin, onDelete and onArchive),
 * run by ChatProjectComposables.launchGuarded as its move. Kind 0 toggles the chat's pin
 * (ChatRepository.setMuted), kind 1 deletes the chat (deleteConversation), any other kind toggles
 * archived (setStarred). No connection guard is passed, as with the chat list's own row actions
 * (ChatListCommandHandler).
 */
public final class ChatRowActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final AgentChat chat;
    public final int kind;
    public int label;

    public ChatRowActionTask(ChatRepository repository, AgentChat chat, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ChatRowActionTask(this.repository, this.chat, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ChatRowActionTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            ResultKt.throwOnFailure(o);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        this.label = 1;
        Object result;
        switch (this.kind) {
            case 0:
                result = this.repository.setMuted(this.chat.id, null, this);
                break;
            case 1:
                result = this.repository.deleteConversation(this.chat.id, null, this);
                break;
            default:
                result = this.repository.setStarred(this.chat.id, null, this);
                break;
        }
        if (result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
