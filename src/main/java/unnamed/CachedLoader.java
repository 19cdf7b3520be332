/*
 * getOrLoad wraps a class id and options in a LoadRequest. It looks that request up in a memo,
 * which the constructor builds from the repository's scope and a LoaderFactory. SUPPORTED is a
 * one-element set made at class load.
 */
package unnamed;

import java.util.Set;

public final class CachedLoader {
    public static final Set SUPPORTED;

    public final LayoutConfig repository;

    public final Memo cache;

    static {
        ProviderName name = ProviderData.INSTANCE.getUsageStatistics();
        SUPPORTED = SetHelpers.of(new ClassId2(name.getSimpleName(), name.cluster.getClusterId()));
    }

    public CachedLoader(LayoutConfig repository) {
        this.repository = repository;
        this.cache = repository.scope.memoize(new LoaderFactory(this, 11));
    }

    public final TypedDescriptor getOrLoad(ClassId2 classId, LoadOptions options) {
        // Throws NullPointerException on a null classId.
        classId.getClass();
        LoadRequest request = new LoadRequest(classId, options);
        return (TypedDescriptor) cache.get(request);
    }
}
