package unnamed

internal class PulseAnimation(
    private val source: FloatAnimationState,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Every branch starts from the value read here and settles at 0f.
        val current = source.currentValue()
        // Any index other than 0 or 1 takes the 300 ms tween, and its updater is tagged 2.
        when (index) {
            0 ->
                animateFloat(
                    current,
                    targetValue = 0f,
                    animationSpec = springSpec(1f, 420f),
                    sourceEffect = FloatStateUpdater(source, 0),
                )
            1 ->
                animateFloat(
                    current,
                    targetValue = 0f,
                    animationSpec = springSpec(1f, 420f),
                    sourceEffect = FloatStateUpdater(source, 1),
                )
            else ->
                animateFloat(
                    current,
                    targetValue = 0f,
                    animationSpec = tweenSpec(durationMillis = 300),
                    sourceEffect = FloatStateUpdater(source, 2),
                )
        }
    }
}
