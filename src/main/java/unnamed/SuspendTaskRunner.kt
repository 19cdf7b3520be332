/*
 * Dispatches each collected value by the integer kind, casting owner and value to the types that
 * branch expects, so a mismatched kind and owner fails with a ClassCastException when collected.
 * Most branches forward the value into a flow, builder, indicator or channel held by the owner.
 * Kind 7 recomputes media metadata, audio focus and service state from a list of page media
 * states, and kind 1 calls runSync. runSync compares tab and policy state with the stored secure
 * snapshot and republishes a settings snapshot when the tab fields change. It then loads a
 * checkpoint, pushes a diff, rebuilds the target and saves a new checkpoint, checking again after
 * each suspension that its inputs are still current.
 */
package unnamed

import android.media.AudioManager
import android.os.Build
import android.view.View
import com.google.ai.edge.litertlm.Message
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The owner is cast to the type each branch expects, and any kind outside 0 through 9 falls
 * through to the camera branch.
 */
class SuspendTaskRunner(
    val owner: Any, val kind: Int
) : FlowCollector3 {

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val host = owner as HandwritingHost
                // Below API 34 this branch does nothing with the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.manager.startStylusHandwriting(host.view as View)
                }
            }

            // The value must be a Pair2 holding a HistoryEntry and a DownloadPolicy, since runSync
            // destructures and casts both parts.
            1 -> runSync(value as Pair2<*, *>)

            2 -> {
                val event = value as ScreenEvent
                val hub = owner as EventHub
                val latestEvent = hub.latestEvent
                // Messages and dialogs both go to latestEvent, while a refresh emits Unit on
                // refreshSignal instead.
                when (event) {
                    is ScreenMessage -> latestEvent.emit(event)
                    is ScreenDialog -> latestEvent.emit(event)
                    is ScreenRefresh -> hub.refreshSignal.emit(Unit)
                }
            }

            3 -> {
                val client = owner as ReconnectingClient
                // A closed channel is left alone, and any other state leads to restart(true).
                if (client.channel.currentState() !is ChannelClosed) {
                    client.restart(true)
                }
            }

            // A null value is replaced with NULL_VALUE, so send never receives null.
            4 -> (owner as ChannelSink).send(value ?: NULL_VALUE)

            5 -> {
                val message = value as Message
                (owner as StringBuilder).append(message.toString())
            }

            6 -> {
                // Any Number is accepted and narrowed to Float, so a Long or Double progress is
                // rounded instead of rejected.
                val progress = (value as Number).toFloat()
                (owner as ProgressHolder).indicator.update(progress)
            }

            7 -> {
                @Suppress("UNCHECKED_CAST") val states = value as List<PageMediaState>
                (owner as MediaController).let { runtime ->
                    runtime.queue = states
                    val audioManager = runtime.audioManager
                    val onPlayRequest = runtime.onPlayRequest
                    // Only states eligible for the current activeFlow value are candidates for the
                    // published metadata.
                    val matchingStates =
                        states.filter { it.isEligible(runtime.activeFlow.value) }
                    val metadataOwner = runtime.metadataFlow.value?.owner
                    // The playing candidate with the largest positionAtElapsed wins, so playing
                    // states at 5000 and 12000 yield the second. With none playing, the candidate
                    // whose owner matches the current metadata owner is kept.
                    val next = matchingStates.filter { it.playing }
                        .maxByOrNull { it.positionAtElapsed }
                        ?: matchingStates.firstOrNull { it.owner == metadataOwner }
                    // Private media never exposes its metadata; otherwise control characters are stripped.
                    runtime.metadataFlow.value = if (next == null) {
                        null
                    } else if (next.owner.isPrivate) {
                        next.copy(title = "Private media", artist = "", album = "")
                    } else {
                        // Each field keeps at most 200 characters after control characters are
                        // removed, so a 250-character title with 3 control characters keeps 200.
                        next.copy(
                            title = next.title.filterNot { it.isISOControl() }.take(200),
                            artist = next.artist.filterNot { it.isISOControl() }.take(200),
                            album = next.album.filterNot { it.isISOControl() }.take(200),
                        )
                    }
                    // For a playing candidate on a runtime that is not released, granted focus
                    // leads to stop(null, null). Otherwise, when not paused, a PlaybackRequest
                    // with QueueItem.PAUSE is sent for the owner and a message is passed to
                    // onPlayRequest.show.
                    if (next != null && next.playing && !runtime.released) {
                        if (runtime.audioFocusGranted) runtime.stop(null, null) else if (!runtime.paused) {
                            runtime.focusRequestedFlow(next.owner, PlaybackRequest(QueueItem.PAUSE, null))
                            onPlayRequest.show("Open Yab to start background playback")
                        }
                    }
                    // audible checks the whole list, eligible or not, so an ineligible playing
                    // state still affects focus handling.
                    val audible = states.isNotEmpty() && states.any { it.playing }
                    // A closed runtime that is still prepared and active is reopened, with
                    // playingFlow set to false.
                    if (audible && runtime.closed && runtime.prepared && runtime.active) {
                        runtime.closed = false
                        runtime.playingFlow.value = false
                    }
                    // Focus is requested only while not yet prepared, and prepared records whether
                    // it was granted. A refusal invokes onPauseRequest and shows a message.
                    if (audible && !runtime.prepared && !runtime.closed) {
                        runtime.prepared =
                            audioManager.requestAudioFocus(runtime.focusRequest()) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                        if (!runtime.prepared) {
                            runtime.onPauseRequest.invoke(2, MediaCallbacks(22))
                            onPlayRequest.show("Playback paused because audio focus is unavailable")
                        }
                    } else if (!audible && runtime.prepared && !runtime.closed) {
                        // When nothing plays, the held focus is abandoned and prepared is cleared,
                        // so the next audible list requests focus again.
                        audioManager.abandonAudioFocusRequest(runtime.focusRequest())
                        runtime.prepared = false
                    }
                    // With no candidate, released is cleared and the service is stopped through
                    // the application context.
                    if (next == null) {
                        runtime.released = false
                        runtime.appContext.stopService(runtime.createServiceIntent())
                    }
                }
            }

            8 -> {
                val state = value as ArchiveState
                (owner as Session2).let { runtime ->
                    val currentState = runtime.stateFlow.value
                    // With no current state nothing happens; otherwise the session resets when the
                    // matcher returns null for the current and incoming states.
                    if (currentState != null && ArchiveMatcher.match(currentState, state, currentState.entries) == null) runtime.reset()
                }
            }

            // The text becomes the error and open is cleared, while every other state field is
            // kept by copy.
            9 -> {
                val text = value as String
                (owner as ShieldManager).let { runtime ->
                    runtime.stateFlow.value = runtime.stateFlow.value.copy(open = false, error = text)
                }
            }

            else -> {
                val melody = value as CameraState
                val scope = owner as CameraController
                // The lock keeps deviceHolder and the published state changing together.
                synchronized(scope.lock) {
                    if (melody is CameraStateOpen) {
                        // An open state is rewrapped, so the published CameraStateOpen carries the
                        // same DeviceHolder stored in deviceHolder rather than the raw device.
                        val release = DeviceHolder(melody.cameraDevice as CameraHandle)
                        scope.deviceHolder = release
                        scope.publish(CameraStateOpen(release))
                    } else {
                        scope.publish(melody)
                    }
                }
            }
        }
    }

    /**
     * Returns without touching the store when the policy's account key, revision or device differ
     * from the current secure store snapshot.
     */
    suspend fun runSync(state: Pair2<*, *>) {
        val store = owner as TabSnapshotStore
        val (target, opaque) = state
        val targetMatches = target as HistoryEntry
        val next = opaque as DownloadPolicy
        val currentSnapshot = store.appContext.secureStore.value
        if (currentSnapshot.accountKey != next.accountKey || currentSnapshot.revision != next.revision ||
            currentSnapshot.device != next.device
        ) return
        val nextUrls = next.records
        val page = targetMatches.page()
        // These five tab fields form a key, and the settings snapshot is rebuilt and sent only
        // when the list differs from the one kept from the previous call.
        val settingsList = listOf(
            page?.url,
            page?.title,
            page?.tabId,
            targetMatches.menu()?.spaceId,
            targetMatches.menu()?.pinned == true,
        )
        if (store.lastList != settingsList) {
            store.lastList = settingsList
            val appContext = store.appContext
            val url = page?.url
            val title = page?.title.orEmpty()
            val webTabTitle = page?.tabId
            val spaceId = targetMatches.menu()?.spaceId
            val isPinned = targetMatches.menu()?.pinned == true
            // Pinned tabs, a missing URL or a URL rejected by isSafeUrl store null instead of a
            // snapshot.
            val snapshot = if (isPinned || url == null ||
                !ContentInfo2.isSafeUrl(
                    url, true,
                )
            ) {
                null
            } else {
                buildJsonObject {
                    put("url", JsonPrimitive(url))
                    put("title", JsonPrimitive(title.take(200)))
                    webTabTitle?.let { put("tab", JsonPrimitive(it)) }
                    spaceId?.let { put("space", JsonPrimitive(it)) }
                    // changed is whole seconds from currentTimeMillis, so 12345 ms becomes 12.
                    put("changed", JsonPrimitive(System.currentTimeMillis() / 1000L))
                }
            }
            appContext.settingsSnapshot = snapshot
            appContext.macConnection?.let { it.enqueue(ActionRunner4(it, 2)) }
        }
        // Without a sync snapshot of the tabs, nothing more is done.
        var currentTarget = store.tabs.snapshotForSync() ?: return
        if (next.accountKey != store.lastAccount) {
            val nestedTarget = store.previous
            // When the previous target has the same provider and userId while lastAccount is set
            // and not restoring, the account is replaced with GOOGLE and an empty userId before
            // saving.
            if (store.lastAccount != null && !store.restoring && nestedTarget != null &&
                currentTarget.account.provider == nestedTarget.account.provider &&
                currentTarget.account.userId == nestedTarget.account.userId
            ) {
                currentTarget = currentTarget.copy(
                    account = currentTarget.account.copy(provider = DownloadContext.GOOGLE, userId = "")
                )
            }
            store.tabs.save(currentTarget)
            store.lastAccount = next.accountKey
            store.previous = null
            store.pending = false
            store.sending = false
            store.nextRequest = null
            // The account change discards queued keys, and the queue restarts from the current
            // target's key alone.
            store.queue.clear()
            store.queue.add(SnapshotKeys.key(currentTarget))
            // restoring ends up false only for GOOGLE with an empty userId.
            store.restoring = currentTarget.account.provider != DownloadContext.GOOGLE || currentTarget.account.userId.isNotEmpty()
        }
        // A removed policy saves the target and clears pending without syncing.
        if (next.removed) {
            store.tabs.save(currentTarget)
            store.pending = false
            return
        }
        val accountKey = next.accountKey ?: return
        val device = next.device ?: return
        var current = store.tabs.snapshotForSync() ?: return

        // The request is dropped once the sync settings or the local snapshot changed meanwhile.
        fun isStillCurrent(): Boolean {
            val snapshot = store.appContext.secureStore.value
            return snapshot.accountKey == next.accountKey && snapshot.revision == next.revision &&
                    snapshot.device == next.device && !snapshot.removed &&
                    store.tabs.snapshotForSync() == current
        }

        // Continues only while current, and only when a sync is already pending or the phase is
        // live.
        if (!isStillCurrent() || !store.pending && next.phase != "live") return
        try {
            // The checkpoint is loaded once per sending period, and later calls reuse
            // store.previous.
            if (!store.sending) {
                store.nextRequest = store.appContext.localStore()
                if (!isStillCurrent()) return
                val checkpoint = withContext(Dispatchers.IO) { store.loadCheckpoint() }
                if (!isStillCurrent()) return
                if (checkpoint != null) {
                    store.previous = checkpoint.target
                    store.restoring = checkpoint.restoring
                    val pendingKeys = store.queue.toList()
                    store.queue.clear()
                    // Checkpoint keys are placed before the keys queued since, so older keys stay
                    // at the front.
                    store.queue.addAll(checkpoint.keys)
                    store.queue.addAll(pendingKeys)
                    val restored = checkpoint.applyTo(currentTarget)
                    if (restored != currentTarget) {
                        store.tabs.save(restored)
                        current = store.tabs.snapshotForSync() ?: return
                        currentTarget = restored
                    }
                }
                store.sending = true
            }
            // A previous target from another provider or user marks the run as restoring.
            val previous = store.previous
            if (previous != null && (previous.account.provider != currentTarget.account.provider ||
                        previous.account.userId != currentTarget.account.userId)
            ) {
                store.restoring = true
            }
            // Only a diff with changed or deleted entries is pushed.
            val projected = JsonRunner.project(currentTarget, previous, nextUrls)
            val diff = JsonRunner.difference(projected, previous, nextUrls, device)
            if (!isStillCurrent()) return
            if (diff.changed.isNotEmpty() || diff.deleted.isNotEmpty()) {
                store.appContext.pushChanges(diff.changed, diff.deleted, accountKey, next.revision, diff.details)
            }
            if (!isStillCurrent()) return
            // Records are read again from the secure store after the push, and !restoring is
            // passed as the last argument.
            val rebuilt = JsonRunner.rebuild(
                projected, store.appContext.secureStore.value.records, device, !store.restoring
            )
            store.queue.add(SnapshotKeys.key(currentTarget))
            store.queue.add(SnapshotKeys.key(rebuilt))
            val committedKey = withContext(Dispatchers.IO) { store.lastCommittedKey() }
            if (!isStillCurrent()) return
            // Keys before the last committed key are dropped, so a queue of a, b, c with b
            // committed becomes b, c. When the key is missing or already first, the queue is left
            // as it is.
            if (committedKey != null && store.queue.contains(committedKey)) {
                val keys = store.queue.toList()
                val index = keys.indexOf(committedKey)
                if (index > 0) {
                    store.queue.clear()
                    store.queue.addAll(keys.drop(index))
                }
            }
            // The checkpoint is written before previous and pending change, so a run that became
            // stale during the write leaves them untouched.
            val checkpoint = SyncCheckpoint(accountKey, device, rebuilt, store.queue.toList(), store.restoring)
            withContext(Dispatchers.IO) { store.saveCheckpoint(checkpoint) }
            if (!isStillCurrent()) return
            store.previous = rebuilt
            store.pending = true
            // openTabs come from the live state for this comparison, so a rebuild that differs
            // only there is not saved.
            if (rebuilt != currentTarget.copy(openTabs = store.tabs.state.value.openTabs)) {
                store.tabs.save(rebuilt)
            }
            return
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            if (isStillCurrent()) store.tabs.showError("Sync could not save this change. Your local tabs are still here.")
        }
    }
}
