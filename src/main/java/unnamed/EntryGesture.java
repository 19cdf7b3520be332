package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics of a tab in the sidebar's pair strip (SidebarPinnedSection's other mode, rebuilt
 * when the tab or the space changes): the tab's title as its description, selected while it is
 * the space's current tab (as SwitchLambda 6 does for a space box).
 */
public final class EntryGesture implements Function1 {
    public final HistoryEntry entry;
    public final FolderNode space;

    public EntryGesture(HistoryEntry entry, FolderNode space) {
        this.entry = entry;
        this.space = space;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(receiver, TabTitleKt.displayTitle(this.entry));
        SemanticsPropertiesKt.setSelected(receiver, Intrinsics.areEqual(this.entry.id, this.space.currentTabId));
        return Unit.INSTANCE;
    }
}
