package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat header menu's Delete Messages and Chat Info rows (ChatMenuContent2, kind 3): while the
 * menu pass is still current the menu closes and target (the delete dialog's / the info panel's
 * shown flag) is set, as StateMachineAction kind 3 does for the list menu.
 */
public final class ChatMenuCallback implements Function0 {
    public final int kind;
    public final long generation;
    public final AgentChat selectedChat;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final MutableState moduleState;
    public final ChatAction menu;
    public final MutableLongState generationState;
    public final ChatAction target;
    public final AtomicBoolean alive;

    public ChatMenuCallback(int kind, long generation, AgentChat selectedChat, ChatRepository repository, Function0 isActive, MutableState moduleState,
            ChatAction menu, MutableLongState generationState, ChatAction target, AtomicBoolean alive) {
        this.kind = kind;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.repository = repository;
        this.isActive = isActive;
        this.moduleState = moduleState;
        this.menu = menu;
        this.generationState = generationState;
        this.target = target;
        this.alive = alive;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            ChatScreens.setFlag(this.menu, false);
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
