/*
 * Compose code for an animated dropdown surface and its clickable rows, plus a helper that runs a
 * suspend block on the caller's thread and completes its continuation directly. menuContent drives
 * a Boolean transition from state into a scale animation (0.8 to 1) and an alpha animation (0 to
 * 1). It passes both to a remembered graphics-layer callback and draws the content inside a
 * surface. menuItem emits one row layout node that holds the text slots. Both composables compute
 * per-parameter change bits, skip when nothing changed, and register a lambda that replays the
 * call on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;

public abstract class DropDownMenus {
    public static final void menuContent(Modifier modifier, DualValueState state, MutableState state2,
                               FlingState flingState, SurfaceShape shape, long color, float elevation,
                               ComposableLambdaImpl content, Composer composer, int changed) {
        // The matching endRestartGroup below returns the scope used to re-run this call with the
        // same arguments.
        composer.startRestartGroup(848986741);
        // Each tracked parameter sets one bit of its slot in dirty: the higher bit when composer
        // reports a change, the lower one otherwise. state2 is passed through without a change
        // check.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(flingState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changed(color) ? 131072 : 65536) | (composer.changed(0.0F) ? 1048576 : 524288)
                | (composer.changed(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean matched = true;
        // The first argument is true when the masked bits differ from the all-unchanged pattern
        // 0x12492492; shouldExecute combines it with bit 0 to decide between running the body and
        // skipping.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // The transition labelled DropDownMenu follows state; the flag argument shifts state's
            // change bits down to the first slot.
            NodeState transition = ComposeHelpers.updateTransition(state, "DropDownMenu", composer,
                    (dirty >> 3 & 0xe | 0x30) & 0x7e);
            // The spatial spec drives the scale and the effects spec drives the alpha.
            TransitionSpec spatialSpec = ColorResolver.motionSpec(ColorMode.FastSpatial, composer);
            TransitionSpec effectsSpec = ColorResolver.motionSpec(ColorMode.FastEffects, composer);
            boolean expanded = (Boolean) transition.currentState();
            composer.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // Start scale is 1.0 while currently expanded and 0.8 while collapsed; targetScale
            // does the same for the target, so opening animates 0.8 to 1.0 and closing runs the
            // reverse.
            float initialScale = expanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float scaleFrom = initialScale;
            boolean targetExpanded = (Boolean) transition.targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float scaleTo = targetScale;
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.endReplaceGroup();
            AnimatedValue animatedValue = ComposeHelpers.animateValue(transition, scaleFrom, scaleTo,
                    spatialSpec, NodeKeys.defaultKey, composer, 0);
            boolean shown = (Boolean) transition.currentState();
            composer.startReplaceGroup(892761509);
            // Same pattern with 0 and 1, so a collapse fades from 1 to 0 while the scale shrinks
            // to 0.8.
            float initialAlpha = shown ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float alphaFrom = initialAlpha;
            boolean targetShown = (Boolean) transition.targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetShown ? 0.0F : fullValue;
            composer.endReplaceGroup();
            Float alphaTo = targetAlpha;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.endReplaceGroup();
            AnimatedValue alphaValue = ComposeHelpers.animateValue(transition, alphaFrom, alphaTo,
                    effectsSpec, NodeKeys.defaultKey, composer, 0);
            boolean local = (Boolean) composer.consume(DefaultClientHolder.local);
            // The callback is rebuilt when the consumed local, either animated value, or state
            // changes; (dirty & 0x70) == 32 means state's changed bit is set.
            boolean flag2 = composer.changed(local) | composer.changed(animatedValue)
                    | ((dirty & 0x70) != 32 ? false : matched) | composer.changed(alphaValue);
            Object o_w = composer.rememberedValue();
            // Keeps the remembered StateUpdateTask across recompositions unless an input changed
            // or nothing has been stored yet (the Empty sentinel on first composition).
            if (flag2 || o_w == Composer.Companion.getEmpty()) {
                StateUpdateTask updateTask = new StateUpdateTask(local, state, state2, animatedValue, alphaValue);
                composer.updateRememberedValue(updateTask);
                o_w = updateTask;
            }
            Function1 callback = (Function1) o_w;
            // The callback goes on a fresh modifier chain, and the caller's modifier is handed to
            // DropDownMenuContent inside the surface instead.
            Modifier position = UrlUtils2.graphicsLayer(IdentityModifier.Instance, callback);
            ComposableLambdaImpl layout = SlotStateHelper.lambda(-1463404422,
                    new DropDownMenuContent(modifier, flingState, content, 0), composer);
            // The shifts move the shape, color and elevation change bits from this function's
            // slots to the positions of surface's parameters, and fixed constant bits are added to
            // them.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            KnobSupport.surface(position, shape,
                    color, 0L, 0.0F, elevation, null, layout,
                    composer, shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6
                            | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        }
        else {
            // Nothing changed, so composer keeps the group emitted last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, this lambda re-calls menuContent with the same
            // arguments and the caller's original changed flags.
            scope.updateScope(new DropDownMenuUpdate(modifier, state, state2, flingState, shape,
                    color, elevation, content, changed));
        }
    }

    public static final void menuItem(Function2 function2, Function0 resultSupplier, final Modifier modifier, Function2 function22, Function2 function23, final boolean enabled, final ContentColors colors, final Shape2 shape, Composer composer, int changed) {
        int changedVal;
        composer.startRestartGroup(-1325192924);
        // A parameter's bits are computed only when the caller left its slot empty in changed. For
        // example, if changed already holds 6 in the low slot, changedInstance(function2) is not
        // called and the caller's bits are kept.
        if ((changed & 6) == 0) {
            changedVal = (composer.changedInstance(function2) ? 4 : 2) | changed;
        }
        else {
            changedVal = changed;
        }
        if ((changed & 48) == 0) {
            changedVal = (composer.changedInstance(resultSupplier) ? 32 : 16) | changedVal;
        }
        if ((changed & 384) == 0) {
            changedVal = (composer.changed(modifier) ? 256 : 128) | changedVal;
        }
        if ((changed & 3072) == 0) {
            changedVal = (composer.changedInstance(function22) ? 2048 : 1024) | changedVal;
        }
        if ((changed & 24576) == 0) {
            changedVal = (composer.changedInstance(function23) ? 16384 : 8192) | changedVal;
        }
        if ((changed & 196608) == 0) {
            changedVal = (composer.changed(enabled) ? 131072 : 65536) | changedVal;
        }
        if ((changed & 1572864) == 0) {
            changedVal = (composer.changed(colors) ? 1048576 : 524288) | changedVal;
        }
        if ((changed & 12582912) == 0) {
            changedVal = (composer.changed(shape) ? 8388608 : 4194304) | changedVal;
        }
        if ((changed & 100663296) == 0) {
            changedVal = (composer.changed(null) ? 67108864 : 33554432) | changedVal;
        }
        // 38347923 masks one bit per parameter slot plus bit 0, and 38347922 is the pattern
        // meaning every checked parameter is unchanged.
        if (composer.shouldExecute((38347923 & changedVal) != 38347922, changedVal & 1)) {
            // Row modifier chain: clickable with a ripple, the enabled flag and resultSupplier as
            // the click action; then full width with size bounds 112 min width, 48 min height and
            // 280 max width; then clipped to shape.
            Modifier modifier2 = BackgroundUtils.clip(SizeUtils.sizeIn(FieldsHolder.clickable(modifier, null,
                    ColorPresets.ripple(0.0f, 6, true), enabled, null,
                    resultSupplier, 24).then(SizeUtils.fillMaxWidth), 112.0f,
                    48.0f, 280.0f, 0.0f, 8), shape);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = ComposerKeyHelper.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function3.companion.getClass();
            // The layout node is created while inserting on first composition and reused
            // afterwards. The measure policy, locals, key hash and modifier are then written into
            // it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied again only when inserting or when the remembered value
            // differs, so unchanged recompositions skip that write.
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
            // Row content runs under the theme's label text style; ContentPaddingLambda receives
            // the three slot lambdas, colors and enabled.
            TextKt.ProvideTextStyle(((ColorSchemeHolder) composer.consume(ColorLocals.current)).labelStyle, SlotStateHelper.lambda(865999929, new ContentPaddingLambda(function22, colors,
                            enabled, function23, function2), composer), composer, 48);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope w_w = composer.endRestartGroup();
        if ((w_w != null)) {
            // Same replay registration as in menuContent, carrying the caller's original changed
            // bits.
            final DropDownMenuUpdate2 update = new DropDownMenuUpdate2(function2,
                    resultSupplier, modifier, function22, function23,
                    enabled, colors, shape, changed);
            w_w.updateScope(update);
        }
    }

    /**
     * Runs func with block as receiver and cont as completion on the current thread. Returns the
     * suspension marker or the final result.
     */
    public static final Object startUndispatched(ResumableContinuation3 cont, boolean execute,
                                        ResumableContinuation3 block,
                                        Function2 func) {
        try {
            Object retVal;
            try {
                if (false) {
                    throw (SuspendBreak2Marker) null;
                }
                // Lambdas that are not BlockMarker go through CoroutineStarts.invokeDirect;
                // BlockMarker ones are checked for arity 2 and then invoked directly.
                if (!(func instanceof BlockMarker)) {
                    retVal = CoroutineStarts.invokeDirect(func, block, cont);
                } else {
                    ApprovalScreens.checkArity(2, func);
                    retVal = func.invoke(block, cont);
                }
            }
            catch (SuspendBreak2Marker se) {
                // This failure is reported to cont as an exceptional completion, and then its
                // cause is thrown to the caller.
                Throwable cause;
                cont.dispatchFailure(new kotlinx.coroutines.CompletedExceptionally(cause = se.cause, false));
                throw cause;
            }
            catch (Throwable thr) {
                // Any other failure becomes a CompletedExceptionally value and is handled below
                // like a normal result.
                retVal = new kotlinx.coroutines.CompletedExceptionally(thr, false);
            }
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // If func suspended, the marker is returned and cont is completed later by whoever
            // resumes it.
            if (retVal != suspended) {
                Object state = cont.completeWith(retVal);
                // completeWith returns waitingChildren while child jobs are still running, and in
                // that case the suspension marker is returned as well.
                if (state != ResultUtils.waitingChildren) {
                    cont.onResumeHook();
                    if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // With execute false, a cancellation raised by this same job is not thrown
                        // from the final state. The block's own outcome is used instead: its cause
                        // is thrown if it failed, otherwise its value is returned.
                        if (!execute) {
                            Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                            if (cause instanceof CancellationFailure && ((CancellationFailure) cause).job == cont) {
                                if (retVal instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) retVal).cause;
                                }
                                return retVal;
                            }
                        }
                        // Any other failed final state is thrown with its cause.
                        throw ((kotlinx.coroutines.CompletedExceptionally) state).cause;
                    }
                    // A successful final state is unwrapped to the plain value.
                    retVal = ResultUtils.unwrap(state);
                    return retVal;
                }
            }
            return suspended;
        }
        catch (Throwable throwable) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
