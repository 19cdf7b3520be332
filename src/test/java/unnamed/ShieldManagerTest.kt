package unnamed

import android.os.Looper
import dev.yab.android.MainActivity
import dev.yab.android.YabApplication
import filterlists.FilterListServer
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.WebExtension
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (20 s at most); the engine and Shield tests wait with it. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class ShieldManagerTest {
    /** Plays the background script: answers the revision of the last message and returns what came since [from]. */
    private fun answer(port: WebExtension.Port, from: Int): List<JSONObject> {
        waitUntil { port.posted.size > from && port.posted.last().optString("command") in setOf("commit", "policy") }
        val last = port.posted.last()
        port.delegate.onPortMessage(JSONObject().put("revision", last.getString("revision")), port)
        return port.posted.subList(from, port.posted.size).toList()
    }

    @Test
    fun listFromTheStandInBecomesRulesOnThePortAndTheSiteToggleReachesIt() {
        val app = RuntimeEnvironment.getApplication()
        FilterListServer.start(File("stubs/filter-lists/lists")).use { server ->
            // The setting: the policy's sources point the "ads" list at the stand-in server.
            File(app.filesDir, "shield-policy.json").writeText(
                JSONObject().put("cachesByDefault", true).put("sites", org.json.JSONArray())
                    .put("sources", JSONObject().put("ads", server.url("ads.txt"))).toString(),
            )
            // The program's start: MainActivity's BrowserController creates the manager on the app's runtime.
            val shield = Robolectric.buildActivity(MainActivity::class.java).setup().get().browserSession.popupShield
            val runtime = (app as YabApplication).runtimeLazy.value as GeckoRuntime
            val scope = MainScope()
            var extension: WebExtension? = null
            runtime.webExtensionController.ensureBuiltIn("resource://android/assets/web_extensions/shield/", "yab-shield@browser.local")
                .accept { extension = it }
            val port = extension!!.connectNative("yab.shield")

            // The sync is over once the fetched list is stored and refreshing is off again (rules from
            // before the fetch may be counted earlier).
            val list = File(app.filesDir, "Shield/lists/ads.txt")
            waitUntil { list.exists() && !shield.state.value.refreshing && shield.state.value.rules > 0 }
            assertTrue(list.readText().contains("-adunit-"))

            var call = scope.async { shield.waitForPolicy("https://example.org/page", false, true) }
            val first = answer(port, 0)
            assertEquals("begin", first.first().getString("command"))
            val streamed = first.filter { it.optString("command") == "chunk" }.flatMap { chunk ->
                val rules = chunk.getJSONArray("rules")
                (0 until rules.length()).map { rules.getJSONObject(it).getString("filter") }
            }
            // The parser's line delimiter is hidden in the code and stays blank, so each list text
            // is one line: the served list's rule keeps its newline.
            assertTrue(streamed.containsAll(listOf("/adserver/ads.", "-adunit-\n")))
            val off = first.last().getJSONObject("policy").getJSONArray("sites").getJSONObject(0)
            assertEquals("example.org", off.getString("host"))
            assertEquals(false, off.getBoolean("enabled"))
            waitUntil { call.isCompleted }

            // On again: the rules stand, only the policy goes out, now with the site enabled.
            call = scope.async { shield.waitForPolicy("https://example.org/", true, true) }
            val second = answer(port, port.posted.size)
            assertEquals(listOf("policy"), second.map { it.getString("command") })
            assertEquals(true, second[0].getJSONObject("policy").getJSONArray("sites").getJSONObject(0).getBoolean("enabled"))
            waitUntil { call.isCompleted }
            shield.close()
            scope.cancel()
        }
    }
}
