/*
 * Creates a CardNode with a fixed false and null in two parameter slots, then on update pushes the
 * current values into it, invalidating the node only when enabled changes.
 */
package unnamed

/**
 * Element that creates a [CardNode] and passes its parameters on to it.
 */
internal class CardElement(
    val enabled: Boolean,
    val colors: FlowStarter?,
    val shape: CardShape?,
    val clip: Boolean,
    val border: NodeRole?,
    val painter: PainterProvider,
) : ModifierElement2<ElementNode>() {
    override fun create(): ElementNode {
        val cardNodes = CardNode(
            colors,
            shape,
            false,
            clip,
            null,
            border,
            painter
        )
        cardNodes.enabled = enabled
        return cardNodes
    }

    override fun update(node: ElementNode) {
        val cardNodes = node as CardNode
        // Comparing first means invalidateNode runs only when enabled flips, not on every update.
        if (cardNodes.enabled != enabled) {
            cardNodes.enabled = enabled
            SwipeRowComposables.invalidateNode(cardNodes)
        }
        cardNodes.updateCard(
            colors,
            shape,
            false,
            clip,
            null,
            border,
            painter
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check means an instance of a subclass is never equal to a CardElement.
        if (other == null || !(CardElement::class.java == other.javaClass)) return false
        val cardElements = other as CardElement
        return this.enabled == cardElements.enabled &&
                this.colors == cardElements.colors &&
                this.shape == cardElements.shape &&
                this.clip == cardElements.clip &&
                this.border == cardElements.border &&
                this.painter === cardElements.painter
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (shape?.hashCode() ?: 0)
        // the node's third parameter is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (border?.value?.hashCode() ?: 0)
        result = 31 * result + painter.hashCode()
        return result
    }
}
