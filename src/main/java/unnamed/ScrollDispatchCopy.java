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
 * compose-foundation's scrolling dispatch: the delta, negated when reversed, is turned into an
 * Offset on the scroll orientation and handed to the overscroll-aware scroll (OverscrollHelper, a
 * copy of compose-foundation too). R8 had merged it into SwitchingFunction as id 25; no file of
 * the app creates SwitchingFunction with id 25, so it is a copy of compose-foundation, moved here
 * unchanged.
 */
public final class ScrollDispatchCopy implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;

    public ScrollDispatchCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
                final OverscrollHelper overscrollHelper = (OverscrollHelper) this.first;
                final OverscrollConfig overscrollConfig = (OverscrollConfig) this.second;
                final TimedFlag timedFlag = (TimedFlag) o;
                float push;
                // The sign flips with the flag: the time value is scaled by -1 when enabled and by
                // +1 otherwise.
                if (timedFlag.enabled) {
                    push = -1.0f;
                } else {
                    push = 1.0f;
                }
                overscrollHelper.consumeScroll(Duration2.scale(push, (overscrollConfig.orientation == Orientation.Horizontal) ? Duration2.of(0.0f, timedFlag.timeMillis, 1) : Duration2.of(0.0f, timedFlag.timeMillis, 2)), 1);
                return Unit.INSTANCE;
    }
}
