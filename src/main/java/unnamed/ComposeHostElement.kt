/*
 * Modifier element that creates a ComposeHost node holding the block, and on update reassigns the
 * node's model to this element's block.
 */
package unnamed

internal class ComposeHostElement(val block: (Any?, Any?) -> Any?) : ModifierElement2() {

    override fun create(): ElementNode {
        return ComposeHost(block)
    }

    override fun update(node: ElementNode) {
        (node as ComposeHost).model = this.block
    }

    override fun hashCode(): Int {
        return this.block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ComposeHostElement) {
                val otherBlock = other.block
                // Equality is by reference identity of the block, so two different lambda
                // instances never compare equal even when they behave alike.
                if (this.block === otherBlock) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }
}
