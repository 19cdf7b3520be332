package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ListenerNode(val callback: (Any?) -> Any?) : ModifierNodeElement<MediaSourceNode>() {

    override fun create(): MediaSourceNode {
        val node: MediaSourceNode = MediaSourceNode()
        node.callback = this.callback
        return node
    }

    /**
     * Keeps the existing node and only swaps in the new callback.
     */
    override fun update(node: MediaSourceNode) {
        node.callback = this.callback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }

    /**
     * Equality is by callback identity, matching hashCode, so a new lambda instance makes the
     * elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ListenerNode) {
            return false
        } else {
            val otherCallback = other.callback
            return this.callback === otherCallback
        }
    }
}

internal class MediaSourceNode : Modifier.Node() {
    var callback: (Any?) -> Any? = { null }
}
