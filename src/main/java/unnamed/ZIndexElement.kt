/*
 * A modifier element that creates a LayerOrderNode with the given zIndex and copies that value
 * into an existing node on update.
 */
package unnamed

internal class ZIndexElement(val zIndex: Float) : ModifierElement2<LayerOrderNode>() {
    override fun create(): LayerOrderNode {
        val node = LayerOrderNode()
        node.zIndex = zIndex
        return node
    }

    override fun update(node: LayerOrderNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // Float.hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode() = zIndex.hashCode()

    override fun toString() = "ZIndexElement(zIndex=$zIndex)"
}
