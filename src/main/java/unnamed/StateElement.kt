package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class StateElement(callback: (Any?) -> Unit) : ModifierNodeElement<StateNode>() {
  val value: (Any?) -> Unit

  init {
    this.value = callback
  }

  override fun create(): StateNode {
    val stateNode = StateNode()
    stateNode.callback = this.value
    return stateNode
  }

  override fun update(node: StateNode) {
    node.callback = value
  }

  /**
   * Callbacks are compared by identity, so a new callback instance counts as a different element
   * even when it behaves the same.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StateElement) return false
    return value === other.value
  }

  override fun hashCode(): Int = this.value.hashCode()
}

internal class StateNode : Modifier.Node() {
  var callback: (Any?) -> Unit = {}
}
