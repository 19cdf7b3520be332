/*
 * Holds min and max width and height, each NaN unless given, plus enforceIncoming; create copies
 * all five into a new SizeConstraintsNode and update copies them onto an existing one.
 */
package unnamed

private data class SizeConstraintsElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean
) : ModifierElement2<SizeConstraintsNode>() {
    override fun create(): SizeConstraintsNode =
        SizeConstraintsNode().also {
            it.minWidth = minWidth
            it.minHeight = minHeight
            it.maxWidth = maxWidth
            it.maxHeight = maxHeight
            it.enforceIncoming = enforceIncoming
        }
    /**
     * Must set the same fields as create, or a reused node keeps stale values.
     */
    override fun update(node: SizeConstraintsNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }
}
