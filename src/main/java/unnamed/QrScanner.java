package unnamed;

import android.content.Context;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function1;

/**
 * The QR code scanner of the pairing sheet (ComposeContentLambda 1): a camera preview whose frames
 * go to ML Kit while it is shown. The camera session is ActionLambda2's scanning effect (bound to
 * the preview and the lifecycle, released when the scanner leaves or the tag changes); onResult
 * gets the code's text, onError the failure.
 */
public final class QrScanner {
    private QrScanner() {
    }

    public static void scanner(String tag, Function1 onResult, Function1 onError, Modifier modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object preview = composer.rememberedValue();
        if (preview == Composer.Companion.getEmpty()) {
            preview = new PreviewView(context);
            composer.updateRememberedValue(preview);
        }
        PreviewView view = (PreviewView) preview;
        AndroidView_androidKt.AndroidView((Function1) ignored -> view, modifier, null, composer, 0, 4);
        EffectsKt.DisposableEffect(tag, view, owner, new ActionLambda2(tag, context, view, onResult, onError, owner, 2), composer, 0);
    }
}
