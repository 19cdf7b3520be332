package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calculator panel's second answer action (ShowCalculatorPanel's onBackspace slot, handed on to
 * CalculatorAnswerMenu): while the field's editing session is the live one, the answer's result
 * becomes the field's text, the copied state clears, and the field keeps its focus and keyboard.
 * guess: the slot's use is not in the tree (the menu draws no row for it).
 */
public final class PanelSecondaryAction implements Function0 {
    public final LayoutSpec answer;
    public final TabStateManager tabs;
    public final BrowserState state;
    public final boolean enabled;
    public final Cache cache;
    public final Listener listener;
    public final Context context;
    public final FocusRequester focus;
    public final SoftwareKeyboardController keyboard;
    public final MutableState copied;

    public PanelSecondaryAction(LayoutSpec answer, TabStateManager tabs, BrowserState state, boolean enabled, Cache cache,
            Listener listener, Context context, FocusRequester focus, SoftwareKeyboardController keyboard, MutableState copied) {
        this.answer = answer;
        this.tabs = tabs;
        this.state = state;
        this.enabled = enabled;
        this.cache = cache;
        this.listener = listener;
        this.context = context;
        this.focus = focus;
        this.keyboard = keyboard;
        this.copied = copied;
    }

    @Override
    public final Object invoke() {
        if (this.answer != null && ActionLauncher.canLaunch(this.tabs, this.cache, this.state, this.listener, this.enabled)) {
            this.tabs.requestTabDismiss(this.answer.result);
            this.copied.setValue(Boolean.FALSE);
            FocusFacade.requestFocus(this.focus);
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
