package unnamed;

/**
 * What a traversal block returns for each visited node (NodeTraversal.traverseDescendants): go on, skip the node's
 * subtree and go on, or stop.
 */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
