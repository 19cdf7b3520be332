/*
 * Wraps one callback in a StateNode and swaps the node's callback on update. Two elements are
 * equal only when they hold the very same callback instance, not merely an equal one.
 */
package unnamed

internal class StateElement(callback: Function1<*, *>) : ModifierElement2() {
  val value: Function1<*, *>

  init {
    this.value = callback
  }

  override fun create(): ElementNode {
    val stateNode = StateNode()
    stateNode.callback = this.value
    return stateNode
  }

  override fun update(node: ElementNode) {
    (node as StateNode).callback = value
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StateElement) return false
    return value === other.value
  }

  override fun hashCode(): Int = this.value.hashCode()
}
