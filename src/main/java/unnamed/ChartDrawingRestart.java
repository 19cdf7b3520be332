package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart blocks of the gallery composables in ChartDrawing, picked by kind: 0 and 1 drawCard
 * (registered at its early exit for an empty card and at its normal end), 2 drawGallery, 3
 * drawGalleryContent. Each re-runs its composable with the captured arguments and the caller's
 * changed flags with bit 0 set, as PageMenuRestart does.
 */
public final class ChartDrawingRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public ChartDrawingRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object[] a = this.args;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                ChartDrawing.drawCard((HistoryEntry) a[0], (ChartState) a[1], (AxisScale) a[2], (Function4) a[3], (Boolean) a[4], (Function0) a[5], (Function0) a[6], (Boolean) a[7], composer, flags);
                break;
            case 2:
                ChartDrawing.drawGallery((BrowserState) a[0], (TabStateManager) a[1], (Function4) a[2], (Function0) a[3], (SpacesRect) a[4], (ClickAction) a[5], (Boolean) a[6], composer, flags);
                break;
            default:
                ChartDrawing.drawGalleryContent((BrowserState) a[0], (TabStateManager) a[1], (Function4) a[2], (Function0) a[3], (SpacesRect) a[4], (ClickAction) a[5], (Boolean) a[6], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
