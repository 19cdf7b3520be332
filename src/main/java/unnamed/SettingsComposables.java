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

/**
 * Tags and composition locals for the settings screen. All three locals get their default from a
 * DefaultValueFactory built with the same argument, 27.
 */
public abstract class SettingsComposables {
    public static final SemanticsPropertyKey offsetTag = new SemanticsPropertyKey("SettingsOffset", false);
    public static final SemanticsPropertyKey dragTag = new SemanticsPropertyKey("SettingsDrag", false);
    public static final SemanticsPropertyKey presenceTag = new SemanticsPropertyKey("SettingsPresence", false);
    public static final SemanticsPropertyKey phaseTag = new SemanticsPropertyKey("SettingsPhase", false);
    public static final SemanticsPropertyKey routeXTag = new SemanticsPropertyKey("SettingsRouteX", false);
    public static final SemanticsPropertyKey tabletTag = new SemanticsPropertyKey("SettingsTablet", false);
    public static final SemanticsPropertyKey keyboardOverlapTag = new SemanticsPropertyKey("SettingsKeyboardOverlap", false);

    public static final ProvidableCompositionLocal AnimationsEnabledLocal = new StaticProvidableCompositionLocal((Function0) () -> null);
    public static final ProvidableCompositionLocal DismissHandlerLocal = new StaticProvidableCompositionLocal((Function0) () -> null);
    public static final ProvidableCompositionLocal SettingsBackLocal = new StaticProvidableCompositionLocal((Function0) () -> null);

    /**
     * Each parameter has its own group of bits in i: 6/8 for state, 48/64 for tabs, 384 for
     * onBack, 3072 for settingsContent. Bit 4 of i2 means onBack was left to its default. Every
     * exit attaches a SettingsScreenRestart with the same arguments and its own final number, 0 to
     * 3.
     */
    public static final void SettingsScreen(BrowserState state, TabStateManager tabs, Function1 onBack, Function4 settingsContent, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1739659550);
        int i3;
        // When the state bits in i are unset, one of two comparison calls (bit 8 picks which)
        // gives 4 or 2 for the state slot.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 32 : 16;
        }
        // A defaulted onBack has its slot forced to 384, so the passed value is never compared.
        int defaultOnBack = i2 & 4;
        Function1 onBack0;
        if (defaultOnBack != 0) {
            i3 |= 384;
            onBack0 = onBack;
        } else if ((i & 384) == 0) {
            onBack0 = onBack;
            i3 |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            onBack0 = onBack;
        }
        int i4 = (i & 3072) == 0 ? i3 | (composer.changedInstance(settingsContent) ? 2048 : 1024) : i3;
        ScopeUpdateScope restartScope;
        // 1171 is bit 0 plus the low value of each slot (2 + 16 + 128 + 1024 = 1170). The second
        // argument is false only when every slot holds its low value and bit 0 is clear.
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default callback (ActionHandler2 variant 6) is created only when the empty
            // marker comes back, so later passes reuse the first instance.
            if (defaultOnBack != 0) {
                Object opDefault = composer.rememberedValue();
                if (opDefault == empty) {
                    opDefault = new ActionHandler2(6);
                    composer.updateRememberedValue(opDefault);
                }
                onBack0 = (Function1) opDefault;
            }
            State onBackState = SnapshotStateKt.rememberUpdatedState(onBack0, composer, 0);
            boolean z0 = composer.changed(onBackState);
            Object opU = composer.rememberedValue();
            if (z0 || opU == empty) {
                opU = new StateUpdateLambda((MutableState) onBackState, 3);
                composer.updateRememberedValue(opU);
            }
            EffectsKt.DisposableEffect(tabs, (Function1) opU, composer, 0);
            int tabsBits = i4 & 112;
            // Any reported change of tabs replaces the controller holder with a fresh one from
            // mutableStateOf(null). That drops the previously held controller.
            boolean z = tabsBits == 32 || ((i4 & 64) != 0 && composer.changed(tabs));
            Object opU2 = composer.rememberedValue();
            if (z || opU2 == empty) {
                opU2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(opU2);
            }
            MutableState controllerState = (MutableState) opU2;
            State stateA = SnapshotStateKt.collectAsState(tabs.pageState, null, composer, 0, 1);
            State pendingRequestState = SnapshotStateKt.collectAsState(tabs.activeRequest, null, composer, 0, 1);
            PageKind pageKind = state.surface;
            long j = state.surfaceEpoch;
            PageState pageState = (PageState) stateA.getValue();
            // The scope is resolved again when the surface kind, its epoch or the page state
            // changes. Otherwise the earlier ScopeHolder is reused.
            boolean zE = composer.changed(pageKind.ordinal()) | composer.changed(j);
            boolean zG = composer.changed(pageState) | zE;
            Object opU3 = composer.rememberedValue();
            if (zG || opU3 == empty) {
                opU3 = tabs.resolveScope();
                composer.updateRememberedValue(opU3);
            }
            ScopeHolder currentScope = (ScopeHolder) opU3;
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
                settingsFrame = (SettingsFrame) SnapshotStateKt.collectAsState(connectionController.session.stateFlow, null, composer, 0, 1).getValue();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            StackState screenPhase2 = StackState.REVOKED;
            StackState screenPhase = StackState.CLOSED;
            if (currentScope != null) {
                composer.startReplaceGroup(1173564275);
                // The held controller is kept only when it matches currentScope by state or by
                // target and passes the phase test against CLOSED and REVOKED. Otherwise a new
                // controller is built for currentScope.
                if (connectionController != null && (tabs.isSameSettingsState(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope) || tabs.isSameSettingsTarget(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope))
                        && !CollectionsKt.contains((Iterable) ArraysKt.toSet(new StackState[]{screenPhase, screenPhase2}), settingsFrame != null ? settingsFrame.phase : null)) {
                    composer.startReplaceGroup(-1070514587);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1173809144);
                    boolean zG2 = composer.changed(currentScope);
                    Object opU4 = composer.rememberedValue();
                    // A new controller is built only when currentScope is flagged or nothing was
                    // stored. The title falls back to "Settings", and requestReady is false when
                    // there is no pending request.
                    if (zG2 || opU4 == empty) {
                        SettingsSection settingsPage = state.settingsPage;
                        String str = settingsPage != null ? settingsPage.title : "Settings";
                        PendingRequest pendingRequestKey = (PendingRequest) pendingRequestState.getValue();
                        boolean requestReady = pendingRequestKey != null && tabs.isRequestReady(pendingRequestKey, currentScope);
                        ConnectionController connectionController3 = new ConnectionController(currentScope, str, requestReady);
                        composer.updateRememberedValue(connectionController3);
                        opU4 = connectionController3;
                    }
                    connectionController = (ConnectionController) opU4;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1070507259);
                composer.endReplaceGroup();
            }
            // With no controller at all, a callback built from onBackState is registered and the
            // function returns without drawing anything.
            if (connectionController == null) {
                composer.startReplaceGroup(1174040559);
                boolean zG2 = composer.changed(onBackState);
                Object opU5 = composer.rememberedValue();
                if (zG2 || opU5 == empty) {
                    opU5 = new SettingsHiddenReport(onBackState);
                    composer.updateRememberedValue(opU5);
                }
                EffectsKt.SideEffect((Function0) opU5, composer, 0);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 3));
                }
                return;
            }
            composer.startReplaceGroup(1174087648);
            composer.endReplaceGroup();
            // When there is no current scope, the controller's own scope stands in for it in
            // everything below.
            ScopeHolder scopeHolderE = currentScope == null ? ((ScopeHolder) connectionController.stateFlow.getValue()) : currentScope;
            composer.startMovableGroup(-1070502856, connectionController);
            State frameState = SnapshotStateKt.collectAsState(connectionController.session.stateFlow, null, composer, 0, 1);
            composer.endReplaceGroup();
            // z3 means the page is not ready yet while the controller's scope is still active. It
            // blocks the reset below and is passed to several effects.
            boolean z3 = !((PageState) stateA.getValue()).ready && tabs.isScopeActive(((ScopeHolder) connectionController.stateFlow.getValue()));
            // z4 means same target but a different state, and the frame has not reached MOUNTED.
            boolean z4 = currentScope != null && tabs.isSameSettingsTarget(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope)
                    && !tabs.isSameSettingsState(((ScopeHolder) connectionController.stateFlow.getValue()), currentScope)
                    && ((SettingsFrame) frameState.getValue()).phase != StackState.MOUNTED;
            // Unless z3 holds, reset and return in two cases. One is when the scope vanished and
            // the controller's scope is unknown. The other is when the effective scope cannot be
            // shown.
            if (!z3 && ((currentScope == null && !tabs.isScopeKnown(((ScopeHolder) connectionController.stateFlow.getValue()))) || !tabs.canShowScope(scopeHolderE))) {
                composer.startReplaceGroup(1174734680);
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
                    restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 0));
                }
                return;
            }
            composer.startReplaceGroup(1174865376);
            composer.endReplaceGroup();
            Function1 callback22 = (Function1) composer.consume(SettingsBackLocal);
            boolean z5 = composer.changed(connectionController) | composer.changedInstance(scopeHolderE) | composer.changed(callback22) | composer.changed(z3) | composer.changed(controllerState);
            Object opU6 = composer.rememberedValue();
            if (z5 || opU6 == empty) {
                opU6 = new ActionRunner(connectionController, scopeHolderE, callback22, z3, controllerState);
                composer.updateRememberedValue(opU6);
            }
            EffectsKt.SideEffect((Function0) opU6, composer, 0);
            // A non-null AnimationsEnabledLocal overrides ValueAnimator.areAnimatorsEnabled(),
            // which is false when the system animator duration scale is zero.
            boolean z6 = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            Boolean animationsOverride = (Boolean) composer.consume(AnimationsEnabledLocal);
            boolean animationsEnabled;
            if (animationsOverride != null) {
                animationsEnabled = animationsOverride;
            } else {
                animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            }
            Function1 dismissHandler = (Function1) composer.consume(DismissHandlerLocal);
            FocusManager density = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController theme = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean z7 = currentScope != null;
            Object[] keys = new Object[]{connectionController, z7, scopeHolderE, z3, z6, animationsEnabled};
            boolean z8 = composer.changed(z3) | composer.changedInstance(density) | composer.changed(theme) | composer.changed(connectionController) | composer.changed(z6) | composer.changed(animationsEnabled) | composer.changed(z7) | composer.changed(z4);
            Object opU7 = composer.rememberedValue();
            if (z8 || opU7 == empty) {
                opU7 = new SettingsMotionEffect(z3, density, theme, connectionController, z6, animationsEnabled, z7, z4, null);
                composer.updateRememberedValue(opU7);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) opU7, composer, 0);
            PendingRequest pendingRequest = (PendingRequest) pendingRequestState.getValue();
            // Tabs counts as changed when its slot is 32, or when bit 64 is set and the comparison
            // flags it. The same test appears before the controller holder and SettingsTabLambda.
            boolean zG3 = composer.changed(pendingRequestState) | composer.changed(connectionController) | (tabsBits == 32 || ((i4 & 64) != 0 && composer.changedInstance(tabs))) | composer.changedInstance(scopeHolderE) | composer.changed(z6) | composer.changed(animationsEnabled);
            Object opU8 = composer.rememberedValue();
            if (zG3 || opU8 == empty) {
                opU8 = new PageLoadCoroutine2(connectionController, tabs, scopeHolderE, z6, animationsEnabled, pendingRequestState);
                composer.updateRememberedValue(opU8);
            }
            EffectsKt.LaunchedEffect(connectionController, pendingRequest, scopeHolderE, (Function2) opU8, composer, 0);
            boolean zG4 = composer.changed(connectionController) | composer.changed(controllerState);
            Object opU9 = composer.rememberedValue();
            if (zG4 || opU9 == empty) {
                opU9 = new MultiStepSuspendTask(connectionController, controllerState, null, 15);
                composer.updateRememberedValue(opU9);
            }
            EffectsKt.LaunchedEffect(connectionController, (Function2) opU9, composer, 0);
            boolean zG5 = composer.changed(connectionController);
            Object opU10 = composer.rememberedValue();
            if (zG5 || opU10 == empty) {
                opU10 = new SettingsListenerDispose(connectionController, 0);
                composer.updateRememberedValue(opU10);
            }
            EffectsKt.DisposableEffect(connectionController, (Function1) opU10, composer, 0);
            boolean zG6 = composer.changed(dismissHandler) | composer.changed(frameState) | composer.changed(onBackState) | composer.changed(z3);
            Object opU11 = composer.rememberedValue();
            if (zG6 || opU11 == empty) {
                opU11 = new StatefulTaskSupplier(z3, frameState, dismissHandler, onBackState, 4);
                composer.updateRememberedValue(opU11);
            }
            EffectsKt.SideEffect((Function0) opU11, composer, 0);
            // Once the frame phase is CLOSED or REVOKED, the effects above stay registered for
            // this pass but no content is emitted.
            if (ArraysKt.toSet(new StackState[]{screenPhase, screenPhase2}).contains(((SettingsFrame) frameState.getValue()).phase)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 1));
                }
                return;
            }
            boolean tabsChanged = tabsBits == 32 || ((i4 & 64) != 0 && composer.changedInstance(tabs));
            boolean z9 = composer.changedInstance(scopeHolderE) | tabsChanged | composer.changed(connectionController);
            Object opU12 = composer.rememberedValue();
            if (z9 || opU12 == empty) {
                opU12 = new SettingsBackAction(tabs, scopeHolderE, connectionController, 0);
                composer.updateRememberedValue(opU12);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(z7, (Function0) opU12, composer, 0, 0);
            Object opU13 = composer.rememberedValue();
            // The bounds holder has no inputs, so one instance serves this call site for its whole
            // life. ActionLambda and SettingsScreenContent both receive it.
            if (opU13 == empty) {
                opU13 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(opU13);
            }
            MutableState boundsState = (MutableState) opU13;
            Modifier modifier2C = SizeUtils.fillMaxSize;
            boolean zG7 = composer.changed(connectionController);
            Object opU14 = composer.rememberedValue();
            if (zG7 || opU14 == empty) {
                opU14 = new ActionLambda(23, connectionController, boundsState);
                composer.updateRememberedValue(opU14);
            }
            Modifier modifier2X = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2C, (Function1) opU14);
            boolean zH = composer.changed(z3);
            Object opU15 = composer.rememberedValue();
            if (zH || opU15 == empty) {
                opU15 = new BooleanEvent(z3, 4);
                composer.updateRememberedValue(opU15);
            }
            Modifier modifier2Y = GraphicsLayerModifierKt.graphicsLayer(modifier2X, (Function1) opU15);
            // Tint alpha is presence × 0.18. For example, presence 1.0 gives 0.18 and presence 0.5
            // gives 0.09.
            long baseColor = ColorFacade.Black;
            // Backdrop tint scales with the current presence of the settings sheet.
            Modifier modifier2A = TestTagKt.testTag(Backgrounds.background(modifier2Y, ColorFacade.copy(baseColor, (float) (((SettingsFrame) frameState.getValue()).presence * 0.18)), RectangleShapeKt.getRectangleShape()), "settings.motion");
            boolean zG8 = composer.changed(frameState);
            Object opU16 = composer.rememberedValue();
            if (zG8 || opU16 == empty) {
                opU16 = new StateUpdateLambda((MutableState) frameState, 2);
                composer.updateRememberedValue(opU16);
            }
            BoxWithConstraintsKt.BoxWithConstraints(SemanticsModifierKt.semantics(modifier2A, false, (Function1) opU16), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1893985332, true, new SettingsScreenContent(connectionController, frameState, boundsState, z7, tabs, scopeHolderE, settingsContent), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 2));
    }

    /**
     * When visible is false, an extra modifier built from ActionHandler2 variant 8 is added before
     * the pointer handler.
     */
    public static final void SettingsContainer(int i, ComposableLambdaImpl content, Composer composer, boolean visible) {
        composer.startRestartGroup(-2102273517);
        // Only visible is compared here; content's bits arrive through i. The mask 19 covers bit 0
        // and both slots, and 18 = 2 + 16.
        int i4 = (composer.changed(visible) ? 4 : 2) | i;
        if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            // HiddenPointerBlocker gets visibility through visibleState rather than capturing the
            // boolean itself.
            State visibleState = SnapshotStateKt.rememberUpdatedState(visible, composer, 0);
            Modifier modifier2C = SizeUtils.fillMaxSize;
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier2A = Modifier.Companion;
            if (visible) {
                composer.startReplaceGroup(-1650215173);
            } else {
                composer.startReplaceGroup(-1650214422);
                Object opU = composer.rememberedValue();
                if (opU == empty) {
                    opU = new ActionHandler2(8);
                    composer.updateRememberedValue(opU);
                }
                modifier2A = SemanticsModifierKt.clearAndSetSemantics(modifier2A, (Function1) opU);
            }
            composer.endReplaceGroup();
            Modifier modifier2D = modifier2C.then(modifier2A);
            boolean zG = composer.changed(visibleState);
            Object opU2 = composer.rememberedValue();
            if (zG || opU2 == empty) {
                opU2 = new HiddenPointerBlocker(visibleState, 1);
                composer.updateRememberedValue(opU2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) opU2;
            Modifier modifier2PointerInput = SuspendingPointerInputFilterKt.pointerInput(modifier2D, (Object) (Unit.INSTANCE), handler);
            MeasurePolicy boxMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifier2ResolveModifierScoped = ComposedModifierKt.materializeModifier(composer, modifier2PointerInput);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyD);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContextM);
            Integer integer = iHashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2ResolveModifierScoped);
            ((Function2) content).invoke(composer, Integer.valueOf(6)); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateW0 = composer.endRestartGroup();
        if (scopeUpdateW0 != null) {
            scopeUpdateW0.updateScope(new SettingsContainerRestart(visible, content, i, 0));
        }
    }

    public static final void SettingsItem(ConnectionController connectionController, ScopeHolder scopeHolder, TabStateManager tabStateManager, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-882235745);
        // Slot values are 4/2 for connectionController, 32/16 for scopeHolder and 256/128 for
        // tabStateManager, while content's slot comes from i. The 1171/1170 test matches
        // SettingsScreen.
        int i2 = (composer.changed(connectionController) ? 4 : 2) | i | (composer.changed(scopeHolder) ? 32 : 16) | (composer.changedInstance(tabStateManager) ? 256 : 128);
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            State frameState = SnapshotStateKt.collectAsState(connectionController.session.stateFlow, null, composer, 0, 1);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            SheetLayoutParams sheetLayoutParams = (SheetLayoutParams) composer.consume(ScratchPool.pool);
            // sheetLayoutInput is null when no SheetLayoutParams is provided.
            SheetLayoutInput sheetLayoutInput = sheetLayoutParams != null ? sheetLayoutParams.input : null;
            BoxWithConstraintsKt.BoxWithConstraints(ClipKt.clipToBounds(SizeUtils.fillMaxSize), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-17718519, true, new ComposeSwitchContent(frameState, connectionController, scopeHolder, tabStateManager, density, sheetLayoutInput, content, 0), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateW0 = composer.endRestartGroup();
        if (scopeUpdateW0 != null) {
            scopeUpdateW0.updateScope(new ComposeScreenLambda(connectionController, scopeHolder, tabStateManager, content, i));
        }
    }

    // Maps the position to root coordinates; returns null when detached or when the result is not finite.
    public static final Offset toFiniteSizeOrNull(LayoutCoordinates coordinates, long position) {
        if (coordinates.isAttached()) {
            long jO = LayoutCoordinatesFacade.localToWindow(coordinates, position);
            Offset offset = OffsetFacade.box(jO);
            // The long packs x in the high 32 bits and y in the low 32 bits as float bits. abs(v)
            // <= Float.MAX_VALUE is false for infinity and NaN, so either one yields null.
            if (Math.abs(Float.intBitsToFloat((int) (jO >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (jO & 0xffffffffL))) <= Float.MAX_VALUE) {
                return offset;
            }
        }
        return null;
    }
}
