package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import dev.yab.android.MainActivity
import dev.yab.android.YabApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun runSessionTask(
    scope: SessionScope,
    task: SessionTask,
    controller: SessionController,
    request: SessionRequest,
    id: Long,
    listener: SessionListener,
) {
    task.handle = SessionController.openHandle(controller, request, id)
    val onEvent = SessionEventHandler(controller, task, listener, scope)
    val onClose = SessionCallback(12, controller, task, request)
    task.run(onEvent, onClose)
}

/**
 * Resolves the link's URL, then drops the result if a newer load, another session, other items or
 * a stopped activity has taken over in the meantime.
 */
suspend fun loadPageForActivity(activity: MainActivity, k: NowItemRef, l: Long, ey: BrowserSession, list: List<Any?>) {
    val application: Application = activity.application
    val rm1 = (application as YabApplication).services()

    val s1 =
        try {
            rm1.resolveItemUrl((k as NowItemLink).key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    // Only continue if this request is still the latest one and the activity is started.
    if (l != activity.pendingActionTime) {
        return
    }
    if (activity.browserSession !== ey) {
        return
    }
    if (activity.getRecentEntries() != list) {
        return
    }
    if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    // A resolved URL is loaded only while the link still names the active live session, a visible
    // channel and a Now item with this exact URL; otherwise nothing is shown.
    if (s1 != null) {
        val st = NowItemAddresses.parse((k as NowItemLink).key) ?: return
        val r0 = rm1.activeConnection ?: return
        val value = rm1.liveState.value
        if (r0.server.id() != st.serverId || r0.sessionId != st.sessionId || value.serverId != st.serverId ||
            value.status != "live"
        ) {
            return
        }
        if (value.channels.none { it.id == st.channelId && !it.hidden }) {
            return
        }
        if (rm1.nowItems.value.none {
                it.sourceId == st.sourceId && it.channelId == st.channelId && it.itemId == st.itemId && it.url == s1
            }
        ) {
            return
        }
    }

    MainActivity.dismissPanels(activity)
    if (s1 != null) {
        activity.browser.loadUrl(s1)
    } else {
        BrowserView.showHome(activity.browser, false, false, null, 5)
        activity.browser.showError("This Now item is no longer available")
    }
}

/**
 * Packed spans keep one offset in the high 32 bits and one in the low; 0x0000000500000009 gives 5
 * and 9, each mapped to display offsets.
 */
suspend fun updateCapturedCrop(
    macroRecordingRtPaths: MacroRecordingRtPaths,
    str: String,
    range: TextSpan,
    previous: TextSpan?,
    controller: SelectionController,
    offsetMap: OffsetMap,
) {
    val found =
        if (str.isEmpty() || range.isCollapsed) {
            null
        } else {
            val task = SpanLookupTask(str, range.packedValue, macroRecordingRtPaths, null)
            withContext(
                macroRecordingRtPaths.dispatcher,
                DispatchedBlock(macroRecordingRtPaths, task, null, 19)
            ) as TextSpan?
        }
    if (found != null) {
        val packed = found.packedValue
        val mapped = textSpan(
            offsetMap.toDisplayOffset((packed shr 32).toInt()),
            offsetMap.toDisplayOffset((packed and 0xffffffffL).toInt())
        )
        // The lookup ran on another dispatcher, so the result is applied only if the text and
        // offset map are unchanged.
        if (mapped != previous && controller.currentState().value.text == str && offsetMap === controller.offsetMap) {
            controller.listener.onValueChanged(SelectionController.withSelection(controller.currentState().value, mapped))
            controller.lastSelection = mapped
        }
    }
}
