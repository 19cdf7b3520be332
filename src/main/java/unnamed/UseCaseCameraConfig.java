/*
 * Holds a graph factory function, two adapters and a lazy creation result. Equality and hash use
 * only the two adapters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UseCaseCameraConfig {
    public final Function1 cameraGraphFactory;
    public final GraphStateAdapter graphStateToCameraStateAdapter;
    public final Pipeline sessionConfigAdapter;
    public final kotlin.Lazy lazyCreationResult;

    public UseCaseCameraConfig(Function1 cameraGraphFactory, GraphStateAdapter graphStateToCameraStateAdapter,
                               Pipeline sessionConfigAdapter, kotlin.Lazy lazyCreationResult) {
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = lazyCreationResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        Class classOfOther = o != null ? o.getClass() : null;
        // Requires the exact runtime class, not a subclass; a null argument yields a null class
        // and fails.
        if (!UseCaseCameraConfig.class.equals(classOfOther)) return false;

        UseCaseCameraConfig other = (UseCaseCameraConfig) o;

        // Both adapters compare by reference. cameraGraphFactory and lazyCreationResult are
        // ignored, so configs differing only there are equal.
        if (this.sessionConfigAdapter != other.sessionConfigAdapter) return false;
        return this.graphStateToCameraStateAdapter == other.graphStateToCameraStateAdapter;
    }

    @Override
    public final int hashCode() {
        // Computes (graph.hashCode() + session.hashCode() * 31) * 31 over the same two fields that
        // equals reads.
        int result = sessionConfigAdapter.hashCode() * 31;
        return (graphStateToCameraStateAdapter.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // sessionProcessor=null is fixed text, not a field.
        return "UseCaseCameraConfig(cameraGraphFactory=" + cameraGraphFactory + ", graphStateToCameraStateAdapter=" + graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ')';
    }
}
