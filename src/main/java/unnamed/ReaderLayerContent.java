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
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Body of the reader layer box. It holds a full-size pointer box, an optional click-and-drag
 * catcher, the animated layer content and an animated scrim overlay.
 */
public final class ReaderLayerContent implements Function2 {
    public final MutableState layerState;
    public final ReaderGestureKey quality;
    public final ThemeNavigator[] pointerHandlers;
    public final PressStateHolder pressState;
    public final boolean isCompact;
    public final MediaListener enterSpec;
    public final MediaListener exitSpec;
    public final PressStateHolder scrim;
    public final boolean isDimmed;
    public final Window window;
    public final Activity activity;
    public final WindowInsetsState insets;
    public final MutableState selection;
    public final MutableState expanded;
    public final ThemeNavigator[] menuHandlers;
    public final ReaderOverlay[] density;

    public ReaderLayerContent(MutableState layerState, ReaderGestureKey quality, ThemeNavigator[] pointerHandlers, PressStateHolder pressState, boolean isCompact, MediaListener enterSpec, MediaListener exitSpec,
                               PressStateHolder scrim, boolean isDimmed, Window window, Activity activity, WindowInsetsState insets, MutableState selection, MutableState expanded, ThemeNavigator[] menuHandlers, ReaderOverlay[] density) {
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
        // When shouldExecute declines, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier alpha = SizeUtils.fillMaxSize;
            Modifier modifier = TestTagKt.testTag(alpha, "reader.layer");
            MutableState layer = layerState;
            boolean isLayerReady = ((ReaderLayerState) layer.getValue()).isReady;
            IdentityModifier identity = IdentityModifier.Instance;
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier layerModifier;
            // While the layer is not ready, a drag modifier with a handler remembered once is
            // added. When ready, the identity modifier is used.
            if (!isLayerReady) {
                composer.startReplaceGroup(419883089);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new PageMenuActionHandler(22);
                    composer.updateRememberedValue(remembered);
                }
                layerModifier = Draggable.apply(identity, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the group structure alike in both branches, so remembered
                // slots line up across recompositions.
                composer.startReplaceGroup(419884002);
                composer.endReplaceGroup();
                layerModifier = identity;
            }
            Modifier combined = modifier.then(layerModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.startAlignment, false);
            // Key hash, local map and materialized modifier are read before startNode. They are
            // applied only after the node exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            LayoutNodeCompanion.companion.getClass();
            composer.startNode();
            // A new node is created only while inserting, on first composition. Otherwise the
            // existing node is reused.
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
            // The pointer handler is remembered once. Because pointerInput is keyed on quality, a
            // new quality restarts the input handling.
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == emptyMarker) {
                handlerValue = PointerHandlers.consumer;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier pointerModifier = PointerInputKt.pointerInput(parentSize, quality, handler);
            BoxKt.Box(pointerModifier, composer, 0);
            ThemeNavigator navigator = pointerHandlers[0];
            PressStateHolder visibility = pressState;
            // The catcher box appears only with a navigator, and only while the layer is visible,
            // about to be visible, or still animating. It therefore stays through the exit
            // animation.
            if (navigator != null && (((Boolean) visibility.currentVisible.getValue()).booleanValue() || ((Boolean) visibility.targetVisible.getValue()).booleanValue() || !visibility.isIdle())) {
                composer.startReplaceGroup(632053794);
                // The movable group is keyed by the navigator, so its remembered click and drag
                // handlers follow that navigator instance.
                composer.startMovableGroup(20679754, navigator);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onClick = composer.rememberedValue();
                // onClick is rebuilt when the navigator instance changes, and the drag handler is
                // remembered only once.
                if (navigatorChanged || onClick == emptyMarker) {
                    onClick = new NavigatorAction(navigator, 9);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = Clickables.clickable(alpha, false, null, null, (Function0) onClick, 15);
                Object dragHandler = composer.rememberedValue();
                if (dragHandler == emptyMarker) {
                    dragHandler = new PageMenuActionHandler(23);
                    composer.updateRememberedValue(dragHandler);
                }
                BoxKt.Box(Draggable.apply(clickable, (Function1) dragHandler), composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(641204994);
                composer.endReplaceGroup();
            }
            Modifier aligned = boxScope.align(identity, PageLayoutUtils.layerAlignment);
            boolean compact = isCompact;
            MediaListener enter = enterSpec;
            MediaListener exit = exitSpec;
            EnterTransitionSpec enterTransition;
            // Compact mode shows and hides the layer without animation. Otherwise it slides with
            // enterSpec and fades with exitSpec in both directions.
            if (compact) {
                composer.startReplaceGroup(20689188);
                composer.endReplaceGroup();
                enterTransition = EnterTransitionSpec.NONE;
            } else {
                composer.startReplaceGroup(20689558);
                Object offset = composer.rememberedValue();
                if (offset == emptyMarker) {
                    offset = new JsonConfig(16);
                    composer.updateRememberedValue(offset);
                }
                enterTransition = TransitionBuilders.slideIn(enter, (Function1) offset).plus(TransitionBuilders.fadeIn(exit, 2));
                composer.endReplaceGroup();
            }
            ExitTransitionSpec exitTransition;
            if (compact) {
                composer.startReplaceGroup(20693828);
                composer.endReplaceGroup();
                exitTransition = ExitTransitionSpec.NONE;
            } else {
                composer.startReplaceGroup(20694200);
                // The exit group keeps its own remembered offset function, separate from the one
                // in the enter group.
                Object offset = composer.rememberedValue();
                if (offset == emptyMarker) {
                    offset = new JsonConfig(16);
                    composer.updateRememberedValue(offset);
                }
                exitTransition = TransitionBuilders.slideOut(enter, (Function1) offset).plus(TransitionBuilders.fadeOut(exit, 2));
                composer.endReplaceGroup();
            }
            ComposableLambda layerContent = SlotStateHelper.refreshSlot(1217777272, new ReaderLayerBody(navigator, isDimmed, window, activity, insets, selection, expanded, layer), composer);
            RoundingUtil.animatedVisibility(visibility, aligned, enterTransition, exitTransition, null, layerContent, composer, 196608);
            EnterTransitionSpec scrimEnter;
            // Compact mode has no scrim animation. Otherwise the scrim fades and scales from 0.98
            // around origin (0.5, 1.0), which is the horizontal centre of the bottom edge.
            if (compact) {
                scrimEnter = EnterTransitionSpec.NONE;
            } else {
                EnterTransitionSpec fade = TransitionBuilders.fadeIn(exit, 2);
                long origin = TransformOrigins.pack(0.5f, 1.0f);
                scrimEnter = fade.plus(new EnterTransitionSpec(new TransitionData(null, null, null, new ScaleParams(0.98f, origin, exit), null, 119)));
            }
            ExitTransitionSpec scrimExit;
            if (compact) {
                scrimExit = ExitTransitionSpec.NONE;
            } else {
                ExitTransitionSpec fade = TransitionBuilders.fadeOut(exit, 2);
                long origin = TransformOrigins.pack(0.5f, 1.0f);
                scrimExit = fade.plus(new ExitTransitionSpec(new TransitionData(null, null, null, new ScaleParams(0.98f, origin, exit), null, 119)));
            }
            ComposableLambda overlay = SlotStateHelper.refreshSlot(-1426322257, new ChatListContent(menuHandlers, layer, isDimmed, density, selection, expanded), composer);
            RoundingUtil.animatedVisibility(scrim, alpha, scrimEnter, scrimExit, null, overlay, composer, 196656);
            // Closes the node group opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
