package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onGloballyPositioned callbacks of FieldComponents (kind 0 the backdrop, 1 the controls, 2
 * backdropModifier): each keeps the layout coordinates last placed in its BoundsHolder, where the
 * backdrop draw lambda reads them.
 */
public final class BoundsLambda implements Function1 {
    public final BoundsHolder holder;
    public final int kind;

    public BoundsLambda(BoundsHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        coordinates.getClass();
        this.holder.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}
