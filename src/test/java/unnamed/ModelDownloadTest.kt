package unnamed

import android.content.Context
import dev.yab.android.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import modelssite.ModelsSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J22: the catalog's model downloads from the models' server, is installed and removed; starting it fails as the code says. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RenamingOs::class])
class ModelDownloadTest {
    @Test
    fun modelDownloadsInstallsFailsToStartAndIsRemoved() {
        ModelsSite.start().use { site ->
            RuntimeEnvironment.getApplication().getSharedPreferences("models", Context.MODE_PRIVATE).edit()
                .putString(ModelCatalog.MODEL_URL, site.url("model.litertlm")).commit()
            val manager = Robolectric.buildActivity(MainActivity::class.java).setup().get().browserSession.permissionStore
            val model = ModelCatalog.models.single() as ModelInfo
            // Only the catalog's model may be downloaded.
            try {
                runBlocking { manager.downloadModel(ModelInfo("other", "Other", model.url, model.sizeBytes, model.sha256)) }
                fail("a model outside the catalog was downloaded")
            } catch (e: IllegalArgumentException) {
                assertFalse((manager.state.value as LocalModelState).ready)
            }
            runBlocking { manager.downloadModel(model) }
            val state = manager.state.value as LocalModelState
            assertTrue(state.error, state.ready)
            assertEquals("Stand-in model", state.name)
            assertEquals(323L, state.bytes)
            assertTrue(File(ModelsSite.FILES, "model.litertlm").readBytes().contentEquals(manager.modelFile.readBytes()))

            // Starting it: LiteRT-LM's engine is a native library that can't load on this host, and
            // the code's own failure comes back.
            try {
                runBlocking { PermissionAdapter(manager).answer(LocalQuestion("hello", null, emptyList<Any>())) }
                fail("the engine started")
            } catch (e: LocalModelException) {
                assertEquals("The local model runtime cannot run on this device. This question stayed on this device.", e.message)
            }

            runBlocking { manager.clearModel() }
            assertFalse((manager.state.value as LocalModelState).ready)
            assertFalse(manager.modelFile.exists())
        }
    }
}
