package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of a sidebar row's or pinned cell's handle (TabSidebar kinds 0 and 1,
 * SidebarPinnedSection kinds 2 and 4): when the row leaves, its handle is marked pending, as
 * SwitchLambda 5 does for a pair of handles (DisposeAction 8).
 */
public final class FlushEffect implements Function1 {
    public final PendingFlush handle;
    public final int kind;

    public FlushEffect(PendingFlush handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        return new DisposeAction(8, this.handle, null);
    }
}
