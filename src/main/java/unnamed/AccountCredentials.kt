package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The task account SyncTaskRunner works on: the Sync session of the SyncManager (its lease, socket,
 * generation, journal, device list and tasks) and the page a task is about. publicSourceActive asks
 * whoever sends the task whether that page is still the one chosen.
 */
internal class AccountCredentials(
    private val manager: SyncManager,
    val publicSource: PublicSource?,
    private val active: () -> Boolean,
) {
    /** The joined account and this device; null while none is joined. */
    val pairing: SyncIdentityLease? get() = manager.currentSyncOrNull()

    val connection: SyncSocketClient? get() = manager.macConnection

    /** Bumped whenever a session is joined or ends. */
    val connectionEpoch: Long get() = manager.generation

    val publicSourceActive: Boolean get() = active()

    @Suppress("UNCHECKED_CAST")
    var devices: List<TabEntry>
        get() = (manager.devices ?: emptyList<TabEntry>()) as List<TabEntry>
        set(value) {
            manager.devices = value
        }

    val syncStore: Journal? get() = manager.journal

    @Suppress("UNCHECKED_CAST")
    val tasks: StateFlow<List<TaskEntry>> get() = manager.tasksFlow as StateFlow<List<TaskEntry>>

    fun refreshTasks() = manager.publishTasks()

    fun readOnlyEpochFor(mac: String): String? = manager.readOnlyEpochFor(mac)

    /**
     * The account's devices as the sync server lists them (SyncSocketClient.fetchDevices): each its id
     * and name, hidden when the server marks it so. A failed call throws.
     */
    suspend fun listDevices(connection: SyncSocketClient): List<TabEntry> = suspendCancellableCoroutine { done ->
        connection.fetchDevices { answer ->
            val value = (answer as Result).value
            // A failed call holds a Result.Failure (internal to Kotlin): its text names the exception.
            if (value !is Pair3) {
                done.resumeWithException(java.io.IOException(value.toString()))
            } else {
                runCatching {
                    val body = value.second as JsonObject
                    body.getValue("devices").jsonArray.map {
                        val device = it.jsonObject
                        TabEntry(
                            device.getValue("id").jsonPrimitive.content,
                            RequestValidator.getStringValue(device, "name"),
                            (device["hidden"] as? JsonPrimitive)?.booleanOrNull == true,
                        )
                    }
                }.fold({ done.resume(it) }, { done.resumeWithException(it) })
            }
            kotlin.Unit
        }
    }
}
