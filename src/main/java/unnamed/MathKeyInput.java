package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A key of the address field's math row (FieldContent hands it to CalculatorComposables.ShowOperatorKeys): while the
 * field's editing session is the live one (ActionLauncher.canLaunch), the key's symbol is added at the end of the field's
 * text, the field's value takes that text with the cursor after it, and the field gets focus and the keyboard back.
 */
public final class MathKeyInput implements Function1 {
    public final TabStateManager tabs;
    public final FocusRequester focus;
    public final SoftwareKeyboardController keyboard;
    public final BrowserState state;
    public final boolean enabled;
    public final Cache cache;
    public final Listener listener;
    public final MutableState value;

    public MathKeyInput(TabStateManager tabs, FocusRequester focus, SoftwareKeyboardController keyboard, BrowserState state, boolean enabled,
            Cache cache, Listener listener, MutableState value) {
        this.tabs = tabs;
        this.focus = focus;
        this.keyboard = keyboard;
        this.state = state;
        this.enabled = enabled;
        this.cache = cache;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        if (ActionLauncher.canLaunch(this.tabs, this.cache, this.state, this.listener, this.enabled)) {
            String text = ((BrowserState) this.tabs.state.getValue()).fieldText + key;
            this.tabs.requestTabDismiss(text);
            this.value.setValue(TextFieldValueFacade.atEnd(text));
            FocusFacade.requestFocus(this.focus);
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
