package unnamed;

public abstract class BrowserToolbarKt {
    public static final void TabletToolbar(BrowserState state, xs4 coordinates, boolean siteControlsEnabled,
            lj3 onSiteControls, lj3 onAllTabs, boolean splitViewAvailable, boolean splitViewEnabled, lj3 onSplitView,
            jj5 modifier, z02 leadingContent, z02 addressBar, am3 composer, int changed) {
        lj3 allTabsCallback = onAllTabs;
        // The tab is read once, and every button below is built from this one value.
        TabState2 tab = state.tabState;
        // getClass() on a null callback throws NullPointerException before anything is drawn.
        onSiteControls.getClass();
        onAllTabs.getClass();
        onSplitView.getClass();
        composer.h0(-1729316097);
        // Each parameter owns its own bit pair, holding the higher value when its check returned
        // true and the lower one otherwise. For example, state gives 4 or 2, coordinates 32 or 16,
        // and modifier 67108864 or 33554432.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(coordinates) ? 32 : 16)
                | (composer.h(siteControlsEnabled) ? 256 : 128) | (composer.i(onSiteControls) ? 2048 : 1024)
                | (composer.i(onAllTabs) ? 16384 : 8192) | (composer.h(splitViewAvailable) ? 131072 : 65536)
                | (composer.h(splitViewEnabled) ? 1048576 : 524288) | (composer.i(onSplitView) ? 8388608 : 4194304)
                | (composer.g(modifier) ? 67108864 : 33554432);
        // 306783378 is 0x12492492, which is every argument slot at its lower value (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304, 33554432, plus 268435456, which only changed can
        // supply), with bit 1 clear. The second argument is false only for that exact pattern, so
        // a new parameter slot needs both this mask and this constant updated.
        if (composer.X(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object counterValue = composer.S();
            gl5 empty = i22.a;
            // The counter starts over at 0 whenever stateChanged is set, discarding earlier
            // increments.
            if (stateChanged != 0 || counterValue == empty) {
                counterValue = new p66(0L);
                composer.p0(counterValue);
            }
            // Bumped after every performed action so that the remembered buttons are rebuilt.
            p66 counter = (p66) counterValue;
            long backCount = counter.g();
            boolean backStateChanged = stateBits == 4 || composer.g(state);
            boolean backInvalid = composer.f(backCount) | backStateChanged;
            Object backValue = composer.S();
            // Rebuilt when the counter or state changes. A null backAction gives a null button,
            // which ToolbarButton shows disabled.
            if (backInvalid || backValue == empty) {
                NavigationAction back = tab.backAction;
                if (back != null) {
                    backValue = state.createAction(back);
                } else {
                    backValue = null;
                }
                composer.p0(backValue);
            }
            ToolbarButtonState backButton = (ToolbarButtonState) backValue;
            long forwardCount = counter.g();
            boolean forwardInvalid = (stateBits == 4 || composer.g(state)) | composer.f(forwardCount);
            Object forwardValue = composer.S();
            if (forwardInvalid || forwardValue == empty) {
                // Unlike back and reload, forward is requested from createAction without
                // consulting the tab.
                forwardValue = state.createAction(NavigationAction.FORWARD);
                composer.p0(forwardValue);
            }
            ToolbarButtonState forwardButton = (ToolbarButtonState) forwardValue;
            long reloadCount = counter.g();
            boolean reloadInvalid = (stateBits == 4 || composer.g(state)) | composer.f(reloadCount);
            Object reloadValue = composer.S();
            if (reloadInvalid || reloadValue == empty) {
                // reloadAction may be null, which gives a null reload button.
                NavigationAction reload = tab.reloadAction;
                if (reload != null) {
                    reloadValue = state.createAction(reload);
                } else {
                    reloadValue = null;
                }
                composer.p0(reloadValue);
            }
            ToolbarButtonState reloadButton = (ToolbarButtonState) reloadValue;
            long newTabCount = counter.g();
            boolean newTabInvalid = (stateBits == 4 || composer.g(state)) | composer.f(newTabCount);
            Object newTabValue = composer.S();
            if (newTabInvalid || newTabValue == empty) {
                // A new-tab button exists only if the state is enabled, the tab is ready and
                // newTabSource yields a source. Its enabled check and its perform both go through
                // that source.
                if (state.isEnabled()) {
                    ToolbarButtonState source;
                    if (tab.isReady()) {
                        source = tab.newTabSource.create();
                    } else {
                        source = null;
                    }
                    if (source != null) {
                        CameraCallbackRunner enabledCheck = new CameraCallbackRunner(12, state, source);
                        FunctionRef performRef = new FunctionRef(0, source, ToolbarButtonState.class, "perform",
                                "perform()Z", 0, 0, 15);
                        newTabValue = new ToolbarButtonState(enabledCheck, performRef);
                    } else {
                        newTabValue = null;
                    }
                } else {
                    newTabValue = null;
                }
                composer.p0(newTabValue);
            }
            ToolbarButtonState newTabButton = (ToolbarButtonState) newTabValue;
            int callbackChanged = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object callbackValue = composer.S();
            // onAllTabs is stored again only when state changes. Until then, the earlier stored
            // callback is used even if a different onAllTabs is passed.
            if (callbackChanged != 0 || callbackValue == empty) {
                composer.p0(onAllTabs);
                callbackValue = allTabsCallback;
            }
            lj3 rememberedAllTabs = (lj3) callbackValue;
            long allTabsCount = counter.g();
            boolean allTabsStateChanged = stateBits == 4 || composer.g(state);
            boolean allTabsInvalid = composer.f(allTabsCount) | allTabsStateChanged;
            Object allTabsValue = composer.S();
            if (allTabsInvalid || allTabsValue == empty) {
                AxisSpec tabsSpec;
                if (state.isEnabled()) {
                    ToolbarButtonState allTabsAction = state.createAction(NavigationAction.ALL_TABS);
                    if (allTabsAction != null) {
                        tab.getClass();
                        // All of these conditions must hold: enabled state, a non-null ALL_TABS
                        // action, allTabsEnabled and a ready tab. Otherwise the button is null and
                        // ToolbarButton shows it disabled.
                        if (tab.allTabsEnabled && tab.isReady()) {
                            Browser browser = tab.browser;
                            Account2 account = tab.account;
                            SessionReadyCheck readyCheck = tab.sessionReadyCheck;
                            browser.getClass();
                            // Page, session and load version are read once when the spec is built.
                            // Later changes in those flows reach it only when state or the counter
                            // changes.
                            PageState page = (PageState) browser.pageState.stateFlow.getValue();
                            SessionState session = (SessionState) browser.deviceState.stateFlow.getValue();
                            long loadVersion = ((Number) browser.loadVersion.stateFlow.getValue()).longValue();
                            tabsSpec = new AxisSpec(browser, account, allTabsAction, readyCheck, false, page, session,
                                    loadVersion);
                        } else {
                            tabsSpec = null;
                        }
                    } else {
                        tabsSpec = null;
                    }
                } else {
                    tabsSpec = null;
                }
                ToolbarButtonState created;
                if (tabsSpec != null) {
                    FunctionRef currentRef = new FunctionRef(0, state, BrowserState.class, "current", "current()Z", 0,
                            0, 17);
                    CameraCallbackRunner open = new CameraCallbackRunner(14, tabsSpec, rememberedAllTabs);
                    created = new ToolbarButtonState(currentRef, open);
                } else {
                    created = null;
                }
                composer.p0(created);
                allTabsValue = created;
            }
            Object[] keys = new Object[5];
            keys[0] = backButton;
            ToolbarButtonState allTabsButton = (ToolbarButtonState) allTabsValue;
            keys[1] = forwardButton;
            keys[2] = reloadButton;
            keys[3] = newTabButton;
            keys[4] = allTabsButton;
            // The effect is recreated when any one of the five buttons changes.
            boolean buttonsChanged = composer.i(backButton) | composer.i(forwardButton) | composer.i(reloadButton)
                    | composer.i(newTabButton) | composer.i(allTabsButton);
            Object effectValue = composer.S();
            if (buttonsChanged || effectValue == empty) {
                effectValue = new StatefulLambda(backButton, forwardButton, reloadButton, newTabButton, allTabsButton,
                        10);
                composer.p0(effectValue);
            }
            qi9.d(keys, (lj3) effectValue, composer);
            h83 fillWidth = cl7.a;
            jj5 sized = cl7.f(modifier.d(fillWidth), 44.0F);
            or7 colorsLocal = ey1.a;
            jj5 toolbarModifier = k7a.a(
                    p0a.j(m89.b(sized, ((cy1) composer.k(colorsLocal)).p, m3a.a), 12.0F, 0.0F, 2),
                    "browser.tablet.toolbar");
            CoroutineErrors spacingAlignment = new CoroutineErrors(9);
            f10 spacing = new f10(16.0F, true, spacingAlignment);
            xd0 centerVertically = iw3.p0;
            e37 rowPolicy = d37.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            c96 rowLocals = composer.m();
            jj5 rowModifier = rya.c(composer, toolbarModifier);
            c22.j.getClass();
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, rowPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            b22 setKeyHash = mva.n0;
            rw9.c(setKeyHash, composer, rowHash);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, rowModifier);
            gj5 base = gj5.a;
            // 132 is room for three 44-wide slots (3 × 44).
            jj5 leadingSize = cl7.r(base, 132.0F);
            c10 start = i10.a;
            e37 leadingPolicy = d37.a(start, centerVertically, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.T);
            c96 leadingLocals = composer.m();
            jj5 leadingModifier = rya.c(composer, leadingSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, leadingPolicy);
            rw9.c(setLocals, composer, leadingLocals);
            t62.r(leadingKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, leadingModifier);
            leadingContent.invoke(composer, 6);
            boolean backClickInvalid = composer.g(counter) | composer.i(backButton);
            Object backClick = composer.S();
            if (backClickInvalid || backClick == empty) {
                backClick = new ClickCallback(backButton, counter, 0);
                composer.p0(backClick);
            }
            // 197048 fills the label slot with 48, so ToolbarButton never rechecks this constant
            // label.
            ToolbarButton(backButton, "Back", "back", (ij3) backClick, null, ToolbarIcons.back, composer, 197048);
            boolean forwardClickInvalid = composer.g(counter) | composer.i(forwardButton);
            Object forwardClick = composer.S();
            if (forwardClickInvalid || forwardClick == empty) {
                forwardClick = new ClickCallback(forwardButton, counter, 1);
                composer.p0(forwardClick);
            }
            ToolbarButton(forwardButton, "Forward", "forward", (ij3) forwardClick, null, ToolbarIcons.forward, composer,
                    197048);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                x84.a("invalid weight; must be greater than zero");
            }
            float centerWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            eu4 centerWeightModifier = new eu4(centerWeight, true);
            mb5 centerPolicy = mg0.d(iw3.j0, false);
            int centerKeyHash = Long.hashCode(composer.T);
            c96 centerLocals = composer.m();
            jj5 centerModifier = rya.c(composer, centerWeightModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, centerPolicy);
            rw9.c(setLocals, composer, centerLocals);
            t62.r(centerKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, centerModifier);
            // The address area is at most 540 wide and exactly 44 high, with its background at
            // 0.055 alpha.
            jj5 addressSize = m89.b(cl7.f(cl7.t(base, 0.0F, 540.0F, 1).d(fillWidth), 44.0F),
                    wx1.b(0.055F, ((cy1) composer.k(colorsLocal)).q), y27.a);
            e37 addressPolicy = d37.a(start, centerVertically, composer, 48);
            int addressKeyHash = Long.hashCode(composer.T);
            c96 addressLocals = composer.m();
            jj5 addressModifier = rya.c(composer, addressSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, addressPolicy);
            rw9.c(setLocals, composer, addressLocals);
            t62.r(addressKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, addressModifier);
            boolean isStop;
            // A STOP reload action switches both the label and the icon content.
            if (tab.reloadAction == NavigationAction.STOP) {
                isStop = true;
            } else {
                isStop = false;
            }
            String reloadLabel = isStop ? "Stop" : "Reload";
            boolean reloadClickInvalid = composer.g(counter) | composer.i(reloadButton);
            Object reloadClick = composer.S();
            if (reloadClickInvalid || reloadClick == empty) {
                reloadClick = new ClickCallback(reloadButton, counter, 2);
                composer.p0(reloadClick);
            }
            // Passes 197000 rather than 197048, leaving the 48 (0x30) label bits clear. That makes
            // ToolbarButton recheck the label, which switches between "Stop" and "Reload".
            ToolbarButton(reloadButton, reloadLabel, "reload", (ij3) reloadClick, null,
                    bya.b(377986895, new TabletToolbarContent(isStop, 1), composer), composer, 197000);
            if (!(1.0F > 0.0)) {
                x84.a("invalid weight; must be greater than zero");
            }
            float addressWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            addressBar.y(new eu4(addressWeight, true), composer, 48);
            // 0x186c08 fills PopupToolbarButton's label (0xc00), tag (0x6000) and icon (0x180000)
            // slots so those constant arguments are not rechecked. It also sets bit 8 in the state
            // slot. The state and coordinates bits already sit where PopupToolbarButton expects
            // them.
            int popupFlags = 0x186c08 | stateBits | dirty & 0x70;
            PopupToolbarButton(state, coordinates, siteControlsEnabled, "Site Controls", "site-controls",
                    onSiteControls, ToolbarIcons.siteControls, composer,
                    popupFlags | dirty & 0x380 | dirty << 6 & 0x70000);
            composer.r(true);
            composer.r(true);
            // Three 44-wide buttons (split view, new tab, all tabs) need 132. Without split view,
            // two need 88.
            jj5 trailingSize = cl7.r(base, splitViewAvailable ? 132.0F : 88.0F);
            e37 trailingPolicy = d37.a(start, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.T);
            c96 trailingLocals = composer.m();
            jj5 trailingModifier = rya.c(composer, trailingSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, trailingPolicy);
            rw9.c(setLocals, composer, trailingLocals);
            t62.r(trailingKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, trailingModifier);
            if (splitViewAvailable) {
                composer.g0(1788626181);
                PopupToolbarButton(state, coordinates, splitViewEnabled, "Split View", "split", onSplitView,
                        ToolbarIcons.splitView, composer, popupFlags | dirty >> 12 & 0x380 | dirty >> 6 & 0x70000);
                composer.r(false);
            } else {
                composer.g0(-387004670);
                composer.r(false);
            }
            boolean newTabClickInvalid = composer.g(counter) | composer.i(newTabButton);
            Object newTabClick = composer.S();
            if (newTabClickInvalid || newTabClick == empty) {
                newTabClick = new ClickCallback(newTabButton, counter, 3);
                composer.p0(newTabClick);
            }
            ToolbarButton(newTabButton, "New Tab", "new-tab", (ij3) newTabClick, null, ToolbarIcons.newTab, composer,
                    197048);
            boolean allTabsClickInvalid = composer.g(counter) | composer.i(allTabsButton);
            Object allTabsClick = composer.S();
            if (allTabsClickInvalid || allTabsClick == empty) {
                allTabsClick = new ClickCallback(allTabsButton, counter, 4);
                composer.p0(allTabsClick);
            }
            ToolbarButton(allTabsButton, "All Tabs", "all-tabs", (ij3) allTabsClick, null, ToolbarIcons.allTabs,
                    composer, 197048);
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            // The update keeps the caller's changed value, not dirty, so a rerun repeats every
            // check.
            scope.d = new TabletToolbarUpdate(state, coordinates, siteControlsEnabled, onSiteControls, onAllTabs,
                    splitViewAvailable, splitViewEnabled, onSplitView, modifier, leadingContent, addressBar, changed);
        }
    }

    /**
     * Raises the counter by exactly one, and only when the button exists and perform() returns
     * true. A null button or a refused action leaves the counter, and so every button, unchanged.
     */
    public static final void performAction(p66 counter, ToolbarButtonState button) {
        if (button != null && button.perform()) {
            counter.h(counter.g() + 1L);
        }
    }

    /**
     * Draws the same layout widths as TabletToolbar from an Account2 alone, with plain icons in
     * place of live buttons.
     */
    public static final void StaticTabletToolbar(Account2 account, boolean splitViewAvailable, jj5 modifier,
            am3 composer, int changed) {
        account.getClass();
        composer.h0(-93932169);
        int dirty = changed | (composer.g(account) ? 4 : 2) | (composer.h(splitViewAvailable) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 146 is 0x92, i.e. 2 + 16 + 128: the three argument slots at their lower value.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            h83 fillWidth = cl7.a;
            jj5 sized = cl7.f(modifier.d(fillWidth), 44.0F);
            or7 colorsLocal = ey1.a;
            jj5 padded = p0a.j(m89.b(sized, ((cy1) composer.k(colorsLocal)).p, m3a.a), 12.0F, 0.0F, 2);
            Object semanticsValue = composer.S();
            if (semanticsValue == i22.a) {
                semanticsValue = new ToolbarSemanticsBlock(1);
                composer.p0(semanticsValue);
            }
            jj5 toolbarModifier = fb7.a(padded, (lj3) semanticsValue);
            f10 spacing = new f10(16.0F, true, new CoroutineErrors(9));
            xd0 centerVertically = iw3.p0;
            e37 rowPolicy = d37.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            c96 rowLocals = composer.m();
            jj5 rowModifier = rya.c(composer, toolbarModifier);
            c22.j.getClass();
            composer.j0();
            boolean inserting = composer.S;
            cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, rowPolicy);
            j12 setLocals = mva.l0;
            rw9.c(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            b22 setKeyHash = mva.n0;
            rw9.c(setKeyHash, composer, rowHash);
            rw9.b(composer);
            j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, rowModifier);
            gj5 base = gj5.a;
            jj5 leadingSize = cl7.r(base, 132.0F);
            c10 start = i10.a;
            e37 leadingPolicy = d37.a(start, centerVertically, composer, 48);
            int leadingKeyHash = Long.hashCode(composer.T);
            c96 leadingLocals = composer.m();
            jj5 leadingModifier = rya.c(composer, leadingSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, leadingPolicy);
            rw9.c(setLocals, composer, leadingLocals);
            t62.r(leadingKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, leadingModifier);
            // defaults 2 forces this icon enabled, so the false passed here has no effect.
            StaticToolbarIcon(ResourceIds2.tablet_toolbar_sidebar, 2, composer, false);
            int backIcon = ResourceIds2.tablet_toolbar_back;
            boolean backEnabled;
            // Back is enabled only when there is a current entry and at least one of these holds:
            // canGoBack, an opener, or a parent entry.
            if (account.currentEntry() != null) {
                if (!account.navigationState().canGoBack && !account.navigationState().hasOpener) {
                    HistoryEntry entry = account.currentEntry();
                    if ((entry != null ? entry.parent : null) == null) {
                        backEnabled = false;
                    } else {
                        backEnabled = true;
                    }
                } else {
                    backEnabled = true;
                }
            } else {
                backEnabled = false;
            }
            StaticToolbarIcon(backIcon, 0, composer, backEnabled);
            // Forward needs both a current entry and canGoForward.
            StaticToolbarIcon(ResourceIds2.tablet_toolbar_forward, 0, composer,
                    account.currentEntry() != null && account.navigationState().canGoForward);
            composer.r(true);
            if (!(1.0F > 0.0)) {
                x84.a("invalid weight; must be greater than zero");
            }
            eu4 centerWeightModifier = new eu4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            mb5 centerPolicy = mg0.d(iw3.j0, false);
            int centerKeyHash = Long.hashCode(composer.T);
            c96 centerLocals = composer.m();
            jj5 centerModifier = rya.c(composer, centerWeightModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, centerPolicy);
            rw9.c(setLocals, composer, centerLocals);
            t62.r(centerKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, centerModifier);
            jj5 addressSize = m89.b(cl7.f(cl7.t(base, 0.0F, 540.0F, 1).d(fillWidth), 44.0F),
                    wx1.b(0.055F, ((cy1) composer.k(colorsLocal)).q), y27.a);
            e37 addressPolicy = d37.a(start, centerVertically, composer, 48);
            int addressKeyHash = Long.hashCode(composer.T);
            c96 addressLocals = composer.m();
            jj5 addressModifier = rya.c(composer, addressSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, addressPolicy);
            rw9.c(setLocals, composer, addressLocals);
            t62.r(addressKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, addressModifier);
            // isLoading picks the stop icon over reload. Either one is enabled whenever a current
            // entry exists.
            StaticToolbarIcon(account.navigationState().isLoading ? ResourceIds2.tablet_toolbar_stop
                    : ResourceIds2.tablet_toolbar_reload, 0, composer, account.currentEntry() != null);
            HistoryEntry current = account.currentEntry();
            String url;
            String title;
            // Without a current entry, or with a null URL, the placeholder text is shown in place
            // of the formatted URL.
            if (current != null && (url = current.url) != null) {
                title = UrlFormatter.format(url);
            } else {
                title = "Search or enter address";
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x84.a("invalid weight; must be greater than zero");
            }
            n78.b(title, p0a.j(new eu4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 16.0F, 0.0F, 2), 0L,
                    il9.b(16), null, null, 0L, new a48(3), 0L, 5, false, 1, 0, null, composer, 24576, 24960, 240620);
            StaticToolbarIcon(ResourceIds2.tablet_toolbar_site_controls, 0, composer, account.currentEntry() != null);
            composer.r(true);
            composer.r(true);
            jj5 trailingSize = cl7.r(base, splitViewAvailable ? 132.0F : 88.0F);
            e37 trailingPolicy = d37.a(start, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.T);
            c96 trailingLocals = composer.m();
            jj5 trailingModifier = rya.c(composer, trailingSize);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, trailingPolicy);
            rw9.c(setLocals, composer, trailingLocals);
            t62.r(trailingKeyHash, composer, setKeyHash, composer);
            rw9.c(setModifier, composer, trailingModifier);
            if (splitViewAvailable) {
                composer.g0(-16736908);
                StaticToolbarIcon(ResourceIds2.tablet_toolbar_split_view, 0, composer, account.currentEntry() != null);
            } else {
                composer.g0(-518784564);
            }
            composer.r(false);
            // As with the sidebar icon, defaults 2 draws new tab enabled despite the false
            // argument.
            StaticToolbarIcon(ResourceIds2.tablet_toolbar_new_tab, 2, composer, false);
            StaticToolbarIcon(ResourceIds2.tablet_toolbar_all_tabs, 0, composer, account.currentEntry() != null);
            composer.r(true);
            composer.r(true);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ToolbarRowContent(changed, 4, account, modifier, splitViewAvailable);
        }
    }

    public static final void StaticToolbarIcon(int iconRes, int defaults, am3 composer, boolean enabled) {
        // Bit 2 of defaults means the icon is always drawn as enabled.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        jj5 sized = cl7.n(gj5.a, 44.0F);
        mb5 boxPolicy = mg0.d(iw3.j0, false);
        int keyHash = Long.hashCode(composer.T);
        c96 locals = composer.m();
        jj5 boxModifier = rya.c(composer, sized);
        c22.j.getClass();
        composer.j0();
        if (composer.S) {
            composer.l(pt4.X0);
        } else {
            composer.s0();
        }
        rw9.c(mva.m0, composer, boxPolicy);
        rw9.c(mva.l0, composer, locals);
        Integer hash = keyHash;
        rw9.c(mva.n0, composer, hash);
        rw9.b(composer);
        rw9.c(mva.k0, composer, boxModifier);
        m32 contentColor = v52.a;
        // Disabled icons are drawn at 0.38 alpha, enabled ones at full alpha.
        long tint = wx1.b(enabled ? 1.0F : 0.38F, ((cy1) composer.k(ey1.a)).q);
        vya.a(contentColor.a(new wx1(tint)), bya.b(-2049377554, new IconSlot(iconRes), composer), composer, 56);
        composer.r(true);
    }

    public static final void SidebarToggleButton(SidebarState sidebar, BrowserState state, xs4 coordinates,
            lj3 onToggle, am3 composer, int changed) {
        lj3 toggleCallback = onToggle;
        onToggle.getClass();
        composer.h0(-526784204);
        int dirty = changed | (composer.i(sidebar) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.g(coordinates) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            float density = ((qi2) composer.k(k32.h)).getDensity();
            int sidebarBits = dirty & 0xe;
            boolean sidebarChanged = sidebarBits == 4 || composer.g(sidebar);
            int stateBits = dirty & 0x70;
            boolean stateChanged = sidebarChanged | (stateBits == 32 || composer.g(state));
            int coordinatesBits = dirty & 0x380;
            // The stored toggle callback and both bounds holders are replaced when sidebar, state,
            // coordinates or density change. This means bounds measured at an old density are
            // never reused.
            boolean callbackInvalid = stateChanged | coordinatesBits == 256 | composer.d(density);
            Object callbackValue = composer.S();
            gl5 empty = i22.a;
            if (callbackInvalid || callbackValue == empty) {
                composer.p0(onToggle);
                callbackValue = toggleCallback;
            }
            lj3 rememberedToggle = (lj3) callbackValue;
            boolean buttonBoundsInvalid = (sidebarBits == 4 || composer.g(sidebar))
                    | (stateBits == 32 || composer.g(state)) | coordinatesBits == 256 | composer.d(density);
            Object buttonBoundsValue = composer.S();
            if (buttonBoundsInvalid || buttonBoundsValue == empty) {
                buttonBoundsValue = wb9.e(null);
                composer.p0(buttonBoundsValue);
            }
            in5 buttonBounds = (in5) buttonBoundsValue;
            boolean windowBoundsInvalid = (sidebarBits == 4 || composer.g(sidebar))
                    | (stateBits == 32 || composer.g(state)) | coordinatesBits == 256 | composer.d(density);
            Object windowBoundsValue = composer.S();
            if (windowBoundsInvalid || windowBoundsValue == empty) {
                windowBoundsValue = wb9.e(null);
                composer.p0(windowBoundsValue);
            }
            in5 windowBounds = (in5) windowBoundsValue;
            boolean clickInvalid = coordinatesBits == 256 | ((stateBits == 32 || composer.i(state))
                    | (sidebarBits == 4 || composer.i(sidebar)) | composer.g(buttonBounds) | composer.d(density))
                    | composer.g(windowBounds) | composer.g(rememberedToggle);
            Object cachedClick = composer.S();
            float clickDensity;
            Object clickValue;
            in5 clickBounds;
            if (!clickInvalid && cachedClick != empty) {
                clickDensity = density;
                clickValue = cachedClick;
                clickBounds = buttonBounds;
            } else {
                clickValue = new SidebarLayoutCallback(state, sidebar, coordinates, rememberedToggle,
                        clickBounds = buttonBounds, clickDensity = density, windowBounds);
                composer.p0(clickValue);
            }
            ij3 onClick = (ij3) clickValue;
            composer.e0(566565735, composer.J(composer.J(composer.J(sidebar, state), coordinates), clickDensity));
            jj5 sized = cl7.n(gj5.a, 44.0F);
            boolean positionInvalid = composer.g(clickBounds) | composer.g(windowBounds) | composer.d(clickDensity);
            Object positionValue = composer.S();
            if (positionInvalid || positionValue == empty) {
                positionValue = new MeasureCallback(clickBounds, clickDensity, windowBounds, 3);
                composer.p0(positionValue);
            }
            jj5 positioned = cn8.c(sized, (lj3) positionValue);
            // The toggle is clickable only when the sidebar is available and the state is enabled.
            boolean enabled = sidebar.isAvailable() && state.isEnabled();
            e27 interactions = new e27(0);
            int toggleChanged = sidebarBits != 4 && !composer.i(sidebar) ? 0 : 1;
            Object toggleValue = composer.S();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new SidebarToggleCallback(sidebar, 0);
                composer.p0(toggleValue);
            }
            jj5 clickable = k7a.a(
                    fb9.d(positioned, enabled, interactions, "Frame Page with Sidebar", onClick, (ij3) toggleValue, 226),
                    "browser.tablet.sidebar.toggle");
            int semanticsChanged = sidebarBits != 4 && !composer.i(sidebar) ? 0 : 1;
            Object semanticsValue = composer.S();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SidebarStateCallback(sidebar, 0);
                composer.p0(semanticsValue);
            }
            jj5 semantics = fb7.b(clickable, false, (lj3) semanticsValue);
            mb5 boxPolicy = mg0.d(iw3.j0, false);
            int keyHash = Long.hashCode(composer.T);
            c96 locals = composer.m();
            jj5 boxModifier = rya.c(composer, semantics);
            c22.j.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(pt4.X0);
            } else {
                composer.s0();
            }
            rw9.c(mva.m0, composer, boxPolicy);
            rw9.c(mva.l0, composer, locals);
            Integer hash = keyHash;
            rw9.c(mva.n0, composer, hash);
            rw9.b(composer);
            rw9.c(mva.k0, composer, boxModifier);
            ToolbarIcon(ResourceIds2.tablet_toolbar_sidebar, 0, composer);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new SidebarFrameUpdate(changed, 10, sidebar, state, coordinates, onToggle);
        }
    }

    /**
     * Returns left, top, c − left and d − top, each divided by density, or null. Density must be
     * finite and above zero: NaN fails the abs comparison and infinity exceeds Float.MAX_VALUE.
     * For example, density 2 with bounds 40, 10, 128, 98 gives 20, 5, 44, 44.
     */
    public static final Rect boundsInDp(float density, xs4 coordinates) {
        if (coordinates.g() && Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)) {
            et6 bounds = xdb.c(coordinates).N(coordinates, true);
            float left;
            double scale;
            float top;
            Rect rect = new Rect((left = bounds.a) / (scale = density), (top = bounds.b) / scale,
                    (bounds.c - left) / scale, (bounds.d - top) / scale);
            // A rect failing isValid() is not returned; callers get null.
            if (rect.isValid()) {
                return rect;
            }
        }
        return null;
    }

    public static final void ToolbarButton(ToolbarButtonState button, String label, String tag, ij3 onClick,
            jj5 modifier, z02 icon, am3 composer, int changed) {
        composer.h0(994984566);
        int buttonDirty = changed | (composer.i(button) ? 4 : 2);
        // The label is compared only when the caller left its slot at zero. 0x6000 is always set
        // in the modifier slot.
        int dirty = ((changed & 0x30) == 0 ? buttonDirty | (composer.g(label) ? 32 : 16) : buttonDirty)
                | (composer.i(onClick) ? 2048 : 1024) | 0x6000;
        int labelFlag = 1;
        jj5 usedModifier;
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.e0(-1597529876, button);
            // A null button is drawn but never enabled.
            boolean enabled = button != null && button.isEnabled();
            gj5 base = gj5.a;
            jj5 tagged = k7a.a(cl7.n(base, 44.0F), "browser.tablet.".concat(tag));
            // Only an exact 32 in the label slot forces a rebuild. With a caller's 48 in that
            // slot, the semantics are built once and then reused.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : labelFlag;
            Object semanticsValue = composer.S();
            if (labelChanged != 0 || semanticsValue == i22.a) {
                semanticsValue = new LabelSemantics(label, 15);
                composer.p0(semanticsValue);
            }
            lo9.c(onClick, fb7.b(tagged, false, (lj3) semanticsValue), enabled, null, null,
                    bya.b(1883515019, new IconContent(icon, 11), composer), composer, dirty >> 9 & 0xe | 0x180000, 56);
            composer.r(false);
            usedModifier = base;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new ToolbarButtonUpdate(button, label, tag, onClick, usedModifier, icon, changed);
        }
    }

    public static final void ToolbarIcon(int iconRes, int changed, am3 composer) {
        composer.h0(-1618629064);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            l34.b(qlb.a(iconRes, dirty & 0xe, composer), null, cl7.n(gj5.a, 20.0F), 0L, composer, 440, 8);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new IconSlot(iconRes, changed);
        }
    }

    public static final void PopupToolbarButton(BrowserState state, xs4 coordinates, boolean enabled, String label,
            String tag, lj3 onClick, z02 icon, am3 composer, int changed) {
        lj3 clickCallback = onClick;
        composer.h0(-1454514204);
        int dirty;
        // A slot is checked here only if the caller left it at zero; a non-zero slot is taken as
        // given.
        if ((changed & 6) == 0) {
            // Bit 8 of the state slot picks which of the two comparisons is applied to state. Bit
            // 0x40 does the same for coordinates.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(coordinates) : composer.i(coordinates)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(tag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(icon) ? 1048576 : 524288;
        }
        int labelFlag = 1;
        // 599186 is 0x92492, every slot at its lower value with bit 1 clear.
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            float density = ((qi2) composer.k(k32.h)).getDensity();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4 || (dirty & 8) != 0 && composer.g(state);
            int coordinatesBits = dirty & 0x70;
            boolean callbackInvalid = stateChanged
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.g(coordinates)) | composer.d(density);
            Object callbackValue = composer.S();
            gl5 empty = i22.a;
            if (callbackInvalid || callbackValue == empty) {
                composer.p0(onClick);
                callbackValue = clickCallback;
            }
            lj3 rememberedClick = (lj3) callbackValue;
            boolean buttonBoundsInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.g(state))
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.g(coordinates)) | composer.d(density);
            Object buttonBoundsValue = composer.S();
            if (buttonBoundsInvalid || buttonBoundsValue == empty) {
                buttonBoundsValue = wb9.e(null);
                composer.p0(buttonBoundsValue);
            }
            in5 buttonBounds = (in5) buttonBoundsValue;
            boolean windowBoundsInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.g(state))
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.g(coordinates)) | composer.d(density);
            Object windowBoundsValue = composer.S();
            if (windowBoundsInvalid || windowBoundsValue == empty) {
                windowBoundsValue = wb9.e(null);
                composer.p0(windowBoundsValue);
            }
            in5 windowBounds = (in5) windowBoundsValue;
            boolean rootBoundsInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.g(state))
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.g(coordinates)) | composer.d(density);
            Object rootBoundsValue = composer.S();
            if (rootBoundsInvalid || rootBoundsValue == empty) {
                rootBoundsValue = wb9.e(null);
                composer.p0(rootBoundsValue);
            }
            in5 rootBounds = (in5) rootBoundsValue;
            // The click handler is rebuilt when state, coordinates, density, any of the three
            // bounds holders or the stored callback changes.
            boolean clickInvalid = (stateBits == 4 || (dirty & 8) != 0 && composer.i(state))
                    | composer.g(buttonBounds) | composer.d(density)
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.i(coordinates))
                    | composer.g(windowBounds) | composer.g(rootBounds) | composer.g(rememberedClick);
            Object cachedClick = composer.S();
            Object clickValue;
            in5 clickWindowBounds;
            in5 clickRootBounds;
            if (!clickInvalid && cachedClick != empty) {
                clickValue = cachedClick;
                clickWindowBounds = windowBounds;
                clickRootBounds = rootBounds;
            } else {
                clickValue = new SidebarLayoutCallback(state, coordinates, rememberedClick, buttonBounds, density,
                        clickWindowBounds = windowBounds, clickRootBounds = rootBounds);
                composer.p0(clickValue);
            }
            ij3 click = (ij3) clickValue;
            composer.e0(-1923730637, composer.J(composer.J(state, coordinates), density));
            // Clickable only when both this button's enabled flag and the state allow it.
            boolean active = enabled && state.isEnabled();
            jj5 sized = cl7.n(gj5.a, 44.0F);
            boolean positionInvalid = composer.g(buttonBounds) | composer.g(clickWindowBounds) | composer.d(density)
                    | composer.g(clickRootBounds)
                    | (coordinatesBits == 32 || (dirty & 0x40) != 0 && composer.i(coordinates));
            Object positionValue = composer.S();
            if (positionInvalid || positionValue == empty) {
                positionValue = new PopupAnchorCallback(coordinates, buttonBounds, density, clickWindowBounds,
                        clickRootBounds, 1);
                composer.p0(positionValue);
            }
            // The tag is appended to "browser.tablet.", so "split" gives "browser.tablet.split".
            jj5 tagged = k7a.a(cn8.c(sized, (lj3) positionValue), "browser.tablet.".concat(tag));
            // Rebuilds only on an exact 2048 in the label slot. TabletToolbar fills that slot with
            // 0xc00 (3072), so its popup labels are built once.
            int labelChanged = (dirty & 0x1c00) != 2048 ? 0 : labelFlag;
            Object semanticsValue = composer.S();
            if (labelChanged != 0 || semanticsValue == empty) {
                semanticsValue = new LabelSemantics(label, 16);
                composer.p0(semanticsValue);
            }
            lo9.c(click, fb7.b(tagged, false, (lj3) semanticsValue), active, null, null,
                    bya.b(-377844881, new IconContent(icon, 12), composer), composer, 1572864, 56);
            composer.r(false);
        } else {
            composer.a0();
        }
        hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new PopupToolbarButtonUpdate(state, coordinates, enabled, label, tag, onClick, icon, changed, 1);
        }
    }

    /**
     * Same rules and arithmetic as boundsInDp, including null for a non-positive or non-finite
     * density.
     */
    public static final Rect popupBoundsInDp(float density, xs4 coordinates) {
        if (coordinates.g() && Math.abs(density) <= Float.MAX_VALUE && !(density <= 0.0F)) {
            et6 bounds = xdb.c(coordinates).N(coordinates, true);
            float left;
            double scale;
            float top;
            Rect rect = new Rect((left = bounds.a) / (scale = density), (top = bounds.b) / scale,
                    (bounds.c - left) / scale, (bounds.d - top) / scale);
            if (rect.isValid()) {
                return rect;
            }
        }
        return null;
    }

    /**
     * The name check runs before the kind check, so a blank name with kind CLASS reports only the
     * blank-name message.
     */
    public static rc7 serialDescriptor(String serialName, ma9 kind, pc7[] typeParameters) {
        if (!mt7.J(serialName)) {
            if (!kind.equals(vt7.d)) {
                gv1 builder = new gv1(serialName);
                return new rc7(serialName, kind, builder.b.size(), a20.M(typeParameters), builder);
            }
            CoroutineErrors.illegalArgumentMessage(
                    "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineErrors.illegalArgumentMessage("Blank serial names are prohibited");
        return null;
    }
}
