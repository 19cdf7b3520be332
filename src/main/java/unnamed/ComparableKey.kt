/*
 * Modifier element whose equality and hash depend only on its shape; create and update copy that
 * shape into a ShapeNode, and update assumes the node is one.
 */
package unnamed

private class ComparableKey(val shape: Shape2) : ModifierElement2<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        val that = other as? ComparableKey ?: return false
        return shape == that.shape
    }

    override fun create(): ElementNode {
        val node = ShapeNode()
        node.shape = shape
        return node
    }

    override fun update(node: ElementNode) {
        (node as ShapeNode).shape = shape
    }

    override fun hashCode(): Int = shape.hashCode()
}
