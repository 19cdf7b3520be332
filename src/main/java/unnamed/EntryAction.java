package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Mac row of the chat's provider menu (ComposeActionLambda 1): while the chat screen pass is
 * still current, the menu closes and the Mac's id goes to the select callback, as the menu's first
 * row (StateMachineAction 1) does with null for no particular Mac.
 */
public final class EntryAction implements Function0 {
    public final Function1 onSelect;
    public final DownloadSource mac;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat chat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final ChatAction menuOpen;

    public EntryAction(Function1 onSelect, DownloadSource mac, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive,
            AgentChat chat, MutableState moduleState, MutableLongState generationState, ChatAction menuOpen) {
        this.onSelect = onSelect;
        this.mac = mac;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.alive = alive;
        this.chat = chat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.chat, this.moduleState, this.generationState)) {
            this.menuOpen.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.mac.id);
        }
        return Unit.INSTANCE;
    }
}
