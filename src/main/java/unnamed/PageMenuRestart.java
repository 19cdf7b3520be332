package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the page menu composables in PageMenuKt, picked by kind: 0, 1 and 2 PageMenu
 * (registered at its normal end, its revoked exit and its closed/handed-off exit), 3 PageMenuItem.
 * Each re-runs its composable with the captured arguments and the caller's changed flags with
 * bit 0 set.
 */
public final class PageMenuRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public PageMenuRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                PageMenuKt.PageMenu((MediaSessionHolder) a[0], (Boolean) a[1], (PageMenuConfig) a[2], (Modifier) a[3], composer, flags);
                break;
            default:
                PageMenuKt.PageMenuItem((MediaSessionHolder) a[0], (PageMenuPanel) a[1], (Broker) a[2], (BrowserPageMenuPose) a[3], (Double) a[4], (Float) a[5], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
