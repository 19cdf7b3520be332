/*
 * Builds updated folder or semantics values around one history entry, and kind chooses the edit.
 * Kinds 0 to 4 return a copy of the given FolderNode with a changed tabs list. Kind 5 and every
 * other kind set an accessibility content description on a semantics receiver and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ItemTransform implements Function1 {
    public final int kind;
    public final HistoryEntry entry;

    public ItemTransform(HistoryEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The object passed in must match the kind, a FolderNode for 0 to 4 and a
        // SemanticsPropertyReceiver otherwise, or the cast throws.
        switch (this.kind) {
            case 0:
                FolderNode preview = (FolderNode) obj;
                Iterable iterable = preview.tabs;
                // The list is sized from the tab count when tabs is a collection, else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (HistoryEntry tab : (Iterable<HistoryEntry>) iterable) {
                    // Matching is by id, so every tab sharing the entry's id is swapped for the
                    // entry in place. With no match, the copy has the same tabs in the same order.
                    if (Intrinsics.areEqual(tab.id, this.entry.id)) {
                        tab = this.entry;
                    }
                    arrayList.add(tab);
                }
                return FolderNode.copy(preview, null, null, 0L, false, arrayList, null, null, null, null, 1983);
            // Same id-based replacement as kind 0.
            case 1:
                FolderNode preview2 = (FolderNode) obj;
                Iterable iterable2 = preview2.tabs;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (HistoryEntry tab : (Iterable<HistoryEntry>) iterable2) {
                    if (Intrinsics.areEqual(tab.id, this.entry.id)) {
                        tab = this.entry;
                    }
                    arrayList2.add(tab);
                }
                return FolderNode.copy(preview2, null, null, 0L, false, arrayList2, null, null, null, null, 1983);
            case 2:
                FolderNode withPrepended = (FolderNode) obj;
                // Puts the entry at the front of the tabs and also passes its id to the copy,
                // unlike the replacement kinds.
                return FolderNode.copy(withPrepended, null, null, 0L, false, CollectionsKt.plus(CollectionsKt.listOf(this.entry), withPrepended.tabs), this.entry.id, null, null, null, 1855);
            case 3:
                FolderNode withRemoved = (FolderNode) obj;
                // Removes only the first tab equal to the entry by equals, not by id; if none is
                // equal, the tabs stay as they are.
                return FolderNode.copy(withRemoved, null, null, 0L, false, CollectionsKt.minus(withRemoved.tabs, this.entry), null, null, null, null, 1983);
            case 4:
                FolderNode prefetch = (FolderNode) obj;
                return FolderNode.copy(prefetch, null, null, 0L, false, CollectionsKt.plus(CollectionsKt.listOf(this.entry), prefetch.tabs), this.entry.id, null, null, null, 1855);
            case 5:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(holder, TextFormatter.formatLabel(this.entry));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver holder2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(holder2, "Use " + this.entry.label());
                return Unit.INSTANCE;
        }
    }
}
