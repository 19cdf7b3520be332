/*
 * Draws a text button, labelled with the shared OK label, whose click runs the same dismiss action
 * the error dialog uses. The action is rebuilt on each execution from the seven captured values.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The OK button of ChatScreens' error notice: clears the error like the dialog's own dismiss
 * (ErrorDismissAction kind 0, with the same captures).
 */
public final class NoticeOkButton implements Function2 {
    /**
     * Generation number captured when the button was created, handed on to the dismiss action
     * unchanged.
     */
    public final long generation;
    public final AgentChat selectedChat;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final State moduleState;
    public final MutableLongState generationState;
    public final AtomicBoolean alive;

    public NoticeOkButton(long generation, AgentChat selectedChat, ChatRepository repository, Function0 isActive, State moduleState, MutableLongState generationState, AtomicBoolean alive) {
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.repository = repository;
        this.isActive = isActive;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.alive = alive;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // When the low two bits of changed equal 2, no input changed. The composer may then skip,
        // and the body is replaced by skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A fresh ErrorDismissAction of kind 0 is built each time, so the click always sees
            // these captured generation, chat and state objects.
            ButtonKt.TextButton(new ErrorDismissAction(0, this.generation, this.selectedChat, this.repository, this.isActive, this.moduleState, this.generationState, this.alive),
                    null, false, null, null, null, null, null, null, (Function3) ScreenLabels.ok, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
