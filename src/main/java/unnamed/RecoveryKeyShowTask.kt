package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The Recovery Key reveal ForegroundTask kind 3 launches (SuspendingAction3 kind 10 there): asks
 * for the unlock and shows the key through the flow.
 */
internal class RecoveryKeyShowTask(
    private val flow: RecoveryKeyFlow,
    private val prompt: RecoveryKeyPrompt,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.showRecoveryKey(prompt)
    }
}
