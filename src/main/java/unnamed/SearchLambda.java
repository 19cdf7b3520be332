/*
 * Runs on a long click of a chat message. It opens the message's menu by setting menuOpen to true,
 * but only when ChatScreens.isCurrent accepts the values captured here. If the check fails, it
 * does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long click of a chat message (ChatItemContent): opens the message's menu while the screen is
 * still on the same chat and generation (ChatScreens.isCurrent).
 */
public final class SearchLambda implements Function0 {
    public final Function0 isActive;
    /**
     * The generation captured when this lambda was built. isCurrent receives it alongside the live
     * generationState.
     */
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final MutableState menuOpen;

    public SearchLambda(Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat,
            State moduleState, MutableLongState generationState, MutableState menuOpen) {
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            // This only ever sets menuOpen to true, so a click that fails the check leaves the
            // menu as it was.
            this.menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
