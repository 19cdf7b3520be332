package unnamed;

public final class ScopedProvider implements ql6 {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object value;
    public volatile ql6 provider;

    public static ql6 of(ql6 provider) {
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

                    if (existing != UNINITIALIZED && existing != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + current + ". This is likely due to a circular dependency.");
                    }

                    this.value = current;
                    this.provider = null;
                }
            }
        }

        return current;
    }
}
