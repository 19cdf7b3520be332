/*
 * Builds a settings screen with Compose. SettingsScreen keeps a connection controller in
 * remembered state, uses the tab manager to decide whether to keep, replace or drop it, starts the
 * effects that drive and dispose it, and draws the screen inside a BoxWithConstraints.
 * SettingsContainer lays out a full-size box whose semantics and pointer handling follow a visible
 * flag. SettingsItem clips a full-size box and shows content driven by the controller's frame
 * flow. Each composable must open and close its Composer groups in the same order on every pass,
 * and each exit registers a restart lambda with its own arguments so that Compose can recompose it
 * alone.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.draw.ClipKt;

public abstract class SettingsComposables {
    /**
     * Each key carries only a property name; the string given is the name the property has in
     * semantics output.
     */
    public static final SemanticsPropertyKey offsetTag = new SemanticsPropertyKey("SettingsOffset", false);
    public static final SemanticsPropertyKey dragTag = new SemanticsPropertyKey("SettingsDrag", false);
    public static final SemanticsPropertyKey presenceTag = new SemanticsPropertyKey("SettingsPresence", false);
    public static final SemanticsPropertyKey phaseTag = new SemanticsPropertyKey("SettingsPhase", false);
    public static final SemanticsPropertyKey routeXTag = new SemanticsPropertyKey("SettingsRouteX", false);
    public static final SemanticsPropertyKey tabletTag = new SemanticsPropertyKey("SettingsTablet", false);
    public static final SemanticsPropertyKey keyboardOverlapTag = new SemanticsPropertyKey("SettingsKeyboardOverlap", false);

    /**
     * All three static locals yield null when no provider is present. SettingsScreen reads each
     * one with composer.consume: a null AnimationsEnabledLocal falls back to the system animator
     * setting, and the other two are passed on to effects as they are.
     */
    public static final ProvidableCompositionLocal AnimationsEnabledLocal = new StaticProvidableCompositionLocal((Function0) () -> null);
    public static final ProvidableCompositionLocal DismissHandlerLocal = new StaticProvidableCompositionLocal((Function0) () -> null);
    public static final ProvidableCompositionLocal SettingsBackLocal = new StaticProvidableCompositionLocal((Function0) () -> null);

    /**
     * Each parameter has its own group of bits in changed: 6/8 for state, 48/64 for tabs, 384 for
     * onBack, 3072 for settingsContent. Bit 4 of defaults means onBack was left to its default. Every
     * exit attaches a SettingsScreenRestart with the same arguments and its own final number, 0 to
     * 3.
     */
    public static final void SettingsScreen(BrowserState state, TabStateManager tabs, Function1 onBack, Function4 settingsContent, Composer composer, int changed, int defaults) {
        // Compose matches restart groups by key, so this key must stay fixed, and every path below
        // ends with endRestartGroup.
        composer.startRestartGroup(-1739659550);
        int partialDirty;
        // When the state bits in changed are unset, one of two comparison calls (bit 8 picks which)
        // gives 4 or 2 for the state slot.
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        // tabs gets 32 when it changed and 16 when it is the same. Bit 64 picks changedInstance
        // over changed, in the same way that bit 8 does for state.
        if ((changed & 48) == 0) {
            partialDirty |= ((changed & 64) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 32 : 16;
        }
        // Bit 4 of defaults is kept in defaultOnBack, because the default itself is only resolved
        // later, inside the executing branch.
        int defaultOnBack = defaults & 4;
        Function1 onBackOrDefault;
        if (defaultOnBack != 0) {
            // A defaulted onBack sets both bits of its slot (384), so no comparison runs for it.
            partialDirty |= 384;
            onBackOrDefault = onBack;
        } else if ((changed & 384) == 0) {
            onBackOrDefault = onBack;
            partialDirty |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            onBackOrDefault = onBack;
        }
        // settingsContent is compared by identity: 2048 for a new instance and 1024 for the same
        // one.
        int dirty = (changed & 3072) == 0 ? partialDirty | (composer.changedInstance(settingsContent) ? 2048 : 1024) : partialDirty;
        ScopeUpdateScope restartScope;
        // 1171 is 1024 + 128 + 16 + 2 + 1, the "same" bit of each of the four slots plus the force
        // bit. The body is skipped only when the result is 1170, that is when every slot reads
        // same or static and bit 0 is clear. A slot that reads different (4, 32, 256 or 2048)
        // leaves its masked bit zero, so the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (defaultOnBack != 0) {
                // The default handler is created once and then read back on every pass, so the
                // same default instance survives recompositions.
                Object opDefault = composer.rememberedValue();
                if (opDefault == empty) {
                    opDefault = new ActionHandler2(6);
                    composer.updateRememberedValue(opDefault);
                }
                onBackOrDefault = (Function1) opDefault;
            }
            // Wrapping onBack in a State lets the remembered lambdas below read the latest
            // callback without being rebuilt when only onBack changes.
            State onBackState = SnapshotStateKt.rememberUpdatedState(onBackOrDefault, composer, 0);
            boolean onBackChanged = composer.changed(onBackState);
            Object tabsEffect = composer.rememberedValue();
            if (onBackChanged || tabsEffect == empty) {
                tabsEffect = new StateUpdateLambda((MutableState) onBackState, 3);
                composer.updateRememberedValue(tabsEffect);
            }
            // DisposableEffect is keyed on tabs, so the old effect is disposed and this one reruns
            // whenever tabs is a different object.
            EffectsKt.DisposableEffect(tabs, (Function1) tabsEffect, composer, 0);
            int tabsBits = dirty & 112;
            // Any reported change of tabs replaces the controller holder with a fresh one from
            // mutableStateOf(null). That drops the previously held controller.
            boolean controllerReset = tabsBits == 32 || ((dirty & 64) != 0 && composer.changed(tabs));
            Object controllerHolder = composer.rememberedValue();
            if (controllerReset || controllerHolder == empty) {
                controllerHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(controllerHolder);
            }
            MutableState controllerState = (MutableState) controllerHolder;
            // The page state is read again further down, when waitingForPage is computed, so this
            // collected State is shared by both reads.
            State collectedPageState = SnapshotStateKt.collectAsState(tabs.pageState, null, composer, 0, 1);
            State pendingRequestState = SnapshotStateKt.collectAsState(tabs.activeRequest, null, composer, 0, 1);
            PageKind pageKind = state.surface;
            long surfaceEpoch = state.surfaceEpoch;
            PageState pageState = (PageState) collectedPageState.getValue();
            // Example: a new surfaceEpoch with the same kind and page state still sets
            // scopeInputsChanged, so resolveScope runs again.
            boolean surfaceChanged = composer.changed(pageKind.ordinal()) | composer.changed(surfaceEpoch);
            boolean scopeInputsChanged = composer.changed(pageState) | surfaceChanged;
            Object resolvedScope = composer.rememberedValue();
            if (scopeInputsChanged || resolvedScope == empty) {
                // resolveScope may return null; a null currentScope has its own branch below.
                resolvedScope = tabs.resolveScope();
                composer.updateRememberedValue(resolvedScope);
            }
            ScopeHolder currentScope = (ScopeHolder) resolvedScope;
            // controllerState is not written anywhere in this function. It is only read here and
            // handed to effects, which may change it.
            ConnectionController connectionController = (ConnectionController) controllerState.getValue();
            SettingsFrame settingsFrame;
            // Each branch opens its own key with startReplaceGroup and closes with endReplaceGroup(). The non-null branch
            // also opens startMovableGroup, hence two closes. Keep keys and closes matched per branch.
            if (connectionController == null) {
                composer.startReplaceGroup(1173450783);
                composer.endReplaceGroup();
                settingsFrame = null;
            } else {
                composer.startReplaceGroup(1173450784);
                composer.startMovableGroup(-1441996736, connectionController);
                // settingsFrame stays null when there is no controller, and the phase test below
                // treats a null frame as neither closed nor revoked.
                settingsFrame = (SettingsFrame) SnapshotStateKt.collectAsState(connectionController.session.stateFlow, null, composer, 0, 1).getValue();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // A frame in either of these two phases counts as finished, both in the
            // keep-or-replace test and in the early exit further down.
            StackState revoked = StackState.REVOKED;
            StackState closed = StackState.CLOSED;
            if (currentScope != null) {
                composer.startReplaceGroup(1173564275);
                // With a resolved scope, the held controller is kept if it matches that scope by
                // state or by target and its frame is not CLOSED or REVOKED; in every other case a
                // controller is built for the scope.
                if (connectionController != null && (tabs.isSameSettingsState(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope) || tabs.isSameSettingsTarget(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope))
                        && !CollectionsKt.contains((Iterable) ArraysKt.toSet(new StackState[]{closed, revoked}), settingsFrame != null ? settingsFrame.phase : null)) {
                    composer.startReplaceGroup(-1070514587);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1173809144);
                    // The new controller is keyed on currentScope alone, so a change of title or
                    // pending request by itself does not rebuild it.
                    boolean scopeChanged = composer.changed(currentScope);
                    Object newController = composer.rememberedValue();
                    if (scopeChanged || newController == empty) {
                        SettingsSection settingsPage = state.settingsPage;
                        // Example: with no settings page the title is "Settings".
                        String title = settingsPage != null ? settingsPage.title : "Settings";
                        PendingRequest pendingRequestKey = (PendingRequest) pendingRequestState.getValue();
                        // requestReady is false when no request is pending; otherwise tabs decides
                        // whether the request is ready for this scope.
                        boolean requestReady = pendingRequestKey != null && tabs.isRequestReady(pendingRequestKey, currentScope);
                        ConnectionController created = new ConnectionController(currentScope, title, requestReady);
                        composer.updateRememberedValue(created);
                        newController = created;
                    }
                    // The created controller is only held in this local at this point;
                    // controllerState still holds whatever it held before.
                    connectionController = (ConnectionController) newController;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1070507259);
                composer.endReplaceGroup();
            }
            // A null controller can only mean that no scope was resolved and nothing is held,
            // because a resolved scope always keeps or creates one. In that case a side effect
            // built from onBackState runs after composition and the function exits with restart
            // number 3.
            if (connectionController == null) {
                composer.startReplaceGroup(1174040559);
                boolean onBackStateChanged = composer.changed(onBackState);
                Object hiddenReport = composer.rememberedValue();
                if (onBackStateChanged || hiddenReport == empty) {
                    hiddenReport = new SettingsHiddenReport(onBackState);
                    composer.updateRememberedValue(hiddenReport);
                }
                EffectsKt.SideEffect((Function0) hiddenReport, composer, 0);
                composer.endReplaceGroup();
                // Every early exit still closes the restart group before returning, which keeps
                // the groups balanced.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBackOrDefault, settingsContent, changed, defaults, 3));
                }
                return;
            }
            composer.startReplaceGroup(1174087648);
            composer.endReplaceGroup();
            // With no resolved scope, the controller's own scope is used for every later step.
            ScopeHolder effectiveScope = currentScope == null ? ((ScopeHolder) connectionController.stateFlow.getValue()) : currentScope;
            composer.startMovableGroup(-1070502856, connectionController);
            State frameState = SnapshotStateKt.collectAsState(connectionController.session.stateFlow, null, composer, 0, 1);
            composer.endReplaceGroup();
            // waitingForPage means the page is not ready yet while the controller's scope is still active. It
            // blocks the reset below and is passed to several effects.
            boolean waitingForPage = !((PageState) collectedPageState.getValue()).ready && tabs.isScopeActive(((ScopeHolder) connectionController.stateFlow.getValue()));
            // sameTargetNewState means same target but a different state, and the frame has not reached MOUNTED.
            boolean sameTargetNewState = currentScope != null && tabs.isSameSettingsTarget(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope)
                    && !tabs.isSameSettingsState(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope)
                    && ((SettingsFrame) frameState.getValue()).phase != StackState.MOUNTED;
            // Unless waitingForPage holds, reset and return in two cases. One is when the scope vanished and
            // the controller's scope is unknown. The other is when the effective scope cannot be
            // shown.
            if (!waitingForPage && ((currentScope == null && !tabs.isScopeKnown(((ScopeHolder) connectionController.stateFlow.getValue()))) || !tabs.canShowScope(effectiveScope))) {
                composer.startReplaceGroup(1174734680);
                // The reset action is rebuilt when the controller, its holder or onBackState
                // changes, and runs as a SideEffect after this composition; restart number 0 is
                // attached to this exit.
                boolean zReset = composer.changed(connectionController) | composer.changed(controllerState) | composer.changed(onBackState);
                Object opReset = composer.rememberedValue();
                if (zReset || opReset == empty) {
                    opReset = new SettingsResetAction(connectionController, controllerState, onBackState);
                    composer.updateRememberedValue(opReset);
                }
                EffectsKt.SideEffect((Function0) opReset, composer, 0);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBackOrDefault, settingsContent, changed, defaults, 0));
                }
                return;
            }
            composer.startReplaceGroup(1174865376);
            composer.endReplaceGroup();
            // backCallback is null when no provider sets SettingsBackLocal.
            Function1 backCallback = (Function1) composer.consume(SettingsBackLocal);
            // ActionRunner is rebuilt when any of its five inputs changes. effectiveScope is
            // compared by identity, and the others with changed.
            boolean runnerChanged = composer.changed(connectionController) | composer.changedInstance(effectiveScope) | composer.changed(backCallback) | composer.changed(waitingForPage) | composer.changed(controllerState);
            Object runner = composer.rememberedValue();
            if (runnerChanged || runner == empty) {
                runner = new ActionRunner(connectionController, effectiveScope, backCallback, waitingForPage, controllerState);
                composer.updateRememberedValue(runner);
            }
            EffectsKt.SideEffect((Function0) runner, composer, 0);
            // Animations follow AnimationsEnabledLocal when it is provided. Otherwise they follow
            // ValueAnimator.areAnimatorsEnabled(), which is false when the system animator
            // duration scale is zero.
            boolean layoutFlagsEnabled = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            Boolean animationsOverride = (Boolean) composer.consume(AnimationsEnabledLocal);
            boolean animationsEnabled;
            if (animationsOverride != null) {
                animationsEnabled = animationsOverride;
            } else {
                animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            }
            Function1 dismissHandler = (Function1) composer.consume(DismissHandlerLocal);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean hasCurrentScope = currentScope != null;
            // These six values are the LaunchedEffect keys: a change in any of them cancels the
            // running motion coroutine and starts a new one. focusManager, keyboardController and
            // sameTargetNewState are not keys, so changing them only rebuilds the remembered
            // block, and the running coroutine does not pick that up until a key changes.
            Object[] keys = new Object[]{connectionController, hasCurrentScope, effectiveScope, waitingForPage, layoutFlagsEnabled, animationsEnabled};
            boolean motionChanged = composer.changed(waitingForPage) | composer.changedInstance(focusManager) | composer.changed(keyboardController) | composer.changed(connectionController) | composer.changed(layoutFlagsEnabled) | composer.changed(animationsEnabled) | composer.changed(hasCurrentScope) | composer.changed(sameTargetNewState);
            Object motionEffect = composer.rememberedValue();
            if (motionChanged || motionEffect == empty) {
                motionEffect = new SettingsMotionEffect(waitingForPage, focusManager, keyboardController, connectionController, layoutFlagsEnabled, animationsEnabled, hasCurrentScope, sameTargetNewState, null);
                composer.updateRememberedValue(motionEffect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) motionEffect, composer, 0);
            PendingRequest pendingRequest = (PendingRequest) pendingRequestState.getValue();
            // tabs counts as changed when its slot reads 32, meaning the caller reported it as
            // different, or when bit 64 is set and changedInstance sees a new object.
            boolean loadChanged = composer.changed(pendingRequestState) | composer.changed(connectionController) | (tabsBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(tabs))) | composer.changedInstance(effectiveScope) | composer.changed(layoutFlagsEnabled) | composer.changed(animationsEnabled);
            Object pageLoad = composer.rememberedValue();
            if (loadChanged || pageLoad == empty) {
                pageLoad = new PageLoadCoroutine2(connectionController, tabs, effectiveScope, layoutFlagsEnabled, animationsEnabled, pendingRequestState);
                composer.updateRememberedValue(pageLoad);
            }
            // The page-load coroutine restarts only when the controller, the current pending
            // request or effectiveScope changes; the other inputs only refresh the remembered
            // block.
            EffectsKt.LaunchedEffect(connectionController, pendingRequest, effectiveScope, (Function2) pageLoad, composer, 0);
            boolean taskChanged = composer.changed(connectionController) | composer.changed(controllerState);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new MultiStepSuspendTask(connectionController, controllerState, null, 15);
                composer.updateRememberedValue(task);
            }
            // Keyed on the controller alone, so this task runs once for each controller.
            EffectsKt.LaunchedEffect(connectionController, (Function2) task, composer, 0);
            boolean listenerChanged = composer.changed(connectionController);
            Object listenerDispose = composer.rememberedValue();
            if (listenerChanged || listenerDispose == empty) {
                listenerDispose = new SettingsListenerDispose(connectionController, 0);
                composer.updateRememberedValue(listenerDispose);
            }
            // Switching controllers disposes the effect for the old one before the effect for the
            // new one starts.
            EffectsKt.DisposableEffect(connectionController, (Function1) listenerDispose, composer, 0);
            boolean supplierChanged = composer.changed(dismissHandler) | composer.changed(frameState) | composer.changed(onBackState) | composer.changed(waitingForPage);
            Object taskSupplier = composer.rememberedValue();
            if (supplierChanged || taskSupplier == empty) {
                taskSupplier = new StatefulTaskSupplier(waitingForPage, frameState, dismissHandler, onBackState, 4);
                composer.updateRememberedValue(taskSupplier);
            }
            EffectsKt.SideEffect((Function0) taskSupplier, composer, 0);
            // A CLOSED or REVOKED frame ends composition here with restart number 1. The effects
            // above were already composed, so they stay in place while nothing is drawn.
            if (ArraysKt.toSet(new StackState[]{closed, revoked}).contains(((SettingsFrame) frameState.getValue()).phase)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBackOrDefault, settingsContent, changed, defaults, 1));
                }
                return;
            }
            boolean tabsChanged = tabsBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(tabs));
            boolean backChanged = composer.changedInstance(effectiveScope) | tabsChanged | composer.changed(connectionController);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new SettingsBackAction(tabs, effectiveScope, connectionController, 0);
                composer.updateRememberedValue(backAction);
            }
            // The back handler is enabled only while a scope is resolved; without one, back
            // presses are not handled here.
            androidx.activity.compose.BackHandlerKt.BackHandler(hasCurrentScope, (Function0) backAction, composer, 0, 0);
            // boundsState has no keys and is remembered once, so it outlives controller changes.
            // Only the onPositioned lambda, which is keyed on the controller, is rebuilt.
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(boundsValue);
            }
            MutableState boundsState = (MutableState) boundsValue;
            Modifier fillMax = SizeUtils.fillMaxSize;
            boolean boundsChanged = composer.changed(connectionController);
            Object onPositioned = composer.rememberedValue();
            if (boundsChanged || onPositioned == empty) {
                onPositioned = new ActionLambda(23, connectionController, boundsState);
                composer.updateRememberedValue(onPositioned);
            }
            // onGloballyPositioned reports the full-size box's coordinates to the lambda whenever
            // its global position changes.
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMax, (Function1) onPositioned);
            boolean layerChanged = composer.changed(waitingForPage);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new BooleanEvent(waitingForPage, 4);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(positioned, (Function1) layerBlock);
            long baseColor = ColorFacade.Black;
            // Backdrop tint scales with the current presence of the settings sheet.
            Modifier tinted = TestTagKt.testTag(Backgrounds.background(layered, ColorFacade.copy(baseColor, (float) (((SettingsFrame) frameState.getValue()).presence * 0.18)), RectangleShapeKt.getRectangleShape()), "settings.motion");
            boolean frameChanged = composer.changed(frameState);
            Object semanticsBlock = composer.rememberedValue();
            if (frameChanged || semanticsBlock == empty) {
                semanticsBlock = new StateUpdateLambda((MutableState) frameState, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            // rememberComposableLambda keeps one lambda instance across passes and updates its
            // captured values, so the content always sees the current controller, frame and scope.
            BoxWithConstraintsKt.BoxWithConstraints(SemanticsModifierKt.semantics(tinted, false, (Function1) semanticsBlock), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1893985332, true, new SettingsScreenContent(connectionController, frameState, boundsState, hasCurrentScope, tabs, effectiveScope, settingsContent), composer, 54), composer, 3072, 6);
        } else {
            // Nothing changed, so the content from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the body was skipped, onBackOrDefault is still the raw onBack. defaults is passed
        // along, so the restarted call resolves the default again.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBackOrDefault, settingsContent, changed, defaults, 2));
    }

    public static final void SettingsContainer(int changed, ComposableLambdaImpl content, Composer composer, boolean visible) {
        // Same fixed-key rule as SettingsScreen: the key identifies this group across passes.
        composer.startRestartGroup(-2102273517);
        // Only visible is compared here; content's bits arrive through changed. The mask 19 covers bit 0
        // and both slots, and 18 = 2 + 16.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        // Example: visible unchanged gives 2, and with content's slot at 16 and bit 0 clear, dirty
        // & 19 is 18 and the body is skipped. Content reported as different (32) falls outside the
        // mask, so dirty & 19 is 2 and the body runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // HiddenPointerBlocker gets visibility through visibleState rather than capturing the
            // boolean itself.
            State visibleState = SnapshotStateKt.rememberUpdatedState(visible, composer, 0);
            Modifier fillMax = SizeUtils.fillMaxSize;
            Object empty = Composer.Companion.getEmpty();
            Modifier semanticsModifier = Modifier.Companion;
            // A hidden container clears its own semantics and those of its children, so
            // accessibility services see nothing; the visible branch leaves the modifier as it is.
            // The two branches open different group keys and share the one endReplaceGroup below.
            if (visible) {
                composer.startReplaceGroup(-1650215173);
            } else {
                composer.startReplaceGroup(-1650214422);
                Object clearSemantics = composer.rememberedValue();
                if (clearSemantics == empty) {
                    // The clearing lambda is created once and reused for as long as the container
                    // stays in the composition.
                    clearSemantics = new ActionHandler2(8);
                    composer.updateRememberedValue(clearSemantics);
                }
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(semanticsModifier, (Function1) clearSemantics);
            }
            composer.endReplaceGroup();
            Modifier combined = fillMax.then(semanticsModifier);
            boolean visibleChanged = composer.changed(visibleState);
            Object blocker = composer.rememberedValue();
            if (visibleChanged || blocker == empty) {
                blocker = new HiddenPointerBlocker(visibleState, 1);
                composer.updateRememberedValue(blocker);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) blocker;
            // pointerInput is keyed on Unit, so a change of visible does not restart pointer
            // handling through its key; the handler reads visibility from visibleState instead.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(combined, (Object) (Unit.INSTANCE), handler);
            // Box layout written out by hand: top-start alignment, without propagating minimum
            // constraints to the children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion.getClass();
            // The node is created when the composer is inserting and reused otherwise. Its measure
            // policy, composition locals, key hash and modifier are then set before the content
            // runs and endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ((Function2) content).invoke(composer, Integer.valueOf(6)); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the same visible, content and changed values, so a
            // restart rebuilds the container with its last inputs.
            restartScope.updateScope(new SettingsContainerRestart(visible, content, changed, 0));
        }
    }

    public static final void SettingsItem(ConnectionController connectionController, ScopeHolder scopeHolder, TabStateManager tabStateManager, ComposableLambdaImpl content, Composer composer, int changed) {
        // Same fixed-key rule as the other two composables.
        composer.startRestartGroup(-882235745);
        // Slot values are 4/2 for connectionController, 32/16 for scopeHolder and 256/128 for
        // tabStateManager, while content's slot comes from changed. The 1171/1170 test matches
        // SettingsScreen.
        int dirty = (composer.changed(connectionController) ? 4 : 2) | changed | (composer.changed(scopeHolder) ? 32 : 16) | (composer.changedInstance(tabStateManager) ? 256 : 128);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The frame state follows the controller's session flow and is handed to the content
            // lambda.
            State frameState = SnapshotStateKt.collectAsState(connectionController.session.stateFlow, null, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The sheet layout parameters may be absent; in that case sheetLayoutInput is null as
            // well.
            SheetLayoutParams sheetLayoutParams = (SheetLayoutParams) composer.consume(ScratchPool.pool);
            SheetLayoutInput sheetLayoutInput = sheetLayoutParams != null ? sheetLayoutParams.input : null;
            // clipToBounds stops the content from drawing outside the full-size box.
            BoxWithConstraintsKt.BoxWithConstraints(ClipKt.clipToBounds(SizeUtils.fillMaxSize), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-17718519, true, new ComposeSwitchContent(frameState, connectionController, scopeHolder, tabStateManager, density, sheetLayoutInput, content, 0), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda repeats this call with the same four arguments and changed.
            restartScope.updateScope(new ComposeScreenLambda(connectionController, scopeHolder, tabStateManager, content, changed));
        }
    }

    // Maps the position to root coordinates; returns null when detached or when the result is not finite.
    public static final Offset toFiniteSizeOrNull(LayoutCoordinates coordinates, long position) {
        // Detached coordinates return null without calling localToWindow.
        if (coordinates.isAttached()) {
            // The packed result holds x as float bits in the high 32 bits and y in the low 32
            // bits, and it is unpacked below in that order.
            long windowPosition = LayoutCoordinatesFacade.localToWindow(coordinates, position);
            Offset offset = OffsetFacade.box(windowPosition);
            // A coordinate passes only if its magnitude is at most Float.MAX_VALUE. An infinite
            // value fails, and so does NaN, because every comparison with NaN is false; an
            // infinite x gives null even when y is finite.
            if (Math.abs(Float.intBitsToFloat((int) (windowPosition >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (windowPosition & 0xffffffffL))) <= Float.MAX_VALUE) {
                return offset;
            }
        }
        return null;
    }
}
