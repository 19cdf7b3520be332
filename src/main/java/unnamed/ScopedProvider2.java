package unnamed;

/**
 * Wraps a FactoryProvider so that get() caches the first value the factory produces. It uses
 * double-checked locking on volatile fields, with a private sentinel meaning not yet computed.
 */
public final class ScopedProvider2 implements InstanceProvider {
    public volatile FactoryProvider factory;
    public volatile Object instance;
    public static final Object UNINITIALIZED = new Object();

    public static InstanceProvider of(FactoryProvider provider) {
        // Passing a provider that is already a ScopedProvider2 returns it as is, so wrapping twice
        // never adds a second cache layer.
        if ((Object) provider instanceof ScopedProvider2) {
            return provider;
        }
        ScopedProvider2 result = new ScopedProvider2();
        result.instance = UNINITIALIZED;
        result.factory = provider;
        return result;
    }

    @Override
    public final Object get() {
        Object localInstance;
        // The unlocked first read lets calls after initialization skip the lock. volatile makes
        // the value stored under the lock visible to those calls.
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = factory.get();
                    // A recursive call from inside factory.get() on the same thread can store
                    // instance first. Matching results are accepted, and different ones throw.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != localInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + localInstance + ". This is likely due to a circular dependency.");
                    }
                    instance = localInstance;
                    // Clearing the factory lets it be garbage collected. It is not called again
                    // because instance no longer holds the sentinel.
                    factory = null;
                }
            }
            return localInstance;
        }
        return instance;
    }
}
