/*
 * Re-calls TabSidebar.SidebarRail with the five arguments captured at construction and the
 * composer supplied to invoke. The changed flags passed on are the captured ones with bit 0 set,
 * run through updateChangedFlags. The changed argument given to invoke is only checked for null
 * and is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TabSidebar.SidebarRail: re-runs it with the captured arguments and the
 * caller's changed flags with bit 0 set.
 */
public final class SidebarRailRestart implements Function2 {
    public final SidebarState sidebarState;
    public final FolderNode currentSpace;
    public final SelectionResolver actions;
    public final long revision;
    public final boolean isPreview;
    /**
     * The caller's changed flags from the original call; invoke adds bit 0, so 4 becomes 5.
     */
    public final int changed;

    public SidebarRailRestart(SidebarState sidebarState, FolderNode currentSpace, SelectionResolver actions, long revision, boolean isPreview, int changed) {
        this.sidebarState = sidebarState;
        this.currentSpace = currentSpace;
        this.actions = actions;
        this.revision = revision;
        this.isPreview = isPreview;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        TabSidebar.SidebarRail(this.sidebarState, this.currentSpace, this.actions, this.revision, this.isPreview, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
