/*
 * Starts a conversation about the current browser page, but only if nothing the request depended
 * on has changed since it was made. It first checks that navigation is still valid, that the sync
 * account and generation match, that the recent tabs are unchanged and that the engine supports
 * the request. It then snapshots the current tab and its connection names and extracts the page
 * text, and re-runs those checks along with several more. Only after all checks pass does it
 * create the conversation, update the shared UI states and, if a question was given, send it.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import dev.yab.android.MainActivity
import dev.yab.android.YabApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startBrowserSync(
    mainActivity: MainActivity,
    previousTabs: List<Tab>,
    previousPageParameters: PageParameters?,
    request: PageRequest?,
    originalWindowId: Long,
    originalBrowserState: BrowserState,
    syncTimestamp: Long,
    url: String,
    originalConfig: List<Any>,
    question: String?,
    auto: Boolean,
    stamp: Long,
    watch: NetworkMonitor,
    eventQueue: MutableState<Boolean>,
    scriptContent: MutableState<Boolean>,
    code: MutableState<Boolean>,
    url2: MutableState<Boolean>,
    pageType: MutableState<String?>,
    versionId: MutableState<String?>,
    position: MutableState<String?>,
    changed: MutableState<Boolean>,
    isValid: MutableState<Boolean>,
    recycled: MutableState<Boolean>,
    currentPageData: MutableState<PageData?>
) {
    try {
        mainActivity.sessionStamp

        val agentInstance = mainActivity.agent
        agentInstance.loadSavedConversations()

        // First gate, run before any work is done; an invalid navigation ends the sync silently.
        if (!MainActivity.isNavigationValid(watch, mainActivity, previousPageParameters, request)) {
            mainActivity.sessionStamp
            return
        }

        val syncManager = (mainActivity.application as YabApplication).syncManager
        // The account must still equal url and the generation must still equal syncTimestamp; a
        // mismatch means a newer sync has replaced the one this request was built for.
        if (syncManager.conversationList.value.account != url || syncManager.generation != syncTimestamp) {
            return
        }

        // List equality compares element by element, so any added, removed or reordered entry
        // makes the request stale.
        if (mainActivity.getRecentEntries() != previousTabs) return
        if (request != null && !mainActivity.engine.supports(request)) return

        // Remember the active tab and its connection so later changes can be detected.
        val currentTab: CurrentTab = mainActivity.agent.syncController.value.currentTab
        val connection = (mainActivity.application as YabApplication).syncManager.conversationList.value
        // The second element is null when filterByDevice finds nothing; the comparison after
        // extraction still holds in that case, because null equals null.
        val preList = listOf(connection.displayName, connection.filterByDevice(currentTab.deviceId)?.name)

        // Text is extracted only when earlier page parameters exist; otherwise the conversation is
        // created with null page data.
        val pData: PageData? = if (previousPageParameters != null) {
            val extracted = mainActivity.engine.extractPageText(previousPageParameters)
            PageData(extracted.title, extracted.url, extracted.content)
        } else {
            null
        }

        // Re-check everything after the page text has been extracted.
        mainActivity.sessionStamp
        // The state is read once here, so the field-text and selected-page checks below all use
        // one snapshot.
        val value = mainActivity.browser.readOnlyState.value

        if (!MainActivity.isNavigationValid(watch, mainActivity, previousPageParameters, request)) return
        if (originalWindowId != mainActivity.windowGeneration) return
        if (mainActivity.getRecentEntries() != previousTabs) return
        if (value.fieldText != originalBrowserState.fieldText) return
        // Enum order is used: the activity must be at least STARTED, so a stopped or destroyed
        // activity ends the sync.
        if (mainActivity.lifecycle.currentState < LifecycleState.STARTED) return

        val preRmValue = (mainActivity.application as YabApplication).syncManager.conversationList.value
        if ((mainActivity.application as YabApplication).syncManager.generation != syncTimestamp || preRmValue.account != url) {
            return
        }
        // If the display name or the device's connection name has changed since the snapshot (for
        // example, renamed from A to B), the lists differ and the sync stops.
        if (listOf(preRmValue.displayName, preRmValue.filterByDevice(currentTab.deviceId)?.name) != preList) return
        if (mainActivity.agent.syncController.value.currentTab != currentTab) return
        if (request != null && !mainActivity.engine.supports(request)) return

        // This list of twelve values must keep the same order as originalConfig, because lists are
        // compared position by position; any single toggle that flipped aborts the sync.
        val postArray = listOf(eventQueue.value, scriptContent.value, code.value, url2.value, pageType.value, versionId.value, position.value, changed.value, isValid.value, recycled.value, mainActivity.isAdBlockEnabled(), mainActivity.isReaderAvailable())
        if (postArray != originalConfig) return
        if (previousPageParameters != null) {
            // The selected page must still have the URL and title the text was extracted from.
            if (value.selectedPage?.url != previousPageParameters.url) return
            if (value.selectedPage?.title != previousPageParameters.title) return
        }

        mainActivity.agent.setPrivateMode(false)

        // The returned string identifies the conversation and is passed to sendQuestion below; the
        // second argument tells whether a question is pending.
        val comparatorDelegate: String = mainActivity.agent.createConversation(pData, question != null, auto)
        currentPageData.value = pData
        versionId.value = null
        eventQueue.value = true

        if (question != null) {
            mainActivity.browser.requestTabDismiss("")
        }

        mainActivity.browser.exitFieldMode()

        if (question != null) {
            val bs = mainActivity.browserSession
            val onComplete = ValueSupplier(14)
            val shareItems = bs.getShareItems()
            // This is launched on the session's viewModelScope, not on the calling scope, so
            // sending is not tied to this coroutine's lifetime.
            bs.viewModelScope.launch {
                bs.sendQuestion(comparatorDelegate, shareItems, onComplete, question)
            }
        }

    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it propagates instead of being reported as a failed
        // start.
        mainActivity.sessionStamp
        throw e
    } catch (e: Exception) {
        // Any other failure is logged and the user is told to ask again.
        mainActivity.errorReporter
        Log.e("BrowserSync", "Starting the conversation failed", e)
        mainActivity.browser.showMessage("The page changed. Ask again from the current page.")
    }
}
