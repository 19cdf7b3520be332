/*
 * Composes the animated "spaces" overlay for a browser surface and builds the state that drives
 * it. rememberSpacesState creates an AnimatedToggleState keyed on the current space id and private
 * flag, carrying over a pending state saved for the same space. SpacesContent takes that state,
 * returns early when the browser no longer matches it, runs its back, dispose and launched
 * effects, computes the lift frame from the open progress, and emits three nested boxes (scrim,
 * clipped and size-tracked layer, padded pointer area) before handing a BrowserSpacesPresentation
 * to the caller's content slot. `spacesLocal` supplies the appearance setter passed into that
 * slot.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KFunction;

public abstract class SpacesLayout {
    public static final SemanticsPropertyKey spacesRevealTag =
            new SemanticsPropertyKey("SpacesReveal", false);
    public static final SemanticsPropertyKey spacesOriginTag =
            new SemanticsPropertyKey("SpacesOrigin", false);

    /**
     * Read in SpacesContent as a Function1 and handed to the content slot through a ComposeSlot.
     */
    public static final ProvidableCompositionLocal spacesLocal;

    static {
        // Unprovided, the appearance setter is null (staticCompositionLocalOf { null }).
        Function0 defaultFactory = () -> null;
        spacesLocal = new StaticProvidableCompositionLocal(defaultFactory);
    }

    /**
     * Restartable composable: every exit path ends the restart group and registers a
     * SpacesContentRestart with the same arguments, so an invalidated scope reruns this function.
     */
    public static final void SpacesContent(
            BrowserState browserState,
            TabStateManager tabStateManager,
            AnimatedToggleState toggleState,
            PaletteSpec paletteSpec,
            Function3 content,
            Composer composer,
            int changed) {
        browserState.getClass();
        tabStateManager.getClass();
        androidx.compose.runtime.MutableDoubleState openProgressState = toggleState.progress;
        SpacesRect originRect = toggleState.motionSource;
        paletteSpec.getClass();
        composer.startRestartGroup(-1456067338);
        // Two bits per parameter: 4, 32, 256 and 2048 mean that parameter changed, while 2, 16,
        // 128 and 1024 mean it did not.
        int dirty = changed | (composer.changed(browserState) ? 4 : 2) | (composer.changedInstance(tabStateManager) ? 32 : 16)
                | (composer.changed(toggleState) ? 256 : 128) | (composer.changedInstance(paletteSpec) ? 2048 : 1024);
        ScopeUpdateScope scope;
        SpacesContentRestart restart;
        // The mask covers the force bit and the "unchanged" bit of each of the five parameters;
        // the body is skipped only when the masked value equals 0x2492, meaning all parameters
        // report unchanged and nothing forces a recomposition.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // toggleValue holds the space id and private flag this toggle state was created with
            // in rememberSpacesState, and the guard below compares them with the live browser
            // state.
            ToggleValue toggleValue = toggleState.toggleValue;
            FolderNode spacesRoot;
            // The state belongs to another space or page: skip this composition.
            if (browserState.surface != PageKind.SPACES || browserState.surfaceEpoch != toggleValue.spaceId
                    || browserState.getLoading()
                    || ((spacesRoot = browserState.getSelectedSpace()) != null && spacesRoot.isPrivate) != toggleValue.selected) {
                // Leaving here emits no nodes, but it still re-registers the restart so a later
                // recomposition can try again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SpacesContentRestart(browserState, tabStateManager, toggleState, paletteSpec, content, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Density feeds the clip lambda, while the focus manager and keyboard controller go to
            // the focus effect.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            FocusManager ruleContext = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController theme = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean flagEnabled = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            Function1 appearanceSetter =
                    (Function1) composer.consume(SpacesLayout.spacesLocal);
            // Keeps only toggleState's bits, so a value of 256 means toggleState itself reported
            // changed; each remembered lambda below is rebuilt when this or its own keys change,
            // or when its slot is still empty.
            int toggleBits = dirty & 0x380;
            int toggleChanged = toggleBits == 256 ? 1 : 0;
            Object rememberValue =
                    composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged != 0 || rememberValue == empty) {
                rememberValue =
                        new TaskDispatcher2(toggleState, 16);
                composer.updateRememberedValue(rememberValue);
            }
            Function0 eligible = (Function0) rememberValue;
            // The remembered callback bound to toggleState is also passed on as `eligible` in the
            // presentation, so the back handler and the content share one instance.
            BackHandlerKt.BackHandler(false, eligible, composer, 0, 1);
            // Set to 1 when paletteSpec is flagged changed by the caller or by changedInstance, or
            // when toggleState changed.
            int paletteChanged = ((dirty & 0x1c00) != 2048 && !composer.changedInstance(paletteSpec) ? 0 : 1)
                    | (toggleBits == 256 ? 1 : 0);
            Object paletteValue =
                    composer.rememberedValue();
            if (paletteChanged != 0 || paletteValue == empty) {
                paletteValue = new ActionLambda(28, paletteSpec, toggleState);
                composer.updateRememberedValue(paletteValue);
            }
            // Keyed only on toggleState, so the effect is disposed and rerun when a different
            // toggle state arrives.
            EffectsKt.DisposableEffect(toggleState, (Function1) paletteValue, composer, 0);
            boolean appearanceKeysChanged = toggleBits == 256 | composer.changed(flagEnabled);
            int managerBits = dirty & 0x70;
            // Rebuilt when toggleState, the layout flag or the tab manager changes.
            boolean appearanceChanged = appearanceKeysChanged | (managerBits == 32 || composer.changedInstance(tabStateManager));
            Object appearanceValue =
                    composer.rememberedValue();
            if (appearanceChanged || appearanceValue == empty) {
                appearanceValue =
                        new ToggleUpdateEffect(toggleState, flagEnabled, tabStateManager, null);
                composer.updateRememberedValue(appearanceValue);
            }
            // Keyed only on toggleState, so the coroutine restarts when the toggle state instance
            // changes.
            EffectsKt.LaunchedEffect(toggleState, (Function2) appearanceValue, composer, 0);
            Boolean flagKey = flagEnabled;
            boolean gestureChanged = toggleBits == 256 | composer.changed(flagEnabled);
            Object gestureValue =
                    composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new SpacesFadeEffect(toggleState, flagEnabled, null);
                composer.updateRememberedValue(gestureValue);
            }
            // Adding flagEnabled as a key restarts this fade effect whenever the layout flag
            // flips.
            EffectsKt.LaunchedEffect(toggleState, flagKey, (Function2) gestureValue, composer, 0);
            Boolean isSpacesActive = toggleState.isSpacesActive();
            Boolean isAnimating = toggleState.isAnimating();
            boolean motionKeysChanged = toggleBits == 256 | composer.changedInstance(ruleContext) | composer.changed(theme);
            boolean motionChanged = (managerBits == 32 || composer.changedInstance(tabStateManager)) | motionKeysChanged;
            Object motionValue =
                    composer.rememberedValue();
            if (motionChanged || motionValue == empty) {
                SpacesFocusEffect motionRecord =
                        new SpacesFocusEffect(toggleState, ruleContext, theme, tabStateManager, null);
                composer.updateRememberedValue(motionRecord);
                motionValue = motionRecord;
            }
            // Restarts whenever the active or animating status changes, as well as on a new toggle
            // state.
            EffectsKt.LaunchedEffect(toggleState, isSpacesActive, isAnimating, (Function2) motionValue, composer, 0);
            SpacesLiftFrame liftFrame;
            frame: {
                noFrame: {
                    // A frame is computed only while not animating and with a known origin
                    // rectangle; otherwise the labeled blocks fall through to a null frame.
                    if (!toggleState.isAnimating() && originRect != null) {
                        double originX = originRect.x;
                        double originHeight = originRect.height;
                        double originWidth = originRect.width;
                        double originY = originRect.y;
                        double openProgress = openProgressState.getDoubleValue();
                        double containerWidth = toggleState.containerWidth;
                        double containerHeight = toggleState.containerHeight;
                        // abs(x) <= MAX_VALUE is false for NaN and both infinities, so this
                        // requires a finite progress and finite, positive container sizes, and
                        // anything else fails the requirement.
                        if (Math.abs(openProgress) <= Double.MAX_VALUE && Math.abs(containerWidth) <= Double.MAX_VALUE
                                && containerWidth > 0.0
                                && Math.abs(containerHeight) <= Double.MAX_VALUE && containerHeight > 0.0) {
                            List rawIter = ArraysKt.asList(new Double[]{originX, originY, originWidth, originHeight});
                            if (!rawIter.isEmpty()) {
                                Iterator iterator = rawIter.iterator();
                                while (iterator.hasNext()) {
                                    // Each origin coordinate and size must likewise be finite.
                                    if (!(Math.abs(((Number) iterator.next()).doubleValue()) <= Double.MAX_VALUE)) {
                                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                                        return;
                                    }
                                }
                            }
                            if (originWidth > 0.0 && originHeight > 0.0) {
                                // At 0.999 or above the overlay counts as fully open and no frame
                                // is drawn.
                                if (openProgress >= 0.999) {
                                    break noFrame;
                                }
                                double liveProgress = Math.max(0.0, openProgress);
                                double liveBottom = originY + originHeight;
                                // Cubic ease-out of progress over the first 0.35: at progress
                                // 0.175 the fraction is 0.5 and the eased value is 1 - 0.5^3 =
                                // 0.875, and it reaches 1 from 0.35 on.
                                double frameBottom = Interpolation.lerp(containerHeight, liveBottom,
                                        1.0 - Math.pow(1.0 - RangesKt.coerceIn(liveProgress / 0.35, 0.0, 1.0), 3.0), liveBottom);
                                // Taking the minimum keeps frameBottom - expandedMinY, the frame
                                // height, at least originHeight.
                                double expandedMinY = Math.min(frameBottom - originHeight,
                                        Interpolation.lerp(0.0, originY, liveProgress, originY));
                                double shrinkInput = liveProgress / 0.5;
                                // Same cubic ease over the first 0.5 of progress: at 0.25 the
                                // eased value is 0.875.
                                double shrinkProgress = 1.0 - Math.pow(1.0 - RangesKt.coerceIn(shrinkInput, 0.0, 1.0), 3.0);
                                double minContentHeight = originHeight / 2.0;
                                // The rectangle's bottom edge always lands on frameBottom, because
                                // its height is frameBottom minus its top.
                                liftFrame = new SpacesLiftFrame(
                                        new SpacesRect(Interpolation.lerp(0.0, originX, shrinkProgress, originX), expandedMinY,
                                                Interpolation.lerp(containerWidth, originWidth, shrinkProgress, originWidth),
                                                frameBottom - expandedMinY),
                                        Interpolation.lerp(55.0, minContentHeight, Math.min(1.0, shrinkInput), minContentHeight),
                                        expandedMinY);
                                break frame;
                            }
                            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            return;
                        }
                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        return;
                    }
                }
                // Reached from the not-animating check failing, a missing origin, or progress at
                // or above 0.999.
                liftFrame = null;
            }
            // The clip lambda (content drawn inside the lift frame) captures the frame and
            // density, so it is rebuilt when either changes.
            boolean frameChanged = composer.changedInstance(liftFrame) | composer.changed(density);
            Object dragValue =
                    composer.rememberedValue();
            if (frameChanged || dragValue == empty) {
                dragValue =
                        new ActionLambda(29, liftFrame, density);
                composer.updateRememberedValue(dragValue);
            }
            Function1 dragHandler = (Function1) dragValue;
            Modifier baseModifier = IdentityModifier.Instance;
            // Built from the identity modifier before baseModifier is reassigned below, so the
            // later semantics change does not reach this layer.
            Modifier layerModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(baseModifier, dragHandler);
            boolean spacesActive = toggleState.isSpacesActive();
            boolean notActive = !spacesActive;
            Modifier fillModifier = SizeUtils.fillMaxSize;
            long scrimColor = ColorFacade.Black;
            // Scrim alpha rises linearly to 0.2 at 60% progress: at progress 0.3 it is 0.3 / 0.6 ×
            // 0.2 = 0.1, and above 0.6 it stays at 0.2.
            Modifier motionModifier = TestTagKt.testTag(
                    Backgrounds.background(fillModifier,
                            ColorFacade.copy(scrimColor, (float) (RangesKt.coerceIn(RangesKt.coerceIn(openProgressState.getDoubleValue(), 0.0, 1.0) / 0.6, 0.0, 1.0) * 0.2)),
                            RectangleShapeKt.getRectangleShape()),
                    "browser.spaces.motion");
            int semanticsChanged = toggleBits == 256 ? 1 : 0;
            Object semanticsValue =
                    composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue =
                        new ProgressAppearanceUpdater(toggleState, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics block is rebuilt only when toggleState changes.
            Modifier outerModifier = SemanticsModifierKt.semantics(motionModifier, false, (Function1) semanticsValue);
            Alignment boxTopStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxTopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // First of three nested box nodes. Each startReusableNode is closed by one of the
            // three `composer.endNode()` calls at the end.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the setters below apply changed values.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are set in the same
            // order for all three boxes.
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, currentComposition);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // Middle box: full size, drawn through the lift-frame clip, reporting size changes to
            // the toggle state.
            Modifier layeredModifier = fillModifier.then(layerModifier);
            int sizeChanged = toggleBits == 256 ? 1 : 0;
            Object sizeValue =
                    composer.rememberedValue();
            if (sizeChanged != 0 || sizeValue == empty) {
                sizeValue =
                        new SpacesSizeLambda(toggleState, 1);
                composer.updateRememberedValue(sizeValue);
            }
            Modifier innerModifier = OnRemeasuredModifierKt.onSizeChanged(layeredModifier, (Function1) sizeValue);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxTopStart, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy2);
            ComposerSetter.set(setLocalMap, composer, currentComposition2);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash2));
            ComposerSetter.set(setModifier, composer, materialized2);
            // Inner box is shifted by the frame's drop, which is 0 when no frame exists.
            Modifier restingMod = PaddingUtils.padding(fillModifier, 0.0F, (float) (liftFrame != null ? liftFrame.drop : 0.0), 1);
            // Separate replace-group keys keep the remembered semantics-clearing lambda in the
            // active branch only.
            if (!spacesActive) {
                composer.startReplaceGroup(607749618);
            } else {
                composer.startReplaceGroup(607750369);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new ActionHandler2(19);
                    composer.updateRememberedValue(clearValue);
                }
                // While spaces are active, all descendant semantics are cleared and replaced by
                // the remembered block.
                baseModifier = SemanticsModifierKt.clearAndSetSemantics(baseModifier, (Function1) clearValue);
            }
            composer.endReplaceGroup();
            Modifier contentModifier = restingMod.then(baseModifier);
            int pointerChanged = toggleBits == 256 ? 1 : 0;
            Object pointerValue =
                    composer.rememberedValue();
            if (pointerChanged != 0 || pointerValue == empty) {
                pointerValue =
                        new SpacesDragHandler(toggleState, 2);
                composer.updateRememberedValue(pointerValue);
            }
            // Keyed on toggleState, so the pointer handler restarts when a new toggle state
            // arrives.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(contentModifier, toggleState,
                    (PointerInputEventHandler) pointerValue);
            int noChange = 0;
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxTopStart, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentComposition3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy3);
            ComposerSetter.set(setLocalMap, composer, currentComposition3);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash3));
            ComposerSetter.set(setModifier, composer, materialized3);
            // Raw open progress, unclamped, is passed through to the presentation.
            double target = openProgressState.getDoubleValue();
            // The content slot captures the appearance setter read from spacesLocal, so it is
            // rebuilt when that setter or toggleState changes.
            boolean slotChanged = composer.changed(appearanceSetter) | toggleBits == 256;
            Object slotValue =
                    composer.rememberedValue();
            if (slotChanged || slotValue == empty) {
                slotValue =
                        new ComposeSlot(12, appearanceSetter, toggleState);
                composer.updateRememberedValue(slotValue);
            }
            Function3 content2 = (Function3) slotValue;
            int cancelChanged = toggleBits == 256 ? 1 : noChange;
            Object cancelValue =
                    composer.rememberedValue();
            if (cancelChanged != 0 || cancelValue == empty) {
                // Function reference to toggleState's cancelLower, given to the presentation as
                // `supplier`.
                LambdaDispatcher2 cancelLower =
                        new LambdaDispatcher2(0, toggleState, AnimatedToggleState.class, "cancelLower", "cancelLower()V", 0, 0, 12);
                composer.updateRememberedValue(cancelLower);
                cancelValue = cancelLower;
            }
            Function0 supplier = (Function0) (KFunction) cancelValue;
            // 48 passes the composer's change flags for the caller's content lambda.
            content.invoke(new BrowserSpacesPresentation(target, notActive, eligible, content2, supplier), composer, 48);
            // Closes the innermost, middle and outer boxes in that order, matching the three
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SpacesContentRestart(browserState, tabStateManager, toggleState, paletteSpec, content, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Returns null unless spaces are enabled, the browser shows the spaces surface and is not
     * loading; otherwise it returns the remembered toggle state for the current space.
     */
    public static final AnimatedToggleState rememberSpacesState(BrowserState browserState,
                                                                boolean enabled,
                                                                double containerWidth,
                                                                double containerHeight,
                                                                double scaleX,
                                                                SpacesRect originRect,
                                                                SpacesRect contentRect,
                                                                boolean pulseEnabled,
                                                                PaletteSpec paletteSpec,
                                                                Composer composer) {
        browserState.getClass();
        long spaceId = browserState.surfaceEpoch;
        paletteSpec.getClass();
        composer.startReplaceGroup(1689257073);
        PendingSpace matched = null;
        if (enabled && browserState.surface == PageKind.SPACES && !browserState.getLoading()) {
            FolderNode spacesRoot = browserState.getSelectedSpace();
            boolean root;
            // root mirrors the selected space's private flag, the same flag SpacesContent compares
            // with toggleValue.selected.
            if (spacesRoot != null && spacesRoot.isPrivate) {
                root = true;
            } else {
                root = false;
            }
            // A new toggle state is built only when the space id or private flag changes.
            boolean keysChanged = composer.changed(spaceId) | composer.changed(root);
            Object rememberValue = composer.rememberedValue();
            if (keysChanged || rememberValue == Composer.Companion.getEmpty()) {
                SpacesRect originOffset;
                // The origin is made relative to the content rectangle while keeping its size:
                // origin (120, 300) and content (20, 100) give an offset of (100, 200).
                if (originRect != null && contentRect != null) {
                    double deltaX = originRect.x - contentRect.x;
                    double deltaY = originRect.y - contentRect.y;
                    double originWidth = originRect.width;
                    double originHeight = originRect.height;
                    originOffset = new SpacesRect(deltaX, deltaY, originWidth, originHeight);
                } else {
                    originOffset = null;
                }
                HistoryEntry entry;
                // Records the space id, the selected page's id (null when no page is selected) and
                // the private flag.
                AnimatedToggleState toggle2 = new AnimatedToggleState(
                        new ToggleValue(spaceId, (entry = browserState.getSelectedPage()) != null ? entry.id : null, root),
                        originOffset, containerWidth, containerHeight, scaleX, pulseEnabled);
                rememberValue = toggle2;
                // Carry over the state left pending for this space, if any.
                PendingSpace pending = paletteSpec.pending;
                if (pending != null) {
                    // Only a pending state saved for this same space id is carried over.
                    if (pending.spaceId == spaceId) {
                        matched = pending;
                    }
                    if (matched != null) {
                        // The restored state becomes the palette's current one, starts inactive,
                        // and has its gesture cleared, with the generation bumped, before the
                        // saved progress and any saved target are applied.
                        paletteSpec.current = toggle2;
                        toggle2.restored = true;
                        toggle2.setActive(false);
                        ToggleGesture gesture = toggle2.gesture;
                        gesture.generation += 1L;
                        gesture.pendingReset = true;
                        gesture.dragging = false;
                        gesture.offset = 0.0;
                        gesture.velocity = 0.0;
                        gesture.delta = 0.0;
                        gesture.flinging = false;
                        toggle2.reset();
                        toggle2.applyProgress(matched.progress);
                        if (matched.hasTarget) {
                            toggle2.applyTarget(matched.target);
                        }
                    }
                }
                composer.updateRememberedValue(rememberValue);
            }
            AnimatedToggleState toggle = (AnimatedToggleState) rememberValue;
            composer.endReplaceGroup();
            return toggle;
        }
        // Both exits close the replace group opened at the start.
        composer.endReplaceGroup();
        return null;
    }
}
