/*
 * Maps a (record name, record type kind) key to a SnapshotRecord. The no-argument constructor
 * gives a mutable HashMap; the copy constructor gives a read-only view of another instance's
 * entries, or an empty map when copying the shared `empty` instance; the int constructor builds an
 * empty one. Calling put on a read-only instance throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SnapshotMap {
    public static final SnapshotMap empty = new SnapshotMap(0);

    public final Map<SnapshotKey, SnapshotRecord> entries;

    public SnapshotMap() {
        this.entries = new HashMap();
    }

    public SnapshotMap(SnapshotMap snapshotMap) {
        if (snapshotMap == empty) {
            this.entries = Collections.emptyMap();
        } else {
            // unmodifiableMap is a view, not a copy, so later puts on the source snapshot show
            // through here.
            this.entries = Collections.unmodifiableMap(snapshotMap.entries);
        }
    }

    public final void put(SnapshotRecord snapshotRecord) {
        // A second record with the same name and type kind replaces the first.
        this.entries.put(new SnapshotKey(snapshotRecord.name, snapshotRecord.type.kind), snapshotRecord);
    }

    public SnapshotMap(int sentinel) {
        this.entries = Collections.emptyMap();
    }
}
