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
 * compose-foundation's TextLinkScope text lambda (applyAnnotators: the annotators run in order on one scope started from the initial text; the text laid out falls back to the plain text without a link scope). R8 had merged it into LambdaDispatcher3 as kind 14; no app file creates a LambdaDispatcher3 with kind 14, so it is
 * a copy of compose-foundation, moved here unchanged.
 */
public final class TextAnnotatorsCopy implements Function0 {
    public final Object first;
    public final Object second;

    public TextAnnotatorsCopy(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        {
            TransformChain chain = (TransformChain) first;
            AnnotatedValue fallback = (AnnotatedValue) second;
            // Transforms run in list order on one scope that starts from the current
            // value. Their result is saved back, and the fallback is returned only when
            // that result is null.
            if (chain != null) {
                ObservedList transforms = chain.transforms;
                boolean empty = transforms.isEmpty();
                AnnotatedValue current = chain.current;
                if (!empty) {
                    TransformScope scope = new TransformScope(current);
                    int size = transforms.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) transforms.get(index)).invoke(scope);
                    }
                    current = scope.value;
                }
                chain.current = current;
                if (current != null) {
                    fallback = current;
                }
            }
            return fallback;
        }
    }
}
