package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat header menu's Archive / Unarchive row (ChatMenuContent2): while the menu pass is still
 * current the menu closes and the archived flag is toggled as the chat info panel's Archive button
 * does it (PendingActionLaunch), then next (the menu owner's archive callback) runs if the pass is
 * still current.
 */
public final class ArchiveToggleAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction menu;
    public final AgentChat chat;
    public final ArchiveState archiveState;
    public final Function0 next;

    public ArchiveToggleAction(CoroutineScope scope, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, MutableLongState generationState, ChatAction menu, AgentChat chat, ArchiveState archiveState, Function0 next) {
        this.scope = scope;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.menu = menu;
        this.chat = chat;
        this.archiveState = archiveState;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            ChatScreens.setFlag(this.menu, false);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PendingActionLaunch(this.repository, this.chat, this.isActive, this.alive, this.selectedChat, this.moduleState, this.archiveState,
                            this.generation, this.generationState, null, this.next, null));
        }
        return Unit.INSTANCE;
    }
}
