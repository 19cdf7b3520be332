package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Launched as a block (FlowCollectorState: BuildersKt.launch(scope, ..., this)).
internal class SaveIconCoroutine(
    private val iconResolver: AppIconController,
    private val iconInfo: IconInfo,
    private val request: IconRequest,
    private val scope: ActionRunner,
    private val iconSaver: suspend (IconInfo, SyncIdentityLease) -> Unit,
    private val iconRestorer: IconRestorer,
    private val iconState: MutableState<Any?>,
    private val iconCache: IconCache,
    private val errorMessage: MutableState<String?>,
    private val errorCleared: MutableState<Boolean>,
    private val savePending: MutableState<Boolean>,
    private val iconLoading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    private fun ActionRunner.resume(): Boolean = invoke() as Boolean

    suspend fun run() {
        // The lease is the request's own account snapshot (account, device, epoch).
        val lease = request.account
        val storageName = request.device
        try {
            val savingIconInfo = iconResolver.applyIcon(
                iconInfo,
                request.policy,
                scope,
            )
            // resume() is checked again after each suspending step, and shared UI state changes
            // only while it returns true.
            if (scope.resume()) {
                iconRestorer.restoreIcon(
                    iconState,
                    iconCache,
                    errorMessage,
                    errorCleared,
                    savePending,
                )
            }
            // Saving needs a resolved icon, a lease and a storage name, plus a request whose account
            // was not removed.
            if (savingIconInfo != null && lease != null && storageName != null &&
                !request.removed && scope.resume()
            ) {
                val iconLease = SyncIdentityLease(request.epoch, lease, storageName)
                iconSaver(savingIconInfo, iconLease)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (scope.resume()) {
                iconRestorer.restoreIcon(
                    iconState,
                    iconCache,
                    errorMessage,
                    errorCleared,
                    savePending,
                )
                // Set after restoreIcon, which also receives errorMessage, so this text is the
                // last write.
                errorMessage.value = "Couldn't change or save the icon. Try again."
            }
        } finally {
            // Loading is cleared on success, failure and early exit alike.
            if (scope.resume()) {
                iconLoading.value = false
            }
        }
    }
}
