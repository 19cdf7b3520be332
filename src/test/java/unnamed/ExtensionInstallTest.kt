/*
 * Writes a minimal .xpi, a zip holding only manifest.json, into the cache. It then launches
 * ProcessItemAction for that file twice on the activity's lifecycle scope. The first time the
 * install prompt is refused: an error appears and nothing is installed. After clearError the
 * second prompt is accepted, and the test checks for exactly one installed extension, enabled.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import dev.yab.android.MainActivity
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.WebExtension
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J26: a picked .xpi installs only through its install prompt, and then shows among the user's extensions. */
@RunWith(RobolectricTestRunner::class)
class ExtensionInstallTest {
    @Test
    fun refusedPromptInstallsNothingAndAllowedOneIsListed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val installer = activity.browserSession.promptGuard
        val xpi = File(activity.cacheDir, "picked.xpi")
        ZipOutputStream(xpi.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write("""{"name":"Demo","version":"1.0","manifest_version":2}""".toByteArray())
            zip.closeEntry()
        }
        fun state() = installer.stateFlow.value as InstallerState
        @Suppress("UNCHECKED_CAST")
        fun pick() = activity.lifecycleScope.launch(block = ProcessItemAction(installer, Uri.fromFile(xpi), null, 10) as suspend CoroutineScope.() -> Unit)

        pick()
        waitUntil { state().prompt != null }
        installer.answerPrompt(false)
        waitUntil { state().error != null }
        assertTrue(installer.installedExtensions.isEmpty())

        // The refusal's error is cleared before the file is picked again.
        installer.clearError()
        pick()
        waitUntil { state().prompt != null }
        installer.answerPrompt(true)
        waitUntil { installer.installedExtensions.isNotEmpty() }
        // Only one extension is listed even though the file was picked twice, since the first
        // install was refused.
        assertEquals(1, installer.installedExtensions.size)
        assertTrue((installer.installedExtensions[0] as WebExtension).metaData!!.enabled)
    }
}
