package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat info panel's Pin and Read buttons (LaunchTask, kind 5 and 6), launched once the panel
 * is still current: kind 5 toggles the chat's pin (setMuted, as the chat menu's pin does), kind 6
 * its unread flag (setHiddenFlag with the opposite of chat.unread). The change carries a guard
 * of the account connection the panel saw, valid while the selection is still the same
 * (ChatScreens.isSameSelection).
 */
public final class ChatInfoFlagTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository repository;
    public final AgentChat chat;
    public final Function0 isActive;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final ArchiveState state;
    public final int kind;
    public int label;

    public ChatInfoFlagTask(ChatRepository repository, AgentChat chat, Function0 isActive, AtomicBoolean alive, AgentChat selectedChat,
            State moduleState, ArchiveState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.chat = chat;
        this.isActive = isActive;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ChatInfoFlagTask(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState, this.state,
                continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ChatInfoFlagTask) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            ResultKt.throwOnFailure(o);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        RemoteConnection connection = this.state.connection;
        // Without a connection there is no account to guard the change with.
        if (connection == null) {
            return Unit.INSTANCE;
        }
        ChatSessionGuard guard = new ChatSessionGuard(this.chat, connection.account, ((ProjectsState) this.moduleState.getValue()).targetId, connection.epoch,
                new SelectionCheck(this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState));
        this.label = 1;
        Object result = this.kind == 5
                ? this.repository.setMuted(this.chat.id, guard, this)
                : this.repository.setHiddenFlag(this.chat.id, !this.chat.unread, guard, this);
        if (result == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** The guard's validity check: the panel's selection is still the one the change was made on. */
    public static final class SelectionCheck implements Function0 {
        public final Function0 isActive;
        public final ChatRepository repository;
        public final AtomicBoolean alive;
        public final AgentChat selectedChat;
        public final State moduleState;

        public SelectionCheck(Function0 isActive, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState) {
            this.isActive = isActive;
            this.repository = repository;
            this.alive = alive;
            this.selectedChat = selectedChat;
            this.moduleState = moduleState;
        }

        @Override
        public final Object invoke() {
            return ChatScreens.isSameSelection(this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState);
        }
    }
}
