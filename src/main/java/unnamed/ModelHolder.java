package unnamed;

public final class ModelHolder extends ElementNode implements KeyedNode {
    public TaskWrapper modelStore;

    /**
     * Every instance reports the same key, NodeKey.INSTANCE.
     */
    @Override
    public final Object getNodeKey() {
        return NodeKey.INSTANCE;
    }
}
