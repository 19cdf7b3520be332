/*
 * A stateless modifier element: a single shared instance, equal only to itself, with a fixed hash
 * and an update that does nothing.
 */
package unnamed

internal object SingletonElement2 :
    ModifierElement2<SingletonNode>() {
    override fun create() = SingletonNode()

    override fun update(node: SingletonNode) { }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
