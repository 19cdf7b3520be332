package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The chat list's filter test (ChatScreens hands it to ChatList as onFilter): a reference to
 * ChatScreens.matchesFilter with the screen pass's values bound, called with (chat, filter).
 */
public final class ChatFilterRef extends FunctionReferenceImpl implements Function2 {
    public final AtomicBoolean listAlive;
    public final AtomicBoolean alive;
    public final ChatRepository repository;
    public final boolean archived;
    public final ChatAction showArchive;
    public final ArchiveState state;
    public final Function0 isActive;
    public final long generation;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction searchQuery;

    public ChatFilterRef(AtomicBoolean listAlive, AtomicBoolean alive, ChatRepository repository, boolean archived, ChatAction showArchive, ArchiveState state,
            Function0 isActive, long generation, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, ChatAction searchQuery) {
        super(2, ChatScreens.class, "matchesFilter", "matchesFilter(Lunnamed/AgentChat;Lunnamed/ChatFilter;)Z", 0);
        this.listAlive = listAlive;
        this.alive = alive;
        this.repository = repository;
        this.archived = archived;
        this.showArchive = showArchive;
        this.state = state;
        this.isActive = isActive;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object chat, Object filter) {
        return Boolean.valueOf(ChatScreens.matchesFilter(this.listAlive, this.alive, this.repository, this.archived, this.showArchive, this.state,
                this.isActive, this.generation, this.selectedChat, this.moduleState, this.generationState, this.searchQuery, (AgentChat) chat, (ChatFilter) filter));
    }
}
