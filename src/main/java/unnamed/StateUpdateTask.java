/*
 * Builds chat-screen callbacks that check whether they still apply before writing to chatAction.
 * ChatScreens.isCurrent gets the isActive supplier, the generation fixed at creation, the
 * repository, the alive flag, the selected chat and the two states, and decides from these whether
 * the write happens. The branches differ only in what they write: setFlag with true or false,
 * null, Boolean.TRUE, Boolean.FALSE, or the negation of isArchiveShown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

/**
 * Several small actions share this one class, and caseIndex picks which one runs. Every branch
 * first asks ChatScreens.isCurrent with the same seven captured values, and changes
 * chatAction only when that returns true. Every branch returns Unit.
 */
public final class StateUpdateTask implements Function0 {
    public final int caseIndex;
    public final Function0 isActive;
    /**
     * Fixed at construction and passed with generationState to isCurrent on every call.
     */
    public final long generation;
    public final ChatRepository repository;
    /**
     * Held by reference, so isCurrent sees its value at call time, not at construction.
     */
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction chatAction;

    /**
     * caseIndex comes last; 0 to 12 have their own cases, and any other value runs the default,
     * which clears chatAction.
     */
    public StateUpdateTask(Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, ChatAction chatAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.chatAction = chatAction;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ChatAction chatAction = this.chatAction;
        MutableState moduleState = this.moduleState;
        MutableLongState generationState = this.generationState;
        switch (i) {
            // setFlag with true goes through ChatScreens, rather than storing Boolean.TRUE
            // directly as branches 2 and 7 do.
            case 0:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    ChatScreens.setFlag(chatAction, true);
                }
                return unit;
            // Branches 1, 4, 6, 10, 12 and the default all write null, so they act alike.
            case 1:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(null);
                }
                return unit;
            case 2:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    // Writes the opposite of isArchiveShown, e.g. true becomes false; the value is
                    // read before it is replaced.
                    chatAction.setValue(!ChatScreens.isArchiveShown(chatAction));
                }
                return unit;
            case 4:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(null);
                }
                return unit;
            case 5:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    ChatScreens.setFlag(chatAction, false);
                }
                return unit;
            case 6:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(null);
                }
                return unit;
            case 7:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(Boolean.TRUE);
                }
                return unit;
            // Branches 8, 9 and 11 all write Boolean.FALSE.
            case 8:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(null);
                }
                return unit;
            case 11:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(Boolean.FALSE);
                }
                return unit;
            case 12:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(null);
                }
                return unit;
            default:
                if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, moduleState, generationState)) {
                    chatAction.setValue(null);
                }
                return unit;
        }
    }
}
