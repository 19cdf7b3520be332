/*
 * Carries a layout id into a LayoutIdNode, setting it when the node is created and overwriting it
 * when an existing node is updated.
 */
package unnamed

class LayoutIdElement(
    private val layoutId: Any,
) : ModifierElement<LayoutIdNode>() {
    override fun create(): LayoutIdNode = LayoutIdNode().also { it.layoutId = layoutId }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    /**
     * Equality depends only on the id, matching hashCode, which hashes only the id.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is LayoutIdElement &&
            layoutId == other.layoutId
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
