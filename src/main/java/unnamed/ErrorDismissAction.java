/*
 * Clears the chat repository's error when invoked, but only if ChatScreens.isCurrent accepts the
 * captured generation, chat, module state, generation state, liveness flag and isActive callback;
 * otherwise the call does nothing. The kind field is stored but not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the chat screen's error notice (ChatScreens, kind 0): the repository's error is
 * cleared only while the screen pass that built this action is still the current one.
 */
public final class ErrorDismissAction implements Function0 {
    public final int kind;
    public final long generation;
    public final AgentChat selectedChat;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final State moduleState;
    public final MutableLongState generationState;
    public final AtomicBoolean alive;

    public ErrorDismissAction(int kind, long generation, AgentChat selectedChat, ChatRepository repository, Function0 isActive, State moduleState, MutableLongState generationState, AtomicBoolean alive) {
        this.kind = kind;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.repository = repository;
        this.isActive = isActive;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.alive = alive;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            this.repository.clearError();
        }
        return Unit.INSTANCE;
    }
}
