package unnamed;

/**
 * The object ActionDispatch 14 hands to DispatchingAction 19 as its dispose target. guess: neither
 * kind has a creator or a body in the tree, so nothing more of it is known.
 */
public final class ValueEmitter {
}
