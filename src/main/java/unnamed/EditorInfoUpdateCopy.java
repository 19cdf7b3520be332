package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.window.PopupLayout;
import dev.yab.android.MainActivity;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * compose-foundation text-field input session: the EditorInfo builder update (value, ime action,
 * hint locales, keyboard type, and the field state / text style / resolved style of the text input
 * node), which R8 had merged into StatefulLambda as case 1. Nothing in the tree builds case 1.
 */
public final class EditorInfoUpdateCopy {
    public int caseIndex;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public final Object invoke(Object argument) {
        switch (caseIndex) {
        case 1: {
            ColorSource color = (ColorSource) this.first;
            StyleHolder styleSource = (StyleHolder) this.second;
            InputSource imeAction = (InputSource) this.third;
            CaptureCallback hintLocales = (CaptureCallback) this.fourth;
            Function1 keyboardType = (Function1) this.fifth;
            ImeEditorInfoBuilder info = (ImeEditorInfoBuilder) argument;
            TextInputNode value = styleSource.state;
            info.textValue = color;
            info.imeActionSetting = imeAction;
            info.hintLocales = hintLocales;
            info.keyboardTypeSetting = keyboardType;
            // When the style source has no node, all three style-derived fields become null
            // together.
            info.callback = value != null ? value.textFieldState : null;
            info.selectionState = value != null ? value.textStyle : null;
            info.textState = value != null ? (ResolvedStyle) LocalsResolver.resolve(value, LocalKeys.resolvedStyle) : null;
            return Unit.INSTANCE;
        }
        }
        return null;
    }
}
