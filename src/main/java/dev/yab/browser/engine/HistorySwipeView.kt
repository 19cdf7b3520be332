/*
 * Turns single-finger horizontal touch swipes on a Gecko view into back or forward history
 * navigation, with gating for autofill and a cached screen-alignment check. attachChannel
 * registers a listener on a HistorySyncPort, and armHistoryGesture posts a "history-arm" JSON
 * message carrying a serial and a token. On ACTION_DOWN, onTouchEvent turns a matching armed
 * candidate into a GestureTicket and asks Gecko for a detail result. A mostly horizontal move past
 * the touch slop can then claim the touch: it asks the BackGestureHandler's host for a
 * PendingCommit and sends Gecko a synthetic ACTION_CANCEL. On UP or CANCEL the handler is released
 * with the finger's velocity and the gesture is re-armed. gestureState and the per-touch fields
 * are shared by every path and must be cleared through resetPendingSwipe, endTouchTracking or
 * resetState rather than field by field.
 */
package dev.yab.browser.engine

import android.content.Context
import android.graphics.Matrix
import android.graphics.Region
import android.util.AttributeSet
import android.util.SparseArray
import android.view.InputDevice
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.accessibility.AccessibilityManager
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import org.json.JSONObject
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView
import unnamed.ArmedHistoryToken
import unnamed.BackGestureHandler
import unnamed.ClaimState
import unnamed.DispatchRunnable2
import unnamed.GestureTicket
import unnamed.HistoryApzResult
import unnamed.HistoryPreview
import unnamed.HistoryInputObservation
import unnamed.HistoryChannel
import unnamed.InputPhase
import unnamed.NavigationDirection
import unnamed.NavigationToken
import unnamed.BrowserState
import unnamed.HistoryEntry
import unnamed.PageKind
import unnamed.PendingCommit
import unnamed.PlaybackState2
import unnamed.PreDrawListener
import unnamed.PreviewSource
import unnamed.SwitchLambda
import unnamed.TabEntry2
import unnamed.TaskDispatcher4
import unnamed.ArmSnapshot
import unnamed.HistorySyncPort
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs

/**
 * GeckoView that turns horizontal swipes into back/forward history
 * navigation.
 *
 * Attaches a PreDrawListener to keep Gecko's transparent region current if
 * the view's window position or size changes.
 */
class HistorySwipeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : GeckoView(context, attrs) {

    /**
     * Scratch buffers reused on every alignment check so that pre-draw passes don't allocate;
     * isSessionAligned reads locationBuffer, so getLocationOnScreen must fill it first.
     */
    private val locationBuffer = IntArray(2)
    private val screenMatrix = Matrix()
    private val pointBuffer = FloatArray(2)

    /**
     * Added to the tree observer in onAttachedToWindow, and removed in onDetachedFromWindow only
     * while that observer is still alive.
     */
    private val preDrawListener = PreDrawListener(this)
    /**
     * Starts in the same state resetState leaves with no touch running: with pendingId null and
     * index -1, armHistoryGesture cannot arm anything until both are set elsewhere.
     */
    @JvmField internal val gestureState = PlaybackState2().apply {
        reset()
        lastId = 0L
        active = false
        pendingId = null
        index = -1
        pendingTimestamp = null
        paused = false
        previous = null
    }

    /**
     * Receives one HistoryInputObservation per dispatchInputEvent call; null turns reporting off.
     */
    var historyInputObserver: ((HistoryInputObservation) -> Unit)?
        get() = inputObserver
        set(value) {
            inputObserver = value
        }

    /**
     * Needs an armed candidate in gestureState.next, gestures enabled (waiting), no touch sequence
     * in progress, and full eligibility from canStartHistoryGesture.
     */
    val historyGestureReady
        get() = gestureState.next != null && gestureState.waiting &&
            !gestureState.active && canStartHistoryGesture()

    init {
        // Makes autofill structure requests reach onProvideAutofillVirtualStructure, where the
        // gate decides whether anything is provided.
        setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // The posted task runs on the UI thread after attachment has finished.
        post(TaskDispatcher4(this, 6))
    }

    override fun onDetachedFromWindow() {
        // Teardown order matters: the DETACH observation is reported while ticket and claim fields
        // still show the live touch, and any claimed swipe is released as cancelled before
        // gestureState is reset and the channel listener is closed.
        autofillActive = null
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
        lastSession = null
        lastViewport = null
        dispatchInputEvent(InputPhase.DETACH)
        resetPendingSwipe()
        gestureState.reset()
        executorHolder?.close()
        executorHolder = null
        historyChannel = null
        velocityTracker?.recycle()
        velocityTracker = null
        super.onDetachedFromWindow()
    }

    // Swipe tracking
    @JvmField internal var touchActive = false
    /**
     * Down position in raw pixels; moves are measured against it both for the slop test and for
     * deltaX.
     */
    private var downX = 0f
    private var downY = 0f
    private var deltaX = 0f
    /**
     * Set once a move claims the touch for history; while it is set and the swipe is unsettled,
     * moves are reported as held and go to the handler.
     */
    private var claimed = false
    /**
     * Set once Gecko got the synthetic ACTION_CANCEL; from then on, events are consumed instead of
     * passed to Gecko.
     */
    private var nativeCancelSent = false
    private var claimedDirection: NavigationDirection? = null

    @JvmField internal var historyChannel: HistoryChannel? = null
    private var navigationController: BackGestureHandler? = null
    /** Listener registration on the current channel; closed when the channel changes. */
    private var executorHolder: AutoCloseable? = null
    /**
     * One tracker per touch: obtained on ACTION_DOWN, and recycled by endTouchTracking or on
     * detach.
     */
    private var velocityTracker: VelocityTracker? = null
    @JvmField internal var currentTicket: GestureTicket? = null
    @JvmField internal var swipeSession: GeckoSession? = null
    /** The claimed swipe was already released; don't release it again on lift. */
    @JvmField internal var swipeSettled = false
    /** Alignment cache: session + window position at last transparent-region push. */
    private var lastSession: GeckoSession? = null
    private var lastViewport: List<Int>? = null
    private var inputObserver: ((HistoryInputObservation) -> Unit)? = null
    /** Supplies the autofill gate consulted at provide time. */
    internal var autofillSupplier: (() -> (() -> Boolean?)?)? = null

    /**
     * The defaults read the live ticket and whether the touch began on the session now shown. The
     * final observation field is null without a snapshot; otherwise it is true only when the
     * snapshot's ticket id, serial and token all match the current ticket and its armed history
     * token.
     */
    internal fun dispatchInputEvent(
        phase: InputPhase,
        ticketPresent: Boolean = currentTicket != null,
        sessionAligned: Boolean = swipeSession === session,
        claimState: ClaimState? = null,
        touchEvent: ArmSnapshot? = null,
    ) {
        inputObserver?.invoke(
            HistoryInputObservation(
                phase,
                ticketPresent,
                sessionAligned,
                isAttachedToWindow,
                hasWindowFocus(),
                claimed,
                nativeCancelSent,
                claimState,
                touchEvent?.phase,
                touchEvent?.accepted,
                touchEvent?.held,
                touchEvent?.contacts,
                touchEvent?.let {
                    val ticket = currentTicket
                    ticket != null && it.ticketId == ticket.serial &&
                        it.serial == ticket.historyToken.serial && it.token == ticket.historyToken.token
                },
            ),
        )
    }

    // Arm messages are skipped when their afterSequence matches this value.
    @JvmField internal var lastArmedSerial: Long? = null

    /** Outcome of the last history-tagged finger-down input block. */
    @JvmField var lastApzResult: HistoryApzResult? = null

    /**
     * Read-only view of lastApzResult, which each ACTION_DOWN clears.
     */
    val historyLastApz get() = lastApzResult

    internal fun armHistoryGesture() {
        // The enabled flag is refreshed first: if the view is no longer eligible,
        // setGestureEnabled disarms and resets, and waiting becomes false, so the check below
        // fails.
        setGestureEnabled(canStartHistoryGesture())
        var pending: ArmedHistoryToken? = null

        // Arms only while no gesture runs and the pending id follows the last one.
        gestureState.pendingId?.let { id ->
            if (gestureState.waiting && !gestureState.active &&
                gestureState.index == 0 &&
                gestureState.current == null &&
                gestureState.next == null &&
                !gestureState.paused &&
                (gestureState.pendingTimestamp == null ||
                    id == gestureState.pendingTimestamp!! + gestureState.lastId)
            ) {
                // The serial comes from the shared counter and must fall in 1 up to the literal
                // bound; a value outside it, such as a negative one after overflow, leaves nothing
                // armed.
                val serial = PlaybackState2.idCounter.incrementAndGet().takeIf { it in 1L..9007199254740991L }
                if (serial != null) {
                    // The token must be exactly 32 lowercase hex characters; a non-String value or
                    // an uppercase token means nothing is armed.
                    val token = (gestureState.buffer.invoke() as? String)?.takeIf {
                        Pattern.compile("[a-f0-9]{32}").matcher(it).matches()
                    }
                    if (token != null) {
                        pending = ArmedHistoryToken(serial, id, gestureState.lastId, token)
                        // The token is stored as the pending candidate before sending, so the
                        // failure path at the end can drop it again.
                        gestureState.current = pending
                    }
                }
            }
        }

        val arm = pending ?: return
        // An afterSequence equal to lastArmedSerial skips sending, and the token is then dropped
        // below.
        if (arm.afterSequence != lastArmedSerial) {
            val chan = historyChannel
            if (chan != null) {
                val port = chan as HistorySyncPort
                if (port.isVisible() && port.isValid()) {
                    // Any exception while building or posting the message falls through to the
                    // same drop path.
                    try {
                        val json = JSONObject()
                            .put("command", "history-arm")
                            .put("expectedDocument", port.expectedDocument)
                        json.put("serial", arm.serial)
                            .put("token", arm.token)
                            .put("afterSequence", arm.afterSequence)
                        port.port.postMessage(json)
                        // After a successful post the token stays in gestureState.current.
                        return
                    } catch (_: Exception) {}
                }
            }
        }

        // The arm message was not delivered; drop the pending token.
        if (gestureState.current == arm) {
            gestureState.current = null
        }
    }

    /**
     * Channels are compared by their tab. The same tab only swaps the controller and re-arms; a
     * new tab first disarms the pending serial on the old channel, then settles the swipe, resets
     * the state and moves the listener registration.
     */
    internal fun attachChannel(chan: HistoryChannel?, nav: BackGestureHandler?) {
        val incoming = (chan as HistorySyncPort?)?.tab
        val stored = (historyChannel as HistorySyncPort?)?.tab
        if (incoming !== stored) {
            val pendingSerial = gestureState.next?.serial ?: gestureState.current?.serial
            if (pendingSerial != null) {
                (historyChannel as HistorySyncPort?)?.disarm(pendingSerial)
            }
            resetPendingSwipe()
            gestureState.reset()
            executorHolder?.close()
            executorHolder = null
            historyChannel = chan
            // The registration is wrapped as an AutoCloseable, so closing it removes the listener
            // from that port's pending list.
            executorHolder = chan?.let {
                val listener = SwitchLambda(26, this, it)
                val touchSession = it as HistorySyncPort
                touchSession.pending.add(listener)
                AutoCloseable { touchSession.pending.remove(listener) }
            }
            (chan as HistorySyncPort?)?.sync()
        }
        // The controller is replaced on every call, even when the tab is unchanged, and
        // eligibility is computed again with it.
        navigationController = nav
        setGestureEnabled(canStartHistoryGesture())
        armHistoryGesture()
    }

    /**
     * Releases a claimed, unsettled swipe as cancelled with no velocity. During a touch it only
     * marks the swipe settled, so ACTION_UP won't release it twice; the other touch fields stay
     * until endTouchTracking.
     */
    internal fun resetPendingSwipe() {
        if (claimed && !swipeSettled) {
            activeSwipe?.onRelease(deltaX, 0f, true)
        }
        if (touchActive) {
            swipeSettled = true
        }
    }

    /**
     * Disabling disarms the next candidate's serial, or else the current one's, on the channel.
     * The state is reset only when gestures were enabled, so disabling twice doesn't reset twice.
     */
    private fun setGestureEnabled(enabled: Boolean) {
        if (!enabled) {
            val pendingSerial = gestureState.next?.serial ?: gestureState.current?.serial
            if (pendingSerial != null) {
                (historyChannel as HistorySyncPort?)?.disarm(pendingSerial)
            }
        }
        if (!enabled && gestureState.waiting) {
            gestureState.reset()
        }
        gestureState.waiting = enabled
    }

    /**
     * Needs attachment, visibility, window focus, a session, touch exploration off, a visible
     * channel, and a controller that agrees to start.
     */
    fun canStartHistoryGesture() =
        isAttachedToWindow && isShown && hasWindowFocus() && session != null &&
            !exploration() &&
            (historyChannel as HistorySyncPort?)?.isVisible() == true &&
            navigationController?.shouldStart() == true

    // A missing AccessibilityManager counts as touch exploration being on.
    private fun exploration() = context.getSystemService(AccessibilityManager::class.java)?.isTouchExplorationEnabled != false

    /**
     * Captured from navigationController at ACTION_DOWN, so a controller swap in the middle of a
     * touch doesn't redirect its release.
     */
    private var activeSwipe: BackGestureHandler? = null

    /**
     * Converts pixels to dp for deltaX, swipe width and release velocity.
     */
    private val density get() = resources.displayMetrics.density

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        val wasTouching = touchActive

        if (action == MotionEvent.ACTION_DOWN) {
            val state = gestureState

            if (wasTouching) {
                // Previous swipe's UP/CANCEL was lost. Reset so the new
                // gesture isn't immediately treated as a cancel.
                if (claimed && !swipeSettled) activeSwipe?.onRelease(deltaX, 0f, true)
                endTouchTracking()
            }

            // Per-touch fields start fresh; swipeSession records the session the touch began on,
            // and the later events compare against it.
            touchActive = true
            claimed = false
            nativeCancelSent = false
            swipeSettled = false
            lastApzResult = null
            downX = event.x; downY = event.y
            deltaX = 0f
            claimedDirection = null
            swipeSession = session
            activeSwipe = navigationController
            velocityTracker = VelocityTracker.obtain().also { it.addMovement(event) }

            // History gestures only start from a single finger on the touchscreen.
            setGestureEnabled(
                event.isFromSource(InputDevice.SOURCE_TOUCHSCREEN) &&
                    event.pointerCount == 1 && event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER &&
                    canStartHistoryGesture(),
            )

            var ticket: GestureTicket? = null
            // A DOWN that arrives while a sequence is still active gets no ticket and marks that
            // sequence finished.
            if (state.active) {
                state.finished = true
            } else {
                // Each new sequence gets the next id, and a candidate must have been armed for
                // exactly that id.
                state.lastId++
                val id = state.lastId
                state.active = true
                val candidate = state.next
                val stale = state.current
                state.current = null
                state.next = null
                state.currentNode = null
                state.nextNode = null
                state.seeking = false
                state.pendingRequest = null
                // With gestures disabled, the sequence is finished at once and can never be
                // claimed.
                state.finished = !state.waiting
                state.dirty = false
                val last = state.pendingTimestamp
                // With no earlier timestamp and no candidate, gestureState is paused, which also
                // stops armHistoryGesture from arming.
                if (last == null && candidate == null) {
                    state.paused = true
                }
                if (stale != null) {
                    state.finished = true
                }
                // A ticket is issued only for a candidate armed one step earlier, and only once a
                // timestamp exists: a candidate with timestamp 4 matches new id 5, and its ticket
                // carries afterSequence + 1.
                if (candidate != null && (candidate.timestamp + 1) == id && last != null) {
                    ticket = GestureTicket(state.changeCount, candidate.afterSequence + 1L, candidate)
                    state.currentNode = ticket
                }
            }
            currentTicket = ticket
            dispatchInputEvent(if (ticket != null) InputPhase.DOWN_APZ else InputPhase.DOWN_NATIVE)
            // Without a ticket, Gecko handles the whole touch natively.
            if (ticket == null) return super.onTouchEvent(event)

            // The session is captured so that the posted callbacks can tell whether it changed
            // before they ran.
            val ticketSession = swipeSession
            val handler = handler
            try {
                // The result and the failure callback are both tied to this ticket and session. If
                // the request throws, only the failure path is posted.
                onTouchEventForDetailResult(event).accept(
                    { handler?.post(DispatchRunnable2(this, ticket, ticketSession, handler, it, 1)) },
                    { handler?.post(DispatchRunnable2(this, ticket, ticketSession, handler, null, 1)) },
                )
            } catch (_: RuntimeException) {
                handler?.post(DispatchRunnable2(this, ticket, ticketSession, handler, null, 1))
            }
            // The DOWN is consumed here; Gecko got it through the detail-result request instead.
            return true
        }

        // Events for a touch that this view never tracked go straight to Gecko.
        if (!wasTouching) return super.onTouchEvent(event)

        velocityTracker?.addMovement(event)
        val state = gestureState

        // A second pointer ends the history swipe.
        val isMultiTouchStart =
            event.pointerCount != 1 ||
                action == MotionEvent.ACTION_POINTER_DOWN ||
                action == MotionEvent.ACTION_POINTER_UP
        if (isMultiTouchStart) {
            state.finished = true
            resetPendingSwipe()
        }

        // Measured in dp from the down point: 90 px to the right at density 3 gives 30.
        deltaX = (event.x - downX) / density

        // A changed session or lost eligibility ends the history swipe.
        if (swipeSession !== session || !canStartHistoryGesture()) {
            setGestureEnabled(false)
            resetPendingSwipe()
        }

        // A mostly horizontal move past the touch slop may claim the gesture
        // for history navigation and cancel Gecko's native handling.
        if (action == MotionEvent.ACTION_MOVE && !swipeSettled && !claimed) {
            val dx = event.x - downX
            val dy = event.y - downY
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            // The move must pass the slop and be more than 1.7 times as wide as it is tall: with
            // slop 24, dx 60 and dy 30 it claims (60 > 51), but with dy 40 it doesn't (60 < 68).
            // Moving right means BACK.
            if (abs(dx) > touchSlop && abs(dx) > abs(dy) * 1.7f) {
                val dir = if (dx > 0) NavigationDirection.BACK else NavigationDirection.FORWARD
                val ticket = currentTicket
                // The page side must allow a transition in this direction for the current ticket.
                val allowed = ticket != null && state.canTransition(ticket, dir)
                var accepted = false
                if (allowed) {
                    val swipe = activeSwipe
                    if (swipe != null) {
                        val swipeWidth = width / density
                        // The abs check rejects a NaN or infinite width. A swipe is also refused
                        // while the handler already holds a back event.
                        if (swipe.shouldStart() && abs(swipeWidth) <= Float.MAX_VALUE && swipeWidth > 0f &&
                            swipe.activeBackEvent == null
                        ) {
                            val host = swipe.host
                            // The previous commit is cleared first, so a refused attempt leaves
                            // none behind.
                            host.pendingCommit = null
                            val value = host.state.value as BrowserState
                            val tab = value.getSelectedPage()
                            var commit: PendingCommit? = null
                            if (tab != null) {
                                val tabList = value.getSelectedSpace()
                                if (tabList != null) {
                                    val snapshot = tabList.tabs
                                    // Field editing and the spaces, gallery, history and settings
                                    // surfaces all leave the page surface.
                                    if (!value.loading &&
                                        value.surface == PageKind.PAGE && value.settings.swipeAnywhere &&
                                        !tab.closed
                                    ) {
                                        // Going back may return to the tab that opened this one.
                                        val openerId = tab.parentId
                                        // Only a BACK swipe can return to the opener, and only to
                                        // an opener in the same folder as this tab.
                                        val opener =
                                            if (dir == NavigationDirection.BACK && openerId != null) {
                                                tabList.tabs.firstOrNull {
                                                    it as HistoryEntry
                                                    it.id == openerId && it.folderId == tab.folderId
                                                } as HistoryEntry?
                                            } else {
                                                null
                                            }
                                        var command: NavigationToken? = null
                                        if (opener == null) {
                                            val engine = host.engine
                                            val tabId = tab.id
                                            val pendingNavigations = engine.trackedNavigations
                                            // Only one tracked navigation is kept; earlier ones
                                            // are dropped.
                                            pendingNavigations.clear()
                                            // Engine tabs that are not interactive, not open or
                                            // crashed count as absent, and then no token is made.
                                            var engineTab = engine.tabs[tabId]
                                            if (engineTab == null || !engine.isInteractive(engineTab.session) ||
                                                !engineTab.isOpen || engineTab.state.isCrashed
                                            ) {
                                                engineTab = null
                                            }
                                            if (engineTab != null) {
                                                val history = engineTab.historyTracker
                                                // The target must be a valid index: with index 2 and
                                                // 5 items, BACK aims at 1; with index 0, BACK aims
                                                // at -1 and is refused.
                                                val target = history.index + (if (dir == NavigationDirection.BACK) -1 else 1)
                                                val size = history.items.size
                                                val current = history.index
                                                if (current >= 0 && current < size && target >= 0 && target < history.items.size) {
                                                    // The token holds the page and history version
                                                    // it was taken on; GeckoEngine.isTracked checks
                                                    // both again at release.
                                                    command = NavigationToken(15)
                                                    command.pageId = engineTab.pageId
                                                    command.version = history.version
                                                }
                                                if (command != null) {
                                                    // The token is mapped to its engine tab so that the
                                                    // release can find both again.
                                                    pendingNavigations[command] = engineTab
                                                }
                                            }
                                        }
                                        if (opener != null || command != null) {
                                            // A commit needs either an opener to return to or a
                                            // history token; the opener is tried first.
                                            commit = PendingCommit(value, snapshot, tab, dir, command, opener)
                                            host.pendingCommit = commit
                                        }
                                    }
                                }
                            }
                            if (commit != null) {
                                swipe.activeBackEvent = commit
                                // The threshold is the view width in dp, the same unit as deltaX.
                                swipe.swipeThreshold = swipeWidth
                                accepted = true
                            }
                        }
                    }
                }
                // The first gate that failed is reported: missing ticket, page policy, then the
                // handler's refusal.
                val claimState = when {
                    ticket == null -> ClaimState.NO_TICKET
                    !allowed -> ClaimState.PAGE_POLICY_REFUSED
                    !accepted -> ClaimState.CONSUMER_REFUSED
                    else -> ClaimState.READY
                }
                dispatchInputEvent(InputPhase.CLAIM_GATE, claimState = claimState)

                if (ticket != null && accepted) {
                    // The handoff needs the ticket to still be the current node of an active,
                    // unfinished, seeking sequence that isn't already claimed; dirty marks the
                    // claim, so a second one is blocked.
                    if (state.currentNode === ticket && state.active && !state.finished && state.seeking && !state.dirty) {
                        state.dirty = true
                        claimedDirection = dir
                        claimed = true

                        // Gecko gets a cancelling copy of this move so that it ends its own
                        // handling. The copy is recycled even if super throws, and
                        // nativeCancelSent is set only when super returned.
                        val cancelEvent = MotionEvent.obtain(event)
                        cancelEvent.action = MotionEvent.ACTION_CANCEL
                        try {
                            super.onTouchEvent(cancelEvent)
                            nativeCancelSent = true
                        } finally {
                            cancelEvent.recycle()
                        }
                        dispatchInputEvent(InputPhase.CLAIM)
                        onSwipe?.invoke()

                        // Keeps ancestor views from intercepting the rest of this touch.
                        parent?.requestDisallowInterceptTouchEvent(true)
                    } else {
                        dispatchInputEvent(
                            InputPhase.CLAIM_GATE,
                            claimState = ClaimState.HANDOFF_REFUSED,
                        )
                        // The handoff was refused after the handler accepted, so the handler is
                        // released as cancelled and the touch stays native.
                        activeSwipe?.onRelease(deltaX, 0f, true)
                    }
                }
            }
        }

        if (action == MotionEvent.ACTION_MOVE) {
            dispatchInputEvent(
                if (claimed && !swipeSettled) InputPhase.MOVE_HELD else InputPhase.MOVE_NATIVE,
            )
        }

        // On each held move, the handler is cancelled if its commit is gone, if the host no longer
        // treats it as current, or if deltaX is not finite.
        if (claimed && !swipeSettled && action == MotionEvent.ACTION_MOVE) {
            val swipe = activeSwipe
            if (swipe != null) {
                val pending = if (abs(deltaX) <= Float.MAX_VALUE) swipe.activeBackEvent else null
                if (pending == null || !swipe.host.isPendingCommitCurrent(pending)) {
                    swipe.cancel()
                }
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dispatchInputEvent(
                if (action == MotionEvent.ACTION_UP) InputPhase.UP else InputPhase.CANCEL,
            )
            // Only an ACTION_UP can be viable, and only if the ticket still allows the claimed
            // direction; a CANCEL always releases as a cancel.
            val viable =
                action != MotionEvent.ACTION_CANCEL && currentTicket?.let { ticket ->
                    claimedDirection?.let { direction -> state.canTransition(ticket, direction) }
                } ?: false
            // The sequence ends: its ticket moves to nextNode, unless it carries the pending id at
            // index 0, in which case it is dropped.
            state.active = false
            val candidate = state.currentNode
            state.nextNode = candidate
            state.currentNode = null
            if (candidate != null && state.index == 0 && state.pendingId == candidate.serial) {
                state.nextNode = null
            }
            if (action == MotionEvent.ACTION_CANCEL) {
                state.finished = true
            }
            touchActive = false

            // Velocity is computed in pixels per second and divided by density, so the handler
            // gets dp per second, like deltaX.
            velocityTracker?.computeCurrentVelocity(1000)
            if (claimed && !swipeSettled) activeSwipe?.onRelease(
                deltaX,
                (velocityTracker?.xVelocity ?: 0f) / density,
                !viable,
            )

            // Gecko sees the UP only if it never got a cancel and the session is the one the touch
            // began on.
            val result = if (nativeCancelSent || swipeSession !== session) {
                true
            } else {
                super.onTouchEvent(event)
            }
            endTouchTracking()
            // Re-arm history APZ for the new state.
            armHistoryGesture()
            return result
        }

        // Any other event follows the same rule: consumed once Gecko was cancelled or the session
        // changed.
        return if (nativeCancelSent || swipeSession !== session) true else super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            // Regaining focus re-arms straight away; an ineligible view is disarmed inside
            // armHistoryGesture instead.
            armHistoryGesture()
            return
        }

        // Losing focus disarms history gestures and settles any claimed swipe.
        setGestureEnabled(false)
        resetPendingSwipe()
    }

    /**
     * Clears only the per-touch fields. swipeSettled and gestureState stay as they are; the next
     * ACTION_DOWN resets swipeSettled.
     */
    private fun endTouchTracking() {
        velocityTracker?.recycle()
        velocityTracker = null
        currentTicket = null
        touchActive = false
        claimed = false
        nativeCancelSent = false
        swipeSession = null
        activeSwipe = null
        claimedDirection = null
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    /**
     * Brings gestureState back to its initial values, except that paused keeps whether a touch is
     * in progress. It also forgets the channel and lastArmedSerial but leaves the alignment cache
     * alone.
     */
    internal fun resetState() {
        resetPendingSwipe()
        executorHolder?.close()
        executorHolder = null
        historyChannel = null
        val pausePending = touchActive
        gestureState.reset()
        gestureState.lastId = 0L
        gestureState.active = false
        gestureState.pendingId = null
        gestureState.index = -1
        gestureState.pendingTimestamp = null
        gestureState.paused = pausePending
        gestureState.previous = null
        lastArmedSerial = null
    }

    /** The engine's tab shown in this view, set and cleared by GeckoEngine.attachSwipeView/detachSwipeView. */
    var entry: TabEntry2? = null
    /** Starts the engine's history preview; run when a swipe is claimed. */
    var onSwipe: (() -> Unit)? = null
    var pendingPreview: HistoryPreview? = null
    private var preview: HistoryPreview? = null
    private var previewSource: PreviewSource? = null

    /** The tab's history preview and the source that may capture new ones; nulls unbind. */
    fun bind(preview: HistoryPreview?, source: PreviewSource?) {
        this.preview = preview
        previewSource = source
    }

    /** Settles any claimed swipe; the gesture stays armed only on the selected tab. */
    fun resetSwipe(selected: Boolean) {
        resetPendingSwipe()
        if (selected) armHistoryGesture() else setGestureEnabled(false)
    }

    // Autofill gate captured when the virtual structure was provided.
    private var autofillActive: (() -> Boolean?)? = null

    /**
     * The gate is fetched anew for each structure request and stored. If it is null or doesn't
     * return true, nothing is provided; if it stops returning true during the provide, it is
     * dropped.
     */
    override fun onProvideAutofillVirtualStructure(structure: ViewStructure, flags: Int) {
        val gate = autofillSupplier?.invoke()
        autofillActive = gate
        if (gate == null || gate() != true) return
        super.onProvideAutofillVirtualStructure(structure, flags)
        if (gate() != true) autofillActive = null
    }

    /**
     * Values are applied only while the stored gate still returns true at fill time; a missing
     * gate blocks filling.
     */
    override fun autofill(values: SparseArray<AutofillValue>) {
        if (autofillActive?.invoke() != true) return
        super.autofill(values)
    }

    /**
     * With reset, the system autofill session is cancelled as well as the local gate.
     */
    internal fun cancelAutofill(reset: Boolean) {
        autofillActive = null
        if (reset) {
            context.getSystemService(AutofillManager::class.java)?.cancel()
        }
    }

    companion object {
        internal const val DEFAULT_STATE = 0

        /** dispatchInputEvent for Java callers: a set bit n of mask gives argument n its default. */
        @JvmStatic
        fun dispatchInputEvent(
            view: HistorySwipeView, phase: InputPhase, ticketPresent: Boolean, sessionAligned: Boolean,
            claimState: ClaimState?, touchEvent: ArmSnapshot?, mask: Int,
        ) {
            // Each mask bit replaces its argument with the default: mask 6 sets bits 1 and 2, so
            // ticketPresent and sessionAligned are read from the view while claimState and
            // touchEvent are passed through.
            view.dispatchInputEvent(
                phase,
                if (mask and 2 != 0) view.currentTicket != null else ticketPresent,
                if (mask and 4 != 0) view.swipeSession === view.session else sessionAligned,
                if (mask and 8 != 0) null else claimState,
                if (mask and 16 != 0) null else touchEvent,
            )
        }

        /**
         * Skips the work when there is no session, the view is detached or its size is zero. It
         * counts as a cache hit only when the same session, the same screen rectangle and
         * alignment all hold.
         */
        @JvmStatic
        fun updateTransparentRegion(view: HistorySwipeView) {
            val loc = view.locationBuffer
            val session = view.session ?: return
            if (!view.isAttachedToWindow || view.width <= 0 || view.height <= 0) return
            view.getLocationOnScreen(loc)
            val vp = listOf(loc[0], loc[1], view.width, view.height)
            if (session === view.lastSession && vp == view.lastViewport && isSessionAligned(session, view)) return
            val region = Region()
            view.gatherTransparentRegion(region)
            // The cache is updated only when the session is aligned, so a misaligned session is
            // checked again on every call.
            if (isSessionAligned(session, view)) {
                view.lastSession = session
                view.lastViewport = vp
            }
        }

        /**
         * Maps the client origin through the session's client-to-screen matrix and compares it
         * with the view's screen position, which must already be in locationBuffer. Each axis must
         * differ by less than 1 px: 0.6 passes, while 1.0 fails.
         */
        private fun isSessionAligned(session: GeckoSession, view: HistorySwipeView): Boolean {
            val m = view.screenMatrix
            session.getClientToScreenMatrix(m)
            val p = view.pointBuffer
            p[0] = 0f; p[1] = 0f
            m.mapPoints(p)
            val loc = view.locationBuffer
            return abs(p[0] - loc[0]) < 1f && abs(p[1] - loc[1]) < 1f
        }
    }
}
