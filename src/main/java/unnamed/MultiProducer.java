/*
 * Packs many unrelated no-argument callbacks into one Function0: invoke switches on kind and casts
 * first, second and third to the types that branch needs, so each kind must be built with objects
 * of matching types or the cast throws ClassCastException. Kinds 0 to 28, except 8, have their own
 * branch, and every other value, 8 included, runs the default branch. Most branches return Unit;
 * some return a Boolean verdict, and kind 0 returns accountFor's result or null. The captured
 * objects are read at call time, so a branch sees the current manager, store or Compose state, not
 * values from construction.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class MultiProducer implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the object's life.
     */
    public final int kind;
    /**
     * The three captured objects are untyped; their meaning and type depend entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiProducer(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 yields a result only when the manager is not closing, is still keyed to
                // source, and holds no session, connection, transport or active key; otherwise it
                // returns null.
                SyncManager syncManager = (SyncManager) this.first;
                Source source = (Source) this.second;
                LeaseHolder leaseHolder = (LeaseHolder) this.third;
                // Every check runs under stateLock so the manager cannot change between them;
                // challengeStore's monitor is then taken inside it, nesting the two locks in that
                // order.
                synchronized (syncManager.stateLock) {
                    if (syncManager.isClosing() || !syncManager.currentKey().equals(source)) {
                        return null;
                    }
                    if (syncManager.currentSession != null || syncManager.macConnection != null || syncManager.transport != null || syncManager.activeKey != null) {
                        return null;
                    }
                    ChallengeStore challengeStore = syncManager.challengeStore;
                    Generation leaseKey = leaseHolder.key;
                    synchronized (challengeStore) {
                        leaseKey.getClass();
                        // getClass() throws NullPointerException for a null lease key; a key that
                        // is no longer current yields null instead of accountFor's result.
                        return challengeStore.isCurrent(leaseKey) ? challengeStore.accountFor(source) : null;
                    }
                }
            }
            case 1: {
                ValueProvider2 provider = (ValueProvider2) this.first;
                IconRequest iconRequest = (IconRequest) this.second;
                Function1 predicate = (Function1) this.third;
                // The snapshot is read once, and that same object goes to both checks.
                AccountRecordsSnapshot snapshot = (AccountRecordsSnapshot) provider.getValue();
                // True only when the mapped entitlements equal the request and the predicate
                // accepts the snapshot; the predicate is not called when the mapping differs.
                if (EntitlementsMapper.fromProfile(snapshot).equals(iconRequest) && ((Boolean) predicate.invoke(snapshot)).booleanValue()) {
                    return true;
                }
                return false;
            }
            case 2: {
                // Kind 2 delegates entirely to the drag handler with both references and the
                // translator, then returns Unit.
                DragGestureHandler4.releaseResources((kotlin.jvm.internal.Ref.ObjectRef) this.first, (PageTranslator) this.second, (kotlin.jvm.internal.Ref.ObjectRef) this.third);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeNode scopeNode = (ScopeNode) this.first;
                SessionSnapshot sessionSnapshot = (SessionSnapshot) this.second;
                CollectorRef collectorRef = (CollectorRef) this.third;
                // The node is refreshed and committed before the target check; with no node, both
                // steps and the check are skipped.
                if (scopeNode != null) {
                    scopeNode.revisions.refresh();
                    scopeNode.commit();
                }
                // The store's target is replaced only if the store is open, the snapshot id
                // matches the current flag's id, the holder is active, and the collector is alive
                // and differs from the current target. A dead collector counts as absent.
                if (scopeNode != null) {
                    long snapshotId = sessionSnapshot.id;
                    // getClass() throws NullPointerException if collectorRef is null, before the
                    // holder is touched.
                    collectorRef.getClass();
                    RevisionHolder revisionHolder = scopeNode.revisions;
                    FlowCollector4 collector = collectorRef.collector;
                    if (collector != null && !collector.isAlive()) {
                        collector = null;
                    }
                    revisionHolder.refresh();
                    // The store is read from the holder after the second refresh; a null store
                    // skips the swap.
                    SubscriptionSlot statefulStore = (SubscriptionSlot) revisionHolder.store;
                    // isAlive is asked again here, so a collector that stopped after the first
                    // check still blocks the swap.
                    if (statefulStore != null && snapshotId == ((SessionSnapshot) ((MutableStateFlow) revisionHolder.flag).getValue()).id && !statefulStore.closed && revisionHolder.active && collector != null && collector.isAlive() && collector != statefulStore.target) {
                        statefulStore.target = collector;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SwipeFrame pageScroll = (SwipeFrame) this.first;
                MailTrayController pictureController = (MailTrayController) this.second;
                SwipeFrame pageScroll2 = (SwipeFrame) this.third;
                // The first frame's session takes priority: the picture closes and the second
                // frame is not consulted. Only when the first has none does a session on the
                // second reset progress with null.
                if ((pageScroll != null ? pageScroll.session : null) != null) {
                    pictureController.closePicture();
                } else if ((pageScroll2 != null ? pageScroll2.session : null) != null) {
                    int i = MailTrayController.MAX_COUNT;
                    pictureController.updateProgress(null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.internal.Ref.BooleanRef flagHolder = (kotlin.jvm.internal.Ref.BooleanRef) this.first;
                IslandTransitionState islandTransitionState = (IslandTransitionState) this.second;
                ApprovalPresentation presentation = (ApprovalPresentation) this.third;
                // The flag is cleared before the enter transition completes, so it is already
                // false when onEnterComplete runs.
                flagHolder.element = false;
                islandTransitionState.onEnterComplete(presentation.key);
                return Unit.INSTANCE;
            }
            case 6: {
                ActionRunner actionRunner = (ActionRunner) this.first;
                TaggedCounter taggedCounter = (TaggedCounter) this.second;
                CounterTag counterTag = (CounterTag) this.third;
                // The action runs before the counter changes; if it throws, the counter is left as
                // it was.
                actionRunner.invoke();
                AtomicInteger counter = (AtomicInteger) taggedCounter.counter;
                // Bits 27 to 30 hold the tag: with code 3 and a value of (3<<27)+5, the value
                // becomes (3<<27)+4; with another tag the same value is written back and the loop
                // ends with nothing changed. A lost compareAndSet race rereads and retries.
                int code = counterTag.code;
                int current;
                // Decrements the counter only while its top bits still hold this code
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == code ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.material3.TooltipState tooltipState = (androidx.compose.material3.TooltipState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState flagState = (MutableState) this.third;
                if (tooltipState.isVisible()) {
                    // The launch starts only while the tooltip is visible. The flag is cleared
                    // right after, without waiting for the task.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(tooltipState, null, 1));
                    flagState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TabStateManager browser = (TabStateManager) this.first;
                CloseBatch closeBatch = (CloseBatch) this.second;
                TabCloseItem tabCloseItem = (TabCloseItem) this.third;
                // Kind 9 answers whether an item may close for this batch; a batch other than the
                // pending one is always refused.
                CloseBatch pendingBatch = browser.pendingClose;
                MutableStateFlow stateFlow = browser.state;
                if (pendingBatch != closeBatch) {
                    return false;
                }
                List spaces = ((BrowserState) stateFlow.getValue()).spaces;
                // An empty space list refuses; otherwise the first space whose id and profile both
                // match the item decides, and no match refuses.
                if (spaces == null || !spaces.isEmpty()) {
                    Iterator it = spaces.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        FolderNode space = (FolderNode) it.next();
                        if (Intrinsics.areEqual(space.id, tabCloseItem.spaceId) && space.profile().equals(tabCloseItem.profile)) {
                            // Closing is refused only when the item's profile is private,
                            // private tabs are set to lock and they are locked, all at once.
                            return !tabCloseItem.profile.isPrivate || !((BrowserState) stateFlow.getValue()).settings.lockPrivate || !((BrowserState) stateFlow.getValue()).privateLocked;
                        }
                    }
                } else {
                    return false;
                }
            }
            case 10: {
                HistoryEntry historyEntry = (HistoryEntry) this.first;
                TabStateManager browser = (TabStateManager) this.second;
                Function1 onChanged = (Function1) this.third;
                // Kind 10 toggles retention: a KEPT entry becomes TODAY and any other tier becomes
                // KEPT.
                RetentionTier oldTier = historyEntry.tier;
                RetentionTier kept = RetentionTier.KEPT;
                String entryId = historyEntry.id;
                browser.getClass();
                if (oldTier == kept) {
                    // entryId.getClass() throws NullPointerException for a null id before any
                    // status is set.
                    entryId.getClass();
                    browser.setTabStatus(entryId, RetentionTier.TODAY);
                } else {
                    entryId.getClass();
                    browser.setTabStatus(entryId, kept);
                }
                // The tier is read back from the selected space after the change, so only the
                // stored result decides whether onChanged fires.
                FolderNode selectedSpace = ((BrowserState) browser.readOnlyState.getValue()).getSelectedSpace();
                RetentionTier newTier = null;
                if (selectedSpace != null) {
                    Iterable tabs = selectedSpace.tabs;
                    if (tabs != null) {
                        Iterator iterator = tabs.iterator();
                        Object match = null;
                        boolean found = false;
                        // Keeps the only matching entry; none or several matches give null
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (!Intrinsics.areEqual(((HistoryEntry) candidate).id, entryId)) {
                                    continue;
                                }
                                if (!found) {
                                    found = true;
                                    match = candidate;
                                    continue;
                                }
                            } else if (found) {
                                break;
                            }
                            match = null;
                            break;
                        }
                        HistoryEntry matchedEntry = (HistoryEntry) match;
                        if (matchedEntry != null) {
                            newTier = matchedEntry.tier;
                        }
                    }
                }
                // Example: a captured entry at KEPT that reads back TODAY fires onChanged; an
                // entry missing from the selected space reads back null, which also differs from a
                // non-null tier and fires it.
                if (newTier != historyEntry.tier) {
                    onChanged.invoke(entryId);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TabStateManager browser = (TabStateManager) this.first;
                HistoryEntry entry = (HistoryEntry) this.second;
                FolderNode requestedSpace = (FolderNode) this.third;
                // Kind 11 moves a tab: the first space holding the entry is the source and the
                // first non-private space with the requested id is the destination.
                String entryId = entry.id;
                String requestedSpaceId = requestedSpace.id;
                // These getClass() calls throw NullPointerException early if the manager or either
                // id is null.
                browser.getClass();
                entryId.getClass();
                requestedSpaceId.getClass();
                // The state is read once, so both searches below look at the same list of spaces.
                BrowserState state = (BrowserState) browser.state.getValue();
                Iterator spaceIterator = state.spaces.iterator();
                Object sourceMatch;
                findSpace:
                while (true) {
                    if (!spaceIterator.hasNext()) {
                        sourceMatch = null;
                        break;
                    }
                    sourceMatch = spaceIterator.next();
                    List tabs = ((FolderNode) sourceMatch).tabs;
                    if (tabs != null && tabs.isEmpty()) {
                        continue;
                    }
                    Iterator tabIterator = tabs.iterator();
                    while (tabIterator.hasNext()) {
                        if (Intrinsics.areEqual(((HistoryEntry) tabIterator.next()).id, entryId)) {
                            // The labelled break leaves sourceMatch on the space that holds the
                            // entry; running out of spaces leaves it null.
                            break findSpace;
                        }
                    }
                }
                FolderNode source = (FolderNode) sourceMatch;
                if (source != null) {
                    Iterator candidates = state.spaces.iterator();
                    Object destinationMatch = null;
                    while (candidates.hasNext()) {
                        Object candidate = candidates.next();
                        FolderNode space = (FolderNode) candidate;
                        // Private spaces are never destinations, even when their id matches.
                        if (Intrinsics.areEqual(space.id, requestedSpaceId) && !space.isPrivate) {
                            destinationMatch = candidate;
                            break;
                        }
                    }
                    FolderNode destination = (FolderNode) destinationMatch;
                    if (destination != null) {
                        // The moved entry is fetched from the source, so the dispatched move
                        // carries the entry object itself, not just its id.
                        Iterator sourceTabs = source.tabs.iterator();
                        HistoryEntry movedEntry;
                        do {
                            if (!sourceTabs.hasNext()) {
                                // Reaching the end of the source's tabs without the id throws
                                // NoSuchElementException from the empty Optional.
                                java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("Collection contains no element matching the predicate."));
                                return null;
                            }
                            movedEntry = (HistoryEntry) sourceTabs.next();
                        } while (!Intrinsics.areEqual(movedEntry.id, entryId));
                        // Nothing moves out of a private space or within one space. Otherwise the
                        // engine tab is closed first, then the move is dispatched, the user is
                        // told the destination's name, and the state is persisted.
                        if (!source.isPrivate && !Intrinsics.areEqual(source.id, destination.id)) {
                            browser.engine.closeTab(entryId);
                            TabStateManager.dispatchUpdate(browser, new MoveAction(entryId, source, destination, movedEntry, 4), 2);
                            browser.message("Moved to " + destination.name);
                            browser.persist();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HistoryPresentationLease lease = (HistoryPresentationLease) this.first;
                TabStateManager browser = (TabStateManager) this.second;
                MutableState leaseState = (MutableState) this.third;
                // Kind 12 stores the lease only when it is non-null and the manager confirms it
                // matches its history; otherwise the state is left untouched.
                if (lease != null) {
                    HistoryPresentationLease matched = null;
                    if (browser.matchesHistory(lease)) {
                        matched = lease;
                    }
                    if (matched != null) {
                        leaseState.setValue(matched);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GestureLock gestureLock = (GestureLock) this.first;
                ConditionalFilter conditionalFilter = (ConditionalFilter) this.second;
                BookmarkEvent bookmarkEvent = (BookmarkEvent) this.third;
                // When unlocked and the filter matches, an idle cache hands the event to the
                // filter's first callback if it has no target, or is cancelled if it has one. An
                // active cache does nothing.
                if (!gestureLock.locked && conditionalFilter.matches(bookmarkEvent)) {
                    ScrollItemCache scrollController = conditionalFilter.cache;
                    if (!scrollController.active) {
                        if (scrollController.target == null) {
                            conditionalFilter.first.invoke(bookmarkEvent);
                        } else {
                            scrollController.cancel();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Broker broker = (Broker) this.first;
                Function1 callback = (Function1) this.second;
                HistoryEntry entry = (HistoryEntry) this.third;
                // Kinds 14 and 15 wrap their objects in ActionLambda of kind 10 or 9 and dispatch
                // it; the flag passed to dispatch is true here and false for kind 15.
                broker.dispatch(new ActionLambda(10, callback, entry), true);
                return Unit.INSTANCE;
            }
            case 15: {
                Broker broker = (Broker) this.first;
                HistoryEntry entry = (HistoryEntry) this.second;
                TabStateManager browser = (TabStateManager) this.third;
                broker.dispatch(new ActionLambda(9, entry, browser), false);
                return Unit.INSTANCE;
            }
            case 16: {
                Broker broker = (Broker) this.first;
                Context context = (Context) this.second;
                PageMenuState menuState = (PageMenuState) this.third;
                // The share consumer ignores its argument; dispatch runs a Function0.
                final ContextActionConsumer share = new ContextActionConsumer(context, menuState, 0);
                broker.dispatch(() -> share.invoke(Unit.INSTANCE), true);
                return Unit.INSTANCE;
            }
            case 17: {
                ActionSelector actionSelector = (ActionSelector) this.first;
                MenuBroker broker = (MenuBroker) this.second;
                OpenAction actionItem = (OpenAction) this.third;
                actionSelector.getClass();
                broker.getClass();
                // Opening is dispatched only while the item is still listed and the selector
                // allows opening; otherwise nothing happens.
                if (actionSelector.actions.contains(actionItem) && actionSelector.canOpen()) {
                    // SwitchingFunction is a Function1 that ignores its (non-null) argument.
                    final SwitchingFunction open = new SwitchingFunction(16, actionSelector, actionItem);
                    broker.dispatch(() -> open.invoke(Unit.INSTANCE), true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 callback = (Function2) this.first;
                PageMenuState menuState = (PageMenuState) this.second;
                HistoryEntry entry = (HistoryEntry) this.third;
                // Passes the menu's link and the entry to the callback, in that order.
                callback.invoke(menuState.link, entry);
                return Unit.INSTANCE;
            }
            case 19: {
                Context context = (Context) this.first;
                PageMenuState menuState = (PageMenuState) this.second;
                TabStateManager browser = (TabStateManager) this.third;
                String link = menuState.link;
                context.getClass();
                link.getClass();
                // The clipboard service is looked up by name; getClass() throws
                // NullPointerException if the lookup gives null.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Link", link));
                // The copy counter is bumped only after the clip is set, then a confirmation
                // message is shown.
                java.util.concurrent.atomic.AtomicInteger copyCounter = menuState.counter;
                copyCounter.set(copyCounter.get() + 1);
                browser.message("Link copied");
                return Unit.INSTANCE;
            }
            case 20: {
                Broker broker = (Broker) this.first;
                Function1 callback = (Function1) this.second;
                Object itemRef = this.third;
                // The callback runs only while the broker's gate reports ready; otherwise the call
                // is dropped.
                if (broker.gate.isReady()) {
                    callback.invoke(itemRef);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ThemeNavigator themeNavigator = (ThemeNavigator) this.first;
                ReaderRequest readerRequest = (ReaderRequest) this.second;
                View view = (View) this.third;
                SerializerRegistry4 registry = readerRequest.registry;
                themeNavigator.getClass();
                boolean committed = false;
                if (themeNavigator.isStillCurrent()) {
                    // The copy receives the registry and null for the other two values before it
                    // is committed.
                    ReaderPreferencesStore preferencesStore = themeNavigator.owner.config;
                    // Haptic feedback and a true result happen only when the navigator is still
                    // current and commit accepts the copied preferences.
                    if (preferencesStore.commit(ReaderPreferences.copy$default(preferencesStore.current(), registry, null, null, 14))) {
                        committed = true;
                    }
                }
                Boolean result = committed;
                if (committed) {
                    view.performHapticFeedback(6);
                }
                return result;
            }
            case 22: {
                ThemeNavigator themeNavigator = (ThemeNavigator) this.first;
                // The third object's flag is cleared first, even when the navigator is no longer
                // current and nothing is committed.
                ReaderMode themeSelection = (ReaderMode) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                themeNavigator.getClass();
                themeSelection.getClass();
                if (themeNavigator.isStillCurrent()) {
                    ReaderPreferencesStore preferencesStore = themeNavigator.owner.config;
                    // Only the theme is passed to the copy, and the commit result is ignored.
                    preferencesStore.commit(ReaderPreferences.copy$default(preferencesStore.current(), null, themeSelection, null, 13));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function0 resultSupplier = (Function0) this.first;
                TabStateManager browser = (TabStateManager) this.second;
                HolderPair holderPair = (HolderPair) this.third;
                // isUndoValid is consulted only when the supplier returns true.
                return Boolean.valueOf(((Boolean) resultSupplier.invoke()).booleanValue() && browser.isUndoValid(holderPair));
            }
            case 24: {
                TabStateManager browser = (TabStateManager) this.first;
                BrowserWorkspaceLayout browserWorkspaceLayout = (BrowserWorkspaceLayout) this.second;
                // Kind 24 copies the wide-layout result into the manager only while neither window
                // state is registered.
                if (!((WorkspaceWindowState) ((MutableState) this.third).getValue()).registered) {
                    boolean wideLayout = browserWorkspaceLayout.window.isWideLayout();
                    if (!((WorkspaceWindowState) browser.windowState.getValue()).registered) {
                        // tabListVersion grows only on a real change: false to true bumps it once,
                        // and assigning the same value leaves it.
                        if (browser.isPrivateLocked != wideLayout) {
                            browser.tabListVersion++;
                        }
                        // isPrivateLocked is assigned on every pass through here, changed or not.
                        browser.isPrivateLocked = wideLayout;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SelectionHandle selectionHandle = (SelectionHandle) this.first;
                View view = (View) this.second;
                MutableState handleState = (MutableState) this.third;
                // A ready handle triggers haptic feedback, cancels the handle stored before it,
                // and takes its place in the state.
                if (selectionHandle.isReady()) {
                    view.performHapticFeedback(6);
                    SelectionHandle previous = (SelectionHandle) handleState.getValue();
                    if (previous != null) {
                        // cancel(true) runs on the old handle before the new one is stored.
                        previous.cancel(true);
                    }
                    handleState.setValue(selectionHandle);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 callback = (Function1) this.first;
                MutableState flagState = (MutableState) this.second;
                MutableState pairState = (MutableState) this.third;
                // Reports true when the flag is set or a pair is held; for example, false with a
                // non-null pair gives true.
                callback.invoke(Boolean.valueOf(((Boolean) flagState.getValue()).booleanValue() || ((Pair2) pairState.getValue()) != null));
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 resultSupplier = (Function0) this.first;
                BrowserState state = (BrowserState) this.second;
                TabStateManager browser = (TabStateManager) this.third;
                if (((Boolean) resultSupplier.invoke()).booleanValue()) {
                    // Nothing happens when the supplier returns false; otherwise more than one
                    // visible history entry switches to the gallery, and one or none resets the
                    // manager.
                    if (state.getVisibleHistory().size() > 1) {
                        browser.switchMode(PageKind.GALLERY);
                    } else {
                        TabStateManager.reset$default(browser, false, false, null, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                BrowserController browserController = (BrowserController) this.first;
                List items = (List) this.second;
                Function0 resultSupplier = (Function0) this.third;
                // The supplier is invoked only when the controller's share items still equal the
                // captured list.
                return Boolean.valueOf(browserController.getShareItems().equals(items) && ((Boolean) resultSupplier.invoke()).booleanValue());
            }
            default: {
                // Kind 8 and every other value without its own case land here.
                ConnectionController sheetViewModel = (ConnectionController) this.first;
                MutableState sheetState = (MutableState) this.second;
                MutableState callbackState = (MutableState) this.third;
                // The model's event channel is closed (guess: ConnectionController has no other
                // closable part), so nothing more is signalled for the dropped sheet.
                sheetViewModel.eventChannel.close(null);
                // The sheet state is cleared only if it still holds this model, so a newer sheet
                // is left alone; the callback read from its state at call time then always
                // receives false.
                if (((ConnectionController) sheetState.getValue()) == sheetViewModel) {
                    sheetState.setValue(null);
                }
                ((Function1) callbackState.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
