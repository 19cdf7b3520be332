package unnamed;

/**
 * The state a LayerOwner carries (also ComposeViewHolder.ownerState), handed to a ScopeHandler
 * callback.
 */
public final class OwnerState {
}
