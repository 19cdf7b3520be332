package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SpacesLayout.SpacesContent each time the overlay becomes active or starts or stops
 * animating: while the spaces overlay is active no text field keeps the focus and the soft
 * keyboard is hidden (guess: the focus manager and keyboard controller it captures are used for
 * nothing else; the tabs are captured but not needed).
 */
public final class SpacesFocusEffect implements Function2 {
    public final AnimatedToggleState toggle;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final TabStateManager tabs;

    public SpacesFocusEffect(AnimatedToggleState toggle, FocusManager focusManager, SoftwareKeyboardController keyboard, TabStateManager tabs, Continuation continuation) {
        this.toggle = toggle;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.toggle.isSpacesActive().booleanValue()) {
            this.focusManager.clearFocus(true);
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
