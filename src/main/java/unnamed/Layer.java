package unnamed;

/**
 * The layer of a LayerOwner, handed to a ScopeHandler callback.
 */
public final class Layer {
}
