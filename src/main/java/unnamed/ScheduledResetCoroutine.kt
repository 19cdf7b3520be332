/*
 * Waits out the long-press timeout, then notifies the host's optional timeout listener. For kind 0
 * or 1 it then plays the long-press haptic when the host enables haptics, marks that press as
 * timed out, cancels and clears its job, and drops the stored press. All state is read from and
 * written to the shared host.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScheduledResetCoroutine(
    private val host: ScheduledReset,
    // 0 resets the primary press, 1 the secondary one, anything else only notifies
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runSheet()
            1 -> runReport()
            else -> runTimeout()
        }
    }

    private suspend fun runSheet() {
        // The timeout is read from the current view configuration on each run, so it follows
        // whatever configuration the host sees at launch.
        val delayMs = (host.currentValueOf(LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis
        delay(delayMs)
        host.timeoutListener?.onTimeout()
        if (host.hapticsEnabled) (host.currentValueOf(LocalHapticFeedback) as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        // Sets the timed-out flag before the press job and press are cleared.
        host.primaryTimedOut = true
        host.primaryJob?.cancel()
        host.primaryJob = null
        host.primaryPress = null
    }

    private suspend fun runReport() {
        val delayMs = (host.currentValueOf(LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis
        delay(delayMs)
        host.timeoutListener?.onTimeout()
        if (host.hapticsEnabled) (host.currentValueOf(LocalHapticFeedback) as HapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
        host.secondaryTimedOut = true
        host.secondaryJob?.cancel()
        host.secondaryJob = null
        host.secondaryPress = null
    }

    /**
     * Any kind other than 0 or 1 leaves press state and haptics untouched.
     */
    private suspend fun runTimeout() {
        val delayMs = (host.currentValueOf(LocalViewConfiguration) as ViewConfiguration).longPressTimeoutMillis
        delay(delayMs)
        host.timeoutListener?.onTimeout()
    }
}
