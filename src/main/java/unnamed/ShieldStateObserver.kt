/*
 * Suspends until the controller's state flow holds a non-null value, then returns it.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class ShieldStateObserver(
    private val controller: ShieldController,
) {
    suspend fun awaitFirstState() = controller.stateFlow.filterNotNull().first()
}
