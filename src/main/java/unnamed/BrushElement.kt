/*
 * A modifier element that creates a BrushNode holding the given brush and, on update, writes its
 * brush into the existing node.
 */
package unnamed

internal class BrushElement(
    val brush: EventBusSource,
) : ModifierElement2<BrushNode>() {
    override fun create() = BrushNode(brush)

    override fun update(node: BrushNode) {
        node.brush = brush
    }

    /**
     * Combines two fixed -1f hashes with the brush hash, so the result changes only with the
     * brush.
     */
    override fun hashCode() = ((-1f).hashCode() + (-1f).hashCode() * 31 + brush.hashCode() * 31) * 31

    override fun equals(other: Any?): Boolean {
        if (other is BrushElement && other.brush == brush) {
            val registry = RegistryDefaults.DefaultRegistry
            if (registry == registry) return true
        }
        return false
    }
}
