/*
 * Unpacks a seven-element ObjectTuple into typed service fields, slot by slot from first to
 * seventh. Each slot is cast in the constructor, so a wrong type in any slot fails with
 * ClassCastException there rather than later. Tuple order matters: swapping positions changes
 * which field gets which service.
 */
package unnamed;

public final class ServiceBundle2 {
    public final ExpandedConfig sessionStore;
    public final ServiceResolver resolver;
    public final SurfaceType cacheStore;
    public final ClockSource clock;
    public final NetworkService network;
    public final WrappedResult logger;
    public final AnalyticsService analytics;

    public ServiceBundle2(ObjectTuple tuple) {
        this.sessionStore = (ExpandedConfig) tuple.first;
        this.resolver = (ServiceResolver) tuple.second;
        this.cacheStore = (SurfaceType) tuple.third;
        this.clock = (ClockSource) tuple.fourth;
        this.network = (NetworkService) tuple.fifth;
        this.logger = (WrappedResult) tuple.sixth;
        this.analytics = (AnalyticsService) tuple.seventh;
    }
}
