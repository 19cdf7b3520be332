package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.window.PopupLayout;

import dev.yab.android.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * compose foundation's text field cursor (Modifier.cursor draw: clamps the cursor line to the
 * layout width, a 2 dp stroke on a half pixel, the blink alpha, the cursor brush). R8 had merged it into
 * StatefulLambda as its default case (kind 20); its only creator is ContentLambda9's default kind (the
 * cursor modifier), and nothing in the tree creates a ContentLambda9, so it is a copy of
 * androidx.compose.foundation, moved here unchanged.
 */
public final class TextFieldCursorDrawCopy implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TextFieldCursorDrawCopy(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object argument) {
        BooleanHolder2 holder = (BooleanHolder2) this.first;
        IndexMapper mapper = (IndexMapper) this.second;
        ColorSource color = (ColorSource) this.third;
        SwitchState switchState = (SwitchState) this.fourth;
        BrushSource brush = (BrushSource) this.fifth;
        ContentDrawScope scope = (ContentDrawScope) argument;
        scope.drawContent();
        LayoutState layout = scope.snapshot;
        float alpha = holder.scale.getValue();
        // Zero alpha skips the drawing, but the flush above has already run.
        if (alpha != 0.0F) {
            long offset = color.offset;
            int emptyRange = PackedRange.EMPTY;
            // The high 32 bits of the offset pick the index to map back.
            int index = mapper.mapBackward((int) (offset >> 32));
            CurrentLayout current = switchState.getCurrent();
            Rect bounds;
            if (current != null) {
                bounds = current.palette.at(index);
            } else {
                bounds = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
            }
            // 2 dp floored to whole pixels, at least 1: at density 2.625 it is floor(5.25) =
            // 5.
            float strokeWidth = (float) Math.floor(DpFacade.toPx(scope, 2.0F));
            if (strokeWidth < 1.0F) {
                strokeWidth = 1.0F;
            }
            float left = bounds.getLeft();
            float halfStroke = strokeWidth / 2.0F;
            float x = left + halfStroke;
            float maxX = Float.intBitsToFloat((int) (layout.getSize() >> 32)) - halfStroke;
            if (x > maxX) {
                x = maxX;
            }
            // halfStroke now holds the clamped x. The upper bound, width minus half the
            // stroke, is applied first, so the lower bound wins when the view is narrower than
            // the stroke.
            if (!(x < halfStroke)) {
                halfStroke = x;
            }
            // Odd stroke widths are centred on a half pixel so the line stays crisp.
            float lineX;
            if ((int) strokeWidth % 2 == 1) {
                // For a 5 px stroke, x 10.3 gives 10.5; for a 4 px stroke, it gives 10.
                lineX = (float) Math.floor(halfStroke) + 0.5F;
            } else {
                lineX = (float) Math.rint(halfStroke);
            }
            float top = bounds.getTop();
            // x goes in the high 32 bits and y in the low, the same layout as the packed
            // values read above.
            long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = bounds.getBottom();
            long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            Canvas2 canvas = layout.drawing.canvas;
            PaintHolder paintHolder = layout.paint;
            // The paint is created once and cached on the layout for later frames.
            if (paintHolder == null) {
                paintHolder = FutureFactory.create();
                paintHolder.setType(1);
                layout.paint = paintHolder;
            }
            Paint paint = (Paint) paintHolder.nativePaint;
            // Brush and alpha come first; the settings below are written only when they
            // differ, which avoids redundant native paint updates.
            brush.applyTo(alpha, layout.getSize(), paintHolder);
            if (!Intrinsics.areEqual((ColorFilterValue) paintHolder.colorFilter, null)) {
                paintHolder.setColorFilter(null);
            }
            if (paintHolder.type != 3) {
                paintHolder.setStrokeCap(3);
            }
            if (paint.getStrokeWidth() != strokeWidth) {
                paintHolder.setStrokeWidth(strokeWidth);
            }
            if (paint.getStrokeMiter() != 4.0F) {
                paint.setStrokeMiter(4.0F);
            }
            if (paintHolder.getBlend() != 0) {
                paintHolder.setBlend(0);
            }
            if (paintHolder.getJoin() != 0) {
                paintHolder.setJoin(0);
            }
            if (!paint.isFilterBitmap()) {
                paintHolder.setFilterQuality(1);
            }
            canvas.drawLine(start, end, paintHolder);
        }
        return Unit.INSTANCE;
    }
}
