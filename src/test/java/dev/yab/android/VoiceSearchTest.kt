/*
 * Plays a script of labelled steps on the main activity until voice search is picked from the
 * new-tab menu, checks that exactly the microphone permission is requested, then grants it and
 * speaks a phrase. The expected result is one more tab in the selected space, showing the search
 * URL that UrlUtils builds for that phrase from the current settings. The local state() helper
 * re-reads the browser state after each batch of steps.
 */
package dev.yab.android

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.RecognitionService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BrowserState
import unnamed.UrlUtils

/** J28: from the new-tab menu, voice search asks for the microphone, and the recognised words are searched as the address field would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class VoiceSearchTest : FrameFixture() {
    @Test
    fun voiceSearchAsksForTheMicrophoneAndSearchesTheRecognisedWords() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The phone's speech recognition service (Robolectric's SpeechRecognizer shadow plays it).
        val service = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } }
        // Registering a resolve entry for the RecognitionService action means a query for that
        // action finds one service instead of none.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), service)
        // Reads the state flow again on each call, so each assertion sees the state the last
        // playAll left, not an earlier snapshot.
        fun state() = activity.browser.browserState.value as BrowserState
        val window = activity.window.decorView
        Start.settle(window)
        Start.playAll(controller, window, "Browse here, join later", "Use Without a Mac", "Not Now", "open:https://example.com/",
            "hold:Tabs, hold for new tab", "New Tab", "Voice Search")
        // The list must be RECORD_AUDIO alone, so any other permission asked in the same request
        // fails the test.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Counted before granting, so the later plus-one counts only the tab opened by granting
        // and speaking.
        val tabs = state().selectedSpace!!.tabs.size
        Start.playAll(controller, window, "grant", "speak:weather tomorrow")
        // The expected URL is built from the current settings rather than written out, so the
        // check follows whichever search engine the settings hold.
        assertEquals(UrlUtils.toSearchUrl("weather tomorrow", state().settings), state().selectedPage!!.url)
        assertEquals(tabs + 1, state().selectedSpace!!.tabs.size)
    }
}
