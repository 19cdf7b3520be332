/*
 * Provides a Compose modifier element that sets up a DraggableAnchorsNode with the given
 * anchored-drag state and anchor callback, always on the vertical axis. Compose calls create for a
 * new node and update when a non-equal element replaces an existing one.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchorsNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class ArrangementElement<T>(private val source: AnchoredDraggableState<T>, private val action: Function2<*, *, *>) : ModifierNodeElement<DraggableAnchorsNode>() {

    override fun create(): DraggableAnchorsNode {
        return DraggableAnchorsNode().apply {
            state = source
            anchors = action
            orientation = Orientation.Vertical
        }
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }

    /**
     * The callback is compared by identity, so an equal but separate lambda instance still counts
     * as a change and triggers update.
     */
    override fun equals(other: Any?) =
        this === other || (other is ArrangementElement<*> && source == other.source && action === other.action)

    override fun update(node: DraggableAnchorsNode) {
        node.state = source
        node.anchors = action
        node.orientation = Orientation.Vertical
    }
}
