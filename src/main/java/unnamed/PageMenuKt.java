package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds the page menu composables, their composition locals, and helpers that build per-panel
 * state and fixed-position modifiers.
 */
public abstract class PageMenuKt {
    // Overrides the system animator setting when a value is provided.
    public static final or7 LocalAnimatorsEnabled = new or7(new dy(22));
    /**
     * Observer read by PageMenu and handed to the positioned callback together with the current
     * pose and frame state.
     */
    public static final or7 LocalPageMenuObserver = new or7(new dy(22));

    /**
     * PageMenu has three outcomes. Rejected, detached or revoked menus and closed or handed-off
     * menus only run one effect and return early, each with its own restart tag (1 and 2). Every
     * other phase composes the full host and registers restart tag 0 at the end.
     */
    public static final void PageMenu(MediaSessionHolder holder, boolean interactive, PageMenuConfig config, jj5 modifier, am3 composer, int changed) {
        PageMenuRect anchorRect = config.anchorRect;
        composer.h0(278749660);
        // Each parameter takes a bit slot. Holder uses 4 when changed and 2 when the same,
        // interactive uses 32/16, and config uses 256/128. The modifier slot is forced to 0xc00
        // and is never compared.
        int dirty = changed | (composer.i(holder) ? 4 : 2) | (composer.h(interactive) ? 32 : 16) | (composer.g(config) ? 256 : 128) | 0xc00;
        hs6 scope;
        as0 restart;
        jj5 restartModifier;
        // The body is skipped only when every compared slot reports "same". In that case the
        // masked value is 2|16|128|0x400 = 0x492 = 1170.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            DragController dragController = holder.dragController;
            ar7 frameState = wb9.a(dragController.frames, composer, 0);
            float density = ((qi2) composer.k(k32.h)).getDensity();
            boolean environmentEnabled = ((PageMenuEnvironment) composer.k(PageMenuEnvironments.LocalPageMenuEnvironment)).enabled;
            Boolean animatorsOverride = (Boolean) composer.k(PageMenuKt.LocalAnimatorsEnabled);
            // A null override defers to the system-wide animator setting.
            boolean animatorsEnabled = animatorsOverride != null ? animatorsOverride.booleanValue() : ValueAnimator.areAnimatorsEnabled();
            yj3 observer = (yj3) composer.k(PageMenuKt.LocalPageMenuObserver);
            boolean accepted = holder.configFilter.accepts(config);
            gl5 empty = i22.a;
            gj5 baseModifier = gj5.a;
            // This check runs before any extents or pose are computed, so a revoked frame never
            // builds the menu tree.
            if (!accepted || !holder.isAttached() || ((PageMenuFrame) frameState.getValue()).phase == PageMenuPhase.REVOKED) {
                composer.g0(2060479159);
                // The remembered effect is rebuilt when the holder slot reports a change (bits ==
                // 4), or when the holder or drag controller differs from the stored one.
                boolean invalid = composer.i(dragController) | ((dirty & 0xe) == 4 || composer.i(holder));
                Object effect = composer.S();
                if (invalid || effect == empty) {
                    effect = new zr0(0, holder, dragController);
                    composer.p0(effect);
                }
                qi9.i((ij3) effect, composer);
                composer.r(false);
                scope = composer.w();
                if (scope != null) {
                    restart = new as0(holder, interactive, config, baseModifier, changed, 1);
                    scope.d = restart;
                    // Returning here skips the restart registration at the end of the method, so a
                    // recomposition restarts through tag 1 instead.
                    return;
                }
                return;
            }
            composer.g0(2060555078);
            composer.r(false);
            // Closed and handed-off frames take a separate early exit. Only frames in the other
            // live phases reach the layout below.
            if (a20.N(new PageMenuPhase[]{PageMenuPhase.CLOSED, PageMenuPhase.HANDED_OFF}).contains(((PageMenuFrame) frameState.getValue()).phase)) {
                composer.g0(2060634593);
                boolean invalid = composer.i(dragController) | ((dirty & 0xe) == 4 || composer.i(holder));
                Object effect = composer.S();
                if (invalid || effect == empty) {
                    effect = new zr0(1, holder, dragController);
                    composer.p0(effect);
                }
                qi9.i((ij3) effect, composer);
                composer.r(false);
                scope = composer.w();
                if (scope != null) {
                    restart = new as0(holder, interactive, config, baseModifier, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.g0(2060670150);
            composer.r(false);
            // Non-positive overrides fall back to the configured extents.
            double menuOverride = holder.menuExtentOverride.g();
            Double menuOverrideValue = menuOverride;
            // `!(x > 0.0)` also rejects NaN. An override of 0.0, -1.0 or NaN resolves to the
            // configured extent, while 120.0 replaces it.
            if (!(menuOverride > 0.0)) {
                menuOverrideValue = null;
            }
            double menuExtent = menuOverrideValue != null ? menuOverrideValue.doubleValue() : config.menuExtent;
            double siteOverride = holder.siteExtentOverride.g();
            Double siteOverrideValue = siteOverride;
            if (!(siteOverride > 0.0)) {
                siteOverrideValue = null;
            }
            double siteExtent = siteOverrideValue != null ? siteOverrideValue.doubleValue() : config.siteExtent;
            double certificateOverride = holder.certificateExtentOverride.g();
            Double certificateOverrideValue = certificateOverride;
            if (!(certificateOverride > 0.0)) {
                certificateOverrideValue = null;
            }
            double certificateExtent = certificateOverrideValue != null ? certificateOverrideValue.doubleValue() : config.certificateExtent;
            PageMenuAnchor anchor = holder.anchor();
            PageMenuRect restingRect;
            // Uses the anchor's live rect when one exists. With no anchor, or an anchor whose rect
            // is still null, it falls back to the configured resting rect.
            if (anchor == null || (restingRect = (PageMenuRect) anchor.rectState.getValue()) == null) {
                restingRect = config.restingRect;
            }
            // Rebuilds the config with the anchor rect captured at entry and the three resolved
            // extents. Size, gap and fractions are copied unchanged.
            PageMenuConfig pose = new PageMenuConfig(config.width, config.height, config.gap, anchorRect, menuExtent, siteExtent, certificateExtent, config.siteFraction, config.certificateFraction, restingRect);
            in5 poseState = wb9.g(pose, composer);
            BrowserPageMenuPose menuPose = pose.poseFor((PageMenuFrame) frameState.getValue(), environmentEnabled);
            // Pass-through applies only to an interactive, settled menu with no anchor. It is
            // recomputed from the current frame on every composition.
            boolean passThrough = interactive && ((PageMenuFrame) frameState.getValue()).isSettled() && holder.anchor() == null;
            double certificateProgress = ((PageMenuFrame) frameState.getValue()).certificateProgress;
            PageMenuPanel menuPanel = PageMenuPanel.MENU;
            PageMenuPanel sitePanel = PageMenuPanel.SITE;
            PageMenuPanel certificatePanel = PageMenuPanel.CERTIFICATE;
            PageMenuPanel activePanel;
            // The certificate panel takes priority over the site panel. Both thresholds are
            // strict, so certificateProgress 0.5 with siteProgress 0.7 selects SITE, and 0.5/0.5
            // selects MENU.
            if (certificateProgress > 0.5) {
                activePanel = certificatePanel;
            } else if (((PageMenuFrame) frameState.getValue()).siteProgress > 0.5) {
                activePanel = sitePanel;
            } else {
                activePanel = menuPanel;
            }
            // Back handling is enabled only while no anchor is attached.
            boolean backEnabled = holder.anchor() == null;
            int holderBits = dirty & 0xe;
            boolean invalidBack = (holderBits == 4 || composer.i(holder)) | composer.h(environmentEnabled) | composer.h(animatorsEnabled);
            Object onBack = composer.S();
            if (invalidBack || onBack == empty) {
                onBack = new bs0(holder, environmentEnabled, animatorsEnabled, 0);
                composer.p0(onBack);
            }
            ila.a(backEnabled, (ij3) onBack, composer, 0, 0);
            boolean invalidDispose = (holderBits == 4 || composer.i(holder)) | composer.i(dragController);
            Object disposeEffect = composer.S();
            if (invalidDispose || disposeEffect == empty) {
                disposeEffect = new cs0(0, holder, dragController);
                composer.p0(disposeEffect);
            }
            qi9.a(holder, (lj3) disposeEffect, composer);
            // The anchor is a launch key, so attaching, detaching or replacing an anchor restarts
            // this effect along with the other four keys.
            Object[] launchKeys = new Object[5];
            launchKeys[0] = holder;
            PageMenuAnchor currentAnchor = holder.anchor();
            launchKeys[1] = interactive;
            launchKeys[2] = environmentEnabled;
            launchKeys[3] = animatorsEnabled;
            launchKeys[4] = currentAnchor;
            // `(dirty & 0x70) == 32` means the interactive slot reported a change.
            boolean invalidLaunch = (dirty & 0x70) == 32 | (composer.i(currentAnchor) | (holderBits == 4 || composer.i(holder)) | composer.i(dragController)) | composer.h(environmentEnabled) | composer.h(animatorsEnabled);
            Object launchEffect = composer.S();
            if (invalidLaunch || launchEffect == empty) {
                launchEffect = new sm0(currentAnchor, holder, dragController, interactive, environmentEnabled, animatorsEnabled, null);
                composer.p0(launchEffect);
            }
            qi9.h(launchKeys, (wj3) launchEffect, composer);
            PageMenuRect anchorRectValue = currentAnchor != null ? (PageMenuRect) currentAnchor.rectState.getValue() : null;
            boolean invalidAnchor = composer.i(currentAnchor) | composer.i(dragController) | (holderBits == 4 || composer.i(holder));
            Object anchorEffect = composer.S();
            if (invalidAnchor || anchorEffect == empty) {
                anchorEffect = new ml(currentAnchor, dragController, holder, null, 10);
                composer.p0(anchorEffect);
            }
            qi9.g(holder, currentAnchor, anchorRectValue, (wj3) anchorEffect, composer);
            Boolean signal = ((PageMenuFrame) frameState.getValue()).signal;
            boolean invalidSignal = composer.i(dragController) | (holderBits == 4 || composer.i(holder));
            Object signalEffect = composer.S();
            if (invalidSignal || signalEffect == empty) {
                signalEffect = new s(dragController, holder, null, 21);
                composer.p0(signalEffect);
            }
            qi9.f(holder, signal, (wj3) signalEffect, composer);
            jj5 hostGestures;
            // In pass-through the menu host gets no pointer input or semantics. Otherwise the
            // gesture input is keyed on holder and interactive and restarts when either changes.
            if (passThrough) {
                composer.g0(1590572580);
                composer.r(false);
                hostGestures = baseModifier;
            } else {
                composer.g0(1590574235);
                Object gestureSemantics = composer.S();
                if (gestureSemantics == empty) {
                    gestureSemantics = new ds0(0);
                    composer.p0(gestureSemantics);
                }
                jj5 withSemantics = fb7.a(baseModifier, (lj3) gestureSemantics);
                Object gestureHandler = composer.S();
                if (gestureHandler == empty) {
                    gestureHandler = ck0.c;
                    composer.p0(gestureHandler);
                }
                hostGestures = cy7.pointerInput(withSemantics, holder, interactive, (PointerInputEventHandler) gestureHandler);
                composer.r(false);
            }
            jj5 fill = cl7.c;
            jj5 tagged = k7a.a(fill, "browser.pageMenu.host");
            Object hostSemantics = composer.S();
            if (hostSemantics == empty) {
                hostSemantics = new ds0(1);
                composer.p0(hostSemantics);
            }
            jj5 hostModifier = fb7.b(tagged, false, (lj3) hostSemantics);
            // Pointer input restarts on these keys. The pose state is not a key; it only decides
            // below whether the handler object is rebuilt.
            Object[] dragKeys = {holder, density, environmentEnabled, animatorsEnabled};
            boolean invalidDrag = composer.g(poseState) | composer.i(dragController) | composer.h(environmentEnabled) | composer.d(density) | (holderBits == 4 || composer.i(holder)) | composer.h(animatorsEnabled);
            Object dragHandler = composer.S();
            if (invalidDrag || dragHandler == empty) {
                dragHandler = new js0(holder, dragController, environmentEnabled, animatorsEnabled, density, poseState);
                composer.p0(dragHandler);
            }
            jj5 draggable = cy7.pointerInput(hostModifier, dragKeys, (PointerInputEventHandler) dragHandler);
            boolean invalidObserver = (holderBits == 4 || composer.i(holder)) | composer.g(observer) | composer.g(frameState) | composer.i(menuPose);
            Object positioned = composer.S();
            if (invalidObserver || positioned == empty) {
                positioned = new fl(holder, observer, menuPose, frameState, 6);
                composer.p0(positioned);
            }
            jj5 observed = ci9.d(draggable, (lj3) positioned);
            yd0 topStart = iw3.s;
            mb5 hostPolicy = mg0.d(topStart, false);
            // Standard node emission: create a node when inserting or reuse the current one, then
            // set the measure policy, locals, hash and modifier. The same sequence repeats for the
            // menu, panels and item nodes.
            int hostHash = Long.hashCode(composer.T);
            c96 hostLocals = composer.m();
            jj5 hostMaterialized = rya.c(composer, observed);
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, hostPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, hostLocals);
            Integer hostHashValue = hostHash;
            b22 setHash = mva.n0;
            rw9.c(setHash, composer, hostHashValue);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, hostMaterialized);
            long scrimColor = wx1.b;
            jj5 scrimBackground = m89.b(fill, wx1.b((float) menuPose.scrimAlpha, scrimColor), m3a.a);
            // The scrim takes clicks only when the menu is interactive, the frame is dismissible
            // and there is no anchor.
            boolean scrimClickable = interactive && ((PageMenuFrame) frameState.getValue()).dismissible && currentAnchor == null;
            boolean invalidScrim = composer.i(menuPose) | composer.h(passThrough) | composer.e(activePanel.ordinal()) | (holderBits == 4 || composer.i(holder)) | composer.h(environmentEnabled) | composer.h(animatorsEnabled);
            Object onScrimClick = composer.S();
            if (invalidScrim || onScrimClick == empty) {
                onScrimClick = new es0(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled);
                composer.p0(onScrimClick);
            }
            jj5 scrimClick = fb9.c(scrimBackground, scrimClickable, null, null, (ij3) onScrimClick, 14);
            jj5 scrimSemantics;
            // With an anchor present, the scrim gets its own semantics block instead of the empty
            // base modifier.
            if (currentAnchor == null) {
                composer.g0(608515210);
                composer.r(false);
                scrimSemantics = baseModifier;
            } else {
                composer.g0(608515961);
                Object anchoredSemantics = composer.S();
                if (anchoredSemantics == empty) {
                    anchoredSemantics = new ds0(2);
                    composer.p0(anchoredSemantics);
                }
                scrimSemantics = fb7.a(baseModifier, (lj3) anchoredSemantics);
                composer.r(false);
            }
            jj5 scrim = scrimClick.d(scrimSemantics);
            Object scrimClear = composer.S();
            if (scrimClear == empty) {
                scrimClear = new ds0(4);
                composer.p0(scrimClear);
            }
            // The scrim is emitted as the first child of the host, ahead of the menu container.
            mg0.a(k7a.a(fb7.b(scrim, false, (lj3) scrimClear), "browser.pageMenu.scrim"), composer, 0);
            jj5 menuHost = fill.d(hostGestures);
            boolean invalidMenuOffset = composer.i(menuPose) | composer.d(density);
            Object menuOffset = composer.S();
            if (invalidMenuOffset || menuOffset == empty) {
                menuOffset = new gs0(menuPose, density, 0);
                composer.p0(menuOffset);
            }
            jj5 menuOffsetHost = yn9.a(menuHost, (lj3) menuOffset);
            mb5 menuPolicy = mg0.d(topStart, false);
            int menuHash = Long.hashCode(composer.T);
            c96 menuLocals = composer.m();
            jj5 menuMaterialized = rya.c(composer, menuOffsetHost);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, menuPolicy);
            rw9.c(setLocals, composer, menuLocals);
            t62.r(menuHash, composer, setHash, composer);
            rw9.c(setModifier, composer, menuMaterialized);
            jj5 menuBounds = placedAt(menuPose.menuRect);
            Object menuSemantics = composer.S();
            if (menuSemantics == empty) {
                menuSemantics = new ds0(5);
                composer.p0(menuSemantics);
            }
            jj5 menuBackground = fb7.a(menuBounds, (lj3) menuSemantics);
            // Passing 0 as the changed flags gives the callee no stability hints, so it compares
            // all its inputs itself.
            Integer noChanges = 0;
            vb9.b.F(menuBackground, menuPose, composer, noChanges);
            boolean invalidPanelsPlacement = composer.i(menuPose) | composer.d(density);
            Object panelsPlacement = composer.S();
            if (invalidPanelsPlacement || panelsPlacement == empty) {
                panelsPlacement = new gs0(menuPose, density, 1);
                composer.p0(panelsPlacement);
            }
            jj5 panelsHost = fill.d(ci9.d(baseModifier, (lj3) panelsPlacement));
            boolean invalidPanelsOffset = composer.i(menuPose) | composer.d(density);
            Object panelsOffset = composer.S();
            if (invalidPanelsOffset || panelsOffset == empty) {
                panelsOffset = new gs0(menuPose, density, 2);
                composer.p0(panelsOffset);
            }
            jj5 panelsOffsetHost = yn9.a(panelsHost, (lj3) panelsOffset);
            mb5 panelsPolicy = mg0.d(topStart, false);
            int panelsHash = Long.hashCode(composer.T);
            c96 panelsLocals = composer.m();
            jj5 panelsMaterialized = rya.c(composer, panelsOffsetHost);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, panelsPolicy);
            rw9.c(setLocals, composer, panelsLocals);
            t62.r(panelsHash, composer, setHash, composer);
            rw9.c(setModifier, composer, panelsMaterialized);
            // Each panel is "settled" only at its rest position: MENU at siteProgress 0, SITE at
            // siteProgress 1 with certificateProgress 0, and CERTIFICATE at certificateProgress 1.
            // createMenuState ANDs this with passThrough.
            Broker menuState = createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, ((PageMenuFrame) frameState.getValue()).siteProgress == 0.0, menuPanel);
            double menuWidth = config.width;
            // 0x238 presets the panel slot (0x30), so PageMenuItem skips comparing the panel. It
            // also sets bits 8 and 0x200, which make PageMenuItem compare holder and state with
            // the i form.
            int itemChanged = holderBits | 0x238;
            PageMenuItem(holder, menuPanel, menuState, menuPose, menuWidth, density, composer, itemChanged);
            PageMenuItem(holder, sitePanel,
                    createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, ((PageMenuFrame) frameState.getValue()).siteProgress == 1.0 && ((PageMenuFrame) frameState.getValue()).certificateProgress == 0.0, sitePanel),
                    menuPose, config.width, density, composer, itemChanged);
            PageMenuItem(holder, certificatePanel, createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, ((PageMenuFrame) frameState.getValue()).certificateProgress == 1.0, certificatePanel), menuPose, config.width, density, composer, itemChanged);
            composer.r(true);
            z02 content = holder.content;
            // The content always counts as settled, so its pass-through flag equals passThrough.
            Broker contentState = createMenuState(menuPose, passThrough, activePanel, holder, environmentEnabled, animatorsEnabled, true, null);
            jj5 contentBounds = placedAt(menuPose.contentRect);
            boolean invalidContent = composer.i(menuPose);
            Object contentOffset = composer.S();
            if (invalidContent || contentOffset == empty) {
                contentOffset = new dr0(menuPose, 6);
                composer.p0(contentOffset);
            }
            content.F(contentState, yn9.a(contentBounds, (lj3) contentOffset), composer, 8);
            composer.r(true);
            // A reopen target exists only while the frame is CLOSING, and it sits exactly on the
            // original anchor rect.
            if (((PageMenuFrame) frameState.getValue()).phase == PageMenuPhase.CLOSING) {
                composer.g0(608565840);
                jj5 reopenBounds = placedAt(anchorRect);
                boolean invalidReopen = (holderBits == 4 || composer.i(holder)) | composer.h(environmentEnabled) | composer.h(animatorsEnabled);
                Object onReopen = composer.S();
                if (invalidReopen || onReopen == empty) {
                    onReopen = new bs0(holder, environmentEnabled, animatorsEnabled, 1);
                    composer.p0(onReopen);
                }
                jj5 reopenClick = fb9.c(reopenBounds, false, null, null, (ij3) onReopen, 15);
                Object reopenSemantics = composer.S();
                if (reopenSemantics == empty) {
                    reopenSemantics = new ds0(6);
                    composer.p0(reopenSemantics);
                }
                mg0.a(k7a.a(fb7.b(reopenClick, false, (lj3) reopenSemantics), "browser.pageMenu.reopen"), composer, 0);
                composer.r(false);
            } else {
                composer.g0(1685869824);
                composer.r(false);
            }
            composer.r(true);
            restartModifier = baseModifier;
        } else {
            composer.a0();
            restartModifier = modifier;
        }
        scope = composer.w();
        if (scope == null) {
            return;
        }
        // Normal-path restart (tag 0). After a composed pass it restarts with the base modifier;
        // after a skipped pass it keeps the caller's modifier.
        restart = new as0(holder, interactive, config, restartModifier, changed, 0);
        scope.d = restart;
    }

    /**
     * A null landing result does nothing. A non-null result always reports its outcome through
     * onLanding. onLanded runs only when the outcome is LANDED, the holder is still active, and a
     * callback was supplied.
     */
    public static final void dispatchLanding(DragController dragController, MediaSessionHolder holder) {
        LandingResult result = dragController.land(new fm0(holder, 5));
        if (result != null) {
            LandingOutcome outcome = result.outcome;
            holder.onLanding.invoke(holder.key, outcome);
            if (outcome == LandingOutcome.LANDED && holder.isActive()) {
                ij3 onLanded = result.onLanded;
                if (onLanded != null) {
                    onLanded.e();
                }
            }
        }
    }

    /**
     * Pass-through is granted to a panel only when the menu is in pass-through and that panel is
     * settled.
     */
    public static final Broker createMenuState(BrowserPageMenuPose pose, boolean passThrough, PageMenuPanel activePanel, MediaSessionHolder holder, boolean environmentEnabled, boolean animatorsEnabled, boolean settled, PageMenuPanel panel) {
        return new Broker(pose, passThrough && settled, activePanel, holder, environmentEnabled, animatorsEnabled, panel);
    }

    /**
     * Lays out one panel with position, reveal, semantics, gestures and scrolling derived from the
     * pose's site and certificate progress. Ordinals 0, 1 and 2 map to the menu, site and
     * certificate panel content.
     */
    public static final void PageMenuItem(MediaSessionHolder holder, PageMenuPanel panel, Broker state, BrowserPageMenuPose pose, double width, float density, am3 composer, int changed) {
        boolean active = state.active;
        double siteProgress = pose.siteProgress;
        double certificateProgress = pose.certificateProgress;
        composer.h0(194235234);
        int dirty;
        // A slot already set by the caller is trusted as given; only unset slots are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(holder) : composer.i(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(panel.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(pose) : composer.i(pose)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(density) ? 131072 : 65536;
        }
        // Compared to 0x12492 (74898): the body is skipped only when every slot reports "same".
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = panel.ordinal();
            double reveal;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        x86.c();
                        return;
                    }
                    // With panelScale(0) = 1, siteProgress 1 and certificateProgress 0.25, the
                    // site panel reveals 0.75 and the certificate panel 0.25, while the menu
                    // reveals 0.
                    reveal = pose.panelScale(0) * certificateProgress;
                } else {
                    reveal = (1.0 - certificateProgress) * siteProgress * pose.panelScale(0);
                }
            } else {
                reveal = 1.0 - siteProgress;
            }
            int restOrdinal = panel.ordinal();
            boolean atRest;
            if (restOrdinal != 0) {
                if (restOrdinal != 1) {
                    if (restOrdinal != 2) {
                        x86.c();
                        return;
                    }
                    // These rest conditions match the settled flags PageMenu passes to
                    // createMenuState.
                    atRest = certificateProgress == 1.0;
                } else {
                    atRest = siteProgress == 1.0 && certificateProgress == 0.0;
                }
            } else {
                atRest = siteProgress == 0.0;
            }
            int dominantOrdinal = panel.ordinal();
            boolean dominant;
            if (dominantOrdinal != 0) {
                if (dominantOrdinal != 1) {
                    if (dominantOrdinal != 2) {
                        x86.c();
                        return;
                    }
                    // The bounds are inclusive, so two panels can be dominant at once. At
                    // siteProgress 0.5 with certificateProgress 0, both MENU and SITE qualify.
                    dominant = certificateProgress >= 0.5;
                } else {
                    dominant = siteProgress >= 0.5 && certificateProgress <= 0.5;
                }
            } else {
                dominant = siteProgress <= 0.5;
            }
            // Panels start 78 below the menu top and slide by up to 8.
            double top = pose.menuRect.y + 78.0;
            int shiftOrdinal = panel.ordinal();
            double inset = 8.0;
            double shift;
            if (shiftOrdinal != 0) {
                if (shiftOrdinal != 1) {
                    if (shiftOrdinal != 2) {
                        x86.c();
                        return;
                    }
                    // MENU moves from 0 to -8 as the site opens. SITE moves from +8 to 0, then
                    // down to -8 as the certificate opens. CERTIFICATE moves from +8 to 0. For
                    // example, siteProgress 1 and certificateProgress 0.5 put SITE at -4.
                    shift = (1.0 - certificateProgress) * 8.0;
                } else {
                    shift = (1.0 - siteProgress) * 8.0 - certificateProgress * 8.0;
                }
            } else {
                shift = -8.0 * siteProgress;
            }
            double y = top + shift;
            // Hidden panels are pushed past the right edge of the menu.
            double x = !(reveal > 0.0) ? 2.0 * width + 8.0 : inset;
            jj5 base = gj5.a;
            jj5 gestures = base;
            // With x at the 8 inset, the width minus 16 leaves 8 on each side. For example, width
            // 300 gives a 284-wide panel, and a hidden panel moves to x 608. Height is bounded by
            // the pose's maxItemHeight.
            jj5 sized = cl7.h(cl7.r(az9.c(base, (float) x, (float) y), (float) (width - 16.0)), 0.0F, (float) pose.maxItemHeight, 1);
            boolean invalidReveal = composer.c(reveal);
            Object revealOffset = composer.S();
            gl5 empty = i22.a;
            if (invalidReveal || revealOffset == empty) {
                revealOffset = new d00(reveal, 4);
                composer.p0(revealOffset);
            }
            jj5 offset = yn9.a(sized, (lj3) revealOffset);
            jj5 hiddenSemantics;
            // A panel keeps its semantics only while it is both dominant and active; every other
            // panel has them cleared.
            if (dominant && active) {
                composer.g0(1976509898);
                composer.r(false);
                hiddenSemantics = base;
            } else {
                composer.g0(1976510649);
                Object clearSemantics = composer.S();
                if (clearSemantics == empty) {
                    clearSemantics = new ds0(3);
                    composer.p0(clearSemantics);
                }
                hiddenSemantics = fb7.a(base, (lj3) clearSemantics);
                composer.r(false);
            }
            jj5 placed = offset.d(hiddenSemantics);
            // Inactive panels get pointer input keyed on holder and panel. Active panels get none
            // here.
            if (active) {
                composer.g0(1976512490);
            } else {
                composer.g0(1976513384);
                Object gestureHandler = composer.S();
                if (gestureHandler == empty) {
                    gestureHandler = ck0.d;
                    composer.p0(gestureHandler);
                }
                gestures = cy7.pointerInput(base, holder, panel, (PointerInputEventHandler) gestureHandler);
            }
            composer.r(false);
            // Scrolling is enabled only for an active panel at rest, and never for the certificate
            // panel.
            jj5 scrollable = k4a.d(placed.d(gestures), k4a.a(composer), atRest && active && panel != PageMenuPanel.CERTIFICATE, 12);
            wd0 start = iw3.r0;
            d10 arrangement = i10.c;
            my1 outerPolicy = ly1.a(arrangement, start, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            c96 outerLocals = composer.m();
            jj5 outerMaterialized = rya.c(composer, scrollable);
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, outerPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            b22 setHash = mva.n0;
            rw9.c(setHash, composer, outerHashValue);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, outerMaterialized);
            h83 fillSize = cl7.a;
            // The measure block is rebuilt when the holder, panel or density slot reports a
            // change.
            boolean invalidLayout = ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(holder)))
                    | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072;
            Object measure = composer.S();
            if (invalidLayout || measure == empty) {
                measure = new sg(holder, panel, density, 1);
                composer.p0(measure);
            }
            jj5 measured = rz9.c(fillSize, (lj3) measure);
            my1 innerPolicy = ly1.a(arrangement, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            c96 innerLocals = composer.m();
            jj5 innerMaterialized = rya.c(composer, measured);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, innerPolicy);
            rw9.c(setLocals, composer, innerLocals);
            t62.r(innerHash, composer, setHash, composer);
            rw9.c(setModifier, composer, innerMaterialized);
            int panelOrdinal = panel.ordinal();
            z02 panelContent;
            if (panelOrdinal != 0) {
                if (panelOrdinal != 1) {
                    if (panelOrdinal != 2) {
                        composer.g0(-190974247);
                        composer.r(false);
                        x86.c();
                        return;
                    }
                    composer.g0(-190969816);
                    // `dirty >> 6 & 0xe` moves the state's slot (bits 0x380) into the callee's
                    // first slot, so 0x100 becomes 4 ("changed"). Bit 8 is always set.
                    holder.certificatePanelContent.y(state, composer, 8 | dirty >> 6 & 0xe);
                    composer.r(false);
                } else {
                    composer.g0(-190971807);
                    panelContent = holder.sitePanelContent;
                    panelContent.y(state, composer, 8 | dirty >> 6 & 0xe);
                    composer.r(false);
                }
            } else {
                composer.g0(-190973087);
                panelContent = holder.menuPanelContent;
                panelContent.y(state, composer, 8 | dirty >> 6 & 0xe);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new fs0(holder, panel, state, pose, width, density, changed);
        }
    }

    /**
     * Fixes a modifier at the rect's x/y with its exact width and height. The doubles are narrowed
     * to float.
     */
    public static final jj5 placedAt(PageMenuRect rect) {
        return cl7.o(az9.c(gj5.a, (float) rect.x, (float) rect.y), (float) rect.width, (float) rect.height);
    }
}
