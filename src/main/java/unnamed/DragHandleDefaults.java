/*
 * Builds a drag-handle composable that emits one layout node (top-start box policy, colour-painted
 * modifier) and renders a tooltip inside it. The tooltip shows the resolved drag-handle
 * description string, and the caller's content lambda goes to the tooltip renderer. Values that
 * cost work (the pixel tracker, the tooltip state) are cached in the composer's remembered slots.
 * The restart group lets the runtime re-run the call on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class DragHandleDefaults {
    public static final AnimationSpec2 dragAnimationSpec =
            SpringSpecs.tween(300, 0, EasingConstants.EMPHASIZED, 2);

    /**
     * function0 is handed to the tooltip renderer as its content. i carries the caller's change
     * bits, which decide whether this body may be skipped.
     */
    public static final void DragHandle(ComposableLambdaImpl function0, Composer composer, int i) {
        composer.startRestartGroup(1033612924);

        // Skipping is allowed only when (i & 0x13) equals 18. For example, i = 18 gives 18, so the
        // body may skip; i = 19 gives 19, so it runs.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            final String string = StringResolver.resolve(
                    Material3ComponentStrings.m3c_bottom_sheet_drag_handle_description,
                    composer
            );

            ColorSpec bta = PageLayoutUtils.CenterFactor;
            ColorPaintElement painter = new ColorPaintElement(bta);

            BoxLayoutPolicy mb = BoxLayouts.measurePolicy(PageLayoutUtils.TopStart, false);

            // The key hash is read before the node opens so it can be compared with the remembered
            // value further down.
            int a = ComposerKeyHelper.currentKeyHash(composer);
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier jj = ComposedModifierKt.materializeModifier(composer, painter);

            composer.startReusableNode();

            // A new node is created on first insertion; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, mb);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValueMap);

            Function2 n0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            boolean z = composer.getInserting();
            // The key hash is written only for a new node or when it differs from the cached one,
            // which avoids redundant setter calls.
            if (z || !Intrinsics.areEqual(composer.rememberedValue(), a)) {
                ComposableLambdaHelper.applyKeyHash(a, composer, a, n0);
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, jj);

            float a2 = SpacingTokens.spacing;

            ComposerEmpty bv = DragHandleTooltip.defaults;

            // roundToPx converts 4 to whole pixels at the current density. For example, density
            // 2.5 gives 10.
            int i3 = ((PixelDensity) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(4.0f);
            boolean e = composer.changed(i3);
            Object S = composer.rememberedValue();
            Object vVar = ComposerDefaults.empty;

            HeightOffsetTracker m;
            // The tracker is rebuilt only when that pixel value changes or no value is cached yet.
            if (e || S == vVar) {
                m = new HeightOffsetTracker(i3);
                composer.updateRememberedValue(m);
            } else {
                m = (HeightOffsetTracker) S;
            }

            ComposableLambdaImpl z2 = CallbackDispatcher.composableLambda(
                    2059851063,
                    new DragHandleLambda(string, 3),
                    composer
            );

            androidx.compose.foundation.MutatorMutex source = androidx.compose.material3.internal.BasicTooltipDefaults.INSTANCE.getGlobalMutatorMutex();
            boolean b1 = composer.changed(false) | composer.changed(source);

            Object T = composer.rememberedValue();
            // The tooltip state is recreated only when the shared mutex changes or nothing is cached
            // yet.
            if (b1 || T == vVar) {
                T = androidx.compose.material3.TooltipKt.TooltipState(false, false, source);
                composer.updateRememberedValue(T);
            }

            // Receives the tracker, the string-based tooltip lambda, the remembered tooltip state
            // and the caller's content.
            DragHandleTooltip.render(
                    m,
                    z2,
                    (androidx.compose.material3.TooltipState) T,
                    null,
                    false,
                    function0,
                    composer,
                    100663344
            );

            // Closes the node opened by startReusableNode and must stay paired with it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // This is null when no recomposition scope was recorded. Otherwise the callback re-invokes
        // the call with the same function0 and i.
        ScopeUpdateScope hs = composer.endRestartGroup();
        if (hs != null) {
            hs.updateScope(new ComposableUpdateCallback(function0, i, 14));
        }
    }
}
