/*
 * Function1 whose mode picks one of two jobs. Mode 0 receives LayoutCoordinates and stores the
 * element's window position and size divided by scale as four floats. Any other mode receives a
 * graphics layer and applies the ParkedLineFrame held in valueHolder. For mode 0, valueHolder must
 * be a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.collections.CollectionsKt;

public final class ScaleTransformer implements Function1 {
    public final int mode;
    public final float scale;
    public final State valueHolder;

    // Mode 0 writes the bounds (a MutableState); mode 1 only reads the parked frame (a collected State).
    public ScaleTransformer(float scale, State valueHolder, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                coordinates.getClass();
                // The long returned for origin 0L packs two float bit patterns, x high and y low.
                // Dividing by scale converts pixels, so x 540 at scale 2.7 becomes 200.
                long origin = LayoutCoordinatesFacade.localToWindow(coordinates, 0L);
                Float[] bounds = new Float[4];
                bounds[0] = Float.valueOf(Float.intBitsToFloat((int) (origin >> 32)) / this.scale);
                bounds[1] = Float.valueOf(Float.intBitsToFloat((int) (origin & 4294967295L)) / this.scale);
                // size packs integer width and height rather than float bits, so each half is cast
                // to int before dividing.
                bounds[2] = Float.valueOf(((int) (LayoutCoordinatesFacade.size(coordinates) >> 32)) / this.scale);
                bounds[3] = Float.valueOf(((int) (4294967295L & LayoutCoordinatesFacade.size(coordinates))) / this.scale);
                ((MutableState) this.valueHolder).setValue(CollectionsKt.listOf(bounds));
                return Unit.INSTANCE;
            default:
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) obj;
                layer.getClass();
                // Offset is multiplied by scale, the reverse of mode 0's division; opacity is
                // applied unscaled.
                layer.setTranslationX((float) (((ParkedLineFrame) this.valueHolder.getValue()).offset * this.scale));
                layer.setAlpha((float) ((ParkedLineFrame) this.valueHolder.getValue()).opacity);
                return Unit.INSTANCE;
        }
    }
}
