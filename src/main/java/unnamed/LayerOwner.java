package unnamed;

/**
 * The owner of an ActivityHost: its layer and its state (an OwnerState, null until set).
 */
public final class LayerOwner {
    public final Layer layer;
    public Object state;

    public LayerOwner(Layer layer) {
        this.layer = layer;
    }

    public final Layer getLayer() {
        return this.layer;
    }
}
