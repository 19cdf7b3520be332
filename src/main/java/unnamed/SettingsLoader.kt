/*
 * Runs one settings pass: it may dismiss through tryDismiss, may wait one frame, and then reports
 * the outcome to updater.finish.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class SettingsLoader(
    private val allowRetry: Boolean,
    private val reloadSettings: Boolean,
    private val updater: MutableState2,
    private val forceUpdate: Boolean,
    private val state: BrowserState,
    private val listener: FieldFocusHolder,
    private val policy: RuleContext,
    private val store: RuleOptions,
) {
    @OptIn(ExperimentalComposeApi::class)
    suspend fun run() {
        if (!allowRetry || reloadSettings) {
            tryDismiss(listener, policy, store)
        }
        if (allowRetry) {
            // Waits one frame on the context's clock before finishing; the frame callback does nothing.
            coroutineContext.monotonicFrameClock.withFrameNanos { }
        }
        // Example: with allowRetry true and reloadSettings false, the dismissal is skipped, a
        // frame passes and the first argument is true. With both true, both steps run and the
        // first and third arguments are false and true.
        updater.finish(
            allowRetry && !reloadSettings,
            forceUpdate,
            reloadSettings || state.origin == Origin.SETTINGS,
        )
    }
}
