/*
 * Carries a transition and four settings for a VeilNode: create copies the four settings into a
 * new node, and update copies them into an existing one. Transition only takes part in equality,
 * hashCode and toString.
 */
package unnamed

internal class VeilModifierElement(
    private val transition: VeilTransition,
    private val veilAnimation: VeilAnimation,
    private val enter: EnterSpec,
    private val exit: ExitSpec,
    private val mutableTransformState: MutableTransformState,
) : ModifierElement2() {
    override fun create(): ElementNode {
        val veilNode = VeilNode()
        veilNode.veilAnimation = veilAnimation
        veilNode.enter = enter
        veilNode.exit = exit
        veilNode.mutableTransformState = mutableTransformState
        return veilNode
    }

    override fun update(node: ElementNode) {
        val veilNode = node as VeilNode
        veilNode.veilAnimation = veilAnimation
        veilNode.enter = enter
        veilNode.exit = exit
        veilNode.mutableTransformState = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false

        // Transition and mutableTransformState compare by identity, while the other three fields
        // compare by equals.
        return transition === other.transition &&
                veilAnimation == other.veilAnimation &&
                enter == other.enter &&
                exit == other.exit &&
                mutableTransformState === other.mutableTransformState
    }

    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        // Enter and exit hash through their data property rather than through the objects
        // themselves.
        result = 31 * result + enter.data.hashCode()
        result = 31 * result + exit.data.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String = "VeilModifierElement(" +
            "transition=$transition, " +
            "veilAnimation=$veilAnimation, " +
            "enter=$enter, " +
            "exit=$exit, " +
            "mutableTransformState=$mutableTransformState)"
}
