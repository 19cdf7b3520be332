/*
 * Draws a full-screen tab gallery inside a box-with-constraints: it reads the system insets and
 * the box size to build an AxisScale layout, derives a progress value from the gallery stage and
 * gesture state, then emits a tinted backdrop, a stack of page cards and a bottom toolbar. All
 * shared state comes in through the constructor as snapshot states, maps and helper objects. Each
 * callback (back press, backdrop tap, pointer input, card taps, toolbar buttons) is stored with
 * the composer and rebuilt only when a check on its inputs reports a change. Composer groups,
 * change checks and node calls must run in the same order on every pass, and each node is opened
 * before its children and closed after them. Card transforms come from
 * ChartDrawing.computeCardLayouts and are matched to pages by position, and while a flip is active
 * the neighbouring cards are drawn first with transforms of their own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function4;
import unnamed.TextFacade;
import kotlin.ranges.RangesKt;

/**
 * Acts as a three-argument composable function: invoke receives the BoxWithConstraintsScope, the
 * Composer and the changed-bit integer, and returns Unit after emitting the gallery. An instance
 * only keeps its constructor arguments, and all rendering happens inside invoke.
 */
public final class BrowserTabGallery implements Function3 {
    public final Density density;
    public final SpacesRect windowInsets;
    public final boolean reduceMotion;
    public final ClickAction tabGroup;
    public final JobRegistry controller;
    public final TabStateManager browser;
    public final String testTag;
    /**
     * seed is compared with composer.changed(seed) and passed into every action object together
     * with testTag, controller, browser and tabGroup, so these five appear together in nearly
     * every rebuild check below.
     */
    public final long seed;
    public final State pendingPage;
    /**
     * pages holds a List of HistoryEntry. Its size goes into the layout, its ids become a
     * pointer-input key, and its order gives each card its index into the transforms list.
     */
    public final MutableState pages;
    /**
     * selectedSpace holds a ChartStage. Ordinals 0, 1 and 2 choose the progress formula. OPEN
     * limits which cards are composed and enables the open and extra buttons, and CLOSING disables
     * the cards and the Done button.
     */
    public final MutableState selectedSpace;
    /**
     * activeTabIndex is read as a double, so it can sit between two cards. In the OPEN stage the
     * card loop composes only the pages whose index lies within a window around this value.
     */
    public final androidx.compose.runtime.MutableDoubleState activeTabIndex;
    /**
     * Holds a double, not a flag. Divided by 0.19 and clamped, it becomes the bisection target for
     * progress, and in flip cards a value of at least 1.0 counts as settled.
     */
    public final androidx.compose.runtime.MutableDoubleState gesturesEnabled;
    public final MutableState dragState;
    /**
     * flipState holds a GalleryPosition or null. When it is set, its index and count choose the
     * neighbouring cards drawn before the main stack, and the chosen card's elevation raises them.
     */
    public final MutableState flipState;
    public final SnapshotStateMap scroller;
    public final ClickAction secondTabGroup;
    public final BrowserState pageRepository;
    public final MutableState selectionState;
    public final MutableState previewState;
    public final MutableState dismissState;
    public final Map pageCallbacks;
    /**
     * use2xScale multiplies progress in stage 2. When reduceMotion is set, its value becomes
     * progress directly in that stage.
     */
    public final androidx.compose.runtime.MutableDoubleState use2xScale;
    public final MutableState verticalTilt;
    public final MutableState horizontalTilt;
    public final MutableState scrollVelocity;
    public final CoroutineScope dragHandler;
    public final Map pageActions;
    public final Function4 cardContent;
    /**
     * showCloseButton is passed unchanged to every ChartDrawing.drawCard call, for flip cards and
     * ordinary cards alike.
     */
    public final boolean showCloseButton;
    /**
     * May be null. The extra toolbar button is then shown disabled, because it is enabled only in
     * the OPEN stage when this action is non-null.
     */
    public final Function0 additionalCloseAction;

    public BrowserTabGallery(Density density, SpacesRect windowInsets, boolean reduceMotion, ClickAction tabGroup,
            JobRegistry controller, TabStateManager browser, String testTag, long seed, State pendingPage, MutableState pages,
            MutableState selectedSpace, androidx.compose.runtime.MutableDoubleState activeTabIndex, androidx.compose.runtime.MutableDoubleState gesturesEnabled, MutableState dragState, MutableState flipState,
            SnapshotStateMap scroller, ClickAction secondTabGroup, BrowserState pageRepository, MutableState selectionState,
            MutableState previewState, MutableState dismissState, Map pageCallbacks, androidx.compose.runtime.MutableDoubleState use2xScale, MutableState verticalTilt,
            MutableState horizontalTilt, MutableState scrollVelocity, CoroutineScope dragHandler, Map pageActions, Function4 cardContent,
            boolean showCloseButton, Function0 additionalCloseAction) {
        this.density = density;
        this.windowInsets = windowInsets;
        this.reduceMotion = reduceMotion;
        this.tabGroup = tabGroup;
        this.controller = controller;
        this.browser = browser;
        this.testTag = testTag;
        this.seed = seed;
        this.pendingPage = pendingPage;
        this.pages = pages;
        this.selectedSpace = selectedSpace;
        this.activeTabIndex = activeTabIndex;
        this.gesturesEnabled = gesturesEnabled;
        this.dragState = dragState;
        this.flipState = flipState;
        this.scroller = scroller;
        this.secondTabGroup = secondTabGroup;
        this.pageRepository = pageRepository;
        this.selectionState = selectionState;
        this.previewState = previewState;
        this.dismissState = dismissState;
        this.pageCallbacks = pageCallbacks;
        this.use2xScale = use2xScale;
        this.verticalTilt = verticalTilt;
        this.horizontalTilt = horizontalTilt;
        this.scrollVelocity = scrollVelocity;
        this.dragHandler = dragHandler;
        this.pageActions = pageActions;
        this.cardContent = cardContent;
        this.showCloseButton = showCloseButton;
        this.additionalCloseAction = additionalCloseAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node setters are fetched once and used for both nodes below: the card Box and
        // the toolbar Row.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() only forces an early NullPointerException if the scope argument is null.
        scope.getClass();
        // If the caller has not stated whether the scope changed (bits 2 and 4 both clear), the
        // composer is asked, and 4 (changed) or 2 (same) is stored in those bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits show the scope as unchanged and no recomposition is
        // forced. In that case skipToGroupEnd, at the end, keeps the UI that was emitted before.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.startReplaceGroup(-23208604);
            // The status bar's top inset in pixels, resolved with the stored density and converted
            // to dp so it uses the same units as the constraints read below.
            int topInsetPx = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6).getTop(this.density);
            Density density = this.density;
            float topInset = DpFacade.toDp(density, topInsetPx);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-23205077);
            float bottomInset = DpFacade.toDp(density, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6).getBottom(density));
            composer.endReplaceGroup();
            // Keeps at least 28 and otherwise leaves 4 above the navigation bar. An inset of 16
            // gives max(28, 20) = 28, and an inset of 34 gives 38. The same value pads the toolbar
            // row from the bottom.
            double bottomPadding = Math.max(28.0, bottomInset + 4.0);
            double maxWidth = ConstraintsFacade.maxWidth(scope);
            double maxHeight = ConstraintsFacade.maxHeight(scope);
            MutableState pages = this.pages;
            int pageCount = ((List) pages.getValue()).size();
            SpacesRect windowInsets = this.windowInsets;
            // A new AxisScale is built on every executed pass from the box size, the page count
            // and the insets. It feeds the backdrop geometry, the card layouts, the flip bounds
            // and every callback.
            AxisScale layout = new AxisScale(maxWidth, maxHeight, pageCount, topInset, bottomPadding, windowInsets);
            MutableState selectedSpace = this.selectedSpace;
            // The stage ordinal chooses how progress is derived. Stage 0 eases in from the gesture
            // value, stage 1 holds it at 1.0, and stage 2 eases out, scaled by use2xScale. Any
            // other ordinal throws NoWhenBranchMatchedException.
            int modeOrdinal = ((ChartStage) selectedSpace.getValue()).ordinal();
            boolean reduceMotion = this.reduceMotion;
            androidx.compose.runtime.MutableDoubleState gesturesEnabled = this.gesturesEnabled;
            androidx.compose.runtime.MutableDoubleState use2xScale = this.use2xScale;
            double progress;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return null;
                    }
                    if (reduceMotion) {
                        progress = use2xScale.getDoubleValue();
                    } else {
                        double scale = use2xScale.getDoubleValue();
                        // Dividing by 0.19 maps the gesture value onto 0..1. A value of 0.095
                        // gives a target of 0.5, anything from 0.19 up gives 1.0, and negative
                        // values clamp to 0.
                        double target = RangesKt.coerceIn(gesturesEnabled.getDoubleValue() / 0.19, 0.0, 1.0);
                        double low = 0.0;
                        double high = 1.0;
                        // Bisection for the curve parameter whose first coordinate reaches the target
                        for (int i = 0; i < 40; i++) {
                            // Forty halvings narrow the 0..1 interval to a width of 2^-40, so the
                            // midpoint used afterwards is effectively exact. The search treats
                            // curve(0.58, t) as rising with t.
                            double mid = (low + high) / 2.0;
                            if (GalleryCurves.curve(0.58, mid) < target) {
                                low = mid;
                            } else {
                                high = mid;
                            }
                        }
                        // The second coordinate at that parameter is inverted and scaled. If
                        // curve(1.0, t) gives 0.3 and the scale is 0.5, progress is (1 - 0.3) *
                        // 0.5 = 0.35.
                        progress = (1.0 - GalleryCurves.curve(1.0, (low + high) / 2.0)) * scale;
                    }
                } else {
                    progress = 1.0;
                }
            } else if (!reduceMotion) {
                // Stage 0 uses the same mapping and bisection as stage 2 but keeps curve(1.0, t)
                // as it is, so progress rises with the gesture value instead of falling.
                double target = RangesKt.coerceIn(gesturesEnabled.getDoubleValue() / 0.19, 0.0, 1.0);
                double low = 0.0;
                double high = 1.0;
                // Bisection for the curve parameter whose first coordinate reaches the target
                for (int i = 0; i < 40; i++) {
                    double mid = (low + high) / 2.0;
                    if (GalleryCurves.curve(0.58, mid) < target) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                }
                progress = GalleryCurves.curve(1.0, (low + high) / 2.0);
            } else {
                // With reduceMotion set, stage 0 goes straight to full progress instead of
                // following the gesture.
                progress = 1.0;
            }
            double height = layout.height;
            double maxOffset;
            // maxOffset is the box height floored at zero, and it bounds the peek line below.
            if (height < 0.0) {
                maxOffset = 0.0;
            } else {
                maxOffset = height;
            }
            double available = height - layout.bottomPadding - 48.0;
            double topOffset = layout.topInset;
            // Worked through: height 800, bottom padding 28 and top inset 24 give available 724,
            // then max(1, 700) + 24 = 724, which lies inside 0..800, so peek is 724 and the
            // remainder is 76. With height 50 the max(1, …) term keeps peek at the top inset plus
            // 1, which is 25.
            double peek = RangesKt.coerceIn(Math.max(1.0, available - topOffset) + topOffset, 0.0, maxOffset);
            double clampedProgress = RangesKt.coerceIn(progress, 0.0, 1.0);
            // The ground mask takes the peek line, the height left below it and progress clamped
            // to 0..1. It is rebuilt on each executed pass and used only by the backdrop draw
            // block.
            GalleryGroundMask galleryState = new GalleryGroundMask(peek, maxOffset - peek, clampedProgress);
            ClickAction tabGroup = this.tabGroup;
            // This group is keyed by tabGroup, so a different tabGroup discards the remembered
            // back action here and builds a new one instead of reusing the old slot.
            composer.startMovableGroup(-22994859, tabGroup);
            JobRegistry controller = this.controller;
            // Each changed or changedInstance call reads and writes a slot of its own, so the
            // number and order of these calls must stay the same on every pass. Inserting a check
            // in the middle shifts every slot after it.
            boolean effectInvalid = composer.changedInstance(controller);
            TabStateManager browser = this.browser;
            effectInvalid = effectInvalid | composer.changedInstance(browser);
            String testTag = this.testTag;
            effectInvalid = effectInvalid | composer.changed(testTag);
            long seed = this.seed;
            effectInvalid = effectInvalid | composer.changed(seed) | composer.changedInstance(tabGroup);
            State pendingPage = this.pendingPage;
            // The chain uses | rather than ||, so every check call runs on every pass. Switching
            // to || would skip the calls after the first true one. Every value handed to the GalleryCloseAction
            // constructor should appear in this chain, because a value left out never triggers a
            // rebuild and the stored action keeps its old capture.
            effectInvalid = effectInvalid | composer.changed(pendingPage) | composer.changed(pages) | composer.changed(selectedSpace)
                    | composer.changed(reduceMotion) | composer.changedInstance(layout);
            androidx.compose.runtime.MutableDoubleState activeTabIndex = this.activeTabIndex;
            effectInvalid = effectInvalid | composer.changed(activeTabIndex) | composer.changed(gesturesEnabled);
            MutableState dragState = this.dragState;
            effectInvalid = effectInvalid | composer.changed(dragState);
            MutableState flipState = this.flipState;
            effectInvalid = effectInvalid | composer.changed(flipState);
            SnapshotStateMap scroller = this.scroller;
            effectInvalid = effectInvalid | composer.changed(scroller);
            ClickAction secondTabGroup = this.secondTabGroup;
            effectInvalid = effectInvalid | composer.changedInstance(secondTabGroup);
            BrowserState pageRepository = this.pageRepository;
            effectInvalid = effectInvalid | composer.changedInstance(pageRepository);
            MutableState selectionState = this.selectionState;
            effectInvalid = effectInvalid | composer.changed(selectionState);
            MutableState previewState = this.previewState;
            effectInvalid = effectInvalid | composer.changed(previewState);
            MutableState dismissState = this.dismissState;
            effectInvalid = effectInvalid | composer.changed(dismissState);
            Map pageCallbacks = this.pageCallbacks;
            effectInvalid = effectInvalid | composer.changedInstance(pageCallbacks) | composer.changed(use2xScale) | composer.changed(progress);
            MutableState verticalTilt = this.verticalTilt;
            effectInvalid = composer.changed(verticalTilt) | effectInvalid;
            MutableState horizontalTilt = this.horizontalTilt;
            effectInvalid = effectInvalid | composer.changed(horizontalTilt);
            MutableState scrollVelocity = this.scrollVelocity;
            effectInvalid = effectInvalid | composer.changed(scrollVelocity);
            // changedInstance compares by reference, and layout is a new AxisScale on each
            // executed pass, so effectInvalid is true whenever the body runs and this action is
            // replaced on each such pass. The empty-marker test covers the very first pass.
            Object effectAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effectAction == empty) {
                effectAction = new GalleryCloseAction(browser, testTag, seed, controller, tabGroup, pendingPage, pages, pageRepository,
                        secondTabGroup, pageCallbacks, progress, scroller, selectedSpace, reduceMotion, layout,
                        activeTabIndex, gesturesEnabled, dragState, flipState, selectionState, previewState,
                        dismissState, use2xScale, verticalTilt, horizontalTilt, scrollVelocity, 1);
                composer.updateRememberedValue(effectAction);
            }
            // The remembered close action, built as variant 1, is registered as the system back
            // handler for as long as this group stays composed.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) effectAction, composer, 0, 1);
            composer.endReplaceGroup();
            // The backdrop follows the selected space (ColorUtils.paletteColor, as the field pages'
            // tab colours do); highlighted = a private space.
            FolderNode currentPage = pageRepository.getSelectedSpace();
            boolean highlighted;
            // A null selected space counts as not private, so highlightIndex below stays null.
            if (currentPage != null && currentPage.isPrivate) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            // The look and the colour are read separately so that each becomes its own change key.
            // A null space gives null for both.
            FolderNode pageForIcon = pageRepository.getSelectedSpace();
            BrowserSpaceLook icon = pageForIcon != null ? pageForIcon.look : null;
            FolderNode pageForId = pageRepository.getSelectedSpace();
            Long pageId = pageForId != null ? Long.valueOf(pageForId.color) : null;
            boolean iconChanged = composer.changed(icon);
            boolean paletteInvalid = composer.changed(pageId) | iconChanged | composer.changed(highlighted);
            Object paletteValue = composer.rememberedValue();
            // The palette is rebuilt only when the selected space's colour, look or private flag
            // changes. Other changes to the space keep the stored palette.
            if (paletteInvalid || paletteValue == empty) {
                paletteValue = ColorUtils.paletteColor(pageRepository.getSelectedSpace());
                composer.updateRememberedValue(paletteValue);
            }
            TintedColor palette = (TintedColor) paletteValue;
            List colors = CollectionsKt.listOf(palette.color);
            Integer highlightIndex = highlighted ? Integer.valueOf(0) : null;
            // The swatch is built from the single palette colour. Its last argument is true when
            // the theme background's red, green and blue channels sum to less than 1.5, that is,
            // an average below one half. A background of 0.1 in each channel sums to 0.3 and
            // passes true, while white sums to 3.0 and passes false.
            long surfaceColor = ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            float firstChannel = ColorFacade.red(surfaceColor);
            float channelSum = ColorFacade.green(surfaceColor) + firstChannel;
            SwatchSpec gradient = ColorInterpolator.interpolate(colors, 0.0, highlightIndex,
                    ColorFacade.blue(surfaceColor) + channelSum < 1.5F);
            composer.startMovableGroup(-22980260, tabGroup);
            double angle = palette.opacity;
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            boolean backdropInvalid = composer.changedInstance(controller) | composer.changedInstance(browser) | composer.changed(testTag)
                    | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(pendingPage) | composer.changed(pages)
                    | composer.changed(selectedSpace) | composer.changed(reduceMotion) | composer.changedInstance(layout)
                    | composer.changed(activeTabIndex) | composer.changed(gesturesEnabled) | composer.changed(dragState)
                    | composer.changed(flipState) | composer.changed(scroller) | composer.changedInstance(secondTabGroup)
                    | composer.changedInstance(pageRepository) | composer.changed(selectionState) | composer.changed(previewState)
                    | composer.changed(dismissState) | composer.changedInstance(pageCallbacks) | composer.changed(use2xScale)
                    | composer.changed(progress);
            backdropInvalid = composer.changed(verticalTilt) | backdropInvalid | composer.changed(horizontalTilt)
                    | composer.changed(scrollVelocity);
            Object backdropClick = composer.rememberedValue();
            // Tapping anywhere on the backdrop runs variant 0 of GalleryCloseAction, while the
            // back press runs variant 1 built from the same inputs. The two are held in separate
            // remembered slots and checked separately.
            if (backdropInvalid || backdropClick == empty) {
                backdropClick = new GalleryCloseAction(browser, testTag, seed, controller, tabGroup, pendingPage, pages,
                        pageRepository, secondTabGroup, pageCallbacks, progress, scroller, selectedSpace, reduceMotion,
                        layout, activeTabIndex, gesturesEnabled, dragState, flipState, selectionState, previewState,
                        dismissState, use2xScale, verticalTilt, horizontalTilt, scrollVelocity, 0);
                composer.updateRememberedValue(backdropClick);
            }
            Modifier clickableBackdrop = Clickables.clickable(fillMaxSize, false, null, null, (Function0) backdropClick, 15);
            Object backdropLayer = composer.rememberedValue();
            // The graphics-layer block takes no inputs, so it is created on the first pass and
            // reused for as long as this group lives.
            if (backdropLayer == empty) {
                backdropLayer = new JsonConfig(21);
                composer.updateRememberedValue(backdropLayer);
            }
            Modifier layeredBackdrop = GraphicsLayerModifierKt.graphicsLayer(clickableBackdrop, (Function1) backdropLayer);
            // galleryState is a new object on each executed pass, and changedInstance compares by
            // reference, so the draw block is rebuilt every time and always carries the current
            // peek and progress.
            boolean drawInvalid = composer.changedInstance(galleryState) | composer.changed(density);
            Object drawBlock = composer.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new SwitchLambda(1, galleryState, density);
                composer.updateRememberedValue(drawBlock);
            }
            // drawSwatch paints the gradient through the chained modifier (clickable, then
            // graphics layer, then draw-with-content), all inside the tabGroup-keyed group opened
            // above.
            ColorUtils.drawSwatch(gradient, angle, DrawModifierKt.drawWithContent(layeredBackdrop, (Function1) drawBlock), composer, 0);
            composer.endReplaceGroup();
            composer.startMovableGroup(-22948151, tabGroup);
            // The cards container carries the "browser.gallery.cards" test tag, so UI tests can
            // find it. Scroll semantics and pointer handling are chained onto it next.
            Modifier cardsModifier = TestTagKt.testTag(fillMaxSize, "browser.gallery.cards");
            boolean semanticsInvalid = composer.changed(activeTabIndex) | composer.changedInstance(layout) | composer.changed(pages)
                    | composer.changed(selectedSpace) | composer.changedInstance(controller) | composer.changedInstance(browser) | composer.changed(testTag)
                    | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(dismissState);
            CoroutineScope dragHandler = this.dragHandler;
            semanticsInvalid = semanticsInvalid | composer.changedInstance(dragHandler) | composer.changed(reduceMotion);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsInvalid || semanticsBlock == empty) {
                semanticsBlock = new GalleryScrollSemantics(activeTabIndex, layout, pages, selectedSpace, controller, tabGroup, browser,
                        testTag, seed, dismissState, reduceMotion, dragHandler);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticCards = SemanticsModifierKt.semantics(cardsModifier, false, (Function1) semanticsBlock);
            ChartStage mode = (ChartStage) selectedSpace.getValue();
            Iterable pageList = (List) pages.getValue();
            // collectionSizeOrDefault returns the list size for a collection and 10 otherwise. It
            // only sets the starting capacity of pageIds.
            int capacity = CollectionsKt.collectionSizeOrDefault(pageList, 10);
            ArrayList pageIds = new ArrayList<>(capacity);
            for (HistoryEntry page : (Iterable<HistoryEntry>) pageList) {
                pageIds.add(page.id);
            }
            // pointerInput restarts its handler when any of these keys changes: the tag, the
            // stage, the list of page ids, the layout or the tab group. Building pageIds anew is
            // fine because lists compare by content.
            Object[] pointerKeys = {testTag, mode, pageIds, layout, tabGroup};
            boolean pointerInvalid = composer.changedInstance(controller) | composer.changedInstance(browser) | composer.changed(testTag)
                    | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(dismissState) | composer.changed(activeTabIndex)
                    | composer.changedInstance(layout) | composer.changed(density) | composer.changed(pages) | composer.changed(scroller);
            Map pageActions = this.pageActions;
            // The pointer handler's check chain must cover every argument of the GalleryPointerInput constructor
            // for the same reason as the effect above.
            pointerInvalid = composer.changedInstance(pageActions) | pointerInvalid | composer.changedInstance(pageCallbacks)
                    | composer.changedInstance(dragHandler) | composer.changed(reduceMotion) | composer.changed(selectedSpace)
                    | composer.changedInstance(secondTabGroup) | composer.changedInstance(pageRepository);
            Object pointerHandler = composer.rememberedValue();
            if (pointerInvalid || pointerHandler == empty) {
                pointerHandler = new GalleryPointerInput(controller, layout, density, tabGroup, browser, testTag, seed, dismissState,
                        activeTabIndex, pages, scroller, pageActions, pageCallbacks, reduceMotion, dragHandler,
                        secondTabGroup, pageRepository, selectedSpace);
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier pointerCards = SuspendingPointerInputFilterKt.pointerInput(semanticCards, (Object[]) (pointerKeys), (PointerInputEventHandler) pointerHandler);
            // A top-start Box policy with no propagated minimum constraints places every card
            // child at the container's top-left.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, pointerCards);
            ComposeUiNode.Companion.getClass();
            // The node is opened with startReusableNode. On first insertion createNode builds it,
            // and otherwise useNode reuses the existing one. All setters must run before any child
            // is composed, and endNode after the card loop closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposerSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(setModifier, composer, boxModifier);
            // One transform per page is computed before any card is drawn. The loop below indexes
            // this list by page position, so it must hold an entry for every page in pages.
            ArrayList cardTransforms = ChartDrawing.computeCardLayouts(pages, reduceMotion, layout, scroller, selectedSpace,
                    activeTabIndex, gesturesEnabled, dragState, flipState);
            GalleryPosition flip = (GalleryPosition) flipState.getValue();
            Double baseElevation;
            if (flip != null) {
                // getOrNull returns null when the flip index lies outside the transforms.
                // baseElevation then stays null and adds nothing to the flip cards' elevation.
                ChartState focused = (ChartState) CollectionsKt.getOrNull(cardTransforms, flip.index);
                baseElevation = focused != null ? Double.valueOf(focused.elevation) : null;
            } else {
                baseElevation = null;
            }
            GalleryPosition flipSides = (GalleryPosition) flipState.getValue();
            ChoicePosition front = ChoicePosition.FRONT;
            ArrayList flipCards;
            if (flipSides != null) {
                // The cards beside the chosen one (GalleryPosition.roleOf: above is the front, below the back).
                Number frontIndex = flipSides.index + 1 < flipSides.count ? Integer.valueOf(flipSides.index + 1) : null;
                kotlin.Pair frontPair;
                if (frontIndex != null) {
                    Integer index = frontIndex.intValue();
                    frontPair = new kotlin.Pair(index, front);
                } else {
                    frontPair = null;
                }
                // Worked through: a flip at index 0 of 3 gives a front pair (1, FRONT) and no back
                // pair. A flip at index 2 of 3 leaves only the back pair (1, BACK).
                Number backIndex = flipSides.index - 1 >= 0 ? Integer.valueOf(flipSides.index - 1) : null;
                kotlin.Pair backPair;
                if (backIndex != null) {
                    Integer index = backIndex.intValue();
                    ChoicePosition back = ChoicePosition.BACK;
                    backPair = new kotlin.Pair(index, back);
                } else {
                    backPair = null;
                }
                // filterNotNull drops the missing sides. The loop then keeps only pairs whose
                // index roleOf reports as OTHER, and reduceMotion discards the whole list, so no
                // flip card is drawn in that mode.
                ArrayList candidates = (ArrayList) ArraysKt.filterNotNull(new kotlin.Pair[]{frontPair, backPair});
                flipCards = new ArrayList<>();
                for (Object candidate : candidates) {
                    if (flipSides.roleOf(((Number) ((kotlin.Pair) candidate).getFirst()).intValue()) == ChoicePosition.OTHER) {
                        flipCards.add(candidate);
                    }
                }
                if (reduceMotion) {
                    flipCards = null;
                }
            } else {
                flipCards = null;
            }
            Function4 cardContent = this.cardContent;
            boolean showCloseButton = this.showCloseButton;
            // The empty group under its own key keeps the slot table in step with the branch that
            // draws flip cards, so switching between the two branches replaces one group cleanly.
            if (flipCards == null) {
                composer.startReplaceGroup(900336950);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(900336951);
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) flipCards) {
                    int pageIndex = ((Number) pair.getFirst()).intValue();
                    ChoicePosition side = (ChoicePosition) pair.getSecond();
                    // flipState is read again for each card, and getClass throws
                    // NullPointerException if it has become null in the meantime.
                    GalleryPosition currentFlip = (GalleryPosition) flipState.getValue();
                    currentFlip.getClass();
                    // guess: the flip counts as settled once the close progress has reached its end.
                    boolean settled = gesturesEnabled.getDoubleValue() >= 1.0;
                    double flipProgress = gesturesEnabled.getDoubleValue();
                    side.getClass();
                    boolean isFront = side == front;
                    EasingCurve settle = GalleryEasings.settle;
                    // alpha follows the settle curve, clamped to 0..1, until the gesture value
                    // reaches 1.0. From then on it stays at 1.0.
                    double alpha = settled ? 1.0 : RangesKt.coerceIn(settle.transform(flipProgress), 0.0, 1.0);
                    SpacesRect sideBounds = isFront ? layout.frontBounds() : layout.backBounds();
                    // The lift is applied only until the flip has settled. It shrinks as the settle
                    // curve rises. For example, a settled value of 0.25 moves the card down by 78.
                    double lift = settled ? 0.0 : (1.0 - settle.transform(flipProgress)) * 104.0;
                    double top = sideBounds.y + lift;
                    double left = sideBounds.x;
                    double width = sideBounds.width;
                    double cardHeight = sideBounds.height;
                    SpacesRect liftedBounds = new SpacesRect(left, top, width, cardHeight);
                    // The front and back neighbours differ in fixed values. The front card shifts
                    // 8 right at full opacity. The back card shifts 12 left with 0.87 opacity and
                    // 0.08 dim. Both opacities are then multiplied by alpha.
                    double offsetX = isFront ? 8.0 : -12.0;
                    double scale = layout.cardScale();
                    double opacity = (isFront ? 1.0 : 0.87) * alpha;
                    double dim = isFront ? 0.0 : 0.08;
                    double depth = isFront ? -1.0 : -2.0;
                    // guess: mask 896 left the header alpha, title alpha and header scale at their
                    // defaults (no header, unscaled); the depth is the stacking order, no chrome.
                    ChartState transform = new ChartState(liftedBounds, offsetX, 4.0, scale, opacity, dim, 0.0,
                            0.0, 1.0, depth, 0.0, width);
                    // pageIndex is bounded by the flip's count and not by the list, so the flip's
                    // count must not exceed the current number of pages, since the index is used
                    // directly.
                    HistoryEntry page = (HistoryEntry) ((List) pages.getValue()).get(pageIndex);
                    // Elevation is (depth + 3.5) / 4 plus the flipped card's elevation. The front
                    // card (depth -1) gets 0.625 and the back card (depth -2) gets 0.375, so on
                    // the same base the front neighbour always ends up higher than the back one.
                    ChartState adjusted = ChartState.copy(transform, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, (depth + 3.5) / 4.0 + (baseElevation != null ? baseElevation.doubleValue() : 0.0),
                            2047);
                    // Flip cards get a no-op click callback and a no-op close callback, each
                    // remembered once, and drawCard is passed enabled false for them.
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == empty) {
                        clickValue = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    Object closeValue = composer.rememberedValue();
                    if (closeValue == empty) {
                        closeValue = (Function0) () -> kotlin.Unit.INSTANCE;
                        composer.updateRememberedValue(closeValue);
                    }
                    Function0 onClose = (Function0) closeValue;
                    ChartDrawing.drawCard(page, adjusted, layout, cardContent, false, onClick, onClose, showCloseButton,
                            composer, 1794048);
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-386589285);
            // Pages are walked with a manual index so that each page pairs with the entry of
            // cardTransforms at the same position. The negative-index check throws if the count
            // passes Integer.MAX_VALUE.
            Iterator iterator = ((List) pages.getValue()).iterator();
            int index = 0;
            ChartStage open;
            ChartStage closing;
            while (true) {
                boolean hasNext = iterator.hasNext();
                open = ChartStage.OPEN;
                closing = ChartStage.CLOSING;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HistoryEntry page = (HistoryEntry) next;
                ChartState transform = (ChartState) cardTransforms.get(index);
                cardBlock: {
                    // Outside the OPEN stage every page is composed, however far it is from the
                    // active tab.
                    if ((ChartStage) selectedSpace.getValue() == open) {
                        // Only cards near the active tab are composed while the gallery is open
                        double distance = activeTabIndex.getDoubleValue() - index;
                        // Cards are composed when -1.5 < distance <= 4. With activeTabIndex at
                        // 5.0, pages 1 through 6 are composed, and pages 0 and 7 get only an empty
                        // placeholder group. A NaN distance fails both comparisons, so that card
                        // is skipped.
                        if (!(distance > -1.5) || !(distance <= 4.0)) {
                            composer.startReplaceGroup(2048135612);
                            composer.endReplaceGroup();
                            break cardBlock;
                        }
                    }
                    composer.startReplaceGroup(2047741602);
                    // Ready, visible pages use variant 0 of GalleryCardSelect and GalleryCardOpen, and all other pages use
                    // variant 1. Both branches still compose a card. This branch ends with two
                    // endReplaceGroup() calls against one in the other branch, matching the extra startMovableGroup at
                    // 475.
                    if (page.hasContent() && !page.hidden) {
                        composer.startReplaceGroup(2025017052);
                        // This card's callbacks sit in a group keyed by tabGroup, so a new tab
                        // group drops them and builds them again.
                        composer.startMovableGroup(-626678868, tabGroup);
                        boolean enabled;
                        // Cards accept taps in every stage except CLOSING.
                        if ((ChartStage) selectedSpace.getValue() != closing) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // Alongside the shared state, changedInstance(page) ties the select action
                        // to this exact HistoryEntry object, so putting a different entry at this
                        // position rebuilds the action.
                        boolean clickInvalid = composer.changed(selectedSpace) | composer.changedInstance(controller) | composer.changedInstance(browser)
                                | composer.changed(testTag) | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(pages)
                                | composer.changed(reduceMotion) | composer.changedInstance(layout) | composer.changed(activeTabIndex)
                                | composer.changed(gesturesEnabled) | composer.changed(dragState) | composer.changed(flipState)
                                | composer.changed(scroller) | composer.changedInstance(secondTabGroup) | composer.changedInstance(pageRepository)
                                | composer.changed(selectionState) | composer.changed(previewState) | composer.changed(dismissState)
                                | composer.changedInstance(pageCallbacks) | composer.changed(use2xScale) | composer.changed(progress);
                        clickInvalid = composer.changed(verticalTilt) | clickInvalid | composer.changed(horizontalTilt)
                                | composer.changed(scrollVelocity) | composer.changedInstance(page);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new GalleryCardSelect(page, browser, pageRepository, secondTabGroup, seed, pageCallbacks,
                                    progress, scroller, selectedSpace, controller, tabGroup, testTag, pages,
                                    reduceMotion, layout, activeTabIndex, gesturesEnabled, dragState, flipState,
                                    selectionState, previewState, dismissState, use2xScale, verticalTilt,
                                    horizontalTilt, scrollVelocity, 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        boolean closeInvalid = composer.changed(selectedSpace) | composer.changedInstance(controller) | composer.changedInstance(browser)
                                | composer.changed(testTag) | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(pages)
                                | composer.changedInstance(secondTabGroup) | composer.changedInstance(pageRepository) | composer.changed(dismissState)
                                | composer.changed(scroller) | composer.changedInstance(pageActions) | composer.changedInstance(pageCallbacks)
                                | composer.changedInstance(dragHandler) | composer.changedInstance(layout) | composer.changed(activeTabIndex)
                                | composer.changed(reduceMotion) | composer.changedInstance(page);
                        Object closeValue = composer.rememberedValue();
                        if (closeInvalid || closeValue == empty) {
                            // The GalleryCardOpen action fills drawCard's onClose position. Its
                            // inputs include pageActions and dragHandler, which the select action
                            // does not take.
                            closeValue = new GalleryCardOpen(page, tabGroup, secondTabGroup, pageRepository, controller, scroller,
                                    pageActions, pageCallbacks, selectedSpace, browser, testTag, seed, pages,
                                    dismissState, layout, reduceMotion, activeTabIndex, dragHandler, 0);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        ChartDrawing.drawCard(page, transform, layout, cardContent, enabled, onClick, onClose,
                                showCloseButton, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Pages without content, or marked hidden, take this branch. It runs the
                        // same checks with variant 1 and has no tabGroup-keyed inner group, which
                        // is why it ends one group fewer.
                        composer.startReplaceGroup(-626672407);
                        boolean enabled;
                        if ((ChartStage) selectedSpace.getValue() != closing) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        boolean clickInvalid = composer.changed(selectedSpace) | composer.changedInstance(controller) | composer.changedInstance(browser)
                                | composer.changed(testTag) | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(pages);
                        clickInvalid = composer.changed(reduceMotion) | clickInvalid | composer.changedInstance(layout)
                                | composer.changed(activeTabIndex) | composer.changed(gesturesEnabled) | composer.changed(dragState)
                                | composer.changed(flipState) | composer.changed(scroller) | composer.changedInstance(secondTabGroup)
                                | composer.changedInstance(pageRepository) | composer.changed(selectionState) | composer.changed(previewState)
                                | composer.changed(dismissState) | composer.changedInstance(pageCallbacks) | composer.changed(use2xScale)
                                | composer.changed(progress) | composer.changed(verticalTilt) | composer.changed(horizontalTilt)
                                | composer.changed(scrollVelocity) | composer.changedInstance(page);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new GalleryCardSelect(page, browser, pageRepository, secondTabGroup, seed, pageCallbacks,
                                    progress, scroller, selectedSpace, controller, tabGroup, testTag, pages,
                                    reduceMotion, layout, activeTabIndex, gesturesEnabled, dragState, flipState,
                                    selectionState, previewState, dismissState, use2xScale, verticalTilt,
                                    horizontalTilt, scrollVelocity, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        boolean closeInvalid = composer.changed(selectedSpace) | composer.changedInstance(controller) | composer.changedInstance(browser)
                                | composer.changed(testTag) | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(pages)
                                | composer.changedInstance(secondTabGroup) | composer.changedInstance(pageRepository) | composer.changed(dismissState)
                                | composer.changed(scroller) | composer.changedInstance(pageActions) | composer.changedInstance(pageCallbacks)
                                | composer.changedInstance(dragHandler) | composer.changedInstance(layout) | composer.changed(activeTabIndex)
                                | composer.changed(reduceMotion) | composer.changedInstance(page);
                        Object closeValue = composer.rememberedValue();
                        if (closeInvalid || closeValue == empty) {
                            closeValue = new GalleryCardOpen(page, tabGroup, secondTabGroup, pageRepository, controller, scroller,
                                    pageActions, pageCallbacks, selectedSpace, browser, testTag, seed, pages,
                                    dismissState, layout, reduceMotion, activeTabIndex, dragHandler, 1);
                            composer.updateRememberedValue(closeValue);
                        }
                        Function0 onClose = (Function0) closeValue;
                        ChartDrawing.drawCard(page, transform, layout, cardContent, enabled, onClick, onClose,
                                showCloseButton, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // endNode closes the Box whose children are the flip cards and the page cards. The
            // group ended right after it is the tabGroup-keyed group opened for the cards.
            composer.endNode();
            composer.endReplaceGroup();
            boolean noPages = ((List) pages.getValue()).isEmpty();
            Modifier modifier = Modifier.Companion;
            // When the list is empty, a centred "No open pages" label is drawn in the outer scope.
            // The other branch opens an empty group under a different key so the slot layout
            // switches cleanly.
            if (noPages) {
                composer.startReplaceGroup(-22816936);
                TextFacade.Text("No open pages", scope.align(modifier, Alignment.Companion.getCenter()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
            } else {
                composer.startReplaceGroup(-707272159);
            }
            composer.endReplaceGroup();
            composer.startMovableGroup(-22813934, tabGroup);
            // The toolbar row spans the full width at the bottom centre, 26 in from each side and
            // bottomPadding up from the bottom edge, the same margin computed from the navigation
            // bar.
            Modifier toolbarPadding = PaddingUtils.padding(scope.align(modifier, Alignment.Companion.getBottomCenter()).then(SizeUtils.fillMaxWidth), 26.0F, 0.0F, 26.0F, (float) bottomPadding, 2);
            boolean progressChanged = composer.changed(progress);
            Object toolbarLayer = composer.rememberedValue();
            // The layer block is rebuilt whenever progress changes, so the toolbar's graphics
            // layer always receives the latest progress value.
            if (progressChanged || toolbarLayer == empty) {
                // guess: the toolbar fades in with the gallery's progress.
                toolbarLayer = new AlphaLayer(progress, 0);
                composer.updateRememberedValue(toolbarLayer);
            }
            Modifier toolbarModifier = GraphicsLayerModifierKt.graphicsLayer(toolbarPadding, (Function1) toolbarLayer);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the extra button at the start, Done in the middle and the open
            // button at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // nodeFactory from the card Box is reused here, since both nodes come from the same
            // ComposeUiNode constructor.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSetter.set(setCompositeKeyHash, composer, rowKeyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(setModifier, composer, rowModifier);
            ChartStage currentMode = (ChartStage) selectedSpace.getValue();
            Function0 additionalCloseAction = this.additionalCloseAction;
            // The extra button is enabled only in OPEN with an action present. Variant 3 of
            // GalleryToolbarAction wraps that action, and the check includes
            // changed(additionalCloseAction), so passing a new lambda rebuilds it.
            boolean extraEnabled = currentMode == open && additionalCloseAction != null;
            Modifier extraButtonSize = SizeUtils.size(modifier, 48.0F);
            boolean extraInvalid = composer.changedInstance(controller) | composer.changedInstance(browser) | composer.changed(testTag)
                    | composer.changed(seed) | composer.changedInstance(tabGroup) | composer.changed(additionalCloseAction);
            Object extraClick = composer.rememberedValue();
            if (extraInvalid || extraClick == empty) {
                extraClick = new GalleryToolbarAction(additionalCloseAction, controller, tabGroup, browser, testTag, seed, 3);
                composer.updateRememberedValue(extraClick);
            }
            IconButtonKt.IconButton((Function0) extraClick, extraButtonSize, extraEnabled, null, null, null, GalleryToolbarLabels.extra, composer, 1572912, 56);
            // Done stays enabled in every stage except CLOSING, while the open button below is
            // enabled only in OPEN.
            boolean closeEnabled = (ChartStage) selectedSpace.getValue() != closing;
            Modifier closeButtonSize = SizeUtils.height(SizeUtils.width(modifier, 96.0F), 48.0F);
            PaddingValues noPadding = PaddingValuesFacade.of(0.0F, 0.0F, 0.0F, 0.0F);
            boolean closeInvalid = composer.changedInstance(controller) | composer.changedInstance(browser) | composer.changed(testTag)
                    | composer.changed(seed) | composer.changedInstance(tabGroup);
            Object closeClick = composer.rememberedValue();
            if (closeInvalid || closeClick == empty) {
                // The trailing 0 selects this variant of GalleryToolbarAction. The open button passes the same
                // inputs with 1.
                closeClick = new GalleryToolbarAction(browser, controller, tabGroup, testTag, seed, 0);
                composer.updateRememberedValue(closeClick);
            }
            ButtonKt.Button((Function0) closeClick, closeButtonSize, closeEnabled, null, null, null, null, noPadding, null, GalleryToolbarLabels.done, composer,
                    817889328, 376);
            boolean openEnabled = (ChartStage) selectedSpace.getValue() == open;
            Modifier openButtonSize = SizeUtils.size(modifier, 48.0F);
            boolean openInvalid = composer.changedInstance(controller) | composer.changedInstance(browser) | composer.changed(testTag)
                    | composer.changed(seed) | composer.changedInstance(tabGroup);
            Object openClick = composer.rememberedValue();
            if (openInvalid || openClick == empty) {
                openClick = new GalleryToolbarAction(browser, controller, tabGroup, testTag, seed, 1);
                composer.updateRememberedValue(openClick);
            }
            IconButtonKt.IconButton((Function0) openClick, openButtonSize, openEnabled, null, null, null, GalleryToolbarLabels.open, composer, 1572912, 56);
            // Closes the Row node, then the tabGroup-keyed toolbar group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Skipping keeps every group, node and remembered callback from the last executed
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
