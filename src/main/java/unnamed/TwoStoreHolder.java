package unnamed;

// Holds two values of the same type.
public final class TwoStoreHolder implements StorePair {
    public final mc8 first;
    public final mc8 second;

    public TwoStoreHolder(mc8 outer, mc8 local) {
        this.first = outer;
        this.second = local;
    }
}
