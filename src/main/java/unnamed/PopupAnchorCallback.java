package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of a tablet popup toolbar button (BrowserToolbarKt.PopupToolbarButton, kind
 * 1): keeps, in dp, the button's bounds, the bounds of the host coordinates the toolbar was given
 * and the root's bounds, for the click handler that anchors the popup; each null while not
 * measurable (see BrowserToolbarKt.popupBoundsInDp).
 */
public final class PopupAnchorCallback implements Function1 {
    public final LayoutCoordinates host;
    public final MutableState buttonBounds;
    public final float density;
    public final MutableState windowBounds;
    public final MutableState rootBounds;
    public final int kind;

    public PopupAnchorCallback(LayoutCoordinates host, MutableState buttonBounds, float density, MutableState windowBounds,
            MutableState rootBounds, int kind) {
        this.host = host;
        this.buttonBounds = buttonBounds;
        this.density = density;
        this.windowBounds = windowBounds;
        this.rootBounds = rootBounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        float density = this.density;
        this.buttonBounds.setValue(BrowserToolbarKt.popupBoundsInDp(density, coordinates));
        LayoutCoordinates host = this.host;
        this.windowBounds.setValue(host != null ? BrowserToolbarKt.popupBoundsInDp(density, host) : null);
        this.rootBounds.setValue(coordinates.isAttached()
                ? BrowserToolbarKt.popupBoundsInDp(density, LayoutCoordinatesKt.findRootCoordinates(coordinates)) : null);
        return Unit.INSTANCE;
    }
}
