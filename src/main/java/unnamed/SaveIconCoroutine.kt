package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app-icon save FlowCollectorState launches: applies the chosen icon, restores the shown
 * state, then saves the choice for the request's account (SyncIdentityLease of its epoch, account
 * and device) unless the request was removed. The request's account and device are the lease and
 * storage name, its icon policy decides what applyIcon may use; resume() is the ActionRunner
 * check (still shown and current).
 */
internal class SaveIconCoroutine(
    private val iconResolver: AppIconController,
    private val iconInfo: IconInfo,
    private val request: IconRequest,
    private val scope: ActionRunner,
    private val iconSaver: suspend (IconInfo, SyncIdentityLease) -> Unit,
    private val iconRestorer: IconRestorer,
    private val iconState: MutableState<Any?>,
    private val iconCache: IconCache,
    private val errorMessage: MutableState<Any?>,
    private val errorCleared: MutableState<Any?>,
    private val savePending: MutableState<Any?>,
    private val iconLoading: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** FlowCollectorState's shape: the launch block's continuation (null) last. */
    constructor(
        iconResolver: AppIconController, iconInfo: IconInfo, request: IconRequest, scope: ActionRunner,
        iconSaver: suspend (IconInfo, SyncIdentityLease) -> Unit, iconRestorer: IconRestorer,
        iconState: MutableState<Any?>, iconCache: IconCache, errorMessage: MutableState<Any?>, errorCleared: MutableState<Any?>,
        savePending: MutableState<Any?>, iconLoading: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(iconResolver, iconInfo, request, scope, iconSaver, iconRestorer, iconState, iconCache, errorMessage, errorCleared,
        savePending, iconLoading)

    override suspend fun invoke(p1: CoroutineScope) = run()

    private fun ActionRunner.resume(): Boolean = invoke() as Boolean

    suspend fun run() {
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
