package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ChatScreens' LaunchedEffect for a chat the caller asked to open (requestedChatId): once per
 * request, while the screen pass is current, the chat is opened by its local or remote id
 * (ChatRepository.openConversation); requestHandled is set only when it was found, so a chat that
 * arrives later in the list is still opened when the effect restarts on the list.
 */
public final class OpenRequestedChatEffect implements Function2 {
    public final String chatId;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final long generation;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final MutableState requestHandled;

    public OpenRequestedChatEffect(String chatId, ChatRepository repository, Function0 isActive, long generation, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, MutableState requestHandled, Continuation continuation) {
        this.chatId = chatId;
        this.repository = repository;
        this.isActive = isActive;
        this.generation = generation;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.requestHandled = requestHandled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.chatId != null && !((Boolean) this.requestHandled.getValue()).booleanValue()
                && ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)
                && this.repository.openConversation(this.chatId)) {
            this.requestHandled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
