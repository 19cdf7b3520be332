package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the AI settings' remove-model dialog (AiSettingsScreens), in the shape of the
 * download dialog's confirm (ComposeScreenLambda 15): a "Remove" TextButton whose click is rebuilt
 * when the scope, the model manager or the dialog flag changes.
 */
public final class ModelRemoveButton implements Function2 {
    public final CoroutineScope scope;
    public final LocalModelManager manager;
    public final MutableState visible;

    public ModelRemoveButton(CoroutineScope scope, LocalModelManager manager, MutableState visible) {
        this.scope = scope;
        this.manager = manager;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int change = (Integer) b;
        if (composer.shouldExecute((change & 3) != 2, change & 1)) {
            boolean changed = composer.changed(this.scope) | composer.changed(this.manager) | composer.changed(this.visible);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ModelRemoveAction(this.scope, this.manager, this.visible);
                composer.updateRememberedValue(remembered);
            }
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ModelRemovalSlots.removeLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
