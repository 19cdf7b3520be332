package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class StringKey2(val name: String) : ModifierNodeElement<StringNode>() {

    override fun create(): StringNode {
        val node = StringNode()
        node.value = name
        return node
    }

    override fun update(node: StringNode) {
        node.value = name
    }

    override fun hashCode(): Int = name.hashCode()

    /**
     * Elements are equal when names match. hashCode uses name too, keeping both consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringKey2) return false
        val otherName = other.name
        return name == otherName
    }
}

private class StringNode : Modifier.Node() {
    var value = ""
}
