/*
 * Carries everything ChatScreens.isCurrent needs, so a chat message's click or menu dismiss
 * changes its boolean action flag only while that check passes. Kind 0 flips the flag and any
 * other kind writes false. Each write goes through ChatAction.setValue, which also runs that
 * action's onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click (kind 0) and menu dismiss (kind 1) of a chat message (ChatItemContent): while the screen is
 * still on the same chat and generation (ChatScreens.isCurrent), a click toggles the message's
 * action flag and a dismiss clears it.
 */
public final class ChatActionLambda implements Function0 {
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final ChatAction chatAction;
    public final int kind;

    public ChatActionLambda(Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat,
            State moduleState, MutableLongState generationState, ChatAction chatAction, int kind) {
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.chatAction = chatAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // All seven captured values are handed to ChatScreens.isCurrent. When it returns false,
        // the click or dismiss changes nothing and onChange does not run.
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            if (this.kind == 0) {
                // The current value is cast to Boolean and unboxed, so the state must hold a
                // non-null Boolean. Flipping false gives true, and flipping true gives false.
                this.chatAction.setValue(Boolean.valueOf(!((Boolean) this.chatAction.state.getValue()).booleanValue()));
            } else {
                // Every kind other than 0 lands here. A dismiss while the flag is already false
                // still writes false and still runs onChange.
                this.chatAction.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
