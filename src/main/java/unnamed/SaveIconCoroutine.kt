package unnamed

import java.util.concurrent.CancellationException

internal class SaveIconCoroutine(
    private val iconResolver: AppIconController,
    private val iconInfo: IconInfo,
    private val request: IconRequest,
    private val scope: ActionRunner,
    private val iconSaver: suspend (IconInfo, SyncIdentityLease) -> Unit,
    private val iconRestorer: IconRestorer,
    private val iconState: MutableState2<UiState>,
    private val iconCache: IconCache,
    private val errorMessage: MutableState2<String?>,
    private val errorCleared: MutableState2<Boolean>,
    private val savePending: MutableState2<Boolean>,
    private val iconLoading: MutableState2<Boolean>,
) {
    suspend fun run() {
        val lease = request.lease
        val storageName = request.storageName
        try {
            val savingIconInfo = iconResolver.applyIcon(
                iconInfo,
                request.id,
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
            // Saving needs a resolved icon, a lease and a storage name, plus a request that is not
            // cancelled.
            if (savingIconInfo != null && lease != null && storageName != null &&
                !request.cancelled && scope.resume()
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
