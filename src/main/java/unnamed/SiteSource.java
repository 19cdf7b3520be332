/*
 * Deferred factory: each invoke builds a fresh source of kind SITE through SiteFactory.create,
 * wiring in a new loader runnable and a new sink action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SiteSource implements Function0 {
    public final SiteFactory siteFactory;
    public final boolean useCache;
    public final boolean prefetch;
    public final SitePreferences loader;
    public final ConnectionPool2 handler;
    public final boolean retry;
    public final TabStateManager sink;


    public SiteSource(SiteFactory siteFactory, boolean useCache, boolean prefetch, SitePreferences loader, ConnectionPool2 handler, boolean retry, TabStateManager sink) {
        this.siteFactory = siteFactory;
        this.useCache = useCache;
        this.prefetch = prefetch;
        this.loader = loader;
        this.handler = handler;
        this.retry = retry;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // The same retry flag is passed both to the ActionRunnable over loader and handler and to
        // the BooleanFlagAction over sink; useCache and prefetch go straight to create.
        boolean retry = this.retry;
        ActionRunnable loader = new ActionRunnable(this.loader, this.handler, retry);
        BooleanFlagAction sink = new BooleanFlagAction(this.sink, retry, 1);
        return SiteFactory.create(this.siteFactory, SourceKind.SITE, this.useCache, this.prefetch, loader, sink, 16);
    }


}
