package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The browser model (dev.yab.browser.model.BrowserController): one BrowserState in a state flow,
 * changed only by copying, and saved to browser.json after every change to spaces, tabs or
 * settings. The engine reports page changes back through pageChanged.
 */
public final class TabStateManager {

    public final PreviewCache browserFile;
    public final GeckoEngine engine;
    public final CoroutineScope scope;
    /** The tab-activity clock (DefaultClock.now). */
    public final Function0 now;
    public final PreviewCache tabActivityFile;
    /** Milliseconds since the epoch; used for a tab's first and last seen times. */
    public final Function0 clock = () -> System.currentTimeMillis();
    /** New tab ids. */
    public final Function0 idSource = () -> UUID.randomUUID().toString();
    public final MutableStateFlow state;
    public final StateFlow browserState;
    public final StateFlow readOnlyState;
    /** The engine's state of the selected tab's page. */
    public final MutableStateFlow pageState = StateFlowKt.MutableStateFlow(new PageState());
    /**
     * Counts the loads shown in pageState: it grows when another page comes up there or the shown
     * page starts loading again, so a value taken earlier (a history lease, an omnibox snapshot)
     * tells whether the page is still the same load.
     */
    public final MutableStateFlow loadVersion = StateFlowKt.MutableStateFlow(0L);
    /** The workspace window this browser is shown in; unregistered until the window reports itself. */
    public final MutableStateFlow windowState = StateFlowKt.MutableStateFlow(new WorkspaceWindowState(1, 0L, 0L));
    private static long sessions;
    /** This manager's session: values taken from an earlier manager (after a restart) never match. */
    public final long sessionEpoch = ++sessions;
    /** The history page: opened by switchMode(HISTORY), closed by switching to another surface (HistoryScreenKt). */
    public final MutableStateFlow navigationState = StateFlowKt.MutableStateFlow(new HistoryNavigation(false, 0L, 0L));
    /** When a tab was last selected or opened. */
    public final MutableStateFlow activityTime = StateFlowKt.MutableStateFlow(0L);
    public final MutableStateFlow expanded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the current page is bookmarked (HistoryScreenKt). */
    public final BookmarkState bookmarkState = new BookmarkState();
    /** The history swipe accepted and waiting for its release (HistorySwipeView, BackGestureHandler). */
    public PendingCommit pendingCommit;
    /**
     * The page request made while the page surface is shown (BrowserStateLambda), waiting until
     * scrolling and the lifecycle allow it (RuleSaveCoroutine settles or drops it); null when none.
     */
    public Object pendingPage;
    /** The workspace window's private lock as last applied; tabListVersion counts its changes. */
    public boolean isPrivateLocked;
    public long tabListVersion;
    /**
     * The space-editor request that may still apply its edits (SpaceEditorKt); a newer request
     * replaces it, and disposing its editor (DisposeAction 0) clears it.
     */
    public final MutableStateFlow activeRequest = StateFlowKt.MutableStateFlow(null);
    /** Per tab id, the url last written to history, so a reload of the same url is recorded once (ActionDispatcher2 1). */
    public final LinkedHashMap recordedUrls = new LinkedHashMap();

    /**
     * Per tab id, what an undo needs to bring a closed tab back: the engine's record of a tab without
     * a live session (tab, profile, saved session state, last page state); ComposeInvoker hands it
     * on in TabCloseItem.restoreInfo.
     */
    public final Map restoreInfos;

    /** The tab commands of the browser shortcuts (reload, pin, leave folder, mute). */
    public final TabOperations tabs = new TabOperations(this);

    /** How many browser shortcuts ran (SwitchingFunction 2 counts each before it runs). */
    public final androidx.compose.runtime.MutableState actionCounter =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The batch of tab closes held for confirmation (MultiProducer 9 acts only for this very batch);
     * null when none is held.
     */
    public CloseBatch pendingClose;

    /** Grows by one each time the address field opens to edit the selected tab's address (startEditing). */
    public long editGeneration;

    /** Counts the find-in-page searches (searchFind): a result of an earlier search is dropped (AccountCallback 1). */
    public long loadCounter;

    /** The Shield whose site policy the page menu's site controls show and switch (PageMenuState.siteInfo); BrowserController sets it. */
    public ShieldManager shield;

    public TabStateManager(PreviewCache browserFile, GeckoEngine engine, CoroutineScope scope, Function0 now, PreviewCache tabActivityFile) {
        this.browserFile = browserFile;
        this.engine = engine;
        this.scope = scope;
        this.now = now;
        this.tabActivityFile = tabActivityFile;
        this.restoreInfos = engine.getSuspended();
        this.state = StateFlowKt.MutableStateFlow(load());
        this.browserState = FlowKt.asStateFlow(this.state);
        this.readOnlyState = this.browserState;
    }

    /** The tab closeTab removed last, with its space and place, for the undo bar (undoClose); null once undone. */
    public HistoryEntry closedTab;
    public String closedSpaceId;
    public int closedIndex;

    /** Remembers a closed tab and offers its undo (state.undoAvailable). */
    private void rememberClosed(FolderNode space, int index, HistoryEntry tab) {
        this.closedTab = tab;
        this.closedSpaceId = space.id;
        this.closedIndex = index;
        this.state.setValue(withUndo((BrowserState) this.state.getValue(), true));
    }

    private static BrowserState withUndo(BrowserState s, boolean undoAvailable) {
        return new BrowserState(s.loading, s.spaces, s.selectedSpaceId, s.history, s.settings, s.surface, s.surfaceEpoch, s.galleryClosing, s.settingsPage,
                s.fieldText, s.fieldShowsAddress, s.fieldIsNewTab, s.fieldPrivate, s.fieldPagePrivate, s.fieldOriginTab, s.fieldOriginSpace,
                s.fieldOriginProfile, s.fieldAnchor, s.fieldResting, s.fieldInPlace, s.privateLocked, s.pageStates, s.recency, s.workspace, s.message,
                undoAvailable, s.persistenceError, s.historyForgetting, s.find);
    }

    /**
     * The undo bar's Undo (ComposeScreenLambda 6): the tab closed last goes back into its space at
     * its old place and is selected there; the undo is no longer offered. Nothing comes back when
     * its space is gone or already holds the tab. Saved.
     */
    public final void undoClose() {
        HistoryEntry tab = this.closedTab;
        this.closedTab = null;
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = null;
        for (Object item : s.spaces) {
            if (((FolderNode) item).id.equals(this.closedSpaceId)) {
                space = (FolderNode) item;
            }
        }
        if (tab == null || space == null || spaceOf(s, tab.id) != null) {
            this.state.setValue(withUndo(s, false));
            return;
        }
        ArrayList tabs = new ArrayList(space.tabs);
        tabs.add(Math.min(Math.max(this.closedIndex, 0), tabs.size()), tab);
        FolderNode restored = space.withTabs(tabs, tab.id);
        this.state.setValue(withUndo(withSpaces(s, replace(s.spaces, space, restored), s.selectedSpaceId), false));
        persist();
    }

    /** The saved state, or a fresh one with a single empty space when browser.json is missing or unreadable. */
    private BrowserState load() {
        File file = this.browserFile.directory;
        String error = null;
        if (file.isFile()) {
            try {
                String text = FilesKt.readText(file, Charsets.UTF_8);
                BrowserSnapshot snapshot = (BrowserSnapshot) this.browserFile.codec.decodeFromString(BrowserSnapshotSerializer.INSTANCE, text);
                if (!snapshot.spaces.isEmpty()) {
                    return new BrowserState(snapshot.spaces, snapshot.selectedSpaceId, snapshot.history, snapshot.settings, snapshot.recency, null, snapshot.historyForgetting, 0);
                }
            } catch (Throwable failure) {
                error = String.valueOf(failure.getMessage());
            }
        }
        String spaceId = (String) this.idSource.invoke();
        FolderNode space = new FolderNode(spaceId, "Space", "", FolderNode.DEFAULT_COLOR, false, false, CollectionsKt.emptyList(), null,
                CollectionsKt.emptyList(), null, CollectionsKt.emptyList());
        return new BrowserState(CollectionsKt.listOf(space), spaceId, null, null, null, error, null, 0x8400018);
    }

    /**
     * True while commit is still the pending one and the selected tab and the selected space's tabs (by id, in order)
     * are those it saw. Page updates that only change a tab's title or url keep it current.
     */
    public final boolean isPendingCommitCurrent(PendingCommit commit) {
        BrowserState current = (BrowserState) this.state.getValue();
        FolderNode space = current.getSelectedSpace();
        HistoryEntry page = current.getSelectedPage();
        if (commit != this.pendingCommit || space == null || page == null || !page.id.equals(commit.tab.id)
                || space.tabs.size() != commit.snapshot.size()) {
            return false;
        }
        for (int i = 0; i < space.tabs.size(); i++) {
            if (!((HistoryEntry) space.tabs.get(i)).id.equals(((HistoryEntry) commit.snapshot.get(i)).id)) {
                return false;
            }
        }
        return true;
    }

    /** Writes spaces, history, settings, recency and forgetting to browser.json through a temp file. */
    public final void persist() {
        BrowserState current = (BrowserState) this.state.getValue();
        BrowserSnapshot snapshot = new BrowserSnapshot(1, current.spaces, current.selectedSpaceId, current.history, current.settings, current.recency,
                current.historyForgetting);
        File file = this.browserFile.directory;
        try {
            String text = this.browserFile.codec.encodeToString(BrowserSnapshotSerializer.INSTANCE, snapshot);
            File parent = file.getAbsoluteFile().getParentFile();
            parent.mkdirs();
            File temp = new File(parent, file.getName() + ".tmp");
            FilesKt.writeText(temp, text, Charsets.UTF_8);
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable failure) {
            message("Couldn't save browser: " + failure.getMessage());
        }
    }

    /** Applies transform to the state atomically, retrying when another change came first. */
    public final void update(Function1 transform) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, transform.invoke(value)));
    }

    /** Replaces the space spaceId by transform(space) (a FolderNode to FolderNode); not saved here, callers save. */
    public final void updateSpace(String spaceId, Function1 transform) {
        update(value -> {
            BrowserState s = (BrowserState) value;
            ArrayList spaces = new ArrayList(s.spaces.size());
            for (Object item : s.spaces) {
                FolderNode space = (FolderNode) item;
                spaces.add(space.id.equals(spaceId) ? transform.invoke(space) : space);
            }
            return withSpaces(s, spaces, s.selectedSpaceId);
        });
    }

    /** update, then save. The mask only marks defaulted arguments of the original call. */
    public static void dispatchUpdate(TabStateManager manager, Function1 transform, int mask) {
        manager.update(transform);
        manager.persist();
    }

    /** A copy of state with only the given fields replaced. */
    private static BrowserState with(BrowserState s, List spaces, String selectedSpaceId, SettingsFlags settings, PageKind surface, long surfaceEpoch,
            String fieldText, Map pageStates, String message) {
        return new BrowserState(s.loading, spaces, selectedSpaceId, s.history, settings, surface, surfaceEpoch, s.galleryClosing, s.settingsPage,
                fieldText, s.fieldShowsAddress, s.fieldIsNewTab, s.fieldPrivate, s.fieldPagePrivate, s.fieldOriginTab, s.fieldOriginSpace,
                s.fieldOriginProfile, s.fieldAnchor, s.fieldResting, s.fieldInPlace, s.privateLocked, pageStates, s.recency, s.workspace, message,
                s.undoAvailable, s.persistenceError, s.historyForgetting, s.find);
    }

    private static BrowserState withSpaces(BrowserState s, List spaces, String selectedSpaceId) {
        return with(s, spaces, selectedSpaceId, s.settings, s.surface, s.surfaceEpoch, s.fieldText, s.pageStates, s.message);
    }

    private static FolderNode spaceOf(BrowserState s, String tabId) {
        for (Object item : s.spaces) {
            FolderNode space = (FolderNode) item;
            for (Object tab : space.tabs) {
                if (((HistoryEntry) tab).id.equals(tabId)) {
                    return space;
                }
            }
        }
        return null;
    }

    private static List replace(List spaces, FolderNode old, FolderNode replacement) {
        ArrayList result = new ArrayList(spaces.size());
        for (Object item : spaces) {
            result.add(item == old ? replacement : item);
        }
        return result;
    }

    /** "example.com" for "https://www.example.com/path"; the URL itself when it has no host. */
    public static String titleFromUrl(String url) {
        String rest = StringsKt.substringAfter(url, "://", url);
        String path = StringsKt.substringBefore(rest, "/", rest);
        String host = StringsKt.substringBefore(path, "?", path);
        host = StringsKt.removePrefix(host, "www.");
        return StringsKt.isBlank(host) ? url : host;
    }

    /**
     * Opens url in a new tab of the selected space and selects it. Mask bits give defaults: 2
     * background (false), 4 parentId (the selected tab), 8 title (from the URL).
     */
    public static void openUrl(TabStateManager manager, String url, boolean background, String parentId, String title, int mask) {
        manager.openUrl(url, (mask & 2) == 0 && background, (mask & 4) != 0 ? null : parentId, (mask & 8) != 0 ? null : title);
    }

    public final HistoryEntry openUrl(String url, boolean background, String parentId, String title) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = s.getSelectedSpace();
        if (space == null) {
            space = (FolderNode) s.spaces.get(0);
        }
        long time = ((Number) this.clock.invoke()).longValue();
        String opener = parentId != null ? parentId : space.currentTabId;
        String name = title == null || StringsKt.isBlank(title) ? titleFromUrl(url) : title;
        HistoryEntry tab = new HistoryEntry((String) this.idSource.invoke(), url, name, RetentionTier.TODAY, false, opener, time, time,
                true, false, false, false, null);
        ArrayList tabs = new ArrayList(space.tabs);
        tabs.add(tab);
        FolderNode opened = space.withTabs(tabs, background ? space.currentTabId : tab.id);
        BrowserState next = withSpaces(s, replace(s.spaces, space, opened), opened.id);
        if (!background) {
            next = with(next, next.spaces, next.selectedSpaceId, next.settings, PageKind.PAGE, next.surfaceEpoch + 1, "", next.pageStates, next.message);
            showPage(new PageState(url, name));
            this.activityTime.setValue(time);
        }
        this.state.setValue(next);
        persist();
        return tab;
    }

    /**
     * The tab may be selected: a space still holds it, it isn't closed, and the private lock isn't
     * on (ComposeInvoker 1 skips switching under the same lock).
     */
    public static boolean canSelect(BrowserState state, HistoryEntry tab) {
        return tab != null && spaceOf(state, tab.id) != null && !tab.closed && !state.isPrivateLockAvailable();
    }

    /** Selects the tab in whichever space holds it, shows the page and marks the tab seen now. */
    public final void selectTab(String tabId) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = spaceOf(s, tabId);
        if (space == null) {
            return;
        }
        long time = ((Number) this.clock.invoke()).longValue();
        List tabs = markSeen(space, tabId, time);
        FolderNode selected = space.withTabs(tabs, tabId);
        BrowserState next = withSpaces(s, replace(s.spaces, space, selected), selected.id);
        next = with(next, next.spaces, next.selectedSpaceId, next.settings, PageKind.PAGE, next.surfaceEpoch + 1, "", next.pageStates, next.message);
        this.state.setValue(next);
        PageState page = (PageState) next.pageStates.get(tabId);
        HistoryEntry tab = selected.getCurrentEntry();
        showPage(page != null ? page : new PageState(tab.url, tab.title));
        this.activityTime.setValue(time);
        persist();
    }

    /**
     * Selects the tab in whichever space holds it and shows surface (a new surface epoch). With
     * touch the tab is marked seen now, as selectTab does.
     */
    public final void switchToTab(String tabId, boolean touch, PageKind surface) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = spaceOf(s, tabId);
        if (space == null) {
            return;
        }
        long time = ((Number) this.clock.invoke()).longValue();
        List tabs = touch ? markSeen(space, tabId, time) : space.tabs;
        FolderNode selected = space.withTabs(tabs, tabId);
        BrowserState next = withSpaces(s, replace(s.spaces, space, selected), selected.id);
        next = with(next, next.spaces, next.selectedSpaceId, next.settings, surface, next.surfaceEpoch + 1, next.fieldText, next.pageStates, next.message);
        this.state.setValue(next);
        PageState page = (PageState) next.pageStates.get(tabId);
        HistoryEntry tab = selected.getCurrentEntry();
        showPage(page != null ? page : new PageState(tab.url, tab.title));
        if (touch) {
            this.activityTime.setValue(time);
        }
        persist();
    }

    /**
     * Removes the tab. When it was its space's selected tab, the next tab is selected, or the
     * previous one when it was last.
     */
    public final void closeTab(String tabId) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = spaceOf(s, tabId);
        if (space == null) {
            return;
        }
        int index = -1;
        HistoryEntry removed = null;
        ArrayList tabs = new ArrayList(space.tabs.size());
        for (int i = 0; i < space.tabs.size(); i++) {
            HistoryEntry tab = (HistoryEntry) space.tabs.get(i);
            if (tab.id.equals(tabId)) {
                index = i;
                removed = tab;
            } else {
                tabs.add(tab);
            }
        }
        this.engine.closeTab(tabId);
        String current = space.currentTabId;
        if (Intrinsics.areEqual(current, tabId)) {
            current = tabs.isEmpty() ? null : ((HistoryEntry) tabs.get(Math.min(index, tabs.size() - 1))).id;
        }
        LinkedHashMap pages = new LinkedHashMap(s.pageStates);
        pages.remove(tabId);
        FolderNode closed = space.withTabs(tabs, current);
        List spaces = replace(s.spaces, space, closed);
        this.state.setValue(with(s, spaces, s.selectedSpaceId, s.settings, s.surface, s.surfaceEpoch, s.fieldText, pages, s.message));
        rememberClosed(closed, index, removed);
        persist();
    }

    /**
     * Moves the selected tab out of its space into the space spaceId, where it becomes the selected
     * tab; the old space selects its next tab (as closeTab). The view follows the tab into that space.
     * Under another profile the engine loads the tab again in the new space's context. Saved.
     */
    public final void moveCurrentTabToSpace(String spaceId) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode from = s.getSelectedSpace();
        HistoryEntry tab = s.getSelectedPage();
        if (from == null || tab == null || from.id.equals(spaceId)) {
            return;
        }
        FolderNode to = null;
        for (Object item : s.spaces) {
            if (((FolderNode) item).id.equals(spaceId)) {
                to = (FolderNode) item;
            }
        }
        if (to == null) {
            return;
        }
        int index = from.tabs.indexOf(tab);
        ArrayList rest = new ArrayList(from.tabs);
        rest.remove(tab);
        String current = rest.isEmpty() ? null : ((HistoryEntry) rest.get(Math.min(index, rest.size() - 1))).id;
        ArrayList moved = new ArrayList(to.tabs);
        moved.add(tab);
        FolderNode target = to.withTabs(moved, tab.id);
        List spaces = replace(replace(s.spaces, from, from.withTabs(rest, current)), to, target);
        this.state.setValue(withSpaces(s, spaces, target.id));
        if (!Intrinsics.areEqual(from.profile(), target.profile())) {
            this.engine.loadInTab(tab, tab.url, target.profile());
        }
        persist();
    }

    /**
     * The new-tab command: the address field opens empty for a new tab (a new surface epoch), its
     * origin the selected space and tab, private when the space is. Nothing while the private lock is up.
     */
    public final void openNewTab() {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = s.getSelectedSpace();
        if (space == null || s.isPrivateLockAvailable()) {
            return;
        }
        this.state.setValue(new BrowserState(s.loading, s.spaces, s.selectedSpaceId, s.history, s.settings, PageKind.FIELD, s.surfaceEpoch + 1,
                s.galleryClosing, s.settingsPage, "", false, true, space.isPrivate, space.isPrivate, space.currentTabId, space.id, space.profile(),
                null, false, false, s.privateLocked, s.pageStates, s.recency, s.workspace, s.message, s.undoAvailable, s.persistenceError,
                s.historyForgetting, s.find));
    }

    /** Moves the tab to another retention tier (today, kept, pinned). */
    public final void setTabStatus(String tabId, RetentionTier tier) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = spaceOf(s, tabId);
        if (space == null) {
            return;
        }
        ArrayList tabs = new ArrayList(space.tabs.size());
        for (Object item : space.tabs) {
            HistoryEntry tab = (HistoryEntry) item;
            tabs.add(tab.id.equals(tabId) ? HistoryEntry.copy(tab, null, null, null, tier, null, 0L, 0x1FF7) : tab);
        }
        this.state.setValue(withSpaces(s, replace(s.spaces, space, space.withTabs(tabs, space.currentTabId)), s.selectedSpaceId));
        persist();
    }

    /** Shows kind over the pages; each switch starts a new surface epoch. */
    public final void switchMode(PageKind kind) {
        BrowserState s = (BrowserState) this.state.getValue();
        this.state.setValue(with(s, s.spaces, s.selectedSpaceId, s.settings, kind, s.surfaceEpoch + 1, s.fieldText, s.pageStates, s.message));
        HistoryNavigation nav = (HistoryNavigation) this.navigationState.getValue();
        this.navigationState.setValue(kind == PageKind.HISTORY ? new HistoryNavigation(true, nav.pageId + 1, this.tabListVersion)
                : new HistoryNavigation(false, nav.pageId, nav.pageKind));
    }

    /** Leaves the address field, the spaces list, the gallery or the settings (the settings sheet's close) for the page, clearing the field text. */
    public final void exitFieldMode() {
        BrowserState s = (BrowserState) this.state.getValue();
        PageKind surface = s.surface == PageKind.FIELD || s.surface == PageKind.SPACES || s.surface == PageKind.GALLERY || s.surface == PageKind.SETTINGS ? PageKind.PAGE : s.surface;
        this.state.setValue(with(s, s.spaces, s.selectedSpaceId, s.settings, surface, s.surfaceEpoch + 1, "", s.pageStates, s.message));
    }

    /**
     * Back to the page from any surface. Mask bits give defaults: 1 and 2 the two flags (false), 4
     * the anchor (none); with the second flag set the page is reloaded too.
     */
    public static void reset$default(TabStateManager manager, boolean animate, boolean reload, Object anchor, int mask) {
        BrowserState s = (BrowserState) manager.state.getValue();
        manager.state.setValue(with(s, s.spaces, s.selectedSpaceId, s.settings, PageKind.PAGE, s.surfaceEpoch + 1, "", s.pageStates, s.message));
        HistoryEntry tab = s.getSelectedPage();
        if ((mask & 2) == 0 && reload && tab != null) {
            manager.engine.reload(tab.id);
        }
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }

    public final void applySettings(SettingsFlags settings) {
        BrowserState s = (BrowserState) this.state.getValue();
        this.state.setValue(with(s, s.spaces, s.selectedSpaceId, settings, s.surface, s.surfaceEpoch, s.fieldText, s.pageStates, s.message));
        persist();
    }

    /** Saves now and lets the engine stop its work while the app is away. */
    public final void pause() {
        persist();
        this.engine.pause();
    }

    /** Shows text to the user as the state's message. */
    public final void message(String text) {
        BrowserState s = (BrowserState) this.state.getValue();
        this.state.setValue(with(s, s.spaces, s.selectedSpaceId, s.settings, s.surface, s.surfaceEpoch, s.fieldText, s.pageStates, text));
    }

    /**
     * The engine's new page state for a tab. The tab takes the page's URL and a non-blank title;
     * the selected tab's state is also published in pageState.
     */
    public final void pageChanged(String tabId, PageState page) {
        BrowserState s = (BrowserState) this.state.getValue();
        Map pages = MapsKt.plus(s.pageStates, new kotlin.Pair(tabId, page));
        FolderNode space = spaceOf(s, tabId);
        List spaces = s.spaces;
        boolean changed = false;
        if (space != null) {
            ArrayList tabs = new ArrayList(space.tabs.size());
            for (Object item : space.tabs) {
                HistoryEntry tab = (HistoryEntry) item;
                if (tab.id.equals(tabId)) {
                    String url = page.url != null ? page.url : tab.url;
                    String title = page.title != null && !StringsKt.isBlank(page.title) ? page.title : tab.title;
                    if (!url.equals(tab.url) || !title.equals(tab.title)) {
                        tab = HistoryEntry.copy(tab, null, url, title, null, null, 0L, 0x1FF9);
                        changed = true;
                    }
                }
                tabs.add(tab);
            }
            if (changed) {
                spaces = replace(s.spaces, space, space.withTabs(tabs, space.currentTabId));
            }
        }
        this.state.setValue(with(s, spaces, s.selectedSpaceId, s.settings, s.surface, s.surfaceEpoch, s.fieldText, pages, s.message));
        HistoryEntry selected = ((BrowserState) this.state.getValue()).getSelectedPage();
        if (selected != null && selected.id.equals(tabId)) {
            showPage(page);
        }
        if (changed) {
            persist();
        }
    }

    /**
     * A page closed its own popup tab: the tab is closed and its opener selected. False when the
     * tab is unknown or belongs to another profile's privacy.
     */
    public final boolean closeEnginePopup(String tabId, String openerId, WebsiteProfile profile) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = spaceOf(s, tabId);
        if (space == null || space.isPrivate != profile.isPrivate) {
            return false;
        }
        closeTab(tabId);
        if (openerId != null && spaceOf((BrowserState) this.state.getValue(), openerId) != null) {
            selectTab(openerId);
        }
        return true;
    }

    /** Publishes the selected tab's page state; a new page or a new load counts in loadVersion. */
    public final void showPage(PageState page) {
        PageState old = (PageState) this.pageState.getValue();
        if (!Intrinsics.areEqual(old.url, page.url) || (page.isLoading && !old.isLoading)) {
            this.loadVersion.setValue(((Number) this.loadVersion.getValue()).longValue() + 1);
        }
        this.pageState.setValue(page);
    }

    /**
     * The history surface is still the one the lease was taken on: same session, same load of the
     * page, same surface epoch, space and selected tab.
     */
    /** The settings scope now shown, or null when the settings surface is not up. */
    public final ScopeHolder resolveScope() {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surface != PageKind.SETTINGS) {
            return null;
        }
        return new ScopeHolder(s.surfaceEpoch, s.selectedSpaceId, s.settingsPage);
    }

    /** The scope's space still exists (the settings it edits still have a target). */
    public final boolean isScopeKnown(ScopeHolder scope) {
        if (scope == null) {
            return false;
        }
        if (scope.spaceId == null) {
            return true;
        }
        for (Object space : ((BrowserState) this.state.getValue()).spaces) {
            if (Intrinsics.areEqual(((FolderNode) space).id, scope.spaceId)) {
                return true;
            }
        }
        return false;
    }

    /** The settings surface is still up from the same opening as the scope. */
    public final boolean isScopeActive(ScopeHolder scope) {
        BrowserState s = (BrowserState) this.state.getValue();
        return scope != null && s.surface == PageKind.SETTINGS && s.surfaceEpoch == scope.epoch;
    }

    /** Settings changes made for the scope may still be applied: its opening is current and its space known. */
    public final boolean isSettingsActive(ScopeHolder scope) {
        return isScopeActive(scope) && isScopeKnown(scope);
    }

    /** The scope can be drawn: settings up, its space known and on the page the state shows. */
    public final boolean canShowScope(ScopeHolder scope) {
        BrowserState s = (BrowserState) this.state.getValue();
        return scope != null && s.surface == PageKind.SETTINGS && isScopeKnown(scope) && scope.page == s.settingsPage;
    }

    /** Both scopes come from the same opening of the settings surface. */
    public final boolean isSameSettingsState(ScopeHolder a, ScopeHolder b) {
        return a != null && b != null && a.epoch == b.epoch && Intrinsics.areEqual(a.spaceId, b.spaceId) && a.page == b.page;
    }

    /** Both scopes edit the same space's settings page (perhaps from different openings). */
    public final boolean isSameSettingsTarget(ScopeHolder a, ScopeHolder b) {
        return a != null && b != null && Intrinsics.areEqual(a.spaceId, b.spaceId) && a.page == b.page;
    }

    public final boolean matchesHistory(HistoryPresentationLease lease) {
        BrowserState s = (BrowserState) this.state.getValue();
        HistoryEntry page = s.getSelectedPage();
        return !s.loading && s.surface == PageKind.HISTORY && lease.ownership == this.sessionEpoch
                && lease.sourceGeneration == ((Number) this.loadVersion.getValue()).longValue()
                && lease.epoch == s.surfaceEpoch && Intrinsics.areEqual(lease.space, s.selectedSpaceId)
                && Intrinsics.areEqual(lease.front, page != null ? page.id : null);
    }

    /**
     * The pending page (a PendingPageToken made by BrowserStateLambda) still stands for state: same
     * manager session, the page surface of the same epoch, the private lock still up, the same space
     * and selected page.
     */
    public final boolean isPendingPageMatch(Object page, BrowserState s) {
        if (!(page instanceof PendingPageToken token)) {
            return false;
        }
        FolderNode space = s.getSelectedSpace();
        HistoryEntry selected = s.getSelectedPage();
        return token.sessionEpoch == this.sessionEpoch && !s.loading && s.surface == PageKind.PAGE && s.surfaceEpoch == token.surfaceEpoch
                && s.isPrivateLockAvailable() && space != null && Intrinsics.areEqual(space.id, token.spaceId)
                && Intrinsics.areEqual(selected != null ? selected.id : null, token.pageId);
    }

    /** The unlock asked for the pending page answered: on success the private lock comes off. */
    public final void onPrivateUnlock(boolean unlocked) {
        if (!unlocked) {
            return;
        }
        BrowserState s = (BrowserState) this.state.getValue();
        this.state.setValue(new BrowserState(s.loading, s.spaces, s.selectedSpaceId, s.history, s.settings, s.surface, s.surfaceEpoch, s.galleryClosing,
                s.settingsPage, s.fieldText, s.fieldShowsAddress, s.fieldIsNewTab, s.fieldPrivate, s.fieldPagePrivate, s.fieldOriginTab, s.fieldOriginSpace,
                s.fieldOriginProfile, s.fieldAnchor, s.fieldResting, s.fieldInPlace, false, s.pageStates, s.recency, s.workspace, s.message,
                s.undoAvailable, s.persistenceError, s.historyForgetting, s.find));
    }

    /** Leaves the history surface for the page (a new surface epoch, so older leases no longer match). */
    public final void releaseHistory() {
        if (((BrowserState) this.state.getValue()).surface == PageKind.HISTORY) {
            switchMode(PageKind.PAGE);
        }
    }

    /**
     * The space a link from outside opens in: the selected space, else the first one; none while
     * the private lock is up.
     */
    public final FolderNode targetSpace(BrowserState state) {
        if (state.isPrivateLockAvailable()) {
            return null;
        }
        FolderNode space = state.getSelectedSpace();
        return space != null ? space : (FolderNode) CollectionsKt.firstOrNull(state.spaces);
    }

    /**
     * Leaves the gallery opened at epoch over space spaceId: into tab tabId, or back to the page it
     * was shown over when null. Nothing once the gallery has been closed or replaced.
     */
    public final void exitGallery(long epoch, String spaceId, String tabId) {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surface != PageKind.GALLERY || s.surfaceEpoch != epoch || !Intrinsics.areEqual(s.selectedSpaceId, spaceId)) {
            return;
        }
        if (tabId != null) {
            switchToTab(tabId, true, PageKind.PAGE);
        } else {
            switchMode(PageKind.PAGE);
        }
    }

    /** The selected page is about to be replaced in place: a page request or swipe commit made for it no longer applies. */
    public final void flushPending() {
        this.pendingPage = null;
        this.pendingCommit = null;
    }

    /** Loads url in the selected tab (a launch's LoadAction), or in a new tab when none is selected. */
    public final void load(String url) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = s.getSelectedSpace();
        HistoryEntry tab = s.getSelectedPage();
        if (space == null || tab == null) {
            openUrl(url, false, null, null);
            return;
        }
        this.engine.loadInTab(tab, url, space.profile());
    }

    /** The engine loads the selected tab at the url the state now gives it (after an in-place change). */
    public final void refreshTabs() {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = s.getSelectedSpace();
        HistoryEntry tab = s.getSelectedPage();
        if (space != null && tab != null) {
            this.engine.loadInTab(tab, tab.url, space.profile());
        }
    }

    /**
     * Starts an edit of the space spaceId: the new request becomes the active one, so an editor
     * of an older request can no longer commit. callbacks and onResult stay with the editor.
     */
    public final PendingRequest createRequest(Object callbacks, String spaceId, Function0 onResult) {
        PendingRequest request = new PendingRequest(spaceId);
        this.activeRequest.setValue(request);
        return request;
    }

    /** The request's editor is still there and no newer request replaced it. */
    public final boolean isRequestActive(PendingRequest request) {
        return !request.disposed && this.activeRequest.getValue() == request;
    }

    /**
     * A waiting browser shortcut may still run: made for this manager, neither run nor cancelled, and the
     * browser still shows what it was decided on (same surface epoch, space and selected tab, no lock up).
     */
    public static boolean isActive(PendingTabAction pending, TabStateManager manager) {
        BrowserState now = (BrowserState) manager.state.getValue();
        HistoryEntry page = now.getSelectedPage();
        HistoryEntry decided = pending.state.getSelectedPage();
        return pending.owner == manager && !pending.cancelled && !pending.consumed && !now.loading && !now.isPrivateLockAvailable()
                && now.surfaceEpoch == pending.state.surfaceEpoch && Intrinsics.areEqual(now.selectedSpaceId, pending.state.selectedSpaceId)
                && Intrinsics.areEqual(page != null ? page.id : null, decided != null ? decided.id : null);
    }

    /**
     * The address field opens over the selected tab to edit its address, starting from text (a new
     * surface epoch; editGeneration grows by one). Nothing without a selected tab or under the private lock.
     */
    public final void startEditing(String text) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = s.getSelectedSpace();
        HistoryEntry tab = s.getSelectedPage();
        if (space == null || tab == null || s.isPrivateLockAvailable()) {
            return;
        }
        this.editGeneration++;
        this.state.setValue(new BrowserState(s.loading, s.spaces, s.selectedSpaceId, s.history, s.settings, PageKind.FIELD, s.surfaceEpoch + 1,
                s.galleryClosing, s.settingsPage, text, true, false, tab.ephemeral, tab.ephemeral, tab.id, space.id, space.profile(),
                null, false, false, s.privateLocked, s.pageStates, s.recency, s.workspace, s.message, s.undoAvailable, s.persistenceError,
                s.historyForgetting, s.find));
    }

    /**
     * Closes the address field: back to the tab it was opened from (originTab) when that tab still
     * exists, else to the page. False when no field is up.
     */
    public final boolean closeField(String originTab) {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surface != PageKind.FIELD) {
            return false;
        }
        if (originTab != null && spaceOf(s, originTab) != null) {
            selectTab(originTab);
        } else {
            exitFieldMode();
        }
        return true;
    }

    /** Hears tabs opened from links and their first navigation (ActionLambda 5). */
    public TabListener tabListener = TabListener.NONE;

    /**
     * A pending shortcut (SwitchingFunction 2) is applied on tab at sequence: it must be this
     * manager's, not cancelled, at or after its own sequence, and tab must still be selectable;
     * with select the tab is then selected. False (nothing done) otherwise.
     */
    public final boolean applyPending(PendingTabAction pending, long sequence, HistoryEntry tab, boolean select) {
        if (pending.owner != this || pending.cancelled || sequence < pending.sequence || !canSelect((BrowserState) this.state.getValue(), tab)) {
            return false;
        }
        if (select) {
            selectTab(tab.id);
        }
        return true;
    }

    /** The undo begun last (beginUndo) and not yet replaced: isUndoValid accepts only this one. */
    public HolderPair pendingUndo;

    /**
     * The tab tabId as the target of the page menu's open actions (ActionSelector), in list (a fresh
     * list when none is named); null when no space holds the tab or it is closed.
     */
    public final HolderPair tabState(String tabId, SizeInfo list) {
        FolderNode space = spaceOf((BrowserState) this.state.getValue(), tabId);
        if (space != null) {
            for (Object item : space.tabs) {
                HistoryEntry tab = (HistoryEntry) item;
                if (tab.id.equals(tabId)) {
                    return tab.closed ? null : new HolderPair(list != null ? list : new SizeInfo(), tab);
                }
            }
        }
        return null;
    }

    /**
     * Begins an undo in list for tab (the selected page when null): it becomes the pending undo
     * the undo bar offers; null without such a tab.
     */
    public final HolderPair beginUndo(SizeInfo list, HistoryEntry tab) {
        if (tab == null) {
            tab = ((BrowserState) this.state.getValue()).getSelectedPage();
        }
        if (tab == null) {
            return null;
        }
        HolderPair undo = new HolderPair(list, tab);
        this.pendingUndo = undo;
        return undo;
    }

    /** The undo is still the pending one and its tab can still be selected. */
    public final boolean isUndoValid(HolderPair undo) {
        return undo == this.pendingUndo && canOpenTab(undo);
    }

    /** The target's tab is still in a space, not closed, and the private lock is off. */
    public final boolean canOpenTab(HolderPair target) {
        return target.scope != null && canSelect((BrowserState) this.state.getValue(), target.scope);
    }

    /** OpenAction.OPEN_BESIDE: the target's page in a new tab under the same parent. */
    public final void openBeside(HolderPair target) {
        HistoryEntry tab = target.scope;
        openUrl(tab.url, false, tab.parentId, tab.title);
    }

    /** OpenAction.OPEN_WITH_PARENT: the target's page in a new tab opened from it. */
    public final void openWithParent(HolderPair target) {
        HistoryEntry tab = target.scope;
        openUrl(tab.url, false, tab.id, tab.title);
    }

    /** OpenAction.OPEN_IN_PARENT: back to the tab that opened the target (nothing without one). */
    public final void openInParent(HolderPair target) {
        String parentId = target.scope.parentId;
        if (parentId != null) {
            selectTab(parentId);
        }
    }

    /** The selected tab's id; null without one. */
    public final String currentTab() {
        HistoryEntry tab = ((BrowserState) this.state.getValue()).getSelectedPage();
        return tab != null ? tab.id : null;
    }

    /** Closes each item's tab, as closeTab (its space selects the next tab when it was selected); saved. */
    public final void removeTabs(List items) {
        for (Object item : items) {
            closeTab(((TabCloseItem) item).entry.id);
        }
    }

    /**
     * A history row's actions still apply (HistoryScreenKt, through the row filter): the history
     * surface is up and the row's visit is still in the history.
     */
    public final boolean historyRowActionsCurrent(BookmarkEvent row) {
        BrowserState s = (BrowserState) this.state.getValue();
        return !s.loading && s.surface == PageKind.HISTORY && s.history.contains(row.visit);
    }

    /** Rows of this kind open their link: page visits (a site row stands for the site as a whole). */
    public final boolean isOpenKind(EventKind kind) {
        return kind == EventKind.VISIT;
    }

    /** The request is still the active one and its space is the one the settings scope (still up) edits. */
    public final boolean isRequestReady(PendingRequest request, ScopeHolder scope) {
        return isRequestActive(request) && isSettingsActive(scope) && Intrinsics.areEqual(request.spaceId, scope.spaceId);
    }

    /** Selects the space spaceId and shows its selected tab's page (a new surface epoch); saved. Nothing for an unknown space. */
    public final void selectSpace(String spaceId) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = null;
        for (Object item : s.spaces) {
            if (((FolderNode) item).id.equals(spaceId)) {
                space = (FolderNode) item;
            }
        }
        if (space == null) {
            return;
        }
        if (space.currentTabId != null && spaceOf(s, space.currentTabId) == space) {
            selectTab(space.currentTabId);
            return;
        }
        this.state.setValue(with(s, s.spaces, spaceId, s.settings, PageKind.PAGE, s.surfaceEpoch + 1, "", s.pageStates, s.message));
        showPage(new PageState());
        persist();
    }

    /** A swipe started over the address field at surface epoch epoch ends: while that field is still up, it gives way to the page at once. */
    public final void jumpTo(long epoch) {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surface == PageKind.FIELD && s.surfaceEpoch == epoch) {
            exitFieldMode();
        }
    }

    /** The omnibox's field tab is dismissed: the address field (if up) gives way to the page; true when it was up. */
    public final boolean onFieldTabDismiss(Object listener) {
        if (((BrowserState) this.state.getValue()).surface != PageKind.FIELD) {
            return false;
        }
        exitFieldMode();
        return true;
    }

    /**
     * The target's tab is the selected page and has the same privacy. A non-null url must also be
     * the address the page now shows.
     */
    public final boolean matchesPage(PageTarget target, String url) {
        HistoryEntry selected = ((BrowserState) this.state.getValue()).getSelectedPage();
        if (selected == null || !selected.id.equals(target.tabId) || selected.ephemeral != target.isPrivate) {
            return false;
        }
        return url == null || url.equals(((PageState) this.pageState.getValue()).url);
    }

    /** A state with the find state, the field text and the field's privacy replaced; the rest kept. */
    private static BrowserState withField(BrowserState s, String fieldText, boolean fieldPrivate, BrowserFindState find) {
        return new BrowserState(s.loading, s.spaces, s.selectedSpaceId, s.history, s.settings, s.surface, s.surfaceEpoch, s.galleryClosing, s.settingsPage,
                fieldText, s.fieldShowsAddress, s.fieldIsNewTab, fieldPrivate, s.fieldPagePrivate, s.fieldOriginTab, s.fieldOriginSpace,
                s.fieldOriginProfile, s.fieldAnchor, s.fieldResting, s.fieldInPlace, s.privateLocked, s.pageStates, s.recency, s.workspace, s.message,
                s.undoAvailable, s.persistenceError, s.historyForgetting, find);
    }

    /** The space's tabs with the tab marked seen at time. */
    private static List markSeen(FolderNode space, String tabId, long time) {
        ArrayList tabs = new ArrayList(space.tabs.size());
        for (Object item : space.tabs) {
            HistoryEntry tab = (HistoryEntry) item;
            tabs.add(tab.id.equals(tabId) ? HistoryEntry.copy(tab, null, null, null, null, null, time, 0x1F7F) : tab);
        }
        return tabs;
    }

    /** The page (url) of a tab changed: the tab is marked seen now and, when selected, so is the activity time. */
    public final void recordTabUse(String tabId) {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = spaceOf(s, tabId);
        if (space == null) {
            return;
        }
        long time = ((Number) this.clock.invoke()).longValue();
        List tabs = markSeen(space, tabId, time);
        this.state.setValue(withSpaces(s, replace(s.spaces, space, space.withTabs(tabs, space.currentTabId)), s.selectedSpaceId));
        HistoryEntry selected = ((BrowserState) this.state.getValue()).getSelectedPage();
        if (selected != null && selected.id.equals(tabId)) {
            this.activityTime.setValue(time);
        }
    }

    /**
     * key was taken for the page load still shown: its id is the loadVersion it was taken at.
     * guess: HistoryKey.id is a loadVersion value (both are the long a reader keeps to see the page is still the same load).
     */
    public final boolean isPendingNavigation(HistoryKey key) {
        return key != null && ((Number) this.loadVersion.getValue()).longValue() == key.id;
    }

    /** The find in page stops searching; its query and result stay. */
    public final void stopLoading() {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.find != null && s.find.searching) {
            this.state.setValue(withField(s, s.fieldText, s.fieldPrivate, BrowserFindState.copy(s.find, null, null, false, false, 0x58)));
        }
    }

    /**
     * The open find in page takes these match-case and whole-word options for its text; a non-empty
     * text searches again with them (as typing a new text does, ActionLambda 0).
     */
    public final void setFindOptions(boolean matchCase, boolean wholeWord) {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.find != null) {
            UrlInput input = new UrlInput(s.find.input.url, matchCase, wholeWord);
            this.state.setValue(withField(s, s.fieldText, s.fieldPrivate, BrowserFindState.copy(s.find, input, null, input.url.length() > 0, false, 0x10)));
            searchFind(false);
        }
    }

    /** The open find in page takes this text (ActionLambda 0) and searches the page for it. */
    public final void setFindText(String text) {
        BrowserFindState find = ((BrowserState) this.state.getValue()).find;
        if (find != null) {
            update(new ActionLambda(0, find, new UrlInput(text, find.input.matchCase, find.input.wholeWord)));
            searchFind(false);
        }
    }

    /**
     * The open find in page searches its text on its tab: again for the same text steps to the next
     * match, or with backwards to the one before; the engine's counts come back into the find state
     * (AccountCallback 1).
     */
    public final void searchFind(boolean backwards) {
        BrowserFindState find = ((BrowserState) this.state.getValue()).find;
        if (find != null && find.input.url.length() > 0) {
            AccountCallback callback = new AccountCallback(++this.loadCounter, this, find);
            this.engine.find(find.tab, find.input, backwards, callback::invoke);
        }
    }

    /** Reloads the selected tab's page. */
    public final void reloadCurrentUrl() {
        HistoryEntry tab = ((BrowserState) this.state.getValue()).getSelectedPage();
        if (tab != null) {
            this.engine.reload(tab.id);
        }
    }

    /** Sets the address field's text (callers pass "" to clear it, or the text the field now holds). */
    public final void requestTabDismiss(String text) {
        BrowserState s = (BrowserState) this.state.getValue();
        this.state.setValue(withField(s, text, s.fieldPrivate, s.find));
    }

    /**
     * Commits typed input (the address field's submit, UrlNavigationHandler 1): UrlUtils.toSearchUrl makes it an address or a
     * search with the settings' engine, which loads in the tab the field was opened over, or in a new tab when the field is a
     * new tab's. Blank input loads nothing.
     */
    public final void commitInputUrl(String text) {
        BrowserState s = (BrowserState) this.state.getValue();
        String url = UrlUtils.toSearchUrl(text, s.settings);
        if (url == null) {
            return;
        }
        FolderNode space = s.fieldIsNewTab || s.fieldOriginTab == null ? null : spaceOf(s, s.fieldOriginTab);
        if (space == null) {
            // The field's Private page (fieldPrivate) opens the new tab in the private space, made on first use.
            // guess: nothing in the tree makes the private space (FolderNode.isPrivate); it is named as the field's page.
            if (s.fieldPrivate) {
                FolderNode secret = null;
                for (Object item : s.spaces) {
                    if (((FolderNode) item).isPrivate) {
                        secret = (FolderNode) item;
                    }
                }
                ArrayList spaces = new ArrayList(s.spaces);
                if (secret == null) {
                    secret = new FolderNode((String) this.idSource.invoke(), "Private", "", FolderNode.DEFAULT_COLOR, false, true,
                            CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList());
                    spaces.add(secret);
                }
                this.state.setValue(withSpaces(s, spaces, secret.id));
            }
            openUrl(url, false, s.fieldOriginTab, null);
            return;
        }
        HistoryEntry tab = null;
        for (Object item : space.tabs) {
            if (((HistoryEntry) item).id.equals(s.fieldOriginTab)) {
                tab = (HistoryEntry) item;
            }
        }
        selectTab(tab.id);
        this.engine.loadInTab(tab, url, space.profile());
    }

    /**
     * The address field's suggestions for query (SearchContent's rows, Callbacks): the open tabs of every space whose title or
     * address holds the query (any case), to switch to, then the history's links that do, to open; each address once, none
     * for a blank query.
     */
    public final List suggestionsFor(String query) {
        ArrayList result = new ArrayList();
        String q = query.trim();
        if (q.isEmpty()) {
            return result;
        }
        BrowserState s = (BrowserState) this.state.getValue();
        java.util.HashSet seen = new java.util.HashSet();
        for (Object item : s.spaces) {
            for (Object t : ((FolderNode) item).tabs) {
                HistoryEntry tab = (HistoryEntry) t;
                if (!tab.closed && (StringsKt.contains(tab.title, q, true) || StringsKt.contains(tab.url, q, true)) && seen.add(tab.url)) {
                    result.add(new Callbacks(tab.id, tab.url, tab.title, tab.url));
                }
            }
        }
        for (Object item : s.links) {
            LinkItem link = (LinkItem) item;
            if ((StringsKt.contains(link.title, q, true) || StringsKt.contains(link.url, q, true)) && seen.add(link.url)) {
                result.add(new Callbacks(null, link.url, link.title, link.url));
            }
        }
        return result;
    }

    /** The address field is up for listener's editing session (its surface epoch is the current one): its typed text goes to the field (DispatchFunction2 0). */
    public final boolean isBoundTo(Listener listener) {
        BrowserState s = (BrowserState) this.state.getValue();
        return s.surface == PageKind.FIELD && listener.epoch == s.surfaceEpoch;
    }

    /** listener's editing session is the current one: the surface it was opened on, at its surface epoch (MultiCaseLambda 0). */
    public final boolean isCurrentKey(Listener listener) {
        BrowserState s = (BrowserState) this.state.getValue();
        return s.surface == listener.kind && s.surfaceEpoch == listener.epoch;
    }

    /**
     * The address field's input gained focus over tab tabId (MultiCaseLambda 0 passes false): while the
     * field is up over that tab, fieldResting becomes resting.
     * guess: no body in the tree; fieldResting is the one field flag FieldComponents reads as the pill at rest.
     */
    public final void setFieldFocused(String tabId, boolean resting) {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surface == PageKind.FIELD && Intrinsics.areEqual(s.fieldOriginTab, tabId) && s.fieldResting != resting) {
            // Every field is kept (its mask bit set) but fieldResting (0x40000).
            this.state.setValue(BrowserState.copy(s, null, null, null, null, null, 0L, false, null, null, false, false, false, false,
                    null, null, null, null, resting, false, false, null, null, null, null, false, null, null, null, 0x1FFBFFFE));
        }
    }

    /** Sets whether the address field opens its page privately (callers toggle it). */
    public final void clearFieldFocus(boolean fieldPrivate) {
        BrowserState s = (BrowserState) this.state.getValue();
        this.state.setValue(withField(s, s.fieldText, fieldPrivate, s.find));
    }

    /** The selected tab's place among its space's tabs for a swipe: the tabs before and after it; null with no selected tab. */
    public final NavigationQuery getTabNavigationKey() {
        BrowserState s = (BrowserState) this.state.getValue();
        FolderNode space = s.getSelectedSpace();
        HistoryEntry tab = s.getSelectedPage();
        if (space == null || tab == null) {
            return null;
        }
        int index = -1;
        for (int i = 0; i < space.tabs.size(); i++) {
            if (((HistoryEntry) space.tabs.get(i)).id.equals(tab.id)) {
                index = i;
            }
        }
        if (index < 0) {
            return null;
        }
        HistoryEntry back = index > 0 ? (HistoryEntry) space.tabs.get(index - 1) : null;
        HistoryEntry forward = index + 1 < space.tabs.size() ? (HistoryEntry) space.tabs.get(index + 1) : null;
        return new NavigationQuery(tab, back, forward, space, (PageState) this.pageState.getValue());
    }

    private static String idOf(HistoryEntry entry) {
        return entry != null ? entry.id : null;
    }

    /**
     * query still describes the selected tab (same tab, space and neighbours); with startedAt, the
     * surface epoch is also still the one the gesture started at.
     */
    public final boolean isNavigationMatch(NavigationQuery query, Long startedAt) {
        NavigationQuery now = getTabNavigationKey();
        if (query == null || now == null || !now.tab.id.equals(query.tab.id) || !now.selectedSpace.id.equals(query.selectedSpace.id)
                || !Intrinsics.areEqual(idOf(now.back), idOf(query.back)) || !Intrinsics.areEqual(idOf(now.forward), idOf(query.forward))) {
            return false;
        }
        return startedAt == null || ((BrowserState) this.state.getValue()).surfaceEpoch == startedAt.longValue();
    }

    /** isNavigationMatch, and the direction leads somewhere: back needs a tab before; forward opens the next tab or the field. */
    public final boolean isDirectionMatch(NavigationQuery query, int direction, Long startedAt) {
        return isNavigationMatch(query, startedAt) && (direction != -1 || query.back != null);
    }

    /** Whether a swipe in direction (-1 back, 1 forward, 0 none) can go on from query. */
    public final boolean prepareDirection(NavigationQuery query, int direction) {
        if (direction == 0) {
            return true;
        }
        return query != null && (direction != -1 || query.back != null);
    }

    /** The selected tab's site gets this zoom (kept per host, private spaces apart); the engine applies it to the tab. */
    public final void setPageZoom(double zoom) {
        BrowserState s = (BrowserState) this.state.getValue();
        HistoryEntry tab = s.getSelectedPage();
        FolderNode space = tab == null ? null : spaceOf(s, tab.id);
        if (space == null) {
            return;
        }
        this.engine.getSiteSettings().updateSetting(GeckoEngine.hostOf(tab.url), space.isPrivate,
                prefs -> SitePreferences.copy$default((SitePreferences) prefs, zoom, false, null, 6));
        TabEntry2 entry = this.engine.getTabs().get(tab.id);
        if (entry != null) {
            this.engine.applyZoom(entry, tab.id);
        }
    }

    /** The selected tab's site is asked for in its desktop (true) or mobile version; the tab's session switches and reloads. */
    public final void switchToDesktopMode(boolean desktop) {
        BrowserState s = (BrowserState) this.state.getValue();
        HistoryEntry tab = s.getSelectedPage();
        FolderNode space = tab == null ? null : spaceOf(s, tab.id);
        if (space == null) {
            return;
        }
        this.engine.getSiteSettings().updateSetting(GeckoEngine.hostOf(tab.url), space.isPrivate,
                prefs -> SitePreferences.copy$default((SitePreferences) prefs, 0.0, desktop, null, 5));
        TabEntry2 entry = this.engine.getTabs().get(tab.id);
        if (entry != null && entry.isOpen) {
            this.engine.applySiteMode(entry, tab.url);
        }
        this.engine.reload(tab.id);
    }

    /** Opens find in page on the selected tab with an empty query. */
    public final void showFindInPage() {
        BrowserState s = (BrowserState) this.state.getValue();
        HistoryEntry tab = s.getSelectedPage();
        FolderNode space = tab == null ? null : spaceOf(s, tab.id);
        if (space != null) {
            this.state.setValue(withField(s, s.fieldText, s.fieldPrivate,
                    new BrowserFindState(tab.id, space.profile(), tab.url, new UrlInput(null, 7), new SyncResult(0, 0, false), false, false)));
        }
    }

    /** Turns reader view on the selected tab's page on, or off when it is on. */
    public final void toggleReaderMode() {
        HistoryEntry tab = ((BrowserState) this.state.getValue()).getSelectedPage();
        TabEntry2 entry = tab == null ? null : this.engine.getTabs().get(tab.id);
        if (entry != null) {
            this.engine.setReaderMode(tab.id, !entry.state.isReader);
        }
    }
    /**
     * The address-field session now shown (FieldPagesScreen remembers it per field opening): the
     * field's origin tab and the surface epoch; null when the field is not up.
     * guess: no body in the tree; built from what isPreviousTarget and SessionTask check.
     */
    public final HistoryTargetKey fieldTarget() {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surface != PageKind.FIELD) {
            return null;
        }
        return new HistoryTargetKey(s.fieldOriginTab, s.surfaceEpoch);
    }

    /** The field session key is still the one shown: the address field of the same epoch and origin tab is up. */
    public final boolean isPreviousTarget(HistoryTargetKey key) {
        BrowserState s = (BrowserState) this.state.getValue();
        return key != null && !s.loading && s.surface == PageKind.FIELD && s.surfaceEpoch == key.epoch
                && Intrinsics.areEqual(s.fieldOriginTab, key.id);
    }

    /**
     * The field session key's tab is still open (MapOverlayContent carries a still-visible field
     * model over to the next key while this holds). guess: no body in the tree.
     */
    public final boolean isValid(HistoryTargetKey key) {
        return key != null && spaceOf((BrowserState) this.state.getValue(), key.id) != null;
    }

    /**
     * The chats tab was picked on the field pages of surface epoch epoch: while that surface is still
     * up, the field text is cleared (clearText) so the chats list shows instead of suggestions.
     * guess: no body in the tree; there is no chats surface kind, the pager itself shows the chats page.
     */
    public final void openChats(long epoch, boolean clearText) {
        BrowserState s = (BrowserState) this.state.getValue();
        if (s.surfaceEpoch != epoch || s.surface != PageKind.FIELD || !clearText) {
            return;
        }
        this.state.setValue(withField(s, "", s.fieldPrivate, s.find));
    }
}
