package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reply callback of one transcript message (ChatItemContent hands it to the message content
 * and to a work step's action button): the text it is given goes out as a quick reply to the chat,
 * the way ChatScreens' reply buttons send theirs (ProcessingJob kind 1, which also checks the screen
 * pass is still current). Nothing is sent from an archived chat.
 */
public final class SendLambda implements Function1 {
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat chat;
    public final boolean archived;
    public final Function0 isActive;
    public final CoroutineScope scope;
    public final Function2 onQuickReply;
    public final long generation;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;

    public SendLambda(ChatRepository repository, AtomicBoolean alive, AgentChat chat, boolean archived, Function0 isActive, CoroutineScope scope,
            Function2 onQuickReply, long generation, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState) {
        this.repository = repository;
        this.alive = alive;
        this.chat = chat;
        this.archived = archived;
        this.isActive = isActive;
        this.scope = scope;
        this.onQuickReply = onQuickReply;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
    }

    @Override
    public final Object invoke(Object text) {
        if (!this.archived) {
            new ProcessingJob(this.isActive, this.scope, this.onQuickReply, this.chat, (String) text, this.generation, this.repository, this.alive,
                    this.selectedChat, this.moduleState, this.generationState).invoke();
        }
        return Unit.INSTANCE;
    }
}
