/*
 * Provides a parameterless modifier element. Every instance is equal and hashes to 0, so Compose
 * keeps the existing EmptyNode. Update hands any pending detach listener to V0 and then clears it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier

internal class EmptyNodeElement : ModifierNodeElement<Modifier.Node>() {
    override fun equals(other: Any?): Boolean = this === other || other is EmptyNodeElement

    override fun create(): Modifier.Node = EmptyNode().apply { detachListener = null }

    override fun update(node: Modifier.Node) {
        (node as EmptyNode).apply {
            val listener = detachListener
            if (listener != null) {
                V0(listener)
            }
            detachListener = null
            detachListener = null
        }
    }

    override fun hashCode(): Int = 0
}
