/*
 * Each call rebuilds the render call from the args array, which must hold, in order, a
 * CodedReader, a List, a Function3, a Function1, a Boolean and a Function0. The integer second
 * argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PreviewPanels.renderPagePreviews: re-runs it with the captured arguments and the caller's changed flags with bit 0 set.
 */
public final class PreviewPanelsRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public PreviewPanelsRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object[] a = this.args;
        // The stored flags go through updateChangedFlags after bit 0 is set; for example, a
        // changed value of 6 is passed in as 6 | 1 = 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every kind takes the default branch, so kind never changes which call is made.
        switch (this.kind) {
            default:
                PreviewPanels.renderPagePreviews((CodedReader) a[0], (java.util.List) a[1], (Function3) a[2], (Function1) a[3], (Boolean) a[4], (Function0) a[5], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
