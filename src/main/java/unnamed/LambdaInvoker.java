/*
 * Holds the arguments of one TabSidebar.TabRow call and replays that call each time it is invoked
 * with a Composer and an Integer of changed flags, returning Unit. The history entry and selection
 * resolver are stored as untyped first and second fields and are cast back to their types on every
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Draws a TabSidebar row with the captured arguments. Every mode takes the same branch.
 */
public final class LambdaInvoker implements Function2 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final long value;
    public final Modifier modifier;

    /**
     * mode is set to 1 here, and the untyped first and second fields receive the history entry and
     * the selection resolver.
     */
    public LambdaInvoker(HistoryEntry historyEntry, boolean flag, SelectionResolver selectionResolver, long value, Modifier modifier, int changed) {
        this.mode = 1;
        this.first = historyEntry;
        this.flag = flag;
        this.second = selectionResolver;
        this.value = value;
        this.modifier = modifier;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            default: {
                HistoryEntry historyEntry = (HistoryEntry) first;
                SelectionResolver selectionResolver = (SelectionResolver) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed argument is only cast to Integer and null-checked above. The flags
                // given to TabRow come from updateChangedFlags applied to the fixed value 513.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
                TabSidebar.TabRow(historyEntry, this.flag, selectionResolver, this.value, this.modifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
