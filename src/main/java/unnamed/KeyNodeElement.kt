/*
 * Modifier element that sets its Function3 as a KeyNode's block on create and update. Equality is
 * identity of that function, so any new lambda instance counts as a change.
 */
package unnamed

internal class KeyNodeElement(
    val key: Function3<Any?, Any?, Any?, Any?>
) : ModifierElement2<ElementNode>() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is KeyNodeElement) return false

            return this.key === other.key
        }

        override fun create(): ElementNode = KeyNode().apply {
            block = key
        }

        override fun update(node: ElementNode) {
            (node as KeyNode).block = key
        }

        override fun hashCode(): Int = key.hashCode()
    }
