/*
 * Derives new ResourceHub values that share an existing hub's entries and add a lazily built
 * value. A DeferredBuilder computes that value on first access, with LazyThreadSafetyMode.NONE, so
 * no thread synchronisation is applied.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class FlowUtilsKt {
    public static ResourceHub shareIn(ResourceHub hub, ChatEventListener listener, ObserverScope scope, int mask) {
        // Bit 2 of mask means the caller left scope out. scope is then treated as null, and the
        // hub's own options serve as the observer.
        if ((mask & 2) != 0) {
            scope = null;
        }

        hub.getClass();

        DeferredBuilder builder = new DeferredBuilder(2, hub, listener, false);
        LazyValue lazyValue = Lazies.lazy(LazyThreadSafetyMode.NONE, builder);
        EntryStore entries = (EntryStore) hub.entries;
        WsDeliveryObserver observer = scope != null ? new ScopedObserver(hub, listener, scope, 0) : (WsDeliveryObserver) hub.options;
        return new ResourceHub(entries, observer, lazyValue);
    }

    public static final ResourceHub takeIfNotEmpty(ResourceHub hub, Transformable transforms) {
        hub.getClass();
        transforms.getClass();

        // An empty transforms returns the very same hub object, not a copy. Otherwise a
        // DeferredBuilder of kind 3 is wrapped lazily.
        if (transforms.isEmpty()) {
            return hub;
        } else {
            EntryStore entries = (EntryStore) hub.entries;
            WsDeliveryObserver observer = (WsDeliveryObserver) hub.options;
            DeferredBuilder builder = new DeferredBuilder(3, hub, transforms, false);
            LazyValue lazyValue = Lazies.lazy(LazyThreadSafetyMode.NONE, builder);
            return new ResourceHub(entries, observer, lazyValue);
        }
    }
}
