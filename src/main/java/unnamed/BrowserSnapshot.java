/*
 * Immutable snapshot of browser state: the spaces, the selected space id, history, settings flags,
 * a recency map and history-forgetting settings, tagged with a schema number. Three constructors
 * build it: a direct one, one for the serialization plugin that fills absent fields from a
 * presence mask, and one that swaps chosen arguments for defaults. copy derives a new snapshot
 * from an old one by mask, and equals and hashCode both use all seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.MapsKt;

public final class BrowserSnapshot {
    public static final BrowserSnapshotCompanion Companion = new BrowserSnapshotCompanion();
    public static final kotlin.Lazy[] serializers;
    public final int schema;
    public final List spaces;
    public final String selectedSpaceId;
    public final List history;
    public final SettingsFlags settings;
    public final Map recency;
    public final HistoryForgetting historyForgetting;

    public BrowserSnapshot(int schema, List spaces, String selectedSpaceId, List history, SettingsFlags settings, Map recency, HistoryForgetting historyForgetting) {
        // A null selectedSpaceId, history, settings, recency or historyForgetting fails at once
        // with NullPointerException from getClass; spaces is stored without a check.
        selectedSpaceId.getClass();
        history.getClass();
        settings.getClass();
        recency.getClass();
        historyForgetting.getClass();
        this.schema = schema;
        this.spaces = spaces;
        this.selectedSpaceId = selectedSpaceId;
        this.history = history;
        this.settings = settings;
        this.recency = recency;
        this.historyForgetting = historyForgetting;
    }

    /**
     * Each set keepMask bit keeps the old snapshot's field instead of the argument: 2 spaces, 4
     * selectedSpaceId, 8 history, 0x10 settings, 0x20 recency, 0x40 historyForgetting; schema is
     * always kept. With keepMask 0x7A only selectedSpaceId comes from the arguments, and the
     * others may be passed as null because the null checks run after the merge.
     */
    public static BrowserSnapshot copy(BrowserSnapshot browserSnapshot, List spaces, String selectedSpaceId, List history, SettingsFlags settings, LinkedHashMap recency, HistoryForgetting historyForgetting, int keepMask) {
        Map newRecency = recency;
        List newSpaces = spaces;
        int schema = browserSnapshot.schema;
        if ((keepMask & 2) != 0) {
            newSpaces = browserSnapshot.spaces;
        }
        if ((keepMask & 4) != 0) {
            selectedSpaceId = browserSnapshot.selectedSpaceId;
        }
        if ((keepMask & 8) != 0) {
            history = browserSnapshot.history;
        }
        if ((keepMask & 0x10) != 0) {
            settings = browserSnapshot.settings;
        }
        if ((keepMask & 0x20) != 0) {
            newRecency = browserSnapshot.recency;
        }
        HistoryForgetting newHistoryForgetting = (keepMask & 0x40) != 0 ? browserSnapshot.historyForgetting : historyForgetting;
        browserSnapshot.getClass();
        newSpaces.getClass();
        selectedSpaceId.getClass();
        history.getClass();
        settings.getClass();
        newRecency.getClass();
        newHistoryForgetting.getClass();
        return new BrowserSnapshot(schema, newSpaces, selectedSpaceId, history, settings, newRecency, newHistoryForgetting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrowserSnapshot) {
            BrowserSnapshot browserSnapshot = (BrowserSnapshot) obj;
            return this.schema == browserSnapshot.schema && Intrinsics.areEqual(this.spaces, browserSnapshot.spaces) && Intrinsics.areEqual(this.selectedSpaceId, browserSnapshot.selectedSpaceId) && Intrinsics.areEqual(this.history, browserSnapshot.history) && Intrinsics.areEqual(this.settings, browserSnapshot.settings) && Intrinsics.areEqual(this.recency, browserSnapshot.recency) && Intrinsics.areEqual(this.historyForgetting, browserSnapshot.historyForgetting);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds schema, spaces, selectedSpaceId and history through HashUtils.hash with factor 31,
        // then adds settings, recency and historyForgetting the same way, matching the fields
        // compared in equals.
        int mix = HashUtils.hash(HashUtils.hash(HashUtils.hash(Integer.hashCode(this.schema) * 31, 31, this.spaces), 31, this.selectedSpaceId), 31, this.history);
        int i = (this.settings.hashCode() + mix) * 31;
        int i2 = (this.recency.hashCode() + i) * 31;
        return this.historyForgetting.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "BrowserSnapshot(schema=" + this.schema + ", spaces=" + this.spaces + ", selectedSpaceId=" + this.selectedSpaceId + ", history=" + this.history + ", settings=" + this.settings + ", recency=" + this.recency + ", historyForgetting=" + this.historyForgetting + ")";
    }

    public BrowserSnapshot(int seen, int schema, List spaces, String selectedSpaceId, List history, SettingsFlags settings, Map recency, HistoryForgetting historyForgetting) {
        // seen is a presence mask. 6 means bits 2 (spaces) and 4 (selectedSpaceId) are required, and
        // a missing one goes to throwMissingFieldException.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, BrowserSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent fields get defaults: schema 1, an empty history, new settings,
        // an empty map for recency, and a new HistoryForgetting.
        this.schema = (seen & 1) == 0 ? 1 : schema;
        this.spaces = spaces;
        this.selectedSpaceId = selectedSpaceId;
        // Example: seen 0x0F keeps the given schema, spaces, selectedSpaceId and history, and
        // defaults settings, recency and historyForgetting.
        if ((seen & 8) == 0) {
            this.history = CollectionsKt.emptyList();
        } else {
            this.history = history;
        }
        if ((seen & 0x10) == 0) {
            this.settings = new SettingsFlags();
        } else {
            this.settings = settings;
        }
        if ((seen & 0x20) == 0) {
            this.recency = MapsKt.emptyMap();
        } else {
            this.recency = recency;
        }
        if ((seen & 0x40) == 0) {
            this.historyForgetting = new HistoryForgetting();
            return;
        }
        this.historyForgetting = historyForgetting;
    }

    /**
     * defaultsMask bits 8, 0x10, 0x20 and 0x40 replace history, settings, recency and
     * historyForgetting with the same defaults the serialization constructor uses, and schema is
     * always 1; mask 0x78 leaves only spaces and selectedSpaceId from the caller.
     */
    public BrowserSnapshot(List spaces, String selectedSpaceId, ArrayList history, SettingsFlags settings, LinkedHashMap recency, HistoryForgetting historyForgetting, int defaultsMask) {
        this(1, spaces, selectedSpaceId, (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : history, (defaultsMask & 0x10) != 0 ? new SettingsFlags() : settings, (defaultsMask & 0x20) != 0 ? MapsKt.emptyMap() : recency, (defaultsMask & 0x40) != 0 ? new HistoryForgetting() : historyForgetting);
    }

    static {
        HistoryForgettingCompanion historyForgettingCompanion = HistoryForgetting.Companion;
        // One slot per property in declaration order; only spaces, history and recency (slots 1, 3
        // and 5) get a lazily built serializer, and PUBLICATION mode lets several threads run the
        // builder while only the first result is kept.
        serializers = new kotlin.Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializers(0)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializers(1)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializers(2)), null};
    }
}
