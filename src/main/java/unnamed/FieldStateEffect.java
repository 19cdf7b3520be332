package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FieldLayout's LaunchedEffect keyed on (model, focus, active, pill shown), kind 0: a field that is
 * not active, or rests as a pill, gives up its focus and hides the keyboard (FieldComponents.tryDismiss,
 * which does nothing unless the focus holder is the current one). guess: the body; the keys are the
 * states that end editing.
 */
public final class FieldStateEffect implements Function2 {
    public final boolean active;
    public final BrowserState shownState;
    public final SlotHandle focus;
    public final FocusManager focusController;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public FieldStateEffect(boolean active, BrowserState shownState, SlotHandle focus, FocusManager focusController,
            SoftwareKeyboardController keyboard, Continuation continuation, int kind) {
        this.active = active;
        this.shownState = shownState;
        this.focus = focus;
        this.focusController = focusController;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.active || this.shownState.fieldResting) {
            FieldComponents.tryDismiss(this.focus, this.focusController, this.keyboard);
        }
        return Unit.INSTANCE;
    }
}
