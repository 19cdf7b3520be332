/*
 * Draws a browser tab gallery with Jetpack Compose and runs the transitions that open it as a
 * stack of cards and close it onto one chosen page. drawGallery keys a movable group on the space
 * and surface epoch. drawGalleryContent remembers the per-space state and launches the effects,
 * and drawCard renders each ChartState that computeCardLayouts derives from the stage and the
 * progress. The action helpers first call canProceed, which needs an undisposed JobRegistry, an
 * active gallery for the same space and epoch, and an active click action if one is set. Jobs
 * start through launchTracked, and per-entry requests are ordered by identity tokens.
 */
package unnamed;

import androidx.compose.ui.ZIndexModifierKt;
import kotlin.collections.IndexedValue;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.IconFacade;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds only static composables and helpers. All mutable gallery state lives in the MutableState
 * holders, maps and registry that callers pass in, so each helper reads and writes only what it is
 * handed, and two helpers share state only when they are given the same holder objects.
 */
public abstract class ChartDrawing {

    /**
     * Draws one small tilted card per entry inside a centred box, or an empty-history icon when
     * the list is empty. The changed argument carries the bits the caller already knows, and the
     * restart scope at the end lets this function recompose alone with the same arguments.
     */
    public static final void drawCardList(List entries, Function4 onTap, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; both the skipping path
        // and the drawing path must reach that call.
        composer.startRestartGroup(-676348537);
        // entries report 4 or 2 and onTap reports 32 or 16. For example, if composer.changed(entries)
        // and composer.changedInstance(onTap) both return false and changed is 0, dirty is 18.
        int dirty = (composer.changed(entries) ? 4 : 2) | changed | (composer.changedInstance(onTap) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 is exactly 18, meaning entries reported 2,
        // onTap reported 16 and bit 0, which forces a recomposition, is clear. With the dirty of
        // 18 from the example above the group is skipped. If entries changed, dirty is 4 | 16 =
        // 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            // The outer semantics block depends on no input, so it is created once on the first
            // composition, when the remembered slot still holds the empty sentinel, and reused
            // afterwards.
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsBlock == empty) {
                semanticsBlock = new ActionHandler2(22);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsModifierKt.semantics(fillMaxSize, false, (Function1) semanticsBlock);
            // The box fills the available space and centres its children, so the small card stack
            // or the icon sits in the middle.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The node set-up runs in a fixed order: create the node only while inserting for the
            // first time or reuse the existing one, then write the measure policy, the composition
            // locals, the composite key hash and the materialized modifier. endNode below closes
            // this node after its children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKey;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch opens with its own key and ends with composer.endReplaceGroup(), so switching
            // between empty and non-empty never mixes the two groups.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-1212295039);
                // Shown only when there is nothing to stack. Its own replace group keeps it apart
                // from the card loop.
                IconFacade.Icon((androidx.compose.ui.graphics.vector.ImageVector) IconBuilder.emptyHistory.getValue(), null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1073659556);
                // draws the entries as a small stack of tilted cards
                for (IndexedValue indexed : (List<IndexedValue>) CollectionsKt.reversed(CollectionsKt.withIndex(entries))) {
                    // withIndex keeps each entry's position in the original list, and reversing
                    // emits index 0 last. In a box the child emitted last is drawn above the
                    // others, so the first entry lies on top.
                    int index = indexed.getIndex();
                    HistoryEntry entry = (HistoryEntry) indexed.getValue();
                    boolean isFirst;
                    // isFirst marks the entry at original index 0. It decides the card's offset
                    // and which layer block it gets.
                    if (index == 0) {
                        isFirst = true;
                    } else {
                        isFirst = false;
                    }
                    RoundedCornerShape shape = ShapeUtils.roundedCornerShape(4.0F);
                    // The variable named black holds ColorFacade.White. The same value is the
                    // surface colour and, at 0.22 alpha, the border colour.
                    long black = ColorFacade.White;
                    BorderStroke border = GraphicsFacade.borderStroke(0.5F, ColorFacade.copy(black, 0.22F));
                    // The first card moves 2 right and 1 up, and every other card moves 4 left and
                    // 2 down. With two entries the cards sit 6 apart horizontally and 3 apart
                    // vertically.
                    float offsetX = isFirst ? 2 : -4;
                    float offsetY = isFirst ? -1 : 2;
                    Modifier sized = SizeUtils.size(OffsetModifiers.offset(Modifier.Companion, offsetX, offsetY), 22.0F, 24.0F);
                    // The layer block captures isFirst, so it is rebuilt whenever composer.changed
                    // reports a different value. Otherwise the remembered instance is reused.
                    boolean firstChanged = composer.changed(isFirst);
                    Object layerBlock = composer.rememberedValue();
                    if (firstChanged || layerBlock == empty) {
                        layerBlock = new BooleanEvent(isFirst, 6);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) layerBlock);
                    Object cardSemanticsBlock = composer.rememberedValue();
                    // Remembered once. clearAndSetSemantics drops the semantics of each card's
                    // children, so only what this block sets is exposed for the card.
                    if (cardSemanticsBlock == empty) {
                        cardSemanticsBlock = new ActionHandler2(23);
                        composer.updateRememberedValue(cardSemanticsBlock);
                    }
                    // Each card is a 22 by 24 Surface with a 4-radius rounded shape, a 0.5 border
                    // and 1.5 shadow elevation. Its content is a remembered composable lambda
                    // built from the entry, onTap and isFirst.
                    SurfaceFacade.Surface(SemanticsModifierKt.clearAndSetSemantics(layered, (Function1) cardSemanticsBlock), shape, black, 0L, 0.0F, 1.5F, border, (Function2) ComposableLambdaKt.rememberComposableLambda(665784345, true, new ComposeContent(entry, onTap, isFirst), composer, 54), composer, 14352768, 24);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When nothing changed, the previous output of the whole group is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that calls this function again with the same entries,
        // onTap and original changed bits, so it can recompose on its own later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(changed, 18, entries, onTap));
        }
    }

    /**
     * The outer entry point for the gallery. It works out its own change bits for the seven
     * parameters and delegates to drawGalleryContent inside a movable group, so the inner state
     * belongs to one space and epoch pair.
     */
    public static final void drawGallery(BrowserState state, TabStateManager manager, Function4 onTap, Function0 onClick,
            SpacesRect bounds, ClickAction clickAction, boolean useCornerShapes, Composer composer, int changed) {
        composer.startRestartGroup(687325180);
        // Each parameter has its own slot, with the higher value meaning different and the lower
        // meaning same: state 4/2, manager 32/16, onTap 256/128, onClick 2048/1024, bounds
        // 16384/8192, clickAction 131072/65536 and useCornerShapes 1048576/524288.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(manager) ? 32 : 16)
                | (composer.changedInstance(onTap) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(bounds) ? 16384 : 8192) | (composer.changedInstance(clickAction) ? 131072 : 65536)
                | (composer.changed(useCornerShapes) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" value of every slot. Masking with
        // 0x92493 keeps exactly those bits plus bit 0, so the body is skipped only when all seven
        // arguments are unchanged and no recomposition is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // keyed on the space and surface so that a new gallery session starts with fresh state
            composer.startMovableGroup(-905455761, composer.joinKey(state.selectedSpaceId, state.surfaceEpoch));
            // 0x40 and 0x40000 are added so drawGalleryContent also compares manager and
            // clickAction with composer.changedInstance. The bounds slot is copied with mask 0xe000, so its
            // 0x8000 bit travels along.
            drawGalleryContent(state, manager, onTap, onClick, bounds, clickAction, useCornerShapes, composer,
                    dirty & 0x380000
                    | (dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x40000
                            | 0x70000 & dirty));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses kind 2 and passes the caller's original changed value, not
            // the computed dirty bits, so the next run compares the arguments afresh.
            scope.updateScope(new ChartDrawingRestart(2, changed, state, manager, onTap, onClick, bounds, clickAction, useCornerShapes));
        }
    }

    /**
     * Draws one gallery card with the position, size, z order and layer settings taken from
     * layout. A header row with the favicon and, when it fits, the title may sit above the card.
     * The first four parameters are always compared, the next three only when the caller left
     * their slot bits at zero, and showDetails always.
     */
    public static final void drawCard(HistoryEntry entry, ChartState layout, AxisScale layoutInfo, Function4 onTap,
            boolean enabled, Function0 onClick, Function0 onSemanticsClick, boolean showDetails, Composer composer, int changed) {
        composer.startRestartGroup(1347390743);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changed(layout) ? 32 : 16)
                | (composer.changed(layoutInfo) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024);
        // A caller that already knows whether enabled, onClick or onSemanticsClick changed puts
        // that in changed, and the comparison is then skipped. A slot left at zero is checked here
        // instead.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onSemanticsClick) ? 1048576 : 524288) : dirty)
                | (composer.changed(showDetails) ? 8388608 : 4194304);
        ScopeUpdateScope scope;
        ChartDrawingRestart update;
        // 4793490 is the sum of the "same" values of all eight slots, 2 through 4194304. The body
        // is skipped only when every slot reads same and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            // Density is read from the composition local, so the offset block below must be
            // rebuilt when it changes.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            SpacesRect bounds = layout.bounds;
            double titleWidth = layout.titleWidth;
            double titleAlpha = layout.titleAlpha;
            double chrome = layout.chrome;
            // nothing to draw for an empty or fully shrunk card
            if (bounds.width <= 0.0 || bounds.height <= 0.0 || layout.scale <= 0.0) {
                // The restart group must still be closed before the early return, or the
                // composer's groups would be left open. This exit registers kind 0 as its restart
                // lambda, while the normal end registers kind 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ChartDrawingRestart(0, changed, entry, layout, layoutInfo, onTap, enabled, onClick,
                            onSemanticsClick, showDetails);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // layoutDirty is 32 exactly when layout was reported different. Every remembered block
            // below that captures layout is rebuilt on that condition, so a new ChartState always
            // gets fresh blocks and an unchanged one reuses the old ones.
            int layoutDirty = dirty2 & 0x70;
            // The offset block captures both layout and density, so a change in either rebuilds
            // it.
            boolean offsetChanged = layoutDirty == 32 | composer.changed(density);
            Object offsetBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new SwitchLambda(2, layout, density);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 offsetFunction = (Function1) offsetBlock;
            Modifier base = Modifier.Companion;
            // The offset is passed as a lambda, so it is read when the card is placed rather than
            // fixed when the modifier is built.
            Modifier offset = OffsetKt.offset(base, offsetFunction);
            SpacesRect size = layout.bounds;
            // The card takes the layout's width and height narrowed to float, and the z index
            // decides which overlapping card is drawn on top inside the parent.
            Modifier sized = SizeUtils.size(offset, (float) size.width, (float) size.height);
            float zIndex = (float) layout.zIndex;
            Modifier stacked = ZIndexModifierKt.zIndex(sized, zIndex);
            int cardLayerKey = layoutDirty != 32 ? 0 : 1;
            Object cardLayerBlock = composer.rememberedValue();
            if (cardLayerKey != 0 || cardLayerBlock == empty) {
                // ChartItemLambda is built with 0 for the card layer, 1 for the header row, 2 for
                // the favicon and 3 for the title. Each has its own remembered slot and is rebuilt
                // under the same layout condition.
                cardLayerBlock = new ChartItemLambda(layout, 0);
                composer.updateRememberedValue(cardLayerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(stacked, (Function1) cardLayerBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier chain is offset, then size, then z index, then graphics layer, and it
            // is materialized against this composer before the node is set up.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompoundKey, composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // A negative corner radius is clamped to 0. For example, -3 gives square corners and 6
            // gives a radius of 6.
            RoundedCornerShape shape = ShapeUtils.roundedCornerShape((float) Math.max(0.0, layout.cornerRadius));
            long surfaceColor = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            BorderStroke border;
            // The border appears only above 0.001 chrome. Its alpha is chrome * 0.22 clamped to
            // 0..1, so chrome 0.5 gives 0.11 and chrome 1 gives 0.22.
            if (chrome > 0.001) {
                long black = ColorFacade.White;
                border = GraphicsFacade.borderStroke(0.5F, ColorFacade.copy(black, (float) RangesKt.coerceIn(chrome * 0.22, 0.0, 1.0)));
            } else {
                border = null;
            }
            // The shadow elevation is chrome * 1.5 floored at 0. Chrome 0.5 gives 0.75, and chrome
            // -1 gives 0.
            double elevation = chrome * 1.5;
            float shadow = (float) (elevation < 0.0 ? 0.0 : elevation);
            // The clickable area fills the card and carries a test tag made from the entry id. It
            // follows enabled and runs onClick on a tap.
            Modifier clickable = Clickables.clickable(TestTagKt.testTag(SizeUtils.fillMaxSize, "browser.gallery.card." + entry.id), enabled, null, null, onClick, 14);
            int entryDirty = dirty2 & 0xe;
            // The semantics block captures entry, onSemanticsClick and enabled, so it is rebuilt
            // when any of their slots reads different: 4 for entry, 16384 for enabled or 1048576
            // for onSemanticsClick.
            int semanticsKey = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | (entryDirty != 4 ? 0 : 1)
                    | ((dirty2 & 0x380000) == 1048576 ? 1 : 0);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsKey != 0 || semanticsBlock == empty) {
                semanticsBlock = new ChartItemLambda2(0, entry, onSemanticsClick, enabled);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The card body is a remembered composable lambda built from onTap, layout,
            // layoutInfo, showDetails and entry. It is drawn inside the Surface with the shape,
            // theme surface colour, shadow and border worked out above.
            SurfaceFacade.Surface(SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock), shape, surfaceColor, 0L, 0.0F, shadow, border, (Function2) ComposableLambdaKt.rememberComposableLambda(1923724118, true, new PromptComposable(onTap, layout, layoutInfo, showDetails, entry), composer, 54), composer, 12582912, 24);
            // Each branch opens its own replace group. When neither the header nor the title is
            // visible, an empty group is opened and closed, which keeps the slot structure the
            // same as in the visible branch.
            if (!(layout.headerAlpha > 0.001) && !(titleAlpha > 0.001)) {
                composer.startReplaceGroup(-141091375);
                composer.endReplaceGroup();
            } else {
                // header row above the card: favicon and, when there is room, the title
                composer.startReplaceGroup(-281669714);
                double headerScale = layout.headerScale;
                // The header row is 20 high. It moves right by 18 * headerScale and up by 8 *
                // headerScale + 20, so headerScale 1 gives 18 right and 28 up, and 1.5 gives 27
                // right and 32 up.
                Modifier header = SizeUtils.height(OffsetModifiers.offset(base, (float) (18.0 * headerScale), (float) -(8.0 * headerScale + 20.0)), 20.0F);
                int headerKey = layoutDirty != 32 ? 0 : 1;
                Object headerBlock = composer.rememberedValue();
                if (headerKey != 0 || headerBlock == empty) {
                    headerBlock = new ChartItemLambda(layout, 1);
                    composer.updateRememberedValue(headerBlock);
                }
                Modifier headerLayered = GraphicsLayerModifierKt.graphicsLayer(header, (Function1) headerBlock);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row starts at the left edge and centres its children vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerLayered);
                // The row node is set up the same way as the card box and reuses the setter
                // functions fetched for it. Because the box's endNode comes later, this row is a
                // child of the card box.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                ComposerSetter.set(setCompoundKey, composer, rowKey);
                ComposerSetter.set(setModifier, composer, rowModifier);
                Modifier faviconTag = TestTagKt.testTag(base, "browser.gallery.favicon." + entry.id);
                int faviconKey = layoutDirty != 32 ? 0 : 1;
                Object faviconBlock = composer.rememberedValue();
                if (faviconKey != 0 || faviconBlock == empty) {
                    faviconBlock = new ChartItemLambda(layout, 2);
                    composer.updateRememberedValue(faviconBlock);
                }
                Modifier faviconModifier = GraphicsLayerModifierKt.graphicsLayer(faviconTag, (Function1) faviconBlock);
                // The favicon is 20 in size. The flags pass on the entry's own change bits (dirty2
                // & 0xe) together with 0x30.
                FaviconImage.Favicon(entry, 20.0F, faviconModifier, composer, 0x30 | entryDirty, 0);
                // The title needs both a visible alpha and a positive width. With a width of 0,
                // only the header's favicon is drawn.
                if (titleAlpha > 0.001 && titleWidth > 0.0) {
                    composer.startReplaceGroup(274437793);
                    String title = entry.title;
                    // 6.5 of start padding separates the title from the favicon, and the width is
                    // fixed to titleWidth from the layout.
                    Modifier titleModifier = SizeUtils.width(PaddingUtils.padding(base, 6.5F, 0.0F, 0.0F, 0.0F, 14), (float) titleWidth);
                    int titleKey = layoutDirty != 32 ? 0 : 1;
                    Object titleBlock = composer.rememberedValue();
                    if (titleKey != 0 || titleBlock == empty) {
                        titleBlock = new ChartItemLambda(layout, 3);
                        composer.updateRememberedValue(titleBlock);
                    }
                    // The title is drawn at 13 sp in semi-bold, through its own layer block, which
                    // is rebuilt when layout changes.
                    TextFacade.Text(title, GraphicsLayerModifierKt.graphicsLayer(titleModifier, (Function1) titleBlock), 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241580);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(274667472);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the row and the replace group closes the header branch.
                // The card box node itself is closed after this branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // At the normal end the restart lambda is kind 1, with the same arguments and the original
        // changed bits.
        update = new ChartDrawingRestart(1, changed, entry, layout, layoutInfo, onTap, enabled, onClick, onSemanticsClick,
                showDetails);
        scope.updateScope(update);
    }

    /**
     * Holds the per-space gallery state and effects and hands all of it to BrowserTabGallery
     * inside BoxWithConstraints. Each parameter is compared only when its slot is zero.
     */
    public static final void drawGalleryContent(BrowserState state, TabStateManager manager, Function4 onTap, Function0 onClick,
            SpacesRect bounds, ClickAction clickAction, boolean useCornerShapes, Composer composer, int changed) {
        // activeAction starts as clickAction and may be cleared below. Several effects still
        // receive clickAction itself, unchanged.
        ClickAction activeAction = clickAction;
        composer.startRestartGroup(-397569033);
        int dirty;
        // Each parameter is probed only when its bits in changed are zero. Bits 8, 0x40, 0x8000
        // and 0x40000 pick composer.changedInstance over composer.changed for state, manager, bounds and clickAction.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(bounds) : composer.changedInstance(bounds)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(clickAction) : composer.changedInstance(clickAction)) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changed(useCornerShapes) ? 1048576 : 524288) : dirty;
        // The same skip rule as in drawGallery. The body runs unless all seven slots read same and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {
            String spaceId = state.selectedSpaceId;
            long epoch = state.surfaceEpoch;
            // reduced comes from ReducedMotionState.reduced and selects the 200 fade spec and the zero
            // target alpha below.
            boolean reduced = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is created on the first composition and kept across
                // recompositions. Every job launched through launchTracked from the gallery uses
                // it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // the click action only takes part while the current entry is live and not closed
            if (clickAction != null) {
                HistoryEntry current = state.getSelectedPage();
                int keepAction;
                // For example, a selected page that has content and is not closed keeps
                // clickAction as activeAction. A page without content, a closed page or no
                // selected page clears activeAction to null.
                if ((current != null && current.hasContent() ? 1 : 0) != 0) {
                    HistoryEntry currentAgain = state.getSelectedPage();
                    if ((currentAgain != null && !currentAgain.closed ? 1 : 0) != 0) {
                        keepAction = 1;
                    } else {
                        keepAction = 0;
                    }
                } else {
                    keepAction = 0;
                }
                if (keepAction == 0) {
                    activeAction = null;
                }
            } else {
                activeAction = null;
            }
            // The visible items are built from clickAction, not activeAction. The running action's
            // live entry can therefore be prepended even after activeAction was cleared here.
            List entries = getVisibleItems(clickAction, state);
            boolean entriesChanged = composer.changed(spaceId);
            Object entriesValue = composer.rememberedValue();
            // Every remembered holder from here down to the ready flag is keyed on
            // composer.changed(spaceId). A new space discards all of them and starts again from
            // the initial values, so nothing carries over from one space to another.
            if (entriesChanged || entriesValue == empty) {
                // The list is stored reversed, so the last element of entriesState is the first
                // visible item. Visible [A, B, C] is stored as [C, B, A].
                entriesValue = SnapshotStateKt.mutableStateOf(CollectionsKt.reversed(entries), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(entriesValue);
            }
            MutableState entriesState = (MutableState) entriesValue;
            boolean stageChanged = composer.changed(spaceId);
            Object stageValue = composer.rememberedValue();
            if (stageChanged || stageValue == empty) {
                // Each space starts in the OPENING stage.
                stageValue = SnapshotStateKt.mutableStateOf(ChartStage.OPENING, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stageValue);
            }
            MutableState stageState = (MutableState) stageValue;
            boolean progressChanged = composer.changed(spaceId);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                // closeProgress starts at 0. selectItem resets it to 0 each time it starts a
                // closing transition.
                progressValue = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(progressValue);
            }
            androidx.compose.runtime.MutableDoubleState closeProgress = (androidx.compose.runtime.MutableDoubleState) progressValue;
            boolean positionChanged = composer.changed(spaceId);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                // The initial scroll position is two below the list size, floored at 0. Five
                // entries give 3.0, and one or two entries give 0.0. It reads entriesState, so
                // this remember must come after the entries one.
                double initialPosition = Math.max(0, ((List) entriesState.getValue()).size() - 2);
                androidx.compose.runtime.MutableDoubleState initialState = SnapshotDoubleStateKt.mutableDoubleStateOf(initialPosition);
                composer.updateRememberedValue(initialState);
                positionValue = initialState;
            }
            androidx.compose.runtime.MutableDoubleState scrollPosition = (androidx.compose.runtime.MutableDoubleState) positionValue;
            boolean targetIdChanged = composer.changed(spaceId);
            Object targetIdValue = composer.rememberedValue();
            if (targetIdChanged || targetIdValue == empty) {
                // targetId, targetEntry, targetOrigin, pendingAction and closingJob all start as
                // null. selectItem fills the target holders when a card is chosen.
                targetIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(targetIdValue);
            }
            MutableState targetId = (MutableState) targetIdValue;
            boolean targetEntryChanged = composer.changed(spaceId);
            Object targetEntryValue = composer.rememberedValue();
            if (targetEntryChanged || targetEntryValue == empty) {
                targetEntryValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(targetEntryValue);
            }
            MutableState targetEntry = (MutableState) targetEntryValue;
            boolean targetOriginChanged = composer.changed(spaceId);
            Object targetOriginValue = composer.rememberedValue();
            if (targetOriginChanged || targetOriginValue == empty) {
                targetOriginValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(targetOriginValue);
            }
            MutableState targetOrigin = (MutableState) targetOriginValue;
            boolean pendingActionChanged = composer.changed(spaceId);
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionChanged || pendingActionValue == empty) {
                pendingActionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            boolean closingJobChanged = composer.changed(spaceId);
            Object closingJobValue = composer.rememberedValue();
            if (closingJobChanged || closingJobValue == empty) {
                closingJobValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(closingJobValue);
            }
            MutableState closingJob = (MutableState) closingJobValue;
            boolean layoutsChanged = composer.changed(spaceId);
            Object layoutsValue = composer.rememberedValue();
            if (layoutsChanged || layoutsValue == empty) {
                // cardLayouts starts as an empty list. selectItem replaces it with the layouts
                // captured when a card is chosen, and computeCardLayouts reads it as the start of
                // the closing motion.
                layoutsValue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutsValue);
            }
            MutableState cardLayouts = (MutableState) layoutsValue;
            boolean anchorChanged = composer.changed(spaceId);
            Object anchorValue = composer.rememberedValue();
            if (anchorChanged || anchorValue == empty) {
                anchorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(anchorValue);
            }
            MutableState stackAnchor = (MutableState) anchorValue;
            boolean zoomChanged = composer.changed(spaceId);
            Object zoomValue = composer.rememberedValue();
            if (zoomChanged || zoomValue == empty) {
                // zoom starts at 1.0. selectItem overwrites it with the value passed to it.
                zoomValue = SnapshotDoubleStateKt.mutableDoubleStateOf(1.0);
                composer.updateRememberedValue(zoomValue);
            }
            androidx.compose.runtime.MutableDoubleState zoom = (androidx.compose.runtime.MutableDoubleState) zoomValue;
            boolean offsetsChanged = composer.changed(spaceId);
            Object offsetsValue = composer.rememberedValue();
            if (offsetsChanged || offsetsValue == empty) {
                // offsets is a SnapshotStateMap, so composition and layout reads of it see later
                // writes. tokens and jobs are plain LinkedHashMaps, and writes to them do not
                // cause a recomposition.
                offsetsValue = new SnapshotStateMap();
                composer.updateRememberedValue(offsetsValue);
            }
            SnapshotStateMap offsets = (SnapshotStateMap) offsetsValue;
            boolean tokensChanged = composer.changed(spaceId);
            Object tokensValue = composer.rememberedValue();
            if (tokensChanged || tokensValue == empty) {
                tokensValue = new LinkedHashMap<>();
                composer.updateRememberedValue(tokensValue);
            }
            Map tokens = (Map) tokensValue;
            boolean jobsChanged = composer.changed(spaceId);
            Object jobsValue = composer.rememberedValue();
            if (jobsChanged || jobsValue == empty) {
                jobsValue = new LinkedHashMap<>();
                composer.updateRememberedValue(jobsValue);
            }
            Map jobs = (Map) jobsValue;
            // The registry is also replaced when activeAction changes, which gives the
            // DisposableEffect keyed on the registry a new key.
            boolean registryChanged = composer.changed(spaceId) | composer.changed(activeAction);
            Object registryValue = composer.rememberedValue();
            if (registryChanged || registryValue == empty) {
                registryValue = new JobRegistry();
                composer.updateRememberedValue(registryValue);
            }
            JobRegistry registry = (JobRegistry) registryValue;
            boolean previewJobChanged = composer.changed(spaceId);
            Object previewJobValue = composer.rememberedValue();
            if (previewJobChanged || previewJobValue == empty) {
                previewJobValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previewJobValue);
            }
            MutableState previewJob = (MutableState) previewJobValue;
            // latestState always returns the newest state argument, even to coroutines that were
            // started in an earlier composition.
            State latestState = SnapshotStateKt.rememberUpdatedState(state, composer, 0);
            boolean readyChanged = composer.changed(spaceId);
            Object readyValue = composer.rememberedValue();
            if (readyChanged || readyValue == empty) {
                readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readyValue);
            }
            // The ready flag starts false for each space. Until it becomes true, the
            // reduced-motion path fades toward alpha 0.
            MutableState ready = (MutableState) readyValue;
            boolean readyEffectChanged = composer.changed(ready);
            Object readyEffect = composer.rememberedValue();
            if (readyEffectChanged || readyEffect == empty) {
                readyEffect = new ContinuationFn(ready, null, 1);
                composer.updateRememberedValue(readyEffect);
            }
            // Keyed on spaceId, this effect is restarted when the space changes and cancelled when
            // this part of the tree leaves the composition.
            EffectsKt.LaunchedEffect(spaceId, (Function2) readyEffect, composer, 0);
            float targetAlpha = (!((Boolean) ready.getValue()).booleanValue()
                    || (ChartStage) stageState.getValue() == ChartStage.CLOSING) && reduced ? 0.0F : 1.0F;
            // The 200 ms tween is used only on the reduced path; otherwise the default spring.
            FiniteAnimationSpec fadeSpec = reduced ? AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()) : AnimationSpecKt.spring(1.0F, 1500.0F, null);
            // The fade animates to targetAlpha with 0.01 as its visibility threshold. The label
            // only names the animation.
            State fade = AnimateAsStateKt.animateFloatAsState(targetAlpha, fadeSpec, 0.01f, "galleryReducedFade", null, composer, 3072, 20);
            boolean disposeChanged = composer.changedInstance(registry) | composer.changed(previewJob) | composer.changedInstance(jobs)
                    | composer.changed(offsets) | composer.changedInstance(tokens);
            Object disposeBlock = composer.rememberedValue();
            if (disposeChanged || disposeBlock == empty) {
                disposeBlock = new StatefulLambda(registry, previewJob, jobs, offsets, tokens, 8);
                composer.updateRememberedValue(disposeBlock);
            }
            // Keyed on the registry, the block's disposal runs when the registry is replaced or
            // the composition is left. It receives the registry, previewJob, jobs, offsets and
            // tokens that were current when the block was built.
            EffectsKt.DisposableEffect(registry, (Function1) disposeBlock, composer, 0);
            boolean spaceDisposeChanged = composer.changed(previewJob) | composer.changedInstance(tokens);
            Object spaceDisposeBlock = composer.rememberedValue();
            if (spaceDisposeChanged || spaceDisposeBlock == empty) {
                spaceDisposeBlock = new SwitchLambda(3, tokens, previewJob);
                composer.updateRememberedValue(spaceDisposeBlock);
            }
            // A second disposable effect, keyed on spaceId, that holds tokens and previewJob. A
            // change of space disposes it.
            EffectsKt.DisposableEffect(spaceId, (Function1) spaceDisposeBlock, composer, 0);
            ChartStage stage = (ChartStage) stageState.getValue();
            // The list sync task is rebuilt when any of its state holders or the entries list instance
            // changes.
            boolean listSyncChanged = composer.changed(stageState) | composer.changedInstance(entries) | composer.changed(entriesState)
                    | composer.changed(scrollPosition);
            Object listSyncBlock = composer.rememberedValue();
            if (listSyncChanged || listSyncBlock == empty) {
                listSyncBlock = new SyncTaskCoroutine(entries, stageState, entriesState, scrollPosition, null, 8);
                composer.updateRememberedValue(listSyncBlock);
            }
            // Keyed on the entries list and the stage, so a new list instance or a stage
            // transition restarts the sync task.
            EffectsKt.LaunchedEffect(entries, stage, (Function2) listSyncBlock, composer, 0);
            ChartStage currentStage = (ChartStage) stageState.getValue();
            HistoryEntry currentTarget = (HistoryEntry) targetEntry.getValue();
            WebsiteProfile currentOrigin = (WebsiteProfile) targetOrigin.getValue();
            HistoryEntry current = state.getSelectedPage();
            String currentId = current != null ? current.id : null;
            HistoryEntry currentForUrl = state.getSelectedPage();
            String currentUrl = currentForUrl != null ? currentForUrl.url : null;
            FolderNode session = state.getSelectedSpace();
            // These eight values are passed as keys to EffectsKt.LaunchedEffect together with GallerySyncEffect.
            Object[] syncKeys = {currentStage, currentTarget, currentOrigin, currentId, currentUrl,
                    session != null ? session.profile() : null, entries, activeAction};
            // The sync block is rebuilt when its captured holders, manager, space, epoch or
            // clickAction change. Separately, the effect restarts when any of the eight syncKeys
            // changes.
            boolean syncChanged = composer.changed(stageState) | composer.changed(targetEntry) | composer.changed(targetOrigin);
            int managerDirty = dirty2 & 0x70;
            // manager counts as changed when its slot holds 32, or when bit 0x40 is set and
            // composer.changedInstance reports it. clickAction is handled the same way with 131072 and 0x40000.
            boolean syncChangedWithManager = syncChanged
                    | (managerDirty == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(manager)) | composer.changed(spaceId)
                    | composer.changed(epoch) | composer.changed(closingJob) | composer.changed(closeProgress) | composer.changed(targetId)
                    | composer.changed(pendingAction);
            int actionDirty = dirty2 & 0x70000;
            boolean syncChangedWithAction = syncChangedWithManager
                    | (actionDirty == 131072 || (dirty2 & 0x40000) != 0 && composer.changedInstance(clickAction));
            Object syncBlock = composer.rememberedValue();
            if (syncChangedWithAction || syncBlock == empty) {
                // GallerySyncEffect receives the manager, space and epoch together with the stage,
                // target, closing, progress and pending-action holders, so it acts on the same
                // state that selectItem writes.
                syncBlock = new GallerySyncEffect(manager, spaceId, epoch, stageState, targetEntry, targetOrigin,
                        closingJob, closeProgress, targetId, pendingAction, clickAction, null);
                composer.updateRememberedValue(syncBlock);
            }
            EffectsKt.LaunchedEffect(syncKeys, (Function2) syncBlock, composer, 0);
            // The stage effect restarts when the stage, target id, space, reduced flag or
            // activeAction changes.
            Object[] stageKeys = new Object[5];
            stageKeys[0] = (ChartStage) stageState.getValue();
            stageKeys[1] = (String) targetId.getValue();
            stageKeys[2] = spaceId;
            stageKeys[3] = reduced;
            stageKeys[4] = activeAction;
            boolean stageEffectChanged = composer.changed(stageState) | composer.changed(closingJob) | composer.changed(targetEntry)
                    | (managerDirty == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(manager)) | composer.changed(spaceId)
                    | composer.changed(epoch) | composer.changed(closeProgress) | composer.changed(targetId) | composer.changed(targetOrigin)
                    | composer.changed(pendingAction) | composer.changed(reduced)
                    | (actionDirty == 131072 || (dirty2 & 0x40000) != 0 && composer.changedInstance(clickAction));
            Object stageBlock = composer.rememberedValue();
            if (stageEffectChanged || stageBlock == empty) {
                // ExposureAdjustCoroutine gets reduced and the same holders as the sync effect,
                // together with clickAction.
                stageBlock = new ExposureAdjustCoroutine(reduced, manager, spaceId, epoch, stageState, closingJob,
                        targetEntry, closeProgress, targetId, targetOrigin, pendingAction, clickAction);
                composer.updateRememberedValue(stageBlock);
            }
            EffectsKt.LaunchedEffect(stageKeys, (Function2) stageBlock, composer, 0);
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            boolean fadeChanged = composer.changed(fade);
            Object fadeBlock = composer.rememberedValue();
            if (fadeChanged || fadeBlock == empty) {
                fadeBlock = new FadeLayerBlock(fade, 1);
                composer.updateRememberedValue(fadeBlock);
            }
            // The gallery fills the available space inside BoxWithConstraints. Every remembered
            // holder is passed by reference to BrowserTabGallery, so writes made from inside it
            // reach the same holders that the effects above key on.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) fadeBlock), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1608912609, true, new BrowserTabGallery(density, bounds, reduced, activeAction, registry, manager, spaceId, epoch,
                    latestState, entriesState, stageState, scrollPosition, closeProgress, cardLayouts, stackAnchor,
                    offsets, clickAction, state, closingJob, pendingAction, previewJob, tokens, zoom, targetId,
                    targetEntry, targetOrigin, scope, jobs, onTap, useCornerShapes, onClick), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda is kind 3, with the original arguments and changed bits.
            restartScope.updateScope(new ChartDrawingRestart(3, changed, state, manager, onTap, onClick, bounds, clickAction, useCornerShapes));
        }
    }

    /** Cancels the job held in {@code jobState} if the registry still tracks it. */
    public static final void cancelPendingJob(MutableState jobState, JobRegistry registry) {
        // Nothing happens when no job is stored.
        Job job = (Job) jobState.getValue();
        if (job != null) {
            Iterable running = (Iterable) registry.jobs.values();
            // Only a job found by identity among the registry's values is cancelled. When
            // registry.jobs is empty, or the job is not in it, the job is left running and the
            // state is left unchanged.
            if (!(running instanceof Collection) || !((Collection) running).isEmpty()) {
                Iterator iterator = running.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while ((Job) iterator.next() != job);
                job.cancel(null);
                // After cancelling, the state is cleared only if it still holds this job, so a job
                // stored there in the meantime is kept.
                if ((Job) jobState.getValue() == job) {
                    jobState.setValue(null);
                }
            }
        }
    }

    /**
     * Registers a new request token for {@code id}, cancelling the job of the previous request.
     * Returns null when the registry is disposed or another request owns the id.
     */
    public static final Object registerRequest(Map tokens, Map jobs, SnapshotStateMap offsets, JobRegistry registry, String id,
            double offset) {
        // A disposed registry refuses every request, and null is returned.
        boolean disposed = registry.disposed;
        LinkedHashMap activeTokens = registry.activeTokens;
        if (!disposed) {
            Object token = tokens.get(id);
            // The id is free when no token is stored for it, or when the stored token is still the
            // registry's active token for it. If tokens keeps T1 for "a" while activeTokens no
            // longer maps "a" to T1, new requests for "a" return null until removeIfMatches clears
            // T1.
            if (token == null || token == activeTokens.get(id)) {
                Job previous = (Job) jobs.get(id);
                if (previous != null) {
                    // The earlier job for this id is cancelled before the new token is issued, so
                    // at most one job per id comes from this path.
                    previous.cancel(null);
                }
                // The token is a fresh object that is only ever compared by identity. The same
                // instance goes into both maps so that removeIfMatches can retire it from each.
                Object newToken = new Object();
                activeTokens.put(id, newToken);
                tokens.put(id, newToken);
                // The offset is recorded for the id, and computeCardLayouts adds it to the card's
                // y position.
                offsets.put(id, offset);
                return newToken;
            }
        }
        return null;
    }

    /**
     * Starts the closing transition onto entryId. It captures the current card layouts, checks
     * that the entry can become the page, stops running jobs and then switches the stage to
     * CLOSING with progress 0. Any failed check returns without changing state.
     */
    public static final void selectItem(TabStateManager manager, BrowserState state, ClickAction clickAction,
            long epoch, Map jobs, double zoomValue, SnapshotStateMap offsets, MutableState stageState, JobRegistry registry,
            ClickAction activeAction, String spaceId, MutableState entriesState, boolean instant, AxisScale layoutInfo,
            androidx.compose.runtime.MutableDoubleState scrollPosition, androidx.compose.runtime.MutableDoubleState closeProgress, MutableState cardLayouts, MutableState positionState, MutableState actionState,
            MutableState pageState, MutableState closingJob, androidx.compose.runtime.MutableDoubleState zoom, MutableState targetId, MutableState targetEntry, MutableState targetOrigin,
            String entryId) {
        ClickAction action = clickAction;
        ChartStage stage = (ChartStage) stageState.getValue();
        ChartStage closing = ChartStage.CLOSING;
        // Nothing happens while a closing transition is already running or when canProceed fails.
        if (stage != closing && canProceed(registry, activeAction, manager, spaceId, epoch)) {
            // A linear search by id. An id that is not listed returns early, before anything is
            // written.
            Iterator iterator = ((List) entriesState.getValue()).iterator();
            boolean matches = false;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((HistoryEntry) iterator.next()).id, entryId)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            // The layouts are computed before the offsets are cleared and the stage changes, so
            // they capture where the cards are drawn now, drag offsets included. Computing them
            // afterwards would lose the offsets and read the closing stage.
            ArrayList layouts = computeCardLayouts(entriesState, instant, layoutInfo, offsets, stageState,
                    scrollPosition, closeProgress, cardLayouts, positionState);
            boolean hasContent = ((HistoryEntry) ((List) entriesState.getValue()).get(index)).hasContent();
            int isCurrent = 1;
            WebsiteProfile noOrigin = null;
            // For an entry without content, the manager must still show this gallery for the
            // epoch, must not be loading, and must list entryId. After switchToTab, the state is
            // read again because the switch can change the surface, the epoch or the selected
            // page.
            if (!hasContent) {
                MutableStateFlow stateSource = manager.state;
                BrowserState current = (BrowserState) stateSource.getValue();
                PageKind kind = current.surface;
                PageKind gallery = PageKind.GALLERY;
                if (kind != gallery || current.surfaceEpoch != epoch || current.getLoading()) {
                    return;
                }
                List currentEntries = current.entries();
                if (currentEntries.isEmpty()) {
                    return;
                }
                Iterator entryIterator = currentEntries.iterator();
                do {
                    if (!entryIterator.hasNext()) {
                        return;
                    }
                } while (!Intrinsics.areEqual(((HistoryEntry) entryIterator.next()).id, entryId));
                manager.switchToTab(entryId, true, gallery);
                BrowserState updated = (BrowserState) stateSource.getValue();
                if (updated.surface != gallery || updated.surfaceEpoch != epoch) {
                    return;
                }
                HistoryEntry selected = updated.getSelectedPage();
                if (!Intrinsics.areEqual(selected != null ? selected.id : null, entryId)) {
                    return;
                }
            } else {
                StateFlow pageStateFlow = manager.pageState;
                StateFlow browserState = manager.browserState;
                // An entry with content needs a ready page state. Otherwise nothing happens.
                if (!((PageState) pageStateFlow.getValue()).ready) {
                    return;
                }
                // isCurrent stays 1 only when exactly one item is visible, that item has entryId,
                // it equals the listed entry and it is the selected page. Zero visible items or
                // two or more clear it.
                HistoryEntry first = (HistoryEntry) CollectionsKt.singleOrNull(getVisibleItems(clickAction, (BrowserState) browserState.getValue()));
                if (first != null) {
                    String firstId = first.id;
                    if (Intrinsics.areEqual(firstId, entryId) && first.equals(((List) entriesState.getValue()).get(index))) {
                        HistoryEntry current = ((BrowserState) browserState.getValue()).getSelectedPage();
                        if (!Intrinsics.areEqual(firstId, current != null ? current.id : null)) {
                            isCurrent = 0;
                        }
                    } else {
                        isCurrent = 0;
                    }
                } else {
                    isCurrent = 0;
                }
                FolderNode session = state.getSelectedSpace();
                if (session != null) {
                    // matches is true only when clickAction exists and matches the entry for the
                    // selected space's profile. No space or no action leaves it false.
                    WebsiteProfile origin = session.profile();
                    matches = Intrinsics.areEqual(clickAction != null
                            ? Boolean.valueOf(clickAction.matches(
                                    (HistoryEntry) ((List) entriesState.getValue()).get(index), origin))
                            : null, Boolean.TRUE);
                }
                // The transition continues when the entry is the sole current item or when the
                // action matches it.
                if (isCurrent == 0 && !matches) {
                    return;
                }
                // The action is stored only for an open entry it matches. A closed entry or a
                // non-matching one stores null.
                actionState.setValue(
                        ((HistoryEntry) ((List) entriesState.getValue()).get(index)).closed || !matches ? null
                                : action);
                // The load version and page state are saved as a pair. matchesCurrentEntry later
                // compares them against the manager's current values.
                Object generation = manager.loadVersion.getValue();
                Object page = manager.pageState.getValue();
                pageState.setValue(new kotlin.Pair(generation, page));
            }
            // The running close job and every per-entry job are cancelled before the new
            // transition starts, so none of them writes to the holders afterwards. The jobs map is
            // then emptied.
            Job runningClose = (Job) closingJob.getValue();
            if (runningClose != null) {
                runningClose.cancel(null);
            }
            for (Job job : (Collection<Job>) jobs.values()) {
                job.cancel(null);
            }
            jobs.clear();
            cardLayouts.setValue(layouts);
            // GalleryPosition takes the list size and the selected index, e.g. (5, 2) for the
            // middle of five cards.
            positionState.setValue(new GalleryPosition(((List) entriesState.getValue()).size(), index));
            zoom.setDoubleValue(zoomValue);
            targetId.setValue(entryId);
            targetEntry.setValue((HistoryEntry) ((List) entriesState.getValue()).get(index));
            FolderNode session = state.getSelectedSpace();
            targetOrigin.setValue(session != null ? session.profile() : noOrigin);
            // The offsets are cleared only after they were captured in the layouts. The progress
            // is reset and the stage is set last, so anything that reacts to CLOSING already finds
            // the target, the captured layouts and the position in place.
            offsets.clear();
            closeProgress.setDoubleValue(0.0);
            stageState.setValue(closing);
            return;
        }
    }

    /**
     * Chooses the entry to close onto when no card was picked, and leaves the gallery when there
     * is none. The choice is then handed to selectItem.
     */
    public static final void selectInitialItem(TabStateManager manager, String spaceId, long epoch,
            JobRegistry registry, ClickAction activeAction, State latestState, MutableState entriesState, BrowserState state,
            ClickAction clickAction, Map jobs, double zoomValue, SnapshotStateMap offsets, MutableState stageState, boolean instant,
            AxisScale layoutInfo, androidx.compose.runtime.MutableDoubleState scrollPosition, androidx.compose.runtime.MutableDoubleState closeProgress, MutableState cardLayouts, MutableState positionState,
            MutableState actionState, MutableState pageState, MutableState closingJob, androidx.compose.runtime.MutableDoubleState zoom, MutableState targetId, MutableState targetEntry,
            MutableState targetOrigin) {
        if (!canProceed(registry, activeAction, manager, spaceId, epoch)) {
            return;
        }
        // prefer the current entry when it is listed, otherwise the first listed entry
        HistoryEntry current = ((BrowserState) latestState.getValue()).getSelectedPage();
        String entryId;
        resolve: {
            if (current != null) {
                entryId = current.id;
                if (entryId != null) {
                    // entryId survives only when the list holds an entry with that id. An empty
                    // list, or a list without it, sets it to null and falls through to the
                    // fallback.
                    List listed = (List) entriesState.getValue();
                    found: {
                        missing: {
                            if (listed == null || !listed.isEmpty()) {
                                Iterator iterator = listed.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break missing;
                                    }
                                } while (!Intrinsics.areEqual(((HistoryEntry) iterator.next()).id, entryId));
                                break found;
                            }
                        }
                        entryId = null;
                    }
                    if (entryId != null) {
                        break resolve;
                    }
                }
            }
            // entriesState is stored reversed, so lastOrNull gives the first visible item. Visible
            // [A, B, C] is stored as [C, B, A] and yields A.
            HistoryEntry first = (HistoryEntry) CollectionsKt.lastOrNull((List) entriesState.getValue());
            if (first != null) {
                entryId = first.id;
            } else {
                entryId = null;
            }
        }
        // With no current entry and an empty list there is nothing to close onto, so exitGallery
        // is called with this epoch and space.
        if (entryId == null) {
            manager.exitGallery(epoch, spaceId, null);
            return;
        }
        // selectItem runs its own checks again, so a choice made here can still be refused there.
        selectItem(manager, state, clickAction, epoch, jobs, zoomValue, offsets, stageState, registry, activeAction,
                spaceId, entriesState, instant, layoutInfo, scrollPosition, closeProgress, cardLayouts,
                positionState, actionState, pageState, closingJob, zoom, targetId, targetEntry, targetOrigin,
                entryId);
    }

    /**
     * Starts the request that brings one card forward while the gallery is open. The entry must be
     * listed, and a live entry must match the click action. The resulting job is stored per entry
     * id.
     */
    public static final void openItem(ClickAction activeAction, ClickAction clickAction, BrowserState state,
            JobRegistry registry, SnapshotStateMap offsets, Map tokens, Map jobs, MutableState stageState, TabStateManager manager,
            String spaceId, long epoch, MutableState entriesState, MutableState previewJob, AxisScale layoutInfo,
            boolean instant, androidx.compose.runtime.MutableDoubleState scrollPosition, CoroutineScope scope, String entryId) {
        // Only the OPEN stage accepts this, so taps during opening or closing are ignored.
        if ((ChartStage) stageState.getValue() == ChartStage.OPEN
                && canProceed(registry, activeAction, manager, spaceId, epoch)) {
            Iterator iterator = ((List) entriesState.getValue()).iterator();
            boolean matches = false;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((HistoryEntry) iterator.next()).id, entryId)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            Object item = ((List) entriesState.getValue()).get(index);
            HistoryEntry entry = (HistoryEntry) item;
            boolean hasContent = entry.hasContent();
            Boolean noMatch = null;
            // An entry is live when it has content and is not closed. For other entries, liveEntry
            // and action are null and the match check is skipped.
            HistoryEntry liveEntry = (HistoryEntry) (!hasContent || entry.closed ? null : item);
            ClickAction action;
            if (liveEntry != null) {
                action = clickAction;
            } else {
                action = null;
            }
            if (liveEntry != null) {
                FolderNode session = state.getSelectedSpace();
                if (session != null) {
                    WebsiteProfile origin = session.profile();
                    matches = Intrinsics.areEqual(action != null ? Boolean.valueOf(action.matches(liveEntry, origin)) : noMatch, Boolean.TRUE);
                }
                // A live entry without a match, including the case with no selected space or no
                // action, returns before any job is touched.
                if (!matches) {
                    return;
                }
            }
            // The preview job is cancelled first, so a preview and an open request do not move the
            // cards at the same time.
            cancelPendingJob(previewJob, registry);
            // The entry's last drag offset is reused as the starting offset, or 0 when none is
            // stored.
            Double stored = (Double) offsets.get(entryId);
            double offset = stored != null ? stored.doubleValue() : 0.0;
            // A null token means the registry is disposed or another request owns the id.
            Object token = registerRequest(tokens, jobs, offsets, registry, entryId, offset);
            if (token == null) {
                return;
            }
            // PollingTask receives the token, the index, the offset and the holders, together with
            // the live entry and the action chosen above.
            Job job = launchTracked(scope, registry, new PollingTask(layoutInfo, index, instant, offset, registry,
                    activeAction, liveEntry, state, manager, entryId, token, scrollPosition, tokens, offsets, spaceId,
                    epoch, entriesState, action, jobs, null));
            // The job is kept only while job.isActive() is true, the registry is not disposed, and the
            // token is still the one for entryId. A newer request registered meanwhile wins.
            if (job.isActive() && !registry.disposed && tokens.get(entryId) == token) {
                jobs.put(entryId, job);
            }
            return;
        }
    }

    /** Computes the layout of every card for the current stage of the gallery animation. */
    public static final ArrayList computeCardLayouts(MutableState entriesState, boolean instant, AxisScale layoutInfo,
            SnapshotStateMap offsets, MutableState stageState, androidx.compose.runtime.MutableDoubleState scrollPosition, androidx.compose.runtime.MutableDoubleState closeProgress, MutableState startLayouts,
            MutableState positionState) {
        // Returns one layout per entry, in list order. Stage ordinal 0 is opening, 1 is the
        // resting stack and 2 is closing; any other ordinal throws NoWhenBranchMatchedException.
        IntRange indices = CollectionsKt.getIndices((List) entriesState.getValue());
        // The list is presized to the number of indices, which is the entries count.
        ArrayList layouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) iterator;
            if (!indexIterator.hasNext()) {
                return layouts;
            }
            int index = indexIterator.nextInt();
            // The stage is read for each card, so every card in one call uses the stage current at
            // that moment.
            int ordinal = ((ChartStage) stageState.getValue()).ordinal();
            int front = 0;
            ChartState layout;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return null;
                    }
                    // closing: move the cards from their captured layouts out of the stack
                    if (instant) {
                        // An instant closing returns the captured layouts unchanged, so the cards
                        // do not move.
                        layout = (ChartState) ((List) startLayouts.getValue()).get(index);
                    } else {
                        GalleryPosition position = (GalleryPosition) positionState.getValue();
                        // Each index gets a role from the saved GalleryPosition. Role ordinal 0
                        // grows to full size, ordinals 1 and 2 move to the front or back slot, and
                        // ordinal 3 shrinks away.
                        ChoicePosition role = position.roleOf(index);
                        ChartState start = (ChartState) ((List) startLayouts.getValue()).get(index);
                        double progress = closeProgress.getDoubleValue();
                        SpacesRect startBounds = start.bounds;
                        int roleOrdinal = role.ordinal();
                        double eased;
                        ChartState moved;
                        if (roleOrdinal != 0) {
                            if (roleOrdinal != 1 && roleOrdinal != 2) {
                                if (roleOrdinal != 3) {
                                    java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                                    return null;
                                }
                                // Role ordinal 3 shrinks to nothing within the first tenth of the
                                // progress. Progress 0.05 gives eased 0.5 and half the starting
                                // scale, and from 0.1 on the scale is 0.
                                eased = Math.min(progress / 0.1, 1.0);
                                moved = ChartState.copy(start, null, 0.0, 0.0, 0.0, (1.0 - eased) * start.scale, 0.0,
                                        0.0, 0.0, 0.0, 0.0, 0.0, 4079);
                            } else {
                                // The lift curve drives the move toward the front or back slot.
                                // The corner blends to 4 and the elevation to
                                // layoutInfo.elevation().
                                eased = GalleryEasings.lift.transform(progress);
                                // Only ChoicePosition.FRONT goes to the front slot with tilt 8, scale 1
                                // and no dim. The other role goes to the back slot with tilt -12,
                                // scale 0.87 and dim 0.08.
                                if (role == ChoicePosition.FRONT) {
                                    front = 1;
                                }
                                SpacesRect target = startBounds.lerpTo(
                                        front != 0 ? layoutInfo.frontBounds() : layoutInfo.backBounds(), eased);
                                double tilt = DoubleLerp.lerp(start.tilt, front != 0 ? 8.0 : -12.0, eased);
                                double corner = DoubleLerp.lerp(start.cornerRadius, 4.0, eased);
                                double elevation = DoubleLerp.lerp(start.elevation, layoutInfo.elevation(), eased);
                                double dim = DoubleLerp.lerp(start.dim, front != 0 ? 0.0 : 0.08, eased);
                                moved = ChartState.copy(start, target, tilt, corner, elevation,
                                        DoubleLerp.lerp(start.scale, front != 0 ? 1.0 : 0.87, eased), dim, 0.0, 0.0,
                                        0.0, DoubleLerp.lerp(start.chrome, 1.0, RangesKt.coerceIn(eased, 0.0, 1.0)), 0.0, 3008);
                            }
                        } else {
                            // Role ordinal 0 expands to (0, 0, width, height), and tilt, corner,
                            // elevation, dim and chrome shrink by 1 - eased. At eased 0.25, a tilt
                            // of 8 becomes 6.
                            eased = GalleryEasings.close.transform(progress);
                            double fullWidth = layoutInfo.width;
                            double fullHeight = layoutInfo.height;
                            SpacesRect target = new SpacesRect(DoubleLerp.lerp(startBounds.x, 0.0, eased),
                                    DoubleLerp.lerp(startBounds.y, 0.0, eased),
                                    DoubleLerp.lerp(startBounds.width, fullWidth, eased),
                                    DoubleLerp.lerp(startBounds.height, fullHeight, eased));
                            double tilt = start.tilt;
                            double remaining = 1.0 - eased;
                            double corner = start.cornerRadius * remaining;
                            double elevation = start.elevation * remaining;
                            double dim = start.dim * remaining;
                            moved = ChartState.copy(start, target, tilt * remaining, corner, elevation,
                                    DoubleLerp.lerp(start.scale, 1.0, eased), dim, 0.0, 0.0, 0.0,
                                    start.chrome * remaining, 0.0, 3008);
                        }
                        // The header and title fade out over the first 60% of eased. Eased 0.3
                        // gives 0.5, and 0.6 or more gives 0.
                        double fade = 1.0 - RangesKt.coerceIn(eased / 0.6, 0.0, 1.0);
                        double headerAlpha = start.headerAlpha * fade;
                        double titleAlpha = start.titleAlpha * fade;
                        double startHeight = startBounds.height;
                        double headerScale = start.headerScale;
                        // The header scale follows the card height. A start height of 200 that has
                        // grown to 300 multiplies it by 1.5, and a zero start height keeps it as
                        // it is to avoid dividing by 0.
                        if (startHeight > 0.0) {
                            headerScale = headerScale * moved.bounds.height / startHeight;
                        }
                        layout = ChartState.copy(moved, null, 0.0, 0.0, 0.0, 0.0, 0.0, headerAlpha, titleAlpha,
                                headerScale, 0.0, 0.0, 3647);
                    }
                } else {
                    // In the resting stack, every card comes straight from StackLayout at the
                    // current scroll position.
                    layout = StackLayout.cardAt(index, layoutInfo, scrollPosition.getDoubleValue());
                }
            } else if (instant) {
                // An instant opening skips the animation and uses the resting layout.
                layout = StackLayout.cardAt(index, layoutInfo, scrollPosition.getDoubleValue());
            } else {
                // opening: the last card shrinks from full size, the others settle in behind it
                double progress = closeProgress.getDoubleValue();
                int count = layoutInfo.itemCount;
                int secondLast = count - 2;
                // The resting target uses scroll position max(0, itemCount - 2). An itemCount of 5
                // gives position 3.
                ChartState rest = StackLayout.cardAt(index, layoutInfo, Math.max(0, secondLast));
                SpacesRect restBounds = rest.bounds;
                int last = count - 1;
                EasingCurve openCurve = GalleryEasings.open;
                double eased;
                ChartState moved;
                if (index == last) {
                    // The last card starts at full size (0, 0, width, height) at eased 0 and
                    // reaches its resting bounds at eased 1. Its corner and elevation grow in
                    // proportion to eased.
                    eased = openCurve.transform(progress);
                    double fullWidth = layoutInfo.width;
                    double fullHeight = layoutInfo.height;
                    moved = ChartState.copy(rest,
                            new SpacesRect(DoubleLerp.lerp(0.0, restBounds.x, eased),
                                    DoubleLerp.lerp(0.0, restBounds.y, eased),
                                    DoubleLerp.lerp(fullWidth, restBounds.width, eased),
                                    DoubleLerp.lerp(fullHeight, restBounds.height, eased)),
                            0.0, rest.cornerRadius * eased, rest.elevation * eased, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            4082);
                } else {
                    EasingCurve settleCurve = GalleryEasings.settle;
                    if (index == secondLast) {
                        // The second-to-last card starts from the front bounds and lags 0.02
                        // behind the progress. Its tilt eases from 8 to 0 on the open curve.
                        eased = settleCurve.transform(progress - 0.02);
                        moved = ChartState.copy(rest, layoutInfo.frontBounds().lerpTo(restBounds, eased),
                                DoubleLerp.lerp(8.0, 0.0, openCurve.transform(progress)),
                                DoubleLerp.lerp(4.0, rest.cornerRadius, eased), 0.0, 0.0, rest.dim * eased, 0.0, 0.0,
                                0.0, 0.0, 0.0, 4056);
                    } else {
                        // count now names the third-to-last index. For example, 5 items give index
                        // 2.
                        count -= 3;
                        if (index == count) {
                            // The third-to-last card starts from the back bounds and lags 0.035.
                            // Its scale grows from 0.87 to 1 and its dim moves from 0.08 toward
                            // the resting dim.
                            eased = settleCurve.transform(progress - 0.035);
                            SpacesRect target = layoutInfo.backBounds().lerpTo(restBounds, eased);
                            double tilt = DoubleLerp.lerp(-12.0, 0.0, openCurve.transform(progress - 0.015));
                            double corner = DoubleLerp.lerp(4.0, rest.cornerRadius, eased);
                            double dim = DoubleLerp.lerp(0.08, rest.dim, eased);
                            moved = ChartState.copy(rest, target, tilt, corner, 0.0, DoubleLerp.lerp(0.87, 1.0, eased),
                                    dim, 0.0, 0.0, 0.0, 0.0, 0.0, 4040);
                        } else {
                            // All earlier cards lag 0.06 and come from the back bounds. Their
                            // scale is (progress - 0.03) / 0.09 clamped, so progress 0.075 gives
                            // 0.5 and 0.12 or more gives 1.
                            eased = settleCurve.transform(progress - 0.06);
                            moved = ChartState.copy(rest, layoutInfo.backBounds().lerpTo(restBounds, eased),
                                    DoubleLerp.lerp(-12.0, 0.0, openCurve.transform(progress - 0.04)),
                                    DoubleLerp.lerp(4.0, rest.cornerRadius, eased), 0.0,
                                    RangesKt.coerceIn((progress - 0.03) / 0.09, 0.0, 1.0), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 4072);
                        }
                    }
                }
                // Every card but the last gets 1 - clamped eased in the argument position that the
                // closing branches fill with chrome. Eased 0.25 gives 0.75.
                if (index < last) {
                    moved = ChartState.copy(moved, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            1.0 - RangesKt.coerceIn(eased, 0.0, 1.0), 0.0, 3071);
                }
                // The header and title appear over the first 55% of eased. Eased 0.275 gives 0.5,
                // and the header alpha is also scaled by the card's scale.
                double reveal = RangesKt.coerceIn(eased / 0.55, 0.0, 1.0);
                double headerAlpha = rest.headerAlpha * reveal * moved.scale;
                double titleAlpha = rest.titleAlpha * reveal;
                double restHeight = restBounds.height;
                // The header scale is the height ratio capped at 1.5. A moved height of 300 over a
                // resting height of 150 gives 2, which is capped to 1.5.
                layout = ChartState.copy(moved, null, 0.0, 0.0, 0.0, 0.0, 0.0, headerAlpha, titleAlpha,
                        restHeight > 0.0 ? Math.min(1.5, moved.bounds.height / restHeight) : 1.0, 0.0, 0.0, 3647);
            }
            // apply the vertical drag offset recorded for this entry
            Number stored = (Double) offsets.get(((HistoryEntry) ((List) entriesState.getValue()).get(index)).id);
            // A recorded drag offset shifts only y. For example, bounds y 40 with offset 12 gives
            // y 52, while x, width and height stay the same.
            if (stored != null) {
                double shift = stored.doubleValue();
                SpacesRect layoutBounds = layout.bounds;
                double y = layoutBounds.y + shift;
                double x = layoutBounds.x;
                double width = layoutBounds.width;
                double height = layoutBounds.height;
                layout = ChartState.copy(layout, new SpacesRect(x, y, width, height), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 4094);
            }
            layouts.add(layout);
        }
    }

    /**
     * Replaces the preview job: the previous one is cancelled first, and the new one is stored
     * only while job.isActive() is true and the registry is not disposed.
     */
    public static final void launchPreview(JobRegistry registry, ClickAction activeAction, TabStateManager manager,
            String spaceId, long epoch, MutableState previewJob, boolean instant, androidx.compose.runtime.MutableDoubleState position, CoroutineScope scope, double target,
            float velocity) {
        // Both guards must pass. A disposed registry or an inactive gallery leaves the current
        // preview running.
        if (canProceed(registry, activeAction, manager, spaceId, epoch) && !registry.disposed) {
            // The old preview job is cancelled before the new one is launched, so the previewJob
            // state holds at most one job.
            cancelPendingJob(previewJob, registry);
            Job job = launchTracked(scope, registry, new PreviewTask(instant, registry, target, velocity, position,
                    null));
            if (job.isActive() && !registry.disposed) {
                previewJob.setValue(job);
            }
        }
    }

    /** Launches {@code block} in {@code scope} and tracks the job in the registry until it is disposed. */
    public static final kotlinx.coroutines.Job launchTracked(CoroutineScope scope, JobRegistry registry, Function1 block) {
        // A fresh identity token keys the job in registry.jobs, and the same token is handed to
        // TrackedJobTask.
        Object token = new Object();
        kotlinx.coroutines.Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackedJobTask(registry, block, token, null, 17));
        // Only a job that is still active while the registry is live is recorded. A job that has
        // already finished is returned without being tracked.
        if (job.isActive() && !registry.disposed) {
            registry.jobs.put(token, job);
            return job;
        }
        // A job launched into a disposed registry is cancelled and still returned. Callers check
        // job.isActive() before storing it.
        if (registry.disposed) {
            job.cancel(null);
        }
        return job;
    }

    public static final boolean isGalleryActive(TabStateManager manager, String spaceId, long epoch) {
        // The browser state must show the gallery surface for the same space id and epoch and must
        // not be loading. A caller that holds an older epoch gets false.
        BrowserState current = (BrowserState) manager.browserState.getValue();
        return Intrinsics.areEqual(current.selectedSpaceId, spaceId) && current.surfaceEpoch == epoch
                && current.surface == PageKind.GALLERY && !current.getLoading();
    }

    public static final boolean canProceed(JobRegistry registry, ClickAction activeAction, TabStateManager manager,
            String spaceId, long epoch) {
        // A null activeAction means there is no action to wait on, so only the registry and the
        // gallery checks apply.
        return !registry.disposed && isGalleryActive(manager, spaceId, epoch)
                && (activeAction == null || activeAction.isActive());
    }

    public static final List getVisibleItems(ClickAction clickAction, BrowserState state) {
        if (clickAction != null) {
            List items = getGalleryItems(state);
            // while the action runs, the current live entry is shown even if it is not listed yet
            // (ClickAction has no transition job of its own: it runs until disposed; guess)
            if (!clickAction.disposed && clickAction.isActive()
                    && clickAction.manager.browserState.getValue() == state) {
                HistoryEntry current = state.getSelectedPage();
                if (current != null && current.hasContent()) {
                    // Items [B, C] with current A give [A, B, C], and current B gives [B, C]
                    // unchanged. Empty items give [A].
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return CollectionsKt.plus(CollectionsKt.listOf(current), (Iterable) items);
                            }
                        } while (!Intrinsics.areEqual(((HistoryEntry) iterator.next()).id, current.id));
                        return items;
                    }
                    return CollectionsKt.plus(CollectionsKt.listOf(current), (Iterable) items);
                }
            }
            return items;
        }
        return getGalleryItems(state);
    }

    /**
     * Returns true when the click action is set but no longer active; in that case a matching closing
     * transition is rolled back to the open state.
     */
    public static final boolean resetIfActionInactive(TabStateManager manager, String spaceId, long epoch,
            MutableState stageState, MutableState actionState, MutableState entryState, androidx.compose.runtime.MutableDoubleState progress, MutableState layoutsState, MutableState positionState,
            MutableState pageState, ClickAction clickAction, HistoryEntry entry) {
        if (clickAction != null && !clickAction.isActive()) {
            // The rollback happens only when the gallery is still active, the stage is CLOSING,
            // the stored action is this same instance and the target equals entry. Otherwise
            // nothing changes, but true is still returned.
            if (isGalleryActive(manager, spaceId, epoch) && (ChartStage) stageState.getValue() == ChartStage.CLOSING
                    && (ClickAction) actionState.getValue() == clickAction
                    && Intrinsics.areEqual((HistoryEntry) entryState.getValue(), entry)) {
                // The stage returns to OPEN, progress to 0, and the captured layouts, target,
                // position, action and saved page state are cleared, so a later selectItem starts
                // from scratch.
                stageState.setValue(ChartStage.OPEN);
                progress.setDoubleValue(0.0);
                layoutsState.setValue(null);
                entryState.setValue(null);
                positionState.setValue(null);
                actionState.setValue(null);
                pageState.setValue(null);
            }
            return true;
        }
        return false;
    }

    /**
     * Restarts the settling of a card that has a recorded drag offset. A null id, or an id without
     * an offset, does nothing.
     */
    public static final void prefetchItem(JobRegistry registry, SnapshotStateMap offsets, Map tokens, Map jobs,
            ClickAction activeAction, TabStateManager manager, String spaceId, long epoch, boolean instant,
            CoroutineScope scope, String entryId) {
        if (entryId != null && canProceed(registry, activeAction, manager, spaceId, epoch) && !registry.disposed) {
            Double stored = (Double) offsets.get(entryId);
            if (stored != null) {
                double offset = stored;
                Object token = registerRequest(tokens, jobs, offsets, registry, entryId, offset);
                if (token != null) {
                    Job job = launchTracked(scope, registry, new SettleTask(instant, offset, registry, entryId, token,
                            tokens, offsets, jobs, null));
                    // As in openItem, the job is stored only while it is active, the registry is
                    // live and the token still owns the id.
                    if (job.isActive() && !registry.disposed && tokens.get(entryId) == token) {
                        jobs.put(entryId, job);
                    }
                }
            }
        }
    }

    /** Checks that the saved page state and the browser still point at {@code entry}. */
    public static final boolean matchesCurrentEntry(TabStateManager manager, String spaceId, long epoch,
            MutableState pageState, MutableState actionState, ClickAction clickAction, HistoryEntry entry, WebsiteProfile origin) {
        String entryId = entry.id;
        if (isGalleryActive(manager, spaceId, epoch)) {
            // Without a saved page pair, the check fails.
            kotlin.Pair saved = (kotlin.Pair) pageState.getValue();
            if (saved != null) {
                Object page = saved.getSecond();
                // The saved page must be ready, the saved load version must equal the current one,
                // and the page must equal the current page state. Any newer load makes the check
                // fail.
                if (((PageState) page).ready
                        && ((Number) saved.getFirst()).longValue() == ((Number) manager.loadVersion.getValue()).longValue()
                        && Intrinsics.areEqual(page, manager.pageState.getValue())) {
                    BrowserState current = (BrowserState) manager.browserState.getValue();
                    FolderNode session = current.getSelectedSpace();
                    String noId = null;
                    int matched;
                    // The space profile, entry id, url and closed flag must all match the
                    // browser's current selection.
                    if (Intrinsics.areEqual(session != null ? session.profile() : null, origin)) {
                        HistoryEntry currentEntry = current.getSelectedPage();
                        if (currentEntry != null && Intrinsics.areEqual(currentEntry.id, entryId)
                                && Intrinsics.areEqual(currentEntry.url, entry.url)) {
                            boolean currentClosed = currentEntry.closed;
                            boolean entryClosed = entry.closed;
                            if (currentClosed == entryClosed) {
                                boolean ok;
                                // For an open entry with a stored action, the action decides.
                                // Otherwise the single visible item must carry entry's id, so zero
                                // or several visible items fail.
                                if (!entryClosed && (ClickAction) actionState.getValue() != null) {
                                    ClickAction action = (ClickAction) actionState.getValue();
                                    ok = action != null && action.matches(entry, origin);
                                } else {
                                    HistoryEntry first = (HistoryEntry) CollectionsKt.singleOrNull(getVisibleItems(clickAction, current));
                                    ok = Intrinsics.areEqual(first != null ? first.id : noId, entryId);
                                }
                                if (ok) {
                                    matched = 1;
                                } else {
                                    matched = 0;
                                }
                            } else {
                                matched = 0;
                            }
                        } else {
                            matched = 0;
                        }
                    } else {
                        matched = 0;
                    }
                    if (matched != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final void removeIfMatches(Map tokens, SnapshotStateMap offsets, Map jobs, JobRegistry registry, String id,
            Object token) {
        // Each map is compared by identity on its own. A newer token registered for the id in
        // either map is left in place.
        if (registry.activeTokens.get(id) == token) {
            registry.activeTokens.remove(id);
        }
        if (tokens.get(id) == token) {
            // The offset and job for the id are dropped together with its token, but only when
            // this token still owns the id.
            tokens.remove(id);
            offsets.remove(id);
            jobs.remove(id);
        }
    }

    public static final List getGalleryItems(BrowserState state) {
        HistoryEntry current = state.getSelectedPage();
        List entries = state.entries();
        if (!state.getLoading()) {
            FolderNode session = state.getSelectedSpace();
            // The special case needs a private space that is not loading, and a closed current
            // entry that still has content.
            if (session != null && session.isPrivate && current != null && current.closed && current.hasContent()) {
                FolderNode sessionAgain = state.getSelectedSpace();
                if (sessionAgain != null) {
                    List sessionEntries = sessionAgain.tabs;
                    if (sessionEntries != null) {
                        HistoryEntry last = (HistoryEntry) CollectionsKt.singleOrNull(sessionEntries);
                        // keep the closed current entry visible when it is the only one left
                        if (last != null && Intrinsics.areEqual(last.id, current.id) && last.closed && entries.isEmpty()) {
                            return CollectionsKt.listOf(current);
                        }
                    }
                }
            }
        }
        return entries;
    }
}
