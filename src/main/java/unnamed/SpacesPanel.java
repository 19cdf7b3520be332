/*
 * Compose content lambda for a BoxWithConstraints that draws a horizontal picker of space names.
 * It draws a recess surface, a lens pill, one label per name, and a row holding an icon button and
 * a footer surface. It builds a SnapScroller from the spaces widths and the available width, and
 * keeps its state in panelState. It also makes a channel of snap requests that the effects, the
 * semantics actions and the pointer handler all share. Most offsets, alphas and layers are read
 * from panelState's PickerState inside remembered lambdas. Remembered slots are reached in a fixed
 * call order, which must stay the same on every composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.State;

public final class SpacesPanel implements Function3 {
    /**
     * Read by index as each name's width, in step with names and snapScroller.positions, so it
     * needs at least as many entries as names.
     */
    public final List spaces;
    public final State layoutState;
    public final double sideInset;
    public final State selection;
    public final float progress;
    /**
     * Labels are drawn in this order; the list size also sets allowOverlap, which is true only for
     * exactly two names.
     */
    public final ArrayList names;
    public final int activeIndex;
    public final MutableState dragOffset;
    public final Density3 density;
    public final MutableState backState;
    public final MutableState forwardState;
    public final MutableState closeState;
    public final TextStyle textStyle;
    /**
     * Passed as the first argument to the icon button in the trailing row.
     */
    public final Function0 titleText;
    /**
     * Picks the footer alpha: 0.08 when true, 0.86 otherwise.
     */
    public final boolean compact;
    public final Function0 footer;

    /**
     * Only stores the captured values; all work happens in invoke, which reads them on each
     * composition.
     */
    public SpacesPanel(List spaces, State layoutState, double sideInset, State selection,
            float progress, ArrayList names, int activeIndex,
            MutableState dragOffset, Density3 density, MutableState backState,
            MutableState forwardState, MutableState closeState, TextStyle textStyle,
            Function0 titleText, boolean compact, Function0 footer) {
        this.spaces = spaces;
        this.layoutState = layoutState;
        this.sideInset = sideInset;
        this.selection = selection;
        this.progress = progress;
        this.names = names;
        this.activeIndex = activeIndex;
        this.dragOffset = dragOffset;
        this.density = density;
        this.backState = backState;
        this.forwardState = forwardState;
        this.closeState = closeState;
        this.textStyle = textStyle;
        this.titleText = titleText;
        this.compact = compact;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        // p3 is the Compose changed mask for the scope argument.
        int dirty = (Integer) p3;
        // When bits 2 and 4 are both clear, the caller gave no answer on whether scope changed, so
        // it is compared here and the result is recorded as 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // With dirty at 2 the masked value is 2, not 18, so the body runs; only at 18 does the
        // composer use dirty & 1 to choose between running and skipping to the group end.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            double width = ConstraintsFacade.maxWidth(scope);
            // side is width minus 160, capped at 246 and raised to at least 1; width 400 gives
            // 240, and width 150 gives -10, which becomes 1.
            double side = Math.min(246.0, width - 160.0);
            if (side < 1.0) {
                side = 1.0;
            }
            // maxSide is width minus 24, capped at 362 but never below side; width 400 gives 362,
            // and width 150 gives 126.
            double maxSide = Math.max(side, Math.min(362.0, width - 24.0));
            List spaces = this.spaces;
            // The scroller is rebuilt only when spaces or width change; a new names list or
            // activeIndex alone keeps the old instance and its positions.
            boolean invalid = composer.changed(spaces) | composer.changed(width);
            Object it = composer.rememberedValue();
            ArrayList names = this.names;
            int activeIndex = this.activeIndex;
            Object empty = Composer.Companion.getEmpty();
            if (invalid || it == empty) {
                // Half the width is passed as viewport, for example 200 for a width of 400.
                double viewport = width / 2.0;
                boolean allowOverlap = names.size() == 2;
                SnapScroller created = new SnapScroller(spaces, activeIndex, viewport, side, maxSide, allowOverlap);
                composer.updateRememberedValue(created);
                it = created;
            }
            SnapScroller snapScroller = (SnapScroller) it;
            boolean invalid2 = composer.changed(snapScroller);
            Object it2 = composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                // Each new scroller starts a fresh state seeded from its own getState();
                // structural equality means writing an equal PickerState does not trigger
                // recomposition.
                it2 = SnapshotStateKt.mutableStateOf(snapScroller.getState(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it2);
            }
            MutableState panelState = (MutableState) it2;
            boolean invalid3 = composer.changed(snapScroller);
            Object it3 = composer.rememberedValue();
            if (invalid3 || it3 == empty) {
                // Capacity -1 is the library's CONFLATED value, so a request not yet received is
                // replaced by the next one; a new channel comes with each new scroller.
                it3 = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                composer.updateRememberedValue(it3);
            }
            Channel snapRequests = (Channel) it3;
            Object it4 = composer.rememberedValue();
            // Remembered with no keys, so it lives through scroller rebuilds and starts from a
            // boxed 0.
            if (it4 == empty) {
                it4 = SnapshotStateKt.mutableStateOf(OffsetFacade.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(it4);
            }
            MutableState settleStartMillis = (MutableState) it4;
            boolean invalid4 = composer.changedInstance(snapRequests);
            Object it5 = composer.rememberedValue();
            if (invalid4 || it5 == empty) {
                it5 = new ActionDispatch(snapRequests, 20);
                composer.updateRememberedValue(it5);
            }
            // Keyed on the channel, so this effect is disposed and set up again each time a new
            // channel is made.
            EffectsKt.DisposableEffect(snapRequests, (Function1) it5, composer, 0);
            boolean invalid5 = composer.changedInstance(snapScroller) | composer.changedInstance(snapRequests);
            State layoutState = this.layoutState;
            boolean invalid6 = invalid5 | composer.changed(layoutState) | composer.changed(panelState);
            Object it6 = composer.rememberedValue();
            if (invalid6 || it6 == empty) {
                it6 = new SnapFrameDriver(snapScroller, snapRequests, layoutState, panelState, null);
                composer.updateRememberedValue(it6);
            }
            // Keyed only on the scroller, so the coroutine restarts when the scroller is rebuilt,
            // but not when just the remembered SnapFrameDriver is recreated.
            EffectsKt.LaunchedEffect(snapScroller, (Function2) it6, composer, 0);
            double contentInset = sideInset;
            Double boxedInset = contentInset;
            boolean invalid7 = composer.changedInstance(snapScroller) | composer.changed(contentInset);
            State selection = this.selection;
            boolean invalid8 = invalid7 | composer.changed(selection) | composer.changed(panelState)
                    | composer.changedInstance(snapRequests);
            Object it7 = composer.rememberedValue();
            if (invalid8 || it7 == empty) {
                it7 = new SetValueContinuation(snapScroller, contentInset, selection, snapRequests, panelState, null);
                composer.updateRememberedValue(it7);
            }
            // Restarts when the scroller or sideInset changes; boxedInset is the same double,
            // boxed for use as the second key.
            EffectsKt.LaunchedEffect(snapScroller, boxedInset, (Function2) it7, composer, 0);
            // progress is clamped to 0..1 and drives every alpha formula below; for example, 1.4
            // becomes 1.
            float progressAlpha = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            long surface = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long white = ColorFacade.White;
            // Label color is a blend of the theme surface color and white, weighted by
            // progressAlpha.
            long blendedColor = ColorFacade.lerp(progressAlpha, surface, white);
            Modifier fillMax = SizeUtils.fillMaxSize;
            boolean invalid9 = composer.changedInstance(names) | composer.changed(activeIndex);
            MutableState dragOffset = this.dragOffset;
            boolean invalid10 = invalid9 | composer.changed(dragOffset) | composer.changed(panelState)
                    | composer.changedInstance(snapScroller) | composer.changedInstance(snapRequests)
                    | composer.changed(contentInset);
            Object it8 = composer.rememberedValue();
            if (invalid10 || it8 == empty) {
                it8 = new SpaceSwitcherAction(names, activeIndex, snapScroller, dragOffset, snapRequests, contentInset,
                        panelState);
                composer.updateRememberedValue(it8);
            }
            // The panel's own semantics come from SpaceSwitcherAction; false leaves its children
            // unmerged.
            Modifier dragModifier = SemanticsModifierKt.semantics(fillMax, false, (Function1) it8);
            Object it9 = composer.rememberedValue();
            if (it9 == empty) {
                // Bound only to settleStartMillis, which never changes identity, so this lambda is
                // made once.
                it9 = new StateUpdateLambda(settleStartMillis, 7);
                composer.updateRememberedValue(it9);
            }
            Modifier sizedModifier = Utf8Codec2.applyFilter(dragModifier, (Function1) it9);
            Density3 density = this.density;
            Float densityKey = density.getDensity();
            MutableState backState = this.backState;
            boolean invalid11 = composer.changed(backState);
            MutableState forwardState = this.forwardState;
            boolean invalid12 = invalid11 | composer.changed(forwardState);
            MutableState closeState = this.closeState;
            boolean invalid13 = invalid12 | composer.changed(closeState) | composer.changedInstance(snapScroller)
                    | composer.changed(density) | composer.changed(panelState)
                    | composer.changedInstance(snapRequests) | composer.changed(dragOffset);
            Object it10 = composer.rememberedValue();
            if (invalid13 || it10 == empty) {
                it10 = new NavigationPointerHandler(snapScroller, density, settleStartMillis, backState, forwardState,
                        closeState, snapRequests, panelState, dragOffset);
                composer.updateRememberedValue(it10);
            }
            // pointerInput restarts its handler only when the scroller or the density value
            // changes, although the remembered handler is rebuilt on more keys.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, snapScroller,
                    densityKey, (PointerInputEventHandler) it10);
            // Outer top-start box; the node opened for it stays open until the final endNode, so
            // the recess, lens, names box and row are all its children.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            // Node emission order: start a reusable node, then create it when inserting or reuse
            // the existing one. Then set the measure policy, local map, key hash and modifier.
            // Each node is closed with endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            MiscHelpers.applyKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            boolean invalid14 = composer.changed(density) | composer.changed(panelState);
            Object it11 = composer.rememberedValue();
            if (invalid14 || it11 == empty) {
                it11 = new SpacesPanelLambda(density, panelState, 2);
                composer.updateRememberedValue(it11);
            }
            Function1 recessOffset = (Function1) it11;
            IdentityModifier base = IdentityModifier.Instance;
            // Recess is 50 tall, as wide as PickerState.visibleWidth, and shifted by variant 2 of
            // SpacesPanelLambda.
            Modifier blockModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.width(
                    OffsetKt.offset(base, recessOffset),
                    (float) ((PickerState) panelState.getValue()).visibleWidth), 50.0F), "browser.spaces.recess");
            androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // Recess fill alpha rises from 0.075 at progress 0 to 0.32 at progress 1, while its
            // 0.5 border alpha falls from 0.45 to 0.07.
            SurfaceFacade.Surface(blockModifier, shape, ColorFacade.copy(ColorFacade.Black, 0.24499999F * progressAlpha + 0.075F),
                    0L, 0.0F, 0.0F, GraphicsFacade.borderStroke(0.5F, ColorFacade.copy(white, -0.38F * progressAlpha + 0.45F)),
                    GlassRole.Default, composer, 12582912, 56);
            boolean invalid15 = composer.changed(density) | composer.changed(panelState);
            Object it12 = composer.rememberedValue();
            if (invalid15 || it12 == empty) {
                it12 = new SpacesPanelLambda(density, panelState, 3);
                composer.updateRememberedValue(it12);
            }
            // Lens is 44 tall, as wide as PickerState.lensWidth, and shifted by variant 3.
            Modifier lensModifier = SizeUtils.height(SizeUtils.width(OffsetKt.offset(base, (Function1) it12),
                    (float) ((PickerState) panelState.getValue()).lensWidth), 44.0F);
            boolean invalid16 = composer.changed(panelState);
            Object it13 = composer.rememberedValue();
            if (invalid16 || it13 == empty) {
                it13 = new StateUpdateLambda(panelState, 8);
                composer.updateRememberedValue(it13);
            }
            // Lens fill alpha falls from 0.42 at progress 0 to 0.16 at progress 1; the lens has no
            // border.
            SurfaceFacade.Surface(TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(lensModifier, (Function1) it13),
                    "browser.spaces.lens"), shape, ColorFacade.copy(white, -0.26F * progressAlpha + 0.42F), 0L, 0.0F,
                    0.0F, null, GlassRole.Pill, composer, 12582912, 120);
            Object it14 = composer.rememberedValue();
            if (it14 == empty) {
                // Remembered with no keys, so this layer lambda is created once.
                it14 = new ActionHandler2(16);
                composer.updateRememberedValue(it14);
            }
            Modifier namesLayer = GraphicsLayerModifierKt.graphicsLayer(fillMax, (Function1) it14);
            boolean invalid17 = composer.changed(panelState) | composer.changed(density);
            Object it15 = composer.rememberedValue();
            if (invalid17 || it15 == empty) {
                it15 = new SpacesPanelLambda(density, panelState, 4);
                composer.updateRememberedValue(it15);
            }
            // The names box fills the panel and is shifted by variant 4; its node stays open
            // through the loop and closes at the endNode right after it.
            Modifier namesModifier = OffsetKt.offset(namesLayer, (Function1) it15);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, namesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy2);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            MiscHelpers.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized2);
            // The names loop runs inside one replace group, closed by the first endReplaceGroup() after
            // the loop.
            composer.startReplaceGroup(-1087486091);
            int index = 0;
            for (Object item : names) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after int overflow,
                // which CollectionsKt.throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String name = (String) item;
                // Labels fade with distance from focusIndex: alpha is 1 at distance 0, 0.725 at
                // 0.5, and 0.45 from distance 1 onward.
                double textAlpha = 1.0
                        - Math.min(1.0, Math.abs(index - ((PickerState) panelState.getValue()).focusIndex)) * 0.55;
                double scrollOffset = ((PickerState) panelState.getValue()).scrollOffset;
                double centerX = ((Number) snapScroller.positions.get(index)).doubleValue() + scrollOffset;
                // 28 is taken off the width before halving; a width of 128 gives a halfWidth of
                // 50.
                double halfWidth = (((Number) spaces.get(index)).doubleValue() - 28.0) / 2.0;
                Modifier tapModifier;
                // Only names inside the visible range expose semantics.
                if (centerX + halfWidth > Math.max(0.0, ((PickerState) panelState.getValue()).visibleStart)
                        && centerX - halfWidth < Math.min(width, ((PickerState) panelState.getValue()).visibleStart
                                + ((PickerState) panelState.getValue()).visibleWidth)) {
                    // Example: visibleStart 20, visibleWidth 300 and width 400 give the range 20
                    // to 320, so a label at centerX 330 with halfWidth 50 spans 280 to 380 and
                    // counts as visible. The two branches use different group keys, so their
                    // remembered lambdas occupy separate slots.
                    composer.startReplaceGroup(-794162278);
                    boolean invalid18 = composer.changed(name) | composer.changed(index) | composer.changed(activeIndex)
                            | composer.changed(dragOffset) | composer.changed(panelState)
                            | composer.changedInstance(snapScroller) | composer.changedInstance(snapRequests);
                    Object it16 = composer.rememberedValue();
                    if (invalid18 || it16 == empty) {
                        it16 = new SpaceIndicatorLambda(name, index, activeIndex, snapScroller, dragOffset,
                                snapRequests, panelState);
                        composer.updateRememberedValue(it16);
                    }
                    tapModifier = SemanticsModifierKt.semantics(base, false, (Function1) it16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-794155513);
                    Object it16 = composer.rememberedValue();
                    if (it16 == empty) {
                        it16 = new ActionHandler2(17);
                        composer.updateRememberedValue(it16);
                    }
                    // Off-screen labels have all semantics cleared and replaced by a lambda made
                    // once with no keys.
                    tapModifier = SemanticsModifierKt.clearAndSetSemantics(base, (Function1) it16);
                    composer.endReplaceGroup();
                }
                boolean invalid19 = composer.changed(density) | composer.changed(panelState)
                        | composer.changedInstance(snapScroller) | composer.changed(index)
                        | composer.changedInstance(spaces);
                Object it17 = composer.rememberedValue();
                if (invalid19 || it17 == empty) {
                    // Keyed on index among other values, so each label keeps its own offset
                    // lambda.
                    it17 = new SpaceOffsetLambda(index, 0, density, snapScroller, spaces, panelState);
                    composer.updateRememberedValue(it17);
                }
                // Each label box is its spaces width by 44 and tagged with its index, for example
                // browser.spaces.name.0.
                Modifier nameModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.width(
                        OffsetKt.offset(base, (Function1) it17), (float) ((Number) spaces.get(index)).doubleValue()),
                        44.0F).then(tapModifier), "browser.spaces.name." + index);
                // Text is centered inside the label box.
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, nameModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, measurePolicy3);
                ComposerSetter.set(setLocalMap, composer, localMap3);
                MiscHelpers.applyKeyHash(keyHash3, composer, setCompositeKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized3);
                // Text uses the blended color with this label's textAlpha.
                TextFacade.Text(name, null, ColorFacade.copy(blendedColor, (float) textAlpha), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                // Closes the label node opened for this name.
                composer.endNode();
                index = nextIndex;
            }
            // Closes the replace group of the loop; the endNode that follows closes the names box.
            composer.endReplaceGroup();
            composer.endNode();
            // Trailing row filling the outer box, with start arrangement and vertical centering.
            Modifier rowModifier = PaddingUtils.padding(SizeUtils.fillMaxSize, 12.0F, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.set(setLocalMap, composer, localMap4);
            MiscHelpers.applyKeyHash(keyHash4, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized4);
            Modifier buttonSize = SizeUtils.size(base, 44.0F);
            boolean invalid20 = composer.changed(panelState);
            Object it18 = composer.rememberedValue();
            if (invalid20 || it18 == empty) {
                it18 = new StateUpdateLambda(panelState, 9);
                composer.updateRememberedValue(it18);
            }
            // buttonModifier is 44 square with one shared layer; the button and the footer each
            // add their own layer from variants 5 and 6.
            Modifier buttonModifier = GraphicsLayerModifierKt.graphicsLayer(buttonSize, (Function1) it18);
            // Controls are enabled only while pullProgress is below 0.5, so 0.49 enables them and
            // 0.5 disables them.
            boolean controlsEnabled = ((PickerState) panelState.getValue()).pullProgress < 0.5;
            boolean invalid21 = composer.changed(panelState) | composer.changed(density);
            Object it19 = composer.rememberedValue();
            if (invalid21 || it19 == empty) {
                it19 = new SpacesPanelLambda(density, panelState, 5);
                composer.updateRememberedValue(it19);
            }
            Modifier titleModifier = GraphicsLayerModifierKt.graphicsLayer(buttonModifier, (Function1) it19);
            androidx.compose.material3.IconButtonKt.IconButton(titleText, titleModifier, controlsEnabled, null, null, null, GlassRole.LiquidControl,
                    composer, 1572864, 56);
            boolean invalid22 = composer.changed(panelState) | composer.changed(density);
            Object it20 = composer.rememberedValue();
            if (invalid22 || it20 == empty) {
                it20 = new SpacesPanelLambda(density, panelState, 6);
                composer.updateRememberedValue(it20);
            }
            Modifier footerModifier = GraphicsLayerModifierKt.graphicsLayer(buttonModifier, (Function1) it20);
            androidx.compose.ui.graphics.Shape footerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            long footerTint;
            float footerAlpha;
            // Footer is white in both cases and differs only in alpha: faint at 0.08 when compact,
            // nearly opaque at 0.86 otherwise.
            if (compact) {
                footerTint = ColorFacade.White;
                footerAlpha = 0.08F;
            } else {
                footerTint = ColorFacade.White;
                footerAlpha = 0.86F;
            }
            long footerColor = ColorFacade.copy(footerTint, footerAlpha);
            Function0 footer = this.footer;
            // Footer content is a composable lambda remembered under a fixed key and given the
            // footer action, panelState and the blended color.
            SurfaceFacade.Surface(footerModifier, footerShape, footerColor, 0L, 0.0F, 3.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(903746429, true, new FooterContent(footer, panelState, blendedColor), composer, 54),
                    composer, 12779520, 88);
            // Closes the row.
            composer.endNode();
            // Closes the outer box, the first node opened in this body.
            composer.endNode();
        } else {
            // Skipping leaves the earlier output and all remembered slots as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
