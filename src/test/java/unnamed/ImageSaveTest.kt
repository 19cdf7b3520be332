/*
 * Runs a download end to end. A loopback HTTP server serves fixed bytes, the selected tab's
 * content delegate receives them as an external response, and the download state moves to READY.
 * The Save to Pictures action then inserts a MediaStore row, and the shadow content resolver
 * captures what is written to it. The test checks the row's relative path and MIME type, and that
 * the saved bytes equal the served ones.
 */
package unnamed

import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import dev.yab.android.MainActivity
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18: a downloaded image saved to Pictures goes into MediaStore's Pictures collection with its own bytes. */
@RunWith(RobolectricTestRunner::class)
class ImageSaveTest {
    @Test
    fun downloadedImageIsSavedToPictures() {
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3, 4, 5, 6, 7, 8)
        // Port 0 lets the OS choose a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/cat.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val hub = activity.browserSession
            val engine = hub.engineManager
            TabStateManager.openUrl(hub.browserCore, "https://example.com/", false, null, null, 30)
            val entry = engine.tabs[engine.selectedTabId]!!
            // The test waits for the tab to finish loading before handing it a response.
            waitUntil { entry.state.progress == 100 }
            val url = "http://127.0.0.1:${server.address.port}/cat.png"
            val connection = URL(url).openConnection() as HttpURLConnection
            // The response is built from a real connection to the loopback server, so its status,
            // type and body stream come from an actual HTTP exchange.
            entry.session.contentDelegate!!.onExternalResponse(entry.session, WebResponse.Builder(url).statusCode(connection.responseCode)
                .header("Content-Type", connection.contentType).header("Content-Length", png.size.toString()).body(connection.inputStream).build())
            val downloads = hub.profileSync
            fun state() = downloads.stateFlow.value as DownloadUiState
            waitUntil { state().status == DownloadStatus.READY }
            // Pictures keeps what is written to the new entry.
            val written = ByteArrayOutputStream()
            val resolver = shadowOf(activity.contentResolver)

            // The download sheet's "Save to Pictures" (ThumbnailLoadController 0).
            val inserted = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY).buildUpon().appendPath("1").build()
            // Writes opened on that URI go into written instead of storage.
            resolver.registerOutputStream(inserted, written)
            ThumbnailLoadController(true, downloads, mutableStateOf(state()), 0).invoke()
            waitUntil { state().status == DownloadStatus.SAVED }
            // single() also fails if the save inserted more than one row.
            val insert = resolver.insertStatements.single()
            assertEquals("Pictures", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
            assertArrayEquals(png, written.toByteArray())
        } finally {
            server.stop(0)
        }
    }
}
