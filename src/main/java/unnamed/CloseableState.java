package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The closeables a CloseableRegistry holds: named ones in map, unnamed ones in set, both guarded
 * by lock; closed is set once the registry has closed them all.
 */
public final class CloseableState {
    public final Object lock = new Object();
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        MiscUtils.closeQuietly(closeable);
    }
}
