/*
 * Holds one SitePanels composable call so Compose can re-run it later. The kind picks the
 * composable. The call's arguments are kept positionally in args and cast back per kind, so their
 * order and types must match that composable's parameter list. A mismatch shows only as a
 * ClassCastException or an index error when the restart runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of SitePanels' composables, picked by kind: 0 SitePanel, 1 siteItem,
 * 2 siteIconButton, 3 certificateDetail, 4 siteSettingRow, 5 certificatePanel, 6 choicesPanel,
 * 7 siteControls. Each re-runs its composable with the captured arguments, the caller's changed
 * flags with bit 0 set, and the caller's default mask where it has one.
 */
public final class SitePanelsRestart implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Read only by kinds 1, 2 and 4, the composables that take a default mask; every other kind
     * ignores it.
     */
    public final int defaults;
    public final Object[] args;

    public SitePanelsRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Object[] a = this.args;
        // Setting bit 0 makes the composable's shouldExecute check run its body rather than skip
        // it. For example, a captured 0x1a0 becomes 0x1a1 before updateChangedFlags normalizes it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SitePanels.SitePanel((PageMenuState) a[0], (Boolean) a[1], (TabStateManager) a[2], (Context) a[3], composer, flags);
                break;
            case 1:
                SitePanels.siteItem((RowState) a[0], (String) a[1], (String) a[2], (Integer) a[3], composer, flags, this.defaults);
                break;
            case 2:
                SitePanels.siteIconButton((RowState) a[0], (String) a[1], (String) a[2], (Integer) a[3], (Modifier) a[4], (Boolean) a[5], (Function1) a[6], composer, flags, this.defaults);
                break;
            case 3:
                SitePanels.certificateDetail((String) a[0], (String) a[1], composer, flags);
                break;
            case 4:
                SitePanels.siteSettingRow((RowState) a[0], (String) a[1], (String) a[2], (String) a[3], (Integer) a[4], (Modifier) a[5], (Boolean) a[6], (String) a[7], (Function1) a[8], composer, flags, this.defaults);
                break;
            case 5:
                SitePanels.certificatePanel((SitePanelState) a[0], (Boolean) a[1], (Boolean) a[2], composer, flags);
                break;
            case 6:
                SitePanels.choicesPanel((SitePanelState) a[0], (SettingsChoice) a[1], (TabStateManager) a[2], (Boolean) a[3], (Boolean) a[4], composer, flags);
                break;
            // Covers kind 7 and also any value outside 0 to 6, so an unknown kind re-runs
            // siteControls.
            default:
                SitePanels.siteControls((SitePanelState) a[0], (TabStateManager) a[1], (Context) a[2], (Function0) a[3], (Boolean) a[4], (Boolean) a[5], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
