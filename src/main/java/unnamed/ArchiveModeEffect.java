package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's effect keyed on archived (ChatScreens): while the screen pass is current, the
 * repository's mode follows the screen's (setPrivateMode sets ArchiveState.privateMode, dropping the
 * selection when it changes). guess: the screen shows the repository state with privateMode
 * replaced by archived and keeps the error notice only while the two agree, so the effect brings
 * the repository in line.
 */
public final class ArchiveModeEffect implements Function2 {
    public final ChatRepository repository;
    public final boolean archived;
    public final Function0 isActive;
    public final long generation;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;

    public ArchiveModeEffect(ChatRepository repository, boolean archived, Function0 isActive, long generation, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, Continuation continuation) {
        this.repository = repository;
        this.archived = archived;
        this.isActive = isActive;
        this.generation = generation;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            this.repository.setPrivateMode(this.archived);
        }
        return Unit.INSTANCE;
    }
}
