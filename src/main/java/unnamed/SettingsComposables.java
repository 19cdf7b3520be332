package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tags and composition locals for the settings screen. All three locals get their default from a
 * DefaultValueFactory built with the same argument, 27.
 */
public abstract class SettingsComposables {
    public static final pb7 offsetTag = new pb7("SettingsOffset");
    public static final pb7 dragTag = new pb7("SettingsDrag");
    public static final pb7 presenceTag = new pb7("SettingsPresence");
    public static final pb7 phaseTag = new pb7("SettingsPhase");
    public static final pb7 routeXTag = new pb7("SettingsRouteX");
    public static final pb7 tabletTag = new pb7("SettingsTablet");
    public static final pb7 keyboardOverlapTag = new pb7("SettingsKeyboardOverlap");

    public static final or7 AnimationsEnabledLocal = new or7(new DefaultValueFactory(27));
    public static final or7 DismissHandlerLocal = new or7(new DefaultValueFactory(27));
    public static final or7 SettingsBackLocal = new or7(new DefaultValueFactory(27));

    /**
     * Each parameter has its own group of bits in i: 6/8 for state, 48/64 for tabs, 384 for
     * onBack, 3072 for settingsContent. Bit 4 of i2 means onBack was left to its default. Every
     * exit attaches a SettingsScreenRestart with the same arguments and its own final number, 0 to
     * 3.
     */
    public static final void SettingsScreen(BrowserState state, TabStateManager tabs, lj3 onBack, zj3 settingsContent, am3 composer, int i, int i2) {
        composer.h0(-1739659550);
        int i3;
        // When the state bits in i are unset, one of two comparison calls (bit 8 picks which)
        // gives 4 or 2 for the state slot.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.g(tabs) : composer.i(tabs)) ? 32 : 16;
        }
        // A defaulted onBack has its slot forced to 384, so the passed value is never compared.
        int defaultOnBack = i2 & 4;
        lj3 onBack0;
        if (defaultOnBack != 0) {
            i3 |= 384;
            onBack0 = onBack;
        } else if ((i & 384) == 0) {
            onBack0 = onBack;
            i3 |= composer.i(onBack) ? 256 : 128;
        } else {
            onBack0 = onBack;
        }
        int i4 = (i & 3072) == 0 ? i3 | (composer.i(settingsContent) ? 2048 : 1024) : i3;
        hs6 restartScope;
        // 1171 is bit 0 plus the low value of each slot (2 + 16 + 128 + 1024 = 1170). The second
        // argument is false only when every slot holds its low value and bit 0 is clear.
        if (composer.X(i4 & 1, (i4 & 1171) != 1170)) {
            gl5 empty = i22.a;
            // The default callback (ActionHandler2 variant 6) is created only when the empty
            // marker comes back, so later passes reuse the first instance.
            if (defaultOnBack != 0) {
                Object opDefault = composer.S();
                if (opDefault == empty) {
                    opDefault = new ActionHandler2(6);
                    composer.p0(opDefault);
                }
                onBack0 = (lj3) opDefault;
            }
            in5 onBackState = wb9.g(onBack0, composer);
            boolean z0 = composer.g(onBackState);
            Object opU = composer.S();
            if (z0 || opU == empty) {
                opU = new StateUpdateLambda(onBackState, 3);
                composer.p0(opU);
            }
            qi9.a(tabs, (lj3) opU, composer);
            int tabsBits = i4 & 112;
            // Any reported change of tabs replaces the controller holder with a fresh one from
            // wb9.e(null). That drops the previously held controller.
            boolean z = tabsBits == 32 || ((i4 & 64) != 0 && composer.g(tabs));
            Object opU2 = composer.S();
            if (z || opU2 == empty) {
                opU2 = wb9.e(null);
                composer.p0(opU2);
            }
            in5 controllerState = (in5) opU2;
            ar7 stateA = wb9.a(tabs.pageStates, composer, 0);
            in5 pendingRequestState = wb9.a(tabs.pendingRequests, composer, 0);
            PageKind pageKind = state.surface;
            long j = state.surfaceEpoch;
            PageState pageState = (PageState) stateA.getValue();
            // The scope is resolved again when the surface kind, its epoch or the page state
            // changes. Otherwise the earlier ScopeHolder is reused.
            boolean zE = composer.e(pageKind.ordinal()) | composer.f(j);
            boolean zG = composer.g(pageState) | zE;
            Object opU3 = composer.S();
            if (zG || opU3 == empty) {
                opU3 = tabs.resolveScope();
                composer.p0(opU3);
            }
            ScopeHolder currentScope = (ScopeHolder) opU3;
            ConnectionController connectionController = (ConnectionController) controllerState.getValue();
            SettingsFrame settingsFrame;
            // Each branch opens its own key with g0 and closes with r(false). The non-null branch
            // also opens e0, hence two closes. Keep keys and closes matched per branch.
            if (connectionController == null) {
                composer.g0(1173450783);
                composer.r(false);
                settingsFrame = null;
            } else {
                composer.g0(1173450784);
                composer.e0(-1441996736, connectionController);
                settingsFrame = (SettingsFrame) wb9.a(connectionController.frameHolder.frames, composer, 0).getValue();
                composer.r(false);
                composer.r(false);
            }
            ScreenPhase screenPhase2 = ScreenPhase.REVOKED;
            ScreenPhase screenPhase = ScreenPhase.CLOSED;
            if (currentScope != null) {
                composer.g0(1173564275);
                // The held controller is kept only when it matches currentScope by state or by
                // target and passes the phase test against CLOSED and REVOKED. Otherwise a new
                // controller is built for currentScope.
                if (connectionController != null && (tabs.isSameSettingsState(connectionController.scope(), currentScope) || tabs.isSameSettingsTarget(connectionController.scope(), currentScope))
                        && !qx1.A((Iterable) a20.N(new ScreenPhase[]{screenPhase, screenPhase2}), settingsFrame != null ? settingsFrame.phase : null)) {
                    composer.g0(-1070514587);
                    composer.r(false);
                } else {
                    composer.g0(1173809144);
                    boolean zG2 = composer.g(currentScope);
                    Object opU4 = composer.S();
                    // A new controller is built only when currentScope is flagged or nothing was
                    // stored. The title falls back to "Settings", and requestReady is false when
                    // there is no pending request.
                    if (zG2 || opU4 == empty) {
                        SettingsPage settingsPage = state.settingsPage;
                        String str = settingsPage != null ? settingsPage.title : "Settings";
                        PendingRequestKey pendingRequestKey = (PendingRequestKey) pendingRequestState.getValue();
                        boolean requestReady = pendingRequestKey != null && tabs.isRequestReady(pendingRequestKey, currentScope);
                        ConnectionController connectionController3 = new ConnectionController(currentScope, str, requestReady);
                        composer.p0(connectionController3);
                        opU4 = connectionController3;
                    }
                    connectionController = (ConnectionController) opU4;
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.g0(-1070507259);
                composer.r(false);
            }
            // With no controller at all, a callback built from onBackState is registered and the
            // function returns without drawing anything.
            if (connectionController == null) {
                composer.g0(1174040559);
                boolean zG2 = composer.g(onBackState);
                Object opU5 = composer.S();
                if (zG2 || opU5 == empty) {
                    opU5 = new CallbackSupplier(onBackState, 25);
                    composer.p0(opU5);
                }
                qi9.i((ij3) opU5, composer);
                composer.r(false);
                restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 3);
                }
                return;
            }
            composer.g0(1174087648);
            composer.r(false);
            // When there is no current scope, the controller's own scope stands in for it in
            // everything below.
            ScopeHolder scopeHolderE = currentScope == null ? connectionController.scope() : currentScope;
            composer.e0(-1070502856, connectionController);
            in5 frameState = wb9.a(connectionController.frameHolder.frames, composer, 0);
            composer.r(false);
            // z3 means the page is not ready yet while the controller's scope is still active. It
            // blocks the reset below and is passed to several effects.
            boolean z3 = !((PageState) stateA.getValue()).ready && tabs.isScopeActive(connectionController.scope());
            // z4 means same target but a different state, and the frame has not reached MOUNTED.
            boolean z4 = currentScope != null && tabs.isSameSettingsTarget(connectionController.scope(), currentScope)
                    && !tabs.isSameSettingsState(connectionController.scope(), currentScope)
                    && ((SettingsFrame) frameState.getValue()).phase != ScreenPhase.MOUNTED;
            // Unless z3 holds, reset and return in two cases. One is when the scope vanished and
            // the controller's scope is unknown. The other is when the effective scope cannot be
            // shown.
            if (!z3 && ((currentScope == null && !tabs.isScopeKnown(connectionController.scope())) || !tabs.canShowScope(scopeHolderE))) {
                composer.g0(1174734680);
                boolean zReset = composer.g(connectionController) | composer.g(controllerState) | composer.g(onBackState);
                Object opReset = composer.S();
                if (zReset || opReset == empty) {
                    opReset = new StateResetLambda(29, connectionController, controllerState, onBackState);
                    composer.p0(opReset);
                }
                qi9.i((ij3) opReset, composer);
                composer.r(false);
                restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 0);
                }
                return;
            }
            composer.g0(1174865376);
            composer.r(false);
            lj3 callback22 = (lj3) composer.k(SettingsBackLocal);
            boolean z5 = composer.g(connectionController) | composer.i(scopeHolderE) | composer.g(callback22) | composer.h(z3) | composer.g(controllerState);
            Object opU6 = composer.S();
            if (z5 || opU6 == empty) {
                opU6 = new ActionRunner(connectionController, scopeHolderE, callback22, z3, controllerState);
                composer.p0(opU6);
            }
            qi9.i((ij3) opU6, composer);
            // A non-null AnimationsEnabledLocal overrides ValueAnimator.areAnimatorsEnabled(),
            // which is false when the system animator duration scale is zero.
            boolean z6 = ((MotionPreference) composer.k(MotionPreferenceKey.local)).enabled;
            Boolean animationsOverride = (Boolean) composer.k(AnimationsEnabledLocal);
            boolean animationsEnabled;
            if (animationsOverride != null) {
                animationsEnabled = animationsOverride;
            } else {
                animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            }
            lj3 dismissHandler = (lj3) composer.k(DismissHandlerLocal);
            ke3 density = (ke3) composer.k(k32.i);
            ao7 theme = (ao7) composer.k(k32.q);
            boolean z7 = currentScope != null;
            Object[] keys = new Object[]{connectionController, z7, scopeHolderE, z3, z6, animationsEnabled};
            boolean z8 = composer.h(z3) | composer.i(density) | composer.g(theme) | composer.g(connectionController) | composer.h(z6) | composer.h(animationsEnabled) | composer.h(z7) | composer.h(z4);
            Object opU7 = composer.S();
            if (z8 || opU7 == empty) {
                opU7 = new ViewStateUpdateContinuation(z3, density, theme, connectionController, z6, animationsEnabled, z7, z4, null);
                composer.p0(opU7);
            }
            qi9.h(keys, (wj3) opU7, composer);
            PendingRequestKey pendingRequest = (PendingRequestKey) pendingRequestState.getValue();
            // Tabs counts as changed when its slot is 32, or when bit 64 is set and the comparison
            // flags it. The same test appears before the controller holder and SettingsTabLambda.
            boolean zG3 = composer.g(pendingRequestState) | composer.g(connectionController) | (tabsBits == 32 || ((i4 & 64) != 0 && composer.i(tabs))) | composer.i(scopeHolderE) | composer.h(z6) | composer.h(animationsEnabled);
            Object opU8 = composer.S();
            if (zG3 || opU8 == empty) {
                opU8 = new PageLoadCoroutine2(connectionController, tabs, scopeHolderE, z6, animationsEnabled, pendingRequestState, null);
                composer.p0(opU8);
            }
            qi9.g(connectionController, pendingRequest, scopeHolderE, (wj3) opU8, composer);
            boolean zG4 = composer.g(connectionController) | composer.g(controllerState);
            Object opU9 = composer.S();
            if (zG4 || opU9 == empty) {
                opU9 = new MultiStepSuspendTask(connectionController, controllerState, null, 15);
                composer.p0(opU9);
            }
            qi9.e((wj3) opU9, composer, connectionController);
            boolean zG5 = composer.g(connectionController);
            Object opU10 = composer.S();
            if (zG5 || opU10 == empty) {
                opU10 = new SettingsValueLambda(connectionController, 0);
                composer.p0(opU10);
            }
            qi9.a(connectionController, (lj3) opU10, composer);
            boolean zG6 = composer.g(dismissHandler) | composer.g(frameState) | composer.g(onBackState) | composer.h(z3);
            Object opU11 = composer.S();
            if (zG6 || opU11 == empty) {
                opU11 = new StatefulTaskSupplier(dismissHandler, z3, frameState, onBackState);
                composer.p0(opU11);
            }
            qi9.i((ij3) opU11, composer);
            // Once the frame phase is CLOSED or REVOKED, the effects above stay registered for
            // this pass but no content is emitted.
            if (a20.N(new ScreenPhase[]{screenPhase, screenPhase2}).contains(((SettingsFrame) frameState.getValue()).phase)) {
                restartScope = composer.w();
                if (restartScope != null) {
                    restartScope.d = new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 1);
                }
                return;
            }
            boolean tabsChanged = tabsBits == 32 || ((i4 & 64) != 0 && composer.i(tabs));
            boolean z9 = composer.i(scopeHolderE) | tabsChanged | composer.g(connectionController);
            Object opU12 = composer.S();
            if (z9 || opU12 == empty) {
                opU12 = new SettingsTabLambda(tabs, scopeHolderE, connectionController, 0);
                composer.p0(opU12);
            }
            ila.a(z7, (ij3) opU12, composer, 0, 0);
            Object opU13 = composer.S();
            // The bounds holder has no inputs, so one instance serves this call site for its whole
            // life. ActionLambda and SettingsScreenContent both receive it.
            if (opU13 == empty) {
                opU13 = wb9.e(null);
                composer.p0(opU13);
            }
            in5 boundsState = (in5) opU13;
            h83 modifier2C = cl7.c;
            boolean zG7 = composer.g(connectionController);
            Object opU14 = composer.S();
            if (zG7 || opU14 == empty) {
                opU14 = new ActionLambda(23, connectionController, boundsState);
                composer.p0(opU14);
            }
            jj5 modifier2X = cn8.c(modifier2C, (lj3) opU14);
            boolean zH = composer.h(z3);
            Object opU15 = composer.S();
            if (zH || opU15 == empty) {
                opU15 = new BooleanEvent(z3, 4);
                composer.p0(opU15);
            }
            jj5 modifier2Y = yn9.a(modifier2X, (lj3) opU15);
            // Tint alpha is presence × 0.18. For example, presence 1.0 gives 0.18 and presence 0.5
            // gives 0.09.
            long baseColor = wx1.b;
            // Backdrop tint scales with the current presence of the settings sheet.
            jj5 modifier2A = k7a.a(m89.b(modifier2Y, wx1.b((float) (((SettingsFrame) frameState.getValue()).presence * 0.18), baseColor), m3a.a), "settings.motion");
            boolean zG8 = composer.g(frameState);
            Object opU16 = composer.S();
            if (zG8 || opU16 == empty) {
                opU16 = new StateUpdateLambda(frameState, 2);
                composer.p0(opU16);
            }
            fna.a(fb7.b(modifier2A, false, (lj3) opU16), null,
                    bya.b(-1893985332, new SettingsScreenContent(connectionController, frameState, boundsState, z7, tabs, scopeHolderE, settingsContent), composer), composer, 3072, 6);
        } else {
            composer.a0();
        }
        restartScope = composer.w();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new SettingsScreenRestart(state, tabs, onBack0, settingsContent, i, i2, 2);
    }

    /**
     * When visible is false, an extra modifier built from ActionHandler2 variant 8 is added before
     * the pointer handler.
     */
    public static final void SettingsContainer(int i, z02 content, am3 composer, boolean visible) {
        composer.h0(-2102273517);
        // Only visible is compared here; content's bits arrive through i. The mask 19 covers bit 0
        // and both slots, and 18 = 2 + 16.
        int i4 = (composer.h(visible) ? 4 : 2) | i;
        if (composer.X(i4 & 1, (i4 & 19) != 18)) {
            // PointerHandler gets visibility through visibleState rather than capturing the
            // boolean itself.
            in5 visibleState = wb9.g(visible, composer);
            jj5 modifier2C = cl7.c;
            gl5 empty = i22.a;
            jj5 modifier2A = gj5.a;
            if (visible) {
                composer.g0(-1650215173);
            } else {
                composer.g0(-1650214422);
                Object opU = composer.S();
                if (opU == empty) {
                    opU = new ActionHandler2(8);
                    composer.p0(opU);
                }
                modifier2A = fb7.a(modifier2A, (lj3) opU);
            }
            composer.r(false);
            jj5 modifier2D = modifier2C.d(modifier2A);
            boolean zG = composer.g(visibleState);
            Object opU2 = composer.S();
            if (zG || opU2 == empty) {
                opU2 = new PointerHandler(visibleState, 1);
                composer.p0(opU2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) opU2;
            jj5 modifier2PointerInput = cy7.a(modifier2D, bk8.a, handler);
            mb5 boxMeasurePolicyD = mg0.d(iw3.s, false);
            int iHashCode = Long.hashCode(composer.T);
            c96 compositionContextM = composer.m();
            jj5 modifier2ResolveModifierScoped = rya.c(composer, modifier2PointerInput);
            c22.j.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(pt4.X0);
            } else {
                composer.s0();
            }
            rw9.c(mva.m0, composer, boxMeasurePolicyD);
            rw9.c(mva.l0, composer, compositionContextM);
            Integer integer = iHashCode;
            rw9.c(mva.n0, composer, integer);
            rw9.b(composer);
            rw9.c(mva.k0, composer, modifier2ResolveModifierScoped);
            a82.r(6, content, composer, true);
        } else {
            composer.a0();
        }
        hs6 scopeUpdateW0 = composer.w();
        if (scopeUpdateW0 != null) {
            scopeUpdateW0.d = new ContainerUpdate(visible, content, i, 0);
        }
    }

    public static final void SettingsItem(ConnectionController connectionController, ScopeHolder scopeHolder, TabStateManager tabStateManager, z02 content, am3 composer, int i) {
        composer.h0(-882235745);
        // Slot values are 4/2 for connectionController, 32/16 for scopeHolder and 256/128 for
        // tabStateManager, while content's slot comes from i. The 1171/1170 test matches
        // SettingsScreen.
        int i2 = (composer.g(connectionController) ? 4 : 2) | i | (composer.g(scopeHolder) ? 32 : 16) | (composer.i(tabStateManager) ? 256 : 128);
        if (composer.X(i2 & 1, (i2 & 1171) != 1170)) {
            in5 frameState = wb9.a(connectionController.frameHolder.frames, composer, 0);
            qi2 density = (qi2) composer.k(k32.h);
            SheetLayoutParams sheetLayoutParams = (SheetLayoutParams) composer.k(ScratchPool.local);
            // sheetLayoutInput is null when no SheetLayoutParams is provided.
            SheetLayoutInput sheetLayoutInput = sheetLayoutParams != null ? sheetLayoutParams.input : null;
            fna.a(kva.b(cl7.c), null, bya.b(-17718519, new SettingsItemContent(frameState, connectionController, scopeHolder, tabStateManager, density, sheetLayoutInput, content, 0), composer), composer, 3078, 6);
        } else {
            composer.a0();
        }
        hs6 scopeUpdateW0 = composer.w();
        if (scopeUpdateW0 != null) {
            scopeUpdateW0.d = new ComposeScreenLambda(connectionController, scopeHolder, tabStateManager, content, i);
        }
    }

    // Maps the position to root coordinates; returns null when detached or when the result is not finite.
    public static final dv5 toFiniteSizeOrNull(xs4 coordinates, long position) {
        if (coordinates.g()) {
            long jO = coordinates.O(position);
            dv5 offset = new dv5(jO);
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
