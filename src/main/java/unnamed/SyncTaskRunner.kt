/*
 * Uses the account's sync state to check whether a read-only task has finished and to create new
 * read-only task commands. Both methods snapshot the connection, pairing, public source and
 * connection epoch. They then await a device listing capped at 15 seconds and compare those fields
 * again, so work that spans the suspension is discarded or rejected if anything changed.
 * checkReadyState returns a normalized URL only for an unchanged, done task. runReadOnlyTask
 * validates the space and optional tab records, builds a command, writes it together with its
 * dependency records and returns the new task entry.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import java.util.UUID
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SyncTaskRunner(
    private val account: AccountCredentials,
) {
    /**
     * Returns the cutoff normalized as an HTTP URL only when every check passes. It gives null if
     * any precondition fails, the listing fails or times out, state changed while waiting, or the
     * task is missing, changed or not done.
     */
    suspend fun checkReadyState(cutoff: String, task: TaskEntry): String? {
        val pairing = account.pairing ?: return null
        val connection = account.connection ?: return null
        val driver = account.publicSource ?: return null
        // This snapshot is compared after listDevices together with the connection's identity.
        val connectionEpoch = account.connectionEpoch
        val normalized = RequestValidator.normalizeHttpUrl(cutoff)
        // The task's command JSON must name the same space as the public source, and a stopped
        // connection also gives null.
        if (normalized == null ||
            !account.publicSourceActive ||
            driver.spaceId != RequestValidator.requireString(task.command.json, "space") ||
            connection.state is StoppedState
        ) {
            return null
        }
        // runCatching turns a failed or timed-out listing into null instead of throwing.
        val devices = runCatching { withTimeout(15_000) { account.listDevices(connection) } }.getOrNull()
        // Only trust the answer if nothing changed while waiting for it.
        if (devices != null && account.publicSourceActive && account.connection === connection && account.connectionEpoch == connectionEpoch) {
            // Pairing device and public source are rechecked by value; the connection was already
            // checked by identity.
            if (account.pairing?.device == pairing.device && account.publicSource == driver) {
                account.devices = devices.filter { !it.hidden }
                account.refreshTasks()
                val current = account.tasks.value.firstOrNull { it.command.id == task.command.id }
                // The refreshed entry must equal the caller's copy in command and progress, so a
                // task that changed since the caller read it yields null even if it is done.
                if (current != null && current.command == task.command && current.progress == task.progress) {
                    if (current.progress?.status == TaskStatus.done) {
                        return normalized
                    }
                }
            }
        }
        return null
    }

    /**
     * Throws with a message on every failed check instead of returning null. The cutoff must equal
     * the read-only epoch for collectionPath before the listing, after it and again just before
     * the write.
     */
    suspend fun runReadOnlyTask(
        driver: PublicSource,
        collectionPath: String,
        cutoff: String,
        words: String,
    ): TaskEntry {
        val pairing = account.pairing ?: error("Join your Mac first")
        val connection = account.connection ?: error("Join your Mac first")
        val connectionEpoch = account.connectionEpoch
        require(account.publicSourceActive) { "The public source changed. Send again." }
        require(account.publicSource == driver) { "The public source changed. Send again." }
        require(account.readOnlyEpochFor(collectionPath) == cutoff) { "This Mac is no longer ready for a read-only task" }

        // Unlike checkReadyState, getOrThrow rethrows a failed or timed-out listing.
        val devices = runCatching { withTimeout(15_000) { account.listDevices(connection) } }.getOrThrow()
        require(
            account.connection === connection &&
                account.pairing?.device == pairing.device &&
                account.connectionEpoch == connectionEpoch &&
                account.publicSource == driver,
        ) { "Sync or the public source changed" }
        account.devices = devices.filter { !it.hidden }
        // Checked again because the epoch may have moved while listDevices was suspended.
        require(account.readOnlyEpochFor(collectionPath) == cutoff) { "This Mac is no longer ready for a read-only task" }

        val store = account.syncStore ?: error("Sync is unavailable")
        val spaceKey = SortKey("space", driver.spaceId)
        val space = store.getRecord(spaceKey)
        // The space record must exist, have schema 1 and pass DataRecord.needsCleanup; the tab
        // record below must pass the same three tests.
        require(space != null && space.schema == 1 && DataRecord.needsCleanup(space)) { "This public space is not yet in Sync" }
        // The commandcap record for collectionPath is read here and may be null; it is still
        // listed as a dependency.
        val macKey = SortKey("commandcap", collectionPath)
        // Records the new command depends on.
        val dependencies = mutableMapOf<SortKey, DataRecord?>(spaceKey to space, macKey to store.getRecord(SortKey("commandcap", collectionPath)))
        val tabId = driver.tabId
        if (tabId != null) {
            val tabKey = SortKey("tab", tabId)
            val tab = store.getRecord(tabKey)
            // The tab's parent and url fields must match the source's space and URL.
            require(
                tab != null &&
                    tab.schema == 1 &&
                    DataRecord.needsCleanup(tab) &&
                    RequestValidator.getStringValue(tab.liveFields, "parent") == driver.spaceId &&
                    RequestValidator.getStringValue(tab.liveFields, "url") == driver.url,
            ) { "This page changed or is not yet in Sync" }
            val title = RequestValidator.getStringValue(tab.liveFields, "title")
            // A null title and an empty title count as equal on either side.
            require((title ?: "") == (driver.title ?: "")) { "This page changed or is not yet in Sync" }
            require(RequestValidator.normalizeHttpUrl(driver.url ?: "") != null) { "This page changed or is not yet in Sync" }
            dependencies[tabKey] = tab
        } else {
            // Without a tab, the source must carry no URL and no title, and dependencies hold only
            // the space and commandcap records.
            require(driver.url == null && driver.title == null)
        }

        val accountId = pairing.account
        val phoneId = pairing.device
        val url = driver.url
        val title = driver.title
        val commandId = UUID.randomUUID().toString()
        // Whole seconds since the epoch; e.g. 12345 ms becomes 12.
        val created = System.currentTimeMillis() / 1000L
        // The tab, url and title keys are written only when present, so a source without a tab
        // yields a command with none of them.
        val command =
            EmptyContent.parseSetup(
                buildJsonObject {
                    put("version", 1)
                    put("id", commandId)
                    put("account", accountId)
                    put("phone", phoneId)
                    put("mac", collectionPath)
                    put("space", driver.spaceId)
                    put("words", words)
                    put("created", created)
                    put("readOnlyEpoch", cutoff)
                    if (tabId != null) {
                        put("tab", tabId)
                    }
                    if (url != null) {
                        put("url", url)
                    }
                    if (title != null) {
                        put("title", title)
                    }
                },
            )
        // Last check before the write: a cancelled caller, or a changed source or epoch, stops
        // here with nothing stored.
        coroutineContext.ensureActive()
        require(
            account.publicSourceActive &&
                account.publicSource == driver &&
                account.readOnlyEpochFor(collectionPath) == cutoff,
        ) { "The task source or producer changed" }

        val commandKey = SortKey("taskcommand", command.id)
        // Stored under a key built from the new command id, with the records read above passed as
        // dependencies.
        val record = store.updateRecordChecked(commandKey, buildJsonObject { put("body", command.payload) }, dependencies)
        // The stored record must parse back to the same command for this account and device, and
        // must match what the store now returns for its key; otherwise IllegalStateException.
        check(EmptyContent.parseTaskCommand(record, pairing.account, pairing.device) == command && store.getRecord(record.recordKey) == record)
        // Sync is requested only after the record is stored locally.
        connection.requestSync()
        account.refreshTasks()
        // first throws NoSuchElementException if the refreshed tasks do not include the new
        // command.
        return account.tasks.value.first { it.command.id == command.id }
    }
}
