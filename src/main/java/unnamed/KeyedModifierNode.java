package unnamed;

/**
 * A modifier node that traversals find by key (NodeTraversal's visitAncestors / visitSubtree / traverseDescendants match
 * nodes whose key equals the start node's key and whose class is the same).
 */
public interface KeyedModifierNode {
    Object getTraverseKey();
}
