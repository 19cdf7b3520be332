/*
 * Walks up a ParentNode chain and returns apply(key) from the first node that is a Transform. A
 * null node, or a node that is its own parent, ends the walk with null.
 */
package unnamed;

public abstract class ParentResolver {
    public static Object resolveOwner(ParentNode node, KClassType key) {
        // A null key throws before any node is visited.
        key.getClass();
        if (node instanceof Transform) {
            return ((Transform) node).apply(key);
        }
        if ((node instanceof ParentNode) && node.getParent() != node) {
            ParentNode parent = node.getParent();
            parent.getClass();
            return resolveOwner(parent, key);
        }
        return null;
    }
}
