/*
 * Packs many small zero-argument callbacks into one Function0 class. Each constructor stores a
 * case index and up to five captured objects, and invoke switches on that index to run one body.
 * The bodies cover browser history navigation and clearing, space deletion, permission choices,
 * look edits, chat project checks, activity setup steps and an authenticated sync HTTP call. Some
 * bodies return a Boolean and act as predicates. The others return Unit after setting Compose
 * state, dispatching to TabStateManager or starting asynchronous work. Which slot holds which
 * object depends on both the constructor and the case, so each caller must match the layout its
 * case casts from.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.window.PopupLayout;

import dev.yab.android.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

// Several callback bodies share this class; caseIndex selects the one that runs.
public final class BrowserStateLambda implements Function0 {
    /**
     * Chooses the branch in invoke. Any value with no case of its own, including 1, runs the
     * default sync-request branch.
     */
    public final int caseIndex;
    /**
     * The five slots have no fixed type. Each case casts them to what it expects, so a slot filled
     * with the wrong object fails with ClassCastException only when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    /**
     * Always builds case 13, which reads sessionKey from A, state from B, enabled from C, scope
     * from D and config from E.
     */
    public BrowserStateLambda(AgentProvider sessionKey, State state, Function0 enabled, CoroutineScope scope, ChatRepository config) {
        this.caseIndex = 13;
        this.capturedA = sessionKey;
        this.capturedB = state;
        this.capturedC = enabled;
        this.capturedD = scope;
        this.capturedE = config;
    }

    /**
     * Always builds case 11. The arguments are stored out of parameter order: the gate goes to A,
     * the plan to B, the reporter to D and the repository to E.
     */
    public BrowserStateLambda(ChatRepository browserConfig, FirstRunGate firstRunGate, ProjectsPresenter downloadResult, Frame downloadPlan, Function0 enabled) {
        this.caseIndex = 11;
        this.capturedB = downloadPlan;
        this.capturedA = firstRunGate;
        this.capturedD = downloadResult;
        this.capturedE = browserConfig;
        this.capturedC = enabled;
    }

    /**
     * Puts first in E, enabled in C, second in B, third in A and fourth in D. The caller picks the
     * case.
     */
    public BrowserStateLambda(Object first, Function0 enabled, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedE = first;
        this.capturedC = enabled;
        this.capturedB = second;
        this.capturedA = third;
        this.capturedD = fourth;
    }

    /**
     * Uses a different slot order from the other general constructor: first goes to C, second to
     * E, third to B, fourth to A and fifth to D.
     */
    public BrowserStateLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = first;
        this.capturedE = second;
        this.capturedB = third;
        this.capturedA = fourth;
        this.capturedD = fifth;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        // Default answer for the predicate cases, which set it to true only when all their
        // conditions hold.
        boolean result = false;
        // Only case 9 uses this, to hold the space found by id.
        Object found = null;
        switch (index) {
            case 0: {
                Function0 enabled = (Function0) this.capturedC;
                ChatRepository config = (ChatRepository) this.capturedE;
                ProjectsState module = (ProjectsState) this.capturedB;
                AgentProvider sessionKey = (AgentProvider) this.capturedA;
                AgentChat conversation = (AgentChat) this.capturedD;
                // Checks the enabled callback first, so when it returns false no repository state
                // is read and the answer is false.
                if ((Boolean) enabled.invoke()) {
                    MutableStateFlow flags = (MutableStateFlow) config.state;
                    // sessionKey is compared by reference, not with equals. Every condition must
                    // hold: enabled, not in private mode, pending state equal to the captured module, and the
                    // selection keyed by this sessionKey.
                    if (!((ArchiveState) flags.getValue()).privateMode && Intrinsics.areEqual(config.projectState().getValue(), module) && ((ArchiveState) flags.getValue()).selection.provider == sessionKey) {
                        // This second group checks that the current chat is still the untouched
                        // one this callback was made for. It must have the same id and project as
                        // the captured conversation, no owner, be ephemeral, have no messages and
                        // have no pending send. If any of these fails, result stays false.
                        AgentChat selected = ((ArchiveState) flags.getValue()).currentChat();
                        if (selected != null && Intrinsics.areEqual(selected.id, conversation.id) && selected.owner == null && selected.ephemeral && selected.messages.isEmpty() && selected.pendingSend == null
                                && Intrinsics.areEqual(selected.project, conversation.project)) {
                            result = true;
                        }
                    }
                }

                return result;
            }
            case 2: {
                TabStateManager browser = (TabStateManager) this.capturedC;
                HistoryPresentationLease lease = (HistoryPresentationLease) this.capturedE;
                ConditionalFilter filter = (ConditionalFilter) this.capturedB;
                ClearRange range = (ClearRange) this.capturedA;
                MutableState dialog = (MutableState) this.capturedD;
                // The match is checked twice, once before the cache reset and again before the
                // dispatch. Each step is guarded on its own, while the dialog is cleared in every
                // case.
                boolean matches = browser.matchesHistory(lease);
                Function0 clock = browser.clock;
                if (matches) {
                    filter.cache.reset();
                }

                // The system default zone sets where today and yesterday begin, so the same clock
                // value can give different start times on devices in different zones.
                ZoneId zone = ZoneId.systemDefault();
                if (browser.matchesHistory(lease)) {
                    long now = ((Number) clock.invoke()).longValue();
                    // Maps the range ordinal to a start time in epoch milliseconds. For example,
                    // if now is 10:15 local time, ordinal 1 gives 00:00 of that local day and
                    // ordinal 2 gives 00:00 of the day before. An ordinal above 3 throws.
                    int ordinal = range.ordinal();
                    long from;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // everything
                                from = 0L;
                            } else {
                                // start of yesterday
                                from = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().minusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
                            }
                        } else {
                            // start of today
                            from = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
                        }
                    } else {
                        // last hour
                        from = now - 3600000L;
                    }

                    // The clock is read a second time for the end of the window, so the end can be
                    // a little later than the now used to compute the start.
                    long to = ((Number) clock.invoke()).longValue();
                    TabStateManager.dispatchUpdate(browser, new RecordFilter(0, from, to), 2);
                }

                // The dialog is cleared even when the history no longer matches the lease, so the
                // user never sees a stale confirmation.
                dialog.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                Broker broker = (Broker) this.capturedC;
                MutableState shown = (MutableState) this.capturedE;
                SettingsState2 settings = (SettingsState2) this.capturedB;
                CaptureKind capture = (CaptureKind) this.capturedA;
                PermissionKind permission = (PermissionKind) this.capturedD;
                // Hides the prompt before dispatching the choice. The false flag is passed as is
                // to Broker.dispatch.
                shown.setValue(Boolean.FALSE);
                broker.dispatch(new PermissionChoiceAction(settings, capture, permission), false);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 enabled = (Function0) this.capturedC;
                TabStateManager browser = (TabStateManager) this.capturedE;
                String tabId = (String) this.capturedB;
                HistoryItem item = (HistoryItem) this.capturedA;
                MutableState menu = (MutableState) this.capturedD;
                // The menu closes only when enabled. Navigation then needs three things: the
                // private lock is unavailable, the selected page id equals tabId and the surface
                // is PAGE. If any fails, nothing happens and no message is shown.
                if ((Boolean) enabled.invoke()) {
                    menu.setValue(null);
                    BrowserState account = (BrowserState) browser.state.getValue();
                    if (!account.isPrivateLockAvailable()) {
                        HistoryEntry page = account.getSelectedPage();
                        if (Intrinsics.areEqual(page != null ? page.id : null, tabId) && account.surface == PageKind.PAGE) {
                            GeckoEngine engine = browser.engine;
                            TabEntry2 tab = (TabEntry2) engine.getTabs().get(tabId);
                            if (tab != null) {
                                // A tab whose session is no longer live, or whose tab is closed,
                                // counts as missing and gets the same message as an unknown tab.
                                if (!engine.isSessionLive(tab.session) || tab.tab.closed) {
                                    tab = null;
                                }

                                if (tab != null) {
                                    HistoryStack history = tab.historyList;
                                    String document = tab.pageId;
                                    // Looks up the record saved for the clicked item's key, which
                                    // case 8 creates when it builds the menu, and then checks that
                                    // it still describes the current tab history.
                                    HistoryRecord record = (HistoryRecord) ((LinkedHashMap) history.entries).get(item.key);
                                    Integer historyPosition;
                                    if (record != null) {
                                        PageInfo info = record.page;
                                        int position = record.index;
                                        // The record must belong to this tab, profile, space and
                                        // document. Its url field is compared with tabId.
                                        if (Intrinsics.areEqual(record.url, tabId) && Intrinsics.areEqual(record.profileId, (String) history.profileId)
                                                && Intrinsics.areEqual(record.spaceId, (String) history.spaceId) && Intrinsics.areEqual(record.document, document)) {
                                            int recordSize = record.size;
                                            int size = history.getSize();
                                            // The stack must be unchanged since the menu was
                                            // built. Its size must equal the recorded size, the
                                            // position must be in range, the entry at that
                                            // position must equal the stored page info, and the
                                            // item's index must equal size minus position. For
                                            // example, with size 5 and position 1, the item index
                                            // must be 4. The title and url must also match.
                                            if (recordSize == size && position >= 0 && position < size && Intrinsics.areEqual(CollectionsKt.getOrNull((List) history.items, position), info)
                                                    && item.index == history.getSize() - position && item.title.equals(info.title) && item.url.equals(info.url)) {
                                                history.markVisited();
                                                historyPosition = position;
                                            } else {
                                                historyPosition = null;
                                            }
                                        } else {
                                            historyPosition = null;
                                        }
                                    } else {
                                        historyPosition = null;
                                    }

                                    // The order is: dismiss the engine's open prompt dialog if any, forget
                                    // the tab, update it with StateUpdate(3), then jump to the
                                    // history index.
                                    if (historyPosition != null) {
                                        int historyIndex = historyPosition;
                                        GeckoPromptDelegate settings = engine.getPromptHandler();
                                        if (settings != null) {
                                            settings.dismissDialog();
                                        }

                                        // Requests for the tab are cancelled and its state is
                                        // updated before gotoHistoryIndex, so the jump starts from
                                        // a tab with no open prompt or in-flight requests.
                                        engine.cancelTabRequests(tabId);
                                        engine.updateState(tabId, tab, new StateUpdate(3));
                                        tab.session.gotoHistoryIndex(historyIndex);
                                    } else {
                                        browser.message("The page history changed. Open Back again.");
                                    }
                                } else {
                                    browser.message("The page history changed. Open Back again.");
                                }
                            } else {
                                browser.message("The page history changed. Open Back again.");
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ScrollController scroll = (ScrollController) this.capturedC;
                Lifecycle lifecycle = (Lifecycle) this.capturedE;
                TabStateManager browser = (TabStateManager) this.capturedB;
                Function1 launcher = (Function1) this.capturedA;
                CoroutineScope scope = (CoroutineScope) this.capturedD;
                Unit done = Unit.INSTANCE;
                PendingPageToken token;
                // The pending page is cleared first, and only while the scroll controller is
                // attached and the lifecycle is at least RESUMED. A new token is built only when
                // the state is not loading, the surface is PAGE, the private lock is available and
                // a space is selected.
                if (scroll.isAttached() && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    browser.pendingPage = null;
                    BrowserState account = (BrowserState) browser.state.getValue();
                    FolderNode space;
                    if (!account.loading && account.surface == PageKind.PAGE && account.isPrivateLockAvailable() && (space = account.getSelectedSpace()) != null) {
                        HistoryEntry page;
                        HistoryEntry samePage;
                        // The token records the session and surface epochs together with the space
                        // and the selected page's id and title, and it is stored on the browser
                        // before the launcher runs.
                        token = new PendingPageToken(browser.sessionEpoch, account.surfaceEpoch, space.id, space.name, (page = account.getSelectedPage()) != null ? page.id : null,
                                (samePage = account.getSelectedPage()) != null ? samePage.title : null);
                        browser.pendingPage = token;
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }

                if (token != null) {
                    Object outcome;
                    try {
                        // A throw from the launcher is caught and kept as a failure value instead
                        // of propagating out of invoke.
                        launcher.invoke(new StatefulLambda(scope, scroll, lifecycle, browser, token, 6));
                        outcome = done;
                    } catch (Throwable error) {
                        outcome = new kotlin.Result.Failure(error);
                    }

                    // Rolls back pendingPage only if it still holds this exact token, compared by
                    // reference. A newer token set during the launch is kept.
                    if (Result.exceptionOrNull(outcome) != null && browser.pendingPage == token) {
                        browser.pendingPage = null;
                    }
                }

                return done;
            }
            case 6: {
                ScrollController scroll = (ScrollController) this.capturedC;
                SizeInfo size = (SizeInfo) this.capturedE;
                TabStateManager browser = (TabStateManager) this.capturedB;
                MutableState undoState = (MutableState) this.capturedA;
                MutableState visible = (MutableState) this.capturedD;
                // beginUndo runs only when the scroll controller is attached and a size was
                // captured. The undo state is stored and shown only when beginUndo returns a
                // non-null pair.
                if (scroll.isAttached() && size != null) {
                    HolderPair undo = browser.beginUndo(size, null);
                    if (undo != null) {
                        undoState.setValue(undo);
                        visible.setValue(Boolean.TRUE);
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                SwipeGestureController swipe = (SwipeGestureController) this.capturedE;
                Function0 enabled = (Function0) this.capturedC;
                State dragging = (MutableState) this.capturedB;
                State editing = (MutableState) this.capturedA;
                State historyMenu = (MutableState) this.capturedD;
                // True only when there is no drag, no active swipe session (a null controller
                // counts as none), no editing and no open history menu, and enabled returns true.
                // Because of short-circuiting, enabled is called only after all the other checks
                // pass.
                return !((Boolean) dragging.getValue()).booleanValue() && (swipe != null ? swipe.getActiveSession() : null) == null
                        && !((Boolean) editing.getValue()).booleanValue() && (Pair2) historyMenu.getValue() == null
                        && ((Boolean) enabled.invoke()).booleanValue() ? true : result;
            }
            case 8: {
                Function0 enabled = (Function0) this.capturedC;
                BrowserState selectedAccount = (BrowserState) this.capturedE;
                TabStateManager browser = (TabStateManager) this.capturedB;
                MutableState menuState = (MutableState) this.capturedA;
                MutableState visible = (MutableState) this.capturedD;
                if ((Boolean) enabled.invoke()) {
                    // Uses the page selected in the captured account, not the current one, as the
                    // menu key. The history items themselves come from the current browser state.
                    HistoryEntry page = selectedAccount.getSelectedPage();
                    if (page != null) {
                        String pageId = page.id;
                        Object empty = CollectionsKt.emptyList();
                        Object current = browser.state.getValue();
                        // When the private lock is available, the account is treated as absent, so
                        // the menu opens with an empty list.
                        BrowserState account = (BrowserState) (((BrowserState) current).isPrivateLockAvailable() ? null : current);
                        HistoryEntry currentPage;
                        Object items;
                        if (account != null && (currentPage = account.getSelectedPage()) != null) {
                            GeckoEngine engine = browser.engine;
                            String tabId = currentPage.id;
                            TabEntry2 tab = (TabEntry2) engine.getTabs().get(tabId);
                            if (tab != null) {
                                if (!engine.isSessionLive(tab.session) || tab.tab.closed) {
                                    tab = null;
                                }

                                if (tab != null) {
                                    HistoryStack history = tab.historyList;
                                    String document = tab.pageId;
                                    LinkedHashMap entries = (LinkedHashMap) history.entries;
                                    int size = history.getSize();
                                    if (size > 0) {
                                        // newest entry first
                                        IntProgression range = IntProgression.Companion.fromClosedRange(size - 1, 0, -1);
                                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                        Iterator iterator = range.iterator();
                                        while (true) {
                                            kotlin.ranges.IntProgressionIterator steps = (kotlin.ranges.IntProgressionIterator) iterator;
                                            if (!steps.hasNext()) {
                                                break;
                                            }

                                            int position = steps.nextInt();
                                            HistoryRecord record = new HistoryRecord(tabId, (String) history.profileId, (String) history.spaceId, document, history.getSize(), position,
                                                    (PageInfo) ((List) history.items).get(position));
                                            // Searches the saved entries for a record equal to
                                            // this one and reuses its key, so the same entry keeps
                                            // its key across menu openings. Each position scans
                                            // every entry, so building the menu takes time
                                            // proportional to the number of positions times the
                                            // number of entries.
                                            Iterator entryIterator = ((Iterable) entries.entrySet()).iterator();
                                            Object match;
                                            do {
                                                if (!entryIterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = entryIterator.next();
                                            } while (!Intrinsics.areEqual(((Map.Entry) match).getValue(), record));

                                            Map.Entry entry = (Map.Entry) match;
                                            String key;
                                            // No equal record exists yet, so a random UUID key is
                                            // made and the record is stored under it. This map
                                            // only grows here, and the new key is what case 4
                                            // later looks up.
                                            if (entry == null || (key = (String) entry.getKey()) == null) {
                                                key = UUID.randomUUID().toString();
                                                entries.put(key, record);
                                            }

                                            PageInfo info = record.page;
                                            list.add(new HistoryItem(history.getSize() - position, info.title, info.url, key));
                                        }
                                        items = list;
                                    } else {
                                        items = empty;
                                    }
                                } else {
                                    items = empty;
                                }
                            } else {
                                items = empty;
                            }
                        } else {
                            items = null;
                        }

                        // A null list, which means no usable current account or page, is shown as
                        // the empty list. Either way the menu is set and the visible flag is
                        // turned off.
                        Object shownItems = items != null ? items : empty;
                        menuState.setValue(new Pair2(pageId, shownItems));
                        visible.setValue(Boolean.FALSE);
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                TabStateManager browser = (TabStateManager) this.capturedC;
                String spaceId = (String) this.capturedE;
                ConnectionController sheet = (ConnectionController) this.capturedB;
                PendingRequest request = (PendingRequest) this.capturedA;
                MutableState shown = (MutableState) this.capturedD;
                // Runs only while this request is still active. Otherwise nothing changes, and the
                // sheet is neither hidden nor notified.
                if (browser.isRequestActive(request)) {
                    Iterable spaces = ((BrowserState) browser.state.getValue()).spaces;
                    // Collects the non-private spaces in their original order. Both the id lookup
                    // and the first-space check below use this list, not all spaces.
                    ArrayList list = new ArrayList<>();
                    for (Object space : spaces) {
                        if (!((FolderNode) space).isPrivate) {
                            list.add(space);
                        }
                    }

                    for (Object space : list) {
                        if (Intrinsics.areEqual(((FolderNode) space).id, spaceId)) {
                            found = space;
                            break;
                        }
                    }

                    FolderNode space = (FolderNode) found;
                    // The space is only removed when it is found among the non-private spaces,
                    // more than one non-private space exists, and it is not the first one in that
                    // list (the one the space's page offers no Delete for).
                    if (space != null && list.size() > 1 && !Intrinsics.areEqual(((FolderNode) CollectionsKt.first(list)).id, spaceId)) {
                        // Closes the engine tab for each page of the space before the removal
                        // update is dispatched. The new state is then persisted.
                        for (HistoryEntry page : (List<HistoryEntry>) space.tabs) {
                            browser.engine.closeTab(page.id);
                        }

                        TabStateManager.dispatchUpdate(browser, new ActionHandler(25, spaceId, list), 2);
                        browser.persist();
                    }

                    // Hides the sheet and calls processTimeout whether or not the space was
                    // deleted.
                    shown.setValue(Boolean.FALSE);
                    sheet.processTimeout();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Function0 enabled = (Function0) this.capturedC;
                String drawings = (String) this.capturedE;
                Function1 onChange = (Function1) this.capturedB;
                Function0 onDone = (Function0) this.capturedA;
                State lookState = (MutableState) this.capturedD;
                if ((Boolean) enabled.invoke()) {
                    BrowserSpaceLook look = (BrowserSpaceLook) lookState.getValue();
                    Map overrides = Collections.singletonMap("drawings", JsonElementKt.JsonPrimitive((String) (drawings)));
                    BrowserSpaceLook updated = look.withOverrides(overrides);
                    // The default strength of 0.45 is added only when drawings go from empty to
                    // non-empty. For example, going from "" to "abc" sets the strength, while
                    // going from "x" to "abc" keeps the strength already set. The look is read
                    // again here, so the check sees its current value.
                    if (drawings.length() > 0 && ((BrowserSpaceLook) lookState.getValue()).getDrawings().length() == 0) {
                        Map strength = Collections.singletonMap("drawingsStrength", JsonElementKt.JsonPrimitive((Number) Double.valueOf(0.45)));
                        updated = updated.withOverrides(strength);
                    }

                    // onChange receives the updated look before onDone runs. Both are skipped when
                    // enabled returns false.
                    onChange.invoke(updated);
                    onDone.invoke();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Frame plan = (Frame) this.capturedB;
                FirstRunGate gate = (FirstRunGate) this.capturedA;
                ProjectsPresenter reporter = (ProjectsPresenter) this.capturedD;
                ChatRepository config = (ChatRepository) this.capturedE;
                Function0 enabled = (Function0) this.capturedC;
                // A plan with a conversation goes to dismissIfMoved. Without one, the info flag
                // chooses between releasing a pending gate with both flags false and clearing it
                // if still valid.
                if (plan.conversation != null) {
                    ChatProjectComposables.dismissIfMoved(config, gate, reporter, plan, enabled);
                } else if (plan.info) {
                    gate.releaseIfPending(reporter, false, false);
                } else {
                    gate.clearIfValid(reporter);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ProjectsPresenter reporter = (ProjectsPresenter) this.capturedC;
                ChatRepository config = (ChatRepository) this.capturedE;
                FirstRunGate gate = (FirstRunGate) this.capturedB;
                Frame plan = (Frame) this.capturedA;
                State moduleState = (MutableState) this.capturedD;
                // True only when the reporter is current, the repository's pending project state
                // equals the captured one, and refreshIfMatching agrees. refreshIfMatching is
                // called only after the first two checks pass, using the current chat, project
                // state and connection.
                if (reporter.current()) {
                    StateFlow pending = config.projectState();
                    StateFlow fallback = (StateFlow) config.state;
                    if (Intrinsics.areEqual(pending.getValue(), (ProjectsState) moduleState.getValue())
                            && gate.refreshIfMatching(plan, ((ArchiveState) fallback.getValue()).currentChat(), (ProjectsState) config.projectState().getValue(),
                                    ((ArchiveState) fallback.getValue()).connection)) {
                        result = true;
                    }
                }

                return result;
            }
            case 13: {
                AgentProvider sessionKey = (AgentProvider) this.capturedA;
                State state = (State) this.capturedB;
                // Passes the current selection re-keyed with the captured sessionKey. Whether
                // anything launches is left to launchWhenEnabled and the enabled callback.
                AiSettingsScreens.launchWhenEnabled((Function0) this.capturedC, (CoroutineScope) this.capturedD, (ChatRepository) this.capturedE,
                        DefaultFilter.withKey(((ArchiveState) state.getValue()).selection, null, sessionKey, 1));
                return Unit.INSTANCE;
            }
            case 14: {
                MainActivity activity = (MainActivity) this.capturedC;
                State viewState = (State) this.capturedE;
                MutableState first = (MutableState) this.capturedB;
                MutableState second = (MutableState) this.capturedA;
                MutableState third = (MutableState) this.capturedD;
                // Starts a coroutine in the activity's lifecycle scope and returns at once. The
                // work in RunAction with type 8 runs later.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunAction(activity, viewState, first, second, third, null, 8));
                return Unit.INSTANCE;
            }
            case 15: {
                MainActivity activity = (MainActivity) this.capturedC;
                State accountState = (MutableState) this.capturedE;
                MutableState first = (MutableState) this.capturedB;
                MutableState second = (MutableState) this.capturedA;
                MutableState done = (MutableState) this.capturedD;
                ChatRepository agent = activity.agent;
                // Checks the agent first, so an uninitialized agent throws before any state
                // changes.
                if (agent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agent");
                    throw null;
                }

                FolderNode space = ((BrowserState) accountState.getValue()).getSelectedSpace();
                // Private mode follows the selected space: it is on only when a space is selected
                // and that space is private.
                agent.setPrivateMode(space != null && space.isPrivate ? true : result);
                first.setValue(null);
                second.setValue(null);
                TabStateManager browser = activity.browser;
                // This check comes after private mode was set and the two states were cleared. If
                // the browser is uninitialized, those changes stay in place and done is not set.
                if (browser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browser");
                    throw null;
                }

                browser.exitFieldMode();
                done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                PanelController panel = (PanelController) this.capturedC;
                MutableState action = (MutableState) this.capturedE;
                MutableState first = (MutableState) this.capturedB;
                MutableState second = (MutableState) this.capturedA;
                MutableState third = (MutableState) this.capturedD;
                // Closes only when the action callback returns true and the panel state allows
                // closing. The answer is true only when the close ran.
                if ((Boolean) ((Function0) action.getValue()).invoke() && ((PanelState) panel.model.state.getValue()).canClose()) {
                    PanelActions.close(panel, action, first, second, third);
                    result = true;
                }

                return result;
            }
            default: {
                SyncSocketClient client = (SyncSocketClient) this.capturedC;
                Function1 callback = (Function1) this.capturedE;
                List segments = (List) this.capturedB;
                String method = (String) this.capturedA;
                JsonObject payload = (JsonObject) this.capturedD;
                Unit done = Unit.INSTANCE;
                String token = client.token;
                // Without a registration token, no request is sent, and the callback is called
                // right away with a failure holding an IllegalStateException.
                if (token == null) {
                    IllegalStateException error = new IllegalStateException("Sync is not registered");
                    kotlin.Result.Failure failure = new kotlin.Result.Failure(error);
                    callback.invoke(new Result(failure));
                } else {
                    // Prefixes the caller's segments with v1, accounts and the account id. For
                    // example, segments of tabs give the parts v1, accounts, the id and tabs,
                    // passed in that order to buildUrl.
                    String[] path = (String[]) CollectionsKt.plus(CollectionsKt.listOf(new String[]{"v1", "accounts", client.crypto.accountId()}), segments)
                            .toArray(new String[0]);
                    Request.Builder builder = SyncRequests.create(client.buildUrl(Arrays.copyOf(path, path.length)), method, payload).newBuilder();
                    String authorization = "Bearer ".concat(token);
                    builder.header("Authorization", authorization);
                    Request request = builder.build();
                    OkHttpClient httpClient = client.client;
                    // The outcome reaches the callback through the TypedHolder callback (type 15). The return value is
                    // always done.
                    new RealCall(httpClient, request, false).enqueue(new TypedHolder(15, client, callback));
                }

                return done;
            }
        }
    }
}
