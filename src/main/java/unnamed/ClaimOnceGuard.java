/*
 * Lets one claim stand at a time: accepts succeeds only while no marker is stored and then stores
 * one, and getResources clears the marker and returns an empty array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimOnceGuard extends ResourceFilter {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean accepts(Session session) {
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(SlotMarkers.CLAIMED);
        return true;
    }

    @Override
    public final Resumable[] getResources(Session session) {
        this.claimed.set(null);
        return EmptyContinuations.EMPTY;
    }

}
