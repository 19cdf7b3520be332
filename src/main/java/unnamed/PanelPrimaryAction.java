package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies the address field's instant answer (LayoutSpec.copyText): kind 0 is a tap on the answer card
 * (CalculatorPanelContent), kind 1 the answer row's Copy (SearchContent). While the field's editing
 * session is the live one (ActionLauncher.canLaunch), the text goes to the clipboard, the copied state
 * turns true (the row and card then read "Copied"), and the field keeps its focus and keyboard.
 */
public final class PanelPrimaryAction implements Function0 {
    public final int kind;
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

    public PanelPrimaryAction(LayoutSpec answer, TabStateManager tabs, BrowserState state, boolean enabled, Cache cache,
            Listener listener, Context context, FocusRequester focus, SoftwareKeyboardController keyboard, MutableState copied,
            int kind) {
        this.kind = kind;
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
        // Both kinds copy the same way; copyToClipboard takes at most 4096 characters.
        if (this.answer != null && ActionLauncher.canLaunch(this.tabs, this.cache, this.state, this.listener, this.enabled)
                && this.answer.copyText.length() > 0 && this.answer.copyText.length() <= 4096) {
            CalculatorComposables.copyToClipboard(this.context, this.answer.copyText);
            this.copied.setValue(Boolean.TRUE);
            FocusFacade.requestFocus(this.focus);
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        }
        return Unit.INSTANCE;
    }
}
