package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * One row of the omnibox suggestion list (SearchContent builds them: search, open, ask, history
 * and the inline answer row): a stable key, the title and optional subtitle, the label and icon of
 * its action button, and the action run when it is chosen. TabletOmnibox takes the answer row on
 * its own, beside the list.
 */
public final class SuggestionItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final ImageVector icon;
    public final Function0 action;

    public SuggestionItem(String key, String title, String subtitle, String actionLabel, ImageVector icon, Function0 action) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.action = action;
    }
}
