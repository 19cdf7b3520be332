package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.Surface
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body and
 * [label] holds the resume point of that body's state machine.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BranchingSuspendLambda : ay7, wj3 {
    var label: Int = 0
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
        canSend: ij3?,
        sending: AtomicBoolean?,
        chat: AgentChat?,
        state: in5?,
        completion: y62?,
        caseId: Int,
    ) : super(2, completion) {
        this.caseId = caseId
        slot1 = repository
        slot2 = message
        slot3 = canSend
        slot4 = sending
        slot5 = chat
        slot6 = state
    }

    /**
     * Each case reads the slots in the same order its constructor wrote them, so a change to a
     * constructor's slot layout must be matched here.
     */
    override fun create(value: Any?, completion: y62): y62 {
        // Cases 2, 3, 5, 7 and the default keep the invoke argument in a slot: the scope for 2, 3,
        // 7 and the default, and the initial data for 5. Other cases ignore it.
        when (caseId) {
            0 -> return BranchingSuspendLambda(slot1 as ChatRepository?, slot2 as ChatSuggestion?, slot3 as ij3?, slot4 as AtomicBoolean?, slot5 as AgentChat?, slot6 as in5?, completion, 0)
            1 -> return BranchingSuspendLambda(slot1 as ChatRepository?, slot2 as String?, slot3 as ij3?, slot4 as AtomicBoolean?, slot5 as AgentChat?, slot6 as in5?, completion, 1)
            2 -> {
                val lambda = BranchingSuspendLambda(slot3 as mn1?, slot4 as UpdateTarget?, slot6 as in5?, slot5 as in5?, completion)
                lambda.slot2 = value
                return lambda
            }
            3 -> {
                val lambda = BranchingSuspendLambda(slot3 as ij3?, slot2 as TranslationSource?, slot4 as PageTranslator?, slot5 as PageContent?, slot6 as TranslationOptions?, completion, 3)
                lambda.slot1 = value
                return lambda
            }
            4 -> return BranchingSuspendLambda(slot1 as DisplayState?, slot2 as DisplayConfig?, slot3 as ColorSelection?, slot6 as in5?, slot4 as ColorPalette?, slot5 as in5?, completion, 4)
            5 -> {
                val lambda = BranchingSuspendLambda(slot5 as List<*>?, slot6 as ArrayList<*>?, completion, 5)
                lambda.slot4 = value
                return lambda
            }
            6 -> return BranchingSuspendLambda(slot1 as LinkStepEvent?, slot2 as LinkController?, slot3 as lj3?, slot6 as in5?, slot4 as LinkPeer?, slot5 as lj3?, completion, 6)
            7 -> {
                val lambda = BranchingSuspendLambda(slot5 as sn5?, slot6 as lj3?, completion, 7)
                lambda.slot4 = value
                return lambda
            }
            8 -> return BranchingSuspendLambda(slot3 as ij3?, slot2 as wj3?, slot4 as ij3?, slot5 as RequestTracker?, slot6 as lj3?, completion, 8)
            9 -> return BranchingSuspendLambda(slot2 as DownloadController?, slot3 as String?, slot4 as DownloadItem?, slot5 as Context?, slot6 as Uri?, completion, 9)
            // The request argument is null, and that constructor does not store it.
            10 -> return BranchingSuspendLambda(slot5 as es7?, slot6 as vl8?, null, completion)
            11 -> return BranchingSuspendLambda(slot6 as es7?, completion)
            else -> {
                val lambda = BranchingSuspendLambda(slot2 as md7?, slot3 as tm8?, slot4 as List<*>?, slot5 as Map<*, *>?, slot6 as fh1?, completion, 12)
                lambda.slot1 = value
                return lambda
            }
        }
    }

    /**
     * Each call builds a fresh copy, so every run starts at label 0 with its own slots. bk8.a is
     * the first resume value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = bk8.a
        return when (caseId) {
            // caseId 3 takes a TranslationScope, caseId 5 any value, and every other case an m82.
            3 -> (create(p1 as TranslationScope?, p2 as y62) as BranchingSuspendLambda).invokeSuspend(a)
            5 -> (create(p1, p2 as y62) as BranchingSuspendLambda).invokeSuspend(a)
            else -> (create(p1 as m82?, p2 as y62) as BranchingSuspendLambda).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (caseId) {
            0, 1 -> {
                val repository = slot1 as ChatRepository
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.f(value)
                } else {
                    mc4.f(value)
                    // Nothing is sent when canSend returns false, and the run ends with Unit.
                    if (ChatScreens.canSend(slot3 as ij3, repository, slot4 as AtomicBoolean, slot5 as AgentChat, slot6 as in5)) {
                        // caseId 0 sends the suggestion's text; caseId 1 sends the string as it
                        // is.
                        val message = if (caseId == 0) (slot2 as ChatSuggestion).text else slot2 as String
                        label = 1
                        if (repository.sendMessage(message, this) === suspended) return suspended
                    }
                }
                return bk8.a
            }
            2 -> {
                val channel = slot3 as mn1
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val scope: m82
                val iterator: w81
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = slot1 as w81
                    scope = slot2 as m82
                    mc4.f(value)
                    hasNext = value
                } else {
                    mc4.f(value)
                    scope = slot2 as m82
                    // The iterator and scope go into slots because locals do not survive a
                    // suspension. The label 1 branch reads them back.
                    iterator = channel.iterator()
                    slot2 = scope
                    slot1 = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) return suspended
                }
                do {
                    // The loop ends with Unit once the channel reports no more values. Whenever
                    // hasNext suspends, it returns suspended with label 1 already set.
                    if (!(hasNext as Boolean)) return bk8.a
                    val received = iterator.c()
                    // Skip ahead to the newest value already waiting in the channel, if any.
                    val latest = yn1.a(channel.k())
                    val next = if (latest == null) received else latest
                    jqa.c(scope, null, null, ChannelUpdateLambda(next, slot4 as UpdateTarget?, slot6 as in5?, slot5 as in5?, null, 2), 3)
                    slot2 = scope
                    slot1 = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            3 -> {
                val scope = slot1 as TranslationScope?
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.f(value)
                } else {
                    mc4.f(value)
                    // Translation starts only when slot3 returns true and a source is present.
                    if ((slot3 as ij3).e() as Boolean) {
                        val source = slot2 as TranslationSource?
                        if (source != null) {
                            val translator = slot4 as PageTranslator
                            val page = slot5 as PageContent
                            val options = slot6 as TranslationOptions
                            val text = page.text
                            // scope is already in a local, so clearing slot1 before suspending
                            // does not change what the call receives. Resuming at label 1 just
                            // returns Unit.
                            slot1 = null
                            label = 1
                            if (PageTranslator.startTranslationDefault(translator, text, false, options, null, source, scope, this, 24) === suspended) return suspended
                        }
                    }
                }
                return bk8.a
            }
            4 -> {
                val palette = slot4 as ColorPalette
                val selectionState: ar7 = slot6 as in5
                val display = slot1 as DisplayState
                val selection = slot3 as ColorSelection
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.f(value)
                } else {
                    mc4.f(value)
                    if (display.field !== EditorField.COLOR) return bk8.a
                    val config = slot2 as DisplayConfig?
                    if (config == null || !config.enabled) return bk8.a
                    // Identity check against the selection this run was created for.
                    if (selectionState.value as ColorSelection? !== selection) return bk8.a
                    label = 1
                    // Wait 120 ms. The check after it compares by identity, so a new but equal
                    // selection counts as a change and is not applied.
                    if (q2b.b(120L, this) === suspended) return suspended
                }
                // Apply only if the selection did not change during the delay.
                if (selectionState.value as ColorSelection? === selection && ColorPicker.canApply(selection, palette)) {
                    ColorPicker.apply(selection, slot5 as in5?, palette, display)
                }
                return bk8.a
            }
            5 -> {
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: hg7? = null
                var shouldMigrate: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        data = slot3
                        migration = slot2 as hg7
                        iterator = slot1 as Iterator<*>
                        cleanups = slot4 as MutableList<Any?>
                        mc4.f(value)
                        shouldMigrate = value
                    } else {
                        if (state != 2) {
                            ks2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = slot1 as Iterator<*>
                        cleanups = slot4 as MutableList<Any?>
                        mc4.f(value)
                        // Resuming at label 2 delivers the migrated data. migration stays null, so
                        // the loop asks the next one.
                        data = value
                    }
                } else {
                    mc4.f(value)
                    data = slot4
                    val migrations = slot5 as List<*>
                    cleanups = slot6 as ArrayList<Any?>
                    iterator = migrations.iterator()
                }
                while (true) {
                    // A null migration means the next one still has to be asked whether it applies.
                    if (migration == null) {
                        // Returns the data left by the last migration. With an empty list the
                        // initial data comes back unchanged. Example: with three migrations where
                        // only the second applies, b.y runs once and cleanups gains one entry.
                        if (!iterator.hasNext()) return data
                        migration = iterator.next() as hg7
                        slot4 = cleanups
                        slot1 = iterator
                        slot2 = migration
                        slot3 = data
                        label = 1
                        shouldMigrate = migration.a(data, this)
                        if (shouldMigrate === suspended) return suspended
                    }
                    val current: hg7 = migration
                    // Reset to null before acting, so the next turn fetches the next migration
                    // instead of rerunning this one.
                    migration = null
                    if (shouldMigrate as Boolean) {
                        // The cleanup is queued before the migration runs, so it is registered
                        // even when the migration then fails or suspends.
                        cleanups.add(MigrationCleanupLambda(current, null, 2))
                        slot4 = cleanups
                        slot1 = iterator
                        // The migration and the old data leave the slots before label 2, because
                        // resuming there only needs the new data, which arrives as value.
                        slot2 = null
                        slot3 = null
                        label = 2
                        data = current.b.y(kg7(current.e.value as SharedPreferences, current.f), data, this)
                        if (data === suspended) return suspended
                    }
                }
            }
            6 -> {
                val defaultHeight = 0
                val found = LinkStep.FOUND
                val a = bk8.a
                val event = slot1 as LinkStepEvent?
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mc4.f(value)
                } else {
                    mc4.f(value)
                    // A null event ends the run before any delay.
                    if (event == null) return a
                    val delayMillis = event.delayMillis
                    label = 1
                    if (q2b.b(delayMillis, this) === suspended) return suspended
                }
                val controller = slot2 as LinkController
                val availability = (slot6 as in5).value as LinkAvailability
                val onTarget = slot3 as lj3
                val peer = slot4 as LinkPeer
                val onResult = slot5 as lj3
                val holder = controller.state
                // event is non-null here: a null event returns before the delay, and on resume
                // slot1 still holds the same event.
                val eventTarget = event!!.target
                val step = event.step
                val target = controller.resolveTarget(eventTarget, step)
                if (target != null) {
                    // Branches are chosen by the ordinal of step, so reordering the LinkStep
                    // constants changes which branch runs. Ordinals without a branch do nothing.
                    when (step.ordinal) {
                        // FOUND once the session has a link, otherwise CHOOSE.
                        0 -> controller.moveTo(if (controller.session.link == null) LinkStep.CHOOSE else found)
                        1 -> {
                            val pending = controller.pendingLink
                            // Identity check: the join proceeds only for the very peer object of
                            // the pending link. When there is no pending link, it matches only a
                            // null target peer.
                            if ((if (pending != null) pending.peer as LinkPeer? else null) === target.peer) {
                                val flow1 = holder.flow
                                val flow2 = holder.flow
                                if ((flow1.value as LinkUiState).joining && controller.session.link != null) {
                                    // Eased join animation over 8 steps.
                                    val joinStep = (flow2.value as LinkUiState).joinStep + 1
                                    // Worked example: at joinStep 4, remaining is 0.5 and progress
                                    // is 1 - 0.125 = 0.875, so a bounds height of 200 becomes 175
                                    // before eb5.g. At joinStep 1, progress is about 0.33.
                                    val remaining = 1.0 - joinStep / 8.0
                                    val progress = 1.0 - remaining * remaining * remaining
                                    // Each run advances one step. Steps 1 to 7 animate the height,
                                    // and the eighth run takes the else branch and finishes the
                                    // join.
                                    if (joinStep < 8) {
                                        val current = flow2.value as LinkUiState
                                        val bounds = (flow2.value as LinkUiState).bounds
                                        controller.updateState(
                                            LinkUiState.copy(
                                                current, null, 0L, false, null, 0L, null, null, 0L, 0L, false,
                                                null, 0L, null, null, null, null, null, false, joinStep,
                                                eb5.g((if (bounds != null) bounds.height else defaultHeight) * progress), null, 10485759,
                                            ),
                                        )
                                    } else {
                                        // Join finished: the pending link is cleared, the step is
                                        // set to JOINED and the full height is applied, with
                                        // joinStep fixed at 8.
                                        controller.pendingLink = null
                                        val current = flow2.value as LinkUiState
                                        val joined = LinkStep.JOINED
                                        val bounds = (flow2.value as LinkUiState).bounds
                                        controller.updateState(
                                            LinkUiState.copy(
                                                current, joined, 0L, false, null, 0L, null, null, 0L, 0L, false,
                                                null, 0L, null, null, null, null, found, false, 8,
                                                if (bounds != null) bounds.height else defaultHeight, null, 8912894,
                                            ),
                                        )
                                        // JOINED is reported to onResult only if the peer is still
                                        // connected. The UI state moves to JOINED either way.
                                        if (peer.isConnected()) {
                                            onResult.a(LinkResult.JOINED)
                                        }
                                    }
                                }
                            }
                        }
                        6 -> controller.updateState(
                            LinkUiState.copy(
                                holder.flow.value as LinkUiState, LinkStep.TO_LINKS, 0L, false, "", 0L, null, null,
                                0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0,
                                null, 16776870,
                            ),
                        )
                        // LINKS requires the link to be available and not blocked. Anything else
                        // finishes the controller.
                        7 -> if (!availability.blocked && availability.available) {
                            controller.moveTo(LinkStep.LINKS)
                        } else {
                            controller.finish()
                        }
                        9 -> if ((holder.flow.value as LinkUiState).ready) {
                            controller.openTarget(target, onTarget)
                        } else {
                            controller.updateState(
                                LinkUiState.copy(
                                    holder.flow.value as LinkUiState, LinkStep.GUIDE, 0L, false, null, 0L,
                                    null, null, 0L, 0L, false, null, 0L, null, null, null, null,
                                    null, false, 0, 0, null, 16777206,
                                ),
                            )
                        }
                    }
                }
                return a
            }
            7 -> {
                var mutatorMutex = slot5 as sn5
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val mutator: qn5
                val mutex: tn5
                var block: lj3? = null
                when (state) {
                    0 -> {
                        mc4.f(value)
                        val scope = slot4 as m82
                        val job = scope.coroutineContext.b0(qza.k0)
                        mutator = qn5(job as ag4)
                        val current = mutatorMutex.a
                        // Install this mutator, interrupting the one that was running.
                        while (true) {
                            val previous = current.get() as qn5?
                            if (previous != null) {
                                val priority = on5.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var installed = false
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // Installing first and interrupting second means the
                                        // latest caller always wins. The mutator it replaced is
                                        // cancelled even if that one is still waiting for the
                                        // lock.
                                        previous.a.i(mz4("Mutation interrupted", 1))
                                    }
                                    installed = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (installed) break
                        }
                        // The lock is taken only after this mutator is installed, so an
                        // interrupted mutator that already holds the lock keeps it until it
                        // releases it.
                        val lock = mutatorMutex.b
                        block = slot6 as lj3
                        slot4 = mutator
                        slot1 = lock
                        slot2 = block
                        slot3 = mutatorMutex
                        label = 1
                        if (lock.d(this) === suspended) return suspended
                        mutex = lock
                    }
                    1 -> {
                        mutatorMutex = slot3 as sn5
                        block = slot2 as lj3
                        mutex = slot1 as tn5
                        mutator = slot4 as qn5
                        mc4.f(value)
                    }
                    // At label 2 the block has already run. Its result arrives as value, and only
                    // removing the mutator and releasing the lock remain.
                    2 -> {
                        mutatorMutex = slot2 as sn5
                        mutex = slot1 as tn5
                        mutator = slot4 as qn5
                    }
                    else -> {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val result: Any?
                try {
                    if (state == 2) {
                        mc4.f(value)
                        result = value
                    } else {
                        slot4 = mutator
                        slot1 = mutex
                        slot2 = mutatorMutex
                        slot3 = null
                        label = 2
                        result = block!!.a(this)
                        if (result === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutatorMutex.a
                        // Clear the slot only while it still holds this mutator. Once a newer
                        // mutator has replaced it, the loop stops and leaves the newer one
                        // installed.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        throw e
                    } catch (e2: Throwable) {
                        // Once the lock is held, it is released on every path, and the original
                        // failure is still rethrown after the mutator is removed.
                        mutex.i(null)
                        throw e2
                    }
                }
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } catch (e: Throwable) {
                    mutex.i(null)
                    throw e
                }
                mutex.i(null)
                return result
            }
            8 -> {
                val onCheck = slot4 as ij3
                val onStatus = slot6 as lj3
                val tracker = slot5 as RequestTracker
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                var request: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Resumed after the handler: the same status steps as the direct path
                        // below, then the handler's result is returned.
                        if (state == 2) {
                            mc4.f(value)
                            val result = value
                            RequestProgress.update(onCheck, tracker, onStatus)
                            tracker.status = RequestStatus.RECEIVED
                            onStatus.a(RequestStatus.RECEIVED)
                            return result
                        }
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = slot1
                    mc4.f(value)
                } else {
                    mc4.f(value)
                    request = null
                }
                // Poll for the request every 16 ms until it is available.
                while (request == null) {
                    RequestProgress.update(onCheck, tracker, onStatus)
                    request = (slot3 as ij3).e()
                    if (request != null) {
                        // A found request ends the loop at the next check. It is not kept in slot1
                        // because the handler call follows at once.
                        continue
                    }
                    // slot1 is null here, so resuming at label 1 polls again rather than reusing a
                    // value.
                    slot1 = request
                    label = 1
                    if (q2b.b(16L, this) === suspended) return suspended
                }
                RequestProgress.update(onCheck, tracker, onStatus)
                tracker.status = RequestStatus.REQUEST_SENT
                onStatus.a(RequestStatus.REQUEST_SENT)
                val handler = slot2 as wj3
                slot1 = null
                label = 2
                // RECEIVED is reported only after the handler returns. If the handler throws, the
                // tracker stays at REQUEST_SENT.
                val result = handler.invoke(request, this)
                if (result === suspended) return suspended
                RequestProgress.update(onCheck, tracker, onStatus)
                tracker.status = RequestStatus.RECEIVED
                onStatus.a(RequestStatus.RECEIVED)
                return result
            }
            9 -> {
                val id = slot3 as String
                val uri = slot6 as Uri
                val context = slot5 as Context
                val item = slot4 as DownloadItem
                val controller = slot2 as DownloadController
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val failure: Exception
                if (state == 3) {
                    // At label 3 the cleanup has finished, and the failure comes back from slot1.
                    failure = slot1 as Exception
                    mc4.f(value)
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (state == 0) {
                        mc4.f(value)
                    }
                    try {
                        if (state == 0) {
                            val dispatcher = controller.ioDispatcher
                            val save = SaveFileLambda(item, context, uri, null, 11)
                            label = 1
                            if (jqa.e(dispatcher, save, this) === suspended) return suspended
                        } else {
                            mc4.f(value)
                        }
                        // At label 2 the completion step has already run, so the SAVED update is
                        // not repeated.
                        if (state != 2) {
                            val active = controller.activeDownload
                            // Only the download that is still active is updated, so a newer
                            // download that replaced it keeps its own state.
                            if ((if (active != null) active.id else null) == id) {
                                controller.activeDownload = null
                                val uiState = controller.uiState
                                uiState.m(null, DownloadUiState.copy(uiState.value as DownloadUiState, DownloadStatus.SAVED, 0L, null, null, null, 1019))
                                val dispatcher = controller.ioDispatcher
                                val complete = DownloadCompleteLambda(item, null, 1)
                                label = 2
                                if (jqa.e(dispatcher, complete, this) === suspended) return suspended
                            }
                        }
                        return bk8.a
                    } catch (e: Exception) {
                        // Any Exception from saving, the SAVED update or the completion step leads
                        // to file cleanup. Throwables that are not Exceptions skip this path.
                        failure = e
                    }
                    // Clean up without being cancelled along with the caller.
                    val cleanupContext = c1b.c(os5.X, controller.ioDispatcher)
                    val cleanup = FileCleanupLambda(context, uri, null, 20)
                    slot1 = failure
                    label = 3
                    if (jqa.e(cleanupContext, cleanup, this) === suspended) return suspended
                }
                val active = controller.activeDownload
                if ((if (active != null) active.id else null) == id) {
                    controller.activeDownload = null
                    val uiState = controller.uiState
                    uiState.m(
                        null,
                        DownloadUiState.copy(
                            uiState.value as DownloadUiState, DownloadStatus.FAILED, 0L,
                            "The file could not be saved. Try again from this webpage.", null, null, 891,
                        ),
                    )
                }
                // Only cancellation propagates. Any other Exception ends here, after the cleanup
                // and the FAILED state.
                if (failure is CancellationException) {
                    throw failure
                }
                return bk8.a
            }
            10 -> {
                var control = slot5 as es7
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val mutex: tn5
                val request: bs7?
                if (state == 2) {
                    request = slot3 as bs7?
                    control = slot2 as es7
                    mutex = slot1 as tn5
                    mc4.f(value)
                } else {
                    val shouldQueue: ht6
                    if (state == 1) {
                        val owner = slot4 as es7
                        val camera = slot3 as vl8?
                        val pending = slot2 as bs7?
                        shouldQueue = slot1 as ht6
                        mc4.f(value)
                        val deferred = value as bh2
                        val handler = kr1(owner, deferred, pending, camera)
                        (deferred as mg4).u(handler)
                        shouldQueue.s = false
                    } else if (state == 0) {
                        mc4.f(value)
                        shouldQueue = ht6()
                        shouldQueue.s = true
                        val camera = control.d
                        // When the current camera differs from slot6, the request goes to es7.a
                        // instead of the queue. Resuming at label 1 attaches a handler to the
                        // value resumed with and skips the queue.
                        if (camera != null && slot6 as vl8? != camera) {
                            slot1 = shouldQueue
                            slot2 = null
                            slot3 = camera
                            slot4 = control
                            label = 1
                            es7.a(control, null, camera, this)
                            return suspended
                        }
                    } else {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only the queue path adds to control.e, under control.c, which is released in
                    // the finally block.
                    if (!shouldQueue.s) return bk8.a
                    val lock = control.c
                    slot1 = lock
                    slot2 = control
                    slot3 = null
                    slot4 = null
                    label = 2
                    if (lock.d(this) === suspended) return suspended
                    mutex = lock
                    request = null
                }
                try {
                    control.e.add(request)
                } finally {
                    mutex.i(null)
                }
                // This log runs only after queuing.
                if (wfb.e(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(null as Any?).append(", will be retried with a future UseCaseCamera")
                            .toString(),
                    )
                }
                return bk8.a
            }
            11 -> {
                val a = bk8.a
                var control = slot6 as es7
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val mutex: tn5
                when (state) {
                    3 -> {
                        val owner = slot5 as es7
                        val camera = slot4 as vl8?
                        control = slot3 as es7
                        mutex = slot2 as tn5
                        try {
                            mc4.f(value)
                            val deferred = value as bh2
                            val handler = kr1(owner, deferred, null, camera)
                            (deferred as mg4).u(handler)
                        } catch (e: Throwable) {
                            mutex.i(null)
                            throw e
                        }
                    }
                    2 -> {
                        control = slot3 as es7
                        mutex = slot2 as tn5
                        mc4.f(value)
                    }
                    0, 1 -> {
                        val camera: vl8
                        val ready: Any?
                        if (state == 1) {
                            camera = slot1 as vl8
                            mc4.f(value)
                            ready = value
                        } else {
                            mc4.f(value)
                            // With no current camera, nothing is drained.
                            val current = control.d ?: return a
                            camera = current
                            slot1 = camera
                            label = 1
                            ready = camera.b(this)
                            if (ready === suspended) return suspended
                        }
                        // The queue is drained only when camera.b reports ready, and only while
                        // control.c is held.
                        if (!(ready as Boolean)) return a
                        val lock = control.c
                        mutex = lock
                        slot1 = camera
                        slot2 = mutex
                        slot3 = control
                        label = 2
                        if (lock.d(this) === suspended) return suspended
                    }
                    else -> {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released on both the normal path and the failing path.
                try {
                    // Drop every queued request.
                    while (!control.e.isEmpty()) {
                        control.e.poll() as bs7?
                    }
                } catch (e: Throwable) {
                    mutex.i(null)
                    throw e
                }
                mutex.i(null)
                return a
            }
            else -> {
                val suspended = n82.COROUTINE_SUSPENDED
                val state = label
                val scope: m82
                if (state != 0) {
                    if (state != 1) {
                        ks2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = slot1 as m82
                } else {
                    mc4.f(value)
                    scope = slot1 as m82
                    // Precondition: md7's current state must pass c(). Otherwise "Check failed."
                    // is reported and null is returned.
                    if (!((slot2 as md7).e.value as jd7).c()) {
                        ks2.q("Check failed.")
                        return null
                    }
                }
                val surfaces: List<*>
                try {
                    val fetched: Any?
                    if (state == 0) {
                        val manager = slot3 as tm8
                        val deferrables = slot4 as List<*>
                        slot1 = scope
                        label = 1
                        // 5000L is the timeout in milliseconds named in the log message below.
                        fetched = tm8.a(manager, deferrables, 5000L, this)
                        if (fetched === suspended) return suspended
                    } else {
                        mc4.f(value)
                        fetched = value
                    }
                    // surfaces[i] belongs to deferrables[i]; every later lookup by indexOf depends
                    // on that order.
                    surfaces = fetched as List<*>
                } catch (e: zg2) {
                    if (wfb.e(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    val owner = slot2 as md7
                    val closed = e.s
                    owner.a(closed)
                    // A zg2 failure reports the deferrable from e.s to the owner. Both caught
                    // failures return false instead of throwing.
                    return false
                } catch (e: ea8) {
                    if (wfb.e(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // Surfaces are used only while the scope is still active and the list is
                // non-empty. Otherwise the state is logged and false is returned.
                if (o1b.e(scope) && !surfaces.isEmpty()) {
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val manager = slot3 as tm8
                        val lock = manager.e
                        val deferrables = slot4 as List<*>
                        synchronized(lock) {
                            val capacity = pa5.a(rx1.d(deferrables, 10))
                            // Initial capacity is never below 16.
                            val initialCapacity = if (capacity < 16) 16 else capacity
                            val map = LinkedHashMap<Surface, ah2>(initialCapacity)
                            val iterator = deferrables.iterator()
                            while (iterator.hasNext()) {
                                val deferrable = iterator.next()
                                // indexOf finds the first equal element, so a deferrable listed
                                // twice takes the surface at its first position.
                                val surface = surfaces.get(deferrables.indexOf(deferrable as ah2))
                                if (surface == null) {
                                    throw IllegalStateException("Required value was null.")
                                }
                                map.put(surface as Surface, deferrable)
                            }
                            manager.h = map
                            tm8.b(manager)
                        }
                        val streams = slot5 as Map<*, *>
                        val streamDeferrables = slot4 as List<*>
                        val config = slot6 as fh1
                        val streamManager = slot3 as tm8
                        for (entry in streams.entries) {
                            val streamId = (entry.value as rs7).a
                            val surface = surfaces.get(streamDeferrables.indexOf(entry.key)) as Surface?
                            if (wfb.e(3, "CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + rs7.a(streamId))
                            }
                            config.m(streamId, surface)
                            streamManager.c.g(streamId, entry.key as ah2, config)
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
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + o1b.e(scope) + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }

    /**
     * The first argument goes to slot6 and the second to slot5, as create case 2 and the body read
     * them.
     */
    constructor(channel: mn1?, target: UpdateTarget?, first: in5?, second: in5?, completion: y62?) : super(2, completion) {
        caseId = 2
        slot3 = channel
        slot4 = target
        slot6 = first
        slot5 = second
    }

    /**
     * Used by caseIds 3 and 8.
     */
    constructor(source: ij3?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: y62?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        slot3 = source
        slot2 = first
        slot4 = second
        slot5 = third
        slot6 = fourth
    }

    constructor(control: es7?, completion: y62?) : super(2, completion) {
        caseId = 11
        slot6 = control
    }

    /**
     * request is not stored, so slot2 starts null and the run works with a null request.
     */
    constructor(control: es7?, camera: vl8?, request: bs7?, completion: y62?) : super(2, completion) {
        caseId = 10
        slot5 = control
        slot6 = camera
    }

    /**
     * Used by caseIds 5 and 7. Each caller passes its own caseId.
     */
    constructor(first: Any?, second: Any?, completion: y62?, caseId: Int) : super(2, completion) {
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
        state: in5?,
        fourth: Any?,
        fifth: Any?,
        completion: y62?,
        caseId: Int,
    ) : super(2, completion) {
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
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: y62?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        slot2 = first
        slot3 = second
        slot4 = third
        slot5 = fourth
        slot6 = fifth
    }
}
