package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Where a tablet toolbar action was pressed (SidebarLayoutCallback builds it for SidebarFrame's
 * toggle and PopupToolbarButton's click; StatefulLambda 5 and ActionLambda2 4 take it and keep it in
 * the TimedAction they queue): the toolbar's coordinates and the button's, the window's and the
 * root's bounds in dp as MeasureCallback / PopupAnchorCallback last measured them (null while not
 * measurable).
 */
public final class ActionContext {
    public final LayoutCoordinates host;
    public final SpacesRect button;
    public final SpacesRect window;
    public final SpacesRect root;

    public ActionContext(LayoutCoordinates host, SpacesRect button, SpacesRect window, SpacesRect root) {
        this.host = host;
        this.button = button;
        this.window = window;
        this.root = root;
    }
}
