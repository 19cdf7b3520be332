package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection of the new-tab page: its entries, the space it shows and the id of the selected
 * entry ("yab.newtab.chats" for the chats entry, "yab.newtab.private" in a private view).
 */
public final class NewTabRuleStore {
    public static final String CHATS = "yab.newtab.chats";

    public List spaces = CollectionsKt.emptyList();
    public String spaceId;
    public String selectedId = CHATS;

    // The first entry of the space, else the chats entry.
    public final String resolveSelection(String spaceId) {
        for (Object item : this.spaces) {
            BrowserStateRef entry = (BrowserStateRef) item;
            if (entry.scope == ChatScope.SPACE && Intrinsics.areEqual(entry.spaceId, spaceId)) {
                return entry.id;
            }
        }
        return CHATS;
    }
}
