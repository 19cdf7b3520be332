/*
 * Modifier element that gives its dispatcher to a StateNode on create, and on update swaps it in
 * and requests a remeasure. Elements are equal only for the identical dispatcher.
 */
package unnamed

internal class StateNodeElement2(
    val state: FunctionDispatcher
) : ModifierElement2<ElementNode>() {

    override fun create(): ElementNode = StateNode().also { it.node = state }

    override fun update(node: ElementNode) {
        val stateNode = node as StateNode
        stateNode.node = state
        stateNode.requestRemeasure()
    }

    override fun equals(other: Any?): Boolean = other is StateNodeElement2 && state === other.state
    override fun hashCode() = state.hashCode()
}
