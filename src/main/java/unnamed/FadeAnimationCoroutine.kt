/*
 * When nextAlpha is false, animates alpha from isPaused down to zero with a spring, passing an
 * AlphaAnimationBlock to handle the animation. The finally block always calls removeIfMatches.
 */
package unnamed

internal suspend fun fadeAnimation(
    nextAlpha: Boolean,
    isPaused: Double,
    onComplete: Callback,
    errorFlag: String,
    statusCode: Any?,
    oldAlpha: Map<*, *>,
    isInfoOnly: LayoutInfo,
    entries: Map<*, *>
) {
    try {
        if (!nextAlpha) {
            val f = isPaused.toFloat()
            val standardColor = MotionSprings.STANDARD_COLOR
            ValueAnimations.animateFloat(
                f, 0.0f, MotionSprings.createSpringForFrequency(0.22f, 0.88f),
                AlphaAnimationBlock(
                    onComplete, oldAlpha, errorFlag, statusCode,
                    isInfoOnly, 1
                )
            )
        }
    } finally {
        // This runs on completion, on an exception or on cancellation, so the cleanup happens even
        // when no animation ran.
        ChartDrawing.removeIfMatches(
            oldAlpha,
            isInfoOnly,
            entries,
            onComplete,
            errorFlag,
            statusCode
        )
    }
}
