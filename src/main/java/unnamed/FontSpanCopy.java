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
import androidx.compose.ui.text.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TypefaceDirtyTrackerLinkedList;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.TypefaceResult;

/**
 * compose-ui-text span styling: the font-attributes span lambda (resolve family, weight, style and
 * synthesis through the font family resolver, keep a non-immutable result on the typeface dirty
 * chain, set a typeface span SPAN_EXCLUSIVE_EXCLUSIVE). R8 had merged it into ComposeSlot as tag 22;
 * nothing in the tree builds tag 22.
 */
public final class FontSpanCopy {
    public Object owner;
    public Object extra;

    private Object applyFontSpan(Object a, Object b, Object c) {
        Spannable builder = (Spannable) owner;
        fj spanProvider = (fj) extra;
        SpanStyle attrs = (SpanStyle) a;
        int start = (Integer) b;
        int end = (Integer) c;
        FontFamily family = attrs.getFontFamily();
        FontWeight requestedWeight = attrs.getFontWeight();
        // A missing weight, style or synthesis falls back to FontWeight.Normal, 0 or 65535 before resolution.
        FontWeight weight = requestedWeight == null ? FontWeight.Companion.getNormal() : requestedWeight;
        FontStyle style = attrs.getFontStyle();
        int styleValue = style != null ? style.value : 0;
        FontSynthesis synthesis = attrs.getFontSynthesis();
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        AndroidParagraphIntrinsics resolverHolder = (AndroidParagraphIntrinsics) spanProvider.X;
        TypefaceResult resolved = ((FontFamily.Resolver) resolverHolder.fontFamilyResolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface face;
        // Results other than TypefaceResult.Immutable are pushed onto the resolvedTypefaces chain, with the previous head kept inside
        // the new TypefaceDirtyTrackerLinkedList. The typeface then comes from that new entry's initial.
        if (!(resolved instanceof TypefaceResult.Immutable)) {
            TypefaceDirtyTrackerLinkedList previous = resolverHolder.resolvedTypefaces;
            Object typeface = (resolverHolder.resolvedTypefaces = new TypefaceDirtyTrackerLinkedList(resolved, previous)).initial;
            // getClass() throws NullPointerException on a null typeface before the cast.
            typeface.getClass();
            face = (Typeface) typeface;
        } else {
            Object typeface = ((TypefaceResult.Immutable) resolved).getValue();
            typeface.getClass();
            face = (Typeface) typeface;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not take the font.
        builder.setSpan(new kf3(face, 1), start, end, 33);
        return Unit.INSTANCE;
    }
}
