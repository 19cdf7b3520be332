package unnamed;

// Holds two values of the same type.
public final class TwoStoreHolder implements StorePair {
    public final Object first;
    public final Object second;

    public TwoStoreHolder(Object outer, Object local) {
        this.first = outer;
        this.second = local;
    }
}
