/*
 * Interrupts a scroll on `scheduler` of equal or lower priority through stopScroll, using
 * MutatePriority.Default for branch 0 and UserInput for any other branch.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlinx.coroutines.CoroutineScope

class WorkerDispatchCoroutine(
    val scheduler: ScrollableState,
    val branch: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> scheduler.stopScroll(MutatePriority.Default)
            else -> scheduler.stopScroll(MutatePriority.UserInput)
        }
    }
}
