package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of the tablet sidebar toggle (BrowserToolbarKt.SidebarFrame, kind 3): keeps
 * the button's bounds and the window's (root) bounds in dp for its click handler; null while not
 * measurable (see BrowserToolbarKt.boundsInDp).
 */
public final class MeasureCallback implements Function1 {
    public final MutableState buttonBounds;
    public final float density;
    public final MutableState windowBounds;
    public final int kind;

    public MeasureCallback(MutableState buttonBounds, float density, MutableState windowBounds, int kind) {
        this.buttonBounds = buttonBounds;
        this.density = density;
        this.windowBounds = windowBounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        this.buttonBounds.setValue(BrowserToolbarKt.boundsInDp(this.density, coordinates));
        this.windowBounds.setValue(coordinates.isAttached()
                ? BrowserToolbarKt.boundsInDp(this.density, LayoutCoordinatesKt.findRootCoordinates(coordinates)) : null);
        return Unit.INSTANCE;
    }
}
