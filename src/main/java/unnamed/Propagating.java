package unnamed;

/**
 * The object ActionDispatch 9 hands to DispatchingAction 23 as its dispose target. guess: neither
 * kind has a creator or a body in the tree, so nothing more of it is known.
 */
public final class Propagating {
}
