package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a pinned cell in the tablet sidebar (SidebarPinnedSection's grid, kind 3): the
 * tab's site icon in the middle of the cell.
 */
public final class EntryLabel implements Function2 {
    public final HistoryEntry entry;
    public final int kind;

    public EntryLabel(HistoryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FaviconImage.Favicon(this.entry, 20.0f, SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
