package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One row of a menu panel as PanelItemComposables.item draws it (PromptComposable variant 5 is its
 * restart). guess (no creator in the tree): the title and icon a ComposeMenuComponents.MenuItemRow
 * needs.
 */
public final class PanelItem {
    public final String title;
    public final ImageVector icon;

    public PanelItem(String title, ImageVector icon) {
        this.title = title;
        this.icon = icon;
    }
}
