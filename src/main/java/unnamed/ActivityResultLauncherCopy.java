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
import kotlin.jvm.functions.Function0;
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
 * activity-compose's rememberLauncherForActivityResult effect (registers the contract with the activity result registry under the key, stores the launcher on the holder, and returns the disposable that unregisters it). R8 had merged it into StatefulLambda as case 0; no app file creates a StatefulLambda with case 0, so it is
 * a copy of androidx.activity, moved here unchanged.
 */
public final class ActivityResultLauncherCopy implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActivityResultLauncherCopy(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        ResultHolder result = (ResultHolder) this.first;
        ActivityHolder launcher = (ActivityHolder) this.second;
        String mode = (String) this.third;
        ActivityResultParser contract = (ActivityResultParser) this.fourth;
        MutableState chosen = (MutableState) this.fifth;
        DisposableEffectScope selection = (DisposableEffectScope) argument;
        // The resolved launcher is stored on the holder before the holder is wrapped, so the
        // returned wrapper sees it.
        result.result = launcher.resolve(mode, contract, new BindingLambda(chosen, 1));
        return new StatefulWrapper(result, 0);
    }
}
