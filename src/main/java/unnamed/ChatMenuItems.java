package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The rows of a chat's answer menu (ComposeContentLambda 4: Copy Answer, the source page, Copy Page
 * Link), drawn as page-menu rows (ComposeMenuComponents.MenuItemRow). subtitle, opensPage and url
 * can be defaulted (defaults bits 4, 8 and 16).
 */
public final class ChatMenuItems {
    private ChatMenuItems() {
    }

    /**
     * title and icon lead the row, subtitle (the page's host) goes under the title, and a row that
     * opens a page shows the chevron. url is the page the row opens; the row itself only runs
     * onClick.
     */
    public static void menuItem(String title, ImageVector icon, String subtitle, boolean opensPage, String url, Function0 onClick, Composer composer, int changed, int defaults) {
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        boolean chevron = (defaults & 8) == 0 && opensPage;
        ComposeMenuComponents.MenuItemRow(title, icon, onClick, shownSubtitle, chevron, false, null, null, false, null, composer, 0, 992);
    }
}
