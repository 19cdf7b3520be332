package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of ChatScreens' dialogs, by kind: 0 the model dialog's Done button (closes it), 1 and 2
 * the Cancel buttons of the rename and delete dialogs (clear their target), 3 the rename dialog's
 * one-line name field (value). Every change goes through only while the screen pass that built
 * the slot is still current (ChatScreens.isCurrent). The button slots use this object as their
 * click, the field as its value change.
 */
public final class ChatDialogButton implements Function0, Function1, Function2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final long generation;
    public final AgentChat selectedChat;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final State moduleState;
    // kind 0 the model dialog flag, 1 and 2 the rename and delete targets (ChatAction), 3 the
    // name text (MutableState of String).
    public final Object target;
    public final MutableLongState generationState;
    public final AtomicBoolean alive;

    public ChatDialogButton(int kind, long generation, AgentChat selectedChat, ChatRepository repository, Function0 isActive, State moduleState, Object target, MutableLongState generationState, AtomicBoolean alive) {
        this.kind = kind;
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.repository = repository;
        this.isActive = isActive;
        this.moduleState = moduleState;
        this.target = target;
        this.generationState = generationState;
        this.alive = alive;
    }

    public final boolean isCurrent() {
        return ChatScreens.isCurrent(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState);
    }

    // The click of the button kinds.
    @Override
    public final Object invoke() {
        if (isCurrent()) {
            if (this.kind == 0) {
                ((ChatAction) this.target).setValue(Boolean.FALSE);
            } else {
                ((ChatAction) this.target).setValue(null);
            }
        }
        return Unit.INSTANCE;
    }

    // The value change of the name field.
    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        if (isCurrent()) {
            ((MutableState) this.target).setValue(text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 3) {
                // Single line, no label (label parameter marked default).
                TextFields.textField((String) ((MutableState) this.target).getValue(), (Function1) this, null, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257532);
            } else {
                ButtonKt.TextButton((Function0) this, null, false, null, null, null, null, null, null, (Function3) (this.kind == 0 ? ScreenLabels.done : ScreenLabels.cancel), composer, 805306368, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as its composable block (Function2); its click and value change are called unchecked.
    @Override
    public final int getArity() {
        return 2;
    }
}
