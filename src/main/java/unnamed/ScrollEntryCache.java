package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Scroll entries by String key (EditorStateLambda 14 tells whether one may be evicted). handle is
 * the current scroll handle, null when none; its owner's entry is never evicted.
 */
public final class ScrollEntryCache {
    public final Map entries = new LinkedHashMap();
    public ScrollEntryHandle handle;
}
