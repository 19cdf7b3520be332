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

/**
 * One class serves many callbacks. kind picks the branch and fixes the types that first, second
 * and third must have. A mismatch throws ClassCastException only when produce runs. Kinds outside
 * 0 to 28 take the default branch.
 */
public final class MultiProducer implements Function0 {
    public final int kind;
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
                SyncManager syncManager = (SyncManager) this.first;
                Source source = (Source) this.second;
                LeaseHolder leaseHolder = (LeaseHolder) this.third;
                // Locks stateLock, then challengeStore. Returns null when closing, when the key
                // has changed, or when any session, connection, transport or active key already
                // exists.
                synchronized (syncManager.stateLock) {
                    if (syncManager.isClosing() || !syncManager.currentKey().equals(source)) {
                        return null;
                    }
                    if (syncManager.currentSession != null || syncManager.macConnection != null || syncManager.transport != null || syncManager.activeKey != null) {
                        return null;
                    }
                    ChallengeStore typedHolder = syncManager.challengeStore;
                    Generation leaseKey = leaseHolder.key;
                    synchronized (typedHolder) {
                        // getClass throws NullPointerException on a null key before the store is
                        // queried.
                        leaseKey.getClass();
                        return typedHolder.isCurrent(leaseKey) ? typedHolder.accountFor(source) : null;
                    }
                }
            }
            case 1: {
                ValueProvider2 valueProvider2 = (ValueProvider2) this.first;
                IconRequest iconRequest = (IconRequest) this.second;
                Function1 function1 = (Function1) this.third;
                AccountRecordsSnapshot downloadPolicy = (AccountRecordsSnapshot) valueProvider2.getValue();
                // True only when the mapped profile equals the request and the predicate also
                // accepts the policy.
                if (EntitlementsMapper.fromProfile(downloadPolicy).equals(iconRequest) && ((Boolean) function1.invoke(downloadPolicy)).booleanValue()) {
                    return true;
                }
                return false;
            }
            case 2: {
                DragGestureHandler4.releaseResources((kotlin.jvm.internal.Ref.ObjectRef) this.first, (PageTranslator) this.second, (kotlin.jvm.internal.Ref.ObjectRef) this.third);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeNode scopeNode = (ScopeNode) this.first;
                SessionSnapshot sessionSnapshot = (SessionSnapshot) this.second;
                CollectorRef pageState2 = (CollectorRef) this.third;
                if (scopeNode != null) {
                    scopeNode.revisions.refresh();
                    scopeNode.commit();
                }
                // The store's target is replaced only if the store is open, the snapshot id
                // matches the current flag's id, the holder is active, and the collector is alive
                // and differs from the current target. A dead collector counts as absent.
                if (scopeNode != null) {
                    long j = sessionSnapshot.id;
                    pageState2.getClass();
                    RevisionHolder revisionHolder = scopeNode.revisions;
                    FlowCollector4 collector = pageState2.collector;
                    if (collector != null && !collector.isAlive()) {
                        collector = null;
                    }
                    revisionHolder.refresh();
                    SubscriptionSlot statefulStore = (SubscriptionSlot) revisionHolder.store;
                    if (statefulStore != null && j == ((SessionSnapshot) ((MutableStateFlow) revisionHolder.flag).getValue()).id && !statefulStore.closed && revisionHolder.active && collector != null && collector.isAlive() && collector != statefulStore.target) {
                        statefulStore.target = collector;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SwipeFrame pageScroll = (SwipeFrame) this.first;
                MailTrayController pictureController = (MailTrayController) this.second;
                SwipeFrame pageScroll2 = (SwipeFrame) this.third;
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
                ApprovalPresentation pageSet = (ApprovalPresentation) this.third;
                flagHolder.element = false;
                islandTransitionState.onEnterComplete(pageSet.key);
                return Unit.INSTANCE;
            }
            case 6: {
                ActionRunner actionRunner = (ActionRunner) this.first;
                TaggedCounter firebaseAppHost = (TaggedCounter) this.second;
                CounterTag chartConfig = (CounterTag) this.third;
                actionRunner.invoke();
                AtomicInteger counter = (AtomicInteger) firebaseAppHost.counter;
                int i2 = chartConfig.code;
                int current;
                // Decrements the counter only while its top bits still hold this code
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == i2 ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.material3.TooltipState dragStateAdapter = (androidx.compose.material3.TooltipState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                if (dragStateAdapter.isVisible()) {
                    // The launch starts only while a drag is in progress. The flag is cleared
                    // right after, without waiting for the task.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(dragStateAdapter, null, 1));
                    mutableState2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TabStateManager browser = (TabStateManager) this.first;
                CloseBatch closeBatch = (CloseBatch) this.second;
                TabCloseItem tabCloseItem = (TabCloseItem) this.third;
                CloseBatch closeBatch2 = browser.pendingClose;
                MutableStateFlow flagState = browser.state;
                // A batch other than the pending one returns false.
                if (closeBatch2 != closeBatch) {
                    return false;
                }
                List list = ((BrowserState) flagState.getValue()).spaces;
                // An empty spaces list returns false. Otherwise the first space matching both id
                // and key decides; no match returns false.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return false;
                        }
                        FolderNode contentInfo2 = (FolderNode) it.next();
                        if (Intrinsics.areEqual(contentInfo2.id, tabCloseItem.spaceId) && contentInfo2.profile().equals(tabCloseItem.profile)) {
                            // Closing is refused only when the item's profile is private,
                            // private tabs are set to lock and they are locked, all at once.
                            return !tabCloseItem.profile.isPrivate || !((BrowserState) flagState.getValue()).settings.lockPrivate || !((BrowserState) flagState.getValue()).privateLocked;
                        }
                    }
                } else {
                    return false;
                }
            }
            case 10: {
                HistoryEntry historyEntry = (HistoryEntry) this.first;
                TabStateManager browser2 = (TabStateManager) this.second;
                Function1 function12 = (Function1) this.third;
                RetentionTier retentionTier = historyEntry.tier;
                RetentionTier retentionTier2 = RetentionTier.KEPT;
                String str = historyEntry.id;
                browser2.getClass();
                // Toggles the tier: KEPT becomes TODAY, and any other tier becomes KEPT.
                if (retentionTier == retentionTier2) {
                    str.getClass();
                    browser2.setTabStatus(str, RetentionTier.TODAY);
                } else {
                    str.getClass();
                    browser2.setTabStatus(str, retentionTier2);
                }
                FolderNode selectedSpace = ((BrowserState) browser2.readOnlyState.getValue()).getSelectedSpace();
                RetentionTier retentionTier3 = null;
                if (selectedSpace != null) {
                    Iterable iterable = selectedSpace.tabs;
                    if (iterable != null) {
                        Iterator it2 = iterable.iterator();
                        Object next = null;
                        boolean z = false;
                        // Keeps the only matching entry; none or several matches give null
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (!Intrinsics.areEqual(((HistoryEntry) next2).id, str)) {
                                    continue;
                                }
                                if (!z) {
                                    z = true;
                                    next = next2;
                                    continue;
                                }
                            } else if (z) {
                                break;
                            }
                            next = null;
                            break;
                        }
                        HistoryEntry historyEntry2 = (HistoryEntry) next;
                        if (historyEntry2 != null) {
                            retentionTier3 = historyEntry2.tier;
                        }
                    }
                }
                // The callback fires when the tier read back from the selected space differs from
                // the old one. That covers a successful toggle, no selected space, and an entry
                // missing or duplicated there, since each of those reads null.
                if (retentionTier3 != historyEntry.tier) {
                    function12.invoke(str);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TabStateManager browser3 = (TabStateManager) this.first;
                HistoryEntry historyEntry3 = (HistoryEntry) this.second;
                FolderNode contentInfo22 = (FolderNode) this.third;
                String str2 = historyEntry3.id;
                String str3 = contentInfo22.id;
                browser3.getClass();
                str2.getClass();
                str3.getClass();
                BrowserState account2 = (BrowserState) browser3.state.getValue();
                // Finds the first space whose items contain the entry id. A space with an empty
                // item list is skipped.
                Iterator it3 = account2.spaces.iterator();
                Object obj;
                findSpace:
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    List list2 = ((FolderNode) obj).tabs;
                    if (list2 != null && list2.isEmpty()) {
                        continue;
                    }
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        if (Intrinsics.areEqual(((HistoryEntry) it4.next()).id, str2)) {
                            break findSpace;
                        }
                    }
                }
                FolderNode contentInfo23 = (FolderNode) obj;
                if (contentInfo23 != null) {
                    Iterator it5 = account2.spaces.iterator();
                    Object obj2 = null;
                    while (it5.hasNext()) {
                        Object candidate = it5.next();
                        FolderNode contentInfo24 = (FolderNode) candidate;
                        // The destination must match the id and must not be archived.
                        if (Intrinsics.areEqual(contentInfo24.id, str3) && !contentInfo24.isPrivate) {
                            obj2 = candidate;
                            break;
                        }
                    }
                    FolderNode contentInfo25 = (FolderNode) obj2;
                    if (contentInfo25 != null) {
                        Iterator it6 = contentInfo23.tabs.iterator();
                        HistoryEntry movedEntry;
                        do {
                            if (!it6.hasNext()) {
                                // The entry was already found in this space above, so reaching
                                // this point means the list changed in between.
                                java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("Collection contains no element matching the predicate."));
                                return null;
                            }
                            movedEntry = (HistoryEntry) it6.next();
                        } while (!Intrinsics.areEqual(movedEntry.id, str2));
                        // Nothing moves when the source space is archived or is the destination
                        // itself. The steps run in order: archive, dispatch, message, then
                        // persist.
                        if (!contentInfo23.isPrivate && !Intrinsics.areEqual(contentInfo23.id, contentInfo25.id)) {
                            browser3.engine.closeTab(str2);
                            TabStateManager.dispatchUpdate(browser3, new MoveAction(str2, contentInfo23, contentInfo25, movedEntry, 4), 2);
                            browser3.message("Moved to " + contentInfo25.name);
                            browser3.persist();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                HistoryPresentationLease historyPresentationLease = (HistoryPresentationLease) this.first;
                TabStateManager browser4 = (TabStateManager) this.second;
                MutableState mutableState22 = (MutableState) this.third;
                if (historyPresentationLease != null) {
                    HistoryPresentationLease historyPresentationLease2 = null;
                    if (browser4.matchesHistory(historyPresentationLease)) {
                        historyPresentationLease2 = historyPresentationLease;
                    }
                    if (historyPresentationLease2 != null) {
                        mutableState22.setValue(historyPresentationLease2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                GestureLock gestureLock = (GestureLock) this.first;
                ConditionalFilter conditionalFilter = (ConditionalFilter) this.second;
                BookmarkEvent bookmarkEvent = (BookmarkEvent) this.third;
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
                Function1 function13 = (Function1) this.second;
                HistoryEntry historyEntry4 = (HistoryEntry) this.third;
                broker.dispatch(new ActionLambda(10, function13, historyEntry4), true);
                return Unit.INSTANCE;
            }
            case 15: {
                Broker broker2 = (Broker) this.first;
                HistoryEntry historyEntry5 = (HistoryEntry) this.second;
                TabStateManager browser5 = (TabStateManager) this.third;
                broker2.dispatch(new ActionLambda(9, historyEntry5, browser5), false);
                return Unit.INSTANCE;
            }
            case 16: {
                Broker broker3 = (Broker) this.first;
                Context context = (Context) this.second;
                PageMenuState connectionPool2 = (PageMenuState) this.third;
                // The share consumer ignores its argument; dispatch runs a Function0.
                final ContextActionConsumer share = new ContextActionConsumer(context, connectionPool2, 0);
                broker3.dispatch(() -> share.invoke(Unit.INSTANCE), true);
                return Unit.INSTANCE;
            }
            case 17: {
                ActionSelector actionSelector = (ActionSelector) this.first;
                MenuBroker broker4 = (MenuBroker) this.second;
                OpenAction actionItem = (OpenAction) this.third;
                actionSelector.getClass();
                broker4.getClass();
                // Posts only while the item is still listed and the selector can open.
                if (actionSelector.actions.contains(actionItem) && actionSelector.canOpen()) {
                    // SwitchingFunction is a Function1 that ignores its (non-null) argument.
                    final SwitchingFunction open = new SwitchingFunction(16, actionSelector, actionItem);
                    broker4.dispatch(() -> open.invoke(Unit.INSTANCE), true);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function2 suspendFunction2 = (Function2) this.first;
                PageMenuState connectionPool22 = (PageMenuState) this.second;
                HistoryEntry historyEntry6 = (HistoryEntry) this.third;
                suspendFunction2.invoke(connectionPool22.link, historyEntry6);
                return Unit.INSTANCE;
            }
            case 19: {
                Context context2 = (Context) this.first;
                PageMenuState connectionPool23 = (PageMenuState) this.second;
                TabStateManager browser6 = (TabStateManager) this.third;
                String str4 = connectionPool23.link;
                context2.getClass();
                str4.getClass();
                Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Link", str4));
                java.util.concurrent.atomic.AtomicInteger copyCounter = connectionPool23.counter;
                // The copy count is read and then set separately, so it rises by one per call.
                copyCounter.set(copyCounter.get() + 1);
                browser6.message("Link copied");
                return Unit.INSTANCE;
            }
            case 20: {
                Broker broker5 = (Broker) this.first;
                Function1 function14 = (Function1) this.second;
                Object itemRef = this.third;
                if (broker5.gate.isReady()) {
                    function14.invoke(itemRef);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ThemeNavigator themeNavigator = (ThemeNavigator) this.first;
                ReaderRequest readerRequest = (ReaderRequest) this.second;
                View view = (View) this.third;
                SerializerRegistry4 serializerRegistry4 = readerRequest.registry;
                themeNavigator.getClass();
                boolean z5 = false;
                if (themeNavigator.isStillCurrent()) {
                    ReaderPreferencesStore imageConfig = themeNavigator.owner.config;
                    // Haptic feedback and a true result happen only when the navigator is still
                    // current and commit accepts the copied preferences.
                    if (imageConfig.commit(ReaderPreferences.copy$default(imageConfig.current(), serializerRegistry4, null, null, 14))) {
                        z5 = true;
                    }
                }
                Boolean bool = z5;
                if (z5) {
                    view.performHapticFeedback(6);
                }
                return bool;
            }
            case 22: {
                ThemeNavigator themeNavigator2 = (ThemeNavigator) this.first;
                ReaderMode themeSelection = (ReaderMode) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                themeNavigator2.getClass();
                themeSelection.getClass();
                if (themeNavigator2.isStillCurrent()) {
                    ReaderPreferencesStore imageConfig2 = themeNavigator2.owner.config;
                    imageConfig2.commit(ReaderPreferences.copy$default(imageConfig2.current(), null, themeSelection, null, 13));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function0 resultSupplier = (Function0) this.first;
                TabStateManager browser7 = (TabStateManager) this.second;
                HolderPair holderPair = (HolderPair) this.third;
                // isUndoValid is not called when the supplier yields false.
                return Boolean.valueOf(((Boolean) resultSupplier.invoke()).booleanValue() && browser7.isUndoValid(holderPair));
            }
            case 24: {
                TabStateManager browser8 = (TabStateManager) this.first;
                BrowserWorkspaceLayout browserWorkspaceLayout = (BrowserWorkspaceLayout) this.second;
                if (!((WorkspaceWindowState) ((MutableState) this.third).getValue()).registered) {
                    boolean zIsVisible = browserWorkspaceLayout.window.isWideLayout();
                    if (!((WorkspaceWindowState) browser8.windowState.getValue()).registered) {
                        // tabListVersion increases only on an actual change of isPrivateLocked.
                        // Both session states must be unregistered for any update.
                        if (browser8.isPrivateLocked != zIsVisible) {
                            browser8.tabListVersion++;
                        }
                        browser8.isPrivateLocked = zIsVisible;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SelectionHandle selectionHandle = (SelectionHandle) this.first;
                View view2 = (View) this.second;
                MutableState mutableState23 = (MutableState) this.third;
                // The previous handle is cancelled before the new one is stored, so at most one
                // handle stays live.
                if (selectionHandle.isReady()) {
                    view2.performHapticFeedback(6);
                    SelectionHandle selectionHandle2 = (SelectionHandle) mutableState23.getValue();
                    if (selectionHandle2 != null) {
                        selectionHandle2.cancel(true);
                    }
                    mutableState23.setValue(selectionHandle);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 function15 = (Function1) this.first;
                MutableState mutableState24 = (MutableState) this.second;
                MutableState mutableState25 = (MutableState) this.third;
                // Passes true when the flag is set or a pair is present.
                function15.invoke(Boolean.valueOf(((Boolean) mutableState24.getValue()).booleanValue() || ((Pair2) mutableState25.getValue()) != null));
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 resultSupplier2 = (Function0) this.first;
                BrowserState account22 = (BrowserState) this.second;
                TabStateManager browser9 = (TabStateManager) this.third;
                if (((Boolean) resultSupplier2.invoke()).booleanValue()) {
                    // More than one visible history entry switches to the gallery; otherwise the
                    // current tab is updated.
                    if (account22.getVisibleHistory().size() > 1) {
                        browser9.switchMode(PageKind.GALLERY);
                    } else {
                        TabStateManager.reset$default(browser9, false, false, null, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                BrowserController browserController = (BrowserController) this.first;
                List list3 = (List) this.second;
                Function0 resultSupplier3 = (Function0) this.third;
                // The supplier runs only when the share items equal the given list.
                return Boolean.valueOf(browserController.getShareItems().equals(list3) && ((Boolean) resultSupplier3.invoke()).booleanValue());
            }
            default: {
                ConnectionController sheetViewModel = (ConnectionController) this.first;
                MutableState mutableState26 = (MutableState) this.second;
                MutableState mutableState27 = (MutableState) this.third;
                // The model's event channel is closed (guess: ConnectionController has no other
                // closable part), so nothing more is signalled for the dropped sheet.
                sheetViewModel.eventChannel.close(null);
                // State is cleared only if it still holds this model, so a newer sheet is kept.
                // The callback always receives FALSE.
                if (((ConnectionController) mutableState26.getValue()) == sheetViewModel) {
                    mutableState26.setValue(null);
                }
                ((Function1) mutableState27.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
