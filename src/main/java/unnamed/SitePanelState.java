package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of the site panel drawn for a page-menu pool (SitePanels.SitePanel, remembered per pool): the
 * settings choice opened from a row (null while none), the panel bounds (the pool's popup) and the disposed flag the
 * panel's DisposableEffect sets (DisposeAction 9, which also clears the choice). The panel shows while
 * not disposed; a choice is valid while it is still the open one.
 */
public final class SitePanelState {
    public final PageMenuState pool;
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public WorkspaceBounds bounds;
    public boolean disposed;

    public SitePanelState(PageMenuState pool) {
        this.pool = pool;
        // guess: the workspace the popup opens in (its size, its third value as the top inset) and the control's rect.
        this.bounds = new WorkspaceBounds(pool.popup.width, pool.popup.height, pool.popup.scale, pool.popup.anchorRect);
    }

    /** The pool's menu frame now (its DragController's): the close item is usable while it is shown and not revoked. */
    public final PageMenuFrame frame() {
        return (PageMenuFrame) this.pool.config.tracker.frames.getValue();
    }

    public final boolean isVisible() {
        return !this.disposed;
    }

    public final SettingsChoice getChoice() {
        return (SettingsChoice) this.state.getValue();
    }

    public final boolean isChoiceValid(SettingsChoice choice) {
        return choice != null && !this.disposed && choice == this.state.getValue();
    }
}
