/*
 * Carries a layout weight and a fill flag into a FillElementNode, either by creating one or by
 * overwriting both fields on update. Equality compares both values, and the hash is fill's hash
 * plus 31 times weight's hash.
 */
package unnamed

class WeightElement(weight: Float, fill: Boolean) : ModifierElement2() {
    val fill: Boolean
    val weight: Float

    init {
        this.weight = weight
        this.fill = fill
    }

    override fun create(): ElementNode {
        val weightNode = FillElementNode()
        weightNode.weight = this.weight
        weightNode.fill = this.fill
        return weightNode
    }

    /**
     * There is no change check here, so both fields are written on every update.
     */
    override fun update(node: ElementNode) {
        val weightNode = node as FillElementNode
        weightNode.weight = weight
        weightNode.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? WeightElement ?: return false
        return weight == element.weight && fill == element.fill
    }

    override fun hashCode(): Int = fill.hashCode() + weight.hashCode() * 31
}
