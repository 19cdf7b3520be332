package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.ScrollAxisRange;

/**
 * A copy of compose-ui's ScrollObservationScope (OwnerScope: valid while in allScopes; old x/y
 * values and the two ScrollAxisRanges); the library class is used.
 * The list is shared with the caller, not copied. Weights and anchors start null.
 */
public final class SelectionItem implements Checkable {
    public ScrollAxisRange endAnchor;
    public final List items;
    public final int position;
    public ScrollAxisRange startAnchor;
    public Float weightEnd;
    public Float weightStart;

    @Override
    public final boolean isAvailable() {
        return this.items.contains(this);
    }

    public SelectionItem(int i, ArrayList arrayList) {
        this.position = i;
        this.items = arrayList;
        this.weightStart = null;
        this.weightEnd = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }
}
