/*
 * Keeps a strictly positive aspect ratio. It builds an AspectRatioElementNode that carries the
 * ratio, and on update it copies the ratio onto an existing node. Equality and the hash depend
 * only on the ratio.
 */
package unnamed

internal class AspectRatioElement(ratio: Float) : ModifierElement2() {
    val aspectRatio: Float

    init {
        this.aspectRatio = ratio
        // The check is written as !(ratio > 0) so that NaN is rejected along with zero and
        // negative values, because any comparison with NaN is false.
        if (!(ratio > 0.0f)) {
            ThrowHelpers.throwIllegalArgument("aspectRatio " + ratio + " must be > 0")
        }
    }

    override fun create(): ElementNode {
        val ratioNode = AspectRatioElementNode()
        ratioNode.aspectRatio = this.aspectRatio
        return ratioNode
    }

    override fun update(node: ElementNode) {
        (node as AspectRatioElementNode).aspectRatio = this.aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? AspectRatioElement ?: return false
        if (this.aspectRatio != element.aspectRatio) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = false.hashCode() + this.aspectRatio.hashCode() * 31
}
