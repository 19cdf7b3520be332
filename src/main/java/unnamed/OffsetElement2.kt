/*
 * Holds an x and y offset and always builds or refreshes an OffsetElementNode with rtlAware set to
 * true. On update it first invalidates the node if x, y or the RTL flag differ, then copies the
 * new values in.
 */
package unnamed

internal class OffsetElement2(x: Float, y: Float) : ModifierElement2() {
    val x: Float
    val y: Float

    init {
        this.x = x
        this.y = y
    }

    override fun create(): ElementNode {
        val offsetNode = OffsetElementNode()
        offsetNode.x = x
        offsetNode.y = y
        offsetNode.rtlAware = true
        return offsetNode
    }

    override fun update(node: ElementNode) {
        val offsetNode = node as OffsetElementNode
        val previousX = offsetNode.x
        val newX = x
        // Invalidation runs only on a real change, before the new values are written. An update
        // with equal offsets on a node that is already RTL-aware leaves it untouched.
        if (!DpMath.areEqual(previousX, newX) || !DpMath.areEqual(offsetNode.y, y) || !offsetNode.rtlAware) {
            InspectableNodes.get(offsetNode).invalidate(false)
        }
        offsetNode.x = newX
        offsetNode.y = y
        offsetNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? OffsetElement2 ?: return false
        return DpMath.areEqual(x, element.x) && DpMath.areEqual(y, element.y)
    }

    override fun hashCode(): Int = HashCombiner.mix(x.hashCode() * 31, 31, y) + true.hashCode()

    override fun toString(): String = "OffsetModifierElement(x=" + DpMath.format(x) + ", y=" + DpMath.format(y) + ", rtlAware=true)"
}
