package unnamed

import android.app.NotificationManager
import android.content.Intent
import dev.yab.android.MainActivity
import dev.yab.browser.media.PageMediaService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.MediaSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J19: a page's playing media starts PageMediaService with its notification, and pause and play go back to the page's media session. */
@RunWith(RobolectricTestRunner::class)
class PageMediaTest {
    @Test
    fun playingMediaShowsItsNotificationAndTakesPauseAndPlay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val hub = activity.browserSession
        val engine = hub.engineManager
        TabStateManager.openUrl(hub.browserCore, "https://example.com/song", false, null, null, 30)
        val entry = engine.tabs[engine.selectedTabId]!!
        waitUntil { entry.state.progress == 100 }
        // The page's media element plays, as GeckoView reports it to the session's media session delegate.
        val media = MediaSession().apply { active = true }
        val delegate = entry.session.mediaSessionDelegate!!
        delegate.onActivated(entry.session, media)
        delegate.onMetadata(entry.session, media, MediaSession.Metadata("Song", "Band", "Album"))
        // The element offers play and pause (GeckoView's Feature.PLAY | Feature.PAUSE).
        delegate.onFeatures(entry.session, media, 3L)
        media.play()
        delegate.onPlay(entry.session, media)

        val controller = hub.mediaController
        waitUntil { (controller.metadataFlow.value as PageMediaState?)?.playing == true }
        val started = shadowOf(activity.application).nextStartedService
        assertEquals(PageMediaService::class.java.name, started.component!!.className)
        Robolectric.buildService(PageMediaService::class.java, Intent(started)).create().startCommand(0, 1)
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Song", notification.extras.getCharSequence("android.title").toString())

        val key = (controller.metadataFlow.value as PageMediaState).owner
        assertTrue(controller.onPlayRequest.invoke(key, MediaCommand(MediaAction.PAUSE, null)) as Boolean)
        assertFalse(media.playing)
        assertTrue(controller.onPlayRequest.invoke(key, MediaCommand(MediaAction.PLAY, null)) as Boolean)
        assertTrue(media.playing)
    }
}
