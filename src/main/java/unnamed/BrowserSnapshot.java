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

/**
 * Immutable snapshot. serializers has seven slots, one per field in declaration order. Only slots
 * 1, 3 and 5 hold lazily built serializers.
 */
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

    /**
     * Every argument except the list is null-checked. getClass() throws NullPointerException on
     * null.
     */
    public BrowserSnapshot(int i, List list, String str, List list2, SettingsFlags settingsFlags, Map map, HistoryForgetting historyForgetting) {
        str.getClass();
        list2.getClass();
        settingsFlags.getClass();
        map.getClass();
        historyForgetting.getClass();
        this.schema = i;
        this.spaces = list;
        this.selectedSpaceId = str;
        this.history = list2;
        this.settings = settingsFlags;
        this.recency = map;
        this.historyForgetting = historyForgetting;
    }

    /**
     * A set bit means keep the snapshot's value: 2 spaces, 4 selectedSpaceId, 8 history, 0x10
     * settings, 0x20 recency, 0x40 historyForgetting. For example, 0x7C replaces only spaces.
     * schema is always kept, and every result field must be non-null.
     */
    public static BrowserSnapshot copy(BrowserSnapshot browserSnapshot, List list, String str, List list2, SettingsFlags settingsFlags, LinkedHashMap linkedHashMap, HistoryForgetting historyForgetting, int i) {
        Map map = linkedHashMap;
        List list3 = list;
        int schema = browserSnapshot.schema;
        if ((i & 2) != 0) {
            list3 = browserSnapshot.spaces;
        }
        if ((i & 4) != 0) {
            str = browserSnapshot.selectedSpaceId;
        }
        if ((i & 8) != 0) {
            list2 = browserSnapshot.history;
        }
        if ((i & 0x10) != 0) {
            settingsFlags = browserSnapshot.settings;
        }
        if ((i & 0x20) != 0) {
            map = browserSnapshot.recency;
        }
        HistoryForgetting historyForgetting2 = (i & 0x40) != 0 ? browserSnapshot.historyForgetting : historyForgetting;
        browserSnapshot.getClass();
        list3.getClass();
        str.getClass();
        list2.getClass();
        settingsFlags.getClass();
        map.getClass();
        historyForgetting2.getClass();
        return new BrowserSnapshot(schema, list3, str, list2, settingsFlags, map, historyForgetting2);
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
        // Folds the fields in declaration order with multiplier 31, matching the fields compared
        // in equals.
        int mix = HashUtils.hash(HashUtils.hash(HashUtils.hash(Integer.hashCode(this.schema) * 31, 31, this.spaces), 31, this.selectedSpaceId), 31, this.history);
        int i = (this.settings.hashCode() + mix) * 31;
        int i2 = (this.recency.hashCode() + i) * 31;
        return this.historyForgetting.hashCode() + i2;
    }

    @Override
    public final String toString() {
        int i = this.schema;
        List list = this.spaces;
        String str = this.selectedSpaceId;
        List list2 = this.history;
        return "BrowserSnapshot(schema=" + i + ", spaces=" + list + ", selectedSpaceId=" + str + ", history=" + list2 + ", settings=" + this.settings + ", recency=" + this.recency + ", historyForgetting=" + this.historyForgetting + ")";
    }

    public BrowserSnapshot(int i, int i2, List list, String str, List list2, SettingsFlags settingsFlags, Map map, HistoryForgetting historyForgetting) {
        // i is a presence mask. 6 means bits 2 (spaces) and 4 (selectedSpaceId) are required, and
        // a missing one goes to throwMissingFieldException.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, BrowserSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent fields get defaults: schema 1, an empty history, new settings,
        // an empty map for recency, and a new HistoryForgetting.
        this.schema = (i & 1) == 0 ? 1 : i2;
        this.spaces = list;
        this.selectedSpaceId = str;
        if ((i & 8) == 0) {
            this.history = CollectionsKt.emptyList();
        } else {
            this.history = list2;
        }
        if ((i & 0x10) == 0) {
            this.settings = new SettingsFlags();
        } else {
            this.settings = settingsFlags;
        }
        if ((i & 0x20) == 0) {
            this.recency = MapsKt.emptyMap();
        } else {
            this.recency = map;
        }
        if ((i & 0x40) == 0) {
            this.historyForgetting = new HistoryForgetting();
            return;
        }
        this.historyForgetting = historyForgetting;
    }

    /**
     * schema is fixed at 1. Here a set bit from 8 to 0x40 chooses the default, the opposite of
     * copy's mask.
     */
    public BrowserSnapshot(List list, String str, ArrayList arrayList, SettingsFlags settingsFlags, LinkedHashMap linkedHashMap, HistoryForgetting historyForgetting, int i) {
        this(1, list, str, (i & 8) != 0 ? CollectionsKt.emptyList() : arrayList, (i & 0x10) != 0 ? new SettingsFlags() : settingsFlags, (i & 0x20) != 0 ? MapsKt.emptyMap() : linkedHashMap, (i & 0x40) != 0 ? new HistoryForgetting() : historyForgetting);
    }

    static {
        HistoryForgettingCompanion historyForgettingCompanion = HistoryForgetting.Companion;
        serializers = new kotlin.Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializers(0)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializers(1)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SnapshotSerializers(2)), null};
    }
}
