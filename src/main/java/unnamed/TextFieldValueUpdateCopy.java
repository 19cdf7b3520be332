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
 * compose-foundation's text field value update (the state is written only when the selection or the composition of the new TextFieldValue differs). R8 had merged it into LambdaDispatcher3 as kind 13; no app file creates a LambdaDispatcher3 with kind 13, so it is
 * a copy of compose-foundation, moved here unchanged.
 */
public final class TextFieldValueUpdateCopy implements Function0 {
    public final Object first;
    public final Object second;

    public TextFieldValueUpdateCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        {
            EditValue value = (EditValue) first;
            MutableState state = (MutableState) second;
            // State is written only when the selection or the composition differs, which
            // avoids redundant updates.
            if (!SelectionRange.sameRange(value.selection, ((EditValue) state.getValue()).selection)
                    || !Intrinsics.areEqual(value.composition, ((EditValue) state.getValue()).composition)) {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }
    }
}
