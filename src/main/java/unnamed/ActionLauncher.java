package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Checks for the omnibox's row actions (ActionRunnerLambda reload/dismiss/unfocus, SaveTask open or
 * switch to a suggestion): an action built for one editing session acts only while that session is
 * still the live one.
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /**
     * True while the row is enabled, the omnibox snapshot is ready, the field tab it was built for is
     * still the snapshot's, and the manager still shows that field surface epoch.
     */
    public static boolean canLaunch(TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean enabled) {
        BrowserState now = (BrowserState) tabs.state.getValue();
        return enabled && cache.isReady() && listener != null && cache.listener == listener
                && now.surface == PageKind.FIELD && listener.epoch == state.surfaceEpoch && state.surfaceEpoch == now.surfaceEpoch;
    }

    /**
     * As canLaunch, against the manager's current state: the field's edits and focus changes (DispatchFunction2 0,
     * MultiCaseLambda 0) act only while its editing session is the live one.
     */
    public static boolean allows(boolean enabled, Cache cache, Listener listener, TabStateManager tabs) {
        BrowserState now = (BrowserState) tabs.state.getValue();
        return enabled && cache.isReady() && listener != null && cache.listener == listener && now.surface == PageKind.FIELD
                && listener.epoch == now.surfaceEpoch;
    }

    public static boolean shouldRun(TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean enabled) {
        return canLaunch(tabs, cache, state, listener, enabled);
    }

    /**
     * The address field's keyboard action (DeferredAction, the Search and Send keys): while the field's editing session is the
     * live one (canLaunch, enabled by the field's focus), the keyboard hides and the field's text is committed
     * (TabStateManager.commitInputUrl: an address loads, words search with the default engine, blank text loads nothing).
     */
    public static void launch(Controller controller, List suggestions, boolean editing, TabStateManager tabs, BrowserState state,
            SoftwareKeyboardController keyboard, LayoutSpec answer, Callbacks suggestion, boolean showSuggestions, boolean enabled,
            Cache cache, Listener listener, Context context, FocusRequester focus, MutableState query, boolean loading, Function2 onAsk) {
        if (!canLaunch(tabs, cache, state, listener, enabled)) {
            return;
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        tabs.commitInputUrl(((BrowserState) tabs.state.getValue()).fieldText);
    }

    /**
     * A recent entry's row of the address field (ShareAndCopyAction 3): while the field's editing session is the live one, the
     * entry's tab is selected when it is still open, or its address opens in a new tab beside the field's tab.
     */
    public static void openEntry(TabStateManager tabs, BrowserState state, boolean enabled, Cache cache, Listener listener, HistoryEntry entry) {
        if (!canLaunch(tabs, cache, state, listener, enabled)) {
            return;
        }
        if (TabStateManager.canSelect((BrowserState) tabs.state.getValue(), entry)) {
            tabs.selectTab(entry.id);
        } else {
            tabs.openUrl(entry.url, false, state.fieldOriginTab, entry.title);
        }
    }

    /**
     * The address field sheet's prompt item (ChatRequestHandler): the typed text as a row
     * (ComposeContentFunction, PromptComposable 2: a tap commits it), in the accent colour when
     * tinted (the sheet's first row) unless the instant answer is a colour answer.
     */
    public static void addSection(LazyListScope scope, Cache cache, long color, LayoutSpec answer, BrowserState state, TabStateManager tabs,
            boolean dismissible, Listener listener, boolean tinted) {
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1542871909, true,
                new ComposeContentFunction(cache, tinted, color, answer, state, tabs, dismissible, listener)));
    }
}
