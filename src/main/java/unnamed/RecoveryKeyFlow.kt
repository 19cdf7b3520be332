/*
 * Reveals a recovery key after the user passes an unlock prompt, and publishes loading, the value
 * or an error through a StateFlow. Each showRecoveryKey call installs a fresh RevealToken. A
 * result is published only while that token is still active, the flow is open and the session
 * still returns the token's lease. close clears the token and resets the state, so any call still
 * in flight drops its outcome.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class RecoveryKeyFlow(
    private val session: () -> SyncIdentityLease?,
    private val unlockAction: suspend (SyncIdentityLease) -> String,
) : Closeable {
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
    private val closed = AtomicBoolean(false)
    @JvmField val activeToken = AtomicReference<RevealToken?>(null)
    @JvmField val mutableState = MutableStateFlow(RecoveryKeyState())
    val state: StateFlow<RecoveryKeyState> = mutableState.asStateFlow()

    override fun close() {
        closed.set(true)
        activeToken.set(null)
        mutableState.value = RecoveryKeyState()
    }

    private fun isCurrent(token: RevealToken): Boolean {
        // The lease is compared with ==, so a session that now returns a different lease makes the
        // call stale.
        return !closed.get() && activeToken.get() === token && session() == token.lease
    }

    suspend fun showRecoveryKey(prompt: RecoveryKeyPrompt) {
        val lease = session() ?: return
        if (closed.get()) return
        val token = RevealToken(lease)
        val requestedAtUptime = clock()
        // Replacing the token makes any earlier call that is still running stale, so its results
        // are dropped.
        activeToken.set(token)
        mutableState.value = RecoveryKeyState(loading = true)
        try {
            // A null prompt result ends the call without publishing anything, though the finally
            // block still runs.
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
            val sensitiveValue = unlockAction(lease)
            if (isCurrent(token)) {
                mutableState.value = RecoveryKeyState(
                    reveal = RevealEvent(
                        lease = lease,
                        value = sensitiveValue,
                    ),
                )
            }
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation never becomes an error state.
            throw cause
        } catch (cause: Exception) {
            // This also catches the IllegalArgumentException from the require check, whose message
            // becomes the published error.
            if (isCurrent(token)) {
                mutableState.value = RecoveryKeyState(
                    error = cause.message ?: "The Recovery Key could not be shown",
                )
            }
        } finally {
            // Only the call that still owns the token applies withoutLoading, so a newer call's
            // state is left untouched.
            if (activeToken.get() === token) {
                mutableState.update { it.withoutLoading() }
            }
        }
    }

    // One reveal call: identity marks the call that is current, lease the Sync lease it was made for.
    class RevealToken(@JvmField val lease: SyncIdentityLease)
}
