package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of a site panel row (SitePanels.rememberState, kind 22, keyed by the row): marks
 * the row disposed once it leaves the composition, so its actions stop acting.
 */
public final class ItemDisposer implements Function1 {
    public final RowState item;
    public final int kind;

    public ItemDisposer(RowState item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        final RowState item = this.item;
        return new DisposableEffectResult() {
            public void dispose() {
                item.disposed = true;
            }
        };
    }
}
