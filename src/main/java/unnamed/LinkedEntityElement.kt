/*
 * Provides a modifier element for an EventForwarder node. Equality uses the identity of the owner
 * callback, so a new lambda instance counts as a change and reaches update. Both create and update
 * point the node's listener at that owner.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

internal class LinkedEntityElement(val owner: Function1<*, *>) : ModifierNodeElement<Modifier.Node>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedEntityElement) return false
        return owner === other.owner
    }

    override fun create(): Modifier.Node {
        val node = EventForwarder()
        node.listener = owner
        return node
    }

    override fun update(node: Modifier.Node) {
        (node as EventForwarder).listener = owner
    }

    override fun hashCode(): Int = owner.hashCode()
}
