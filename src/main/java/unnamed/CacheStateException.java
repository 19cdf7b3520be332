/*
 * Wraps an IllegalStateException together with its TrackInfo, passing both unchanged to
 * TrackedStateException.
 */
package unnamed;

public final class CacheStateException extends TrackedStateException {
    public CacheStateException(IllegalStateException exception, TrackInfo trackingInfo) {
        super(exception, trackingInfo);
    }
}
