package unnamed;

import android.app.AlertDialog;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * kotlin stdlib's CoroutineContext.plus fold step (CombinedContext, ContinuationInterceptor
 * key, EmptyCoroutineContext), which R8 had merged into TransformFunction as selectors 2, 4 and 5.
 * No app file creates TransformFunction with these selectors; the real stdlib serves them.
 */
public final class CoroutineContextPlusCopy {

    public static Object invoke(int selector, Object self, Object pair) {
        Unit retUnit = Unit.INSTANCE;
        switch (selector) {
            case 2: {
                Composable acc = (Composable) self;
                ContextElement3 element = (ContextElement3) pair;
                Composable right = element;
                // newContext is the accumulator reduced by the element's key. When it is empty,
                // the element alone is the result.
                Composable newContext = acc.combineWith(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (newContext != empty) {
                    DispatcherKey dispatcherKey = DispatcherKey.KEY;
                    // When a dispatcher is present, it is pulled out of the rest and wrapped
                    // around the result. That puts it in the same place whatever order the
                    // elements came in.
                    TaskDispatcher key = (TaskDispatcher) newContext.resolve(dispatcherKey);
                    if (key == null) {
                        right = new CombinedContext(element, newContext);
                    } else {
                        Composable rest = newContext.combineWith(dispatcherKey);
                        if (rest == empty) {
                            right = new CombinedContext(key, right);
                        } else {
                            right = new CombinedContext(key, new CombinedContext(element, rest));
                        }
                    }
                }
                return right;
            }
            case 4: {
                return ((Composable) self).plus((ContextElement3) pair);
            }
            case 5: {
                return ((Composable) self).plus((ContextElement3) pair);
            }
            default:
                return retUnit;
        }
    }
}
