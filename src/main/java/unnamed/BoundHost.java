package unnamed;

/** Holder of a binding; TaskDispatcher2 kind 8 checks it is set. */
public final class BoundHost {
    public Object binding;

    public BoundHost(Object binding) {
        this.binding = binding;
    }
}
