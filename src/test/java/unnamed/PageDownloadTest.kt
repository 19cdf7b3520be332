/*
 * Follows a page download from hand-over to export. A loopback server serves a small text file,
 * the selected tab's content delegate receives it as an external response, and the download lands
 * as a file in READY state. The started download service is then run by hand to post its
 * notification. The sheet's Save action goes through a create-document request whose result the
 * test delivers by hand. A second download is shared through a chooser with a FileProvider URI.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import dev.yab.android.MainActivity
import dev.yab.android.PageDownloadService
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J17: a file the page hands over as a download lands in the app's download cache, with the download service's notification. */
@RunWith(RobolectricTestRunner::class)
class PageDownloadTest {
    @Test
    fun downloadFromLoopbackLandsWithItsNotification() {
        val body = "hello download".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/report.txt") { exchange ->
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val hub = activity.browserSession
            val engine = hub.engineManager
            TabStateManager.openUrl(hub.browserCore, "https://example.com/", false, null, null, 30)
            val entry = engine.tabs[engine.selectedTabId]!!
            waitUntil { entry.state.progress == 100 }
            // The engine hands the page's non-displayable response over, as GeckoView does for a download.
            val url = "http://127.0.0.1:${server.address.port}/files/report.txt"
            // Each call opens a fresh connection, since a response body stream can be read only
            // once and the second download below needs its own.
            fun download() {
                val connection = URL(url).openConnection() as HttpURLConnection
                val response = WebResponse.Builder(url).statusCode(connection.responseCode)
                    .header("Content-Type", connection.contentType).header("Content-Length", body.size.toString())
                    .body(connection.inputStream).build()
                entry.session.contentDelegate!!.onExternalResponse(entry.session, response)
            }
            download()

            val downloads = hub.profileSync
            fun state() = downloads.stateFlow.value as DownloadUiState
            waitUntil { state().status == DownloadStatus.READY }
            // No Content-Disposition header is sent, and the name equals the URL's last path
            // segment.
            assertEquals("report.txt", state().filename)
            val file = downloads.activeDownload!!.result!!
            assertEquals("report.txt", file.name)
            assertEquals("hello download", file.readText())

            // Pops the next service start the app recorded; the download is expected to start
            // PageDownloadService.
            val started = shadowOf(activity.application).nextStartedService
            assertEquals(PageDownloadService::class.java.name, started.component!!.className)
            // Robolectric does not run the service by itself. The test creates it with a copy of
            // that intent and calls onStartCommand with flags 0 and start id 1, which posts the
            // notification.
            Robolectric.buildService(PageDownloadService::class.java, Intent(started)).create().startCommand(0, 1)
            val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            // single() also fails on more or fewer than one notification; android.title is the
            // notification's title extra.
            assertEquals("Downloading report.txt", notifications.single().extras.getCharSequence("android.title").toString())

            // The download sheet's Save button (Task 4) asks for a document and the export writes the file there.
            val resolver = shadowOf(activity.contentResolver)
            val document = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3AReport.txt")
            val saved = java.io.ByteArrayOutputStream()
            // Writes to that document URI land in saved.
            resolver.registerOutputStream(document, saved)
            val pending = mutableStateOf<String?>(null)
            // The callback does nothing because the test delivers the picker's result itself
            // below, not through the registry.
            val picker = activity.activityResultRegistry.register("save", ActivityResultContracts.StartActivityForResult()) {}
            Task(true, downloads, mutableStateOf(state()), picker, pending, 4).invoke()
            val create = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
            assertEquals("report.txt", create.getStringExtra(Intent.EXTRA_TITLE))
            // -1 is RESULT_OK, with the chosen document as the result's data.
            SwitchingFunction(15, downloads, pending).invoke(androidx.activity.result.ActivityResult(-1, Intent().setData(document)))
            waitUntil { state().status == DownloadStatus.SAVED }
            assertEquals("hello download", saved.toString())

            // A second download; the sheet's Share button hands it to a share chooser through the app's FileProvider.
            download()
            waitUntil { state().status == DownloadStatus.READY }
            val launcher = activity.activityResultRegistry.register("share", ActivityResultContracts.StartActivityForResult()) {}
            val sharing = mutableStateOf<String?>(null)
            ShareAndCopyAction(true, downloads, mutableStateOf(state()), activity, launcher, sharing).invoke()
            val chooser = shadowOf(activity).nextStartedActivityForResult.intent
            // The chooser wraps the actual send intent in EXTRA_INTENT.
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("text/plain", send.type)
            val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString()
            // The stream URI uses the app's FileProvider authority under a shared path and ends
            // with the file name.
            assertTrue(stream, stream.startsWith("content://dev.yab.android.files/shared/") && stream.endsWith("/report.txt"))
            // The status is already SHARED right after invoke, with no wait.
            assertEquals(DownloadStatus.SHARED, state().status)
        } finally {
            server.stop(0)
        }
    }
}
