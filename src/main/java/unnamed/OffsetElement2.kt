package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class OffsetElement2(x: Float, y: Float) : ModifierNodeElement<OffsetElementNode>() {
    val x: Float
    val y: Float

    init {
        this.x = x
        this.y = y
    }

    override fun create(): OffsetElementNode {
        val offsetNode = OffsetElementNode()
        offsetNode.x = x
        offsetNode.y = y
        offsetNode.rtlAware = true
        return offsetNode
    }

    override fun update(node: OffsetElementNode) {
        val offsetNode = node
        val previousX = offsetNode.x
        val newX = x
        // Invalidation runs only when x or y differs, or when the node was not yet rtlAware.
        // Writing identical values costs nothing.
        if (Dp(previousX) != Dp(newX) || Dp(offsetNode.y) != Dp(y) || !offsetNode.rtlAware) {
            offsetNode.invalidateMeasurement()
        }
        offsetNode.x = newX
        offsetNode.y = y
        offsetNode.rtlAware = true
    }

    /**
     * rtlAware is always true for this element, so equals ignores it and hashCode adds it only as
     * a constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? OffsetElement2 ?: return false
        return Dp(x) == Dp(element.x) && Dp(y) == Dp(element.y)
    }

    override fun hashCode(): Int = (x.hashCode() * 31 + y.hashCode()) * 31 + true.hashCode()

    override fun toString(): String = "OffsetModifierElement(x=" + Dp(x) + ", y=" + Dp(y) + ", rtlAware=true)"
}

/** Moves its content by (x, y) dp; with rtlAware the x offset flips in right-to-left layouts. */
internal class OffsetElementNode : Modifier.Node(), LayoutModifierNode {
    var x = 0f
    var y = 0f
    var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (rtlAware) {
                placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
            } else {
                placeable.place(x.dp.roundToPx(), y.dp.roundToPx())
            }
        }
    }
}
