/*
 * Draws a history row that can be swiped sideways to reveal action buttons. drawSwipeRow reads a
 * shared SwipeState. Only the row whose id equals swipeState.activeRowId() gets a nonzero offset,
 * converted from pixels to density-independent units. That offset sizes the revealed button strip
 * and shifts the row content. Swiping right shows keep and pin buttons and swiping left a close
 * button, each drawn by drawActionButton. The drag handler, isSwipeDismissAllowed and
 * launchSwipeAnimation all work on the same SwipeState, whose job field holds the animation most
 * recently launched through launchSwipeAnimation.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.Job;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.BuildersKt;

public abstract class SwipeRowComposables {
    /**
     * Draws one circular button of the given width and 44 units tall. It carries the test tag
     * "browser.row.action.<rowId>.<action>", its container color is replaced by color, and icon
     * and label are drawn by ChatTitleContent.
     */
    public static final void drawActionButton(String rowId, String label, String action, ImageVector icon, long color, float width,
            boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(454779167);
        // Each parameter has its own bit slot in the change mask. composer.changed sets the higher
        // bit of a slot when the value differs from the previous composition and the lower bit
        // when it matches. Slots the caller already settled in changed are kept as passed.
        int dirty = changed | (composer.changed(rowId) ? 4 : 2);
        int dirtyWithIcon = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty)
                | (composer.changed(icon) ? 2048 : 1024);
        int flags = ((changed & 0x30000) == 0 ? dirtyWithIcon | (composer.changed(width) ? 131072 : 65536) : dirtyWithIcon)
                | (composer.changed(enabled) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // The body is skipped when the masked bits show every tracked parameter unchanged, unless
        // the composer requires it to run.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            Modifier modifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.width(Modifier.Companion, width), 44.0F), "browser.row.action." + rowId + "." + action);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            long unspecified = ColorFacade.Unspecified;
            int shiftedFlags = flags >> 12;
            long clear = ColorFacade.Transparent;
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            ButtonColors buttonColors = colorScheme.getDefaultButtonColorsCached$androidx_compose_material3_material3();
            // Button colors are built once and cached on the color scheme.
            if (buttonColors == null) {
                long container = ColorSchemeKeys.get(colorScheme, ColorTokens.CONTAINER);
                long contentColor = ColorSchemeKeys.get(colorScheme, ColorTokens.CONTENT);
                long disabledContainerBase = ColorSchemeKeys.get(colorScheme, ColorTokens.DISABLED_CONTAINER);
                // Disabled container and content colors take their base from the scheme and apply
                // the matching alpha token.
                long disabledContainer = ColorFacade.copy(disabledContainerBase, ColorTokens.DISABLED_CONTAINER_ALPHA);
                long disabledContentBase = ColorSchemeKeys.get(colorScheme, ColorTokens.DISABLED_CONTENT);
                long disabledContent = ColorFacade.copy(disabledContentBase, ColorTokens.DISABLED_CONTENT_ALPHA);
                buttonColors = GraphicsFacade.buttonColors(container, contentColor, disabledContainer, disabledContent);
                colorScheme.setDefaultButtonColorsCached$androidx_compose_material3_material3(buttonColors);
            }
            // The Surface's change bits are repacked from this method's mask so it can skip on its
            // own when onClick, enabled and the content are unchanged.
            ComposeSurfaces.Surface(onClick, modifier, enabled, shape, ButtonColorsFacade.copy(buttonColors, color, unspecified, clear, clear),
                    ComposableLambdaKt.rememberComposableLambda(2006325311, true, new ChatTitleContent(icon, label, 0), composer, 54), composer,
                    flags >> 21 & 0xe | 0x180000 | shiftedFlags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope, when not null, receives an ActionButtonUpdate holding the same
        // arguments, so this button can be recomposed by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(rowId, label, action, icon, color, width, enabled, onClick, changed));
        }
    }

    /**
     * changed carries the caller's knowledge of which arguments are unchanged, in the same slot
     * layout that dirty builds below.
     */
    public static final void drawSwipeRow(HistoryEntry row, SwipeState swipeState, boolean actionsVisible, Function0 isKept,
            Function0 onKeep, Function0 onPin, Function0 onClose, ComposableLambdaImpl content, Composer composer, int changed) {
        Alignment centerEnd = Alignment.Companion.getCenterEnd();
        Alignment centerStart = Alignment.Companion.getCenterStart();
        String rowId = row.id;
        RetentionTier tier = row.tier;
        composer.startRestartGroup(719071695);
        int dirty;
        // For row, bit 8 of changed chooses between an equality check and an identity check; the
        // same choice recurs wherever row is compared below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(swipeState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionsVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(isKept) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKeep) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        SwipeRowUpdate update;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Without a swipe state the row is drawn as plain content.
            if (swipeState == null) {
                composer.startReplaceGroup(-1431772930);
                // The content lambda receives its own slot bits, shifted down from the content
                // slot of dirty.
                content.invoke(composer, dirty >> 21 & 0xe);
                composer.endReplaceGroup();
                // Registering the restart scope before the early return lets the bare row
                // recompose too; the last SwipeRowUpdate argument is 0 here and 1 at the end of
                // the method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SwipeRowUpdate(row, swipeState, actionsVisible, isKept, onKeep, onPin, onClose, content, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The empty replace group gives this branch a group key distinct from the null-state
            // branch.
            composer.startReplaceGroup(-1431752749);
            composer.endReplaceGroup();
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            SoftwareKeyboardController theme = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // rememberedValue returns Composer.Companion.getEmpty() when nothing is stored yet, so
            // the coroutine scope is created on first composition and reused afterward.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean reduceMotion = ((AccessibilityConfig) composer.consume(AccessibilityLocal.CURRENT)).reduceMotion;
            RetentionTier kept = RetentionTier.KEPT;
            // Kept rows get wider buttons. For a KEPT row revealWidth is 2 × 95.333 + 30.333 ≈
            // 221; for any other tier it is 2 × 77.5 + 30.333 = 185.333.
            float targetWidth = tier == kept ? 95.333F : 77.5F;
            float revealWidth = 2.0F * targetWidth + 30.333F;
            // actionsEnabled holds actionsVisible && isKept() from the latest composition, and
            // latestIsKept holds the newest isKept function, so remembered callbacks read current
            // values without being rebuilt.
            State actionsEnabled = SnapshotStateKt.rememberUpdatedState(actionsVisible && (Boolean) isKept.invoke(), composer, 0);
            State latestIsKept = SnapshotStateKt.rememberUpdatedState(isKept, composer, 0);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // dragState starts as null under structural equality, so writing an equal value
                // does not invalidate readers.
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState dragState = (MutableState) stateValue;
            int rowFlag = dirty & 0xe;
            // The animation state is rebuilt when the row, density or reduceMotion changes;
            // rowFlag 4 means the caller already reported the row as changed.
            boolean animationChanged = (rowFlag == 4 || (dirty & 8) != 0 && composer.changed(row)) | composer.changed(density)
                    | composer.changed(reduceMotion);
            Object animationValue = composer.rememberedValue();
            if (animationChanged || animationValue == empty) {
                ActionHandler2 actionHandler = new ActionHandler2(18);
                DensityMapper densityMapper = new DensityMapper(density, 0);
                MotionSpec motionSpec;
                // With reduceMotion the motion spec is SpringSpecs.instant(); otherwise a spring
                // built with 1.0 and 420.
                if (reduceMotion) {
                    motionSpec = SpringSpecs.instant();
                } else {
                    motionSpec = SpringSpecs.spring(1.0F, 420.0F, null, 4);
                }
                SettleSpec settleSpec = DensityNodeFactory.create();
                MappingFunction mapping = new MappingFunction(7);
                AnimatableState created = new AnimatableState(mapping);
                created.actionHandler = actionHandler;
                created.densityMapper = densityMapper;
                created.motionSpec = motionSpec;
                created.settleSpec = settleSpec;
                composer.updateRememberedValue(created);
                animationValue = created;
            }
            AnimatableState animation = (AnimatableState) animationValue;
            // Offset in density-independent units, only for the row that is being swiped.
            float offset;
            if (Intrinsics.areEqual(swipeState.activeRowId(), rowId)) {
                // The animated offset is in pixels; dividing by density gives units, so 300 at
                // density 2 becomes 150. Math.abs(raw) <= Float.MAX_VALUE is false for NaN and
                // infinities, which fall back to 0.
                float raw = animation.offset.currentValue();
                Float finite = raw;
                if (!(Math.abs(raw) <= Float.MAX_VALUE)) {
                    finite = null;
                }
                if (finite != null) {
                    offset = finite / density;
                } else {
                    offset = 0.0F;
                }
            } else {
                offset = 0.0F;
            }
            // The ActionLambda is rebuilt only when swipeState or row changes, and is passed with
            // them to EffectHelper.runEffect.
            boolean effectChanged = composer.changedInstance(swipeState) | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row));
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ActionLambda(27, swipeState, row);
                composer.updateRememberedValue(effectValue);
            }
            Function1 onOffsetChange = (Function1) effectValue;
            HistoryEntry.Companion.getClass();
            EffectHelper.runEffect(swipeState, row, onOffsetChange, composer);
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            // SwipeOffsetLambda shapes the layout of the full-size row from the animation,
            // revealWidth and density, and is rebuilt when any of these or the row changes.
            boolean layoutChanged = composer.changed(animation) | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row))
                    | composer.changed(revealWidth) | composer.changed(density);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                layoutValue = new SwipeOffsetLambda(animation, row, revealWidth, density);
                composer.updateRememberedValue(layoutValue);
            }
            Modifier layoutModifier = ModifierFactory.layoutWith(fillMaxSize, (Function1) layoutValue);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = new PartialResultCallback(dragState, 11);
                composer.updateRememberedValue(filterValue);
            }
            // The PartialResultCallback filter reads dragState; after it, the test tag
            // "browser.row.swipe.<rowId>" is added.
            Modifier taggedModifier = TestTagKt.testTag(Utf8Codec2.applyFilter(layoutModifier, (Function1) filterValue), "browser.row.swipe." + rowId);
            boolean dragChanged = (dirty & 0x380) == 256 | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row))
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(swipeState);
            int pinFlag = 0x70000 & dirty;
            int keepFlag = dirty & 0xe000;
            int closeFlag = 0x380000 & dirty;
            // The semantics lambda is rebuilt when actionsVisible, row, isKept, swipeState or any
            // of the three callbacks changes; each callback counts as changed when its slot bits
            // in dirty equal the changed pattern.
            boolean dragActionChanged = dragChanged | pinFlag == 131072 | keepFlag == 16384 | closeFlag == 1048576;
            Object dragValue = composer.rememberedValue();
            if (dragActionChanged || dragValue == empty) {
                dragValue = new SwipeActionLambda(actionsVisible, row, isKept, swipeState, onPin, onKeep, onClose, 1);
                composer.updateRememberedValue(dragValue);
            }
            Modifier draggableModifier = SemanticsModifierKt.semantics(taggedModifier, true, (Function1) dragValue);
            Modifier gestureModifier = Modifier.Companion;
            Modifier baseModifier;
            // Pointer input is installed only while actions are visible; otherwise gestureModifier
            // stays the plain Modifier.Companion. Each branch has its own replace group so
            // switching between them keeps the slot table aligned.
            if (!actionsVisible) {
                composer.startReplaceGroup(-461717705);
                composer.endReplaceGroup();
                baseModifier = gestureModifier;
            } else {
                composer.startReplaceGroup(-461714573);
                // pointerInput restarts its handler when any of these keys changes, while the
                // SwipeDragHandler instance is rebuilt from the wider set of inputs checked next.
                Object[] keys = {swipeState, row, density};
                boolean gestureChanged = composer.changedInstance(swipeState) | composer.changed(actionsEnabled) | composer.changed(latestIsKept)
                        | composer.changed(density) | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row))
                        | composer.changedInstance(coroutineScope) | composer.changed(animation) | composer.changed(theme) | keepFlag == 16384
                        | closeFlag == 1048576;
                Object gestureValue = composer.rememberedValue();
                if (!gestureChanged && gestureValue != empty) {
                    baseModifier = gestureModifier;
                } else {
                    baseModifier = gestureModifier;
                    SwipeDragHandler dragHandler = new SwipeDragHandler(swipeState, density, row, theme, animation, dragState,
                            actionsEnabled, latestIsKept, coroutineScope, onKeep, onClose);
                    composer.updateRememberedValue(dragHandler);
                    gestureValue = dragHandler;
                }
                gestureModifier = PointerInputKt.pointerInput(baseModifier, keys, (PointerInputEventHandler) gestureValue);
                composer.endReplaceGroup();
            }
            // The semantics, tag, filter and layout come before the pointer input in the modifier
            // chain.
            Modifier rowModifier = draggableModifier.then(gestureModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Outer box holding the revealed actions and the row content.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposeModifierKt.resolveModifierScoped(composer, rowModifier);
            // Every node here follows one order: start a reusable node, create it when inserting
            // or reuse it otherwise, then set measure policy, composition locals, key hash and
            // modifier; a matching endNode closes it later.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeHash, composer, rootHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rootModifier);
            // The action area is composed only while the row is displaced; an offset of 0 composes
            // an empty group instead.
            if (offset != 0.0F) {
                composer.startReplaceGroup(-2104107074);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier revealModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
                MeasurePolicy revealPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int revealHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap revealLocals = composer.getCurrentCompositionLocalMap();
                Modifier revealResolved = ComposeModifierKt.resolveModifierScoped(composer, revealModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, revealPolicy);
                ComposerSetter.set(setLocals, composer, revealLocals);
                MiscHelpers.applyKeyHash(revealHash, composer, setCompositeHash, composer);
                ComposerSetter.set(setModifier, composer, revealResolved);
                // The sign of offset picks the side: positive aligns the area to the start and
                // shifts it by -6, negative aligns it to the end and shifts by 6. Its width is
                // |offset|, so the strip grows with the swipe; an offset of 120 gives a strip 120
                // wide at the start.
                boolean swipedRight = offset > 0.0F;
                Modifier areaModifier = RowDecorations.decorate(SizeUtils.height(SizeUtils.width(OffsetModifiers.offset(
                        boxScope.align(baseModifier, swipedRight ? centerStart : centerEnd), swipedRight ? -6.0F : 6.0F, 0.0F, 2),
                        Math.abs(offset)), 44.0F));
                MeasurePolicy areaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int areaHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap areaLocals = composer.getCurrentCompositionLocalMap();
                Modifier areaResolved = ComposeModifierKt.resolveModifierScoped(composer, areaModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, areaPolicy);
                ComposerSetter.set(setLocals, composer, areaLocals);
                MiscHelpers.applyKeyHash(areaHash, composer, setCompositeHash, composer);
                ComposerSetter.set(setModifier, composer, areaResolved);
                Modifier buttonRowModifier = boxScope.align(baseModifier, swipedRight ? centerStart : centerEnd);
                // Buttons sit in a vertically centered row with 10.333 between them.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(10.333F),
                        Alignment.Companion.getCenterVertically(), composer, 6);
                int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowResolved = ComposeModifierKt.resolveModifierScoped(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocals, composer, buttonRowLocals);
                MiscHelpers.applyKeyHash(buttonRowHash, composer, setCompositeHash, composer);
                ComposerSetter.set(setModifier, composer, buttonRowResolved);
                if (swipedRight) {
                    // Swiping right reveals the keep and pin actions.
                    composer.startReplaceGroup(1620792823);
                    String keepRowId = row.id;
                    // The keep button's label and icon follow the row's tier: a KEPT row shows
                    // "Unkeep".
                    String keepLabel = tier == kept ? "Unkeep" : "Keep";
                    ImageVector keepIcon = tier == kept ? (ImageVector) IconBuilder.unkeepIcon.getValue() : (ImageVector) IconBuilder.keepIcon.getValue();
                    long keepColor = ColorKt.Color(4290481491L);
                    // Each button's enabled flag comes from actionsEnabled. Its click callback is
                    // an ActionCallback wrapping the caller's handler together with swipeState,
                    // row and both states, rebuilt when any of them changes; the trailing number
                    // differs per button.
                    boolean keepEnabled = (Boolean) actionsEnabled.getValue();
                    boolean keepChanged = composer.changed(actionsEnabled) | composer.changed(latestIsKept) | composer.changedInstance(swipeState)
                            | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row)) | keepFlag == 16384;
                    Object keepValue = composer.rememberedValue();
                    if (keepChanged || keepValue == empty) {
                        ActionCallback keepCallback = new ActionCallback(onKeep, swipeState, row, actionsEnabled, latestIsKept, 2);
                        composer.updateRememberedValue(keepCallback);
                        keepValue = keepCallback;
                    }
                    drawActionButton(keepRowId, keepLabel, "keep", keepIcon, keepColor, targetWidth, keepEnabled,
                            (Function0) keepValue, composer, 24960);
                    String pinRowId = row.id;
                    ImageVector pinIcon = (ImageVector) IconBuilder.pinIcon.getValue();
                    long pinColor = ColorKt.Color(4294942474L);
                    boolean pinEnabled = (Boolean) actionsEnabled.getValue();
                    boolean pinChanged = composer.changed(actionsEnabled) | composer.changed(latestIsKept) | composer.changedInstance(swipeState)
                            | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row)) | pinFlag == 131072;
                    Object pinValue = composer.rememberedValue();
                    if (pinChanged || pinValue == empty) {
                        ActionCallback pinCallback = new ActionCallback(onPin, swipeState, row, actionsEnabled, latestIsKept, 0);
                        composer.updateRememberedValue(pinCallback);
                        pinValue = pinCallback;
                    }
                    // Pin uses targetWidth like the keep button, so both follow the tier.
                    drawActionButton(pinRowId, "Pin", "pin", pinIcon, pinColor, targetWidth, pinEnabled,
                            (Function0) pinValue, composer, 25008);
                    composer.endReplaceGroup();
                } else {
                    // Swiping left reveals the close action.
                    composer.startReplaceGroup(-363344733);
                    String closeRowId = row.id;
                    ImageVector closeIcon = (ImageVector) IconBuilder.closeIcon.getValue();
                    long closeColor = ColorKt.Color(4294916156L);
                    boolean closeEnabled = (Boolean) actionsEnabled.getValue();
                    boolean closeChanged = composer.changed(actionsEnabled) | composer.changed(latestIsKept) | composer.changedInstance(swipeState)
                            | (rowFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(row)) | closeFlag == 1048576;
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        ActionCallback closeCallback = new ActionCallback(onClose, swipeState, row, actionsEnabled, latestIsKept, 1);
                        composer.updateRememberedValue(closeCallback);
                        closeValue = closeCallback;
                    }
                    // Close has a fixed width of 83.333 whatever the tier.
                    drawActionButton(closeRowId, "Close", "close", closeIcon, closeColor, 83.333F, closeEnabled,
                            (Function0) closeValue, composer, 221616);
                    composer.endReplaceGroup();
                }
                // These close, in order, the button row, the action area and the matchParentSize
                // box.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-801774855);
                composer.endReplaceGroup();
            }
            // The content box is offset through a ScaleAction built from offset and density,
            // rebuilt when either changes.
            boolean shiftChanged = composer.changed(offset) | composer.changed(density);
            Object shiftValue = composer.rememberedValue();
            if (shiftChanged || shiftValue == empty) {
                shiftValue = new ScaleAction(offset, density);
                composer.updateRememberedValue(shiftValue);
            }
            Modifier contentModifier = UrlUtils2.offsetBy(fillMaxSize, (Function1) shiftValue);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentResolved = ComposeModifierKt.resolveModifierScoped(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(setLocals, composer, contentLocals);
            MiscHelpers.applyKeyHash(contentHash, composer, setCompositeHash, composer);
            ComposerSetter.set(setModifier, composer, contentResolved);
            // content is composed inside the offset box; the two endNode calls then close that box
            // and the root box.
            content.invoke(composer, dirty >> 21 & 0xe);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SwipeRowUpdate(row, swipeState, actionsVisible, isKept, onKeep, onPin, onClose, content, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Dismisses only when actions are enabled, the latest isKept function returns true, this row
     * is the active one, and swipeState.onDismiss exists and returns true. It then calls dismiss
     * and onDismissed and returns true; any failed condition returns false with no side effect.
     */
    public static final boolean isSwipeDismissAllowed(SwipeState swipeState, HistoryEntry row, State actionsEnabled,
            State latestIsKept, Function0 onDismissed) {
        if ((Boolean) actionsEnabled.getValue() && (Boolean) ((Function0) latestIsKept.getValue()).invoke()
                && Intrinsics.areEqual(swipeState.activeRowId(), row.id)) {
            Function0 onDismiss = swipeState.onDismiss;
            if (onDismiss != null && (Boolean) onDismiss.invoke()) {
                swipeState.dismiss();
                onDismissed.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing unless row is the active row. A job still stored in swipeState.job is cancelled
     * before the SwipeAnimation coroutine is launched, and the new job replaces it, so each call
     * supersedes the previous one.
     */
    public static final void launchSwipeAnimation(SwipeState swipeState, HistoryEntry row, CoroutineScope scope,
            AnimatableState animation, float targetOffset, Function0 onSwipeStart, Function0 onSwipeEnd,
            Modifier actionsEnabled, Modifier latestIsKept, float scale, boolean settle) {
        if (!Intrinsics.areEqual(swipeState.activeRowId(), row.id)) {
            return;
        }
        // Cancel the running animation before starting a new one.
        Job job = swipeState.job;
        if (job != null) {
            job.cancel(null);
        }
        swipeState.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeAnimation(settle, animation, scale, targetOffset,
                swipeState, row, onSwipeStart, onSwipeEnd, actionsEnabled, latestIsKept, null));
    }

    /**
     * Returns Rect zero for a detached node; otherwise it uses the node's coordinator, giving its
     * bounds in root coordinates when inRoot is set, or measuring through LayoutUtils with
     * clipToBounds passed on.
     */
    public static final Rect measureContent(Modifier.Node element, boolean inRoot, boolean clipToBounds) {
        if (!element.getNode().isAttached()) {
            return Rect.Companion.getZero();
        }
        if (inRoot) {
            return NodeUtils.coordinator(element, 8).boundsInRoot();
        }
        NavigationState coordinator = NodeUtils.coordinator(element, 8);
        return LayoutUtils.measurer(coordinator).measure(coordinator, clipToBounds);
    }

    public static final void requestRemeasure(DragTarget target) {
        // Asks the layout node behind target to measure again.
        NodeUtils.nodeOf(target).remeasure();
    }
}
