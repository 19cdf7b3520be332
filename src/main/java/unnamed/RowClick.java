package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one site-panel row (SitePanels: close button, outside tap, site items, icon buttons, setting rows).
 * The variant only tells the call sites apart; each runs the row's action while the row is still composed and
 * enabled.
 */
public final class RowClick implements Function0 {
    public final RowState item;
    public final int variant;

    public RowClick(RowState item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        RowState rowState = this.item;
        if (!rowState.disposed && rowState.isEnabled()) {
            rowState.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
