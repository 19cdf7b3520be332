package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The merge schema of one sync collection: groups of field names that are always taken together,
 * the merge strategy of single fields (fields not named use LAST) and whether the collection is
 * open (its records are not revived by a field stamped after their deletion).
 */
public final class SyncSchema {
    public static final SyncSchema DEFAULT = new SyncSchema(Collections.emptyList(), Collections.emptyMap(), false);

    public final List groups;
    public final Map strategies;
    public final boolean open;

    public SyncSchema(List groups, Map strategies, boolean open) {
        this.groups = groups;
        this.strategies = strategies;
        this.open = open;
    }

    // Every collection merges field by field, newest stamp first.
    public static SyncSchema schemaFor(String collection) {
        return DEFAULT;
    }
}
