package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * One class backs two composable lambdas, picked by mode: 0 provides localValue around the
 * content, and 1 draws a TabSidebar row. first and second hold different types per mode, so each
 * constructor must match its branch.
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
            case 0: {
                LocalValue localValue = (LocalValue) obj5;
                ContentParam contentParam = (ContentParam) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when the composer allows it for these change bits. Otherwise
                // the group is skipped and its previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(LocalHolder.local.provides(localValue), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ProvidedContent(this.value, this.flag, this.modifier, contentParam), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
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

    public LambdaInvoker(LocalValue localValue, long j, boolean z, Modifier modifier2, ContentParam contentParam) {
        this.mode = 0;
        this.first = localValue;
        this.value = j;
        this.flag = z;
        this.modifier = modifier2;
        this.second = contentParam;
    }
}
