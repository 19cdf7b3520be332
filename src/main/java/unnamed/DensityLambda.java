package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the address field row's placement (SearchBarComposable's onGloballyPositioned): the row's
 * bounds in the root, in dp by the density, go to the holder (a SpacesRect, the field's anchor that
 * MultiCaseLambda 0 hands to TabStateManager.reset), written only when they change.
 */
public final class DensityLambda implements Function1 {
    public final int kind;
    public final Density3 density;
    public final MutableState bounds;

    public DensityLambda(Density3 density, MutableState bounds, int kind) {
        this.kind = kind;
        this.density = density;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) arg;
        if (!coordinates.isAttached()) {
            return Unit.INSTANCE;
        }
        Rect rect = LayoutCoordinatesKt.boundsInRoot(coordinates);
        float scale = this.density.getDensity();
        SpacesRect placed = new SpacesRect(rect.getLeft() / scale, rect.getTop() / scale, rect.getWidth() / scale,
                rect.getHeight() / scale);
        SpacesRect old = (SpacesRect) this.bounds.getValue();
        if (old == null || old.x != placed.x || old.y != placed.y || old.width != placed.width || old.height != placed.height) {
            this.bounds.setValue(placed);
        }
        return Unit.INSTANCE;
    }
}
