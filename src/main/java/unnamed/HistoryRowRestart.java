/*
 * Re-runs one of HistoryRowComponents' composables when Compose restarts its scope, casting the
 * stored args back to that composable's parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.text.DateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HistoryRowComponents' composables, picked by kind: 0 historyRow, 1
 * historyRowEffects. Each re-runs its composable with the captured arguments and the caller's
 * changed flags with bit 0 set.
 */
public final class HistoryRowRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    /**
     * args must follow the parameter order of the composable that kind selects, since invoke reads
     * them by position.
     */
    public HistoryRowRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        // Setting bit 0 of the caller's changed flags makes the composable run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                HistoryRowComponents.historyRow((BookmarkEvent) a[0], (ConditionalFilter) a[1], (Boolean) a[2], (Boolean) a[3], (DateFormat) a[4], (Modifier) a[5], composer, flags);
                break;
            // Any kind other than 0 lands here, so args then holds only the ConditionalFilter at
            // index 0.
            default:
                HistoryRowComponents.historyRowEffects((ConditionalFilter) a[0], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
