/*
 * Helpers for concurrent work: one builds an attachment loader on the default dispatcher and
 * stores it in a message; the other collects one of several flows into a shared channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

private object ParallelTaskLauncher {

    suspend fun loadPreview(preview: AttachmentPreview?, index: Int, target: Message2) {
        // A null preview leaves target unchanged.
        if (preview == null) return
        val result = CoroutineBuilders.inContext(Dispatchers.Default) {
            AttachmentLoader(preview, index)
        }
        target.setValue(result)
    }

    /**
     * All collectors share remaining, so only the decrement that reaches zero closes the channel,
     * whether the collection ends normally or by failure.
     */
    suspend fun runAll(scs: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, channel: EventChannel) {
        try {
            scs[index].collect(ResultCollector(channel, index))
        } finally {
            // the last finished source closes the channel
            if (remaining.decrementAndGet() == 0) channel.close(null)
        }
    }
}
