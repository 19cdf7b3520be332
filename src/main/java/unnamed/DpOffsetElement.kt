package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class DpOffsetElement(
    val x: Float,
    val y: Float,
) : ModifierNodeElement<DpOffsetNode>() {
    override fun equals(other: Any?): Boolean {
        if (other !is DpOffsetElement) return false
        val rightOther = other
        return this.x.equals(rightOther.x) &&
                y.equals(rightOther.y)
    }

    /**
     * x goes into minWidth and y into maxWidth; create and update must write the same fields so a
     * reused node matches a fresh one.
     */
    override fun create(): DpOffsetNode {
        val node = DpOffsetNode()
        node.minWidth = this.x
        node.maxWidth = this.y
        return node
    }

    override fun update(node: DpOffsetNode) {
        node.minWidth = this.x
        node.maxWidth = this.y
    }

    override fun hashCode(): Int {
        var result = this.x.hashCode()
        result = 31 * result + this.y.hashCode()
        return result
    }
}

internal class DpOffsetNode : Modifier.Node() {
    var minWidth = 0f
    var maxWidth = 0f
}
