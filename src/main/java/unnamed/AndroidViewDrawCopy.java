package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.ranges.RangesKt;

/**
 * compose-ui's AndroidViewHolder draw block: while the holder's view is not GONE it draws the
 * view into the layout node's canvas through the owning AndroidComposeView. R8 had merged it into
 * LambdaDispatcher4 as kind 4; no file of the app creates LambdaDispatcher4 with kind 4, so it is
 * a copy of compose-ui, moved here unchanged.
 */
public final class AndroidViewDrawCopy implements Function1 {
    public final Object captured1, captured2, captured3;

    public AndroidViewDrawCopy(Object c1, Object c2, Object c3) {
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
    }

    @Override public final Object invoke(Object arg) {
                AndroidViewHolder m = (ViewFactoryHolder) captured1;
                LayoutNode o = (LayoutNode) captured2;
                View p = (ViewFactoryHolder) captured3;
                DrawScope c = (DrawScope) arg;
                androidx.compose.ui.graphics.Canvas l = c.getDrawContext().getCanvas();
                // 8 is View.GONE, so a hidden view is not drawn at all.
                if (m.j0.getVisibility() != 8) {
                    // G0 is true only for the span of this draw and is reset afterward.
                    m.G0 = true;
                    AndroidComposeView view = null;
                    Owner owner = o.s0;
                    if (owner instanceof AndroidComposeView) {
                        view = (AndroidComposeView) owner;
                    }
                    if (view != null) {
                        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(l);
                        // getClass() throws if the handler is null, so the view is never drawn
                        // without one.
                        view.getAndroidViewsHandler$ui().getClass();
                        p.draw(canvas);
                    }
                    m.G0 = false;
                }
                return Unit.INSTANCE;
    }
}
