/*
 * Draws an editable colour look made of one main colour plus up to two linked colours, and reports
 * every edit back as a new BrowserSpaceLook. drawLookEditor keeps the editing state (the main
 * colour as a PolarCoordinate, the links as PolarOffsets relative to it, the selected handle, the
 * measured canvas size and a preset row counter) in composition slots keyed on key. That state is
 * mirrored into a BandwidthController, whose snapshot supplies the handle positions that are
 * drawn. Drags, accessibility nudges, buttons and presets change the state, then go through
 * commitChange, which pushes a fresh layout from buildSwatchLayout to the controller and passes
 * the rebuilt look to onChange.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; the editor keeps no state here, since all state lives in the
 * caller's composition.
 */
public abstract class LookEditorKt {
    /**
     * Emits the whole editor: a colour canvas with draggable handles and add/remove buttons, a
     * preset row, a grain slider, and a drawings section whose slider appears only when a drawings
     * mode is set. The changed bit mask comes from the caller, and the function re-invokes itself
     * through the restart scope at the end. Every editing slot is reset when key changes, so a new
     * key starts editing from the look that is passed with it.
     */
    public static final void drawLookEditor(Object key, BrowserSpaceLook look, Function0 enabled, Function1 onChange, Function0 onDragEnd, Composer composer, int changed) {
        Function2 setModifierFn = ComposeUiNode.Companion.getSetModifier();
        Function2 applyFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMapFn = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicyFn = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // getClass is called only for its null check: each of these four arguments throws
        // NullPointerException here if null, while key is allowed to be null.
        look.getClass();
        enabled.getClass();
        onChange.getClass();
        onDragEnd.getClass();
        composer = composer.startRestartGroup(-1786779345);
        // Each parameter has its own bit group in dirty: key 4/2, look 32/16, enabled 256/128,
        // onChange 2048/1024, onDragEnd 16384/8192. The higher value in each pair means
        // changedInstance saw a new instance.
        int dirty = (composer.changedInstance(key) ? 4 : 2) | changed | (composer.changedInstance(look) ? 32 : 16) | (composer.changedInstance(enabled) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024) | (composer.changedInstance(onDragEnd) ? 16384 : 8192);
        // 9362 is the sum of every parameter's unchanged bit (2+16+128+1024+8192), and 9363 also
        // includes bit 0. The body therefore runs if any argument is not known to be unchanged, or
        // if bit 0 forces it; otherwise the group is skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            boolean keyChanged = composer.changed(key);
            Object centerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The main colour is decoded from look.getColor() only on first composition or when
            // key changes. Later looks under the same key reach it only through the sync effect
            // further down.
            if (keyChanged || centerSlot == empty) {
                centerSlot = SnapshotStateKt.mutableStateOf(PolarMath.decode(look.getColor()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(centerSlot);
            }
            MutableState centerState = (MutableState) centerSlot;
            boolean keyChanged2 = composer.changed(key);
            Object offsetsSlot = composer.rememberedValue();
            // This slot must come after the centre slot because it is built from the centre value
            // just stored, so the links are held as offsets from that main colour.
            if (keyChanged2 || offsetsSlot == empty) {
                PolarCoordinate value = (PolarCoordinate) centerState.getValue();
                List list = look.getColors();
                offsetsSlot = SnapshotStateKt.mutableStateOf(new PolarOffsets(value, list), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetsSlot);
            }
            MutableState offsetsState = (MutableState) offsetsSlot;
            boolean keyChanged3 = composer.changed(key);
            Object selectedSlot = composer.rememberedValue();
            if (keyChanged3 || selectedSlot == empty) {
                // null means no handle is selected. The focus listeners and the drag handler store
                // a handle index here, and the sync effect does not overwrite the colours while it
                // is non-null.
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            boolean keyChanged4 = composer.changed(key);
            Object sizeSlot = composer.rememberedValue();
            if (keyChanged4 || sizeSlot == empty) {
                // Zero until the canvas reports its first size through onSizeChanged; until then
                // the dot grid stays empty and the usable area falls back to its minimums.
                sizeSlot = SnapshotStateKt.mutableStateOf(IntSizes.ZERO, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState sizeState = (MutableState) sizeSlot;
            boolean keyChanged5 = composer.changed(key);
            Object countSlot = composer.rememberedValue();
            if (keyChanged5 || countSlot == empty) {
                List unusedList = LookCatalog.ITEMS;
                Pair pair = LookCatalog.match(look);
                // The preset counter starts at the first element of the catalog match for this
                // look, or 0 when LookCatalog.match returns null.
                int initial = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                countSlot = SnapshotIntStateKt.mutableIntStateOf(initial);
                composer.updateRememberedValue(countSlot);
            }
            MutableIntState counter = (MutableIntState) countSlot;
            List settingKeys = BrowserSpaceLook.settingKeys;
            // Always holds the latest look, even though the editing slots are keyed only on key,
            // so edits rebuild from current values. Shifting dirty right by 3 moves look's bits
            // into the first-argument position that rememberUpdatedState expects.
            State drawingsState = SnapshotStateKt.rememberUpdatedState(look, composer, (dirty >> 3) & 14);
            boolean enabledKeyChanged = composer.changed(key);
            Object enabledSlot = composer.rememberedValue();
            // The three callbacks are stored once per key. Instances passed in later compositions
            // with the same key are not stored, so the lambdas built below call the ones captured
            // when key last changed.
            if (enabledKeyChanged || enabledSlot == empty) {
                composer.updateRememberedValue(enabled);
                enabledSlot = enabled;
            }
            Function0 enabledSupplier = (Function0) enabledSlot;
            boolean onChangeKeyChanged = composer.changed(key);
            Object onChangeSlot = composer.rememberedValue();
            if (onChangeKeyChanged || onChangeSlot == empty) {
                composer.updateRememberedValue(onChange);
                onChangeSlot = onChange;
            }
            Function1 onChangeCallback = (Function1) onChangeSlot;
            boolean onDragEndKeyChanged = composer.changed(key);
            Object onDragEndSlot = composer.rememberedValue();
            if (onDragEndKeyChanged || onDragEndSlot == empty) {
                composer.updateRememberedValue(onDragEnd);
                onDragEndSlot = onDragEnd;
            }
            Function0 onDragEndSupplier = (Function0) onDragEndSlot;
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean controllerKeyChanged = composer.changed(key);
            Object controllerSlot = composer.rememberedValue();
            // The controller is created once per key from the initial handle layout, preset
            // counter and catalog match. It then only receives update, showRows and applyConfig
            // calls from this function.
            if (controllerKeyChanged || controllerSlot == empty) {
                ArrayList list = buildSwatchLayout(offsetsState, centerState);
                int countValue = counter.getIntValue();
                List unusedCatalog = LookCatalog.ITEMS;
                Pair pair = LookCatalog.match(look);
                controllerSlot = new BandwidthController(list, countValue, pair);
                composer.updateRememberedValue(controllerSlot);
            }
            BandwidthController controller = (BandwidthController) controllerSlot;
            // The controller's readOnlyState is observed as Compose state, so every new
            // BandwidthSnapshot recomposes the editor with fresh handles and a fresh active flag.
            State stateValue = SnapshotStateKt.collectAsState(controller.readOnlyState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean animate;
            // Animation is on only when the app's ReducedMotion local is not reduced and the
            // system reports animators as enabled.
            if (!((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced && ValueAnimator.areAnimatorsEnabled()) {
                animate = true;
            } else {
                animate = false;
            }
            List unusedCatalog2 = LookCatalog.ITEMS;
            Pair pair2 = LookCatalog.match(look);
            // The lambda is rebuilt only when the controller, the animation choice or the catalog
            // match changes. SideEffect still runs it after each composition that is applied, so
            // applyConfig receives the current match every time.
            boolean effectChanged = composer.changedInstance(controller) | composer.changed(animate) | composer.changed(pair2);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = (Function0) () -> {
                    controller.applyConfig(pair2, animate);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
            boolean controllerChanged = composer.changedInstance(controller);
            Object listenerSlot = composer.rememberedValue();
            if (controllerChanged || listenerSlot == empty) {
                // The DisposableEffect is keyed on the controller, so the FrameTimeUpdater is set
                // up once per controller and disposed when the controller is replaced or the
                // editor leaves composition.
                listenerSlot = new FrameTimeUpdater(controller, 0);
                composer.updateRememberedValue(listenerSlot);
            }
            EffectsKt.DisposableEffect(controller, (Function1) listenerSlot, composer, 0);
            Boolean enabledFlag = ((BandwidthSnapshot) stateValue.getValue()).active;
            boolean controllerChanged2 = composer.changedInstance(controller);
            Object loopSlot = composer.rememberedValue();
            if (controllerChanged2 || loopSlot == empty) {
                loopSlot = LookEditorParts.frameLoop(controller);
                composer.updateRememberedValue(loopSlot);
            }
            // The frame loop is keyed on both the controller and the snapshot's active flag, so it
            // is cancelled and restarted each time active flips.
            EffectsKt.LaunchedEffect(controller, enabledFlag, (Function2) loopSlot, composer, 0);
            Long colorValue = look.getColor();
            List colorList = look.getColors();
            // (dirty & 112) == 32 means the caller already reported a new look instance, so
            // changedInstance(look) is not called again.
            boolean drawChanged = composer.changed(selectedState) | ((dirty & 112) == 32 || composer.changedInstance(look)) | composer.changed(centerState) | composer.changed(offsetsState) | composer.changedInstance(controller);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                // A look changed elsewhere (sync, a preset) moves the handles there, unless a handle
                // is being dragged or the handles already show the look's colours.
                drawSlot = (Function2) (scope, continuation) -> {
                    ArrayList shown = new ArrayList();
                    for (Object p : ((PolarOffsets) offsetsState.getValue()).translate((PolarCoordinate) centerState.getValue())) {
                        shown.add(((PolarCoordinate) p).pack());
                    }
                    // The handles are reset only when nothing is selected and either the packed
                    // main colour differs from look.getColor() or the packed link list differs
                    // from look.getColors(). For example, a preset chosen on another screen
                    // changes the colour, the comparison fails, and the centre, offsets and
                    // controller are rebuilt from the look.
                    if (selectedState.getValue() == null && (((PolarCoordinate) centerState.getValue()).pack() != look.getColor() || !shown.equals(look.getColors()))) {
                        centerState.setValue(PolarMath.decode(look.getColor()));
                        offsetsState.setValue(new PolarOffsets((PolarCoordinate) centerState.getValue(), look.getColors()));
                        controller.update(buildSwatchLayout(offsetsState, centerState), TransferMode.DIRECT);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(drawSlot);
            }
            Function2 drawBlock = (Function2) drawSlot;
            // Only key's bits from dirty, forwarded to child calls that take key as their first
            // argument.
            int stateMask = dirty & 14;
            // The effect restarts when key, the look's main colour, its colour list or the
            // remembered block changes, so an outside colour change is checked once per change,
            // not on every recomposition.
            EffectsKt.LaunchedEffect(key, colorValue, colorList, drawBlock, composer, 0);
            // Size of the main handle, 36dp in pixels; it is also the margin kept free so that
            // handles at the edges stay inside the canvas.
            float cellSize = density * 36.0f;
            // The low 32 bits of the packed IntSize hold the height. Although named maxWidth, this
            // is the canvas height minus 28dp, floored at cellSize + 1. At density 2 with a
            // 400x300 px canvas: 300 - 56 = 244, above the floor of 73.
            float maxWidth = (((int) (IntSizes.packed(sizeState.getValue()) & 4294967295L)) - (density * 28.0f));
            float minWidth = cellSize + 1.0f;
            if (maxWidth < minWidth) {
                maxWidth = minWidth;
            }
            // The high 32 bits hold the width. Continuing the example, the usable width is 400 -
            // 72 = 328 and the usable height is 244 - 72 = 172; each is floored at 1, so later
            // divisions never divide by zero.
            float rawWidth = (((int) (IntSizes.packed(sizeState.getValue()) >> 32)) - cellSize);
            float rawHeight = maxWidth - cellSize;
            float height = rawHeight < 1.0f ? 1.0f : rawHeight;
            // Usable width and height, packed as two float bit patterns.
            long sizePacked = (((long) Float.floatToRawIntBits(rawWidth < 1.0f ? 1.0f : rawWidth)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            // The dot grid uses the main colour's x clamped to 0.55..0.75, so a very dark or very
            // light main colour still gives a visible grid; for example 0.9 becomes 0.75.
            double lightness = RangesKt.coerceIn(((PolarCoordinate) centerState.getValue()).x, 0.55d, 0.75d);
            long sizeBits = IntSizes.packed(sizeState.getValue());
            boolean sizeChanged = composer.changed(lightness) | composer.changed(sizeBits) | composer.changed(density);
            Object pointsSlot = composer.rememberedValue();
            // The dots are rebuilt only when the clamped x, the canvas size or the density
            // changes, not on each drag.
            if (sizeChanged || pointsSlot == empty) {
                ArrayList points = new ArrayList();
                pointsSlot = points;
                // With a zero width or height the list stays empty and nothing is drawn.
                if (((int) (IntSizes.packed(sizeState.getValue()) >> 32)) > 0 && ((int) (IntSizes.packed(sizeState.getValue()) & 4294967295L)) > 0) {
                    float startOffset = 5.0f * density;
                    // Dots start 5dp in and repeat every 10dp, rows while below the reduced height
                    // and columns across the full width. At density 2, rows sit at 10, 30, 50 … px
                    // and stop before 244.
                    for (float rowY = startOffset; rowY < maxWidth; rowY = 10.0f * density + rowY) {
                        for (float colX = startOffset; colX < (int) (IntSizes.packed(sizeState.getValue()) >> 32); colX = 10.0f * density + colX) {
                            PolarCoordinate origin = new PolarCoordinate(lightness, 0.0d, 0.0d);
                            float half = cellSize / 2.0f;
                            // Each dot maps its position, less half a handle, into 0..1 of the
                            // usable area. At density 2 the dot at colX 200 gives (200 - 36) / 328
                            // = 0.5, while colX 10 gives a negative value that is clamped to 0.
                            PolarCoordinate point = origin.withOffset(RangesKt.coerceIn((colX - half) / Float.intBitsToFloat((int) (sizePacked >> 32)), 0.0d, 1.0d), RangesKt.coerceIn((rowY - half) / Float.intBitsToFloat((int) (sizePacked & 4294967295L)), 0.0d, 1.0d));
                            // The dot position is packed like an Offset, with x in the high 32
                            // bits and y in the low 32 bits, each as raw float bits.
                            long packedPoint = (((long) Float.floatToRawIntBits(colX)) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
                            long pointColor = ColorKt.Color((int) point.pack());
                            points.add(new PolarPoint(packedPoint, pointColor));
                        }
                    }
                }
                composer.updateRememberedValue(pointsSlot);
            }
            ArrayList points = (ArrayList) pointsSlot;
            Arrangement.HorizontalOrVertical spacing = Spacings.spacedBy(12.0f);
            Modifier identity = Modifier.Companion;
            // The test tags on this column and its children let UI tests find each control by
            // name.
            Modifier editorModifier = TestTagKt.testTag(identity, "space.look.editor");
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(spacing, columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = ComposedModifierKt.materializeModifier(composer, editorModifier);
            // Node emission: create on first composition, reuse afterwards. Then set the measure
            // policy, locals, key hash and modifier in this order. The later blocks repeat the
            // pattern, and each must be closed by a matching endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, rowPolicy);
            ComposerSetter.set(setLocalMapFn, composer, localMap);
            MiscHelpers.applyKeyHash(hash, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifierChain);
            // The inner column, spaced 8dp, holds the canvas box and the preset row; it is closed
            // by the endNode after presetRow.
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Spacings.spacedBy(8.0f), columnAlignment, composer, 6);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, identity);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, policy2);
            ComposerSetter.set(setLocalMapFn, composer, localMap2);
            MiscHelpers.applyKeyHash(hash2, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifier2);
            // The canvas box fills the width at a 4:3 aspect ratio (1.3333334), is clipped to 8dp
            // rounded corners, and has a faint onSurface tint at 5% alpha.
            Modifier borderModifier = Backgrounds.background(ClipKt.clip(AspectRatioKt.aspectRatio(SizeUtils.fillMaxWidth, 1.3333334f, false), CornerShapes.rounded(8.0f)), ColorAlpha.withAlpha(0.05f, SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), RectangleShapeKt.getRectangleShape());
            boolean keyChanged9 = composer.changed(sizeState);
            Object clickSlot = composer.rememberedValue();
            if (keyChanged9 || clickSlot == empty) {
                // Each measured size is written into sizeState, which recomposes the editor and
                // recomputes the usable area, the dot grid and the handle positions.
                clickSlot = (Function1) newSize -> {
                    sizeState.setValue(newSize);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            Modifier rounded = OnRemeasuredModifierKt.onSizeChanged(borderModifier, (Function1) clickSlot);
            Object size = sizeState.getValue();
            // The drag handler captures the usable size, handle size, state holders and callbacks,
            // so it is rebuilt whenever any of them changes.
            boolean sizeChanged2 = composer.changed(enabledSupplier) | composer.changed(sizeState) | composer.changedInstance(controller) | composer.changed(cellSize) | composer.changed(sizePacked) | composer.changed(density) | composer.changed(selectedState);
            boolean pointerChanged = composer.changed(centerState) | sizeChanged2 | composer.changed(offsetsState) | composer.changed(onChangeCallback) | composer.changed(drawingsState) | composer.changed(onDragEndSupplier);
            Object pointerSlot = composer.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new LookDragHandler(enabledSupplier, controller, cellSize, onDragEndSupplier, sizePacked, selectedState, centerState, offsetsState, onChangeCallback, drawingsState);
                composer.updateRememberedValue(pointerSlot);
            }
            // pointerInput is keyed on key and the current size, so the pointer handling restarts
            // after a resize or a key change.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(rounded, key, size, (PointerInputEventHandler) pointerSlot);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, boxPolicy);
            ComposerSetter.set(setLocalMapFn, composer, localMap3);
            MiscHelpers.applyKeyHash(hash3, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifier3);
            Modifier alphaElement = SizeUtils.fillMaxSize;
            boolean alphaChanged = composer.changed(cellSize) | composer.changed(sizePacked) | composer.changed(centerState) | composer.changedInstance(points) | composer.changed(density);
            Object alphaSlot = composer.rememberedValue();
            if (alphaChanged || alphaSlot == empty) {
                // The canvas draw block captures the dot list and density, and is rebuilt when the
                // dots or the sizes it depends on change.
                alphaSlot = LookEditorParts.pointsDrawer(points, density);
                composer.updateRememberedValue(alphaSlot);
            }
            CanvasKt.Canvas(alphaElement, (Function1) alphaSlot, composer, 6);
            // A replace group wraps the loop so that the number of handles can change between
            // compositions without disturbing the slots around it.
            composer.startReplaceGroup(77738109);
            for (LookHandleTarget handle : (ArrayList<LookHandleTarget>) ((BandwidthSnapshot) stateValue.getValue()).handles) {
                int handleIndex = handle.index;
                float handleSize;
                // The main handle (index -1 from buildSwatchLayout) is 36dp and the links are
                // 24dp.
                if (handleIndex >= 0) {
                    handleSize = 24.0f;
                } else {
                    handleSize = 36.0f;
                }
                float half2 = cellSize / 2.0f;
                float normX = (float) handle.x;
                // Handle coordinates are 0..1 fractions of the usable area, shifted by half a
                // handle. With usable width 328 and cellSize 72, x = 0.92 gives 328 * 0.92 + 36 =
                // 337.76 px.
                float posX = Float.intBitsToFloat((int) (sizePacked >> 32)) * normX + half2;
                float normY = (float) handle.y;
                float posY = Float.intBitsToFloat((int) (sizePacked & 4294967295L)) * normY + half2;
                long handlePos = (((long) Float.floatToRawIntBits(posX)) << 32) | (Float.floatToRawIntBits(posY) & 4294967295L);
                boolean changedHandle = composer.changed(handlePos) | composer.changed(handleSize);
                Object handleSlot = composer.rememberedValue();
                if (changedHandle || handleSlot == empty) {
                    // The offset lambda is cached per packed position and size, so a handle that
                    // has not moved reuses it.
                    handleSlot = LookEditorParts.centeredOffset(handlePos, handleSize);
                    composer.updateRememberedValue(handleSlot);
                }
                Modifier handleModifier = Paddings.size(OffsetKt.offset(identity, (Function1) handleSlot), handleSize);
                // Recreated when the handle index or the selected state holder changes, so the
                // closure always writes the right index.
                boolean handleChanged = composer.changed(selectedState) | composer.changed(handleIndex);
                Object handleAction = composer.rememberedValue();
                if (handleChanged || handleAction == empty) {
                    // A focused handle counts as selected, like one being dragged.
                    handleAction = (Function1) focus -> {
                        if (((FocusState) focus).isFocused()) {
                            // Losing focus clears the selection only if this handle holds it, so
                            // focus leaving one handle never clears another handle's selection.
                            selectedState.setValue(handleIndex);
                        } else if (Integer.valueOf(handleIndex).equals(selectedState.getValue())) {
                            selectedState.setValue(null);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(handleAction);
                }
                Modifier labeled = FocusChangedModifierKt.onFocusChanged(handleModifier, (Function1) handleAction);
                long handleColor = ColorKt.Color((int) handle.color);
                Shape shapeDefaults = CornerShapes.ROUND;
                Modifier sizedHandle = Backgrounds.background(labeled, handleColor, shapeDefaults);
                // Each handle has a white 3dp outline; the tag is space.look.main for the centre
                // and space.look.link.0 or space.look.link.1 for the links.
                Modifier linkModifier = TestTagKt.testTag(Backgrounds.border(sizedHandle, 3.0f, ColorKt.Color(-1), shapeDefaults), handleIndex < 0 ? "space.look.main" : "space.look.link." + handleIndex);
                boolean actionChanged = composer.changed(handleIndex) | composer.changedInstance(handle) | composer.changed(enabledSupplier) | composer.changed(centerState) | composer.changed(offsetsState) | composer.changedInstance(controller) | composer.changed(onChangeCallback) | composer.changed(drawingsState) | composer.changed(onDragEndSupplier);
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    // Accessibility: the handle's name and four nudges (hue and chroma, up and down).
                    actionSlot = (Function1) receiver -> {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                        // Link indices count from 0 but are announced from 2, so link 0 is read as
                        // Color 2, next to the main colour.
                        SemanticsPropertiesKt.setContentDescription(semantics, handleIndex < 0 ? "Main color" : "Color " + (handleIndex + 2));
                        String[] names = {"Turn hue forward", "Turn hue back", "More color", "Less color"};
                        ArrayList actions = new ArrayList();
                        for (int direction = 0; direction < 4; direction++) {
                            // Each ThresholdTask gets the handle index, the editing state and the
                            // direction 0 to 3, matching the order of the names above.
                            actions.add(new CustomAccessibilityAction(names[direction], new ThresholdTask(handleIndex, enabledSupplier, onDragEndSupplier, centerState, offsetsState, controller, onChangeCallback, (MutableState) drawingsState, direction)));
                        }
                        SemanticsPropertiesKt.setCustomActions(semantics, actions);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(actionSlot);
                }
                BoxKt.Box(SemanticsModifierKt.semantics(linkModifier, false, (Function1) actionSlot), composer, 0);
            }
            composer.endReplaceGroup();
            Alignment vAlign = Alignment.Companion.getBottomCenter();
            // The button row is aligned to the bottom centre of the canvas box, with 8dp of
            // vertical padding.
            Modifier modifier4 = Paddings.symmetric(BoxScopeInstance.INSTANCE.align(identity, vAlign), 0.0f, 8.0f);
            Arrangement.HorizontalOrVertical stackSpec = Spacings.spacedBy(4.0f);
            Alignment.Vertical hAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy stackPolicy = RowKt.rowMeasurePolicy(stackSpec, hAlign, composer, 6);
            int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, stackPolicy);
            ComposerSetter.set(setLocalMapFn, composer, localMap4);
            MiscHelpers.applyKeyHash(hash4, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifier5);
            // Remove is shown as available only when at least one link exists, and its lambda
            // checks the same condition again before removing.
            boolean hasLooks = !((PolarOffsets) offsetsState.getValue()).offsets.isEmpty();
            boolean removeChanged = composer.changed(enabledSupplier) | composer.changed(offsetsState) | composer.changedInstance(controller) | composer.changed(centerState) | composer.changed(onChangeCallback) | composer.changed(drawingsState) | composer.changed(onDragEndSupplier);
            Object removeSlot = composer.rememberedValue();
            if (removeChanged || removeSlot == empty) {
                // Drops the last link colour.
                removeSlot = (Function0) () -> {
                    List offsets = ((PolarOffsets) offsetsState.getValue()).offsets;
                    // The enabled flag is checked again at click time, so a tap that arrives after
                    // editing was disabled changes nothing.
                    if ((Boolean) enabledSupplier.invoke() && !offsets.isEmpty()) {
                        offsetsState.setValue(new PolarOffsets(CollectionsKt.dropLast(offsets, 1)));
                        commitChange(enabledSupplier, controller, onChangeCallback, offsetsState, centerState, drawingsState, TransferMode.DIRECT);
                        onDragEndSupplier.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(removeSlot);
            }
            Function0 removeAction = (Function0) removeSlot;
            int buttonFlags = stateMask | 0x30036c00;
            ColorPresetsKt.optionButton(key, hasLooks, enabledSupplier, "Remove color", "space.look.remove", true, null, null, removeAction, IconSet.REMOVE, composer, buttonFlags, 192);
            // Add is available while there are fewer than two links, so a look holds at most three
            // colours.
            boolean singleLook = ((PolarOffsets) offsetsState.getValue()).offsets.size() < 2;
            boolean addChanged = composer.changed(enabledSupplier) | composer.changed(offsetsState) | composer.changedInstance(controller) | composer.changed(centerState) | composer.changed(onChangeCallback) | composer.changed(drawingsState) | composer.changed(onDragEndSupplier);
            Object addSlot = composer.rememberedValue();
            if (addChanged || addSlot == empty) {
                // Adds a link colour a third (then two thirds) of the way round the hue circle.
                addSlot = (Function0) () -> {
                    List offsets = ((PolarOffsets) offsetsState.getValue()).offsets;
                    if ((Boolean) enabledSupplier.invoke() && offsets.size() < 2) {
                        // The first link gets 2π·1/3 (120°) and the second 2π·2/3 (240°),
                        // spreading three colours evenly round the circle.
                        offsetsState.setValue(new PolarOffsets(CollectionsKt.plus(offsets, new PolarOffset(2.0 * Math.PI * (offsets.size() + 1) / 3.0, 0.0, 0.0))));
                        commitChange(enabledSupplier, controller, onChangeCallback, offsetsState, centerState, drawingsState, TransferMode.DIRECT);
                        onDragEndSupplier.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(addSlot);
            }
            ColorPresetsKt.optionButton(key, singleLook, enabledSupplier, "Add color", "space.look.add", true, null, null, (Function0) addSlot, IconSet.ADD, composer, buttonFlags, 192);
            // Closes the button row; the next endNode() closes the pointer box.
            composer.endNode();
            composer.endNode();
            int countValue2 = counter.getIntValue();
            // The snapshot and counter are read after the canvas is closed so the preset row shows
            // the same state as the handles above it.
            BandwidthSnapshot bandwidth = (BandwidthSnapshot) stateValue.getValue();
            boolean lambdaChanged = composer.changed(enabledSupplier) | composer.changed(counter) | composer.changedInstance(controller);
            Object lambdaSlot = composer.rememberedValue();
            if (lambdaChanged || lambdaSlot == empty) {
                // Shows one preset row more or fewer.
                lambdaSlot = (Function1) delta -> {
                    if ((Boolean) enabledSupplier.invoke()) {
                        // The counter moves by delta but stays within 0 and the catalog's last
                        // index; with five items, 4 + 1 stays 4 and 0 - 1 stays 0.
                        counter.setIntValue(RangesKt.coerceIn(counter.getIntValue() + (Integer) delta, 0, CollectionsKt.getLastIndex(LookCatalog.ITEMS)));
                        controller.showRows(counter.getIntValue());
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(lambdaSlot);
            }
            Function1 pickAction = (Function1) lambdaSlot;
            boolean swatchChanged = composer.changed(enabledSupplier) | composer.changed(counter) | composer.changed(centerState) | composer.changed(offsetsState) | composer.changedInstance(controller) | composer.changed(onChangeCallback) | composer.changed(drawingsState) | composer.changed(onDragEndSupplier);
            Object swatchSlot = composer.rememberedValue();
            if (swatchChanged || swatchSlot == empty) {
                // A preset makes the look that one colour, with no links.
                swatchSlot = (Function3) (row, column, color) -> {
                    if ((Boolean) enabledSupplier.invoke()) {
                        long picked = ((Number) color).longValue();
                        centerState.setValue(PolarMath.decode(picked));
                        offsetsState.setValue(new PolarOffsets(Collections.emptyList()));
                        // The controller is updated before onChange so the handles already sit at
                        // the preset colour when the caller receives the new look.
                        controller.update(buildSwatchLayout(offsetsState, centerState), TransferMode.DIRECT);
                        onChangeCallback.invoke(((BrowserSpaceLook) drawingsState.getValue()).withColors(picked, Collections.emptyList()));
                        onDragEndSupplier.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(swatchSlot);
            }
            ColorPresetsKt.presetRow(key, countValue2, pair2, bandwidth, enabledSupplier, pickAction, (Function3) swatchSlot, composer, stateMask);
            // Closes the inner column that holds the canvas and the preset row.
            composer.endNode();
            double grainAmount = look.getGrainAmount();
            boolean grainChanged = composer.changed(enabledSupplier) | composer.changed(onChangeCallback) | composer.changed(drawingsState);
            Object grainSlot = composer.rememberedValue();
            if (grainChanged || grainSlot == empty) {
                // Mode 0 of GrainAction is used for the grain slider; the drawings slider below
                // uses mode 1 with the same inputs.
                grainSlot = new GrainAction(enabledSupplier, onChangeCallback, drawingsState, 0);
                composer.updateRememberedValue(grainSlot);
            }
            Function1 grainAction = (Function1) grainSlot;
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            Modifier grainModifier = TestTagKt.testTag(SizeUtils.height(fillWidth, 48.0f), "space.look.grain");
            int grainFlags = stateMask | 0x180030;
            ColorPreviewKt.slider(key, ExhibitCategory.GRAIN, grainAmount, enabledSupplier, grainAction, onDragEndSupplier, grainModifier, composer, grainFlags);
            // Dark is assumed when the theme background's luminance is below 0.5; the drawings
            // swatches receive this flag.
            boolean isDark = ColorMetrics.luminance(SchemeColors.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6))) < 0.5f;
            Modifier titleModifier = Paddings.padding(identity, 0.0f, 8.0f, 0.0f, 0.0f);
            // A column spaced 10dp, with 8dp of top padding, holding the drawings title row, the
            // option row and the optional strength slider.
            MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Spacings.spacedBy(10.0f), columnAlignment, composer, 6);
            int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, policy3);
            ComposerSetter.set(setLocalMapFn, composer, localMap5);
            MiscHelpers.applyKeyHash(hash5, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifier6);
            Alignment.Vertical titleAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy drawingsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), titleAlign, composer, 48);
            int hash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, drawingsPolicy);
            ComposerSetter.set(setLocalMapFn, composer, localMap6);
            MiscHelpers.applyKeyHash(hash6, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifier7);
            TextFacade.Text("Drawings", null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on lets the spacer take all remaining width, which pushes
            // the percentage to the end of the title row.
            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true), composer, 0);
            // The strength percentage is shown only while a drawings mode is set. Each branch
            // opens its own replace group, so switching between them does not shift later slots.
            if (look.getDrawings().length() > 0) {
                composer.startReplaceGroup(-570068699);
                // The strength becomes a whole percentage, so 0.45 is shown as 45% and 0.333 as
                // 33%.
                String percent = MathKt.roundToInt(look.getDrawingsStrength() * 100.0d) + "%";
                // Only the font size is set; every other style attribute stays.
                TextStyle percentStyle = TextStyleFacade.copy(TextStyle.Companion.getDefault(), 0L, TextUnitKt.getSp(15), null, null, 0L, 0L, null, 1 | 4 | 32 | 128 | (1 << 17));
                TextFacade.Text(percent, null, SchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 12582912, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-569864006);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy policy5 = RowKt.rowMeasurePolicy(Spacings.spacedBy(8.0f), hAlign, composer, 6);
            int hash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, identity);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicyFn, composer, policy5);
            ComposerSetter.set(setLocalMapFn, composer, localMap7);
            MiscHelpers.applyKeyHash(hash7, composer, applyFn, composer);
            ComposerSetter.set(setModifierFn, composer, modifier8);
            composer.startReplaceGroup(-482695593);
            // The empty value stands for no drawings; the other two name the modes the look can
            // hold.
            List<Pair> drawingsOptions = (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("", "None"), new Pair("browser", "Browser"), new Pair("life", "Life")});
            for (Pair option : drawingsOptions) {
                String optionValue = (String) option.getFirst();
                String optionLabel = (String) option.getSecond();
                boolean selected = look.getDrawings().equals(optionValue);
                // The empty value is described as No drawings and tagged space.look.drawings.none;
                // the others use their label and value, such as Life drawings and
                // space.look.drawings.life.
                String contentDescription = optionValue.length() == 0 ? "No drawings" : optionLabel + " drawings";
                String testTagName = "space.look.drawings." + ((Object) (optionValue.length() == 0 ? "none" : optionValue));
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                float weightValue = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                // Equal weights give the three option buttons equal widths across the row.
                Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weightValue, true);
                Boolean selectedBoxed = selected;
                boolean optionChanged = composer.changed(enabledSupplier) | composer.changed(drawingsState) | composer.changed(optionValue) | composer.changed(onChangeCallback) | composer.changed(onDragEndSupplier);
                Object optionSlot = composer.rememberedValue();
                if (optionChanged || optionSlot == empty) {
                    optionSlot = (Function0) () -> {
                        if ((Boolean) enabledSupplier.invoke()) {
                            BrowserSpaceLook current = (BrowserSpaceLook) drawingsState.getValue();
                            BrowserSpaceLook updated = current.withOverrides(Collections.singletonMap("drawings", JsonElementKt.JsonPrimitive(optionValue)));
                            // Drawings going from empty to non-empty also set drawingsStrength to
                            // 0.45, while later edits keep the existing strength.
                            if (optionValue.length() > 0 && current.getDrawings().length() == 0) {
                                updated = updated.withOverrides(Collections.singletonMap("drawingsStrength", JsonElementKt.JsonPrimitive(0.45)));
                            }
                            // onChange receives the new look before onDragEnd runs.
                            onChangeCallback.invoke(updated);
                            onDragEndSupplier.invoke();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(optionSlot);
                }
                // The selected flag is passed so the chosen option is marked, and the swatch
                // content is a remembered composable lambda built from the option and the current
                // look.
                ColorPresetsKt.optionButton(key, false, enabledSupplier, contentDescription, testTagName, false, weightElement, selectedBoxed, (Function0) optionSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(677812973, true, ColorPresetsKt.drawingsSwatch(selected, optionLabel, look, isDark, optionValue), composer, 54), composer, stateMask | 0x30030000, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The strength slider appears only while a drawings mode is set, using the same
            // replace-group pairing as the percentage above.
            if (look.getDrawings().length() > 0) {
                composer.startReplaceGroup(-701667195);
                double drawingsStrength = look.getDrawingsStrength();
                boolean drawingsChanged = composer.changed(enabledSupplier) | composer.changed(onChangeCallback) | composer.changed(drawingsState);
                Object drawingsSlot = composer.rememberedValue();
                if (drawingsChanged || drawingsSlot == empty) {
                    drawingsSlot = new GrainAction(enabledSupplier, onChangeCallback, drawingsState, 1);
                    composer.updateRememberedValue(drawingsSlot);
                }
                Function1 drawingsAction = (Function1) drawingsSlot;
                Modifier drawingsModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.fillMaxWidth, 48.0f), "space.look.drawings");
                ColorPreviewKt.slider(key, ExhibitCategory.DRAWINGS, drawingsStrength, enabledSupplier, drawingsAction, onDragEndSupplier, drawingsModifier, composer, grainFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-276515018);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the drawings column and then the outer editor column,
            // which balances every startReusableNode above.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and nothing forced the body, so the previously emitted UI is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the same arguments,
            // passing changed with bit 0 set, which shouldExecute receives as its force argument.
            scope.updateScope((c, force) -> {
                drawLookEditor(key, look, enabled, onChange, onDragEnd, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Moves one handle by a relative step and commits the result. angle is in turns (multiplied by
     * 2π) and radius is added to y. Index -1 or any other negative value moves the main colour; 0
     * and up move that link. Returns true only when the change was made, and false when editing is
     * disabled or the link index is out of range.
     */
    public static final boolean onDragHandle(Function0 enabled, Function0 onDragEnd, MutableState center, MutableState offsets, BandwidthController controller, Function1 onChange, State stateValue, int index, double angle, double radius) {
        boolean isEnabled = (Boolean) enabled.invoke();
        int position = 0;
        if (isEnabled) {
            if (index < 0) {
                // The main colour keeps its x; its angle grows by angle turns without wrapping, so
                // repeated nudges can take it past 2π.
                center.setValue(new PolarCoordinate(((PolarCoordinate) center.getValue()).x, ((PolarCoordinate) center.getValue()).y + radius, ((PolarCoordinate) center.getValue()).angle + angle * 2.0d * 3.141592653589793d));
            } else {
                // The first half of this check can never be true here because negative indices
                // took the branch above; an index past the last link returns false without
                // committing.
                if (index < 0 || index >= ((PolarOffsets) offsets.getValue()).offsets.size()) {
                    return false;
                }
                Iterable items = ((PolarOffsets) offsets.getValue()).offsets;
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    int nextPosition = position + 1;
                    // This only guards against the element count overflowing int; for a list of at
                    // most a few links it is never reached.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PolarOffset offset = (PolarOffset) item;
                    if (position == index) {
                        // The link's new angle is wrapped into 0..2π. For example 6.0 + 0.1 turns
                        // ≈ 6.628 gives 6.628 % 2π ≈ 0.345, and -0.5 gives -0.5 + 2π ≈ 5.783.
                        double newAngle = offset.angle + angle * 2.0d * 3.141592653589793d;
                        double absAngle = Math.abs(newAngle);
                        double wrapped = 0.0d;
                        // A non-finite angle (infinite or NaN) fails this test and leaves wrapped
                        // at 0.
                        if (absAngle <= Double.MAX_VALUE) {
                            double raw = newAngle % 6.283185307179586d;
                            if (raw < 0.0d) {
                                wrapped = raw + 6.283185307179586d;
                            } else if (raw != 0.0d) {
                                wrapped = raw;
                            }
                        }
                        // Only the moved link is replaced; the others are copied unchanged,
                        // keeping their order and indices.
                        offset = PolarOffset.withPolar(offset, wrapped, offset.y + radius);
                    }
                    updated.add(offset);
                    position = nextPosition;
                }
                offsets.setValue(new PolarOffsets(updated));
            }
            // The drag end callback runs after onChange, so the caller sees the final look before
            // the gesture is treated as finished.
            commitChange(enabled, controller, onChange, offsets, center, stateValue, TransferMode.DIRECT);
            onDragEnd.invoke();
            return true;
        }
        return false;
    }

    /**
     * Shared commit step for drags, nudges and the add and remove buttons. The caller first
     * changes the centre or offset state, then this rebuilds the controller's handle layout and
     * hands onChange a copy of the latest look with the new main colour and the links made
     * absolute. The offsets must already be updated, since both outputs are read from them here.
     */
    public static final void commitChange(Function0 enabled, BandwidthController controller, Function1 onChange, MutableState offsets, MutableState center, State stateValue, TransferMode transfer) {
        // Does nothing while editing is disabled, so neither the controller nor onChange sees a
        // change in that case.
        if ((Boolean) enabled.invoke()) {
            controller.update(buildSwatchLayout(offsets, center), transfer);
            BrowserSpaceLook look = (BrowserSpaceLook) stateValue.getValue();
            long centerPacked = ((PolarCoordinate) center.getValue()).pack();
            ArrayList offsetList = ((PolarOffsets) offsets.getValue()).translate((PolarCoordinate) center.getValue());
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsetList, 10));
            for (PolarCoordinate p : (ArrayList<PolarCoordinate>) offsetList) {
                result.add(Long.valueOf(p.pack()));
            }
            // The look is taken from stateValue, not from an earlier capture, so fields such as
            // grain and drawings keep their latest values.
            onChange.invoke(look.withColors(centerPacked, result));
        }
    }

    /**
     * Turns the current centre and offsets into handle targets. Each link is made absolute by
     * translate and numbered from 0 in list order; the centre is then appended with index -1.
     * Every target gets a 0..1 position from its angle and y, plus its packed colour. The links
     * therefore come first and the centre last in the returned list.
     */
    public static final ArrayList buildSwatchLayout(MutableState offsets, MutableState center) {
        ArrayList resolved = ((PolarOffsets) offsets.getValue()).translate((PolarCoordinate) center.getValue());
        int count = CollectionsKt.collectionSizeOrDefault(resolved, 10);
        ArrayList indexed = new ArrayList(count);
        int index = 0;
        for (Object item : resolved) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PolarCoordinate p = (PolarCoordinate) item;
            Integer boxedIndex = Integer.valueOf(index);
            indexed.add(new Pair(boxedIndex, p));
            index = nextIndex;
        }
        // Index -1 marks the center color.
        Integer boxedIndex = Integer.valueOf(-1);
        PolarCoordinate value = (PolarCoordinate) center.getValue();
        ArrayList withCenter = new ArrayList(CollectionsKt.plus(indexed, new Pair(boxedIndex, value)));
        int handleCount = CollectionsKt.collectionSizeOrDefault(withCenter, 10);
        ArrayList handles = new ArrayList(handleCount);
        for (Pair pair : (ArrayList<Pair>) withCenter) {
            int idx = ((Number) pair.getFirst()).intValue();
            PolarCoordinate p = (PolarCoordinate) pair.getSecond();
            double angle = p.angle;
            double radius = p.y;
            // The y value acts as a radius scaled by 0.42 around the middle 0.5. For example,
            // angle 0 with radius 1 gives x = 0.92 and y = 0.5, and angle π/2 with radius 0.5
            // gives x = 0.5 and y = 0.71.
            double x = Math.cos(angle) * radius * 0.42d + 0.5d;
            double y = Math.sin(p.angle) * radius * 0.42d + 0.5d;
            long packed = p.pack();
            handles.add(new LookHandleTarget(idx, x, y, packed));
        }
        return handles;
    }
}
