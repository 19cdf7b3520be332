package unnamed

internal class ThrottledEmitter(
    private val flow: ItemHandler,
) {
    /**
     * Animates to 0 over a 300 ms tween.
     */
    suspend fun emitAfterDelay() {
        flow.animateTo(0f, SpringSpecs.tween(300))
    }

    /**
     * Uses the default animation spec.
     */
    suspend fun emitImmediately() {
        flow.animateTo(0f)
    }
}
