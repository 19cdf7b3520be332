package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a sidebar row, space box or pinned cell (TabSidebar kinds 0, 1 and 3, SidebarPinnedSection
 * kinds 2 and 4): runs the action of the row's handle. The click target is disabled while the
 * handle is null or not enabled, so the handle is set when this runs.
 */
public final class FlushAction implements Function0 {
    public final PendingFlush handle;
    public final int kind;

    public FlushAction(PendingFlush handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handle.gate.perform();
        return Unit.INSTANCE;
    }
}
