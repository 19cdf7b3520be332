package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class AspectRatioElement(ratio: Float) : ModifierNodeElement<AspectRatioElementNode>() {
    val aspectRatio: Float

    init {
        this.aspectRatio = ratio
        // Written as a negated comparison so NaN is rejected too, along with zero and negatives.
        if (!(ratio > 0.0f)) {
            throw IllegalArgumentException("aspectRatio " + ratio + " must be > 0")
        }
    }

    override fun create(): AspectRatioElementNode {
        val ratioNode = AspectRatioElementNode()
        ratioNode.aspectRatio = this.aspectRatio
        return ratioNode
    }

    override fun update(node: AspectRatioElementNode) {
        node.aspectRatio = this.aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? AspectRatioElement ?: return false
        if (this.aspectRatio != element.aspectRatio) {
            return false
        }
        return true
    }

    /**
     * The false hash is a constant term. Only aspectRatio varies the result.
     */
    override fun hashCode(): Int = false.hashCode() + this.aspectRatio.hashCode() * 31
}

/** Sizes its content to aspectRatio (width / height) within the incoming constraints. */
internal class AspectRatioElementNode : Modifier.Node(), LayoutModifierNode {
    var aspectRatio = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var width = constraints.maxWidth
        var height = constraints.maxHeight
        if (constraints.hasBoundedWidth) {
            height = (width / aspectRatio).roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        } else if (constraints.hasBoundedHeight) {
            width = (height * aspectRatio).roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        }
        val placeable = measurable.measure(
            if (constraints.hasBoundedWidth || constraints.hasBoundedHeight) Constraints.fixed(width, height) else constraints
        )
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
