/*
 * Wraps a provider so that its value is computed once and then shared, using double-checked
 * locking over volatile fields.
 */
package unnamed;

public final class ScopedProvider implements javax.inject.Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile javax.inject.Provider provider;

    public static javax.inject.Provider of(javax.inject.Provider provider) {
        // A provider that is already scoped is returned as it is, which avoids a second layer of
        // wrapping.
        if (provider instanceof ScopedProvider) {
            return provider;
        }

        ScopedProvider scoped = new ScopedProvider();

        scoped.value = UNINITIALIZED;
        scoped.provider = provider;
        
        return scoped;
    }

    @Override
    public final Object get() {
        Object current = this.value;

        if (current == UNINITIALIZED) {
            synchronized (this) {
                current = this.value;

                if (current == UNINITIALIZED) {
                    current = this.provider.get();

                    Object existing = this.value;

                    // A recursive get on the same thread may already have stored a value; a
                    // different object means the two calls disagree.
                    if (existing != UNINITIALIZED && existing != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + current + ". This is likely due to a circular dependency.");
                    }

                    this.value = current;
                    // Clearing provider frees it for collection. If the provider throws before
                    // this point, value stays UNINITIALIZED and the next call retries.
                    this.provider = null;
                }
            }
        }

        return current;
    }
}
