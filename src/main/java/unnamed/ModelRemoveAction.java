package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click of the remove-model confirm button: closes the dialog, then clears the on-device model
 * (LocalModelManager.clearModel) on the settings screen's coroutine scope.
 */
public final class ModelRemoveAction implements Function0 {
    public final CoroutineScope scope;
    public final LocalModelManager manager;
    public final MutableState visible;

    public ModelRemoveAction(CoroutineScope scope, LocalModelManager manager, MutableState visible) {
        this.scope = scope;
        this.manager = manager;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRemoveTask(this.manager, null, 20));
        return Unit.INSTANCE;
    }
}
