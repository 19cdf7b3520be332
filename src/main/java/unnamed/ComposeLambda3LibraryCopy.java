package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import dev.yab.android.MainActivity;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Library bodies R8 had merged into ComposeLambda3 (kind/captured pairs): kind 14 (graphics layer
 * block), 15 (coroutine cancellation handler), 18 (text field setSelection action), 19 (date range
 * pick), 26 and the default (selection magnifier modifier, buildModifier), 28 (alignment line
 * measure). No app file creates ComposeLambda3 with these kinds; compose-ui, compose-foundation,
 * material3 and kotlinx-coroutines serve them. Lines kept as they were.
 */
public final class ComposeLambda3LibraryCopy {
    public final int kind;
    public final Object captured;

    public ComposeLambda3LibraryCopy(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds a composed modifier that tracks a popup size in remembered state. rememberedValue
     * takes no key, so the three remember blocks pair with their stored values by call order;
     * reordering them, or adding a read between them, hands each block another block's value.
     */
    private Object buildModifier(Object first, Object second, Object third) {
        SelectionHandler handler = (SelectionHandler) captured;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        composer.startReplaceGroup(-1914520728);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        Object sizeSlot = composer.rememberedValue();
        // The empty marker means nothing is stored yet, so the size state is created once,
        // starting at PackedSize(0L), and survives later passes.
        if (sizeSlot == Composer.Companion.getEmpty()) {
            sizeSlot = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState popupSize = (MutableState) sizeSlot;
        boolean handlerChanged = composer.changedInstance(handler);
        Object centerSlot = composer.rememberedValue();
        // The center supplier closes over handler, so it is rebuilt when the handler instance
        // changes; otherwise the stored one is reused.
        if (handlerChanged || centerSlot == Composer.Companion.getEmpty()) {
            centerSlot = new SupplyLambda(1, handler, popupSize);
            composer.updateRememberedValue(centerSlot);
        }
        Function0 center = (Function0) centerSlot;
        boolean densityChanged = composer.changed(density);
        Object sizeCallbackSlot = composer.rememberedValue();
        // The size callback closes over density and is rebuilt when density changes, keeping it
        // from using a stale density.
        if (densityChanged || sizeCallbackSlot == Composer.Companion.getEmpty()) {
            sizeCallbackSlot = new SizeLambda(density, popupSize, 7);
            composer.updateRememberedValue(sizeCallbackSlot);
        }
        Function1 onSize = (Function1) sizeCallbackSlot;
        Function1 config = InspectableValueKt.getNoInspectorInfo();
        Modifier result = ComposedModifierKt.composed(modifier, config, new PairLambda(21, center, onSize));
        composer.endReplaceGroup();
        return result;
    }

    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 14: {
                ShapeSpec shape = (ShapeSpec) captured;
                LayerScope layer = (LayerScope) first;
                // Returns a LayerLambda built from third, shape and layer rather than running
                // anything now.
                return new LayerLambda(7, third, shape, layer);
            }
            case 15: {
                ErrorSink launcher = (ErrorSink) captured;
                Throwable error = (Throwable) first;
                TaskContext context = (TaskContext) third;
                // Every error reaching this kind goes to the captured sink; the context is not
                // consulted.
                launcher.report(error);
                return Unit.INSTANCE;
            }
            case 18: {
                EditorState editor = (EditorState) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean inOriginal = (Boolean) third;
                // Offsets not in original coordinates are mapped back through offsetMapping before
                // use, since the bounds check and the new value use original text offsets.
                if (!inOriginal) {
                    start = editor.offsetMapping.toOriginal(start);
                }
                if (!inOriginal) {
                    end = editor.offsetMapping.toOriginal(end);
                }
                if (editor.editable) {
                    // The selection packs its start into the high and its end into the low 32 bits.
                    long selection = editor.value.selection;
                    int rangeStability = TextRanges.stability;
                    // Does nothing when the requested range equals the current selection; false is
                    // returned.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState hidden = HandleState.None;
                        // Accepts only 0 <= min and max <= text length: with length 5, (2, 5) and
                        // (5, 2) pass, (2, 6) and (-1, 3) do not.
                        if (min >= 0 && Math.max(start, end) <= editor.value.text.content.length()) {
                            // A non-empty range given in mapped coordinates enters selecting mode;
                            // a collapsed range or one in original coordinates hides the handles
                            // instead.
                            if (!inOriginal && start != end) {
                                editor.selectionHandler.setSelecting(true);
                            } else {
                                TextSelectionHandler handler = editor.selectionHandler;
                                handler.setHandlesVisible(false);
                                handler.setHandleState(hidden);
                            }
                            // true is returned only when a new value was sent to onValueChange.
                            editor.session.onValueChange.invoke(new TextValue(editor.value.text, Ranges.of(start, end), null));
                            return true;
                        }
                        // An out-of-range request hides the handles and returns false without
                        // changing the value.
                        TextSelectionHandler handler = editor.selectionHandler;
                        handler.setHandlesVisible(false);
                        handler.setHandleState(hidden);
                    }
                }
                return false;
            }
            case 19: {
                Function1 onPick = (Function1) captured;
                DateSpan it = (DateSpan) first;
                DateSpan range = (DateSpan) second;
                DateValue previous = (DateValue) third;
                // Only the span's end reaches onPick; the other arguments do not affect the
                // result.
                long end = range.end;
                onPick.invoke(new DateValue(end));
                return Unit.INSTANCE;
            }
            case 26: {
                return buildModifier(first, second, third);
            }
            case 28: {
                final BaselineNode node = (BaselineNode) captured;
                MeasureContext scope = (MeasureContext) first;
                MeasureTarget measurable = (MeasureTarget) second;
                // Constraints come in boxed and are unpacked to their long form for measure.
                long constraints = ((ConstraintsBox) third).packed;
                final Placed placed = measurable.measure(constraints);
                int lineValue;
                // When DpUtil.same reports the two NaN values equal, the line sits at half the
                // measured size across the axis: vertical gives width / 2, so width 121 gives 60.
                if (DpUtil.same(Float.NaN, Float.NaN)) {
                    lineValue = node.orientation == LayoutAxis.Vertical ? placed.width / 2 : placed.height / 2;
                } else {
                    lineValue = scope.roundToPx(Float.NaN);
                }
                int width = placed.width;
                int height = placed.height;
                // The only alignment line reported is LineKeys.first, set to the value computed
                // above.
                Map singletonMap = Collections.singletonMap(LineKeys.first, Integer.valueOf(lineValue));
                return scope.layout(width, height, singletonMap, new PlaceLambda(placed, 9));
            }
            // Same steps as buildModifier but with lambda kinds 13 and 9 and its own group key;
            // the same order rules for the remembered slots apply.
            default: {
                TextSelectionHandler handler = (TextSelectionHandler) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object sizeSlot = composer.rememberedValue();
                if (sizeSlot == Composer.Companion.getEmpty()) {
                    sizeSlot = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeSlot);
                }
                MutableState popupSize = (MutableState) sizeSlot;
                boolean handlerChanged = composer.changedInstance(handler);
                Object centerSlot = composer.rememberedValue();
                if (handlerChanged || centerSlot == Composer.Companion.getEmpty()) {
                    centerSlot = new SupplyLambda(13, handler, popupSize);
                    composer.updateRememberedValue(centerSlot);
                }
                Function0 center = (Function0) centerSlot;
                boolean densityChanged = composer.changed(density);
                Object sizeCallbackSlot = composer.rememberedValue();
                if (densityChanged || sizeCallbackSlot == Composer.Companion.getEmpty()) {
                    sizeCallbackSlot = new SizeLambda(density, popupSize, 9);
                    composer.updateRememberedValue(sizeCallbackSlot);
                }
                Function1 onSize = (Function1) sizeCallbackSlot;
                Function1 config = InspectableValueKt.getNoInspectorInfo();
                Modifier result = ComposedModifierKt.composed(modifier, config, new PairLambda(21, center, onSize));
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
