package unnamed

internal class LinkedEntityElement(val owner: lj3) : oj5() {
    /**
     * Equal only when both share the same owner instance, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedEntityElement) return false
        return owner === other.owner
    }

    override fun f(): ij5 {
        val node = EventForwarder()
        node.listener = owner
        return node
    }

    /**
     * Reuses the existing node and points it at the current owner.
     */
    override fun g(node: ij5) {
        (node as EventForwarder).listener = owner
    }

    override fun hashCode(): Int = owner.hashCode()
}
