/*
 * Takes a numeric offset reported by the chat info sheet, turns it into a float and writes it into
 * the shared sheetOffset state, but only when ChatScreens.isCurrent accepts the pass captured at
 * construction. The alive flag, isActive, generation, repository, selectedChat, moduleState and
 * generationState are held only to feed that check. When the check fails, the offset is dropped
 * and sheetOffset keeps its earlier value.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat info sheet's offset report (ChatScreens, handed as onOffset): while the screen pass is
 * current, the sheet's offset is kept in sheetOffset (ConversationPanel reads it back).
 */
public final class SheetOffsetAction implements Function1 {
    public final AtomicBoolean alive;
    public final Function0 isActive;
    public final long generation;
    public final ChatRepository repository;
    public final AgentChat selectedChat;
    public final State moduleState;
    public final MutableLongState generationState;
    public final MutableFloatState sheetOffset;

    public SheetOffsetAction(AtomicBoolean alive, Function0 isActive, long generation, ChatRepository repository, AgentChat selectedChat, State moduleState, MutableLongState generationState, MutableFloatState sheetOffset) {
        this.alive = alive;
        this.isActive = isActive;
        this.generation = generation;
        this.repository = repository;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.sheetOffset = sheetOffset;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Number, or the cast throws; an Integer 12 becomes 12.0f.
        float offset = ((Number) value).floatValue();
        if (ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState)) {
            this.sheetOffset.setFloatValue(offset);
        }
        // Unit is returned whether or not the offset was stored.
        return Unit.INSTANCE;
    }
}
