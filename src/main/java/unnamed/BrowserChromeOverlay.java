/*
 * Draws the browser chrome inside a BoxWithConstraints scope. Each run reads dragProgress and the
 * scope's max width, and passes them with titleWidth into a new ChromeMetrics whose fraction
 * drives every offset, width, height and fade in that run. A full-width row node holds two corner
 * boxes, each built from a 72-wide fade box, a circular Surface and a DropdownMenu. The plate is a
 * separate node aligned bottom centre, and its capsule Surface hands most of the stored state to
 * its content. Callbacks and graphics-layer blocks sit in composer slots and are rebuilt only when
 * what they capture changes; node starts and endNode calls must stay paired in the order written.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.SurfaceFacade;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function4;

/**
 * Composable content for the browser chrome. It draws a top row with a back control on the left
 * and a tab-stack control on the right, plus a bottom plate holding a capsule. Sizes and offsets
 * are interpolated by chromeMetrics.fraction, which is computed from the drag progress, the
 * incoming max width and the title's width.
 */
public final class BrowserChromeOverlay implements Function3 {
    /**
     * Boolean state read as the stack menu's expanded flag; its dismiss handler and the menu
     * content both capture it.
     */
    public final MutableState isVisible;
    /**
     * While non-null, the back and stack controls and the plate are all disabled; it is also
     * passed into the capsule content.
     */
    public final ProgressTracker pendingTarget;
    public final Function0 onCapsuleAction;
    /**
     * Converts plate and capsule heights to pixels and back, and is captured by both position
     * callbacks.
     */
    public final Density density;
    public final MutableState onSwitchTab;
    /**
     * Passed only to the capsule content, together with contentScale and dragProgress.
     */
    public final FloatState contentAlpha;
    public final FloatState contentScale;
    public final String title;
    public final Function0 onNewTab;
    /**
     * Boolean state; when true both corner boxes replace their semantics and the back and stack
     * clicks are disabled, while the plate stays clickable.
     */
    public final MutableState isExpanded;
    public final Function0 onReload;
    public final ResultCache theme;
    /**
     * A non-null value opens the back control's dropdown; null keeps it closed.
     */
    public final MutableState currentPage;
    public final Function1 onCapsuleDrag;
    public final MutableState onCloseTab;
    public final SwipeGestureController animationSpec;
    public final Function0 onBack;
    public final TabStateManager navigator;
    /**
     * Long passed unchanged to the capsule content; the constructor fills it from its color
     * parameter.
     */
    public final long timestamp;
    public final BrowserState tabState;
    public final Function1 onTap;
    public final Function0 onCloseAll;
    /**
     * Read at the start of each run, so this content recomposes when it changes; first input to
     * ChromeMetrics.
     */
    public final FloatState dragProgress;
    public final Function4 onAction;
    /**
     * String used only to build the stack control's semantics block.
     */
    public final String scrollState;
    public final Function1 onCapsuleTap;
    /**
     * Feeds ChromeMetrics and, rounded up, the plate's expanded width.
     */
    public final float titleWidth;
    /**
     * Weight for the bottom paddings: 0 gives the 28-based values and 1 the 48-based ones; lerp
     * does not clamp it.
     */
    public final float progress;

    /**
     * Stores each argument, several under other names: gate goes to onBack, backMenu to
     * currentPage, stackMenu to isVisible, closeTab and switchTab to onCloseTab and onSwitchTab,
     * onStackBounds to onTap, stackDescription to scrollState, menuContent to onAction,
     * onCapsuleBounds and onCapsuleFrame to onCapsuleTap and onCapsuleDrag, color to timestamp,
     * shapes to theme and swipeGestureController to animationSpec.
     */
    public BrowserChromeOverlay(
            float titleWidth,
            float progress,
            Density density,
            ProgressTracker pendingTarget,
            Function0 gate,
            TabStateManager navigator,
            SwipeGestureController swipeGestureController,
            MutableState isExpanded,
            FloatState dragProgress,
            BrowserState tabState,
            MutableState backMenu,
            MutableState stackMenu,
            MutableState closeTab,
            MutableState switchTab,
            Function1 onStackBounds,
            String stackDescription,
            Function4 menuContent,
            Function0 onReload,
            Function0 onCloseAll,
            Function0 onNewTab,
            Function1 onCapsuleBounds,
            Function1 onCapsuleFrame,
            String title,
            long color,
            ResultCache shapes,
            Function0 onCapsuleAction,
            FloatState contentAlpha,
            FloatState contentScale) {
        this.titleWidth = titleWidth;
        this.progress = progress;
        this.density = density;
        this.pendingTarget = pendingTarget;
        this.onBack = gate;
        this.navigator = navigator;
        this.animationSpec = swipeGestureController;
        this.isExpanded = isExpanded;
        this.dragProgress = dragProgress;
        this.tabState = tabState;
        this.currentPage = backMenu;
        this.isVisible = stackMenu;
        this.onCloseTab = closeTab;
        this.onSwitchTab = switchTab;
        this.onTap = onStackBounds;
        this.scrollState = stackDescription;
        this.onAction = menuContent;
        this.onReload = onReload;
        this.onCloseAll = onCloseAll;
        this.onNewTab = onNewTab;
        this.onCapsuleTap = onCapsuleBounds;
        this.onCapsuleDrag = onCapsuleFrame;
        this.title = title;
        this.timestamp = color;
        this.theme = shapes;
        this.onCapsuleAction = onCapsuleAction;
        this.contentAlpha = contentAlpha;
        this.contentScale = contentScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        constraints.getClass();
        // The 2 and 4 bits of dirty describe the scope argument; when the caller left them unset,
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(constraints) ? 4 : 2;
        }
        // The body is skippable only when the masked bits read 18: scope marked unchanged with the
        // caller's 16 bit set and the 1 bit clear; shouldExecute makes the final call.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float dragValue = ((Number) this.dragProgress.getValue()).floatValue();
            float maxWidth = ConstraintsFacade.maxWidth(constraints);
            // A new ChromeMetrics is built on every run, and changedInstance compares instances,
            // so every block keyed on chromeMetrics below is rebuilt on each run.
            ChromeMetrics chromeMetrics = new ChromeMetrics(dragValue, maxWidth, this.titleWidth);
            float fraction = chromeMetrics.fraction;
            // Both ends shrink as fraction grows: at fraction 0 the padding goes from 28 to 48
            // with progress, at fraction 1 from 16 to 31, so fraction 1 with progress 0.5 gives
            // 23.5.
            float plateBottomPadding = MathHelpersKt.lerp(-12.0f * fraction + 28.0f, -17.0f * fraction + 48.0f, this.progress);
            // The row's bottom padding ignores fraction; progress 0.5 gives 38.
            float rowBottomPadding = MathHelpersKt.lerp(28.0f, 48.0f, this.progress);
            Modifier empty = Modifier.Companion;
            // 26 on each side and 28 on top; with the fixed height 48 below, the row is a
            // full-width strip.
            Modifier padded = PaddingUtils.padding(empty, 26.0f, 28.0f, 26.0f, rowBottomPadding);
            Modifier fill = SizeUtils.fillMaxWidth;
            Modifier rowModifier = SizeUtils.height(padded.then(fill), 48.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            // All boxes here use the Box policy with propagateMinConstraints false: topStart for
            // containers, center for the fade boxes and the plate.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Long.hashCode folds the 64-bit compound key into the int the key-hash setter takes.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the row node; it stays open until the endNode after the stack menu, so both
            // corner boxes become its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 compositionLocalDefaults = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created with the ComposeUiNode constructor; on later
            // runs useNode moves onto the node built before, and the setters below update it.
            if (inserting) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for every node opened below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, modifier);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The back box sits centre-start and slides right by 26 × fraction, so fraction 1
            // moves it 26 inward; the stack box mirrors this with a negative offset.
            Modifier backOffset = SizeUtils.size(OffsetModifiers.offset(boxScope.align(empty, centerStart), fraction * 26.0f, 0.0f, 2), 48.0f);
            boolean changed = composer.changedInstance(chromeMetrics);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Remember pattern used throughout: the stored object is reused unless a tracked input
            // changed or the slot is still Empty, in which case it is rebuilt and written back.
            // The slots are read in call order, so the order of these remembers must not change
            // between runs.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ScaleFadeAction(chromeMetrics, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier backLayer = GraphicsLayerModifierKt.graphicsLayer(backOffset, (Function1) rememberedValue);
            MutableState isExpanded = this.isExpanded;
            Modifier backSemantics;
            // While expanded, the box's semantics are cleared and replaced by a block with no
            // inputs, so it is built only once.
            if ((Boolean) isExpanded.getValue()) {
                // Each branch uses its own group key so the slot remembered in one branch is not
                // read by the other when isExpanded flips.
                composer.startReplaceableGroup(629457);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ActionHandler2(3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                backSemantics = SemanticsModifierKt.clearAndSetSemantics(empty, (Function1) rememberedValue2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(630370);
                composer.endReplaceGroup();
                backSemantics = empty;
            }
            Modifier backBoxModifier = backLayer.then(backSemantics);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, backBoxModifier);
            // Back box node; it is closed only after its dropdown, so the menu is its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy2);
            ComposerSetter.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            ComposerSetter.set(setCompositeKeyHash, composer, hashCode2);
            ComposerSetter.set(setModifier, composer, modifier2);
            BrowserState tabState = this.tabState;
            boolean backAvailable;
            // Back is available when the lockPrivate setting is on, or when a selected page exists and
            // was opened from another tab (parentId). No selected page counts as unavailable.
            if (!tabState.getSettings().lockPrivate) {
                HistoryEntry selectedPage = tabState.getSelectedPage();
                backAvailable = (selectedPage != null ? selectedPage.parentId : null) != null;
            } else {
                backAvailable = true;
            }
            // Fixed 72-wide container centred on the 48 control, with its own graphics layer and a
            // test tag; the stack side repeats this layout.
            Modifier backFadeBox = SizeUtils.width(empty, 72.0f);
            boolean changed2 = composer.changedInstance(chromeMetrics);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ScaleFadeAction(chromeMetrics, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier backFade = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(backFadeBox, (Function1) rememberedValue3), "browser.chrome.back.fade");
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, backFade);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy3);
            ComposerSetter.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            ComposerSetter.set(setCompositeKeyHash, composer, hashCode3);
            ComposerSetter.set(setModifier, composer, modifier3);
            Modifier backTag = TestTagKt.testTag(SizeUtils.size(empty, 48.0f), "browser.chrome.back");
            ProgressTracker pendingTarget = this.pendingTarget;
            // Back needs all three: a back target, a collapsed chrome and no pending target.
            boolean backEnabled = backAvailable && !((Boolean) isExpanded.getValue()) && pendingTarget == null;
            Function0 onBack = this.onBack;
            // The lambda captures five values and is rebuilt if any changes; changed compares by
            // equals, changedInstance by identity.
            boolean changed3 = composer.changed(onBack) | composer.changedInstance(tabState);
            MutableState currentPage = this.currentPage;
            boolean changed4 = changed3 | composer.changed(currentPage);
            TabStateManager navigator = this.navigator;
            boolean changed5 = changed4 | composer.changedInstance(navigator);
            MutableState isVisible = this.isVisible;
            boolean changed6 = changed5 | composer.changed(isVisible);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BrowserStateLambda(onBack, tabState, navigator, currentPage, isVisible, 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onBackLongClick = (Function0) rememberedValue4;
            boolean changed7 = composer.changed(onBack) | composer.changedInstance(navigator);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed7 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ChromeActionLambda(onBack, navigator, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier backClickable = Clickables.combinedClickable(backTag, backEnabled, null, null, onBackLongClick, (Function0) rememberedValue5, 238);
            IconKind iconKind = IconKind.BACK;
            SwipeGestureController animationSpec = this.animationSpec;
            Density density = this.density;
            MutableState onCloseTab = this.onCloseTab;
            MutableState onSwitchTab = this.onSwitchTab;
            // The same rememberPageState wrapper is applied to back, stack and plate; only the
            // base modifier and the IconKind differ.
            Modifier backModifier = BrowserChromeUi.rememberPageState(backClickable, tabState, animationSpec, isExpanded, navigator, density, onBack, onCloseTab, onSwitchTab, iconKind);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The back surface. backAvailable gates the click above and is also handed to the content slot.
            SurfaceFacade.Surface(backModifier, shape, ColorFacade.copy(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.96f), 0L, 0.0f, 3.0f, null, (Function2) SlotStateHelper.refreshSlot(466267795, new TabletToolbarContent(backAvailable, 0), composer), composer, 12779520, 88);
            // Closes the fade node, so the dropdown below sits beside it inside the back box.
            composer.endNode();
            // The menu is open exactly when currentPage holds a value; its dismiss handler is
            // keyed on the same state.
            boolean backMenuExpanded = currentPage.getValue() != null;
            boolean changed8 = composer.changed(currentPage);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed8 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new MutableStateHandler(currentPage, 15);
                composer.updateRememberedValue(rememberedValue6);
            }
            DropdownMenuFacade.DropdownMenu(backMenuExpanded, (Function0) rememberedValue6, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) SlotStateHelper.refreshSlot(1510806991, new ScreenContentLambda(onBack, currentPage, navigator, 3), composer), composer, 0, 48, 2044);
            // Closes the back box.
            composer.endNode();
            Modifier stackOffset = SizeUtils.size(OffsetModifiers.offset(boxScope.align(empty, Alignment.Companion.getCenterEnd()), -(fraction * 26.0f), 0.0f, 2), 48.0f);
            boolean changed9 = composer.changedInstance(chromeMetrics);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed9 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new ScaleFadeAction(chromeMetrics, 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            Modifier stackLayer = GraphicsLayerModifierKt.graphicsLayer(stackOffset, (Function1) rememberedValue7);
            Modifier stackSemantics;
            // Same semantics rule as the back box, with its own pair of group keys.
            if ((Boolean) isExpanded.getValue()) {
                composer.startReplaceableGroup(709681);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new ActionHandler2(24);
                    composer.updateRememberedValue(rememberedValue8);
                }
                stackSemantics = SemanticsModifierKt.clearAndSetSemantics(empty, (Function1) rememberedValue8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(710594);
                composer.endReplaceGroup();
                stackSemantics = empty;
            }
            Modifier stackBoxModifier = stackLayer.then(stackSemantics);
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, stackBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy4);
            ComposerSetter.set(setCompositionLocalMap, composer, currentCompositionLocalMap4);
            ComposerSetter.set(setCompositeKeyHash, composer, hashCode4);
            ComposerSetter.set(setModifier, composer, modifier4);
            Modifier stackFadeBox = SizeUtils.width(empty, 72.0f);
            boolean changed10 = composer.changedInstance(chromeMetrics);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed10 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new ScaleFadeAction(chromeMetrics, 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            Modifier stackFade = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(stackFadeBox, (Function1) rememberedValue9), "browser.chrome.stack.fade");
            MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, stackFade);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy5);
            ComposerSetter.set(setCompositionLocalMap, composer, currentCompositionLocalMap5);
            ComposerSetter.set(setCompositeKeyHash, composer, hashCode5);
            ComposerSetter.set(setModifier, composer, modifier5);
            Modifier stackTag = TestTagKt.testTag(SizeUtils.size(empty, 48.0f), "browser.chrome.stack");
            Function1 onTap = this.onTap;
            // Rebuilt when onTap or density changes; onGloballyPositioned calls it after layout
            // with the stack control's coordinates.
            boolean changed11 = composer.changed(onTap) | composer.changed(density);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed11 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new LambdaDispatcher4(24, density, null, onTap);
                composer.updateRememberedValue(rememberedValue10);
            }
            Modifier stackBounds = OnGloballyPositionedModifierKt.onGloballyPositioned(stackTag, (Function1) rememberedValue10);
            // Unlike back, the stack control does not depend on backAvailable.
            boolean stackEnabled = !((Boolean) isExpanded.getValue()) && pendingTarget == null;
            boolean changed12 = composer.changed(onBack) | composer.changed(isVisible);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed12 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new ChromeActionLambda(onBack, isVisible, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 onStackLongClick = (Function0) rememberedValue11;
            boolean changed13 = composer.changed(onBack) | composer.changedInstance(tabState) | composer.changedInstance(navigator);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed13 || rememberedValue12 == emptyMarker) {
                rememberedValue12 = new MultiProducer(27, onBack, tabState, navigator);
                composer.updateRememberedValue(rememberedValue12);
            }
            Modifier stackModifier = BrowserChromeUi.rememberPageState(Clickables.combinedClickable(stackBounds, stackEnabled, null, null, onStackLongClick, (Function0) rememberedValue12, 238), tabState, animationSpec, isExpanded, navigator, density, onBack, onCloseTab, onSwitchTab, IconKind.STACK);
            String scrollState = this.scrollState;
            boolean changed14 = composer.changedInstance(scrollState);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed14 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new TaskAction(scrollState, 17);
                composer.updateRememberedValue(rememberedValue13);
            }
            // The stack Surface's content gets tabState and onAction; its semantics block is
            // rebuilt only when the scrollState instance changes.
            SurfaceFacade.Surface(SemanticsModifierKt.semantics(stackModifier, false, (Function1) rememberedValue13), shape, ColorFacade.copy(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.96f), 0L, 0.0f, 3.0f, null, (Function2) SlotStateHelper.refreshSlot(-793866116, new ComposeSwitchLambda(14, tabState, this.onAction), composer), composer, 12779520, 88);
            composer.endNode();
            // Unboxes isVisible directly, so the state must never hold null.
            boolean stackMenuExpanded = (Boolean) isVisible.getValue();
            boolean changed15 = composer.changed(isVisible);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed15 || rememberedValue14 == emptyMarker) {
                rememberedValue14 = new MutableStateHandler(isVisible, 22);
                composer.updateRememberedValue(rememberedValue14);
            }
            // The stack menu content captures the reload, close-all and new-tab callbacks along
            // with navigator and tabState.
            DropdownMenuFacade.DropdownMenu(stackMenuExpanded, (Function0) rememberedValue14, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) SlotStateHelper.refreshSlot(-2014046024, new ComposeSwitchContent(onBack, isVisible, navigator, this.onReload, this.onCloseAll, this.onNewTab, tabState), composer), composer, 0, 48, 2044);
            // Closes the stack box.
            composer.endNode();
            // Closes the row node; the plate below is a separate child of the constraints scope.
            composer.endNode();
            // The plate sits bottom centre with the fraction-dependent padding, then moves down by
            // half the height the capsule lost, in whole pixels. At density 2.625, 48 becomes 126
            // px and fraction 1 gives 31, about 81 px, so (126 − 81) / 2 = 22 px after integer
            // division. The centred capsule thus keeps its bottom edge where the full-height
            // capsule ended.
            int plateHeightPx = DpFacade.roundToPx(density, 48.0f);
            int capsuleHeightPx = DpFacade.roundToPx(density, -17.0f * fraction + 48.0f);
            Modifier platePosition = OffsetModifiers.offset(PaddingUtils.padding(constraints.align(empty, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, plateBottomPadding, 7), 0.0f, DpFacade.toDp(density, (plateHeightPx - capsuleHeightPx) / 2), 1);
            // The collapsed plate width never drops below 62
            float collapsedWidth = maxWidth - 162.0f;
            // maxWidth 200 gives 38, which is raised to 62.
            if (collapsedWidth < 62.0f) {
                collapsedWidth = 62.0f;
            }
            // Width moves from collapsedWidth at fraction 0 to ceil(titleWidth) + 44, clamped to
            // 62..158, at fraction 1. For example, maxWidth 400 gives 238 and titleWidth 80
            // gives 124, so at fraction 0.5 the width is (124 - 238) * 0.5 + 238 = 181.
            // requiredWidth overrides the incoming width constraints.
            Modifier plate = TestTagKt.testTag(SizeUtils.height(SizeModifiers.requiredWidth(platePosition, (RangesKt.coerceIn(((float) Math.ceil(this.titleWidth)) + 44.0f, 62.0f, 158.0f) - collapsedWidth) * fraction + collapsedWidth), 48.0f), "browser.chrome.plate");
            // The plate stays clickable while expanded; only a pending target disables it.
            boolean plateEnabled = pendingTarget == null;
            boolean changed16 = composer.changed(onBack) | composer.changedInstance(navigator);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed16 || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new ChromeActionLambda(onBack, navigator, 8);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 onPlateLongClick = (Function0) rememberedValue15;
            boolean changed17 = composer.changed(onBack) | composer.changedInstance(navigator);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed17 || rememberedValue16 == emptyMarker) {
                rememberedValue16 = new ChromeActionLambda(onBack, navigator, 9);
                composer.updateRememberedValue(rememberedValue16);
            }
            Modifier plateClickable = BrowserChromeUi.rememberPageState(Clickables.combinedClickable(plate, plateEnabled, null, null, onPlateLongClick, (Function0) rememberedValue16, 238), tabState, animationSpec, isExpanded, navigator, density, onBack, onCloseTab, onSwitchTab, IconKind.PLATE);
            // The plate's semantics block captures animationSpec, isExpanded and onBack, and is
            // rebuilt when any of them changes.
            boolean changed18 = composer.changed(animationSpec) | composer.changed(isExpanded) | composer.changed(onBack);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed18 || rememberedValue17 == emptyMarker) {
                rememberedValue17 = new LambdaDispatcher4(23, animationSpec, isExpanded, onBack);
                composer.updateRememberedValue(rememberedValue17);
            }
            Modifier plateModifier = SemanticsModifierKt.semantics(plateClickable, false, (Function1) rememberedValue17);
            MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode6 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, plateModifier);
            // Plate node with a centre-aligned Box policy, so the shorter capsule is centred
            // vertically in the 48 height.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy6);
            ComposerSetter.set(setCompositionLocalMap, composer, currentCompositionLocalMap6);
            ComposerSetter.set(setCompositeKeyHash, composer, hashCode6);
            ComposerSetter.set(setModifier, composer, modifier6);
            // The capsule fills the plate width and shrinks from 48 high at fraction 0 to 31 at
            // fraction 1; 0.5 gives 39.5.
            Modifier capsule = TestTagKt.testTag(SizeUtils.height(fill, -17.0f * fraction + 48.0f), "browser.chrome.capsule");
            Function1 onCapsuleTap = this.onCapsuleTap;
            // Built like the stack's position callback, but with onCapsuleDrag where the stack
            // passed null.
            boolean changed19 = composer.changed(onCapsuleTap) | composer.changed(density);
            Function1 onCapsuleDrag = this.onCapsuleDrag;
            boolean changed20 = changed19 | composer.changed(onCapsuleDrag);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed20 || rememberedValue18 == emptyMarker) {
                rememberedValue18 = new LambdaDispatcher4(24, density, onCapsuleDrag, onCapsuleTap);
                composer.updateRememberedValue(rememberedValue18);
            }
            // The capsule content gets pendingTarget, chromeMetrics, title, timestamp, theme, the
            // callbacks, tabState, navigator, isExpanded and the three float states.
            SurfaceFacade.Surface(OnGloballyPositionedModifierKt.onGloballyPositioned(capsule, (Function1) rememberedValue18), shape, ColorFacade.copy(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.96f), 0L, 0.0f, 4.0f, null, (Function2) SlotStateHelper.refreshSlot(807841352, new ContentTransformation(pendingTarget, chromeMetrics, this.title, this.timestamp, this.theme, onBack, this.onCapsuleAction, tabState, navigator, isExpanded, this.dragProgress, this.contentAlpha, this.contentScale), composer), composer, 12779520, 88);
            // Closes the plate node; every startReusableNode above is now matched.
            composer.endNode();
        } else {
            // Skipped run: the composer keeps the nodes and slots from the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
