/*
 * Decides whether to show the browser for a pending tab request and, if so, does it one frame
 * later. The first run reads the request and page state and drops out if the request no longer
 * matches the tab or a preview condition blocks it. It then checks that the activity, lifecycle,
 * window token, anchor view and size are ready, saves its locals and waits for the next frame. On
 * resumption it runs ShowBrowserAction and shows the browser only if the request matches the tab
 * both before and after the action.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.view.Window
import dev.yab.android.MainActivity
import androidx.compose.runtime.MutableState

class ShowBrowserCoroutine(
    val who: TabInfo?,
    val pool: MainActivity,
    val what: Boolean,
    val token: IBinder?,
    val editorAdapter: View,
    val lifecycle: ValuePair,
    val pm: Intent,
    val b: Long,
    val c: Configuration,
    val config: Rect,
    val flow: MutableState<Any?>,
    val address: MutableState<Any?>,
    val title: MutableState<Any?>,
    val mediaCapture: MutableState<Any?>,
    val icon: Window,
    val skipped: View,
    val route: View,
    completion: Continuation3?,
) : SuspendBlock(
    2,
    completion
), SuspendFunction2 {
    /**
     * These fields hold the locals across the frame wait; they are all assigned just before
     * stateIndex becomes 1, so state 1 may read them.
     */
    lateinit var savedTab: TabInfo
    lateinit var savedController: TabPreviewController
    lateinit var savedSession: BrowserSession
    lateinit var savedIntent: Intent
    lateinit var savedConfiguration: Configuration
    lateinit var savedRect: Rect
    var savedTime: Long = 0L
    var stateIndex: Int = 0
    lateinit var savedRequest: TabRequest

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return ShowBrowserCoroutine(
            who, pool, what, token, editorAdapter, lifecycle, pm, b,
            c,
            config,
            flow,
            address,
            title,
            mediaCapture,
            icon,
            skipped,
            route,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation3) as ShowBrowserCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val titleState = title
        val anchor = editorAdapter
        val request: TabRequest
        val tab: TabInfo
        val controller: TabPreviewController
        val session: BrowserSession
        val intent: Intent
        val configuration: Configuration
        val rect: Rect
        val time: Long
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            time = savedTime
            rect = savedRect
            configuration = savedConfiguration
            intent = savedIntent
            session = savedSession
            controller = savedController
            tab = savedTab
            request = savedRequest
            Support.throwOnFailure(result)
        } else {
            Support.throwOnFailure(result)
            // A null request or a null tab ends the run with nothing changed.
            request = flow.value as TabRequest? ?: return Unit
            tab = who ?: return Unit
            val activity = pool
            controller = activity.browserSession.previewController
            val matches = controller.matches(request, tab)
            val pendingFlow = controller.pending as MutableFlow
            val tabState = controller.tabState as TabState
            // A mismatched request is removed from pending only if it is the one still there, so a
            // different pending request is left alone.
            if (!matches) {
                if (pendingFlow.value === request) {
                    pendingFlow.set(null)
                    return Unit
                }
                return Unit
            }
            val key = TabKey.create(address.value as PageState, tab.scopeId, tab.tabId)
            val origin = request.origin
            val autoPreview = (address.value as PageState).options.autoPreview
            val skipPreview = request.skipPreview
            // skipForOption is false only when the page options allow preview and what is false.
            val skipForOption = if ((address.value as PageState).options.allowPreview && !what) {
                false
            } else {
                true
            }
            val overlay = (address.value as PageState).overlay()
            val covered: Boolean
            // covered is true when a visible overlay exists, when the panel is expanded, or when
            // the page is busy.
            if (overlay == null || !overlay.visible) {
                val panel = (address.value as PageState).panel()
                covered = if ((panel == null || !panel.expanded) && !(address.value as PageState).isBusy()) {
                    false
                } else {
                    true
                }
            } else {
                covered = true
            }
            // otherMode is false only when titleState holds false and the page mode is PAGE.
            val otherMode = if (!(titleState.value as Boolean) && (address.value as PageState).mode == PageMode.PAGE) {
                false
            } else {
                true
            }
            val hasPanel = (address.value as PageState).panel() != null
            val snapshot = tabState.current as TabSnapshot
            var distance: Double? = snapshot.distance
            // distance and elapsed are kept only when a key exists and the current snapshot has
            // that same key; otherwise they become null.
            if (key == null || snapshot.tabKey != key) {
                distance = null
            }
            val latest = tabState.current as TabSnapshot
            var elapsed: Long? = request.elapsed
            if (key != null) {
                if (latest.tabKey != key) {
                    elapsed = null
                }
            } else {
                elapsed = null
            }
            // With a panel present, the request is dropped for BACK origin, or when elapsed is
            // under 900000 and distance is null or above 200; for example elapsed 300000 with
            // distance 250 is dropped, but with distance 150 it passes this clause.
            if (!autoPreview || skipPreview || skipForOption || covered || otherMode ||
                hasPanel && (origin == TabOrigin.BACK || elapsed != null && elapsed < 900000L && (distance == null || distance > 200.0)) ||
                tab.excluded || !tab.eligible
            ) {
                if (pendingFlow.value === request) {
                    pendingFlow.set(null)
                }
                return Unit
            }
            // These readiness checks return without clearing pending, unlike the preview checks
            // above.
            if (!activity.isReady()) {
                return Unit
            }
            if ((mediaCapture.value as LifecycleStage) < LifecycleStage.RESUMED) {
                return Unit
            }
            if (token == null || !anchor.isAttachedToWindow || !anchor.isShown) {
                return Unit
            }
            val size = lifecycle
            // Both values of the lifecycle pair must be positive; a 0 in either stops the run.
            if ((size.first as Number).toInt() <= 0 || (size.second as Number).toInt() <= 0) {
                return Unit
            }
            session = activity.browserSession
            savedRequest = request
            savedTab = tab
            savedController = controller
            savedSession = session
            intent = pm
            savedIntent = intent
            configuration = c
            savedConfiguration = configuration
            rect = config
            savedRect = rect
            time = b
            savedTime = time
            stateIndex = 1
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // The show happens only after the next frame, and matching is checked again then.
            if (Frames.awaitNext(this) === suspended) {
                return suspended
            }
        }
        val activity = pool
        val action = ShowBrowserAction(
            activity, session, tab, intent, time, configuration, icon, skipped, rect, anchor, route, token, titleState
        )
        val pendingFlow = controller.pending as MutableFlow
        // If matches turns false during the action, the browser is not shown.
        if (controller.matches(request, tab) && action.run() as Boolean && controller.matches(request, tab)) {
            pendingFlow.set(null)
            activity.browser.show(true, false)
            return Unit
        }
        // A failed or outdated attempt clears pending only when it still holds this request.
        if (pendingFlow.value === request) {
            pendingFlow.set(null)
            return Unit
        }
        return Unit
    }
}
