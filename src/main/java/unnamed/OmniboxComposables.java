/*
 * Builds the browser's omnibox in Jetpack Compose in two forms: a phone form in OmniboxComposable
 * and a tablet form in TabletOmnibox. The phone form derives an editing flag from the browser
 * state and cache, remembers a slot owner and handle, and wires autofill, back handling, focus
 * cleanup and launched effects. It then provides a wrapped callback through cachedLocals to its
 * content. The tablet form measures a frame from a layout, animates it through a remembered
 * session and state, clamps its height, and draws a dismiss backdrop under a positioned surface.
 * collapseOmnibox releases a held slot, clears focus and may hide the keyboard.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import android.animation.ValueAnimator;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OmniboxComposables {
    /**
     * Static composition local holding a Function1. OmniboxComposable reads the value provided
     * above it and provides, for its own content, a value built from that parent value and its
     * callback2.
     */
    public static final ProvidableCompositionLocal cachedLocals;

    static {
        // LocalsCache(9) is the default factory, so a reader with no provider above it gets the
        // value that factory produces.
        final LocalsCache factory = new LocalsCache(9);
        cachedLocals = new StaticProvidableCompositionLocal(factory);
    }

    /**
     * Each parameter owns a three-bit group in $changed and in dirty, in parameter order from bit
     * 1. Within a group, the higher value (4 shifted) means changed and the lower value (2
     * shifted) means unchanged. Bit 0 forces execution. changeSource's group at bits 28-30 is
     * never computed here and comes only from $changed.
     */
    public static final void OmniboxComposable(
        final BrowserState browserState,
        final TabStateManager tabStateManager,
        final Cache cache,
        final Controller controller,
        final boolean isLoading,
        final Function1 callback,
        final Function1 callback2,
        final SlotOwner slotOwner,
        final AutofillGate autofillGate,
        final ComposableLambdaImpl changeSource,
        final Composer composer,
        final int $changed
    ) {
        // The getClass calls are null checks: a null browserState, tabStateManager, cache or
        // callback throws before the restart group starts. fieldResting is read once here and
        // reused below.
        browserState.getClass();
        final boolean fieldResting = browserState.fieldResting;
        tabStateManager.getClass();
        cache.getClass();
        callback.getClass();
        composer.startRestartGroup(-1887123322);
        // Each parameter gets a bit group telling whether it changed since the last composition.
        final int dirty = $changed | (composer.changed(browserState) ? 4 : 2) | (composer.changedInstance(tabStateManager) ? 32 : 16) | (composer.changedInstance(cache) ? 256 : 128) | (composer.changed(controller) ? 2048 : 1024)
                | (composer.changed(isLoading) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536) | (composer.changedInstance(callback2) ? 1048576 : 524288)
                | (composer.changedInstance(slotOwner) ? 8388608 : 4194304) | (composer.changedInstance(autofillGate) ? 67108864 : 33554432);
        // The body is skipped only when bit 0 is clear and every group has its "unchanged" bit
        // set. A group reported as changed, or left at 0 as unknown, fails the masked comparison
        // and runs the body; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 0x1)) {
            final Listener listener = cache.listener;
            final boolean editing;
            // Editing needs three things: the surface is a FIELD page, the cache has a listener,
            // and that listener's epoch matches the browser's current surface epoch. A listener
            // left over from an earlier surface therefore does not count.
            if (browserState.surface == PageKind.FIELD && listener != null && listener.epoch == browserState.surfaceEpoch) {
                editing = true;
            } else {
                editing = false;
            }
            // The pill appears only while editing, not loading and with a ready cache. For
            // example, editing while isLoading is true hides it.
            final boolean showPill = editing && !isLoading && cache.isReady();
            final androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            final SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Sentinel for a slot that has never been written. Every remember block below treats
            // it as a miss and builds its value.
            final Object empty = Composer.Companion.getEmpty();
            final SlotOwner owner;
            // A caller-supplied owner is used as is. Otherwise one is remembered and rebuilt when
            // tabStateManager changes. The two branches use distinct replace-group keys, so the
            // extra remembered slot in the first branch never lines up with the slots read after
            // the second.
            if (slotOwner == null) {
                composer.startReplaceGroup(1831785291);
                // A group value of 32 means the caller already reports the manager as changed, so
                // the || skips the comparison.
                final boolean ownerInvalid = (dirty & 0x70) == 32 || composer.changed(tabStateManager);
                Object rememberedOwner = composer.rememberedValue();
                if (ownerInvalid || rememberedOwner == empty) {
                    rememberedOwner = new SlotOwner();
                    composer.updateRememberedValue(rememberedOwner);
                }
                owner = (SlotOwner) rememberedOwner;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1049289243);
                composer.endReplaceGroup();
                owner = slotOwner;
            }
            // The handle is rebuilt whenever the owner instance or the cache changes, so a new
            // owner never keeps an old SlotHandle.
            final boolean ownerChanged = composer.changed(owner);
            final int cacheBits = dirty & 0x380;
            final boolean handleInvalid = ownerChanged | (cacheBits == 256 || composer.changed(cache));
            Object rememberedHandle = composer.rememberedValue();
            if (handleInvalid || rememberedHandle == empty) {
                owner.getClass();
                rememberedHandle = new SlotHandle(owner);
                composer.updateRememberedValue(rememberedHandle);
            }
            final SlotHandle slotHandle = (SlotHandle) rememberedHandle;
            // Ownership is sampled at composition time and becomes a key of the throttle effect
            // below, which restarts when it flips.
            final boolean ownsSlot = slotHandle.isOwner();
            // rememberUpdatedState keeps one State object and writes the newest isLoading into it
            // on each composition. The autofill getter reads through that State.
            final State loadingState = SnapshotStateKt.rememberUpdatedState(isLoading, composer, 0);
            final boolean autofillGateChanged = (dirty & 0xE000000) == 67108864 || composer.changed(autofillGate);
            final boolean cacheChanged = cacheBits == 256 || composer.changed(cache);
            final int loadingBits = dirty & 0xE000;
            final boolean autofillInvalid = autofillGateChanged | cacheChanged | loadingBits == 16384 | composer.changed(fieldResting);
            Object rememberedAutofill = composer.rememberedValue();
            // Autofill state exists only when the page is not loading, the field is resting and a
            // gate was passed. In every other case null is remembered, and the DisposableEffect
            // below is keyed on that null.
            if (autofillInvalid || rememberedAutofill == empty) {
                rememberedAutofill = null;
                if (!isLoading && fieldResting && autofillGate != null) {
                    final StateGetter loadingGetter = new StateGetter(loadingState, 0);
                    rememberedAutofill = new AutofillState(autofillGate, cache, loadingGetter);
                }
                composer.updateRememberedValue(rememberedAutofill);
            }
            final AutofillState autofillState = (AutofillState) rememberedAutofill;
            final boolean autofillChanged = composer.changedInstance(autofillState);
            Object rememberedDispatch = composer.rememberedValue();
            if (autofillChanged || rememberedDispatch == empty) {
                // A new dispatch is made for each new autofill instance. DisposableEffect disposes
                // the run keyed on the old instance before starting the new one.
                rememberedDispatch = new ActionDispatch(autofillState, 21);
                composer.updateRememberedValue(rememberedDispatch);
            }
            EffectsKt.DisposableEffect(autofillState, (Function1) rememberedDispatch, composer, 0);
            final boolean switchCacheInvalid = (cacheBits == 256 || composer.changedInstance(cache)) | loadingBits == 16384 | composer.changedInstance(listener);
            final int tabBits = dirty & 0x70;
            // The back task captures cache, isLoading, listener, manager, handle, focus manager
            // and keyboard, and is rebuilt when any of them changes. The same object serves as the
            // BackHandler callback and as onBack for the content.
            final boolean switchInvalid = switchCacheInvalid | (tabBits == 32 || composer.changedInstance(tabStateManager)) | composer.changedInstance(slotHandle) | composer.changedInstance(focusManager) | composer.changed(keyboardController);
            final Object rememberedSwitch = composer.rememberedValue();
            final Object switchTask;
            if (!switchInvalid && rememberedSwitch != empty) {
                switchTask = rememberedSwitch;
            } else {
                switchTask = new SwitchTask(cache, isLoading, listener, tabStateManager, slotHandle, focusManager, keyboardController);
                composer.updateRememberedValue(switchTask);
            }
            final Function0 onBack = (Function0) switchTask;
            final int callbackBits = dirty & 0x70000;
            // Rebuilt when the caller flags callback as changed (group value 131072) or when
            // editing changes. SideEffect runs it after every composition that is applied.
            final boolean invokerInvalid = callbackBits == 131072 | composer.changed(editing);
            Object rememberedInvoker = composer.rememberedValue();
            if (invokerInvalid || rememberedInvoker == empty) {
                rememberedInvoker = new BooleanInvoker(callback, editing, 1);
                composer.updateRememberedValue(rememberedInvoker);
            }
            EffectsKt.SideEffect((Function0) rememberedInvoker, composer, 0);
            // Only the caller's bits for callback invalidate this object. The DisposableEffect
            // that runs it restarts only when tabStateManager changes.
            final boolean valueInvokerInvalid = callbackBits == 131072;
            Object rememberedValueInvoker = composer.rememberedValue();
            if (valueInvokerInvalid || rememberedValueInvoker == empty) {
                rememberedValueInvoker = new ValueInvoker(3, callback);
                composer.updateRememberedValue(rememberedValueInvoker);
            }
            EffectsKt.DisposableEffect(tabStateManager, (Function1) rememberedValueInvoker, composer, 0);
            // The focus cleanup is rebuilt when the handle, focus manager or keyboard changes, and
            // its DisposableEffect restarts only for a new slotHandle.
            final boolean configInvalid = composer.changedInstance(slotHandle) | composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object rememberedConfig = composer.rememberedValue();
            if (configInvalid || rememberedConfig == empty) {
                rememberedConfig = new FocusDisposeLambda(slotHandle, focusManager, keyboardController, 1);
                composer.updateRememberedValue(rememberedConfig);
            }
            EffectsKt.DisposableEffect(slotHandle, (Function1) rememberedConfig, composer, 0);
            // Back presses go to onBack only while editing and not loading; during a load the
            // handler is disabled and other handlers receive them.
            androidx.activity.compose.BackHandlerKt.BackHandler(editing && !isLoading, onBack, composer, 0, 0);
            // This effect is cancelled and relaunched when any of cache, slotHandle, isLoading or
            // fieldResting differs from the last composition.
            final Object[] omniboxKeys = {cache, slotHandle, isLoading, fieldResting};
            final int stateBits = dirty & 0xE;
            // stateBits equal to 4 is the caller's flag that browserState changed; that flag
            // rebuilds the effect object but is not one of its keys.
            final boolean effectInvalid = loadingBits == 16384 | stateBits == 4 | (cacheBits == 256 || composer.changedInstance(cache)) | composer.changedInstance(slotHandle) | composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                final OmniboxEffect omniboxEffect = new OmniboxEffect(isLoading, browserState, cache, slotHandle, focusManager, keyboardController, null);
                composer.updateRememberedValue(omniboxEffect);
                rememberedEffect = omniboxEffect;
            }
            // LaunchedEffect restarts on its keys alone. An effect object rebuilt for another
            // reason, such as a new browserState, only runs once a key in omniboxKeys also
            // changes.
            EffectsKt.LaunchedEffect(omniboxKeys, (Function2) rememberedEffect, composer, 0);
            final Boolean editingKey = editing;
            final Boolean restingKey = fieldResting;
            final boolean exitInvalid = composer.changed(editing) | stateBits == 4 | loadingBits == 16384 | composer.changedInstance(autofillState);
            Object rememberedExit = composer.rememberedValue();
            if (exitInvalid || rememberedExit == empty) {
                final AutofillPageEffect exitEffect = new AutofillPageEffect(editing, browserState, isLoading, autofillState, null);
                composer.updateRememberedValue(exitEffect);
                rememberedExit = exitEffect;
            }
            // Keyed on the autofill instance, editing and fieldResting. For example, leaving edit
            // mode relaunches this effect with the new values.
            EffectsKt.LaunchedEffect(autofillState, editingKey, restingKey, (Function2) rememberedExit, composer, 0);
            // The session id is read from the controller each composition, so a new session
            // relaunches the throttle coroutine even when the controller object is the same.
            final Object[] throttleKeys = {cache, slotHandle, ownsSlot, controller.sessionId, editing};
            // A masked controller group equal to 2048 is the caller's flag that controller
            // changed.
            final boolean throttleInvalid = composer.changed(editing) | (cacheBits == 256 || composer.changedInstance(cache)) | composer.changed(ownsSlot) | (dirty & 0x1C00) == 2048
                    | composer.changedInstance(slotHandle) | stateBits == 4 | composer.changedInstance(listener) | (tabBits == 32 || composer.changedInstance(tabStateManager));
            Object rememberedThrottle = composer.rememberedValue();
            if (throttleInvalid || rememberedThrottle == empty) {
                final ThermalThrottleCoroutine throttle = new ThermalThrottleCoroutine(editing, cache, ownsSlot, controller, slotHandle, browserState, listener, tabStateManager, null);
                composer.updateRememberedValue(throttle);
                rememberedThrottle = throttle;
            }
            EffectsKt.LaunchedEffect(throttleKeys, (Function2) rememberedThrottle, composer, 0);
            final BrowserWorkspaceWindow viewport = controller.viewport;
            final double viewportWidth = viewport.width;
            // The pill is at least 80 units wide: a viewport 60 wide gives 80, one 320 wide keeps
            // 320. Height is taken unchanged.
            final double pillWidth = viewportWidth < 80.0 ? 80.0 : viewportWidth;
            final double pillHeight = viewport.height;
            final FieldGeometry geometry = new FieldGeometry(pillWidth, pillHeight, 0.0, 0.0, 0.0, false, 0.0, 248);
            // The 48x48 rect is inset 26 from the right edge and 28 from the bottom edge of the
            // pill. For a 320x200 pill its origin is (246, 124). All three scales start at 1.0.
            final FieldPillState fieldPillState = new FieldPillState(geometry, geometry.bounds(), new FieldRect(pillWidth - 26.0 - 48.0, pillHeight - 28.0 - 48.0, 48.0, 48.0), 1.0, 1.0, 1.0, null);
            final ProvidableCompositionLocal localKey = OmniboxComposables.cachedLocals;
            // The outer value is read before the provider below replaces it for the content.
            final Function1 parentCallback = (Function1) composer.consume(localKey);
            // A masked callback2 group equal to 1048576 is the caller's flag that callback2
            // changed.
            final boolean providedInvalid = composer.changed(parentCallback) | (dirty & 0x380000) == 1048576;
            Object rememberedProvided = composer.rememberedValue();
            if (providedInvalid || rememberedProvided == empty) {
                rememberedProvided = new ProvidedLambda(parentCallback, callback2, 0);
                composer.updateRememberedValue(rememberedProvided);
            }
            // Content composed inside sees the wrapped ProvidedLambda through cachedLocals, while
            // this function itself used the outer value.
            CompositionLocalKt.CompositionLocalProvider(localKey.provides((Function1) rememberedProvided), (Function2) SlotStateHelper.refreshSlot(198175686, new OmniboxContent(showPill, cache, isLoading, changeSource, browserState, fieldPillState, onBack, slotHandle, controller), composer), composer, 56);
        } else {
            // Skipping leaves the previously emitted content and its remembered slots untouched.
            composer.skipToGroupEnd();
        }

        // When the group can recompose on its own, the restart lambda calls this function again
        // with the same arguments and the original $changed.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OmniboxRestartLambda(browserState, tabStateManager, cache, controller, isLoading, callback, callback2, slotOwner, autofillGate, changeSource, $changed));
        }
    }

    /**
     * Returns true only when the handle owned the slot. A call from a non-owner changes nothing
     * and returns false.
     */
    public static final boolean collapseOmnibox(final SlotHandle slotHandle, final androidx.compose.ui.focus.FocusManager focusManager, final SoftwareKeyboardController keyboardController) {
        final SlotOwner owner = slotHandle.registry;
        final MutableState state = owner.state;
        final boolean isOwner = slotHandle.isOwner();
        boolean collapsed = false;
        if (isOwner) {
            // The handle and the owner's state are released before focus is cleared, so code
            // running inside clearFocus sees the slot as free.
            slotHandle.acquired = false;
            state.setValue(null);
            // Bumping the version lets the check below detect a claim made during clearFocus.
            final long version = owner.version += 1L;
            // Passing true forces focus to clear even if the focused node would otherwise keep it.
            focusManager.clearFocus(true);
            // Only notify when nothing claimed the slot in the meantime.
            if ((SlotHandle) state.getValue() == null && owner.version == version && keyboardController != null) {
                keyboardController.hide();
            }
            // The result reports the release itself, whether or not the keyboard was hidden.
            collapsed = true;
        }
        return collapsed;
    }

    /**
     * Bits follow the same three-per-parameter layout. The group at bits 25-27 is not computed
     * here and comes only from $changed.
     */
    public static final void TabletOmnibox(
        final Controller controller,
        final boolean expanded,
        final boolean focused,
        final boolean darkSurface,
        final Cache cache,
        final boolean dismissible,
        final List list,
        final SuggestionItem badgeState,
        final ComposableLambdaImpl changeSource,
        final Function0 onDismiss,
        final Composer composer,
        final int $changed
    ) {
        // Null checks for controller, cache, list and onDismiss, done before the restart group
        // starts.
        controller.getClass();
        cache.getClass();
        list.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1319476052);
        final int dirty = $changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(focused) ? 256 : 128) | (composer.changed(darkSurface) ? 2048 : 1024)
                | (composer.changedInstance(cache) ? 16384 : 8192) | (composer.changed(dismissible) ? 131072 : 65536) | (composer.changed(list) ? 1048576 : 524288)
                | (composer.changed(badgeState) ? 8388608 : 4194304) | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // Same skip rule as in the phone form. Here onDismiss's group at bits 28-30 is computed
        // from the composer, and badgeState's group is the one left to $changed.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 0x1)) {
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The IME bottom inset in pixels is divided by density to give dp. For example, 840 px
            // at density 2.625 gives 320.
            final double imeHeight = (double) androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getIme().getInsets$foundation_layout().bottom / density.getDensity();
            // The layout depends on the list's size and on whether a badge exists, so adding a
            // suggestion or a badge changes its measure.
            final TabletLayout layout = new TabletLayout(controller, imeHeight, expanded, list.size(), badgeState != null, focused, density.getFontScale());
            final TabletSize size = layout.measure();
            final boolean cacheChanged = (dirty & 0xE000) == 16384 || composer.changed(cache);
            // The session is rebuilt when the measured TabletSize is not equal to the last one, or
            // when the cache changes.
            final boolean sessionInvalid = composer.changed(size) | cacheChanged;
            Object rememberedSession = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (sessionInvalid || rememberedSession == empty) {
                final OmniboxFrameSession created = new OmniboxFrameSession();
                rememberedSession = created;
                // A new session is created with shown and current set from one layout.frame()
                // call, target set from a second call, and size measured again.
                created.shown = created.current = layout.frame();
                created.target = layout.frame();
                created.size = layout.measure();
                composer.updateRememberedValue(rememberedSession);
            }
            final OmniboxFrameSession sessionState = (OmniboxFrameSession) rememberedSession;
            final boolean sessionChanged = composer.changed(sessionState);
            Object rememberedFrame = composer.rememberedValue();
            if (sessionChanged || rememberedFrame == empty) {
                // The frame state starts at the session's current frame and is recreated with each
                // new session. Structural equality means writing an equal frame does not trigger
                // recomposition.
                rememberedFrame = SnapshotStateKt.mutableStateOf(sessionState.current, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFrame);
            }
            final MutableState frameState = (MutableState) rememberedFrame;
            // The animation coroutine relaunches when the session, the IME height, expanded, dark
            // mode or the system animator setting changes.
            final Object[] animationKeys = new Object[5];
            animationKeys[0] = sessionState;
            final boolean isDark = ((ColorSettings) composer.consume(ColorSettingsLocal.LOCAL)).isDark;
            final boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            animationKeys[1] = imeHeight;
            animationKeys[2] = expanded;
            animationKeys[3] = isDark;
            animationKeys[4] = areAnimatorsEnabled;
            // The coroutine object is rebuilt when the session, layout, dark mode, animator
            // setting or frame state changes. It is not relaunched unless a key above also
            // changes.
            final boolean animationInvalid = composer.changedInstance(sessionState) | composer.changedInstance(layout) | composer.changed(isDark) | composer.changed(areAnimatorsEnabled) | composer.changed(frameState);
            Object rememberedAnimation = composer.rememberedValue();
            if (animationInvalid || rememberedAnimation == empty) {
                rememberedAnimation = new SyncedUpdateContinuation(sessionState, layout, isDark, areAnimatorsEnabled, frameState, null);
                composer.updateRememberedValue(rememberedAnimation);
            }
            EffectsKt.LaunchedEffect(animationKeys, (Function2) rememberedAnimation, composer, 0);
            // ValueAnimator.areAnimatorsEnabled is false when system animations are turned off. In
            // that case the layout frame is drawn directly and the animated state is ignored.
            final TabletOmniboxFrame frame = areAnimatorsEnabled ? (TabletOmniboxFrame) frameState.getValue() : layout.frame();
            frame.getClass();
            final double height = frame.bodyHeight;
            // The space left is the computed offset minus the frame's y and 68 units. For example,
            // offset 700 and y 100 give 532, so a body 600 tall is cut to 532. With y 650 the
            // value is negative and the height becomes 0.
            final double available = TaggedUtil.computeAnimationOffset(controller) - frame.y - 52.0 - 16.0;
            final TabletOmniboxFrame clampedFrame = TabletOmniboxFrame.copy(frame, 0.0, Math.min(height, available < 0.0 ? 0.0 : available), 23);
            // The same offset is converted to pixels for the positioning callback below.
            final double heightPx = TaggedUtil.computeAnimationOffset(controller) * density.getDensity();
            final Function1 parentCallback = (Function1) composer.consume(OmniboxComposables.cachedLocals);
            // Tapping the backdrop dismisses only when dismissible is true and the cache is ready.
            final boolean backdropEnabled = dismissible && cache.isReady();
            final long color;
            // A dark surface uses a fixed color. Otherwise the theme's surface color is read,
            // which needs its own replace group because it reads a composition local.
            if (darkSurface) {
                composer.startReplaceGroup(-1001085539);
                composer.endReplaceGroup();
                color = ColorKt.Color(4280361249L);
            } else {
                composer.startReplaceGroup(-1001083981);
                color = ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            final Modifier fill = SizeUtils.fillMaxSize;
            final Modifier resetLayer = ModifierUtilsKt.resetLayer(fill);
            // A new positioning callback is made only when the pixel height changes.
            final boolean heightChanged = composer.changed(heightPx);
            Object rememberedPosition = composer.rememberedValue();
            if (heightChanged || rememberedPosition == empty) {
                rememberedPosition = new DensityCallback(heightPx, 9);
                composer.updateRememberedValue(rememberedPosition);
            }
            final Modifier onGloballyPositioned = OnGloballyPositionedModifierKt.onGloballyPositioned(resetLayer, (Function1) rememberedPosition);
            // A Box layout node is emitted by hand: TopStart alignment without propagating min
            // constraints, and the current locals, key hash and materialized modifier are set on
            // the node.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.TopStart, false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, onGloballyPositioned);
            ComposeUiNode.Companion.getClass();
            // While inserting, a new node is created; on recomposition the existing node is reused
            // and only its changed properties are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Integer keyHash = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The backdrop's group is keyed by the cache instance, so a different cache gets a
            // fresh group.
            composer.startMovableGroup(871437739, cache);
            // The backdrop fills the box under the surface, and its click calls onDismiss when
            // enabled.
            BoxKt.Box(TestTagKt.testTag(Clickables.clickable(fill, backdropEnabled, null, null, onDismiss, 14), "browser.tablet.omnibox.backdrop"), composer, 0);
            composer.endReplaceGroup();
            final float x = (float) clampedFrame.x;
            final float y = (float) clampedFrame.y;
            // The surface is placed at the clamped frame's x and y, sized to its width, with
            // rounded corners of 18 and the chosen color. Its content is built from the clamped
            // frame, so it follows the clamped height rather than the raw one.
            SurfaceFacade.Surface(TestTagKt.testTag(SizeUtils.width(OffsetModifiers.offset(IdentityModifier.Instance, x, y), (float) clampedFrame.width), "browser.tablet.omnibox"), ShapeUtils.roundedCornerShape(18.0F), color, 0L, 0.0F,
                    8.0F, null, (Function2) SlotStateHelper.refreshSlot(-1300285077, new TabletContent(parentCallback, density, clampedFrame, cache, changeSource, onDismiss, backdropEnabled, focused, badgeState, list), composer), composer, 12779520,
                    88);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart that calls TabletOmnibox again with the same arguments when this
        // group is invalidated.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TabletOmniboxRestart(controller, expanded, focused, darkSurface, cache, dismissible, list, badgeState, changeSource, onDismiss, $changed));
        }
    }
}
