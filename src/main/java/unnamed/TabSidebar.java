package unnamed;

import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class TabSidebar
{
    /**
     * Sidebar for the current space: pinned tabs, today's non-excluded tabs, and the kept folder
     * tree with its loose kept tabs, followed by the rail with settings, spaces and new tab.
     * Outside preview, a state that is not interactive renders nothing in the body.
     */
    public static final void TabSidebarPanel(final SidebarState sidebarState, final jj5 modifier, final boolean isPreview, final am3 composer, final int changed) {
        final SpaceManager spaceManager = sidebarState.spaceManager;
        composer.h0(700164449);
        // Each parameter has its own bit field. sidebarState adds 4 if it changed and 2 if not,
        // isPreview adds 256 or 128, and 0x30 is always set for the modifier. When nothing changed
        // and bit 0 of changed is clear, dirty & 0x93 is 2|0x10|0x80 = 0x92, which is the only
        // case that takes the else branch.
        final int dirty = changed | (composer.i(sidebarState) ? 4 : 2) | 0x30 | (composer.h(isPreview) ? 256 : 128);
        jj5 resultModifier;
        if (composer.X(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Space space = spaceManager.selection.space;
            final int stateChanged = dirty & 0xE;
            final int stateDirty = stateChanged != 4 && !composer.i(sidebarState) ? 0 : 1;
            Object effect = composer.S();
            final gl5 empty = i22.a;
            if (stateDirty != 0 || effect == empty) {
                effect = new aw0(sidebarState, 1);
                composer.p0(effect);
            }
            qi9.a(sidebarState, (lj3)effect, composer);
            final String spaceId = space.id;
            final Iterable tabs = space.tabs;
            composer.e0(-1451814705, spaceId);
            final tx4 listState = wx4.a(0, 0, composer, 3);
            k4a.a(composer);
            final int stateDirtyForActions = stateChanged != 4 && !composer.g(sidebarState) ? 0 : 1;
            final int previewChanged = dirty & 0x380;
            final int actionsInvalid = stateDirtyForActions | (previewChanged == 256 ? 1 : 0);
            Object cachedActions = composer.S();
            if (actionsInvalid != 0 || cachedActions == empty) {
                // a preview has no actions attached
                if (isPreview) {
                    cachedActions = null;
                }
                else {
                    cachedActions = new SidebarActions(sidebarState);
                }
                composer.p0(cachedActions);
            }
            final SidebarActions actions = (SidebarActions)cachedActions;
            // Preview has no actions, so revision is 0 there. Outside preview, revision is passed
            // down with actions and a change in it rebuilds the cached handles.
            final long revision = actions != null ? actions.revision.g() : 0L;
            final gj5 modifierCompanion = gj5.a;
            // Preview always renders the body; a live sidebar does so only while sidebarState is
            // interactive.
            if (!isPreview && !sidebarState.isInteractive()) {
                composer.g0(-2049010399);
                composer.r(false);
            }
            else {
                composer.g0(-2056191952);
                final ArrayList pinnedTabs = new ArrayList<Object>();
                for (final Object item : tabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    // Pinned tabs are listed without the expiry or exclusion checks that apply to
                    // today's tabs.
                    if (!tab.isRemoved && tab.tier == RetentionTier.PINNED) {
                        pinnedTabs.add(item);
                    }
                }
                final List excludedTabs = spaceManager.excludedTabs;
                final ArrayList todayTabs = new ArrayList<Object>();
                for (final Object item : tabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    // A today tab must be neither removed nor expired. Exclusion by id is applied
                    // separately below, and both todayTabs and visibleTodayTabs are passed on.
                    if (!tab.isRemoved && (tab.tier == RetentionTier.TODAY && !tab.isExpired())) {
                        todayTabs.add(item);
                    }
                }
                // today's tabs that are not among the excluded ones
                final ArrayList visibleTodayTabs = new ArrayList<Object>();
                for (final Object item : todayTabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    boolean excluded = false;
                    for (final Object other : excludedTabs) {
                        // Tabs are matched by id, not identity, so an excluded entry hides a today
                        // tab with an equal id.
                        if (nc4.c(((HistoryEntry)other).id, tab.id)) {
                            excluded = true;
                            break;
                        }
                    }
                    if (!excluded) {
                        visibleTodayTabs.add(item);
                    }
                }
                final ArrayList rows = new ArrayList<Object>();
                final LinkedHashSet visitedFolders = new LinkedHashSet<Object>();
                final LinkedHashSet keptTabIds = new LinkedHashSet<Object>();
                collectFolderEntries(space, visitedFolders, rows, keptTabIds, null, 0);
                final ArrayList looseKeptTabs = new ArrayList<Object>();
                for (final Object item : tabs) {
                    final HistoryEntry tab = (HistoryEntry)item;
                    // Kept tabs the folder walk did not place, such as tabs whose folder never got
                    // a row because its parent chain does not reach the top level, are appended
                    // after all folder rows at depth 0.
                    if (!tab.isRemoved && (tab.tier == RetentionTier.KEPT && !keptTabIds.contains(tab.id))) {
                        looseKeptTabs.add(item);
                    }
                }
                for (final HistoryEntry tab : (ArrayList<HistoryEntry>)looseKeptTabs) {
                    rows.add(new SidebarRow(null, tab, 0, 5));
                }
                final ArrayList rowKeys = new ArrayList<Object>(rx1.d(rows, 10));
                for (final SidebarRow row : (ArrayList<SidebarRow>)rows) {
                    final TabFolder folder = row.folder;
                    v56 key;
                    if (folder != null) {
                        // Folders and tabs use different kinds, so a folder and a tab with the
                        // same id string still get different keys.
                        key = new v56(ChatTab.KEPT_FOLDER, folder.id);
                    }
                    else {
                        final HistoryEntry tab = row.tab;
                        if (tab == null) {
                            ks2.q("Required value was null.");
                            return;
                        }
                        key = new v56(ChatTab.KEPT_TAB, tab.id);
                    }
                    rowKeys.add(key);
                }
                // keptKeys is built from rows in the same order, so keptKeys[i] belongs to
                // rows[i].
                final ArrayList keptKeys = toKeys(rowKeys);
                final ArrayList todayKeyPairs = new ArrayList<Object>(rx1.d(visibleTodayTabs, 10));
                for (final HistoryEntry tab : (ArrayList<HistoryEntry>)visibleTodayTabs) {
                    todayKeyPairs.add(new v56(ChatTab.TODAY_TAB, tab.id));
                }
                final ArrayList todayKeys = toKeys(todayKeyPairs);
                final boolean flagEnabled = ((LayoutFlags)composer.k(LayoutFlagsKt.LocalLayoutFlags)).enabled;
                final jj5 fillMax = cl7.c;
                jj5 columnSemantics;
                if (isPreview) {
                    composer.g0(-1451782184);
                    Object semantics = composer.S();
                    if (semantics == empty) {
                        semantics = new xv0(25);
                        composer.p0(semantics);
                    }
                    columnSemantics = fb7.a(modifierCompanion, (lj3)semantics);
                    composer.r(false);
                }
                else {
                    composer.g0(-1451781271);
                    composer.r(false);
                    columnSemantics = modifierCompanion;
                }
                final jj5 columnModifier = fillMax.d(columnSemantics);
                final my1 columnPolicy = ly1.a(i10.c, iw3.r0, composer, 0);
                final int hashCode = Long.hashCode(composer.T);
                final c96 localMap = composer.m();
                final jj5 materialized = rya.c(composer, columnModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(pt4.X0);
                }
                else {
                    composer.s0();
                }
                rw9.c(mva.m0, composer, columnPolicy);
                rw9.c(mva.l0, composer, localMap);
                final Integer keyHash = hashCode;
                rw9.c(mva.n0, composer, keyHash);
                rw9.b(composer);
                rw9.c(mva.k0, composer, materialized);
                final jj5 listModifier = kva.b(new eu4(1.0f, true).d(cl7.a));
                jj5 listSemantics;
                if (isPreview) {
                    composer.g0(-876471850);
                    Object semantics = composer.S();
                    if (semantics == empty) {
                        semantics = new xv0(26);
                        composer.p0(semantics);
                    }
                    listSemantics = fb7.a(modifierCompanion, (lj3)semantics);
                    composer.r(false);
                }
                else {
                    composer.g0(-876470937);
                    composer.r(false);
                    listSemantics = modifierCompanion;
                }
                final jj5 taggedList = p0a.j(k7a.a(listModifier.d(listSemantics), "browser.tablet.sidebar"), 10.0f, 0.0f, 2);
                // A preview list does not scroll.
                final boolean scrollEnabled = !isPreview;
                final z16 contentPadding = p0a.c(5, 8.0f, 16.0f);
                // Any change in these inputs rebuilds the list content, so each value read inside
                // it must also appear here or the list would keep showing stale data.
                final boolean contentChanged = composer.i(pinnedTabs) | composer.i(actions) | composer.f(revision) | previewChanged == 256 | composer.i(space) | composer.i(rows) | composer.i(keptKeys)
                        | composer.h(flagEnabled) | composer.i(todayTabs) | composer.i(excludedTabs) | composer.i(visibleTodayTabs) | composer.i(todayKeys);
                Object listContent = composer.S();
                if (contentChanged || listContent == empty) {
                    listContent = new q51(pinnedTabs, rows, excludedTabs, visibleTodayTabs, actions, revision, isPreview, space, keptKeys, flagEnabled, todayTabs, todayKeys);
                    composer.p0(listContent);
                }
                peb.a(384, 376, null, null, null, null, (lj3)listContent, composer, listState, taggedList, contentPadding, false, scrollEnabled);
                oh9.d(null, 0.5f, wx1.b(0.1f, ((cy1)composer.k(ey1.a)).q), composer, 48, 1);
                final Space.Companion spaceCompanion = Space.Companion;
                // isPreview's field 0x380 shifted left by 6 lands on 0xE000, SidebarRail's
                // isPreview field. For example, a changed isPreview gives 256 << 6 = 16384, the
                // same bit SidebarRail sets itself. 0x248 sets the 0x8, 0x40 and 0x200 bits, so
                // SidebarRail checks sidebarState, currentSpace and actions with i instead of g.
                SidebarRail(sidebarState, space, actions, revision, isPreview, composer, stateChanged | 0x248 | 0xE000 & dirty << 6);
                composer.r(true);
                composer.r(false);
            }
            composer.r(false);
            resultModifier = modifierCompanion;
        }
        else {
            composer.a0();
            resultModifier = modifier;
        }
        final hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new b41(sidebarState, resultModifier, isPreview, changed);
        }
    }
    
    /**
     * In preview, only content is drawn and there is no click handler. Otherwise the button is
     * enabled only when handle is non-null and its state reports enabled.
     */
    public static final void SidebarActionButton(final boolean isPreview, final SidebarActionHandle handle, final jj5 modifier, final z02 content, final am3 composer, final int changed) {
        composer.h0(711169605);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(isPreview) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (((changed & 0x40) == 0x0) ? composer.g(handle) : composer.i(handle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.X(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            if (isPreview) {
                composer.g0(-619775543);
                final vz3 contentDefaults = ob4.a;
                final jj5 boxModifier = p0a.g(cl7.a(modifier.d(uh5.a), ca1.c, ca1.d), ca1.b);
                final xd0 verticalAlignment = iw3.p0;
                final e37 rowPolicy = d37.a(i10.e, verticalAlignment, composer, 54);
                final int hashCode = Long.hashCode(composer.T);
                final c96 localMap = composer.m();
                final jj5 materialized = rya.c(composer, boxModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(pt4.X0);
                }
                else {
                    composer.s0();
                }
                rw9.c(mva.m0, composer, rowPolicy);
                rw9.c(mva.l0, composer, localMap);
                final Integer keyHash = hashCode;
                rw9.c(mva.n0, composer, keyHash);
                rw9.b(composer);
                rw9.c(mva.k0, composer, materialized);
                final m32 contentColorLocal = v52.a;
                final long contentColor = ((cy1)composer.k(ey1.a)).q;
                vya.a(contentColorLocal.a(new wx1(contentColor)), bya.b(1986550276, new cu0(content, 9), composer), composer, 56);
                composer.r(true);
                composer.r(false);
            }
            else {
                composer.g0(-619311845);
                final boolean enabled = handle != null && handle.state.isEnabled();
                final z16 noPadding = new z16(0.0f, 0.0f, 0.0f, 0.0f);
                final z16 contentPadding = ca1.a;
                final ba1 colors = ca1.d(((cy1)composer.k(ey1.a)).q, composer);
                final int handleDirty = (dirty & 0x70) != 0x20 && ((dirty & 0x40) == 0x0 || !composer.i(handle)) ? 0 : 1;
                Object onClick = composer.S();
                if (handleDirty != 0 || onClick == i22.a) {
                    onClick = new o51(handle, 3);
                    composer.p0(onClick);
                }
                uqa.d((ij3)onClick, modifier, enabled, null, colors, noPadding, content, composer, (dirty << 18 & 0x70000000) | (dirty >> 3 & 0x70 | 0xC00000), 360);
                composer.r(false);
            }
        }
        else {
            composer.a0();
        }
        final hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new sz0(isPreview, handle, modifier, content, changed);
        }
    }
    
    /**
     * Vertical rail with the settings button, one box per space and the new-tab button. Every
     * handle is rebuilt when actions or revision change, and each per-space handle also when that
     * space changes.
     */
    public static final void SidebarRail(final SidebarState sidebarState, final Space currentSpace, final SidebarActions actions, final long revision, final boolean isPreview, final am3 composer, final int changed) {
        final j12 setModifier = mva.k0;
        final b22 setCompositeKeyHash = mva.n0;
        final j12 setLocalMap = mva.l0;
        final b22 setMeasurePolicy = mva.m0;
        final yd0 boxAlignment = iw3.s;
        composer.h0(-1965079677);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.g(sidebarState) : composer.i(sidebarState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (((changed & 0x40) == 0x0) ? composer.g(currentSpace) : composer.i(currentSpace)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (((changed & 0x200) == 0x0) ? composer.g(actions) : composer.i(actions)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.f(revision) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.h(isPreview) ? 16384 : 8192;
        }
        if (composer.X(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final jj5 railModifier = p0a.i(cl7.a, 4.0f, 6.0f);
            final xd0 verticalAlignment = iw3.p0;
            final e37 railPolicy = d37.a(i10.a, verticalAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final c96 localMap = composer.m();
            final jj5 materialized = rya.c(composer, railModifier);
            composer.j0();
            final boolean inserting = composer.S;
            final cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, railPolicy);
            rw9.c(setLocalMap, composer, localMap);
            t62.r(hashCode, composer, setCompositeKeyHash, composer);
            rw9.c(setModifier, composer, materialized);
            final int actionsChanged = dirty & 0x380;
            final int actionsDirty = actionsChanged != 256 && ((dirty & 0x200) == 0x0 || !composer.g(actions)) ? 0 : 1;
            final int revisionChanged = dirty & 0x1C00;
            final int settingsInvalid = actionsDirty | (revisionChanged == 2048 ? 1 : 0);
            Object cachedSettings = composer.S();
            final gl5 empty = i22.a;
            if (settingsInvalid != 0 || cachedSettings == empty) {
                if (actions != null) {
                    final SidebarState state = actions.state;
                    SidebarAction guarded;
                    // A state that is not interactive gets no action, but handleFor is still
                    // called, with null.
                    if (!state.isInteractive()) {
                        guarded = null;
                    }
                    else {
                        final SpaceManager manager = state.spaceManager;
                        SidebarAction settingsAction;
                        // The settings action exists only while the manager has settings. guard
                        // still receives null when it does not.
                        if (!manager.hasSettings()) {
                            settingsAction = null;
                        }
                        else {
                            settingsAction = new SidebarAction(new qf(0, manager, SpaceManager.class, "current", "current()Z", 0, 0, 14), new g6(manager, 19));
                        }
                        guarded = state.guard(settingsAction);
                    }
                    cachedSettings = actions.handleFor(guarded);
                }
                else {
                    cachedSettings = null;
                }
                composer.p0(cachedSettings);
            }
            final SidebarActionHandle settingsHandle = (SidebarActionHandle)cachedSettings;
            final int newTabInvalid = (actionsChanged != 256 && ((dirty & 0x200) == 0x0 || !composer.g(actions)) ? 0 : 1) | (revisionChanged == 2048 ? 1 : 0);
            Object cachedNewTab = composer.S();
            if (newTabInvalid != 0 || cachedNewTab == empty) {
                if (actions != null) {
                    final SidebarState state = actions.state;
                    cachedNewTab = actions.handleFor(!state.isInteractive() ? null : state.guard(state.spaceManager.newTabAction()));
                }
                else {
                    cachedNewTab = null;
                }
                composer.p0(cachedNewTab);
            }
            final SidebarActionHandle newTabHandle = (SidebarActionHandle)cachedNewTab;
            final boolean handlesChanged = composer.i(settingsHandle) | composer.i(newTabHandle);
            Object handlesEffect = composer.S();
            if (handlesChanged || handlesEffect == empty) {
                handlesEffect = new n21(5, settingsHandle, newTabHandle);
                composer.p0(handlesEffect);
            }
            qi9.b(settingsHandle, newTabHandle, (lj3)handlesEffect, composer);
            final gj5 modifierCompanion = gj5.a;
            final jj5 settingsBox = cl7.n(modifierCompanion, 44.0f);
            final mb5 settingsPolicy = mg0.d(boxAlignment, false);
            final int settingsHash = Long.hashCode(composer.T);
            final c96 settingsLocalMap = composer.m();
            final jj5 settingsMaterialized = rya.c(composer, settingsBox);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, settingsPolicy);
            rw9.c(setLocalMap, composer, settingsLocalMap);
            t62.r(settingsHash, composer, setCompositeKeyHash, composer);
            rw9.c(setModifier, composer, settingsMaterialized);
            composer.e0(-2042696383, settingsHandle);
            final jj5 settingsModifier = k7a.a(cl7.c, "browser.tablet.sidebar.settings");
            // dirty >> 12 & 0xE moves isPreview from 0xE000 into SidebarActionButton's first
            // field. 0xDC0 fills the modifier and content fields so that method skips its own
            // checks for them, and sets 0x40 so the handle is compared with i. The same mask is
            // reused for the new-tab button.
            final int buttonChanged = dirty >> 12 & 0xE | 0xDC0;
            SidebarActionButton(isPreview, settingsHandle, settingsModifier, jc9.b, composer, buttonChanged);
            composer.r(false);
            composer.r(true);
            final jj5 spacesModifier = k4a.b(new eu4(1.0f, true), k4a.a(composer), true, false);
            final e37 spacesPolicy = d37.a(new f10(2.0f, true, new ks2(9)), iw3.o0, composer, 6);
            final int spacesHash = Long.hashCode(composer.T);
            final c96 spacesLocalMap = composer.m();
            final jj5 spacesMaterialized = rya.c(composer, spacesModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, spacesPolicy);
            rw9.c(setLocalMap, composer, spacesLocalMap);
            t62.r(spacesHash, composer, setCompositeKeyHash, composer);
            rw9.c(setModifier, composer, spacesMaterialized);
            composer.g0(-1117904298);
            for (final Space space : (List<Space>)sidebarState.spaceManager.spaces) {
                final String spaceId = space.id;
                composer.e0(-2121448571, spaceId);
                // The select handle is keyed on the space as well as on actions and revision, so a
                // changed space gets a fresh handle.
                final boolean spaceChanged = (actionsChanged == 256 || (dirty & 0x200) != 0x0 && composer.g(actions)) | revisionChanged == 2048 | composer.g(space);
                Object cachedSelect = composer.S();
                if (spaceChanged || cachedSelect == empty) {
                    if (actions != null) {
                        final SidebarState state = actions.state;
                        SidebarAction guarded;
                        if (!state.isInteractive()) {
                            guarded = null;
                        }
                        else {
                            final SpaceManager manager = state.spaceManager;
                            SidebarAction selectAction;
                            // A space that cannot be selected gets a null action, which is passed
                            // through guard and handleFor like any other.
                            if (!SpaceManager.canSelect(manager, space)) {
                                selectAction = null;
                            }
                            else {
                                selectAction = new SidebarAction(new dx0(manager, space), new ov0(8, manager, space));
                            }
                            guarded = state.guard(selectAction);
                        }
                        cachedSelect = actions.handleFor(guarded);
                    }
                    else {
                        cachedSelect = null;
                    }
                    composer.p0(cachedSelect);
                }
                final SidebarActionHandle selectHandle = (SidebarActionHandle)cachedSelect;
                final boolean selectChanged = composer.i(selectHandle);
                Object selectEffect = composer.S();
                if (selectChanged || selectEffect == empty) {
                    selectEffect = new n51(selectHandle, 0);
                    composer.p0(selectEffect);
                }
                qi9.a(selectHandle, (lj3)selectEffect, composer);
                final jj5 spaceBox = cl7.n(modifierCompanion, 44.0f);
                final mb5 spaceBoxPolicy = mg0.d(boxAlignment, false);
                final int spaceBoxHash = Long.hashCode(composer.T);
                final c96 spaceBoxLocalMap = composer.m();
                final jj5 spaceBoxMaterialized = rya.c(composer, spaceBox);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.s0();
                }
                rw9.c(setMeasurePolicy, composer, spaceBoxPolicy);
                rw9.c(setLocalMap, composer, spaceBoxLocalMap);
                t62.r(spaceBoxHash, composer, setCompositeKeyHash, composer);
                rw9.c(setModifier, composer, spaceBoxMaterialized);
                composer.e0(-334249158, selectHandle);
                final jj5 clipped = kva.a(cl7.c, y27.b(8.0f));
                long background;
                // The current space is found by id comparison, not by identity, and gets the
                // tinted background.
                if (nc4.c(spaceId, currentSpace.id)) {
                    composer.g0(-334244644);
                    background = wx1.b(0.8f, ((cy1)composer.k(ey1.a)).p);
                    composer.r(false);
                }
                else {
                    composer.g0(-334243722);
                    composer.r(false);
                    background = wx1.g;
                }
                final jj5 tagged = k7a.a(m89.b(clipped, background, m3a.a), "browser.tablet.sidebar.space." + spaceId);
                jj5 interaction;
                if (isPreview) {
                    composer.g0(-334239373);
                    composer.r(false);
                    interaction = modifierCompanion;
                }
                else {
                    composer.g0(-334234857);
                    // Clicking a space box is enabled only when its handle exists and reports
                    // enabled.
                    final boolean enabled = selectHandle != null && selectHandle.state.isEnabled();
                    final e27 role = new e27(0);
                    final boolean handleChanged = composer.i(selectHandle);
                    Object onClick = composer.S();
                    if (handleChanged || onClick == empty) {
                        onClick = new o51(selectHandle, 0);
                        composer.p0(onClick);
                    }
                    final jj5 clickable = fb9.c(modifierCompanion, enabled, null, role, (ij3)onClick, 10);
                    // The semantics are rebuilt when either this space or currentSpace changes,
                    // since both are captured.
                    final boolean semanticsChanged = composer.i(space) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0x0 && composer.i(currentSpace));
                    Object semantics = composer.S();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new n21(6, space, currentSpace);
                        composer.p0(semantics);
                    }
                    interaction = fb7.b(clickable, false, (lj3)semantics);
                    composer.r(false);
                }
                final jj5 spaceModifier = tagged.d(interaction);
                final mb5 centeredPolicy = mg0.d(iw3.j0, false);
                final int centeredHash = Long.hashCode(composer.T);
                final c96 centeredLocalMap = composer.m();
                final jj5 centeredMaterialized = rya.c(composer, spaceModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.s0();
                }
                rw9.c(setMeasurePolicy, composer, centeredPolicy);
                rw9.c(setLocalMap, composer, centeredLocalMap);
                t62.r(centeredHash, composer, setCompositeKeyHash, composer);
                rw9.c(setModifier, composer, centeredMaterialized);
                // spaces without an icon get a small colored square instead
                if (space.icon.length() > 0) {
                    composer.g0(-34706432);
                    n78.b(space.icon, null, 0L, il9.b(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.r(false);
                }
                else {
                    composer.g0(-34704332);
                    mg0.a(m89.b(cl7.n(modifierCompanion, 10.0f), ((cy1)composer.k(ey1.a)).q, y27.a), composer, 0);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
            final jj5 newTabBox = cl7.n(modifierCompanion, 44.0f);
            final mb5 newTabPolicy = mg0.d(boxAlignment, false);
            final int newTabHash = Long.hashCode(composer.T);
            final c96 newTabLocalMap = composer.m();
            final jj5 newTabMaterialized = rya.c(composer, newTabBox);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, newTabPolicy);
            rw9.c(setLocalMap, composer, newTabLocalMap);
            t62.r(newTabHash, composer, setCompositeKeyHash, composer);
            rw9.c(setModifier, composer, newTabMaterialized);
            composer.e0(1794217633, newTabHandle);
            SidebarActionButton(isPreview, newTabHandle, k7a.a(cl7.c, "browser.tablet.sidebar.new-tab"), jc9.c, composer, buttonChanged);
            a82.v(composer, false, true, true);
        }
        else {
            composer.a0();
        }
        final hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new p51(sidebarState, currentSpace, actions, revision, isPreview, changed);
        }
    }
    
    /**
     * One tab row. It is clickable only when actions is non-null, so preview rows, which have no
     * actions, are never clickable.
     */
    public static final void TabRow(final HistoryEntry historyEntry, final boolean selected, final SidebarActions actions, final long revision, final jj5 modifier, final am3 composer, final int changed) {
        composer.h0(-509622586);
        final int dirty = changed | (composer.g(historyEntry) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(actions) ? 256 : 128) | (composer.f(revision) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.X(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // The handle is rebuilt when historyEntry, actions or revision change.
            final int actionsDirty = ((dirty & 0x380) != 256 && !composer.g(actions) ? 0 : 1) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            final int entryChanged = dirty & 0xE;
            final int handleInvalid = (entryChanged != 4 ? 0 : 1) | actionsDirty;
            Object cachedHandle = composer.S();
            final gl5 empty = i22.a;
            if (handleInvalid != 0 || cachedHandle == empty) {
                // A null actions gives a null handle, and the click branch below is skipped.
                cachedHandle = actions != null ? actions.handleForTab(historyEntry) : null;
                composer.p0(cachedHandle);
            }
            final SidebarActionHandle handle = (SidebarActionHandle)cachedHandle;
            final boolean handleChanged = composer.i(handle);
            Object effect = composer.S();
            if (handleChanged || effect == empty) {
                effect = new n51(handle, 1);
                composer.p0(effect);
            }
            qi9.a(handle, (lj3)effect, composer);
            final mb5 boxPolicy = mg0.d(iw3.s, false);
            final int hashCode = Long.hashCode(composer.T);
            final c96 localMap = composer.m();
            final jj5 materialized = rya.c(composer, modifier);
            composer.j0();
            final boolean inserting = composer.S;
            final cx3 nodeFactory = pt4.X0;
            if (inserting) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }
            final b22 setMeasurePolicy = mva.m0;
            rw9.c(setMeasurePolicy, composer, boxPolicy);
            final j12 setLocalMap = mva.l0;
            rw9.c(setLocalMap, composer, localMap);
            final Integer keyHash = hashCode;
            final b22 setCompositeKeyHash = mva.n0;
            rw9.c(setCompositeKeyHash, composer, keyHash);
            rw9.b(composer);
            final j12 setModifier = mva.k0;
            rw9.c(setModifier, composer, materialized);
            composer.e0(1495429370, handle);
            final jj5 shaped = kva.a(cl7.h(cl7.a, 44.0f, 0.0f, 2), y27.b(8.0f));
            long background;
            if (selected) {
                composer.g0(1495434258);
                background = wx1.b(0.85f, ((cy1)composer.k(ey1.a)).p);
                composer.r(false);
            }
            else {
                composer.g0(1495435211);
                composer.r(false);
                background = wx1.g;
            }
            // The test tag includes the tab id, so each row's tag is unique per id.
            final jj5 tagged = k7a.a(m89.b(shaped, background, m3a.a), "browser.tablet.sidebar.tab." + historyEntry.id);
            jj5 clickModifier = gj5.a;
            if (actions == null) {
                composer.g0(1495438792);
            }
            else {
                composer.g0(1495439586);
                // The row stays disabled while the handle is null or reports not enabled.
                final boolean enabled = handle != null && handle.state.isEnabled();
                final boolean clickHandleChanged = composer.i(handle);
                Object onClick = composer.S();
                if (clickHandleChanged || onClick == empty) {
                    onClick = new o51(handle, 1);
                    composer.p0(onClick);
                }
                clickModifier = fb9.c(clickModifier, enabled, null, null, (ij3)onClick, 14);
            }
            composer.r(false);
            final jj5 rowModifier = p0a.j(tagged.d(clickModifier), 10.0f, 0.0f, 2);
            final xd0 verticalAlignment = iw3.p0;
            final e37 rowPolicy = d37.a(i10.a, verticalAlignment, composer, 48);
            final int rowHash = Long.hashCode(composer.T);
            final c96 rowLocalMap = composer.m();
            final jj5 rowMaterialized = rya.c(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }
            rw9.c(setMeasurePolicy, composer, rowPolicy);
            rw9.c(setLocalMap, composer, rowLocalMap);
            t62.r(rowHash, composer, setCompositeKeyHash, composer);
            rw9.c(setModifier, composer, rowMaterialized);
            final HistoryEntry.Companion historyEntryCompanion = HistoryEntry.Companion;
            TabFaviconKt.TabFavicon(historyEntry, 17.0f, null, composer, 0x30 | entryChanged, 4);
            n78.b(TabTitleKt.displayTitle(historyEntry), p0a.l(new eu4(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, il9.a(13.5), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
            a82.v(composer, true, false, true);
        }
        else {
            composer.a0();
        }
        final hs6 scope = composer.w();
        if (scope != null) {
            scope.d = new nk(historyEntry, selected, actions, revision, modifier, changed);
        }
    }
    
    /**
     * Builds "KIND|id part|position part". For KEPT_TAB with id "abc" and no position, the key is
     * "KEPT_TAB|I3:abc|N". The length prefix keeps the id boundary unambiguous even if an id
     * contains "|". A non-null id always starts with "I", so it can never equal the "N" used for a
     * null id.
     */
    public static final String entryKey(final ChatTab chatTab, final String s, final Integer n) {
        return chatTab.name() + "|" + (s == null ? "N" : "I" + s.length() + ":" + s) + "|"
                + (n != null ? hu5.g(n.intValue(), "D") : "N");
    }
    
    /**
     * Turns (kind, id) pairs into string keys, one per entry, in the same order. A pair whose
     * count is exactly 1 gets no position, so its key stays the same when the list is reordered.
     * Any other pair, including one with no count, gets its index. For [A, B, A] with counts A→2
     * and B→1, the two A keys carry positions 0 and 2 and the B key carries none.
     */
    public static final ArrayList toKeys(final ArrayList entries) {
        // how often each (kind, id) pair occurs; repeated pairs get their position appended
        final Map counts = c9b.a(new x51(entries));
        final ArrayList list = new ArrayList<Object>(rx1.d(entries, 10));
        int index = 0;
        for (final Object next : entries) {
            final v56 pair = (v56)next;
            final ChatTab chatTab = (ChatTab)pair.s;
            final String s = (String)pair.X;
            final Integer count = (Integer)counts.get(pair);
            Integer position = null;
            if (count == null || count.intValue() != 1) {
                position = index;
            }
            list.add(entryKey(chatTab, s, position));
            ++index;
        }
        return list;
    }
    
    /**
     * Walks the folder tree of space from parentId down, appending each folder row and then the
     * kept tabs directly inside it, so at every level folders come before loose tabs. Every kept
     * tab placed in a row has its id added to keptTabIds, which lets the caller find the kept tabs
     * that were not placed.
     */
    public static final void collectFolderEntries(final Space space, final LinkedHashSet visitedFolders, final ArrayList rows, final LinkedHashSet keptTabIds, final String parentId, final int depth) {
        final Iterator iterator = space.folders.iterator();
        while (iterator.hasNext()) {
            final TabFolder folder = (TabFolder)iterator.next();
            if (nc4.c(folder.parentId, parentId)) {
                // add returns false for an id already seen, so a folder listed twice, or reached
                // again through a parent cycle, yields only one row and is never walked twice.
                if (visitedFolders.add(folder.id)) {
                    rows.add(new SidebarRow(folder, null, depth, 2));
                    // Depth is capped at 20. A folder at depth 20 still gets its own row, but its
                    // contents are not shown even when it is expanded.
                    if (folder.expanded && depth < 20) {
                        collectFolderEntries(space, visitedFolders, rows, keptTabIds, folder.id, depth + 1);
                    }
                    else {
                        // collapsed (or too deeply nested) folders only mark their tabs as placed
                        collectKeptTabs(space, keptTabIds, visitedFolders, folder.id);
                    }
                }
            }
        }
        final Iterator tabIterator = space.tabs.iterator();
        while (tabIterator.hasNext()) {
            final HistoryEntry tab = (HistoryEntry)tabIterator.next();
            if (!tab.isRemoved && tab.tier == RetentionTier.KEPT && nc4.c(tab.folderId, parentId)) {
                rows.add(new SidebarRow(null, tab, depth, 1));
                keptTabIds.add(tab.id);
            }
        }
    }
    
    /**
     * Adds the ids of all kept, non-removed tabs in folderId and in every folder below it to
     * keptTabIds, with no depth limit. visitedFolders is what stops it on cycles.
     */
    public static final void collectKeptTabs(final Space space, final LinkedHashSet keptTabIds, final LinkedHashSet visitedFolders, final String folderId) {
        final Iterable tabs = space.tabs;
        ArrayList collection = new ArrayList<Object>();
        for (final Object next : tabs) {
            final HistoryEntry historyEntry = (HistoryEntry)next;
            if (!historyEntry.isRemoved && historyEntry.tier == RetentionTier.KEPT && nc4.c(historyEntry.folderId, folderId)) {
                collection.add(next);
            }
        }
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            keptTabIds.add(((HistoryEntry)iterator.next()).id);
        }
        final Iterable folders = space.folders;
        collection = new ArrayList<Object>();
        for (final Object next : folders) {
            final TabFolder folder = (TabFolder)next;
            // Skipping folders already visited is what makes this recursion finish when parent
            // links form a cycle.
            if (nc4.c(folder.parentId, folderId) && !visitedFolders.contains(folder.id)) {
                collection.add(next);
            }
        }
        for (final TabFolder folder : (ArrayList<TabFolder>)collection) {
            // The folder is marked before recursing, so a cycle that leads back to it finds it
            // visited. It also keeps these subfolders from later getting rows of their own
            // elsewhere.
            visitedFolders.add(folder.id);
            collectKeptTabs(space, keptTabIds, visitedFolders, folder.id);
        }
    }
    
    /**
     * Returns the first collected result only when the callback reports true. In all other cases,
     * including a missing entry or a null callback, it returns null.
     */
    public static final q78 findFirstMatch(final db7 node) {
        final ArrayList results = new ArrayList<Object>();
        final x2 action = (x2)node.s.g(cb7.a);
        if (action != null) {
            final lj3 callback = (lj3)action.b;
            if (callback != null && (Boolean)callback.a(results)) {
                return (q78)results.get(0);
            }
        }
        return null;
    }
    
    /**
     * Linear scan of the handler's map. It returns the first holder whose key's X equals n, or
     * null if there is none.
     */
    public static final AndroidViewHolder findHolderByNodeId(final AndroidViewsHandler androidViewsHandler, final int n) {
        for (final Object next : androidViewsHandler.getLayoutNodeToHolder().entrySet()) {
            final Map.Entry entry = (Map.Entry)next;
            if (((pt4)entry.getKey()).X == n) {
                return (AndroidViewHolder)entry.getValue();
            }
        }
        return null;
    }
    
    /**
     * Codes 2 and 4, and any code outside 0 to 7, map to null, so callers must allow for a null
     * class name.
     */
    public static final String getWidgetClassName(final int n) {
        switch (n) {
            case 0: {
                return "android.widget.Button";
            }
            case 1: {
                return "android.widget.CheckBox";
            }
            case 3: {
                return "android.widget.RadioButton";
            }
            case 5: {
                return "android.widget.ImageView";
            }
            case 6: {
                return "android.widget.Spinner";
            }
            case 7: {
                return "android.widget.NumberPicker";
            }
            default: {
                return null;
            }
        }
    }
}
