package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Shape

private class ComparableKey(val shape: Shape) : ModifierNodeElement<ShapeNode>() {

    /**
     * Equality and hash use only shape, so elements with equal shapes are treated as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? ComparableKey ?: return false
        return shape == that.shape
    }

    override fun create(): ShapeNode {
        val node = ShapeNode()
        node.shape = shape
        return node
    }

    override fun update(node: ShapeNode) {
        node.shape = shape
    }

    override fun hashCode(): Int = shape.hashCode()
}

private class ShapeNode : Modifier.Node() {
    var shape: Shape? = null
}
