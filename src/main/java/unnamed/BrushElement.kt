package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Brush

internal class BrushElement(
    val brush: Brush,
) : ModifierNodeElement<BrushNode>() {
    override fun create() = BrushNode(brush)

    override fun update(node: BrushNode) {
        node.brush = brush
    }

    override fun hashCode() = ((-1f).hashCode() + (-1f).hashCode() * 31 + brush.hashCode() * 31) * 31

    override fun equals(other: Any?): Boolean {
        // Equality rests on brush alone, in line with hashCode, whose other terms are constants.
        if (other is BrushElement && other.brush == brush) {
            return true
        }
        return false
    }
}

internal class BrushNode(var brush: Brush) : Modifier.Node()
