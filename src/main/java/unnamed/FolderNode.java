package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One space (dev.yab.browser.model.BrowserSpace): its tabs (HistoryEntry), the selected tab, its
 * folders and look. Immutable; BrowserSpaceSerializer writes and reads it in browser.json.
 */
public final class FolderNode {

    /** Element serializers for tabs (6), folders (8) and keptOrder (10); the others are null. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(HistoryEntrySerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BrowserFolderSerializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /** The color a space gets when none is stored. */
    public static final long DEFAULT_COLOR = 4293847522L;

    public final String id;
    public final String name;
    public final String emoji;
    public final long color;
    public final boolean ownSignIns;
    public final boolean isPrivate;
    public final List tabs;
    public final String currentTabId;
    public final List folders;
    public final BrowserSpaceLook look;
    public final List keptOrder;

    public FolderNode(String id, String name, String emoji, long color, boolean ownSignIns, boolean isPrivate, List tabs, String currentTabId, List folders, BrowserSpaceLook look, List keptOrder) {
        id.getClass();
        name.getClass();
        emoji.getClass();
        tabs.getClass();
        folders.getClass();
        keptOrder.getClass();
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.color = color;
        this.ownSignIns = ownSignIns;
        this.isPrivate = isPrivate;
        this.tabs = tabs;
        this.currentTabId = currentTabId;
        this.folders = folders;
        this.look = look;
        this.keptOrder = keptOrder;
    }

    /**
     * As read by BrowserSpaceSerializer: bit n of present is set when element n was read; absent
     * elements take their defaults. id and name must be present.
     */
    public FolderNode(int present, String id, String name, String emoji, long color, boolean ownSignIns, boolean isPrivate, List tabs, String currentTabId, List folders, BrowserSpaceLook look, List keptOrder) {
        this(id, name, (present & 4) != 0 ? emoji : "", (present & 8) != 0 ? color : DEFAULT_COLOR, (present & 16) != 0 && ownSignIns,
                (present & 32) != 0 && isPrivate, (present & 64) != 0 ? tabs : CollectionsKt.emptyList(), (present & 128) != 0 ? currentTabId : null,
                (present & 256) != 0 ? folders : CollectionsKt.emptyList(), (present & 512) != 0 ? look : null, (present & 1024) != 0 ? keptOrder : CollectionsKt.emptyList());
        if ((present & 3) != 3) {
            throw new IllegalArgumentException("BrowserSpace needs id and name");
        }
    }

    /** A set bit in mask gives that argument its default: 32 isPrivate (false), 1024 keptOrder (empty). */
    public FolderNode(String id, String name, String emoji, long color, boolean ownSignIns, List tabs, String currentTabId, List folders, BrowserSpaceLook look, int mask) {
        this(id, name, emoji, color, ownSignIns, false, tabs, currentTabId, folders, look, CollectionsKt.emptyList());
    }

    /**
     * Kotlin's copy with its default mask, as the callers pass it (emoji and isPrivate are never
     * changed, so they have no argument): a set bit n of mask keeps this space's field n (0 id,
     * 1 name, 3 color, 4 ownSignIns, 6 tabs, 7 currentTabId, 8 folders, 9 look, 10 keptOrder), a clear
     * bit takes the argument.
     */
    public static FolderNode copy(FolderNode space, String id, String name, long color, boolean ownSignIns, List tabs, String currentTabId, List folders, BrowserSpaceLook look, List keptOrder, int mask) {
        return new FolderNode((mask & 1) != 0 ? space.id : id, (mask & 2) != 0 ? space.name : name, space.emoji,
                (mask & 8) != 0 ? space.color : color, (mask & 16) != 0 ? space.ownSignIns : ownSignIns, space.isPrivate,
                (mask & 64) != 0 ? space.tabs : tabs, (mask & 128) != 0 ? space.currentTabId : currentTabId,
                (mask & 256) != 0 ? space.folders : folders, (mask & 512) != 0 ? space.look : look,
                (mask & 1024) != 0 ? space.keptOrder : keptOrder);
    }

    /** The selected tab, or null when currentTabId names none of the tabs. */
    public final HistoryEntry getCurrentEntry() {
        Iterator it = this.tabs.iterator();
        while (it.hasNext()) {
            HistoryEntry tab = (HistoryEntry) it.next();
            if (Intrinsics.areEqual(tab.id, this.currentTabId)) {
                return tab;
            }
        }
        return null;
    }

    public final FolderNode withTabs(List tabs, String currentTabId) {
        return new FolderNode(this.id, this.name, this.emoji, this.color, this.ownSignIns, this.isPrivate, tabs, currentTabId, this.folders, this.look, this.keptOrder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderNode o)) {
            return false;
        }
        return this.id.equals(o.id) && this.name.equals(o.name) && this.emoji.equals(o.emoji) && this.color == o.color && this.ownSignIns == o.ownSignIns
                && this.isPrivate == o.isPrivate && this.tabs.equals(o.tabs) && Intrinsics.areEqual(this.currentTabId, o.currentTabId)
                && this.folders.equals(o.folders) && Intrinsics.areEqual(this.look, o.look) && this.keptOrder.equals(o.keptOrder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.emoji, this.color, this.ownSignIns, this.isPrivate, this.tabs, this.currentTabId, this.folders, this.look, this.keptOrder);
    }

    @Override
    public String toString() {
        return "BrowserSpace(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", color=" + this.color + ", ownSignIns=" + this.ownSignIns
                + ", isPrivate=" + this.isPrivate + ", tabs=" + this.tabs + ", currentTabId=" + this.currentTabId + ", folders=" + this.folders
                + ", look=" + this.look + ", keptOrder=" + this.keptOrder + ")";
    }

    /**
     * The engine profile (context) the space's tabs open under: a space with its own sign-ins, and
     * every private space, keeps its cookies under its own id; the others share "default".
     */
    public final WebsiteProfile profile() {
        return new WebsiteProfile(this.ownSignIns || this.isPrivate ? this.id : "default", this.isPrivate);
    }
}
