/*
 * Turns a page's camera or microphone request into an Android permission request. The kinds asked
 * for and the matching manifest permissions come from which source arrays are non-empty. The
 * Android result goes to PermissionRequestAction, which gets the session, tab, uri, host and
 * callback needed to answer the page.
 */
package unnamed

import org.mozilla.geckoview.GeckoSession

/** A tab session's permission delegate: a page's camera or microphone request asks Android first (PermissionRequestAction 1 answers the page). */
class TabPermissionDelegate(
    @JvmField val tab: HistoryEntry,
    @JvmField val entry: TabEntry2,
    @JvmField val engine: GeckoEngine,
    @JvmField val profile: WebsiteProfile,
) : GeckoSession.PermissionDelegate {
    override fun onMediaPermissionRequest(
        session: GeckoSession, uri: String, video: Array<GeckoSession.PermissionDelegate.MediaSource>?,
        audio: Array<GeckoSession.PermissionDelegate.MediaSource>?, callback: GeckoSession.PermissionDelegate.MediaCallback,
    ) {
        // LinkedHashSet keeps camera ahead of microphone. With neither source, both collections
        // stay empty and Android is still asked.
        val kinds = LinkedHashSet<CaptureKind>()
        val permissions = ArrayList<String>()
        if (!video.isNullOrEmpty()) {
            kinds.add(CaptureKind.CAMERA)
            permissions.add(android.Manifest.permission.CAMERA)
        }
        if (!audio.isNullOrEmpty()) {
            kinds.add(CaptureKind.MICROPHONE)
            permissions.add(android.Manifest.permission.RECORD_AUDIO)
        }
        // The entry counts the request as active before Android is asked.
        entry.activeRequests++
        val answer = PermissionRequestAction(entry, engine, session, tab, uri, kinds, callback, video, audio, GeckoEngine.hostOf(uri), profile)
        @Suppress("UNCHECKED_CAST")
        engine.requestPermissions(permissions.toTypedArray(), answer as (Boolean) -> Unit)
    }
}
