package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;
import dev.yab.android.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.sqlite.SQLiteConnection;

/**
 * compose-ui's PointerInteropFilter touch dispatch: on ACTION_DOWN the filter's answer decides
 * Dispatching or NotDispatching for the whole gesture; later events still reach the filter. R8 had
 * merged it into SwitchingFunction as id 19; no file of the app creates SwitchingFunction with id
 * 19, so it is a copy of compose-ui, moved here unchanged.
 */
public final class PointerInteropFilterCopy implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;

    public PointerInteropFilterCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
                final TouchState touchState = (TouchState) this.first;
                final TouchHandler touchHandler = (TouchHandler) this.second;
                final MotionEvent motionEvent = (MotionEvent) o;
                final int actionMasked = motionEvent.getActionMasked();
                // Action 0 is MotionEvent.ACTION_DOWN. Only the down event decides the dispatch
                // state. Later events still go to the filter, but its answer is ignored, so the
                // state set at the down holds until the next down.
                if (actionMasked == 0) {
                    if (((Boolean) ((EventFilter) touchHandler.getDispatcher()).test(motionEvent)).booleanValue()) {
                        touchState.state = DispatchState.Dispatching;
                    }
                    else {
                        touchState.state = DispatchState.NotDispatching;
                    }
                }
                else {
                    ((EventFilter) touchHandler.getDispatcher()).test(motionEvent);
                }
                return Unit.INSTANCE;
    }
}
