/*
 * Keeps three download lists, pending, active and finished, and hands each one out through the
 * ProviderSource getters. The getters return the live lists, so changes made by callers change
 * this registry. The constructor also builds one DownloadProvider for each parent returned by
 * DownloadParents.all().
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ProviderRegistry implements ProviderSource {
    public final ArrayList pending = new ArrayList<>();
    public final ArrayList active = new ArrayList<>();
    public final ArrayList finished = new ArrayList<>(0);
    public final ArrayList providers;

    public ProviderRegistry() {
        DownloadParent.Companion.getClass();
        Iterable parents = DownloadParents.all();
        // The list is pre-sized to the parent count when parents is a Collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parents, 10));
        for (DownloadParent parent : (Iterable<DownloadParent>) parents) {
            ((DownloadParentImpl) parent).getClass();
            list.add(new DownloadProvider());
        }
        providers = list;
    }

    @Override
    public final ArrayList getActive() {
        // Returns the registry's own list, not a copy.
        return active;
    }

    @Override
    public final ArrayList getPending() {
        return pending;
    }

    @Override
    public final ArrayList getFinished() {
        return finished;
    }
}
