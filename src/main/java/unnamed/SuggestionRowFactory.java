package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The address field sheet's tab suggestion row (BestTabLambda, TabGroupLambda): the suggestion's
 * title with its subtitle dimmed, the switch icon for an open tab and the open icon for an address;
 * a tap selects the tab or opens the address (SaveTask, while the field's editing session is live).
 */
final class SuggestionRowFactory {
    private SuggestionRowFactory() {
    }

    static void row(Callbacks suggestion, TabStateManager tabs, Cache cache, BrowserState state, Listener listener, boolean enabled,
            Composer composer) {
        ImageVector icon = suggestion.tabId == null ? (ImageVector) IconBuilder.openIcon.getValue() : IconBuilder.switchTabIcon();
        boolean changed = composer.changedInstance(tabs) | composer.changedInstance(cache) | composer.changedInstance(state)
                | composer.changedInstance(suggestion) | composer.changedInstance(listener) | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SaveTask(tabs, cache, state, suggestion, listener, enabled);
            composer.updateRememberedValue(remembered);
        }
        QuestionTextUtils.LabeledText(suggestion.title, icon, suggestion.subtitle, (Function0) remembered, composer, 0, 0);
    }
}
