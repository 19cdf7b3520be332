package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class RecoveryKeyFlow(
    private val session: PickerTaskRunner,
    private val unlockAction: suspend (SyncIdentityLease) -> String,
) : Closeable {
    private val clock: () -> Long = ElapsedClock
    private val closed = AtomicBoolean(false)
    private val activeToken = AtomicReference<StorageProvider?>(null)
    private val mutableState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    override fun close() {
        closed.set(true)
        activeToken.set(null)
        mutableState.value = UiState()
    }

    private fun isCurrent(token: StorageProvider): Boolean {
        // A result counts only while the flow is open, this call's token is still active and the
        // session still returns the same lease.
        return !closed.get() && activeToken.get() === token && session.call() == token.lease
    }

    suspend fun showRecoveryKey(prompt: RecoveryKeyPrompt) {
        val lease = session.call() ?: return
        if (closed.get()) return
        val token = StorageProvider(lease)
        val requestedAtUptime = clock()
        // Replacing the token makes any earlier call stale, so its result or error is dropped.
        activeToken.set(token)
        mutableState.value = UiState(loading = true)
        try {
            // A null unlock ends the call quietly; the finally block still clears loading.
            val unlock = prompt.show("Show your Recovery Key") ?: return
            if (!isCurrent(token)) {
                return
            }
            // The unlock must follow the request and be at most one minute old.
            require(
                unlock.unlockedAtElapsedMillis >= requestedAtUptime &&
                    (clock() - unlock.unlockedAtElapsedMillis) in 0..60_000L,
            ) {
                "Unlock verification expired. Try again."
            }
            // This suspends, so currency is checked again before the key is published.
            val sensitiveValue = unlockAction(lease)
            if (isCurrent(token)) {
                mutableState.value = UiState(
                    reveal = RevealEvent(
                        lease = lease,
                        value = sensitiveValue,
                    ),
                )
            }
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation is never shown as an error message.
            throw cause
        } catch (cause: Exception) {
            if (isCurrent(token)) {
                mutableState.value = UiState(
                    error = cause.message ?: "The Recovery Key could not be shown",
                )
            }
        } finally {
            // close() clears the token, so a closed or replaced call never touches the state.
            if (activeToken.get() === token) {
                mutableState.update { it.withoutLoading() }
            }
        }
    }
}
