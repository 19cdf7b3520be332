package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonElement2 :
    ModifierNodeElement<SingletonNode>() {
    override fun create() = SingletonNode()

    override fun update(node: SingletonNode) { }

    /**
     * There is a single instance, so identity equality and a fixed hash suffice.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}

internal class SingletonNode : Modifier.Node()
