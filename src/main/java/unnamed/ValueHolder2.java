package unnamed;

import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/**
 * Holds the given source and hands itself to the layout as parent data, so the link layout can
 * measure the child with it.
 */
public final class ValueHolder2 implements ParentDataModifier {
    public final TextRangeScopeMeasurePolicy source;

    public ValueHolder2(TextRangeScopeMeasurePolicy source) {
        this.source = source;
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
