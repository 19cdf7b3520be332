package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import dev.yab.android.MainActivity
import dev.yab.android.YabApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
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
    if (l != activity.loadGeneration) {
        return
    }
    if (activity.browserSession !== ey) {
        return
    }
    if (activity.currentItems() != list) {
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

    MainActivity.prepareBrowser(activity)
    if (s1 != null) {
        activity.browser.loadUrl(s1)
    } else {
        BrowserView.showHome(activity.browser, false, false, null, 5)
        activity.browser.showError("This Now item is no longer available")
    }
}

suspend fun loadTranslatedPage(gv1: TranslationController, targetLanguage: String, yd: PageTarget?) {
    val entries = gv1.entries
    val pageSource = gv1.pageSource
    gv1.prepare()
    gv1.activePage = yd?.page
    if (yd == null) {
        gv1.uiState.value = TranslationUiState(null, null, 63)
        return
    }
    val a1 = yd.page
    val y1 = entries[a1.key]
    // An entry under the same key but for another page is stale and dropped.
    if (y1 != null && y1.page != a1) {
        entries.remove(a1.key)
    }
    // Captured so a failure is reported only if no newer run started and the page is still
    // current.
    val c = gv1.generation
    try {
        val vd = pageSource.snapshot()
        // A changed page is thrown into the catch below, so it is reported like any other failure.
        if (vd.page != yd.page) {
            throw IllegalStateException("The page changed")
        }
        val plan = gv1.prepareTranslation(vd, targetLanguage, c)
        val entry = entries[yd.page.key] ?: return
        gv1.refreshEntry(entry)
        if (entry.autoTranslate && !entry.dismissed && !entry.showingTranslation &&
            plan.sourceLanguage != plan.targetLanguage
        ) {
            if (gv1.translator.canTranslate(plan.sourceLanguage, plan.targetLanguage)) {
                gv1.beginTranslation(yd.page, c)
                gv1.applyTranslation(plan)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (c == gv1.generation && pageSource.isCurrent(yd.page)) {
            gv1.reportFailure(yd.page, e)
        }
    }

    // Re-check the page every 1.5 s for as long as it stays current.
    while (true) {
        delay(1500L)
        val page = yd.page
        if (!pageSource.isCurrent(page)) {
            return
        }
        val entry = entries[page.key] ?: return
        if (entry.page == page && entry.showingTranslation && entry.status == TranslationStatus.TRANSLATED) {
            try {
                // Status, visibility and the active page are checked again after checkTranslation
                // so a dismissed or switched page is not synced.
                if (pageSource.checkTranslation(page) && entry.status == TranslationStatus.TRANSLATED &&
                    entry.showingTranslation && gv1.activePage == yd.page
                ) {
                    TranslationController.syncEntry(gv1, entry)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (pageSource.isCurrent(yd.page)) {
                    gv1.reportFailure(yd.page, e)
                }
            }
        }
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
