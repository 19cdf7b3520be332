/*
 * Modifier element whose create and update both copy its callback into a MediaSourceNode. Equality
 * and hashing depend only on the callback's identity.
 */
package unnamed

internal class ListenerNode(val callback: (Any?) -> Any?) : ModifierElement2() {

    override fun create(): ElementNode {
        val node: MediaSourceNode = MediaSourceNode()
        node.callback = this.callback
        return node
    }

    override fun update(node: ElementNode) {
        (node as MediaSourceNode).callback = this.callback
    }

    override fun hashCode(): Int {
        return this.callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ListenerNode) {
            return false
        } else {
            val otherCallback = other.callback
            // Reference comparison, so a freshly allocated callback makes the elements unequal.
            return this.callback === otherCallback
        }
    }
}
