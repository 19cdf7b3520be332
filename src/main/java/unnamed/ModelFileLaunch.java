package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The AI settings' "import a model file" action (ComposeLambda3 23's onLaunch): opens the document
 * picker (an OpenDocument launcher) for any file, the binary type first, as the chat screen's model
 * picker does (MimeTypeFileSaver 0).
 */
public final class ModelFileLaunch implements Function0 {
    public final ManagedActivityResultLauncher launcher;

    public ModelFileLaunch(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new String[]{"application/octet-stream", "*/*"});
        return Unit.INSTANCE;
    }
}
