/*
 * A Compose measure policy that, in mode 0, sizes a layout to fit its children. Each child is
 * measured with the incoming constraints, and the layout takes the largest child width and height,
 * coerced into those constraints. Mode 0 has separate paths for no child, one child and many
 * children. Any other mode throws when measured.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class IntrinsicMeasurePolicy extends MeasureBase {
    /**
     * Shared mode-0 instance; its message string is handed to MeasureBase.
     */
    public static final IntrinsicMeasurePolicy MEASURE_POLICY = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public IntrinsicMeasurePolicy(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        switch (mode) {
            case 0:
                int size = list.size();
                Alignment3 alignment = Alignment3.INSTANCE;
                MeasureResult result;
                // With no children, the layout takes the minimum size the constraints allow.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(list.size());
                        int count = list.size();
                        int i = 0;
                        int maxHeight = 0;
                        int maxWidth = 0;
                        // Every child gets the parent's constraints unchanged, so children may
                        // overlap; for example, children of 40x10 and 20x30 give 40x30 before
                        // constraining.
                        for (; i < count; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).v(constraints);
                            maxWidth = Math.max(placeable.getWidth(), maxWidth);
                            maxHeight = Math.max(placeable.getHeight(), maxHeight);
                            placeables.add(placeable);
                        }
                        result = scope.c0(SizeUtils.constrainWidth(constraints, maxWidth), SizeUtils.constrainHeight(constraints, maxHeight), alignment, new ListPlacer(5, placeables));
                    } else {
                        // A single child skips the list allocation and the loop.
                        Placeable placeable = ((Measurable) list.get(0)).v(constraints);
                        result = scope.c0(SizeUtils.constrainWidth(constraints, placeable.getWidth()), SizeUtils.constrainHeight(constraints, placeable.getHeight()), alignment, new SinglePlacer(placeable, 7));
                    }
                } else {
                    result = scope.c0(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints), alignment, new StateUpdate(19));
                }
                return result;
            // Modes other than 0 have no measure path.
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
