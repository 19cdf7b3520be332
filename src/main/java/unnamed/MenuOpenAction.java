package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a chat screen menu (ChatScreens, kind 2: the "Chat options" button): the menu state is set
 * to true only while the screen pass that built this action is still the current one.
 * MenuCloseLambda kind 3 closes it again.
 */
public final class MenuOpenAction implements Function0 {
    public final int kind;
    public final long generation;
    public final AgentChat selectedChat;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final State moduleState;
    public final MutableState menuOpen;
    public final MutableLongState generationState;
    public final AtomicBoolean alive;

    public MenuOpenAction(int kind, long generation, AgentChat selectedChat, ChatRepository repository, Function0 isActive, State moduleState, MutableState menuOpen, MutableLongState generationState, AtomicBoolean alive) {
        this.kind = kind;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.repository = repository;
        this.isActive = isActive;
        this.moduleState = moduleState;
        this.menuOpen = menuOpen;
        this.generationState = generationState;
        this.alive = alive;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            this.menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
