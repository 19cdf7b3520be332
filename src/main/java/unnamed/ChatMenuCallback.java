package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat header menu's Model and reasoning and Chat Info rows (ChatMenuContent2, kind 3): while the
 * menu pass is still current the menu closes and target is set: the model dialog's shown flag, as
 * StateMachineAction kind 3 does for the list menu, or the info panel's chat id.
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
    public Object value = Boolean.TRUE;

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

    /** The Chat Info row: target takes the chat's id, as the header title's tap sets it. */
    public ChatMenuCallback(AgentChat chat, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat,
            MutableState moduleState, MutableLongState generationState, ChatAction menu, ChatAction target, int kind) {
        this(kind, generation, selectedChat, repository, isActive, moduleState, menu, generationState, target, alive);
        this.value = chat.id;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            ChatScreens.setFlag(this.menu, false);
            this.target.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
