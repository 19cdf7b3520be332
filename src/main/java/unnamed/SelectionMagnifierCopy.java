/*
 * Animates a magnifier position. A derived state reads the target offset from the supplied
 * function, an Animatable follows it, and the modifier factory receives a function built from the
 * Animatable's internal AnimationState. All of these are remembered inside one replace group under
 * a fixed key, so they persist across passes at the same call site. The Animatable is seeded from
 * the target on the first pass. After that, the launched effect drives it toward the target.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.material3.ButtonKt;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import dev.yab.android.MainActivity;
import java.io.Closeable;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IconFacade;
import unnamed.TextFacade;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.ColorKt;

/**
 * compose-foundation selection magnifier animation (animatedSelectionMagnifier: derived target
 * offset, an Animatable with the unspecified-safe offset converter and display threshold, the
 * magnifier modifier built from its value). R8 had merged it into ComposeSlot as tag 21; nothing
 * in the tree builds tag 21.
 */
public final class SelectionMagnifierCopy {
    /**
     * The target supplier, cast to Function0 on each call. It must be set before
     * buildShadowModifier runs.
     */
    public Object owner;
    /**
     * The factory that turns a position function into the returned Modifier, cast to Function1 on
     * each call.
     */
    public Object extra;

    /**
     * The arguments arrive untyped: b must be the Composer and c a non-null Integer, or the casts
     * and the null check throw. The returned Modifier comes only from the factory.
     */
    private Object buildShadowModifier(Object a, Object b, Object c) {
        Function0 targetSource = (Function0) owner;
        Function1 modifierFactory = (Function1) extra;
        Modifier base = (Modifier) a;
        Composer composer = (Composer) b;
        ((Integer) c).getClass();
        composer.startReplaceGroup(759876635);
        Object next = composer.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        if (next == marker) {
            // The target state and the animatable are created once. The animatable starts from the
            // target's value at that first pass.
            next = SnapshotStateKt.derivedStateOf(targetSource);
            composer.updateRememberedValue(next);
        }
        State targetState = (State) next;
        Object next2 = composer.rememberedValue();
        if (next2 == marker) {
            // The first target value seeds the Animatable. It is read as a packed long and boxed
            // back into an Offset for the constructor.
            long initial = OffsetFacade.value(targetState.getValue());
            Offset initialValue = OffsetFacade.box(initial);
            // The converter copes with unspecified offsets. The threshold sets how close the value
            // must get to the target to count as settled.
            TwoWayConverter converter = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
            long threshold = SelectionMagnifierKt.getOffsetDisplacementThreshold();
            Offset thresholdValue = OffsetFacade.box(threshold);
            next2 = new Animatable(initialValue, converter, thresholdValue, "Animatable");
            composer.updateRememberedValue(next2);
        }
        Animatable animatable = (Animatable) next2;
        // changedInstance compares by identity. The Animatable is remembered, so in practice the
        // effect lambda is built on the first pass and reused afterwards.
        boolean invalidate = composer.changedInstance(animatable);
        Object next3 = composer.rememberedValue();
        if (invalidate || next3 == marker) {
            next3 = new androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1(targetState, animatable, null);
            composer.updateRememberedValue(next3);
        }
        // Keyed by the constant Unit.INSTANCE, the effect holds targetState and animatable.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) next3, composer, 0);
        AnimationState animationState = animatable.getInternalState$animation_core();
        // changed compares by equality, so a new position function is made only when the internal
        // AnimationState object differs from the one seen before.
        boolean invalidate2 = composer.changed(animationState);
        Object next4 = composer.rememberedValue();
        if (invalidate2 || next4 == marker) {
            next4 = new na7(animationState, 0);
            composer.updateRememberedValue(next4);
        }
        // The factory runs on every pass. Its Modifier is returned only after the replace group is
        // closed, which keeps the group balanced.
        Modifier result = (Modifier) modifierFactory.invoke((Function0) next4);
        composer.endReplaceGroup();
        return result;
    }
}
