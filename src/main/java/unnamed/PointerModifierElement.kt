/*
 * Maps four values onto a LazyListNode: create sets them on a new node and update overwrites them
 * on an existing one, in the same field order. Equality decides reuse, so changing any of the four
 * yields an unequal element.
 */
package unnamed

internal class PointerModifierElement(
    private val pointerState: EvaluationInput,
    private val gestureConfig: EvaluationOptions,
    private val passThrough: Boolean,
    private val order: DisplayMode2,
) : ModifierElement2() {
    override fun create(): ElementNode {
        val xv = LazyListNode()
        xv.itemProvider = pointerState
        xv.prefetchState = gestureConfig
        xv.reverseLayout = passThrough
        xv.orientation = order
        return xv
    }

    override fun update(node: ElementNode) {
        (node as LazyListNode).apply {
            itemProvider = pointerState
            prefetchState = gestureConfig
            reverseLayout = passThrough
            orientation = order
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Order is compared by identity, while the other three fields use equals.
        return other is PointerModifierElement &&
                pointerState == other.pointerState &&
                gestureConfig == other.gestureConfig &&
                passThrough == other.passThrough &&
                order === other.order
    }

    override fun hashCode(): Int {
        var result = pointerState.hashCode()
        result = 31 * result + gestureConfig.hashCode()
        result = 31 * result + passThrough.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }
}
