package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SyncTaskRunner(
    private val account: AccountCredentials,
) {
    /**
     * Returns the normalized cutoff only when the caller's task is still unchanged and done,
     * otherwise null.
     */
    suspend fun checkReadyState(cutoff: String, task: TaskEntry): String? {
        val pairing = account.pairing ?: return null
        val connection = account.connection ?: return null
        val driver = account.publicSource ?: return null
        // Captured before suspending, so a reconnect during the device listing is detected.
        val connectionEpoch = account.connectionEpoch
        val normalized = TaskLinks.normalize(cutoff)
        if (normalized == null ||
            !account.publicSourceActive ||
            driver.spaceId != TaskLinks.field(task.command.payload, "space") ||
            connection.state is DisconnectedState
        ) {
            return null
        }
        // A failed listing yields null, which ends in a null return.
        val devices = runWithTimeout(15_000) { connection.listDevices() }.getOrNull()
        // Only trust the answer if nothing changed while waiting for it.
        if (devices != null && account.publicSourceActive && account.connection === connection && account.connectionEpoch == connectionEpoch) {
            if (account.pairing?.phoneId == pairing.phoneId && account.publicSource == driver) {
                account.devices = devices.filter { !it.hidden }
                account.refreshTasks()
                val current = account.tasks.value.firstOrNull { it.command.id() == task.command.id() }
                // The task must still match the caller's copy in both command and progress.
                if (current != null && current.command == task.command && current.progress == task.progress) {
                    if (current.progress?.status() == TaskStatus.done) {
                        return normalized
                    }
                }
            }
        }
        return null
    }

    /**
     * Each state check is repeated after every suspension, so the command is never written against
     * a changed source, pairing or connection.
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

        // Unlike checkReadyState, a failed refresh propagates to the caller.
        val devices = runWithTimeout(15_000) { connection.refreshDevices() }.getOrThrow()
        require(
            account.connection === connection &&
                account.pairing?.phoneId == pairing.phoneId &&
                account.connectionEpoch == connectionEpoch &&
                account.publicSource == driver,
        ) { "Sync or the public source changed" }
        account.devices = devices.filter { !it.hidden }
        // Checked again once the device list has been replaced.
        require(account.readOnlyEpochFor(collectionPath) == cutoff) { "This Mac is no longer ready for a read-only task" }

        val store = account.syncStore ?: error("Sync is unavailable")
        val spaceKey = SyncKey("space", driver.spaceId)
        val space = store.get(spaceKey)
        require(space != null && space.status == 1 && SyncRecord.isLive(space)) { "This public space is not yet in Sync" }
        val macKey = SyncKey("commandcap", collectionPath)
        // Records the new command depends on.
        val dependencies = mutableMapOf(spaceKey to space, macKey to store.get(SyncKey("commandcap", collectionPath)))
        val tabId = driver.tabId
        if (tabId != null) {
            val tabKey = SyncKey("tab", tabId)
            val tab = store.get(tabKey)
            require(
                tab != null &&
                    tab.status == 1 &&
                    SyncRecord.isLive(tab) &&
                    readString(tab.fields(), "parent") == driver.spaceId &&
                    readString(tab.fields(), "url") == driver.url,
            ) { "This page changed or is not yet in Sync" }
            val title = readString(tab.fields(), "title")
            // A missing title counts as equal to an empty one.
            require((title ?: "") == (driver.title ?: "")) { "This page changed or is not yet in Sync" }
            require(TaskLinks.normalize(driver.url ?: "") != null) { "This page changed or is not yet in Sync" }
            dependencies[tabKey] = tab
        } else {
            // Without a tab the source must carry neither URL nor title.
            require(driver.url == null && driver.title == null)
        }

        val accountId = pairing.account.id()
        val phoneId = pairing.phoneId
        val url = driver.url
        val title = driver.title
        val commandId = MiscHelpers.randomUuid()
        // Whole seconds since the Unix epoch.
        val created = System.currentTimeMillis() / 1000L
        val command =
            TaskCommands.fromJson(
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
        // A cancelled call writes nothing.
        coroutineContext.ensureActive()
        require(
            account.publicSourceActive &&
                account.publicSource == driver &&
                account.readOnlyEpochFor(collectionPath) == cutoff,
        ) { "The task source or producer changed" }

        val commandKey = SyncKey("taskcommand", command.id())
        val record = store.write(commandKey, buildJsonObject { put("body", command.body()) }, dependencies)
        // The stored record must parse back to the same command and be what the store now returns.
        check(TaskCommands.fromRecord(record, pairing.account.id(), pairing.phoneId) == command && store.get(record.key()) == record)
        connection.requestSync()
        account.refreshTasks()
        // Throws NoSuchElementException if the refreshed list lacks the new command.
        return account.tasks.value.first { it.command.id() == command.id() }
    }
}
