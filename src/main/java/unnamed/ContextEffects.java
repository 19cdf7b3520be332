/*
 * Composable effect that sets up a permission request through the activity result API. It reads
 * the current Context, remembers a result callback built on it and registers a launcher for the
 * RequestPermission contract. It then remembers a task bound to both the context and the launcher
 * and runs that task in a LaunchedEffect keyed on Unit. The whole body sits in a restart group, so
 * Compose can rerun this function by itself.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ContextEffects {
    public static final void ContextEffect(int changed, Composer composer) {
        composer.startRestartGroup(-606648168);
        // The body runs unless the caller reports no change (changed is 0) and the composer allows
        // skipping; in that case the group is skipped whole.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            boolean contextChanged = composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the Context instance changes or nothing is
            // remembered yet, so the launcher receives a stable callback across recompositions.
            if (contextChanged || onResult == empty) {
                onResult = new ContextCallback(context, 0);
                composer.updateRememberedValue(onResult);
            }
            ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 0);
            boolean startTaskChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object startTask = composer.rememberedValue();
            // The task is rebuilt when the context or the launcher changes, but because the effect
            // key is Unit, a new task does not restart an effect that is already running.
            if (startTaskChanged || startTask == empty) {
                startTask = new LauncherStartTask(context, launcher, null, 4);
                composer.updateRememberedValue(startTask);
            }
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) startTask, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda lets Compose recompose this function alone, using the same changed
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TransformFunction(changed));
        }
    }
}
