/*
 * Draws a "parked line" row in Compose and drives its ReturnAnimator from outside composition.
 * drawParkedLine reads the density, a layout flag, an override for animator enablement and the
 * animator's state flow. It keeps the callbacks and flags in MutableStates that are remembered per
 * animator. When the row is disabled or the phase is REVOKED it only runs a side effect on the
 * animator. Otherwise it emits a Box node with positioning, semantics, pointer and draw modifiers
 * around a rounded Surface. updateProgress and markCompleteOnce move the animator forward and fire
 * the released callback once it reaches COMPLETE.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import unnamed.SurfaceFacade;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ParkedLineContent {
    /**
     * drawParkedLine reads this as an optional Boolean. A non-null value overrides
     * ValueAnimator.areAnimatorsEnabled(), and null falls back to it.
     */
    public static final ProvidableCompositionLocal poseCache = new StaticProvidableCompositionLocal(new SerializerProvider(10));
    public static final SemanticsPropertyKey parkedLinePoseKey = new SemanticsPropertyKey("ParkedLinePose", false);
    /**
     * drawParkedLine reads this as a Function3 and hands it to ReportLambda, which is used for
     * drawing the row.
     */
    public static final ProvidableCompositionLocal contentCache = new StaticProvidableCompositionLocal(new SerializerProvider(10));

    /**
     * Composable entry point. composer and i are the Compose compiler's composer and changed-bit
     * mask, and each of the five parameters gets three bits in the mask computed below.
     */
    public static final void drawParkedLine(AgentChat chats, ReturnAnimator animator, Function0 enabled, Function0 hasFile, Function0 released, Composer composer, int i) {
        // These getClass calls throw on a null argument, so the three callbacks must be non-null.
        // chats and animator are not checked here.
        enabled.getClass();
        hasFile.getClass();
        released.getClass();
        composer.startRestartGroup(-1011296354);
        // Each parameter adds a "changed" value or a "same" value to its own three-bit slot. The
        // pairs are chats 4/2, animator 32/16, enabled 256/128, hasFile 2048/1024 and released
        // 16384/8192. These values are ORed into the caller's i.
        int changedFlags = i | (composer.changed(chats) ? 4 : 2) | (composer.changedInstance(animator) ? 32 : 16) | (composer.changedInstance(enabled) ? 256 : 128) | (composer.changedInstance(hasFile) ? 2048 : 1024) | (composer.changedInstance(released) ? 16384 : 8192);
        int skipBit = changedFlags & 1;
        // 9363 masks bit 0 plus the low bit of every slot, and 9362 is that pattern when every
        // slot reads "same". If all are the same, (flags & 9363) is 9362 and the body may be
        // skipped. If chats changed, its slot holds 4, which gives 9360, so the body runs.
        if (composer.shouldExecute((changedFlags & 9363) != 9362, skipBit)) {
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean preferenceFlag = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            Boolean override = (Boolean) composer.consume(poseCache);
            // A non-null override wins over the system setting. For example, false here turns
            // animation off even when the device has animators enabled.
            boolean areAnimatorsEnabled = override != null ? override.booleanValue() : ValueAnimator.areAnimatorsEnabled();
            // Observing the animator's state flow means each new ParkedLineFrame recomposes this
            // function.
            State frameState = SnapshotStateKt.collectAsState(animator.stateFlow, null, composer, 0, 1);
            // The key counts as changed when the animator slot reads 32 or when the composer
            // reports a new animator. Each of the five remembered states below uses this same key,
            // so all of them are rebuilt from the current arguments only when the animator
            // changes. Otherwise they survive recomposition.
            boolean enabledKeyChanged = (changedFlags & 112) == 32 || composer.changed(animator);
            Object enabledSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks the first composition. In that case, or when the key
            // changed, a fresh state is created and stored in the slot.
            if (enabledKeyChanged || enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabledState = (MutableState) enabledSlot;
            boolean hasFileKeyChanged = (changedFlags & 112) == 32 || composer.changed(animator);
            Object hasFileSlot = composer.rememberedValue();
            if (hasFileKeyChanged || hasFileSlot == empty) {
                hasFileSlot = SnapshotStateKt.mutableStateOf(hasFile, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasFileSlot);
            }
            MutableState hasFileState = (MutableState) hasFileSlot;
            boolean releasedKeyChanged = (changedFlags & 112) == 32 || composer.changed(animator);
            Object releasedSlot = composer.rememberedValue();
            if (releasedKeyChanged || releasedSlot == empty) {
                releasedSlot = SnapshotStateKt.mutableStateOf(released, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(releasedSlot);
            }
            MutableState releasedState = (MutableState) releasedSlot;
            boolean flagKeyChanged = (changedFlags & 112) == 32 || composer.changed(animator);
            Object flagSlot = composer.rememberedValue();
            if (flagKeyChanged || flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(Boolean.valueOf(preferenceFlag), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            boolean animatorsKeyChanged = (changedFlags & 112) == 32 || composer.changed(animator);
            Object animatorsSlot = composer.rememberedValue();
            if (animatorsKeyChanged || animatorsSlot == empty) {
                animatorsSlot = SnapshotStateKt.mutableStateOf(Boolean.valueOf(areAnimatorsEnabled), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animatorsSlot);
            }
            MutableState animatorsState = (MutableState) animatorsSlot;
            // The masks 7168, 896 and 57344 pick the hasFile, enabled and released slots, and
            // 2048, 256 and 16384 mean "changed". Any change to a callback, a state holder or
            // either boolean rebuilds the StateSyncEffect, which SideEffect then runs after every
            // successful composition.
            boolean syncChanged = ((changedFlags & 7168) == 2048) | (composer.changed(enabledState) | ((changedFlags & 896) == 256) | composer.changed(hasFileState)) | composer.changed(releasedState) | ((changedFlags & 57344) == 16384) | composer.changed(flagState) | composer.changed(preferenceFlag) | composer.changed(animatorsState) | composer.changed(areAnimatorsEnabled);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new StateSyncEffect(enabled, hasFile, released, preferenceFlag, areAnimatorsEnabled, enabledState, hasFileState, releasedState, flagState, animatorsState);
                composer.updateRememberedValue(syncSlot);
            }
            EffectsKt.SideEffect((Function0) syncSlot, composer, 0);
            Function3 reporter = (Function3) composer.consume(contentCache);
            boolean boundsKeyChanged = (changedFlags & 112) == 32 || composer.changed(animator);
            Object boundsSlot = composer.rememberedValue();
            if (boundsKeyChanged || boundsSlot == empty) {
                // The bounds start at Rect.Zero until the onGloballyPositioned callback below has
                // run. ReportLambda reads them as well.
                boundsSlot = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(boundsSlot);
            }
            MutableState boundsState = (MutableState) boundsSlot;
            // enabled is invoked directly here, not through enabledState. Either a false result or
            // a REVOKED phase takes the short path, which composes no UI.
            if (!((Boolean) enabled.invoke()).booleanValue() || ((ParkedLineFrame) frameState.getValue()).phase == ParkPhase.REVOKED) {
                composer.startReplaceGroup(1667512513);
                boolean revokeChanged = (changedFlags & 112) == 32 || composer.changedInstance(animator);
                Object revokeSlot = composer.rememberedValue();
                if (revokeChanged || revokeSlot == empty) {
                    revokeSlot = new AnimatorAction(animator, 6);
                    composer.updateRememberedValue(revokeSlot);
                }
                // SideEffect runs AnimatorAction only after this composition is applied, not
                // during it.
                EffectsKt.SideEffect((Function0) revokeSlot, composer, 0);
                // The group opened by startReplaceGroup is closed in both branches, so the start and end calls
                // stay balanced.
                composer.endReplaceGroup();
                // Returning early leaves the restart scope pointing at the same arguments with tag
                // 1. A later recomposition therefore calls drawParkedLine again and can take the
                // full path.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ParkedLineRestart(chats, animator, enabled, hasFile, released, i, 1));
                    return;
                }
                return;
            }
            // The full path opens and closes an empty group with a different key from the early
            // path. This keeps the two branches distinct in the slot table.
            composer.startReplaceGroup(1667576900);
            composer.endReplaceGroup();
            boolean disposeChanged = composer.changed(enabledState) | ((changedFlags & 112) == 32 || composer.changedInstance(animator));
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new SwitchingFunction(18, animator, enabledState);
                composer.updateRememberedValue(disposeSlot);
            }
            // Keyed on the animator, the effect is disposed and recreated when a different
            // animator is passed in.
            EffectsKt.DisposableEffect(animator, (Function1) disposeSlot, composer, 0);
            ParkPhase phase = ((ParkedLineFrame) frameState.getValue()).phase;
            // moving is true for RETURNING or LEAVING. Because it is a LaunchedEffect key,
            // flipping from false to true, for example when the phase becomes RETURNING, cancels
            // the running SuspendWorker and launches a new one.
            Boolean moving = Boolean.valueOf(phase == ParkPhase.RETURNING || phase == ParkPhase.LEAVING);
            boolean launchChanged = ((changedFlags & 112) == 32 || composer.changedInstance(animator)) | composer.changed(enabledState) | composer.changed(releasedState);
            Object launchSlot = composer.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                launchSlot = new SuspendWorker(animator, enabledState, releasedState, null, 19);
                composer.updateRememberedValue(launchSlot);
            }
            EffectsKt.LaunchedEffect(animator, moving, (Function2) launchSlot, composer, 0);
            // The "chats.now" tag lets tests find the row.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(SizeUtils.fillMaxWidth, "chats.now");
            boolean boundsChanged = composer.changed(boundsState);
            Object boundsCallbackSlot = composer.rememberedValue();
            if (boundsChanged || boundsCallbackSlot == empty) {
                boundsCallbackSlot = new StateSetter(boundsState, 18);
                composer.updateRememberedValue(boundsCallbackSlot);
            }
            // Modifiers are chained in the order positioning, semantics, pointer input, then
            // drawing, each one wrapping the one before.
            Modifier tracked = OnGloballyPositionedModifierKt.onGloballyPositioned(tagged, (Function1) boundsCallbackSlot);
            boolean dragChanged = composer.changed(frameState) | composer.changed(enabledState) | ((changedFlags & 112) == 32 || composer.changedInstance(animator)) | composer.changed(flagState) | composer.changed(animatorsState) | composer.changed(releasedState);
            Object dragSlot = composer.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new ActionLambda2(frameState, animator, enabledState, flagState, animatorsState, releasedState, 9);
                composer.updateRememberedValue(dragSlot);
            }
            // mergeDescendants is false, so this node's semantics are not merged with its
            // children's.
            Modifier draggable = SemanticsModifierKt.semantics(tracked, false, (Function1) dragSlot);
            Float boxedDensity = density;
            boolean enabledChanged = composer.changed(enabledState);
            boolean pointerChanged = ((changedFlags & 112) == 32 || composer.changedInstance(animator)) | enabledChanged | composer.changed(flagState) | composer.changed(animatorsState) | composer.changed(density) | composer.changed(releasedState);
            Object pointerSlot = composer.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                ParkedLineDragHandler handler = new ParkedLineDragHandler(animator, density, enabledState, flagState, animatorsState, releasedState);
                composer.updateRememberedValue(handler);
                pointerSlot = handler;
            }
            // The animator and the density are the restart keys, so the pointer coroutine restarts
            // when either changes. The handler captured density as well, so a density change also
            // builds a new handler above.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(draggable, (Object) (animator), (Object) (boxedDensity), (PointerInputEventHandler) pointerSlot);
            boolean reportChanged = composer.changed(enabledState) | composer.changed(reporter) | composer.changed(frameState) | composer.changed(boundsState);
            Object reportSlot = composer.rememberedValue();
            if (reportChanged || reportSlot == empty) {
                reportSlot = new ReportLambda(reporter, enabledState, frameState, boundsState, 21);
                composer.updateRememberedValue(reportSlot);
            }
            Modifier reported = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(pointerModifier, (Function1) reportSlot);
            // A Box measure policy that aligns children top-start and does not propagate minimum
            // constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.resolveModifierScoped(composer, reported);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // The first composition creates the layout node, and later recompositions reuse the
            // existing one. The setters below then push the measure policy, locals, key hash and
            // modifier onto it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean scaleChanged = composer.changed(frameState) | composer.changed(density);
            Object scaleSlot = composer.rememberedValue();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleTransformer(density, frameState, 1);
                composer.updateRememberedValue(scaleSlot);
            }
            // The Surface gets a graphicsLayer driven by ScaleTransformer from the density and the
            // current frame. It also gets a 24-radius rounded shape and the theme's
            // surfaceContainerHigh color. The content lambda receives every state holder and
            // chats.
            SurfaceFacade.Surface(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeUtils.fillMaxWidth, (Function1) scaleSlot), ShapeUtils.roundedCornerShape(24.0F), ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 4.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(668480959, true, new ScreenContentLambda2(enabledState, hasFileState, animator, flagState, animatorsState, releasedState, frameState, chats), composer, 54), composer, 12779520, 88);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            // Nothing changed, so the previously composed content stays as it is.
            composer.skipToGroupEnd();
        }
        // Registers this same call with tag 0, so invalidating the scope recomposes with unchanged
        // arguments.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ParkedLineRestart(chats, animator, enabled, hasFile, released, i, 0));
        }
    }

    /**
     * Fires released at most once per animator. It needs enabled to return true, the phase to be
     * COMPLETE and animator.revoked to be false.
     */
    public static final void markCompleteOnce(ReturnAnimator animator, MutableState enabled, MutableState released) {
        if (((Boolean) ((Function0) enabled.getValue()).invoke()).booleanValue()) {
            ParkPhase phase = ((ParkedLineFrame) animator.stateFlow.getValue()).phase;
            ParkPhase complete = ParkPhase.COMPLETE;
            if (phase == complete && !animator.revoked) {
                // revoked is set before the callback runs. A call made again from inside released,
                // or any later call, therefore sees it and returns without invoking released a
                // second time.
                animator.revoked = true;
                ((Function0) released.getValue()).invoke();
            }
        }
    }

    /**
     * Called outside composition with the same MutableStates that drawParkedLine keeps.
     */
    public static final void updateProgress(ReturnAnimator animator, MutableState enabled, MutableState reversedState, MutableState velocitySetting, MutableState released) {
        if (!((Boolean) ((Function0) enabled.getValue()).invoke()).booleanValue()) {
            // When the row is disabled, the animator is revoked and nothing else happens.
            animator.revoke();
            return;
        }
        // Passes System.nanoTime() as the time stamp, together with the current Boolean values of
        // reversedState and velocitySetting.
        animator.leave(1.0d, System.nanoTime(), (Boolean) reversedState.getValue(), (Boolean) velocitySetting.getValue(), 0.0d);
        // The check runs right after leave. If leave has already set the phase to COMPLETE,
        // released fires within this same call.
        markCompleteOnce(animator, enabled, released);
    }
}
