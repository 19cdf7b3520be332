/*
 * Acts as a recompose-scope restart lambda for the PageInfoKt composables. Compose calls it with
 * the composer and an Integer, and it calls the composable picked by kind again. The arguments
 * come positionally from args, so their order and types must match the casts of that kind's
 * branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the page info menu composables in PageInfoKt, picked by kind: 0
 * showSecurityInfo, 1 showPageActions, 2 showAllowedList, 3 showZoomControl, 4 showLabeledButton,
 * 5 showTitledToggle. Each re-runs its composable with the captured arguments, the caller's changed
 * flags with bit 0 set, and its default mask where it has one.
 */
public final class PageInfoRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    /**
     * Callers must pass args in the order the chosen kind casts them; for example, kind 3 expects
     * a Double, a MenuBroker, a TabStateManager and a Boolean.
     */
    public PageInfoRestart(int kind, int changed, int defaults, Object... args) {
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
        // Setting bit 0 forces the composable to run instead of skipping. updateChangedFlags turns
        // the stored same/different bits into uncertain ones so stale comparisons are not reused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PageInfoKt.showSecurityInfo((PageMenuState) a[0], (MenuBroker) a[1], composer, flags);
                break;
            case 1:
                PageInfoKt.showPageActions((PageMenuState) a[0], (TabStateManager) a[1], (android.content.Context) a[2], (MenuBroker) a[3], (Function1) a[4],
                        (Function2) a[5], (Function0) a[6], (Function0) a[7], composer, flags);
                break;
            case 2:
                PageInfoKt.showAllowedList((PageMenuState) a[0], (TabStateManager) a[1], (MenuBroker) a[2], composer, flags);
                break;
            case 3:
                // Only kinds 3 and 4 take the defaults mask; the other kinds ignore it.
                PageInfoKt.showZoomControl((Double) a[0], (MenuBroker) a[1], (TabStateManager) a[2], (Boolean) a[3], composer, flags, this.defaults);
                break;
            case 4:
                PageInfoKt.showLabeledButton((String) a[0], (String) a[1], (Boolean) a[2], (Boolean) a[3], (Boolean) a[4], (Boolean) a[5], (Function0) a[6], composer,
                        flags, this.defaults);
                break;
            // Any kind other than 0 to 4 falls here, so its args must fit showTitledToggle's six
            // casts.
            default:
                PageInfoKt.showTitledToggle((String) a[0], (ImageVector) a[1], (MenuBroker) a[2], (Boolean) a[3], (Boolean) a[4], (Function0) a[5], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
