/*
 * Runs the local model's life cycle against a loopback file server. Only the catalog's single
 * model may be downloaded, and the settings section shows its row and state. The download
 * completes and installs a file equal to the served one, starting the model fails with the
 * runtime's message, and clearing removes the file. The model URL is stored in preferences before
 * the activity is built. Suspending manager calls run through runBlocking, and the download is
 * polled while the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import dev.yab.android.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import filterlists.FilterListServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J22: the AI settings show the catalog's model; it downloads from the models' server, is installed and removed; starting it fails as the code says. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RenamingOs.class})
public class ModelDownloadTest {
    @Test
    public void modelDownloadsInstallsFailsToStartAndIsRemoved() throws Exception {
        // The models' server: the loopback file server of the filter-lists stand-in, over the model's folder.
        File served = new File("stubs/models-site/files").getAbsoluteFile();
        try (FilterListServer site = FilterListServer.start(served)) {
            // commit() writes synchronously, so the URL is stored before the activity below is set
            // up.
            RuntimeEnvironment.getApplication().getSharedPreferences("models", Context.MODE_PRIVATE).edit()
                    .putString(ModelCatalog.MODEL_URL, site.url("model.litertlm")).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LocalModelManager manager = activity.browserSession.permissionStore;
            ModelInfo model = (ModelInfo) ModelCatalog.models.get(0);
            assertEquals(1, ModelCatalog.models.size());
            // Only the catalog's model may be downloaded.
            try {
                // A model with the catalog model's URL, size and hash but another id is refused
                // with IllegalArgumentException.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.downloadModel(new ModelInfo("other", "Other", model.url, model.sizeBytes, model.sha256), c));
                fail("a model outside the catalog was downloaded");
            } catch (IllegalArgumentException expected) {
                // The refusal leaves the manager not ready.
                assertFalse(((LocalModelState) manager.state.getValue()).ready);
            }

            // The AI settings' on-device section, over MainActivity's content (which draws no settings screen
            // yet), shows the model's row and state.
            Function0 onImport = () -> Unit.INSTANCE;
            Function0 allowed = () -> true;
            ComposeView section = new ComposeView(activity);
            section.setContent((composer, changed) -> {
                AiSettingsScreens.onDeviceModelSection(manager, onImport, allowed, composer, 0);
                return Unit.INSTANCE;
            });
            activity.addContentView(section, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Idles the main looper for 16 ms so the section composes before its semantics are
            // read.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            SemanticsNode row = SettingsToggleTest.find(SettingsToggleTest.root(section).getSemanticsOwner().getUnmergedRootSemanticsNode(), "ai.model.standin");
            assertNotNull(row);
            assertTrue(texts(row).toString(), texts(row).contains("0 MB"));
            // Searches the whole section, not just the row, for the install state text.
            assertTrue(texts(row).toString(), texts(section(section)).contains("Not installed"));
            // The download dialog's Download button (ComposeScreenLambda 15): its action starts the download job.
            new ActionRunner(manager, model, manager.scope, SnapshotStateKt.mutableStateOf(model, SnapshotStateKt.structuralEqualityPolicy()), 28).invoke();
            // The download runs off the test thread. The loop allows up to 200 rounds of idling
            // the looper and sleeping 50 ms, about ten seconds of real time, before the assertions
            // below.
            for (int i = 0; i < 200 && !((LocalModelState) manager.state.getValue()).ready; i++) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            LocalModelState state = (LocalModelState) manager.state.getValue();
            // The state's error is the failure message if the download did not finish.
            assertTrue(state.error, state.ready);
            assertEquals("Stand-in model", state.name);
            assertEquals(323L, state.bytes);
            // The installed file must equal the served file byte for byte.
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File(served, "model.litertlm").toPath()), Files.readAllBytes(manager.modelFile.toPath())));

            // Starting it: LiteRT-LM's engine is a native library that can't load on this host, and the
            // code's own failure comes back.
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new PermissionAdapter(manager).answer(new LocalQuestion("hello", null, Collections.emptyList()), c));
                fail("the engine started");
            } catch (LocalModelException e) {
                // The exact message shows that the failure is the code's own and not a raw loading
                // error.
                assertEquals("The local model runtime cannot run on this device. This question stayed on this device.", e.getMessage());
            }

            // clearModel resets readiness and deletes the model file.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.clearModel(c));
            assertFalse(((LocalModelState) manager.state.getValue()).ready);
            assertFalse(manager.modelFile.exists());
        }
    }

    private static SemanticsNode section(ComposeView view) {
        return SettingsToggleTest.root(view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    // Collects text depth-first: a node's own Text values come first, then each child's in child
    // order. It reads the unmerged tree, so merged descendants are not folded into their parents.
    private static java.util.List<String> texts(SemanticsNode node) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // The check is needed because SemanticsConfiguration.get throws for a key the node lacks.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            out.addAll(texts(child));
        }
        return out;
    }
}
