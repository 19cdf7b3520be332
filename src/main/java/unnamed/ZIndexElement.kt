package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

internal class ZIndexElement(val zIndex: Float) : ModifierNodeElement<LayerOrderNode>() {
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
        // compareTo treats NaN as equal to itself and -0.0 as unequal to 0.0, which keeps equals
        // consistent with Float.hashCode.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode() = zIndex.hashCode()

    override fun toString() = "ZIndexElement(zIndex=$zIndex)"
}

/** Places its content at zIndex among its siblings. */
internal class LayerOrderNode : Modifier.Node(), LayoutModifierNode {
    var zIndex = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}
