package unnamed;

public final class FlagAccessor implements Checkable {
    public static final OrderSpec ORDER = new OrderSpec(10);
    public final TransitionFinishListener owner;

    public FlagAccessor(TransitionFinishListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isAvailable() {
        return ((ElementNode) this.owner).state.ready;
    }
}
