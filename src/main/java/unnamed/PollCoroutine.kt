/*
 * Runs a guarded sequence of ChatScreens helpers. It stops if isSameSelection fails. Otherwise it
 * builds a request with sendContext, passes it to setStarred for the message's id, and calls
 * goBack only if isCurrent still holds afterward. The class is itself a suspending function of
 * CoroutineScope, so it can be passed where such a block is expected.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PollCoroutine(
    private val repository: ChatRepository,
    private val message: AgentChat,
    private val sessionHandle: Function0<*>?,
    private val cancelled: AtomicBoolean,
    private val pendingMessage: AgentChat?,
    private val settings: MutableState<Any?>,
    private val ackMode: ArchiveState,
    private val timeoutMillis: Long,
    private val callback: MutableLongState,
    private val listener: Function0<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        if (!ChatScreens.isSameSelection(
                sessionHandle,
                repository,
                cancelled,
                pendingMessage,
                settings
            )
        ) return
        // The id comes from message, not from pendingMessage, even though both are passed to the
        // helpers.
        val messageId = message.id
        val pendingRequest =
            ChatScreens.sendContext(
                sessionHandle,
                ackMode,
                settings,
                repository,
                cancelled,
                pendingMessage,
                message
            )
        repository.setStarred(messageId, pendingRequest)
        // This check runs after the write, so a failed isCurrent check skips goBack but does not
        // undo setStarred.
        if (!ChatScreens.isCurrent(
                sessionHandle,
                timeoutMillis,
                repository,
                cancelled,
                pendingMessage,
                settings,
                callback
            )
        ) return
        // goBack receives the same timeoutMillis and callback that were passed to isCurrent.
        ChatScreens.goBack(listener, timeoutMillis, repository, cancelled, pendingMessage, settings, callback, sessionHandle)
    }
}
