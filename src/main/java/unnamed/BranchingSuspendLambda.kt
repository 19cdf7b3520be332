package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.core.DataMigration
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [caseId] selects the body. A block is launched with
 * its argument (the coroutine scope for most cases, the initial data
 * for 5); the completion passed to a constructor is not kept (the launch supplies its own).
 * Cases 5 (datastore migrations) and 7 (MutatorMutex.mutate) are the libraries' own blocks and run
 * on their public API; 10 to 12 (camera-camera2 still-capture and surface setup) are kept as
 * BranchingSuspendLambdaCameraCopy.kt, a copy of camera-camera2 1.6.1.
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

    constructor(channel: ReceiveChannel<*>?, target: Function1<*, *>?, first: MutableState<*>?, second: MutableState<*>?, completion: Continuation<*>?) {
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
        3 -> translate()
        4 -> applyColor()
        5 -> migrate(p1)
        6 -> linkStep()
        7 -> (slot5 as MutatorMutex).mutate(MutatePriority.Default) { (slot6 as suspend () -> Any?)() }
        8 -> request()
        9 -> saveExport()
        // Cases 10 to 12 are camera-camera2's own blocks (BranchingSuspendLambdaCameraCopy.kt);
        // the library runs its own, so no tree code creates them here.
        else -> throw IllegalStateException("caseId " + caseId)
    }

    private suspend fun send() {
        val repository = slot1 as ChatRepository
        // Nothing is sent when the selection is no longer the same, and the run ends with Unit.
        if (ChatScreens.isSameSelection(slot3 as Function0<*>?, repository, slot4 as AtomicBoolean, slot5 as AgentChat?, slot6 as MutableState<*>)) {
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
            // guess: each newest value is stored in the first state and handed to the target.
            scope.launch {
                (slot6 as MutableState<Any?>?)?.value = next
                (slot4 as Function1<Any?, Any?>?)?.invoke(next)
            }
        }
    }

    // guess: the page translator's translate(expectedPage, language): slot2 the expected page,
    // slot6 the language; slot5 (the page the run was made for) is not read.
    private suspend fun translate() {
        // Translation starts only when slot3 returns true and a page is present.
        if ((slot3 as Function0<*>).invoke() as Boolean) {
            val source = slot2 as PageTarget?
            if (source != null) {
                val translator = slot4 as PageTranslator
                translator.translate(source, slot6 as String)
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

    // The welcome flow's timed step, WelcomeScreen's advance effect (slots:
    // TimedEntry, SessionController, onAdvance, listener state, WelcomeTarget, onTargetChange).
    private suspend fun linkStep() {
        val defaultHeight = 0
        val found = WelcomeStage.FOUND
        // A null event ends the run before any delay.
        val event = slot1 as TimedEntry? ?: return
        delay(event.time)
        val controller = slot2 as SessionController
        // The listener state holds the welcome screen's Navigator2, which has no members.
        val listener = (slot6 as State<*>).value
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
                        // 1 - 0.125 = 0.875, so a tab count of 200 becomes 175. At joinStep 1,
                        // progress is about 0.33.
                        val remaining = 1.0 - joinStep / 8.0
                        val progress = 1.0 - remaining * remaining * remaining
                        // Each run advances one step. Steps 1 to 7 animate the count, and the
                        // eighth run takes the else branch and finishes the join.
                        if (joinStep < 8) {
                            val current = flow.value as WelcomeUiState
                            val bounds = current.origin as SpaceCounts?
                            controller.emit(
                                WelcomeUiState.copy(
                                    current, null, 0L, false, null, 0L, null, null, 0L, 0L, false,
                                    null, 0L, null, null, null, null, null, false, joinStep,
                                    ((if (bounds != null) bounds.tabs else defaultHeight) * progress).roundToInt(), null, 10485759,
                                ),
                            )
                        } else {
                            // Join finished: the pending link is cleared, the step is set to
                            // JOINED and the full tab count is applied, with joinStep fixed at 8.
                            controller.listener = null
                            val current = flow.value as WelcomeUiState
                            val bounds = current.origin as SpaceCounts?
                            controller.emit(
                                WelcomeUiState.copy(
                                    current, WelcomeStage.JOINED, 0L, false, null, 0L, null, null, 0L, 0L, false,
                                    null, 0L, null, null, null, null, found, false, 8,
                                    if (bounds != null) bounds.tabs else defaultHeight, null, 8912894,
                                ),
                            )
                            // JOINED is reported to onResult only if the peer is still
                            // connected. The UI state moves to JOINED either way.
                            if (peer.isActive()) {
                                onResult.invoke(WelcomeStage.JOINED)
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
            // guess: LINKS while the screen's listener is there. Anything else finishes the
            // controller.
            7 -> if (listener != null) {
                controller.setPhase(WelcomeStage.LINKS)
            } else {
                controller.close()
            }
            // guess: ready = the welcome was shown (welcomeShown).
            9 -> if ((holder.value as WelcomeUiState).welcomeShown) {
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
            failIfRevoked(onCheck, tracker, onStatus)
            request = (slot3 as Function0<*>).invoke()
            if (request == null) {
                delay(16L)
            }
        }
        failIfRevoked(onCheck, tracker, onStatus)
        tracker.status = RequestStatus.REQUEST_SENT
        onStatus.invoke(RequestStatus.REQUEST_SENT)
        val result = (slot2 as suspend (Any?) -> Any?).invoke(request)
        failIfRevoked(onCheck, tracker, onStatus)
        tracker.status = RequestStatus.RECEIVED
        onStatus.invoke(RequestStatus.RECEIVED)
        return result
    }

    // PageWaiter.failIfRevoked's check: the wait fails as OWNER_REVOKED once onCheck no longer
    // holds.
    private fun failIfRevoked(onCheck: Function0<*>, tracker: RequestTracker, onStatus: Function1<Any?, Any?>) {
        if (onCheck.invoke() as Boolean) return
        tracker.status = RequestStatus.OWNER_REVOKED
        onStatus.invoke(RequestStatus.OWNER_REVOKED)
        throw IllegalStateException("The page changed")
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
        var saved = false
        try {
            withContext(controller.mainDispatcher) {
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
                saved = true
                // guess: the saved export's own copy is no longer needed.
                withContext(controller.mainDispatcher) { item.file.delete() }
            }
            return
        } catch (e: Exception) {
            // Any Exception from saving or the SAVED update leads to file cleanup; one from the
            // completion step after SAVED keeps the document. Throwables that are not Exceptions
            // skip this path.
            if (saved) {
                if (e is CancellationException) throw e
                return
            }
            failure = e
        }
        // Clean up without being cancelled along with the caller.
        withContext(NonCancellable + controller.mainDispatcher) {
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
}
