package unnamed;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.ui.platform.AndroidComposeView;
import dev.yab.android.MainActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * compose-foundation's animated scroll step (animateScrollBy over the scrolling logic: each
 * animation frame offers only the part of the target not yet consumed and adds what the scroll
 * used). R8 had merged it into ContentLambda5 as kind 20; no file of the app creates ContentLambda5
 * with kind 20, so it is a copy of compose-foundation, moved here unchanged.
 */
public final class ScrollByAnimationCopy implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScrollByAnimationCopy(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
                    kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) first;
                    ScrollingLogic logic = (ScrollingLogic) second;
                    t77 scope = (t77) third;
                    float value = (Float) param1;
                    ((Float) param2).getClass();
                    // consumed.s holds what earlier calls already applied, so only the difference
                    // is offered. For example, a value of 30 after 12 consumed offers 18. If 10 of
                    // that is used, consumed.s becomes 22, and a later call at 30 offers 8.
                    long offset = logic.toOffset(logic.reverseIfNeeded(value - consumed.element));
                    ScrollingLogic inner = scope.a;
                    float used = logic.reverseIfNeeded(logic.toFloat(inner.performScroll(inner.outerStateScope, offset, 1)));
                    consumed.element += used;
                    return Unit.INSTANCE;
    }
}
