package unnamed;

import android.os.Handler;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The engine's saved tab records by id (SyncCoroutine kind 26): each TabEntry names its profile
 * context. When contexts are purged their records are removed, and the purged context ids are
 * noted on the store's executor (StepSelect 7) so no record is restored into them.
 */
public final class TabsStore {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet purgedContexts = new LinkedHashSet();
    public final Handler executor;

    public TabsStore(Handler executor) {
        this.executor = executor;
    }

    public final synchronized TabEntry remove(String id) {
        return (TabEntry) this.entries.remove(id);
    }
}
