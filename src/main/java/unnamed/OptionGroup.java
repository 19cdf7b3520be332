package unnamed;

/**
 * The object ActionDispatch 16 hands to DispatchingAction 24 as its dispose target. guess: neither
 * kind has a creator or a body in the tree, so nothing more of it is known.
 */
public final class OptionGroup {
}
