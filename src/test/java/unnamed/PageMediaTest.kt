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
        val service = Robolectric.buildService(PageMediaService::class.java, Intent(started)).create().startCommand(0, 1)
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        val notification = notifications.allNotifications.single()
        assertEquals("Song", notification.extras.getCharSequence("android.title").toString())

        // The notification's pause, then play, go through the service to the page's media session.
        fun tap(label: String) {
            val action = notifications.getNotification(PageMediaService.NOTIFICATION_ID).actions.single()
            assertEquals(label, action.title.toString())
            service.withIntent(shadowOf(action.actionIntent).savedIntent).startCommand(0, 2)
        }
        tap("Pause")
        assertFalse(media.playing)
        delegate.onPause(entry.session, media)
        waitUntil { notifications.getNotification(PageMediaService.NOTIFICATION_ID).actions?.singleOrNull()?.title?.toString() == "Play" }
        tap("Play")
        assertTrue(media.playing)
    }
}
