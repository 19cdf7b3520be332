package unnamed

internal class CallbackNodeElement(
    private val target: Function1<*, *>,
) : ModifierElement2() {
    override fun create(): ElementNode = CallbackNode(CallbackScope(), target)

    override fun update(node: ElementNode) {
        val callbackNode = node as CallbackNode
        callbackNode.callback = target
        // Runs after the callback is swapped so the node reacts to the new target.
        callbackNode.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is by target identity, so any different Function1 instance makes the elements
        // unequal.
        return other is CallbackNodeElement && target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
