package unnamed;

import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;

/**
 * compose-foundation body that R8 merged into ActionLambda2 as kind 2: the placement block of the Box
 * measure policy (each placeable placed in the box by its measurable's alignment, BoxKt.placeInBox).
 * No app code builds ActionLambda2 kind 2; moved unchanged.
 */
public final class BoxPlacementCopy implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BoxPlacementCopy(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object object) {
                Placeable[] placeables = (Placeable[])this.first;
                List measurables = (List)this.second;
                MeasureScope measureScope = (MeasureScope)this.third;
                kotlin.jvm.internal.Ref.IntRef width = (kotlin.jvm.internal.Ref.IntRef)this.fourth;
                kotlin.jvm.internal.Ref.IntRef height = (kotlin.jvm.internal.Ref.IntRef)this.fifth;
                BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy)this.sixth;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                int n = 0;
                // Placeables and measurables are paired by index, so both must have the same
                // length and order.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    BoxKt.placeInBox(placementScope, placeable, (Measurable)measurables.get(n), measureScope.getLayoutDirection(), width.element, height.element, measurePolicy.alignment);
                    n++;
                }
                return Unit.INSTANCE;
    }
}
