package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callbacks of ApprovalRenderer.trackBounds: kind 0 (onGloballyPositioned) recomputes the
 * window bounds from the coordinates placed last, kind 1 (onPlaced) stores the new coordinates first.
 * Both go through ApprovalRenderer.updateWindowBounds.
 */
public final class BoundsUpdate implements Function1 {
    public final BoundsHolder holder;
    public final double density;
    public final PrecomputedPoint registry;
    public final ApprovalPresentationKey account;
    public final String key;
    public final int kind;

    public BoundsUpdate(BoundsHolder holder, double density, PrecomputedPoint registry, ApprovalPresentationKey account, String key, int kind) {
        this.holder = holder;
        this.density = density;
        this.registry = registry;
        this.account = account;
        this.key = key;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            this.holder.coordinates = (LayoutCoordinates) obj;
        }
        ApprovalRenderer.updateWindowBounds(this.holder, this.density, this.registry, this.account, this.key);
        return Unit.INSTANCE;
    }
}
