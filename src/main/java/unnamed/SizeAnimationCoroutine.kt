/*
 * Moves an animated Dimension toward `targetValue`, snapping when `animated` is false and
 * otherwise animating through ElevationAnimations.animateTo. It does nothing when the value
 * already equals the target. Branch 0 keeps ElevationLevels and guesses the previous interaction
 * from the current value. Branch 1 keeps a MutableState that supplies the previous interaction and
 * is set to `easing` afterwards. invoke runs a copy made by create. Resumes at stage 1 (snap) or 2
 * (animation) only rethrow a failure.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SizeAnimationCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Resume label: 0 before the first step, 1 after a snap started, 2 after an animation started.
     */
    var stage: Int = 0
    val branch: Int
    val animatable: AnimatedValue
    val targetValue: Float
    val animated: Boolean
    /**
     * Each constructor pairs this value with its branch, and the casts in create and invokeSuspend
     * rely on that pairing.
     */
    val state: Any?
    val easing: InteractionEvent?

    constructor(
        animatable: AnimatedValue,
        targetValue: Float,
        animated: Boolean,
        levels: ElevationLevels,
        easing: InteractionEvent?,
        completion: Continuation?
    ) : super(2, completion) {
        branch = 0
        this.animatable = animatable
        this.targetValue = targetValue
        this.animated = animated
        state = levels
        this.easing = easing
    }

    constructor(
        animatable: AnimatedValue,
        targetValue: Float,
        animated: Boolean,
        easing: InteractionEvent?,
        holder: MutableState<InteractionEvent?>,
        completion: Continuation?
    ) : super(2, completion) {
        branch = 1
        this.animatable = animatable
        this.targetValue = targetValue
        this.animated = animated
        this.easing = easing
        state = holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (branch) {
            0 -> return SizeAnimationCoroutine(animatable, targetValue, animated, state as ElevationLevels, easing, completion)
            else -> return SizeAnimationCoroutine(animatable, targetValue, animated, easing, state as MutableState<InteractionEvent?>, completion)
        }
    }

    /**
     * A scope or completion of the wrong type fails the casts; this instance never advances its
     * own stage.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        when (branch) {
            0 -> return (create(coroutineScope, continuation) as SizeAnimationCoroutine).invokeSuspend(done)
            else -> return (create(coroutineScope, continuation) as SizeAnimationCoroutine).invokeSuspend(done)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var interaction: InteractionEvent? = null
        when (branch) {
            0 -> {
                val levels = state as ElevationLevels
                val label = stage
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An equal current value leaves outcome at Unit and returns without a snap or
                    // an animation.
                    if (!Dimension.equal((animatable.valueState.getValue() as Dimension).value, targetValue)) {
                        if (!animated) {
                            val target = Dimension(targetValue)
                            stage = 1
                            // A snap that completes without suspending finishes at once with Unit.
                            if (animatable.snapTo(this, target) !== suspended) {
                                return outcome
                            }
                        } else {
                            // 根据当前值推断上一次的交互类型
                            val current = (animatable.valueState.getValue() as Dimension).value
                            // A current value of 0 leads to a PressEvent, and one equal to
                            // levels.hoverValue leads to a HoverEvent. animateTo receives that
                            // interaction.
                            if (Dimension.equal(current, 0.0f)) {
                                interaction = PressEvent(0L)
                            } else if (Dimension.equal(current, levels.hoverValue)) {
                                interaction = HoverEvent()
                            } else if (Dimension.equal(current, 0.0f)) {
                                interaction = FocusEvent()
                            }
                            stage = 2
                            if (ElevationAnimations.animateTo(animatable, targetValue, interaction, easing, this) !== suspended) {
                                return outcome
                            }
                        }
                        // Reached only when the snap or animation suspended; the resume then lands
                        // at stage 1 or 2.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val holder = state as MutableState<InteractionEvent?>
                val label = stage
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Here an equal value returns before the holder is touched, so the holder
                    // keeps its old interaction.
                    if (Dimension.equal((animatable.valueState.getValue() as Dimension).value, targetValue)) {
                        return outcome
                    }
                    if (!animated) {
                        val target = Dimension(targetValue)
                        stage = 1
                        if (animatable.snapTo(this, target) === suspended) {
                            outcome = suspended
                            return outcome
                        }
                    } else {
                        // The holder's last recorded interaction goes to animateTo together with
                        // `easing`.
                        val previous = holder.getValue()
                        stage = 2
                        if (ElevationAnimations.animateTo(animatable, targetValue, previous, easing, this) === suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Runs after the snap or animation finishes, directly or on resume, and only if no
                // failure was rethrown. For example, a holder at HoverEvent with easing PressEvent
                // ends at PressEvent.
                holder.setValue(easing)
                return outcome
            }
        }
    }
}
