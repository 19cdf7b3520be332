package unnamed;

/**
 * A host whose owner carries the layer and state EditorStateLambda 12 passes on.
 */
public interface ActivityHost {
    LayerOwner getOwner();
}
