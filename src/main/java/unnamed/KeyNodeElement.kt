package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class KeyNodeElement(
    val key: Function3<*, *, *, *>
) : ModifierNodeElement<KeyNode>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is KeyNodeElement) return false

            // Keys are compared by identity, so equal but distinct key objects make unequal
            // elements.
            return this.key === other.key
        }

        override fun create(): KeyNode = KeyNode().apply {
            block = key
        }

        override fun update(node: KeyNode) {
            node.block = key
        }

        override fun hashCode(): Int = key.hashCode()
    }

internal class KeyNode : Modifier.Node() {
    var block: Function3<*, *, *, *>? = null
}
