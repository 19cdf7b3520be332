/*
 * Holds a kind and two captures in public mutable fields, and its invoke recomputes a fill node's
 * outline from its shape. The size and layout direction come from the draw host, and the host is
 * also passed as the density; kinds other than 11 return null and do nothing.
 */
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
 * compose-foundation BackgroundNode outline read (outline = shape.createOutline(size, layoutDirection,
 * density) under observeReads), which R8 had merged into LambdaDispatcher3 as kind 11. Nothing
 * in the tree builds kind 11.
 */
public final class BackgroundOutlineCopy {
    /**
     * Set kind, first and second before invoke, since it reads all three.
     */
    public int kind;
    public Object first;
    public Object second;

    public final Object invoke() {
        switch (kind) {
            case 11:
                {
                    // For kind 11, first must be a FillNode and second a DrawHost, or these casts
                    // throw ClassCastException.
                    FillNode node = (FillNode) first;
                    DrawHost host = (DrawHost) second;
                    // The new outline is stored in node.outline rather than returned; the caller
                    // gets Unit.
                    node.outline = node.shape.createOutline(host.drawContext.size(), host.getLayoutDirection(), host);
                    return Unit.INSTANCE;
                }
        }
        return null;
    }
}
