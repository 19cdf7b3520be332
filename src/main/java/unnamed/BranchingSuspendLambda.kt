package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.view.Surface
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataMigration
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [caseId] selects the body. A block is launched with
 * its argument (the coroutine scope for most cases, the translation scope for 3, the initial data
 * for 5); the completion passed to a constructor is not kept (the launch supplies its own).
 * Cases 5 (datastore migrations), 7 (MutatorMutex.mutate) and 10 to 12 (camera-camera2
 * still-capture and surface setup) are the libraries' own blocks: 5 and 7 run on the libraries'
 * public API, 10 to 12 still name the library's internal types.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BranchingSuspendLambda : suspend (Any?) -> Any? {
    val caseId: Int
    var slot1: Any? = null
    var slot2: Any? = null
    var slot3: Any? = null
    var slot4: Any? = null
    var slot5: Any? = null
    val slot6: Any?

    constructor(
        repository: ChatRepository?,
        message: Any?,
        canSend: Function0<*>?,
        sending: AtomicBoolean?,
        chat: AgentChat?,
        state: MutableState<*>?,
        completion: Continuation<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        slot1 = repository
        slot2 = message
        slot3 = canSend
        slot4 = sending
        slot5 = chat
        slot6 = state
    }

    constructor(channel: ReceiveChannel<*>?, target: UpdateTarget?, first: MutableState<*>?, second: MutableState<*>?, completion: Continuation<*>?) {
        caseId = 2
        slot3 = channel
        slot4 = target
        slot6 = first
        slot5 = second
    }

    /**
     * Used by caseIds 3 and 8.
     */
    constructor(source: Function0<*>?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        slot3 = source
        slot2 = first
        slot4 = second
        slot5 = third
        slot6 = fourth
    }

    constructor(control: es7?, completion: Continuation<*>?) {
        caseId = 11
        slot6 = control
    }

    /**
     * request is not stored, so slot2 starts null and the run works with a null request.
     */
    constructor(control: es7?, camera: vl8?, request: bs7?, completion: Continuation<*>?) {
        caseId = 10
        slot5 = control
        slot6 = camera
    }

    /**
     * Used by caseIds 5 and 7. Each caller passes its own caseId.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        slot5 = first
        slot6 = second
    }

    /**
     * Used by caseIds 4 and 6. state goes to slot6, and the two arguments after it go to slot4 and
     * slot5.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        state: MutableState<*>?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) {
        this.caseId = caseId
        slot1 = first
        slot2 = second
        slot3 = third
        slot6 = state
        slot4 = fourth
        slot5 = fifth
    }

    /**
     * Used by caseId 9 and the default case.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        slot2 = first
        slot3 = second
        slot4 = third
        slot5 = fourth
        slot6 = fifth
    }

    /**
     * Each case reads the slots in the same order its constructor wrote them, so a change to a
     * constructor's slot layout must be matched here.
     */
    override suspend fun invoke(p1: Any?): Any? = when (caseId) {
        0, 1 -> send()
        2 -> forwardUpdates(p1 as CoroutineScope)
        3 -> translate(p1 as TranslationScope?)
        4 -> applyColor()
        5 -> migrate(p1)
        6 -> linkStep()
        7 -> (slot5 as MutatorMutex).mutate(MutatePriority.Default) { (slot6 as suspend () -> Any?)() }
        8 -> request()
        9 -> saveExport()
        10 -> submitStillCapture()
        11 -> drainStillCaptures()
        else -> setupSurfaces(p1 as CoroutineScope)
    }

    private suspend fun send() {
        val repository = slot1 as ChatRepository
        // Nothing is sent when canSend returns false, and the run ends with Unit.
        if (ChatScreens.canSend(slot3 as Function0<*>, repository, slot4 as AtomicBoolean, slot5 as AgentChat, slot6 as MutableState<*>)) {
            // caseId 0 sends the message's text; caseId 1 sends the string as it is.
            val message = if (caseId == 0) (slot2 as AgentMessage).text else slot2 as String
            repository.sendMessage(message)
        }
    }

    private suspend fun forwardUpdates(scope: CoroutineScope) {
        val channel = slot3 as ReceiveChannel<*>
        // The loop ends once the channel reports no more values.
        for (received in channel) {
            // Skip ahead to the newest value already waiting in the channel, if any.
            val latest = channel.tryReceive().getOrNull()
            val next = latest ?: received
            scope.launch(block = ChannelUpdateLambda(next, slot4 as UpdateTarget?, slot6 as MutableState<*>?, slot5 as MutableState<*>?, null, 2) as suspend CoroutineScope.() -> Unit)
        }
    }

    private suspend fun translate(scope: TranslationScope?) {
        // Translation starts only when slot3 returns true and a source is present.
        if ((slot3 as Function0<*>).invoke() as Boolean) {
            val source = slot2 as TranslationSource?
            if (source != null) {
                val translator = slot4 as PageTranslator
                val page = slot5 as PageContent
                val options = slot6 as TranslationOptions
                translator.startTranslation(page.text, false, options, null, source, scope)
            }
        }
    }

    // The space editor's colour sync (the steps of EditorSyncEffect): on the colour page, a draft
    // whose look changed is applied 120 ms later if the request the run was made for is still the
    // last applied one and may still commit.
    private suspend fun applyColor() {
        val tabs = slot4 as TabStateManager
        val selectionState = slot6 as MutableState<*>
        val display = slot1 as DisplayState
        val selection = slot3 as PendingRequest
        if (display.field !== EditorField.COLOR) return
        val config = slot2 as DisplayConfig?
        if (config == null || !config.applyLook) return
        // Identity check against the request this run was created for.
        if (selectionState.value !== selection) return
        // Wait 120 ms. The check after it compares by identity, so a new but equal request
        // counts as a change and is not applied.
        delay(120L)
        // Apply only if the request did not change during the delay.
        if (selectionState.value === selection && SpaceEditorKt.canCommit(selection, tabs)) {
            SpaceEditorKt.applyPendingEdit(selection, slot5 as MutableState<*>?, tabs, display)
        }
    }

    private suspend fun migrate(initial: Any?): Any? {
        var data = initial
        val migrations = slot5 as List<DataMigration<Any?>>
        val cleanups = slot6 as MutableList<Any?>
        // Returns the data left by the last migration. With an empty list the initial data comes
        // back unchanged.
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before the migration runs, so it is registered even when
                // the migration then fails.
                cleanups.add(suspend { migration.cleanUp() })
                data = migration.migrate(data)
            }
        }
        return data
    }

    // The welcome flow's timed step (WelcomeScreen's AutoAdvanceEffect reads the same slots:
    // TimedEntry, SessionController, onAdvance, listener state, WelcomeTarget, onTargetChange).
    private suspend fun linkStep() {
        val defaultHeight = 0
        val found = WelcomeStage.FOUND
        // A null event ends the run before any delay.
        val event = slot1 as TimedEntry? ?: return
        delay(event.time)
        val controller = slot2 as SessionController
        val availability = (slot6 as MutableState<*>).value as LinkAvailability
        val onTarget = slot3 as Function1<Any?, Any?>
        val peer = slot4 as WelcomeTarget
        val onResult = slot5 as Function1<Any?, Any?>
        val holder = controller.stateHolder
        val step = event.context
        val target = controller.ifPhase(event.target, step) ?: return
        // Branches are chosen by the ordinal of step, so reordering the WelcomeStage constants
        // changes which branch runs. Ordinals without a branch do nothing.
        when (step.ordinal) {
            // FOUND once the session has a link, otherwise CHOOSE.
            0 -> controller.setPhase(if (target.link == null) WelcomeStage.CHOOSE else found)
            1 -> {
                val pending = controller.listener
                // Identity check: the join proceeds only for the very target the pending join was
                // made for (WelcomeScreen waits on FOUND only then). When there is no pending
                // join, it matches only a null target.
                if ((if (pending != null) pending.delegate else null) === peer) {
                    val flow = holder
                    if ((flow.value as WelcomeUiState).frozen && target.link != null) {
                        // Eased join animation over 8 steps.
                        val joinStep = (flow.value as WelcomeUiState).count1 + 1
                        // Worked example: at joinStep 4, remaining is 0.5 and progress is
                        // 1 - 0.125 = 0.875, so a bounds height of 200 becomes 175. At joinStep 1,
                        // progress is about 0.33.
                        val remaining = 1.0 - joinStep / 8.0
                        val progress = 1.0 - remaining * remaining * remaining
                        // Each run advances one step. Steps 1 to 7 animate the height, and the
                        // eighth run takes the else branch and finishes the join.
                        if (joinStep < 8) {
                            val current = flow.value as WelcomeUiState
                            val bounds = current.bounds
                            controller.emit(
                                WelcomeUiState.copy(
                                    current, null, 0L, false, null, 0L, null, null, 0L, 0L, false,
                                    null, 0L, null, null, null, null, null, false, joinStep,
                                    ((if (bounds != null) bounds.height else defaultHeight) * progress).roundToInt(), null, 10485759,
                                ),
                            )
                        } else {
                            // Join finished: the pending link is cleared, the step is set to
                            // JOINED and the full height is applied, with joinStep fixed at 8.
                            controller.listener = null
                            val current = flow.value as WelcomeUiState
                            val bounds = current.bounds
                            controller.emit(
                                WelcomeUiState.copy(
                                    current, WelcomeStage.JOINED, 0L, false, null, 0L, null, null, 0L, 0L, false,
                                    null, 0L, null, null, null, null, found, false, 8,
                                    if (bounds != null) bounds.height else defaultHeight, null, 8912894,
                                ),
                            )
                            // JOINED is reported to onResult only if the peer is still
                            // connected. The UI state moves to JOINED either way.
                            if (peer.isActive()) {
                                onResult.invoke(LinkResult.JOINED)
                            }
                        }
                    }
                }
            }
            6 -> controller.emit(
                WelcomeUiState.copy(
                    holder.value as WelcomeUiState, WelcomeStage.TO_LINKS, 0L, false, "", 0L, null, null,
                    0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0,
                    null, 16776870,
                ),
            )
            // LINKS requires the link to be available and not blocked. Anything else finishes
            // the controller.
            7 -> if (!availability.blocked && availability.available) {
                controller.setPhase(WelcomeStage.LINKS)
            } else {
                controller.close()
            }
            9 -> if ((holder.value as WelcomeUiState).ready) {
                controller.finishWith(target, onTarget)
            } else {
                controller.emit(
                    WelcomeUiState.copy(
                        holder.value as WelcomeUiState, WelcomeStage.GUIDE, 0L, false, null, 0L,
                        null, null, 0L, 0L, false, null, 0L, null, null, null, null,
                        null, false, 0, 0, null, 16777206,
                    ),
                )
            }
        }
    }

    // The page request wait (PageWaiter.awaitWithTimeout): polls for the request, sends it and
    // reports REQUEST_SENT and RECEIVED, failing as OWNER_REVOKED once onCheck no longer holds.
    private suspend fun request(): Any? {
        val onCheck = slot4 as Function0<*>
        val onStatus = slot6 as Function1<Any?, Any?>
        val tracker = slot5 as RequestTracker
        var request: Any? = null
        // Polls every 16 ms until the request is available.
        while (request == null) {
            PageWaiter.failIfRevoked(onCheck, tracker, onStatus)
            request = (slot3 as Function0<*>).invoke()
            if (request == null) {
                delay(16L)
            }
        }
        PageWaiter.failIfRevoked(onCheck, tracker, onStatus)
        tracker.status = RequestStatus.REQUEST_SENT
        onStatus.invoke(RequestStatus.REQUEST_SENT)
        val result = (slot2 as suspend (Any?) -> Any?).invoke(request)
        PageWaiter.failIfRevoked(onCheck, tracker, onStatus)
        tracker.status = RequestStatus.RECEIVED
        onStatus.invoke(RequestStatus.RECEIVED)
        return result
    }

    private suspend fun saveExport() {
        // guess: the active download is matched by the export's download id (slot3 holds the
        // export token the result came back with).
        val id = (slot4 as PageDownloadExport).download
        val uri = slot6 as Uri
        val context = slot5 as Context
        val item = slot4 as PageDownloadExport
        val controller = slot2 as DownloadController
        val failure: Exception
        try {
            withContext(controller.ioDispatcher) {
                // The export file is written to the chosen document, replacing what it held.
                val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("No output for " + uri)
                output.use { out -> item.file.inputStream().use { it.copyTo(out) } }
            }
            val active = controller.activeDownload
            // Only the download that is still active is updated, so a newer download that
            // replaced it keeps its own state.
            if ((if (active != null) active.downloadId else null) == id) {
                controller.activeDownload = null
                val uiState = controller.stateFlow
                uiState.value = DownloadUiState.copy(uiState.value as DownloadUiState, DownloadStatus.SAVED, 0L, null, null, null, 1019)
                // guess: the saved export's own copy is no longer needed.
                withContext(controller.ioDispatcher) { item.file.delete() }
            }
            return
        } catch (e: Exception) {
            // Any Exception from saving, the SAVED update or the completion step leads to file
            // cleanup. Throwables that are not Exceptions skip this path.
            failure = e
        }
        // Clean up without being cancelled along with the caller.
        withContext(NonCancellable + controller.ioDispatcher) {
            // A partly written document is removed.
            runCatching { DocumentsContract.deleteDocument(context.contentResolver, uri) }
        }
        val active = controller.activeDownload
        if ((if (active != null) active.downloadId else null) == id) {
            controller.activeDownload = null
            val uiState = controller.stateFlow
            uiState.value = DownloadUiState.copy(
                uiState.value as DownloadUiState, DownloadStatus.FAILED, 0L,
                "The file could not be saved. Try again from this webpage.", null, null, 891,
            )
        }
        // Only cancellation propagates. Any other Exception ends here, after the cleanup and the
        // FAILED state.
        if (failure is CancellationException) {
            throw failure
        }
    }

    // Cases 10 to 12 are camera-camera2 1.6.1's own blocks and still name its internal types.
    private suspend fun submitStillCapture() {
        val control = slot5 as es7
        var shouldQueue = true
        val camera = control.d
        if (camera != null && slot6 as vl8? != camera) {
            val deferred = es7.a(control, null, camera) as bh2
            val handler = kr1(control, deferred, null, camera)
            (deferred as mg4).u(handler)
            shouldQueue = false
        }
        if (!shouldQueue) return
        val lock = control.c
        lock.d()
        try {
            control.e.add(null)
        } finally {
            lock.i(null)
        }
        if (wfb.e(3, "CXCP")) {
            Log.d("CXCP", "StillCaptureRequestControl: failed to submit null, will be retried with a future UseCaseCamera")
        }
    }

    private suspend fun drainStillCaptures() {
        val control = slot6 as es7
        val camera = control.d ?: return
        if (!(camera.b() as Boolean)) return
        val lock = control.c
        lock.d()
        try {
            while (!control.e.isEmpty()) {
                control.e.poll() as bs7?
            }
        } finally {
            lock.i(null)
        }
    }

    private suspend fun setupSurfaces(scope: CoroutineScope): Boolean {
        check(((slot2 as md7).e.value as jd7).c())
        val surfaces: List<*>
        try {
            surfaces = tm8.a(slot3 as tm8, slot4 as List<*>, 5000L) as List<*>
        } catch (e: zg2) {
            if (wfb.e(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            (slot2 as md7).a(e.s)
            return false
        } catch (e: ea8) {
            if (wfb.e(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        if (scope.isActive && !surfaces.isEmpty()) {
            if (!surfaces.contains(null)) {
                val manager = slot3 as tm8
                val deferrables = slot4 as List<*>
                synchronized(manager.e) {
                    val map = LinkedHashMap<Surface, ah2>(maxOf(16, deferrables.size))
                    for (deferrable in deferrables) {
                        val surface = surfaces.get(deferrables.indexOf(deferrable as ah2)) ?: throw IllegalStateException("Required value was null.")
                        map.put(surface as Surface, deferrable)
                    }
                    manager.h = map
                    tm8.b(manager)
                }
                val streams = slot5 as Map<*, *>
                val config = slot6 as fh1
                for (entry in streams.entries) {
                    val streamId = (entry.value as rs7).a
                    val surface = surfaces.get(deferrables.indexOf(entry.key)) as Surface?
                    if (wfb.e(3, "CXCP")) {
                        Log.d("CXCP", "Configured " + surface + " for " + rs7.a(streamId))
                    }
                    config.m(streamId, surface)
                    manager.c.g(streamId, entry.key as ah2, config)
                }
                if (wfb.e(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (wfb.e(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (slot2 as md7).a((slot4 as List<*>).get(surfaces.indexOf(null)) as ah2)
            return false
        }
        if (wfb.e(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + scope.isActive + ", surfaces=" + surfaces)
        }
        return false
    }
}
