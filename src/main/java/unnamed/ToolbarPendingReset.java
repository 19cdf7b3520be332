package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose block of the tablet toolbar's button effect (StatefulLambda kind 10, BrowserToolbarKt's
 * DisposableEffect keyed on its five buttons): when the buttons are replaced or the toolbar leaves,
 * a flush still asked for on the old buttons is dropped.
 */
public final class ToolbarPendingReset implements DisposableEffectResult {
    public final ToolbarButtonState back;
    public final ToolbarButtonState forward;
    public final ToolbarButtonState reload;
    public final ToolbarButtonState newTab;
    public final ToolbarButtonState allTabs;

    public ToolbarPendingReset(ToolbarButtonState back, ToolbarButtonState forward, ToolbarButtonState reload, ToolbarButtonState newTab, ToolbarButtonState allTabs) {
        this.back = back;
        this.forward = forward;
        this.reload = reload;
        this.newTab = newTab;
        this.allTabs = allTabs;
    }

    @Override
    public final void dispose() {
        // A button the toolbar has none of (ToolbarItem draws it disabled) is null.
        for (ToolbarButtonState button : new ToolbarButtonState[]{this.back, this.forward, this.reload, this.newTab, this.allTabs}) {
            if (button != null) {
                button.pending = false;
            }
        }
    }
}
