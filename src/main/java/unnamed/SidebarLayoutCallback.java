package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a tablet toolbar button (BrowserToolbarKt): SidebarFrame's sidebar toggle (no root
 * bounds) and PopupToolbarButton. It hands the button's callback an ActionContext with the bounds
 * the button's position callback keeps (MeasureCallback 3 / PopupAnchorCallback 1). The buttons'
 * clickable is already disabled while the state or sidebar is off.
 */
public final class SidebarLayoutCallback implements Function0 {
    public final Object state;
    public final SidebarState sidebar;
    public final LayoutCoordinates coordinates;
    public final Function1 onClick;
    public final MutableState buttonBounds;
    public final float density;
    public final MutableState windowBounds;
    public final MutableState rootBounds;

    public SidebarLayoutCallback(BrowserState state, SidebarState sidebar, LayoutCoordinates coordinates, Function1 onToggle,
            MutableState buttonBounds, float density, MutableState windowBounds) {
        this.state = state;
        this.sidebar = sidebar;
        this.coordinates = coordinates;
        this.onClick = onToggle;
        this.buttonBounds = buttonBounds;
        this.density = density;
        this.windowBounds = windowBounds;
        this.rootBounds = null;
    }

    public SidebarLayoutCallback(TabActionProvider state, LayoutCoordinates coordinates, Function1 onClick, MutableState buttonBounds,
            float density, MutableState windowBounds, MutableState rootBounds) {
        this.state = state;
        this.sidebar = null;
        this.coordinates = coordinates;
        this.onClick = onClick;
        this.buttonBounds = buttonBounds;
        this.density = density;
        this.windowBounds = windowBounds;
        this.rootBounds = rootBounds;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(new ActionContext(this.coordinates, (SpacesRect) this.buttonBounds.getValue(),
                (SpacesRect) this.windowBounds.getValue(), this.rootBounds != null ? (SpacesRect) this.rootBounds.getValue() : null));
        return Unit.INSTANCE;
    }
}
