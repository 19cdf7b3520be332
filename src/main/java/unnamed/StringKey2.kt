/*
 * Modifier element keyed by a string name; equal names give equal elements and hashes, and create
 * and update copy the name into a StringNode.
 */
package unnamed

private class StringKey2(val name: String) : ModifierElement2<ElementNode>() {

    override fun create(): ElementNode {
        val node = StringNode()
        node.value = name
        return node
    }

    override fun update(node: ElementNode) {
        (node as StringNode).value = name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringKey2) return false
        val otherName = other.name
        return name == otherName
    }
}
