/*
 * Settles an anchored drag. It asks the anchor set for the target's position and, when that
 * position is a number, animates from the current offset to it with the state's spring spec. Each
 * step goes to a DragToCallback over the drag scope. invoke copies the receiver, anchors and
 * target into a new instance and runs its first step.
 */
package unnamed

class DragSettleCoroutine(
    val dragState: AnchoredState,
    val stiffness: Float,
    completion: Continuation?
) : SuspendLambda(4, completion), FourArgFunction {
    var dragScope: DragScope? = null
    var draggable: AnchorSet? = null
    var delta: Any? = null
    var label: Int = 0

    override fun invoke(receiver: Any?, anchors: Any?, target: Any?, continuation: Any?): Any? {
        val scope = receiver as DragScope
        val anchorSet = anchors as AnchorSet
        val completion = continuation as Continuation
        val coroutine = DragSettleCoroutine(dragState, stiffness, completion)
        coroutine.dragScope = scope
        coroutine.draggable = anchorSet
        coroutine.delta = target
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = dragScope
            // A NaN position skips the animation, and the coroutine finishes with Unit at once.
            val targetOffset = draggable!!.positionOf(delta)
            if (!targetOffset.isNaN()) {
                val current = FloatHolder()
                val state = dragState
                val start: Float
                // An offset that is still NaN starts at 0, so a target of 300 animates from 0 to
                // 300.
                if (state.offsetState.getFloatValue().isNaN()) {
                    start = 0.0f
                } else {
                    start = state.offsetState.getFloatValue()
                }
                current.value = start
                // The config's current value must be SpringSettings, or the cast throws.
                val spec = (state.config.current as SpringSettings).spec
                val dragTo = DragToCallback(scope, current, 0)
                // Scope and anchors are cleared before suspending; the callback already holds the
                // scope.
                dragScope = null
                draggable = null
                this.label = 1
                val animated = Animations.animate(start, targetOffset, stiffness, spec, dragTo, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
