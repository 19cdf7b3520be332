/*
 * Scrolls the holder's list to `targetIndex` plus `offset`. It stores the resolved index and jumps
 * near a far target first. Then it animates the remaining distance with `animationSpec`, and a
 * ScrollStepCallback on a ScrollAnchor consumes each step.
 */
package unnamed

class ScrollToIndexCoroutine(
    val owner: HeaderHolder,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationSpecHolder,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    var scopeValue: Any? = null
    var labelLocal: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val coroutine = ScrollToIndexCoroutine(owner, targetIndex, offset, animationSpec, completion)
        // The ScrollScope receiver is kept here for the first step of invokeSuspend.
        coroutine.scopeValue = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScrollScope, completion as Continuation) as ScrollToIndexCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = labelLocal
        val done = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return done
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = scopeValue as ScrollScope
        val holder = owner
        val anchor = ScrollAnchor(scope, holder, 1)
        labelLocal = 1
        val defaults = ScrollConfigs.DEFAULT
        val index = targetIndex
        val resolved = holder.resolveIndex(index)
        holder.indexState.setIntValue(resolved)
        val isForward = index > holder.currentIndex
        // Count of items from the current index through the last visible one: current 10 and last
        // visible 14 give 5.
        val span = anchor.lastVisibleIndex() - holder.currentIndex + 1

        // 目标离当前位置较远时先跳到附近，再做动画滚动
        if ((isForward && index > anchor.lastVisibleIndex() || !isForward && index < holder.currentIndex) &&
            Math.abs(index - holder.currentIndex) >= 3
        ) {
            // Forward example: current 10, span 5, target 40 (outside view, 30 away) snaps to 35,
            // never below the current index.
            var target: Int
            if (isForward) {
                target = index - span
                val first = holder.currentIndex
                if (target < first) {
                    target = first
                }
            } else {
                // Backward example: span 5, target 2 from current 10 snaps to 7, never above the
                // current index.
                val candidate = span + index
                target = holder.currentIndex
                if (candidate <= target) {
                    target = candidate
                }
            }
            anchor.snapToIndex(target)
        }

        // The animation runs from 0 to this value, which is the anchor's offset of the target plus
        // `offset`.
        val distance = anchor.offsetOf(index) + offset
        val consumed = FloatHolder()
        val consumeStep = ScrollStepCallback(13, consumed, anchor)
        val animated = Animations.animateWithDefaults(0.0f, distance, animationSpec, consumeStep, this, 4)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The nested check reduces to whether the animation suspended.
        if ((if (animated !== suspended) done else animated) === suspended) {
            return suspended
        }
        return done
    }
}
