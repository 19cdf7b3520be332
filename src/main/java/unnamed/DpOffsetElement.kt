/*
 * A modifier element that carries two floats, x and y, and copies them into an OffsetNode's
 * minWidth and maxWidth, both when the node is created and on every update.
 */
package unnamed

internal class DpOffsetElement(
    val x: Float,
    val y: Float,
) : ModifierElement2<OffsetNode>() {
    override fun equals(other: Any?): Boolean {
        if (other !is DpOffsetElement) return false
        val rightOther = other
        return Dimensions.equalsFloat(this.x, rightOther.x) &&
                Dimensions.equalsFloat(y, rightOther.y)
    }

    override fun create(): OffsetNode {
        val node = OffsetNode()
        node.minWidth = this.x
        node.maxWidth = this.y
        return node
    }

    override fun update(node: OffsetNode) {
        node.minWidth = this.x
        node.maxWidth = this.y
    }

    /**
     * Uses the usual multiply-by-31 combination of the raw Float hashes of x and y.
     */
    override fun hashCode(): Int {
        var result = this.x.hashCode()
        result = 31 * result + this.y.hashCode()
        return result
    }
}
