package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose-foundation's offset placement block (the layout's placeable placed at the node's mapped
 * IntOffset, with or without layer offset). R8 had merged it into SwitchingFunction as id 12; its only
 * creator is MeasurableLayoutNode (copy of compose-foundation), so it is a copy of compose-foundation,
 * moved here unchanged.
 */
public final class OffsetPlacementCopy implements Function1 {
    public final Object first;
    public final Object second;

    public OffsetPlacementCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
                final MeasurableLayoutNode measurableLayoutNode = (MeasurableLayoutNode) this.first;
                final Placeable placeable2 = (Placeable) this.second;
                final Placeable.PlacementScope spannableBuilder2 = (Placeable.PlacementScope) o;
                // The high 32 bits become the first coordinate and the low 32 bits the second. The
                // int casts keep the sign: packed 0x0000000AFFFFFFFE gives 10 and -2.
                final long packed = ((IntOffset) measurableLayoutNode.measureMapper.map(spannableBuilder2)).packedValue;
                // Focused nodes use placeAt; others use placeAtWithOffset.
                if (measurableLayoutNode.isFocused) {
                    PlacementFacade.placeRelativeWithLayer(spannableBuilder2, placeable2, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                }
                else {
                    PlacementFacade.placeWithLayer(spannableBuilder2, placeable2, (int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
                }
                return Unit.INSTANCE;
    }
}
