package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * FieldLayout's LaunchedEffect keyed on (model, focus, focused, IME height, active): while the
 * field is active and focused, a shown keyboard's height is kept on the model (FieldLayout lifts the
 * field by it when the live height is not usable) and the model marks the keyboard shown; a keyboard
 * closed after it was shown dismisses the field (onDismiss), while the omnibox snapshot (actions)
 * is still valid. guess: the body; the keys are the keyboard states.
 */
public final class FieldKeyboardEffect implements Function2 {
    public final boolean active;
    public final boolean focused;
    public final Cache actions;
    public final TabStateManager tabs;
    public final FieldModel model;
    public final double imeHeight;
    public final SlotHandle focus;
    public final BrowserState state;
    public final Function0 onDismiss;

    public FieldKeyboardEffect(boolean active, boolean focused, Cache actions, TabStateManager tabs, FieldModel model,
            double imeHeight, SlotHandle focus, BrowserState state, Function0 onDismiss, Continuation continuation) {
        this.active = active;
        this.focused = focused;
        this.actions = actions;
        this.tabs = tabs;
        this.model = model;
        this.imeHeight = imeHeight;
        this.focus = focus;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FieldModel model = this.model;
        if (!this.active || !this.focused) {
            return Unit.INSTANCE;
        }
        if (this.imeHeight > 0.0) {
            model.keyboardHeight.setDoubleValue(this.imeHeight);
            model.keyboardShown = true;
        } else if (model.keyboardShown) {
            model.keyboardShown = false;
            if (this.actions == null || this.actions.isValid()) {
                this.onDismiss.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
