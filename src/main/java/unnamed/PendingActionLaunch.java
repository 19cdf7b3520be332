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
 * The chat info panel's Archive / Unarchive button (SyncStateJob, launched once the panel is still
 * current): the chat's archived flag is toggled (ChatRepository.setStarred) under a guard of the
 * account connection the panel saw, valid while the selection is the same (as ChatInfoFlagTask).
 * Once done, if the panel is still current, it closes: the info chat (channel, when given) is
 * cleared and next (the panel's back action) runs. Guess: the panel closes after the archive
 * because the chat leaves the list it was opened from.
 */
public final class PendingActionLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final AgentChat chat;
    public final Function0 isActive;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final ArchiveState state;
    public final long generation;
    public final MutableLongState generationState;
    public final ChatAction channel;
    public final Function0 next;
    public int label;

    public PendingActionLaunch(ChatRepository repository, AgentChat chat, Function0 isActive, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, ArchiveState state, long generation, MutableLongState generationState, ChatAction channel, Function0 next,
            Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.chat = chat;
        this.isActive = isActive;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.state = state;
        this.generation = generation;
        this.generationState = generationState;
        this.channel = channel;
        this.next = next;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PendingActionLaunch(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState, this.state,
                this.generation, this.generationState, this.channel, this.next, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PendingActionLaunch) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                RemoteConnection connection = this.state.connection;
                // Without a connection there is no account to guard the change with.
                if (connection == null) {
                    return Unit.INSTANCE;
                }
                ChatSessionGuard guard = new ChatSessionGuard(this.chat, connection.account, ((ProjectsState) this.moduleState.getValue()).targetId, connection.epoch,
                        new ChatInfoFlagTask.SelectionCheck(this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState));
                this.label = 1;
                if (this.repository.setStarred(this.chat.id, guard, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            if (this.channel != null) {
                this.channel.setValue(null);
            }
            if (this.next != null) {
                this.next.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
