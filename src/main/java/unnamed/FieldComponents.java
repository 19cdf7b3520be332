/*
 * FieldLayout shows a field only while the model reports it visible and the tabs' origin tab
 * matches the model's target; otherwise it reports false through onFieldChange and emits no
 * layout. When shown, it chooses which BrowserState to display and remembers the back, dismiss and
 * report callbacks. It launches the effects that drive opening, state, keyboard and scroll, and
 * derives the keyboard lift, visible height, geometry and pill pose from the model's animations.
 * It then emits two nested Box nodes and passes content the shown state plus a FieldPillParams.
 * FieldSurface turns that FieldPillParams into a scrim, a controls area, a pill surface, pill
 * content and an overlay, sharing BoundsHolder objects with the controls through
 * FieldBackdropParams. tryDismiss releases a SlotHandle and clears focus; rectModifier and
 * backdropModifier are layout and drawing helpers used with these composables.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * FieldLayout decides visibility, focus, keyboard and scroll state and passes a
 * FieldPillParams to content. FieldSurface draws that presentation, and tryDismiss drops
 * field focus.
 */
public abstract class FieldComponents {
    /** Semantics keys that expose the field's state. */
    public static final SemanticsPropertyKey progressTag = new SemanticsPropertyKey("FieldProgress", false);
    public static final SemanticsPropertyKey keyboardTag = new SemanticsPropertyKey("FieldKeyboard", false);
    public static final SemanticsPropertyKey closingTag = new SemanticsPropertyKey("FieldClosing", false);
    public static final SemanticsPropertyKey pillPoseTag = new SemanticsPropertyKey("FieldPillPose", false);

    /**
     * Composable entry point. The composer and changed arguments follow the Compose calling
     * convention: changed carries the caller's per-parameter change bits, and the same values are
     * handed to FieldLayoutRestart so that a recomposition reruns this call with identical inputs.
     * Callers must call it unconditionally in a stable position, because every remember below
     * takes a slot from the current group in order.
     */
    public static final void FieldLayout(BrowserState state, TabStateManager tabs, FieldModel model, double width,
            double height, double imeHeight, boolean closing, Function1 onFieldChange, double progress,
            Function1 onPillPose, Cache actions, SlotOwner focusOwner, Function4 content,
            Composer composer, int changed) {
        // Both values are read from the model outside any remember. The effects built below
        // capture them, so they refresh only when the model's change bits mark it as different.
        HistoryTargetKey target = model.target;
        FieldAnimations animations = model.animations;
        // Every restart group opened here is closed by endRestartGroup, both on the early hidden
        // return and at the normal end.
        composer.startRestartGroup(-1182856505);
        // Each parameter owns a 3-bit slot starting at bit 1: an unchanged value sets 2 << 3i and
        // a changed one sets 4 << 3i. For example, state is slot 0 (2 or 4), tabs is slot 1 (16 or
        // 32) and model is slot 2 (128 or 256). The later checks such as (dirty & 0x380) == 256
        // ask whether model was flagged as changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(tabs) ? 32 : 16)
                | (composer.changed(model) ? 256 : 128) | (composer.changed(width) ? 2048 : 1024)
                | (composer.changed(height) ? 16384 : 8192)
                | (composer.changed(imeHeight) ? 131072 : 65536)
                | (composer.changed(closing) ? 1048576 : 524288)
                | (composer.changedInstance(onFieldChange) ? 8388608 : 4194304)
                | (composer.changed(progress) ? 67108864 : 33554432)
                | (composer.changedInstance(onPillPose) ? 536870912 : 268435456);
        // The tenth and later parameters go into a second word: actions sits in bits 1 to 3 (4
        // changed, 2 unchanged), focusOwner in bits 4 to 6 (32 or 16), and the remaining bits are
        // preset by the constant.
        int dirtyActions = 0x1c8 | (composer.changedInstance(actions) ? 4 : 2);
        // Starts as the caller's owner and is replaced below by a remembered SlotOwner when the
        // caller passes null.
        SlotOwner owner = focusOwner;
        int dirty1 = dirtyActions | (composer.changedInstance(focusOwner) ? 32 : 16);
        // The body is skipped only when the masked slots of both words match their unchanged
        // pattern and the forced bit (dirty & 1) is clear; otherwise the whole field is
        // recomposed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Reading the State value during composition subscribes this restart scope, so
            // toggling visibility reruns FieldLayout.
            boolean visible = (Boolean) model.visible.getValue();
            // Sentinel returned by rememberedValue for a slot that has not been filled yet; each
            // remember below compares against it to decide whether to build its object.
            Object empty = Composer.Companion.getEmpty();
            // When hidden, no layout nodes are emitted. The restart scope is registered here
            // because the early return skips the one at the end.
            // The target is current while the field surface's origin tab is its tab.
            if (!visible || !java.util.Objects.equals(((BrowserState) tabs.state.getValue()).fieldOriginTab, target.id)) {
                // The field is not shown: only report the change and stop.
                composer.startReplaceGroup(1729149520);
                // 8388608 is 4 << 21, the changed value of the onFieldChange slot, so the
                // remembered reporter is rebuilt only when the callback instance differs.
                int hiddenInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object hiddenEffect = composer.rememberedValue();
                if (hiddenInvalid != 0 || hiddenEffect == empty) {
                    // The hidden field reports false to onFieldChange (BooleanInvoker 1 passes the value).
                    hiddenEffect = new BooleanInvoker(onFieldChange, false, 1);
                    composer.updateRememberedValue(hiddenEffect);
                }
                // SideEffect runs after each successful composition, so the hidden state is
                // reported again on every recomposition while hidden.
                EffectsKt.SideEffect((Function0) hiddenEffect, composer, 0);
                composer.endReplaceGroup();
                // A null scope means nothing in this group read snapshot state, and then no
                // restart lambda is needed.
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    // The final argument is 1 here and 0 at the normal exit, so the restart object
                    // is told which exit registered it.
                    hiddenScope.updateScope(new FieldLayoutRestart(state, tabs, model, width, height, imeHeight, closing,
                            onFieldChange, progress, onPillPose, actions, focusOwner, content, changed, 1));
                    return;
                }
                return;
            }
            // This empty replace group keeps the group structure at this position the same on
            // every visible pass.
            composer.startReplaceGroup(1729190843);
            composer.endReplaceGroup();
            boolean active;
            // Unlike the visibility check, which reads tabs.state, activity is decided by the
            // state parameter: its surface must be FIELD and its own origin tab must be the
            // target.
            if (state.surface == PageKind.FIELD && java.util.Objects.equals(state.fieldOriginTab, target.id)) {
                active = true;
            } else {
                active = false;
            }
            boolean reduceMotion = ((ReducedMotionState) composer.consume(ReducedMotion.current))
                    .reduced;
            androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Without a caller-supplied owner, the owner is remembered locally and recreated when
            // the model slot reports a change, so each model gets its own SlotOwner.
            if (focusOwner == null) {
                composer.startReplaceGroup(1729502672);
                int ownerInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object ownerRemembered = composer.rememberedValue();
                if (ownerInvalid != 0 || ownerRemembered == empty) {
                    ownerRemembered = new SlotOwner();
                    composer.updateRememberedValue(ownerRemembered);
                }
                owner = (SlotOwner) ownerRemembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1441263296);
                composer.endReplaceGroup();
            }
            boolean ownerChanged = composer.changed(owner);
            int modelFlags = dirty & 0x380;
            int actionsFlags = dirty1 & 0xe;
            // The handle is rebuilt when the owner, the model or actions changes; a rebuilt handle
            // starts a new identity for the focus effects keyed on it below.
            boolean focusInvalid = ownerChanged | modelFlags == 256
                    | (actionsFlags == 4 || composer.changed(actions));
            Object focusRemembered = composer.rememberedValue();
            if (focusInvalid || focusRemembered == empty) {
                focusRemembered = new SlotHandle(owner);
                composer.updateRememberedValue(focusRemembered);
            }
            SlotHandle focus = (SlotHandle) focusRemembered;
            // Read once per composition; the keyboard effect key list includes this flag, so a
            // change in ownership restarts that effect.
            boolean focused = focus.isOwner();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            BrowserState shownState;
            // An active field shows the live state. An inactive one shows the model's stored
            // snapshot instead.
            if (active) {
                shownState = state;
            } else {
                shownState = model.state;
                // When the stored snapshot is a FIELD page that reports input, it is replaced by a
                // copy built with an empty string among its arguments before being shown.
                if (shownState.surface == PageKind.FIELD && shownState.hasInput()) {
                    shownState = BrowserState.copy(shownState, null, null, null, null, null, 0L, false, null, "", false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870399);
                }
            }
            // Whether the pill is resting comes from the shown state, so an inactive field uses
            // the snapshot's value.
            boolean pillVisible = shownState.fieldResting;
            // Input is accepted only when the field is active and not closing; this flag drives
            // the semantics and the pointer blocking below.
            boolean interactive = active && !closing;
            int tabsFlags = dirty & 0x70;
            // The back callback captures tabs and model, so it is rebuilt when either slot reports
            // a change or, for tabs, when the instance differs.
            int backInvalidFlags = (modelFlags == 256 ? 1 : 0)
                    | (tabsFlags != 32 && !composer.changedInstance(tabs) ? 0 : 1);
            Object backRemembered = composer.rememberedValue();
            if (backInvalidFlags != 0 || backRemembered == empty) {
                backRemembered = new FieldBackAction(tabs, model);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            // The dismiss task captures six objects and is rebuilt when any of them changes;
            // SessionTask's final argument 4 selects its behaviour.
            boolean dismissInvalid = composer.changedInstance(focus)
                    | (actionsFlags == 4 || composer.changedInstance(actions))
                    | (tabsFlags == 32 || composer.changedInstance(tabs)) | modelFlags == 256
                    | composer.changedInstance(focusController) | composer.changed(keyboard);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissInvalid || dismissRemembered == empty) {
                dismissRemembered = new SessionTask(focus, actions, tabs, model, focusController, keyboard, 4);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            // Both reporters below depend only on the onFieldChange slot, so they are shared masks
            // of the same bits.
            int callbackFlags = dirty & 0x1c00000;
            int changeInvalid = callbackFlags == 8388608 ? 1 : 0;
            Object changeEffect = composer.rememberedValue();
            if (changeInvalid != 0 || changeEffect == empty) {
                // The shown field reports true after every composition.
                changeEffect = new BooleanInvoker(onFieldChange, true, 1);
                composer.updateRememberedValue(changeEffect);
            }
            EffectsKt.SideEffect((Function0) changeEffect, composer, 0);
            int disposeInvalid = callbackFlags == 8388608 ? 1 : 0;
            Object disposeEffect = composer.rememberedValue();
            if (disposeInvalid != 0 || disposeEffect == empty) {
                // On leaving, the field reports false (as the omnibox does, ValueInvoker 3).
                disposeEffect = new ValueInvoker(3, onFieldChange);
                composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on model: when the model changes or this composable leaves the composition,
            // the disposal reporter runs, and the effect is set up again for a new model.
            EffectsKt.DisposableEffect(model, (Function1) disposeEffect, composer, 0);
            boolean focusDisposeInvalid = composer.changedInstance(focus) | composer.changedInstance(focusController)
                    | composer.changed(keyboard);
            Object focusDisposeEffect = composer.rememberedValue();
            if (focusDisposeInvalid || focusDisposeEffect == empty) {
                focusDisposeEffect = new FocusDisposeLambda(focus, focusController, keyboard, 0);
                composer.updateRememberedValue(focusDisposeEffect);
            }
            // Keyed on the focus handle, so a rebuilt handle disposes the old one through
            // FocusDisposeLambda with the focus manager and keyboard captured at creation.
            EffectsKt.DisposableEffect(focus, (Function1) focusDisposeEffect, composer, 0);
            // The handler captures active and onBack and is rebuilt when either changes, so back
            // presses reach the current callback.
            boolean backInvalid = composer.changed(active) | composer.changed(onBack);
            Object backHandler = composer.rememberedValue();
            if (backInvalid || backHandler == empty) {
                backHandler = new FieldBackHandler(active, onBack, 0);
                composer.updateRememberedValue(backHandler);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backHandler, composer, 0, 1);
            // LaunchedEffect restarts only when one of these keys changes. A block rebuilt for
            // another reason, such as a new focus handle or state, does not replace the coroutine
            // already running with the old instance.
            Object[] openKeys = {model, active, closing, reduceMotion};
            boolean openInvalid = (dirty & 0x380000) == 1048576 | composer.changed(active)
                    | composer.changedInstance(focus) | composer.changedInstance(focusController)
                    | composer.changed(keyboard) | modelFlags == 256 | composer.changed(reduceMotion);
            int stateFlags = dirty & 0xe;
            // stateFlags == 4 means the state parameter's slot is marked changed; (dirty &
            // 0x380000) == 1048576 does the same for closing.
            boolean openInvalidAll = openInvalid | stateFlags == 4;
            Object openRemembered = composer.rememberedValue();
            if (openInvalidAll || openRemembered == empty) {
                FieldOpenEffect openEffect = new FieldOpenEffect(active, closing, model, reduceMotion, state, focus,
                        focusController, keyboard, null);
                composer.updateRememberedValue(openEffect);
                openRemembered = openEffect;
            }
            EffectsKt.LaunchedEffect(openKeys, (Function2) openRemembered, composer, 0);
            // shownState is captured by the effect but is not a key, so a new snapshot alone does
            // not relaunch it; only model, focus, active or pillVisible do.
            Object[] stateKeys = {model, focus, active, pillVisible};
            boolean stateInvalid = composer.changed(active) | composer.changedInstance(shownState)
                    | composer.changedInstance(focus) | composer.changedInstance(focusController)
                    | composer.changed(keyboard);
            Object stateRemembered = composer.rememberedValue();
            if (stateInvalid || stateRemembered == empty) {
                stateRemembered = new FieldStateEffect(active, shownState, focus, focusController, keyboard, null, 0);
                composer.updateRememberedValue(stateRemembered);
            }
            EffectsKt.LaunchedEffect(stateKeys, (Function2) stateRemembered, composer, 0);
            // imeHeight is a key, so every change in keyboard inset height cancels and restarts
            // the keyboard effect.
            Object[] keyboardKeys = {model, focus, focused, imeHeight, active};
            boolean keyboardInvalid = composer.changed(active) | composer.changed(focused)
                    | (actionsFlags == 4 || composer.changedInstance(actions))
                    | (tabsFlags == 32 || composer.changedInstance(tabs)) | modelFlags == 256
                    | (dirty & 0x70000) == 131072 | composer.changedInstance(focus) | stateFlags == 4
                    | composer.changed(onDismiss);
            Object keyboardRemembered = composer.rememberedValue();
            if (keyboardInvalid || keyboardRemembered == empty) {
                FieldKeyboardEffect keyboardEffect = new FieldKeyboardEffect(active, focused, actions, tabs, model,
                        imeHeight, focus, state, onDismiss, null);
                composer.updateRememberedValue(keyboardEffect);
                keyboardRemembered = keyboardEffect;
            }
            EffectsKt.LaunchedEffect(keyboardKeys, (Function2) keyboardRemembered, composer, 0);
            double keyboardOffset;
            // The live inset is used only while the field is active and not resting; otherwise the
            // model's stored keyboard height is used. Example: active, not resting, imeHeight 300
            // gives 300; inactive with a stored 280 gives 280.
            if (active && !pillVisible && imeHeight > 0.0) {
                keyboardOffset = imeHeight;
            } else {
                keyboardOffset = model.keyboardHeight.getDoubleValue();
            }
            double fullFraction = 1.0;
            int keyboardHidden;
            // The keyboard counts as shown when the pill is not resting and either the model says
            // so or the inset is at least 1. Example: not resting, keyboardShown false, imeHeight
            // 0.5 gives hidden.
            if (!pillVisible && (model.keyboardShown || !(imeHeight < 1.0))) {
                keyboardHidden = 0;
            } else {
                keyboardHidden = 1;
            }
            // A hidden keyboard lifts the field by a fixed 32; a shown one lifts it by the
            // keyboard offset, for example 300.
            float liftTarget = (float) (keyboardHidden != 0 ? 32.0 : keyboardOffset);
            androidx.compose.animation.core.Easing easing = EasingKt.getFastOutSlowInEasing();
            // The lift target is animated over 300 ms with fast-out-slow-in easing, so jumps in
            // inset height are smoothed before they reach the geometry.
            State keyboardLift = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(liftTarget,
                    androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "field keyboard", null, composer, 3072, 20);
            // Height left above the keyboard, clamped to the screen. Example: height 800, offset
            // 300 gives 500; an offset of 900 gives -100, which is clamped to 0.
            double visibleHeight = RangesKt.coerceIn(height - (keyboardHidden != 0 ? 0.0 : keyboardOffset), 0.0, height);
            int cacheInvalid = modelFlags == 256 ? 1 : 0;
            Object offsetsRemembered = composer.rememberedValue();
            if (cacheInvalid != 0 || offsetsRemembered == empty) {
                // The offsets live in the model's animations and are reused by later calls with
                // the same model, so the scroll position survives this composable leaving and
                // re-entering.
                ScrollOffsets cached = (ScrollOffsets) animations.scrollCache;
                if (cached == null) {
                    cached = new ScrollOffsets();
                    // The requirement rejects NaN and infinite values (Math.abs of NaN fails the
                    // comparison); negatives cannot arrive because visibleHeight was clamped to at
                    // least 0.
                    if (!(Math.abs(visibleHeight) <= Double.MAX_VALUE) || !(visibleHeight >= 0.0)) {
                        CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                        return;
                    }
                    // A fresh cache starts at rest, with current, previous and target all at the
                    // visible height.
                    cached.current = visibleHeight;
                    cached.previous = visibleHeight;
                    cached.target = visibleHeight;
                    animations.scrollCache = cached;
                }
                offsetsRemembered = cached;
                composer.updateRememberedValue(offsetsRemembered);
            }
            ScrollOffsets offsets = (ScrollOffsets) offsetsRemembered;
            int scrollHolderInvalid = modelFlags == 256 ? 1 : 0;
            Object scrollRemembered = composer.rememberedValue();
            if (scrollHolderInvalid != 0 || scrollRemembered == empty) {
                double startOffset = offsets.current;
                // The scroll value starts from the cached current offset and is recreated only
                // when the model slot changes.
                androidx.compose.runtime.MutableDoubleState holder = SnapshotDoubleStateKt.mutableDoubleStateOf(startOffset);
                composer.updateRememberedValue(holder);
                scrollRemembered = holder;
            }
            androidx.compose.runtime.MutableDoubleState scroll = (androidx.compose.runtime.MutableDoubleState) scrollRemembered;
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = model;
            // Read from the system on every composition; as a key, it restarts the scroll effect
            // when the animator setting changes.
            boolean animatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            scrollKeys[1] = visibleHeight;
            scrollKeys[2] = reduceMotion;
            scrollKeys[3] = animatorsEnabled;
            boolean scrollInvalid = composer.changedInstance(offsets) | composer.changed(visibleHeight)
                    | modelFlags == 256 | composer.changed(reduceMotion)
                    | composer.changed(animatorsEnabled) | composer.changed(scroll);
            Object scrollEffectRemembered = composer.rememberedValue();
            if (scrollInvalid || scrollEffectRemembered == empty) {
                FieldScrollEffect scrollEffect = new FieldScrollEffect(offsets, visibleHeight, model, reduceMotion,
                        animatorsEnabled, scroll, null);
                composer.updateRememberedValue(scrollEffect);
                scrollEffectRemembered = scrollEffect;
            }
            EffectsKt.LaunchedEffect(scrollKeys, (Function2) scrollEffectRemembered, composer, 0);
            // Width never drops below 80: width 60 gives 80, and width 360 stays 360.
            double cardWidth = !(width < 80.0) ? width : 80.0;
            // Reading the animated State here recomposes this function on each frame of the
            // keyboard lift.
            double lift = ((Number) keyboardLift.getValue()).floatValue();
            float fontScale = density.getFontScale();
            float fontScaleForGap = density.getFontScale();
            // The status bar inset is in pixels and is divided by the density, so a top inset of
            // 96 at density 3 gives 32.
            double statusBarHeight = (double) androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getStatusBars().getInsets$foundation_layout().top
                    / density.getDensity();
            FieldGeometry geometry = new FieldGeometry(cardWidth, height, lift, fontScale, fontScaleForGap * 20.3,
                    false, statusBarHeight, 128);
            FieldRect fieldRect = model.fieldRect;
            FieldRect restRect = model.restRect;
            Animatable positionAnimation = (Animatable) animations.position;
            // Animatable values are snapshot-backed, so reading them during composition recomposes
            // the field on each animation frame.
            double position = ((Number) positionAnimation.getValue()).floatValue();
            double controlsLevel = ((Number) ((Animatable) animations.controlsLevel).getValue()).floatValue();
            double pillLevel = ((Number) ((Animatable) animations.pillLevel).getValue()).floatValue();
            ProgressRange range = model.transitionRange;
            FieldRect transitionRect;
            // With no transition range, the pill state gets a null transition rect.
            if (range != null) {
                // The end rect of the transition follows the expanded flag: expanded uses the
                // geometry's expanded rect, otherwise the collapsed rect.
                FieldRect endRect = ((Boolean) model.expanded.getValue()).booleanValue() ? geometry.expandedRect()
                        : geometry.collapsedRect();
                float currentPosition = ((Number) positionAnimation.getValue()).floatValue();
                double rangeEnd = range.end;
                double rangeStart = range.start;
                double span = rangeEnd - rangeStart;
                // An empty range counts as already finished.
                double fraction = !(Math.abs(span) < 1e-08)
                        ? RangesKt.coerceIn((currentPosition - rangeStart) / span, 0.0, 1.0) : fullFraction;
                transitionRect = range.interpolator.interpolate(endRect, fraction);
            } else {
                transitionRect = null;
            }
            // A new FieldPillState is built on every composition, so the reference checks on it
            // below find it changed on each pass.
            FieldPillState pillState = new FieldPillState(geometry, fieldRect, restRect, position, controlsLevel,
                    pillLevel, transitionRect);
            boolean poseInvalid = modelFlags == 256 | composer.changedInstance(pillState)
                    | (dirty & 0x70000000) == 536870912 | composer.changedInstance(geometry);
            Object poseRemembered = composer.rememberedValue();
            if (poseInvalid || poseRemembered == empty) {
                PillPoseEffect poseEffect = new PillPoseEffect(model, pillState, onPillPose, geometry, 5);
                composer.updateRememberedValue(poseEffect);
                poseRemembered = poseEffect;
            }
            // Runs after each composition in which it is rebuilt, passing the current pose to
            // onPillPose through PillPoseEffect.
            EffectsKt.SideEffect((Function0) poseRemembered, composer, 0);
            // The progress is clamped to 0 to 1. The fades start at 0.6: for progress 0.8,
            // lateProgress is 0.2, so the fast fade is 0.667 and the slow fade is 0.5. At 0.9 the
            // fast fade reaches 1 and the slow fade reaches 0.75.
            double openProgress = RangesKt.coerceIn(progress, 0.0, 1.0);
            float openFraction = (float) openProgress;
            double lateProgress = openProgress - 0.6;
            float fastFade = (float) RangesKt.coerceIn(lateProgress / 0.3, 0.0, 1.0);
            float slowFade = (float) RangesKt.coerceIn(lateProgress / 0.4, 0.0, 1.0);
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            Modifier motionTagged = TestTagKt.testTag(fillMaxSize, "browser.field.motion");
            // The semantics block captures model, geometry, interactive and pillState, and is
            // rebuilt when any of them changes.
            boolean semanticsInvalid = modelFlags == 256 | composer.changedInstance(geometry)
                    | composer.changed(interactive) | composer.changedInstance(pillState);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsInvalid || semanticsRemembered == empty) {
                semanticsRemembered = new FieldSemanticsLambda(model, geometry, interactive, pillState);
                composer.updateRememberedValue(semanticsRemembered);
            }
            // The outer box carries the motion test tag and the field's semantics.
            Modifier motionModifier = SemanticsModifierKt.semantics(motionTagged, false, (Function1) semanticsRemembered);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, motionModifier);
            // The first composition creates the layout node and later ones reuse it. The setters
            // must follow startNode, and each node is closed by an endNode() further down.
            composer.startNode();
            // On the first composition a new node is inserted; later compositions reuse the
            // existing node and only reapply the setters.
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, outerHash);
            // Reconciles the node for the deactivated-node case before the modifier is applied.
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerModifier);
            Modifier gestureModifier = Modifier.Companion;
            Modifier semanticsModifier;
            // The raw progress is compared here rather than the clamped value. Up to 0.6, the
            // inner box clears its semantics, so nothing inside is exposed before the fades begin.
            if (progress <= 0.6) {
                composer.startReplaceGroup(-628282184);
                Object earlySemantics = composer.rememberedValue();
                // The clearing block has no inputs and is remembered once, without invalidation.
                if (earlySemantics == empty) {
                    earlySemantics = new PageStateUpdater(16);
                    composer.updateRememberedValue(earlySemantics);
                }
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(gestureModifier, (Function1) earlySemantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-628281271);
                composer.endReplaceGroup();
                semanticsModifier = gestureModifier;
            }
            Modifier layeredModifier = fillMaxSize.then(semanticsModifier);
            // An interactive field adds nothing here, leaving the gesture modifier as
            // Modifier.Companion.
            if (interactive) {
                composer.startReplaceGroup(-628279831);
                composer.endReplaceGroup();
            } else {
                // Not interactive: hide from semantics and swallow pointer input.
                composer.startReplaceGroup(-628278176);
                Object blockedSemantics = composer.rememberedValue();
                if (blockedSemantics == empty) {
                    blockedSemantics = new PageStateUpdater(17);
                    composer.updateRememberedValue(blockedSemantics);
                }
                Modifier clearedModifier = SemanticsModifierKt.clearAndSetSemantics(gestureModifier, (Function1) blockedSemantics);
                Object pointerHandler = composer.rememberedValue();
                if (pointerHandler == empty) {
                    // The handler is remembered once; pointerInput is keyed on model, so a new
                    // model restarts the input handling.
                    pointerHandler = PointerHandlers.ignoreAll;
                    composer.updateRememberedValue(pointerHandler);
                }
                gestureModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(clearedModifier, model,
                        (PointerInputEventHandler) pointerHandler);
                composer.endReplaceGroup();
            }
            // Order matters: fill size first, then the early semantics clear, then any blocking of
            // input.
            Modifier innerModifier = layeredModifier.then(gestureModifier);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(innerKeyHash));
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // Each alpha multiplies an animated level by a progress fade: content with the slow
            // fade, backdrop with the clamped progress, controls with the fast fade. The pill
            // alpha uses its level alone.
            float contentAlpha = ((Number) ((Animatable) animations.contentLevel).getValue()).floatValue()
                    * slowFade;
            float backdropAlpha = ((Number) ((Animatable) animations.backdropLevel).getValue()).floatValue()
                    * openFraction;
            float controlsAlpha = ((Number) ((Animatable) animations.controlsLevel).getValue()).floatValue()
                    * fastFade;
            float pillAlpha = ((Number) ((Animatable) animations.pillLevel).getValue()).floatValue();
            // The scroll value is clamped to the screen height before it reaches content, so a
            // negative value becomes 0.
            double scrollOffset = RangesKt.coerceIn(scroll.getDoubleValue(), 0.0, height);
            FieldPillParams presentation = new FieldPillParams(pillState, interactive,
                    contentAlpha, backdropAlpha, controlsAlpha, pillAlpha, onBack, onDismiss, scrollOffset, focus);
            // Content receives the shown state, not necessarily the live one, so an inactive field
            // renders the snapshot.
            content.invoke(shownState, presentation, composer, 448);
            // The first endNode closes the inner box and the second closes the outer box, matching
            // the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the full body or after a skip; the restart lambda carries the original
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldLayoutRestart(state, tabs, model, width, height, imeHeight, closing, onFieldChange,
                    progress, onPillPose, actions, focusOwner, content, changed, 0));
        }
    }

    /**
     * Returns true only when the holder was active. In that case it always clears the request and
     * the owner's current holder, even when keyboard is null.
     */
    public static final boolean tryDismiss(SlotHandle focus, androidx.compose.ui.focus.FocusManager focusController,
            SoftwareKeyboardController keyboard) {
        SlotOwner owner = focus.registry;
        MutableState current = owner.state;
        boolean active = focus.isOwner();
        boolean dismissed = false;
        // An inactive handle leaves focus, the owner and the keyboard untouched, and the method
        // returns false.
        if (active) {
            focus.acquired = false;
            current.setValue(null);
            // The generation is taken before clearFocus, so any claim made during clearFocus shows
            // up as a version or holder change in the check below.
            long generation = owner.version += 1L;
            // The true argument forces focus to clear even if the focused node would otherwise
            // keep it.
            focusController.clearFocus(true);
            // Hide the keyboard only if no other field took focus in the meantime.
            if ((SlotHandle) current.getValue() == null && owner.version == generation && keyboard != null) {
                keyboard.hide();
            }
            dismissed = true;
        }
        return dismissed;
    }

    /**
     * Draws the field from a FieldPillParams: a full-size box holding the clickable scrim, the
     * controls slot, the pill surface, a box with the pill content, and the overlay. Only the
     * first five parameters have change slots; the three slot lambdas are not part of the skip
     * check.
     */
    public static final void FieldSurface(FieldPillParams presentation, boolean active, long pillColor,
            float backdropProgress, boolean extendBackdrop, Function4 controls,
            Function3 pillContent, Function3 overlay, Composer composer, int changed) {
        // These flags are passed to both pillContent and overlay.
        Integer contentFlags = 48;
        composer.startRestartGroup(489815911);
        int dirty = changed | (composer.changedInstance(presentation) ? 4 : 2)
                | (composer.changed(active) ? 32 : 16) | (composer.changed(pillColor) ? 256 : 128)
                | (composer.changed(backdropProgress) ? 2048 : 1024)
                | (composer.changed(extendBackdrop) ? 16384 : 8192);
        // 4793490 is the unchanged pattern over the five parameter slots. As in FieldLayout, the
        // body is skipped only when all of them match and recomposition is not forced.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FieldPillState pill = presentation.pose;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean drawInvalid = composer.changedInstance(pill) | composer.changed(density);
            Object drawRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawInvalid || drawRemembered == empty) {
                // The draw lambda captures the pill state and density and is rebuilt when either
                // changes.
                drawRemembered = new ActionLambda(2, pill, density);
                composer.updateRememberedValue(drawRemembered);
            }
            Function1 drawPill = (Function1) drawRemembered;
            Modifier base = Modifier.Companion;
            Modifier drawModifier = DrawModifierKt.drawWithContent(base, drawPill);
            Object backdropBoundsRemembered = composer.rememberedValue();
            // Both holders are remembered once without keys and keep their identity for the life
            // of this composable; the positioning callbacks below write into them.
            if (backdropBoundsRemembered == empty) {
                backdropBoundsRemembered = new BoundsHolder();
                composer.updateRememberedValue(backdropBoundsRemembered);
            }
            BoundsHolder backdropBounds = (BoundsHolder) backdropBoundsRemembered;
            Object controlsBoundsRemembered = composer.rememberedValue();
            if (controlsBoundsRemembered == empty) {
                controlsBoundsRemembered = new BoundsHolder();
                composer.updateRememberedValue(controlsBoundsRemembered);
            }
            BoundsHolder controlsBounds = (BoundsHolder) controlsBoundsRemembered;
            FieldGeometry geometry = pill.geometry;
            double controlsLevel = pill.controlsLevel;
            double fieldWidth = geometry.width;
            double fieldHeight = geometry.height;
            // The backdrop starts 10 above the collapsed pill, clamped to the screen: a collapsed
            // top of 40 gives 30, and a top of 5 gives 0.
            double top = RangesKt.coerceIn(geometry.collapsedRect().top - 10.0, 0.0, geometry.height);
            // The scroll position is clamped to the screen height before it shapes the backdrop.
            double scrollOffset = RangesKt.coerceIn(presentation.washBottom, 0.0, geometry.height);
            // The vertical shift is (1 - controlsLevel) * 10: a level of 0 gives 10, and a level
            // of 1 gives 0.
            BackdropGeometry backdrop = new BackdropGeometry(fieldWidth, fieldHeight, top, scrollOffset,
                    (1.0 - controlsLevel) * 10.0, extendBackdrop);
            float topDp = (float) top;
            int topPx = DpFacade.roundToPx(density, topDp);
            float densityValue = density.getDensity();
            // A zero, negative, NaN or infinite density fails this requirement before any pixel
            // conversion.
            if (!(Math.abs(densityValue) <= Float.MAX_VALUE) || !(densityValue > 0.0F)) {
                CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
            // Bottom padding is the extra height below top in pixels. Example: height 800, top 30,
            // extend on, scroll offset 100 gives min(800, 700) = 700, so 1400 - 60 = 1340 px at
            // density 2. With extend off, the span is top itself and the result is 0.
            int extraPx = MathKt.roundToInt((float) Math.min(fieldHeight,
                    Math.max(top, extendBackdrop ? Math.min(fieldHeight, scrollOffset + 600.0) : top)) * densityValue)
                    - MathKt.roundToInt(topDp * densityValue);
            // A negative pixel difference is clamped to 0 before converting back.
            float bottomPadding = DpFacade.toDp(density, extraPx < 0 ? 0 : extraPx);
            // The backdrop counts as fading while the cards level in the presentation is below 1.
            boolean fading = presentation.cards < 1.0F;
            FieldBackdropParams params = new FieldBackdropParams(backdrop, backdropBounds, controlsBounds, topPx,
                    fading);
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            boolean backdropBoundsInvalid = composer.changedInstance(backdropBounds);
            Object backdropPositioned = composer.rememberedValue();
            if (backdropBoundsInvalid || backdropPositioned == empty) {
                // The outer box reports its position into the backdrop holder, which is the one
                // passed to controls inside params.
                backdropPositioned = new BoundsLambda(backdropBounds, 0);
                composer.updateRememberedValue(backdropPositioned);
            }
            Modifier outerModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize,
                    (Function1) backdropPositioned);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, outerHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerMaterialized);
            // The scrim color moves from the theme surface color toward a fixed color as progress
            // rises. Its alpha runs from 0.66 at progress 0 to 0.82 at progress 1, scaled by the
            // backdrop alpha.
            float clampedProgress = RangesKt.coerceIn(backdropProgress, 0.0F, 1.0F);
            long scrimColor = ColorFacade.lerp(clampedProgress,
                    ColorSchemes.surface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    ColorKt.Color(4279110930L));
            // The scrim is clickable with presentation.interactive and presentation.rest passed to
            // Clickables.clickable, and is tagged for tests.
            BoxKt.Box(TestTagKt.testTag(Clickables.clickable(Backgrounds.background(fillMaxSize,
                    ColorAlpha.withAlpha((clampedProgress * 0.16F + 0.66F) * presentation.backdrop, scrimColor),
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), presentation.interactive, null, null, presentation.rest, 14), "browser.field.backdrop"), composer, 0);
            // The controls area spans the field width and the same clamped height used for the
            // padding calculation, shifted down by up to 10 while the controls level is below 1.
            Modifier controlsModifier = OffsetModifiers.offset(SizeUtils.height(SizeUtils.width(base, (float) geometry.width), (float) Math.min(fieldHeight,
                            Math.max(top, extendBackdrop ? Math.min(fieldHeight, scrollOffset + 600.0) : top))), 0.0F, (float) ((1.0 - controlsLevel) * 10.0), 1);
            int presentationFlags = dirty & 0xe;
            // The three layer blocks (0 for controls, 1 for the pill surface, 2 for the pill box)
            // all depend only on the presentation and are rebuilt when it changes.
            int controlsLayerInvalid = presentationFlags != 4 && !composer.changedInstance(presentation) ? 0 : 1;
            Object controlsLayerRemembered = composer.rememberedValue();
            if (controlsLayerInvalid != 0 || controlsLayerRemembered == empty) {
                controlsLayerRemembered = new PresentationLambda(presentation, 0);
                composer.updateRememberedValue(controlsLayerRemembered);
            }
            Modifier controlsLayer = GraphicsLayerModifierKt.graphicsLayer(controlsModifier, (Function1) controlsLayerRemembered);
            boolean controlsBoundsInvalid = composer.changedInstance(controlsBounds);
            Object controlsPositioned = composer.rememberedValue();
            if (controlsBoundsInvalid || controlsPositioned == empty) {
                controlsPositioned = new BoundsLambda(controlsBounds, 1);
                composer.updateRememberedValue(controlsPositioned);
            }
            // Controls receive the positioned, padded modifier and params, which hold both bounds
            // holders and the backdrop top in pixels.
            controls.invoke(PaddingUtils.padding(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(controlsLayer, (Function1) controlsPositioned), 0.0F, 0.0F,
                    0.0F, bottomPadding, 7), params, composer, 384);
            // The pill surface follows the current pose rect, so it moves as the pose animates.
            Modifier pillRectModifier = rectModifier(pill.currentRect());
            int pillLayerInvalid = presentationFlags != 4 && !composer.changedInstance(presentation) ? 0 : 1;
            Object pillLayerRemembered = composer.rememberedValue();
            if (pillLayerInvalid != 0 || pillLayerRemembered == empty) {
                pillLayerRemembered = new PresentationLambda(presentation, 1);
                composer.updateRememberedValue(pillLayerRemembered);
            }
            // The dirty & 0x380 term passes pillColor's change bits through to Surface.
            SurfaceFacade.Surface(GraphicsLayerModifierKt.graphicsLayer(pillRectModifier, (Function1) pillLayerRemembered),
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), pillColor, 0L, 0.0F, 1.0F, null, (Function2) EmptyContent.CONTENT, composer,
                    dirty & 0x380 | 0xc30000, 88);
            // The pill box fills the screen and draws through drawPill; pillContent is placed at
            // the collapsed rect, not at the animated one.
            Modifier pillBoxModifier = fillMaxSize.then(drawModifier);
            int pillBoxInvalid = presentationFlags != 4 && !composer.changedInstance(presentation) ? 0 : 1;
            Object pillBoxRemembered = composer.rememberedValue();
            if (pillBoxInvalid != 0 || pillBoxRemembered == empty) {
                pillBoxRemembered = new PresentationLambda(presentation, 2);
                composer.updateRememberedValue(pillBoxRemembered);
            }
            Modifier pillBoxLayer = GraphicsLayerModifierKt.graphicsLayer(pillBoxModifier, (Function1) pillBoxRemembered);
            MeasurePolicy pillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int pillKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillBoxLayer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, pillPolicy);
            ComposerSetter.set(setLocals, composer, pillLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(pillKeyHash));
            ComposerSetter.set(setModifier, composer, pillMaterialized);
            pillContent.invoke(TestTagKt.testTag(rectModifier(geometry.collapsedRect()), "browser.field.pill"),
                    composer, contentFlags);
            // Closes only the pill box; the outer box stays open for the overlay.
            composer.endNode();
            // The overlay moves from the rest rect to a square right of the pill as the morph advances.
            FieldRect rest = pill.restRect;
            // The target square sits 15 to the right of the collapsed pill's width, aligned with
            // its top, with sides equal to its height: a 300 by 48 pill gives x 315 and a 48 by 48
            // square.
            double targetX = geometry.collapsedRect().width + 8.0 + 7.0;
            double targetY = geometry.collapsedRect().top;
            double targetWidth = geometry.collapsedRect().height;
            double targetHeight = geometry.collapsedRect().height;
            double morph = pill.morph;
            double restX;
            double overlayX = MiscUtils.scaleOffset(targetX, restX = rest.left, morph, restX);
            double restY;
            double overlayY = MiscUtils.scaleOffset(targetY, restY = rest.top, morph, restY);
            double restWidth;
            double overlayWidth = MiscUtils.scaleOffset(targetWidth, restWidth = rest.width, morph, restWidth);
            double restHeight;
            double overlayHeight = MiscUtils.scaleOffset(targetHeight, restHeight = rest.height, morph, restHeight);
            // Sizes below 0 from the morph are clamped to 0 before they reach the size modifier.
            Modifier overlayModifier = SizeUtils.size(OffsetModifiers.offset(base, (float) overlayX, (float) overlayY), (float) (overlayWidth < 0.0 ? 0.0 : overlayWidth), (float) (overlayHeight < 0.0 ? 0.0 : overlayHeight));
            boolean presentationInvalid = presentationFlags == 4 || composer.changedInstance(presentation);
            // The overlay layer captures both the presentation and the pill state, so a change in
            // either rebuilds it.
            boolean overlayInvalid = composer.changedInstance(pill) | presentationInvalid;
            Object overlayRemembered = composer.rememberedValue();
            if (overlayInvalid || overlayRemembered == empty) {
                overlayRemembered = new ActionLambda(3, presentation, pill);
                composer.updateRememberedValue(overlayRemembered);
            }
            overlay.invoke(GraphicsLayerModifierKt.graphicsLayer(overlayModifier, (Function1) overlayRemembered), composer,
                    contentFlags);
            // Closes the outer box opened before the scrim.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object carries all eight arguments, so a recomposition of this scope redraws
        // with the same slots.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldSurfaceRestart(presentation, active, pillColor, backdropProgress, extendBackdrop,
                    controls, pillContent, overlay, changed));
        }
    }

    /**
     * Places a box at the rect's offset with its size. Negative widths and heights become 0: a
     * rect of width -5 and height 40 gives size 0 by 40.
     */
    public static final Modifier rectModifier(FieldRect rect) {
        float x = (float) rect.left;
        float y = (float) rect.top;
        Modifier offset = OffsetModifiers.offset(Modifier.Companion, x, y);
        double width = rect.width;
        float clampedWidth = (float) (width < 0.0 ? 0.0 : width);
        double height = rect.height;
        return SizeUtils.size(offset, clampedWidth, (float) (!(height < 0.0) ? height : 0.0));
    }

    /**
     * Called directly with the caller's composer, so its two remembered slots become part of the
     * caller's group. Callers must call it in the same position on every composition, or the slots
     * shift.
     */
    public static final Modifier backdropModifier(FieldBackdropParams params, Composer composer) {
        Object boundsRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (boundsRemembered == empty) {
            // This holder is separate from the ones in params and is kept for the lifetime of the
            // caller's group.
            boundsRemembered = new BoundsHolder();
            composer.updateRememberedValue(boundsRemembered);
        }
        BoundsHolder bounds = (BoundsHolder) boundsRemembered;
        boolean boundsInvalid = composer.changedInstance(bounds);
        Object positionedRemembered = composer.rememberedValue();
        if (boundsInvalid || positionedRemembered == empty) {
            // Tag 2 distinguishes this positioning callback from those in FieldSurface, which use
            // 0 and 1.
            positionedRemembered = new BoundsLambda(bounds, 2);
            composer.updateRememberedValue(positionedRemembered);
        }
        Function1 onPositioned = (Function1) positionedRemembered;
        Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
        boolean drawInvalid = composer.changedInstance(params) | composer.changedInstance(bounds);
        Object drawRemembered = composer.rememberedValue();
        if (drawInvalid || drawRemembered == empty) {
            // The draw block is rebuilt when params or the holder changes; positioning happens
            // first, so the drawing can use the recorded bounds.
            drawRemembered = new BackdropDrawLambda(params, bounds, 0);
            composer.updateRememberedValue(drawRemembered);
        }
        return DrawModifierKt.drawBehind(positioned, (Function1) drawRemembered);
    }
}
