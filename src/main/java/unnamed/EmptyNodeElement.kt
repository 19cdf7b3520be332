package unnamed

internal class EmptyNodeElement : oj5() {
    /**
     * All instances compare equal, matching the constant hashCode.
     */
    override fun equals(other: Any?): Boolean = this === other || other is EmptyNodeElement

    override fun f(): ij5 = EmptyNode().apply { detachListener = null }

    /**
     * Hands a pending detach listener to V0 once, then clears it so it isn't passed again.
     */
    override fun g(node: ij5) {
        (node as EmptyNode).apply {
            val listener = detachListener
            if (listener != null) {
                V0(listener)
            }
            detachListener = null
            detachListener = null
        }
    }

    override fun hashCode(): Int = 0
}
