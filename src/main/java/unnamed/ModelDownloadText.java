package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the on-device model download dialog (AiSettingsScreens, after its "Download X?"
 * title, LambdaDispatcher 4): the download size, as the model download notice (DispatchLambda2 7)
 * words it. density is captured but not needed for the text. Guess: no body in the tree.
 */
public final class ModelDownloadText implements Function2 {
    public final ModelInfo model;
    public final Density density;

    public ModelDownloadText(ModelInfo model, Density density) {
        this.model = model;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFacade.Text("The download uses " + this.model.sizeBytes / 1_000_000L + " MB. Use Wi-Fi if your data plan is limited. Your existing model stays until the new one is ready.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
