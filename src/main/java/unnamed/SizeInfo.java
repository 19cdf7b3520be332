package unnamed;

/**
 * The tab list a row belongs to, kept only for its identity: the pin list and today list key their
 * movable groups on it, and an undo (HolderPair.owner, TabStateManager.beginUndo) names the list it
 * undoes in.
 */
public final class SizeInfo {
}
