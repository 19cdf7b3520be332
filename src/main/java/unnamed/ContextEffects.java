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
        // With no parameters, the body is skipped only when changed is 0 and the composer allows
        // it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission activityResultParser = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            // The result callback is remembered per context instance and rebuilt when the context
            // changes.
            boolean booleanExpression = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (booleanExpression || rememberedValue == empty) {
                rememberedValue = new ContextCallback(context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ManagedActivityResultLauncher launcherRememberLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(activityResultParser, (Function1) rememberedValue, composer, 0);
            boolean booleanExpression2 = composer.changedInstance(context) | composer.changedInstance(launcherRememberLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            // The start task is rebuilt whenever either the context or the launcher instance
            // changes, so it never holds a stale one.
            if (booleanExpression2 || rememberedValue2 == empty) {
                rememberedValue2 = new LauncherStartTask(context, launcherRememberLauncher, null, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same changed flags.
            endRestartGroup.updateScope(new TransformFunction(changed));
        }
    }
}
