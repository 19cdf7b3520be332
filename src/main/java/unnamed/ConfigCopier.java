/*
 * Lets a callback fill a scratch SnapshotMap, then returns a new SnapshotMap built from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ConfigCopier {
    public static final SnapshotMap snapshot(Function1 callback) {
        SnapshotMap map = new SnapshotMap();
        callback.invoke(map);
        return new SnapshotMap(map);
    }
}
