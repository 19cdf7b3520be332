/*
 * The clicked AgentChat is checked against all the captured list context through
 * ChatScreens.isStillListed, and only a true result leads to any change. On a pass,
 * selectConversation runs first on the calling thread, and only then is a coroutine launched on
 * the captured scope to run syncFlags for the same chat id. The click never waits for that
 * coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A chat row's click in ChatScreens' list (onOpenChat): only a chat still listed exactly as shown
 * (ChatScreens.isStillListed) opens. Selecting it marks it read in its pending flags
 * (ChatRepository.selectConversation), and the flags are then sent on the screen's scope
 * (ChatRepository.syncFlags). state is the list's ArchiveState when the row was drawn.
 */
public final class OpenChatAction implements Function1 {
    public final ChatRepository repository;
    public final CoroutineScope scope;
    public final AtomicBoolean listAlive;
    public final AtomicBoolean alive;
    /**
     * The view this row was drawn for, handed unchanged to isStillListed next to the live
     * showArchive action.
     */
    public final boolean archived;
    public final Function0 isActive;
    public final long generation;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction searchQuery;
    public final ChatAction showArchive;
    public final ArchiveState state;

    public OpenChatAction(ChatRepository repository, CoroutineScope scope, AtomicBoolean listAlive, AtomicBoolean alive, boolean archived, Function0 isActive,
            long generation, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, ChatAction searchQuery, ChatAction showArchive,
            ArchiveState state) {
        this.repository = repository;
        this.scope = scope;
        this.listAlive = listAlive;
        this.alive = alive;
        this.archived = archived;
        this.isActive = isActive;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.searchQuery = searchQuery;
        this.showArchive = showArchive;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        final AgentChat chat = (AgentChat) value;
        // A null chat throws NullPointerException here, before any list state is read.
        chat.getClass();
        if (ChatScreens.isStillListed(this.listAlive, this.alive, this.repository, this.archived, this.isActive, this.generation, this.selectedChat,
                this.moduleState, this.generationState, this.searchQuery, this.showArchive, chat)) {
            // This runs before the launch, so syncFlags can only start after the selection has
            // been recorded.
            this.repository.selectConversation(chat.getId());
            final ChatRepository repository = this.repository;
            // EmptyCoroutineContext adds nothing to the scope's own context, and the default start
            // schedules the sync at once without blocking the click.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2() {
                @Override
                public Object invoke(Object coroutineScope, Object continuation) {
                    return repository.syncFlags(chat.getId(), (Continuation) continuation);
                }
            });
        }
        // A click that fails the check ends here having changed nothing.
        return Unit.INSTANCE;
    }
}
