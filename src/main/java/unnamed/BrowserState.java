/*
 * Holds one immutable snapshot of the browser's UI state: its spaces of tabs, the selected space,
 * visit history, settings, the address-field session, per-tab page states and status text. The
 * constructor stores the given values and derives three more from them: links from history,
 * tabHistory from the selected space, and pendingRestore from the field's origin tab. A change
 * means building a new instance, either through the masked constructor for start values or through
 * copy, which keeps each field whose mask bit is set. Both go through the full constructor, so the
 * derived values are recomputed every time. The query methods find the selected space by id and
 * then read its tabs, its recency list and the page states.
 */
package unnamed;

import kotlin.collections.MapsKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BrowserState {

    /**
     * Fixed at zero by the static initializer.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * While true, isEnabled reports false.
     */
    public final boolean loading;
    /**
     * FolderNode items, each holding its tabs as HistoryEntry items; must not be null.
     */
    public final List spaces;
    /**
     * Matched against FolderNode.id to find the selected space. A value that matches no space
     * makes every selected-space query return null or an empty list.
     */
    public final String selectedSpaceId;
    /**
     * BrowserVisit items; each becomes one LinkItem in links.
     */
    public final List history;
    /**
     * Its lockPrivate flag, together with privateLocked, decides isPrivateLockAvailable.
     */
    public final SettingsFlags settings;
    /**
     * FIELD means the address field is up; pendingRestore and isKeyboardVisible both check for it.
     */
    public final PageKind surface;
    public final long surfaceEpoch;
    public final boolean galleryClosing;
    public final SettingsSection settingsPage;
    public final String fieldText;
    public final boolean fieldShowsAddress;
    public final boolean fieldIsNewTab;
    /**
     * Counts toward isPrivateView on its own, while fieldPagePrivate counts only when
     * fieldIsNewTab is false.
     */
    public final boolean fieldPrivate;
    public final boolean fieldPagePrivate;
    public final String fieldOriginTab;
    public final String fieldOriginSpace;
    public final WebsiteProfile fieldOriginProfile;
    public final SpacesRect fieldAnchor;
    /**
     * With surface FIELD, a set value keeps isKeyboardVisible false even though the field is up.
     */
    public final boolean fieldResting;
    public final boolean fieldInPlace;
    public final boolean privateLocked;
    /**
     * Keyed by tab id (HistoryEntry.id); getPageState falls back to a new PageState when the key
     * is missing.
     */
    public final Map pageStates;
    /**
     * Keyed by space id. Each value is a list of urls that getVisibleHistory checks with contains
     * and orders its result by.
     */
    public final Map recency;
    public final Workspace workspace;
    public final String message;
    public final boolean undoAvailable;
    public final String persistenceError;
    public final HistoryForgetting historyForgetting;
    public final BrowserFindState find;
    /** The history's visits as the links their rows open (title, url), in history order; derived from history. */
    public final List links;
    /** The selected space's last two seen tabs (derived from spaces). */
    public final TabHistory tabHistory;
    /**
     * While the address field is up: the tab, url and space it was opened over (startEditing sets
     * fieldOriginTab/fieldOriginSpace); null otherwise. Derived from the field state.
     */
    public final TabSnapshot pendingRestore;

    /**
     * Rejects a null spaces, selectedSpaceId, history, settings, recency or historyForgetting with
     * the NullPointerException from getClass. The other reference arguments are stored unchecked.
     */
    public BrowserState(boolean loading, List spaces, String selectedSpaceId, List history, SettingsFlags settings, PageKind surface, long surfaceEpoch, boolean galleryClosing, SettingsSection settingsPage, String fieldText, boolean fieldShowsAddress, boolean fieldIsNewTab, boolean fieldPrivate, boolean fieldPagePrivate, String fieldOriginTab, String fieldOriginSpace, WebsiteProfile fieldOriginProfile, SpacesRect fieldAnchor, boolean fieldResting, boolean fieldInPlace, boolean privateLocked, Map pageStates, Map recency, Workspace workspace, String message, boolean undoAvailable, String persistenceError, HistoryForgetting historyForgetting, BrowserFindState find) {
        spaces.getClass();
        selectedSpaceId.getClass();
        history.getClass();
        settings.getClass();
        recency.getClass();
        historyForgetting.getClass();
        this.loading = loading;
        this.spaces = spaces;
        this.selectedSpaceId = selectedSpaceId;
        this.history = history;
        this.settings = settings;
        this.surface = surface;
        this.surfaceEpoch = surfaceEpoch;
        this.galleryClosing = galleryClosing;
        this.settingsPage = settingsPage;
        this.fieldText = fieldText;
        this.fieldShowsAddress = fieldShowsAddress;
        this.fieldIsNewTab = fieldIsNewTab;
        this.fieldPrivate = fieldPrivate;
        this.fieldPagePrivate = fieldPagePrivate;
        this.fieldOriginTab = fieldOriginTab;
        this.fieldOriginSpace = fieldOriginSpace;
        this.fieldOriginProfile = fieldOriginProfile;
        this.fieldAnchor = fieldAnchor;
        this.fieldResting = fieldResting;
        this.fieldInPlace = fieldInPlace;
        this.privateLocked = privateLocked;
        this.pageStates = pageStates;
        this.recency = recency;
        this.workspace = workspace;
        this.message = message;
        this.undoAvailable = undoAvailable;
        this.persistenceError = persistenceError;
        this.historyForgetting = historyForgetting;
        this.find = find;
        // Sized to history, so one LinkItem per visit is added without regrowth, in history's
        // iteration order.
        ArrayList visitLinks = new ArrayList(history.size());
        for (Object visit : history) {
            visitLinks.add(new LinkItem(((BrowserVisit) visit).title, ((BrowserVisit) visit).url));
        }
        this.links = visitLinks;
        // Runs only after spaces and selectedSpaceId are assigned, because getSelectedSpace reads
        // both fields.
        this.tabHistory = TabHistory.of(getSelectedSpace());
        TabSnapshot restore = null;
        // A restore target exists only while the field surface is showing and an origin tab was
        // recorded.
        if (surface == PageKind.FIELD && fieldOriginTab != null) {
            String originUrl = null;
            // Scans every tab of every space, not just fieldOriginSpace. With duplicate ids the
            // last match wins: tab t1 with url x in the first space and url y in a later one gives
            // y. If nothing matches, originUrl stays null and the snapshot is still built.
            for (Object space : spaces) {
                for (Object tab : ((FolderNode) space).tabs) {
                    if (((HistoryEntry) tab).id.equals(fieldOriginTab)) {
                        originUrl = ((HistoryEntry) tab).url;
                    }
                }
            }
            restore = new TabSnapshot(fieldOriginTab, originUrl, fieldOriginSpace);
        }
        this.pendingRestore = restore;
    }

    // Bits in mask select the default value for the matching argument.
    public BrowserState(List spaces, String selectedSpaceId, List history, SettingsFlags settings, Map recency, String persistenceError, HistoryForgetting historyForgetting, int mask) {
        // Bit n stands for the nth field in declaration order, counting loading as field 0, the
        // same layout copy uses. For example, recency is field 22, so its bit is 0x400000, and
        // historyForgetting is field 27, so its bit is 0x8000000. loading has no argument and is
        // true only when bit 0 (value 1) is set. Fields without an argument always get fixed start
        // values: surface PAGE, epoch 0, empty field text, fieldIsNewTab and privateLocked true,
        // pageStates the empty map, and the rest false or null.
        this((mask & 1) != 0, (mask & 2) != 0 ? CollectionsKt.emptyList() : spaces, (mask & 4) != 0 ? "" : selectedSpaceId, (mask & 8) != 0 ? CollectionsKt.emptyList() : history, (mask & 16) != 0 ? new SettingsFlags() : settings, PageKind.PAGE, 0L, false, null, "", false, true, false, false, null, null, null, null, false, false, true, MapsKt.emptyMap(), (mask & 0x400000) != 0 ? MapsKt.emptyMap() : recency, null, null, false, (mask & 0x4000000) != 0 ? null : persistenceError, (mask & 0x8000000) != 0 ? new HistoryForgetting() : historyForgetting, null);
    }

    /**
     * Inverts the constructor's mask: a set bit keeps the state's current value and a clear bit
     * takes the argument, with the same numbering (field n is bit 1 << n). loading has no argument
     * and is always kept. Example: to change only fieldText (field 9, bit 0x200), pass every bit
     * from 0x2 to 0x10000000 except that one, so 0x1FFFFFFE - 0x200 = 0x1FFFFDFE.
     */
    public static final BrowserState copy(BrowserState state, ArrayList spaces, String selectedSpaceId, List history, SettingsFlags settings, PageKind surface, long surfaceEpoch, boolean galleryClosing, SettingsSection settingsPage, String fieldText, boolean fieldShowsAddress, boolean fieldIsNewTab, boolean fieldPrivate, boolean fieldPagePrivate, String fieldOriginTab, String fieldOriginSpace, WebsiteProfile fieldOriginProfile, SpacesRect fieldAnchor, boolean fieldResting, boolean fieldInPlace, boolean privateLocked, Map pageStates, Map recency, Workspace workspace, String message, boolean undoAvailable, String persistenceError, HistoryForgetting historyForgetting, BrowserFindState find, int mask) {
        boolean newLoading = state.loading;
        List newSpaces = (mask & 2) != 0 ? state.spaces : spaces;
        String newSelectedSpaceId = (mask & 4) != 0 ? state.selectedSpaceId : selectedSpaceId;
        List newHistory = (mask & 8) != 0 ? state.history : history;
        SettingsFlags newSettings = (mask & 16) != 0 ? state.settings : settings;
        PageKind newSurface = (mask & 32) != 0 ? state.surface : surface;
        long newSurfaceEpoch = (mask & 64) != 0 ? state.surfaceEpoch : surfaceEpoch;
        boolean newGalleryClosing = (mask & 128) != 0 ? state.galleryClosing : galleryClosing;
        SettingsSection newSettingsPage = (mask & 256) != 0 ? state.settingsPage : settingsPage;
        String newFieldText = (mask & 512) != 0 ? state.fieldText : fieldText;
        boolean newFieldShowsAddress = (mask & 1024) != 0 ? state.fieldShowsAddress : fieldShowsAddress;
        boolean newFieldIsNewTab = (mask & 2048) != 0 ? state.fieldIsNewTab : fieldIsNewTab;
        boolean newFieldPrivate = (mask & 4096) != 0 ? state.fieldPrivate : fieldPrivate;
        boolean newFieldPagePrivate = (mask & 8192) != 0 ? state.fieldPagePrivate : fieldPagePrivate;
        String newFieldOriginTab = (mask & 16384) != 0 ? state.fieldOriginTab : fieldOriginTab;
        String newFieldOriginSpace = (mask & 32768) != 0 ? state.fieldOriginSpace : fieldOriginSpace;
        WebsiteProfile newFieldOriginProfile = (65536 & mask) != 0 ? state.fieldOriginProfile : fieldOriginProfile;
        SpacesRect newFieldAnchor = (131072 & mask) != 0 ? state.fieldAnchor : fieldAnchor;
        boolean newFieldResting = (mask & 262144) != 0 ? state.fieldResting : fieldResting;
        boolean newFieldInPlace = (mask & 524288) != 0 ? state.fieldInPlace : fieldInPlace;
        boolean newPrivateLocked = (mask & 1048576) != 0 ? state.privateLocked : privateLocked;
        Map newPageStates = (mask & 2097152) != 0 ? state.pageStates : pageStates;
        Map newRecency = (mask & 4194304) != 0 ? state.recency : recency;
        Workspace newWorkspace = (mask & 8388608) != 0 ? state.workspace : workspace;
        String newMessage = (mask & 16777216) != 0 ? state.message : message;
        boolean newUndoAvailable = (mask & 33554432) != 0 ? state.undoAvailable : undoAvailable;
        String newPersistenceError = (mask & 67108864) != 0 ? state.persistenceError : persistenceError;
        HistoryForgetting newHistoryForgetting = (mask & 134217728) != 0 ? state.historyForgetting : historyForgetting;
        BrowserFindState newFind = (268435456 & mask) != 0 ? state.find : find;
        // The null checks run after the choice, so a null argument passes whenever its bit is set.
        // A null chosen value for spaces, selectedSpaceId, history, settings, surface, fieldText,
        // pageStates, recency or historyForgetting throws NullPointerException.
        state.getClass();
        newSpaces.getClass();
        newSelectedSpaceId.getClass();
        newHistory.getClass();
        newSettings.getClass();
        newSurface.getClass();
        newFieldText.getClass();
        newPageStates.getClass();
        newRecency.getClass();
        newHistoryForgetting.getClass();
        // Goes through the full constructor, so links, tabHistory and pendingRestore are rebuilt
        // from the new values.
        return new BrowserState(newLoading, newSpaces, newSelectedSpaceId, newHistory, newSettings, newSurface, newSurfaceEpoch, newGalleryClosing, newSettingsPage, newFieldText, newFieldShowsAddress, newFieldIsNewTab, newFieldPrivate, newFieldPagePrivate, newFieldOriginTab, newFieldOriginSpace, newFieldOriginProfile, newFieldAnchor, newFieldResting, newFieldInPlace, newPrivateLocked, newPageStates, newRecency, newWorkspace, newMessage, newUndoAvailable, newPersistenceError, newHistoryForgetting, newFind);
    }

    public final boolean getFieldIsNewTab() {
        return this.fieldIsNewTab;
    }

    /**
     * Example: fieldPrivate false, fieldIsNewTab true and fieldPagePrivate true give false,
     * because a new tab ignores the page's flag. The same values with fieldIsNewTab false give
     * true.
     */
    public final boolean isPrivateView() {
        return this.fieldPrivate || (!this.fieldIsNewTab && this.fieldPagePrivate);
    }

    public final String getFieldText() {
        return this.fieldText;
    }

    public final boolean getGalleryClosing() {
        return this.galleryClosing;
    }

    /**
     * Builds the selected space's tab list for history display. Hidden tabs are dropped and
     * TODAY-tier tabs are kept. Other tabs stay only if their url is in the space's recency list
     * or equals the current tab's url. The result is a new list sorted with an IndexedComparator
     * over that recency list.
     */
    public final List getVisibleHistory() {
        List recent = (List) this.recency.get(this.selectedSpaceId);
        List empty = CollectionsKt.emptyList();
        // A space with no recency entry is treated like one with an empty list, so only TODAY-tier
        // tabs and tabs with the current url survive.
        if (recent == null) {
            recent = empty;
        }
        FolderNode selectedSpace = getSelectedSpace();
        List children = selectedSpace != null ? selectedSpace.tabs : null;
        List entries = children != null ? children : empty;
        ArrayList visible = new ArrayList();
        for (Object item : entries) {
            HistoryEntry entry = (HistoryEntry) item;
            if (entry.isHidden()) {
                continue;
            }
            // Older entries stay only if recently used or currently active in the space.
            if (entry.tier != RetentionTier.TODAY && !recent.contains(entry.url)) {
                // Matching is by url, so a non-TODAY tab that shares the current tab's url is kept
                // even when it is a different tab.
                FolderNode currentSpace = getSelectedSpace();
                HistoryEntry activeEntry = currentSpace != null ? currentSpace.getCurrentEntry() : null;
                if (!Intrinsics.areEqual(entry.url, activeEntry != null ? activeEntry.url : null)) {
                    continue;
                }
            }
            visible.add(item);
        }
        // sortedWith leaves visible untouched and returns a new list.
        return CollectionsKt.sortedWith(visible, new IndexedComparator(recent, 7));
    }

    public final Workspace getWorkspace() {
        return this.workspace;
    }

    /** The address field holds text. */
    public final boolean hasInput() {
        return this.fieldText.length() > 0;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Compares each stored field in declaration order and stops at the first difference. surface
     * and settingsPage compare by reference; the other object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal. links, tabHistory and pendingRestore
     * are not compared, because the constructor derives them from compared fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserState state)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spaces, state.spaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSpaceId, state.selectedSpaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, state.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, state.settings)) {
            return false;
        }
        if (this.surface != state.surface) {
            return false;
        }
        if (this.surfaceEpoch != state.surfaceEpoch) {
            return false;
        }
        if (this.galleryClosing != state.galleryClosing) {
            return false;
        }
        if (this.settingsPage != state.settingsPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldText, state.fieldText)) {
            return false;
        }
        if (this.fieldShowsAddress != state.fieldShowsAddress) {
            return false;
        }
        if (this.fieldIsNewTab != state.fieldIsNewTab) {
            return false;
        }
        if (this.fieldPrivate != state.fieldPrivate) {
            return false;
        }
        if (this.fieldPagePrivate != state.fieldPagePrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldOriginTab, state.fieldOriginTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldOriginSpace, state.fieldOriginSpace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldOriginProfile, state.fieldOriginProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldAnchor, state.fieldAnchor)) {
            return false;
        }
        if (this.fieldResting != state.fieldResting) {
            return false;
        }
        if (this.fieldInPlace != state.fieldInPlace) {
            return false;
        }
        if (this.privateLocked != state.privateLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageStates, state.pageStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recency, state.recency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, state.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (this.undoAvailable != state.undoAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persistenceError, state.persistenceError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyForgetting, state.historyForgetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.find, state.find)) {
            return false;
        }
        return true;
    }

    /**
     * Linear scan that returns the first space whose id equals selectedSpaceId, so a later space
     * with a duplicate id is never selected. Returns null when nothing matches, including when
     * spaces is empty.
     */
    public final FolderNode getSelectedSpace() {
        Iterator it = this.spaces.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((FolderNode) next).id, this.selectedSpaceId)) {
                return (FolderNode) next;
            }
        }
        return null;
    }

    public final String getSelectedSpaceId() {
        return this.selectedSpaceId;
    }

    public final SettingsFlags getSettings() {
        return this.settings;
    }

    public final PageKind getSurface() {
        return this.surface;
    }

    public final long getSurfaceEpoch() {
        return this.surfaceEpoch;
    }

    /**
     * Null when no space is selected; otherwise the selected space's current entry.
     */
    public final HistoryEntry getSelectedPage() {
        FolderNode selectedSpace = getSelectedSpace();
        if (selectedSpace != null) {
            return selectedSpace.getCurrentEntry();
        }
        return null;
    }

    /** The selected space's tabs that are not closed (the gallery's items); empty without a space. */
    public final List entries() {
        FolderNode space = getSelectedSpace();
        ArrayList open = new ArrayList();
        if (space != null) {
            for (Object item : space.tabs) {
                // Skips closed tabs but keeps hidden ones, unlike getVisibleHistory.
                if (!((HistoryEntry) item).closed) {
                    open.add(item);
                }
            }
        }
        return open;
    }

    /**
     * True only when a space is selected, that space is private, settings.lockPrivate is set and
     * privateLocked is set.
     */
    public final boolean isPrivateLockAvailable() {
        FolderNode selectedSpace = getSelectedSpace();
        return selectedSpace != null && selectedSpace.isPrivate && this.settings.lockPrivate && this.privateLocked;
    }

    /**
     * Never returns null. With no selected page, or no stored state for its tab id, a fresh
     * PageState() is built on each call, so two results for missing pages are never the same
     * instance.
     */
    public final PageState getPageState() {
        PageState pageState;
        HistoryEntry selectedPage = getSelectedPage();
        // The assignment inside the condition reads the map once, and a stored PageState is
        // returned as is.
        return (selectedPage == null || (pageState = (PageState) this.pageStates.get(selectedPage.id)) == null) ? new PageState() : pageState;
    }

    /**
     * Folds in the same fields that equals compares, in the same order, multiplying the running
     * value by 31 at each step. A null nullable field adds 0. Derived fields stay out, so the hash
     * uses only what equals checks.
     */
    @Override
    public final int hashCode() {
        int base = HashUtils.hash(MiscUtils.hashMix((this.surface.hashCode() + ((this.settings.hashCode() + HashUtils.hash(HashUtils.hash(HashUtils.hash(Boolean.hashCode(this.loading) * 31, 31, this.spaces), 31, this.selectedSpaceId), 31, this.history)) * 31)) * 31, 31, this.surfaceEpoch), 31, this.galleryClosing);
        SettingsSection page = this.settingsPage;
        int fieldHash = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash((base + (page == null ? 0 : page.hashCode())) * 31, 31, this.fieldText), 31, this.fieldShowsAddress), 31, this.fieldIsNewTab), 31, this.fieldPrivate), 31, this.fieldPagePrivate);
        String originTab = this.fieldOriginTab;
        int hashCode = (fieldHash + (originTab == null ? 0 : originTab.hashCode())) * 31;
        String originSpace = this.fieldOriginSpace;
        int hashCode2 = (hashCode + (originSpace == null ? 0 : originSpace.hashCode())) * 31;
        WebsiteProfile originProfile = this.fieldOriginProfile;
        int hashCode3 = (hashCode2 + (originProfile == null ? 0 : originProfile.hashCode())) * 31;
        SpacesRect anchor = this.fieldAnchor;
        int flagHash = HashUtils.hash(HashUtils.hash(HashUtils.hash((hashCode3 + (anchor == null ? 0 : anchor.hashCode())) * 31, 31, this.fieldResting), 31, this.fieldInPlace), 31, this.privateLocked);
        int hashCode4 = (this.pageStates.hashCode() + flagHash) * 31;
        int hashCode5 = (this.recency.hashCode() + hashCode4) * 31;
        Workspace currentWorkspace = this.workspace;
        int hashCode6 = (hashCode5 + (currentWorkspace == null ? 0 : currentWorkspace.hashCode())) * 31;
        String messageText = this.message;
        int undoHash = HashUtils.hash((hashCode6 + (messageText == null ? 0 : messageText.hashCode())) * 31, 31, this.undoAvailable);
        String error = this.persistenceError;
        int hashCode7 = (this.historyForgetting.hashCode() + ((undoHash + (error == null ? 0 : error.hashCode())) * 31)) * 31;
        BrowserFindState findState = this.find;
        return hashCode7 + (findState != null ? findState.hashCode() : 0);
    }

    /**
     * Lists every stored field in declaration order as name=value and leaves out the derived
     * fields.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BrowserState(loading=");
        builder.append(this.loading);
        builder.append(", spaces=");
        builder.append(this.spaces);
        builder.append(", selectedSpaceId=");
        builder.append(this.selectedSpaceId);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", surfaceEpoch=");
        builder.append(this.surfaceEpoch);
        builder.append(", galleryClosing=");
        builder.append(this.galleryClosing);
        builder.append(", settingsPage=");
        builder.append(this.settingsPage);
        builder.append(", fieldText=");
        builder.append(this.fieldText);
        builder.append(", fieldShowsAddress=");
        builder.append(this.fieldShowsAddress);
        builder.append(", fieldIsNewTab=");
        builder.append(this.fieldIsNewTab);
        builder.append(", fieldPrivate=");
        builder.append(this.fieldPrivate);
        builder.append(", fieldPagePrivate=");
        builder.append(this.fieldPagePrivate);
        builder.append(", fieldOriginTab=").append(this.fieldOriginTab).append(", fieldOriginSpace=").append(this.fieldOriginSpace);
        builder.append(", fieldOriginProfile=");
        builder.append(this.fieldOriginProfile);
        builder.append(", fieldAnchor=");
        builder.append(this.fieldAnchor);
        builder.append(", fieldResting=");
        builder.append(this.fieldResting);
        builder.append(", fieldInPlace=");
        builder.append(this.fieldInPlace);
        builder.append(", privateLocked=");
        builder.append(this.privateLocked);
        builder.append(", pageStates=");
        builder.append(this.pageStates);
        builder.append(", recency=");
        builder.append(this.recency);
        builder.append(", workspace=");
        builder.append(this.workspace);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", undoAvailable=");
        builder.append(this.undoAvailable);
        builder.append(", persistenceError=");
        builder.append(this.persistenceError);
        builder.append(", historyForgetting=");
        builder.append(this.historyForgetting);
        builder.append(", find=");
        builder.append(this.find);
        builder.append(")");
        return builder.toString();
    }

    static {
        HistoryForgettingCompanion companion = HistoryForgetting.Companion;
        DEFAULT_FLAGS = 0;
    }

    /** The selected tab's flags: pinned, and in a folder; both false without a selected tab. */
    public final TabFlags tabFlags() {
        HistoryEntry tab = getSelectedPage();
        return new TabFlags(tab != null && tab.isPinned(), tab != null && tab.folderId != null);
    }

    /** The browser can be used: its state has loaded and no private lock is up. */
    public final boolean isEnabled() {
        // isPrivateLockAvailable already requires a selected private space, so a state with no
        // selected space is enabled as soon as loading is false.
        return !this.loading && !isPrivateLockAvailable();
    }

    /** The field is up with the keyboard showing, not resting behind the page. */
    public final boolean isKeyboardVisible() {
        return this.surface == PageKind.FIELD && !this.fieldResting;
    }
}
