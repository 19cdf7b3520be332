/*
 * On each call, asks FetchRepository.load for the SITE target with the stored forceRefresh and
 * allowCache flags, and returns load's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SiteFetchAction implements Function0 {
    public final FetchRepository repository;
    public final boolean forceRefresh;
    public final boolean allowCache;
    public final CropSelectionTracker source;

    public SiteFetchAction(FetchRepository repository, boolean forceRefresh, boolean allowCache, CropSelectionTracker source) {
        this.repository = repository;
        this.forceRefresh = forceRefresh;
        this.allowCache = allowCache;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        FetchRepository repository = this.repository;
        // A new SwitchLambda is built on every call, carrying source and repository to handle the
        // result.
        SwitchLambda onResult = new SwitchLambda(8, source, repository);
        return FetchRepository.load(repository, FetchTarget.SITE, forceRefresh, allowCache, null, onResult, 24);
    }
}
