package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The address field's onValueChange (SearchBarComposable, kind 0): while the field's gate is open and its editing
 * session is the live one (ActionLauncher.allows), the typed value is kept (text, with its selection) and its text
 * becomes the field's text in TabStateManager; otherwise the edit is dropped.
 */
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Gate gate;
    public final Cache cache;
    public final Listener listener;
    public final TabStateManager tabs;
    public final MutableState text;
    public final boolean enabled;

    public ValueChangeLambda(int kind, Gate gate, Cache cache, Listener listener, TabStateManager tabs, MutableState text, boolean enabled) {
        this.kind = kind;
        this.gate = gate;
        this.cache = cache;
        this.listener = listener;
        this.tabs = tabs;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue value = (TextFieldValue) obj;
        if (this.gate.isOpen() && ActionLauncher.allows(this.enabled, this.cache, this.listener, this.tabs)) {
            this.text.setValue(value);
            this.tabs.requestTabDismiss(value.getText());
        }
        return Unit.INSTANCE;
    }
}
