package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The chat transcript's scroll effect (ChatScreens, keyed on the chat, the list state and the
 * generation): while the screen pass is current, each settled first visible message and its offset
 * are kept as the chat's scrollAnchor, which the next visit of that chat starts the list from.
 * guess: nothing else writes AgentChat.scrollAnchor, and the list is started from it just above.
 */
public final class ChatScrollAnchorEffect implements Function2 {
    public final LazyListState listState;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final long generation;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final AgentChat chat;

    public ChatScrollAnchorEffect(LazyListState listState, ChatRepository repository, Function0 isActive, long generation, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, AgentChat chat, Continuation continuation) {
        this.listState = listState;
        this.repository = repository;
        this.isActive = isActive;
        this.generation = generation;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final LazyListState list = this.listState;
        Function0 position = new Function0() {
            @Override
            public Object invoke() {
                return new kotlin.Pair(list.getFirstVisibleItemIndex(), list.getFirstVisibleItemScrollOffset());
            }
        };
        FlowCollector keep = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                kotlin.Pair pair = (kotlin.Pair) value;
                int index = (Integer) pair.getFirst();
                List messages = chat.getMessages();
                if (ChatScreens.isCurrent(isActive, generation, repository, alive, selectedChat, moduleState, generationState)
                        && index >= 0 && index < messages.size()) {
                    chat.scrollAnchor = new ScrollAnchor(((AgentMessage) messages.get(index)).id, (Integer) pair.getSecond());
                }
                return Unit.INSTANCE;
            }
        };
        return SnapshotStateKt.snapshotFlow(position).collect(keep, (Continuation) continuation);
    }
}
