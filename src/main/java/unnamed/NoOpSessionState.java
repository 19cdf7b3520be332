/*
 * A Tracked implementation with nothing to report: it has empty properties, is always pending and
 * has timestamp 0. resolve hands back the request, while find and apply return null.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class NoOpSessionState implements Tracked {
    /**
     * Built once per instance with an empty list, and getState returns this same object on every
     * call.
     */
    public final TrackedState state = new TrackedState(EmptyList.INSTANCE, null, null, null, null, 62);

    @Override // unnamed.Tracked
    public final Map getProperties() {
        return MapsKt.emptyMap();
    }

    @Override // unnamed.Tracked
    public final boolean isPending() {
        return true;
    }

    @Override // unnamed.Tracked
    public final long getTimestamp() {
        return 0L;
    }

    @Override
    public final Object resolve(ResolveKey fChangeLensResolveKey, ResolveRequest fChangeLensRequest) {
        // getClass() only rejects a null key with NullPointerException, and the key is otherwise
        // ignored.
        fChangeLensResolveKey.getClass();
        return fChangeLensRequest;
    }

    @Override
    public final Object find(ResolveKey fChangeLensResolveKey) {
        fChangeLensResolveKey.getClass();
        return null;
    }

    @Override
    public final Object apply(KClassType type) {
        type.getClass();
        return null;
    }

    @Override // unnamed.Tracked
    public final TrackedState getState() {
        return this.state;
    }
}
