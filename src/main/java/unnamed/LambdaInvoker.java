package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * One class backs two composable lambdas, picked by mode: 1 draws a TabSidebar row (mode 0, a
 * library body with no creator in the app, moved to LambdaInvokerProviderCopy.java).
 */
public final class LambdaInvoker implements Function2 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final long value;
    public final Modifier modifier;

    /**
     * The trailing int is not stored. This constructor always selects mode 1.
     */
    public LambdaInvoker(HistoryEntry historyEntry, boolean z, SelectionResolver selectionResolver, long j, Modifier modifier2, int i) {
        this.mode = 1;
        this.first = historyEntry;
        this.flag = z;
        this.second = selectionResolver;
        this.value = j;
        this.modifier = modifier2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            default: {
                HistoryEntry historyEntry = (HistoryEntry) obj5;
                SelectionResolver selectionResolver = (SelectionResolver) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
                TabSidebar.TabRow(historyEntry, this.flag, selectionResolver, this.value, this.modifier, composer3, changedFlags);
                return unit;
            }
        }
    }
}
