/*
 * Runs the settle animation toward one anchor as a resumable state machine. invoke binds a fresh
 * instance to the drag scope, anchor set and target. invokeSuspend then chooses a plain animation
 * or a decay from the current offset and velocity. stateIndex records which of three suspending
 * calls is pending, so a resumption only rethrows a failure and, on the two animateTo paths,
 * zeroes the shared velocity holder.
 */
package unnamed

class AnimateToTargetCoroutine(
    val who: AnchoredState,
    val what: Float,
    val call: MotionSpec,
    val activity: FloatHolder,
    val view: DecaySpec,
    completion: Continuation3?
) : SuspendBlock(4, completion), QuadFunction {
    var dragScope: DragScope? = null

    var action: AnchorSet? = null

    var lifecycle: Any? = null

    var stateIndex: Int = 0

    /**
     * Each call copies the captured values into a new instance, with p4 as its completion.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val next = AnimateToTargetCoroutine(
            this.who,
            this.what,
            this.call,
            this.activity,
            this.view,
            p4 as Continuation3
        )
        next.dragScope = p1 as DragScope
        next.action = p2 as AnchorSet
        next.lifecycle = p3
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateIndex
        val velocityRef = activity
        if (state == 0) {
            Support.throwOnFailure(result)
            val scope = dragScope
            val anchors = action
            val target = lifecycle
            // When positionOf gives NaN the whole block is skipped and Unit is returned without
            // animating.
            val targetOffset = anchors!!.positionOf(target)
            if (!targetOffset.isNaN()) {
                val current = FloatHolder()
                // An offset that is NaN is treated as a start of 0.
                val start = if (who.offset.floatValue().isNaN()) {
                    0.0f
                } else {
                    who.offset.floatValue()
                }
                current.value = start
                if (start != targetOffset) {
                    val velocity = what
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    // The decay path is taken only if velocity is non-zero and points toward the
                    // target; for example start 0, target 100, velocity -50 gives -5000 < 0, so
                    // the plain animateTo below runs.
                    if (!((targetOffset - start) * velocity < 0.0f) && velocity != 0.0f) {
                        // Example: velocity 500, target 100; a decay ending at 150 takes the decay
                        // branch, while one ending at 80 falls short and uses animateTo instead.
                        val decayed = DecayMath.targetValue(view, start, velocity)
                        val velocity1 = what
                        // the decay reaches the target: let it run with the decay spec
                        if (if (velocity1 > 0.0f) decayed >= targetOffset else decayed <= targetOffset) {
                            val animationState = AnimationStates.create(28, current.value, velocity1)
                            val callback = FrameCallback(targetOffset, current, scope, velocityRef, 2)
                            // dragScope and action are cleared before suspending because no
                            // resumed state reads them.
                            dragScope = null
                            action = null
                            stateIndex = 2
                            // State 2 does not zero the velocity holder on return; the holder is
                            // passed to FrameCallback instead.
                            if (Animations.animateDecay(animationState, view, false, callback, this) === suspended) {
                                return suspended
                            }
                        } else {
                            dragScope = null
                            action = null
                            stateIndex = 3
                            if (Support.animateTo(who, velocity1, scope, anchors, target, call, this) === suspended) {
                                return suspended
                            }
                            velocityRef.value = 0.0f
                        }
                    } else {
                        dragScope = null
                        action = null
                        stateIndex = 1
                        if (Support.animateTo(who, velocity, scope, anchors, target, call, this) === suspended) {
                            return suspended
                        }
                        velocityRef.value = 0.0f
                    }
                }
            }
        } else if (state == 1) {
            Support.throwOnFailure(result)
            velocityRef.value = 0.0f
        } else if (state == 2) {
            Support.throwOnFailure(result)
        } else {
            // Any other stateIndex means invokeSuspend ran without invoke having set up the first
            // state.
            if (state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Support.throwOnFailure(result)
            velocityRef.value = 0.0f
        }
        return Unit
    }
}
