/*
 * Turns a subscriber count into sharing commands: a positive count emits START. Otherwise, after
 * DelayUtil.delay(0L), it emits STOP and waits replayExpiration when that value is positive, then
 * emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ReplayWatcher(private val owner: ReplayPolicy) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, replayCount: Int) {
        val expiration = owner.replayExpiration
        when {
            replayCount > 0 -> {
                collector.emit(SharingCommand.START)
            }
            else -> {
                DelayUtil.delay(0L)
                if (expiration > 0) {
                    collector.emit(SharingCommand.STOP)
                    DelayUtil.delay(expiration)
                }
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
