/*
 * A no-argument callback: on invoke it asks ChatScreens.isCurrent whether the captured screen pass
 * still holds. Only then does it put the chat's title into the rename text state and point the
 * rename target at the chat. When the check fails, nothing changes, and the call still returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat info sheet's Rename (ChatScreens kind 0): while the screen pass is current, the name
 * field starts from the chat's title and the rename dialog opens on the chat (chatToRename reads
 * renameTarget back).
 */
public final class RenameOpenAction implements Function0 {
    public final AgentChat chat;
    public final Function0 isActive;
    /**
     * The generation captured with this action, passed to isCurrent together with generationState
     * and the other captured checks.
     */
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final ChatAction renameTarget;
    public final MutableState renameText;
    public final int kind;

    public RenameOpenAction(AgentChat chat, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, ChatAction renameTarget, MutableState renameText, int kind) {
        this.chat = chat;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            // The text is written before the target, so the field already holds the title by the
            // time the target names this chat.
            this.renameText.setValue(this.chat.title);
            this.renameTarget.setValue(this.chat);
        }
        return Unit.INSTANCE;
    }
}
