/*
 * Serves a small text file from a local HttpServer and opens a page in a tab. It then hands the
 * file's response to the tab session's content delegate as an external response, which starts a
 * download in the hub's profileSync. Once the download is READY, the activity's content is
 * replaced by the ExportSheet composable alone, which shows a dialog. The test reads texts from
 * the dialog's semantics tree and clicks Save…. It answers the ACTION_CREATE_DOCUMENT request with
 * a content URI whose output stream it captures, then checks the written bytes and that the dialog
 * closes.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.sun.net.httpserver.HttpServer
import dev.yab.android.MainActivity
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebResponse
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J17: the download sheet (ExportSheetKt) shows a finished download, and its Save… button writes the file where the user picks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ExportSheetTest {
    /**
     * Recurses through the view tree: a Compose root contributes all of its unmerged semantics
     * nodes, and other non-group views contribute nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node followed by all of its descendants, in pre-order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Every Text entry of every node as a plain string; a node without Text adds nothing.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }

    /**
     * Finds the first node whose text equals the label exactly, then climbs through parents to the
     * nearest node with an OnClick action, because the text node may sit inside the clickable one.
     * It throws if nothing matches or nothing up the chain is clickable.
     */
    private fun click(view: View, label: String) {
        val node = nodes(view).first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == label } == true }
        var clickable: SemanticsNode? = node
        while (clickable != null && SemanticsActions.OnClick !in clickable.config) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun sheetShowsTheDownloadAndSavesIt() {
        val body = "sheet download".toByteArray()
        // Port 0 lets the system choose a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/notes.txt") { exchange ->
            exchange.responseHeaders.add("Content-Type", "text/plain")
            // The body length is sent in advance, so the response uses a fixed length.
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
            // The response is given only after the opened page has fully loaded.
            waitUntil { entry.state.progress == 100 }
            // The engine hands the page's non-displayable response over, as GeckoView does for a download.
            val url = "http://127.0.0.1:${server.address.port}/notes.txt"
            // The test makes the request itself and copies its status, content type and body
            // stream into the WebResponse.
            val connection = URL(url).openConnection() as HttpURLConnection
            entry.session.contentDelegate!!.onExternalResponse(entry.session, WebResponse.Builder(url).statusCode(connection.responseCode)
                .header("Content-Type", connection.contentType).body(connection.inputStream).build())
            val downloads = hub.profileSync
            fun state() = downloads.stateFlow.value as DownloadUiState
            waitUntil { state().status == DownloadStatus.READY }

            // In place of MainActivity's content, whose browser screen (MapOverlayContent) is pending.
            (activity.findViewById<View>(android.R.id.content) as ViewGroup).removeAllViews()
            // The controller's changed flags as the sheet's caller gives them (8; its restart, ActionInvoker, passes 8 | 1).
            activity.setContent { ExportSheetKt.ExportSheet(downloads, true, currentComposer, 8) }
            // The sheet is a dialog with its own window, so texts are read from that window's
            // decor view rather than from the activity.
            waitUntil { ShadowDialog.getLatestDialog() != null }
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            waitUntil { "Download Ready" in texts(sheet) }
            assertEquals(true, "notes.txt" in texts(sheet))

            // Save…: a document is asked for, and the file is written there.
            val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ANotes.txt")
            val saved = ByteArrayOutputStream()
            // Whatever the app writes to the document URI lands in saved.
            shadowOf(activity.contentResolver).registerOutputStream(document, saved)
            click(sheet, "Save\u2026")
            // The click must have started an activity for result; the test answers it with
            // RESULT_OK and the document URI, as a file picker would.
            val create = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
            shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(document))
            waitUntil { state().status == DownloadStatus.SAVED }
            assertEquals("sheet download", saved.toString())
            // Saved, the sheet closes.
            waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        } finally {
            // stop(0) ends the server at once and runs in finally, so it happens even when an
            // assertion fails.
            server.stop(0)
        }
    }
}
