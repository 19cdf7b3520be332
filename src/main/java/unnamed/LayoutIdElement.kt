package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class LayoutIdElement(
    private val layoutId: Any,
) : ModifierNodeElement<LayoutIdNode>() {
    override fun create(): LayoutIdNode = LayoutIdNode().also { it.layoutId = layoutId }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    /**
     * Equality and hash use only layoutId, so two elements with equal ids count as the same
     * element.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is LayoutIdElement &&
            layoutId == other.layoutId
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}

/** Hands layoutId to the parent layout as this child's parent data. */
class LayoutIdNode : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    override var layoutId: Any = Unit

    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutIdNode
}
