/*
 * Wraps suspendingTextHttps as an element: create builds an SuValueNode from it, and update pushes
 * a changed value into an existing node.
 */
package unnamed

internal class SuValueWrapper(
    val suspendingTextHttps: SuValue
) : ElementNode() {
    override fun equals(obj: Any?): Boolean {
        return this === obj || (obj is SuValueWrapper && obj.suspendingTextHttps == this.suspendingTextHttps)
    }

    override fun create(): NodeState = SuValueNode(suspendingTextHttps)

    override fun update(node: NodeState) {
        val next = node as SuValueNode
        // Equal values are skipped, so onValueChanged runs only when the value actually differs.
        if (suspendingTextHttps != next.suspendingTextHttps) {
            next.suspendingTextHttps = suspendingTextHttps
            next.onValueChanged()
        }
    }

    public override fun hashCode(): Int = suspendingTextHttps.hashCode()
}
