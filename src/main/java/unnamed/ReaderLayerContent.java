/*
 * Composes a full-size box tagged "reader.layer" and fills it in order: a pointer-input
 * background, an optional full-size click layer, a bottom-aligned animated panel and a full-size
 * animated overlay. The shown flag in layerState decides whether the box's semantics are cleared.
 * pressState drives the panel's visibility and scrim drives the overlay's. isCompact switches
 * every slide, fade and scale transition to none. Remembered values live in the Composer's slot
 * table, so group keys and call order must stay the same across recompositions.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ReaderLayerContent implements Function2 {
    public final State layerState;
    /**
     * Used as the key of the pointerInput modifier, so a new value restarts that input block.
     */
    public final ThemeOwner quality;
    /**
     * Only element 0 is read; it gates the click layer and is passed into the panel body.
     */
    public final ThemeNavigator[] pointerHandlers;
    public final MutableTransitionState pressState;
    public final boolean isCompact;
    /**
     * Feeds only the slide part of the panel's enter and exit transitions.
     */
    public final FiniteAnimationSpec enterSpec;
    /**
     * Feeds every fade, and the overlay's scale, for entering as well as leaving.
     */
    public final FiniteAnimationSpec exitSpec;
    public final MutableTransitionState scrim;
    public final boolean isDimmed;
    public final Window window;
    public final Activity activity;
    public final MutableFloatState insets;
    public final State selection;
    public final State expanded;
    public final ThemeNavigator[] menuHandlers;
    public final ThemeScreen[] density;

    public ReaderLayerContent(State layerState, ThemeOwner quality, ThemeNavigator[] pointerHandlers, MutableTransitionState pressState, boolean isCompact, FiniteAnimationSpec enterSpec, FiniteAnimationSpec exitSpec,
                               MutableTransitionState scrim, boolean isDimmed, Window window, Activity activity, MutableFloatState insets, State selection, State expanded, ThemeNavigator[] menuHandlers, ThemeScreen[] density) {
        this.layerState = layerState;
        this.quality = quality;
        this.pointerHandlers = pointerHandlers;
        this.pressState = pressState;
        this.isCompact = isCompact;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.scrim = scrim;
        this.isDimmed = isDimmed;
        this.window = window;
        this.activity = activity;
        this.insets = insets;
        this.selection = selection;
        this.expanded = expanded;
        this.menuHandlers = menuHandlers;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Unless the low change bits equal 2, meaning no parameter changed, the body runs;
        // otherwise the composer skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier alpha = SizeUtils.fillMaxSize;
            Modifier modifier = TestTagKt.testTag(alpha, "reader.layer");
            State layer = layerState;
            boolean isLayerReady = ((ThemeSheetState) layer.getValue()).shown;
            IdentityModifier identity = IdentityModifier.Instance;
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier layerModifier;
            // While the sheet is not shown, the box's semantics are cleared and replaced by a
            // remembered semantics block, so the hidden layer's children expose none of their own.
            if (!isLayerReady) {
                composer.startReplaceGroup(419883089);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new PageMenuActionHandler(22);
                    composer.updateRememberedValue(remembered);
                }
                layerModifier = SemanticsModifierKt.clearAndSetSemantics(identity, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                // The shown branch opens an empty group under its own key so that both branches
                // keep a matching group structure.
                composer.startReplaceGroup(419884002);
                composer.endReplaceGroup();
                layerModifier = identity;
            }
            Modifier combined = modifier.then(layerModifier);
            // Box measure policy placing children at the top start.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            // This is an inlined Box: the node is created on first composition and reused later,
            // then it gets its measure policy, composition locals, key hash and modifier. It must
            // be closed by endNode at the end of the body.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier parentSize = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == emptyMarker) {
                // The handler is remembered once and never replaced; restarts come only from the
                // quality key.
                handlerValue = PointerHandlers.ignoreAll;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(parentSize, quality, handler);
            // Composed first, so this box lies beneath everything added after it.
            BoxKt.Box(pointerModifier, composer, 0);
            ThemeNavigator navigator = pointerHandlers[0];
            MutableTransitionState visibility = pressState;
            // The click layer exists only with a navigator and while the press state is visible,
            // heading to visible or still animating. For example, current false and target false
            // but not idle, during a running exit, still keeps it.
            if (navigator != null && (((Boolean) visibility.getCurrentState()).booleanValue() || ((Boolean) visibility.getTargetState()).booleanValue() || !visibility.isIdle())) {
                composer.startReplaceGroup(632053794);
                // A movable group keyed by the navigator keeps its remembered values tied to that
                // navigator instance.
                composer.startMovableGroup(20679754, navigator);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onClick = composer.rememberedValue();
                // The click action is rebuilt when the navigator instance changes, so a click
                // reaches the current navigator.
                if (navigatorChanged || onClick == emptyMarker) {
                    onClick = new SettingsActionRunner(navigator, 9);
                    composer.updateRememberedValue(onClick);
                }
                // alpha holds SizeUtils.fillMaxSize, so the click layer covers the whole box.
                Modifier clickable = Clickables.clickable(alpha, false, null, null, (Function0) onClick, 15);
                Object dragHandler = composer.rememberedValue();
                if (dragHandler == emptyMarker) {
                    dragHandler = new PageMenuActionHandler(23);
                    composer.updateRememberedValue(dragHandler);
                }
                BoxKt.Box(SemanticsModifierKt.clearAndSetSemantics(clickable, (Function1) dragHandler), composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(641204994);
                composer.endReplaceGroup();
            }
            Modifier aligned = boxScope.align(identity, Alignment.Companion.getBottomCenter());
            boolean compact = isCompact;
            FiniteAnimationSpec enter = enterSpec;
            FiniteAnimationSpec exit = exitSpec;
            EnterTransition enterTransition;
            // In compact mode the panel appears and disappears without animation.
            if (compact) {
                composer.startReplaceGroup(20689188);
                composer.endReplaceGroup();
                enterTransition = EnterTransition.Companion.getNone();
            } else {
                composer.startReplaceGroup(20689558);
                Object offset = composer.rememberedValue();
                if (offset == emptyMarker) {
                    // This remembered offset function feeds slideIn; the exit branch remembers its
                    // own instance, built the same way, for slideOut.
                    offset = new JsonConfig(16);
                    composer.updateRememberedValue(offset);
                }
                // The slide uses enterSpec and the fade uses exitSpec, starting from alpha 0.
                enterTransition = EnterExitTransitionKt.slideIn(enter, (Function1) offset).plus(EnterExitTransitionKt.fadeIn(exit, 0.0f));
                composer.endReplaceGroup();
            }
            ExitTransition exitTransition;
            if (compact) {
                composer.startReplaceGroup(20693828);
                composer.endReplaceGroup();
                exitTransition = ExitTransition.Companion.getNone();
            } else {
                composer.startReplaceGroup(20694200);
                Object offset = composer.rememberedValue();
                if (offset == emptyMarker) {
                    offset = new JsonConfig(16);
                    composer.updateRememberedValue(offset);
                }
                exitTransition = EnterExitTransitionKt.slideOut(enter, (Function1) offset).plus(EnterExitTransitionKt.fadeOut(exit, 0.0f));
                composer.endReplaceGroup();
            }
            // The panel body is rebuilt each composition with the current navigator, dim flag,
            // window, activity, insets, selection, expanded and layer states.
            ComposableLambdaImpl layerContent = SlotStateHelper.refreshSlot(1217777272, new ReaderLayerBody(navigator, isDimmed, window, activity, insets, selection, expanded, layer), composer);
            // Visibility follows pressState's current and target states rather than a plain
            // boolean, so the same state also drives the click-layer check above.
            AnimatedVisibilityKt.AnimatedVisibility(visibility, aligned, enterTransition, exitTransition, "AnimatedVisibility", (Function3) layerContent, composer, 196608, 0);
            EnterTransition scrimEnter;
            if (compact) {
                scrimEnter = EnterTransition.Companion.getNone();
            } else {
                // The overlay's transitions are not remembered. Outside compact mode it fades and
                // scales from 0.98 around the bottom center (0.5, 1.0), using exitSpec for both.
                EnterTransition fade = EnterExitTransitionKt.fadeIn(exit, 0.0f);
                long origin = TransformOrigins.of(0.5f, 1.0f);
                scrimEnter = fade.plus(ScaleTransitions.scaleIn(exit, 0.98f, origin));
            }
            ExitTransition scrimExit;
            if (compact) {
                scrimExit = ExitTransition.Companion.getNone();
            } else {
                ExitTransition fade = EnterExitTransitionKt.fadeOut(exit, 0.0f);
                long origin = TransformOrigins.of(0.5f, 1.0f);
                scrimExit = fade.plus(ScaleTransitions.scaleOut(exit, 0.98f, origin));
            }
            ComposableLambdaImpl overlay = SlotStateHelper.refreshSlot(-1426322257, new ChatListContent(menuHandlers, layer, isDimmed, density, selection, expanded), composer);
            // Composed last and filling the box, so the overlay sits above the panel.
            AnimatedVisibilityKt.AnimatedVisibility(scrim, alpha, scrimEnter, scrimExit, "AnimatedVisibility", (Function3) overlay, composer, 196656, 0);
            // Closes the node opened by startNode; both branches of the click-layer check reach
            // this line.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
