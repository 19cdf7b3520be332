package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import dev.yab.android.MainActivity
import dev.yab.android.YabApplication
import java.util.concurrent.CancellationException

/**
 * Resolves the link's URL, then drops the result if a newer load, another session, other items or
 * a stopped activity has taken over in the meantime.
 */
suspend fun loadPageForActivity(activity: MainActivity, k: NowAddress, l: Long, ey: BrowserController, list: List<Any?>) {
    val application: Application = activity.application
    val rm1 = (application as YabApplication).services()

    val s1 =
        try {
            rm1.resolveItemUrl(k.address)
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
        val st = DeepLinkParser.parse(k.address) ?: return
        val r0 = rm1.activeConnection ?: return
        val value = rm1.liveState.value
        if (r0.server.id() != st.account || r0.sessionId != st.epoch || value.serverId != st.account ||
            value.status != "live"
        ) {
            return
        }
        if (value.channels.none { it.id == st.device && !it.hidden }) {
            return
        }
        if (rm1.nowItems.value.none {
                it.sourceId == st.owner && it.channelId == st.device && it.itemId == st.value && it.url == s1
            }
        ) {
            return
        }
    }

    MainActivity.dismissPanels(activity)
    if (s1 != null) {
        activity.browser.load(s1)
    } else {
        TabStateManager.`reset$default`(activity.browser, false, false, null, 5)
        activity.browser.message("This Now item is no longer available")
    }
}
