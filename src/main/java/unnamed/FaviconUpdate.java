/*
 * Holds the arguments of one FaviconImage.Favicon call so the composition can run it again with
 * the same entry, size, modifier and default mask. invoke ignores its integer argument. It passes
 * the stored changed bits with bit 0 set through updateChangedFlags, and it reads neither the
 * second argument's value nor kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FaviconImage.Favicon's restart (kind 0): recomposition runs it again with the resolved modifier
 * and the original changed bits (forced) and default mask.
 */
public final class FaviconUpdate implements Function2 {
    public final HistoryEntry historyEntry;
    public final float sizeDp;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public FaviconUpdate(HistoryEntry historyEntry, float sizeDp, Modifier modifier, int changed, int defaultMask, int kind) {
        this.historyEntry = historyEntry;
        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        FaviconImage.Favicon(this.historyEntry, this.sizeDp, this.modifier, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
