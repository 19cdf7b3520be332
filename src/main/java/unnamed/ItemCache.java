package unnamed;

/**
 * The object ActionDispatch 12 hands to DispatchingAction 20 as its dispose target. guess: neither
 * kind has a creator or a body in the tree, so nothing more of it is known.
 */
public final class ItemCache {
}
