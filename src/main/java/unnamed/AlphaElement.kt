/*
 * Builds and refreshes a FractionalSizeModifier node that always uses fraction 1 in the direction
 * given by source, so two elements count as equal only when they hold the very same source
 * instance.
 */
package unnamed

internal class AlphaElement(
    val source: SizeDirection,
) : ModifierElement2<ElementNode>() {
    override fun create(): ElementNode {
        return FractionalSizeModifier().apply {
            this.direction = source
            this.fraction = 1f
        }
    }

    override fun update(node: ElementNode) {
        (node as FractionalSizeModifier).apply {
            this.direction = source
            this.fraction = 1f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AlphaElement) return source === other.source
        return false
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + 1f.hashCode()
        return result
    }
}
