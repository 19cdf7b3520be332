/*
 * Modifier element that binds a BringIntoViewRequesterNode to one requester. Equality and hashing
 * use only the requester, so update runs only when a different requester is passed.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.ui.node.ModifierNodeElement

internal class ModifierElement(
    private val value: BringIntoViewRequesterImpl,
) : ModifierNodeElement<BringIntoViewRequesterNode>() {

    override fun create(): BringIntoViewRequesterNode =
        BringIntoViewRequesterNode().also { it.requester = value }

    override fun update(node: BringIntoViewRequesterNode) {
        // Move the node from the previous holder's list to the new holder's list.
        val old = node.requester
        if (old != null) old.nodes.remove(node)
        // When the old and new requester are the same object, the removal and re-add leave the
        // node listed with that requester again.
        value.nodes.add(node)
        node.requester = value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is ModifierElement && value == other.value)
}
