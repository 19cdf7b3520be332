/*
 * Creates a GestureNode from the click callback, the long-click callback and the magnifier
 * factory, and pushes new values into an existing node when updated. update first captures the
 * node's previous factory, view and density, then overwrites the callbacks and factory. It resets
 * the gesture only when a job is running and something has changed, and it always finishes with
 * updateState.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import android.view.View
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.ui.unit.Density

class GestureModifierElement(
    val onClick: (Any?) -> Any?,
    val onLongClick: (Any?) -> Any?,
    val interactionSource: PlatformMagnifierFactory
) : ModifierElement2<GestureNode>() {

    override fun create(): GestureNode {
        return GestureNode(
            this.onClick,
            this.onLongClick,
            this.interactionSource,
        )
    }

    override fun update(node: GestureNode) {
        // Despite its name, this holds the node's previous factory; it must be read before the
        // assignment below overwrites it, or the change check would never see a difference.
        val copyOfOnClick = node.interactionSource
        val copyOfOnLongClick = node.boundView
        val tmpInteractionSource = node.density

        node.onClick = this.onClick
        node.onLongClick = this.onLongClick
        node.interactionSource = this.interactionSource

        val resortSource: PlatformMagnifierFactory = this.interactionSource
        val newView: View = NodeViews.viewOf(node)
        val newDensity: Density = NodeLayouts.layoutOf(node).screenDensity

        // A node with no job has nothing to reset, so the comparisons are skipped.
        var needReset = node.job != null
        if (needReset) {
            GestureDefaults.positionKey
            if (Float.NaN.isNaN()) {
                Float.NaN.isNaN()
            }
            needReset = !(Dp(Float.NaN) == Dp(Float.NaN)) ||
                    !(Dp(Float.NaN) == Dp(Float.NaN)) ||
                    resortSource != copyOfOnClick ||
                    newView != copyOfOnLongClick ||
                    newDensity != tmpInteractionSource
        }
        if (needReset) {
            node.resetGesture()
        }
        node.updateState()
    }

    /**
     * Equality is by identity, so two elements built with the same callbacks still count as
     * different.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        // The fixed settings contribute constant hashes.
        var result = this.onClick.hashCode()
        result = 31 * result
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + this.onLongClick.hashCode()
        result = 31 * result + this.interactionSource.hashCode()
        return result
    }
}
