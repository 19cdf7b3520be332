/*
 * Layout modifier node that measures its one child with the incoming constraints and lays itself
 * out at exactly the child's size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class MeasurableLayoutNode extends Modifier.Node implements MeasurePolicy2 {
    public Function1 measureMapper;
    public boolean measureEnabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        PlacedChild placed = measurable.measure(constraints);
        // No alignment lines are reported. Placing the child is left to the SwitchingFunction
        // built from this node and the measured child.
        return measureScope.layout(placed.width, placed.height, EmptyMapValue.INSTANCE, new SwitchingFunction(12, this, placed));
    }
}
