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
 * compose-ui's AndroidComposeView key-event lambda (hands the KeyEvent to the view's own key dispatch). R8 had merged it into LambdaDispatcher3 as kind 2; no app file creates a LambdaDispatcher3 with kind 2, so it is
 * a copy of compose-ui, moved here unchanged.
 */
public final class ComposeViewKeyEventCopy implements Function0 {
    public final Object first;
    public final Object second;

    public ComposeViewKeyEventCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return AndroidComposeView.b((AndroidComposeView) first, (KeyEvent) second);
    }
}
