package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The address field's key handler (SearchBarComposable's onKeyEvent): Escape pressed on the field
 * closes it (onClose, the presentation's close) while the field's gate is open and its editing
 * session is the live one (ActionLauncher.allows); other keys go on to the text field. On the tablet
 * omnibox (an engine Controller) the key is also taken on its release, so the omnibox below never
 * sees a lone release.
 */
public final class SubmitLambda implements Function1 {
    public final Controller engine;
    public final Gate gate;
    public final Function0 onClose;
    public final boolean enabled;
    public final Cache cache;
    public final Listener listener;
    public final TabStateManager tabs;

    public SubmitLambda(Controller engine, Gate gate, Function0 onClose, boolean enabled, Cache cache, Listener listener,
            TabStateManager tabs) {
        this.engine = engine;
        this.gate = gate;
        this.onClose = onClose;
        this.enabled = enabled;
        this.cache = cache;
        this.listener = listener;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
        if (event.getKeyCode() != KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return this.engine != null;
        }
        if (!this.gate.isOpen() || !ActionLauncher.allows(this.enabled, this.cache, this.listener, this.tabs)) {
            return Boolean.FALSE;
        }
        this.onClose.invoke();
        return Boolean.TRUE;
    }
}
