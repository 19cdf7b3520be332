package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds a coroutine scope and the [EventSignal] waiters registered by [waitWithTimeout].
 * Closing cancels the scope.
 */
class ListenerScope(
    hub: ResourceHub,
    s: String,
) : AutoCloseable {
    /** Coroutine scope for the launched work. */
    val scope: ScopeHandle = Scopes.create(
        Contexts.combine((hub.host as HubConfig).dispatcher, ChildJob(hub.parent as ParentHandle))
    )

    /** Waiters currently registered by [waitWithTimeout]. */
    val listeners: CopyOnWriteArrayList<EventSignal> = CopyOnWriteArrayList<EventSignal>()

    init {
        // Work launched at construction lives in scope, so close also cancels it.
        Launcher.launch(scope, null, null, LaunchBlock(hub, s, this, null, 19), 3)
    }

    /**
     * Registers a new [EventSignal] and waits for it, at most [timeout].
     * @return true if the wait produced a value before the timeout, false otherwise.
     */
    suspend fun waitWithTimeout(
        timeout: Long,
    ): Boolean {
        val receiver = EventSignal()
        // Added before waiting so it is in listeners for the whole wait.
        listeners.add(receiver)
        val result = try {
            Timeouts.runOrNull(timeout) {
                receiver.await()
            }
        } finally {
            listeners.remove(receiver)
        }
        // A null from runOrNull means the timeout elapsed, which reads as false.
        return result != null
    }

    override fun close() {
        Scopes.cancel(scope, null)
    }
}
