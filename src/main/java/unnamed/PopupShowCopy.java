/*
 * Shows a popup when caseIndex is 2: invoke takes a DisposableEffectScope argument, adds the
 * PopupLayout held in first to its y0 container using z0 as the second addView argument, then
 * calls m on the layout with the dismiss provider, layout spec, tag and layout direction held in
 * the other fields. It returns a StatefulWrapper of kind 2 around that layout. All five fields
 * must hold those types before invoke runs. For any other case index it returns null and the view
 * tree is left alone.
 */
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
 * compose-ui Popup DisposableEffect body (add the popup view to the window, update its
 * parameters, return the dispose handle), which R8 had merged into StatefulLambda as case 2. Nothing
 * in the tree builds case 2.
 */
public final class PopupShowCopy {
    /**
     * Any value other than 2 makes invoke return null; nothing is added to the container.
     */
    public int caseIndex;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public final Object invoke(Object argument) {
        switch (caseIndex) {
        case 2: {
            PopupLayout layout = (PopupLayout) this.first;
            ValueProvider onDismiss = (ValueProvider) this.second;
            LayoutSpec spec = (LayoutSpec) this.fourth;
            String tag = (String) this.third;
            // The tag is in third and the direction in fifth, so the field order differs from the
            // order of m's parameters; the casts here put them back in m's order.
            LayoutDirection direction = (LayoutDirection) this.fifth;
            DisposableEffectScope scope = (DisposableEffectScope) argument;
            // The view is added before m is called.
            layout.y0.addView(layout, layout.z0);
            layout.m(onDismiss, spec, tag, direction);
            // The wrapper holds this same layout with kind 2, so the caller gets back a handle to
            // the view that was just added.
            return new StatefulWrapper(layout, 2);
        }
        }
        return null;
    }
}
