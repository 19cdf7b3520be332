/*
 * Places inline content during a text layout's placement pass. The holder keeps a list and a
 * supplier holder, both typed as Object and cast in invoke. TextLayoutUtils.resolveSpans pairs
 * each placeable with an optional offset supplier, and each pair is handed to
 * SpannableBuilder.setSpanValue together with its packed offset. invoke writes no field, so
 * repeated calls with the same inputs repeat the same work.
 */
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
 * compose-foundation's text measure policy placement of inline content: each placeable is put at
 * the offset its supplier gives (0 without one). R8 had merged it into SwitchingFunction as id 1;
 * no file of the app creates SwitchingFunction with id 1, so it is a copy of compose-foundation,
 * moved here unchanged.
 */
public final class InlineContentPlacementCopy implements kotlin.jvm.functions.Function1 {
    /**
     * Must be the List that resolveSpans takes; invoke casts it, so a value of another type fails
     * with a ClassCastException on the first call.
     */
    public final Object first;
    /**
     * Must be a SupplierHolder; only its supplier is read, and it goes on to resolveSpans as a
     * Function0.
     */
    public final Object second;

    public InlineContentPlacementCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Called with the placement scope as its argument; it returns Unit, the value a Kotlin lambda
     * body with no result yields.
     */
    @Override
    public final Object invoke(Object o) {
                final List list = (List) this.first;
                final SupplierHolder supplierHolder = (SupplierHolder) this.second;
                final Placeable.PlacementScope spannableBuilder4 = (Placeable.PlacementScope) o;
                // A null result from resolveSpans sets nothing. A span without an offset supplier
                // gets packed value 0, so both coordinates are 0.
                final ArrayList resolveSpans = TextLayoutUtils.resolveSpans((List)list, (Function0)supplierHolder.supplier);
                if (resolveSpans != null) {
                    // The size is read once before the loop, which is fine because the loop body
                    // never changes the resolved list.
                    for (int size = resolveSpans.size(), i = 0; i < size; ++i) {
                        final Pair3 pair4 = (Pair3)resolveSpans.get(i);
                        final Placeable placeable4 = (Placeable)pair4.first;
                        final Function0 supplier2 = (Function0)pair4.second;
                        // An IntOffset packs x into the high 32 bits and y into the low 32 bits.
                        // For example, x 3 and y 5 give 0x0000000300000005.
                        long packed2 = 0L;
                        if (supplier2 != null) {
                            // The supplier runs on every placement pass, so an offset that changes
                            // between passes is read fresh each time.
                            packed2 = ((IntOffset)supplier2.invoke()).packedValue;
                        }
                        SpannableBuilder.setSpanValue(spannableBuilder4, placeable4, packed2);
                    }
                }
                return Unit.INSTANCE;
    }
}
