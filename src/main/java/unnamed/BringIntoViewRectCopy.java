package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * compose-foundation's bringIntoView default rect (the given rect provider's rect, else the attached node's own bounds at offset zero, else null). R8 had merged it into LambdaDispatcher3 as kind 16; no app file creates a LambdaDispatcher3 with kind 16, so it is
 * a copy of compose-foundation, moved here unchanged.
 */
public final class BringIntoViewRectCopy implements Function0 {
    public final Object first;
    public final Object second;

    public BringIntoViewRectCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        {
            Function0 supplier = (Function0) first;
            MeasuredNode node = (MeasuredNode) second;
            // A non-null bounds from the supplier wins. Otherwise an attached node gives
            // its own size at offset zero, and a detached node gives null.
            if (supplier != null) {
                Bounds bounds = (Bounds) supplier.invoke();
                if (bounds != null) {
                    return bounds;
                }
            }
            if (!node.nodeState().isAttached) {
                node = null;
            }
            if (node != null) {
                result = RectFactory.fromOffsetAndSize(0L, SizeConverter.toSize(node.size));
            }
            return result;
        }
    }
}
