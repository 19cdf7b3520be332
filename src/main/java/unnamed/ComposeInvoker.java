package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import java.util.NoSuchElementException;
import kotlinx.coroutines.BuildersKt;
import java.util.Collections;

/**
 * One function object whose behavior is picked by kind; receiver and argument types depend on the
 * kind. Only kinds 0 and 1 are the app's; the channel-cancellation kinds only library code builds
 * are in CoroutinesChannelCancellationCopy, and any other kind throws.
 */
public final class ComposeInvoker extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ComposeInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // FunctionReferenceImpl takes the flags once; the int before kind (0 at the call site) is not used.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                IconInfo iconInfo = (IconInfo) p1;
                SyncIdentityLease syncIdentityLease = (SyncIdentityLease) p2;
                Continuation continuation = (Continuation) p3;
                SyncManager syncManager = (SyncManager) this.receiver;
                // Returns COROUTINE_SUSPENDED when the IO task suspends, otherwise Unit.
                Object outcome = BuildersKt.withContext(syncManager.ioDispatcher, new AppSuspendTask((Object) syncManager, (Object) syncIdentityLease, (Object) iconInfo, (Continuation) null, 4), continuation);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            }
            case 1: {
                String tabId = (String) p1;
                String parentId = (String) p2;
                WebsiteProfile websiteProfile = (WebsiteProfile) p3;
                tabId.getClass();
                parentId.getClass();
                websiteProfile.getClass();
                TabStateManager tabStateManager = (TabStateManager) this.receiver;
                tabStateManager.getClass();
                BrowserState browserState = (BrowserState) tabStateManager.state.getValue();
                int i = 0;
                Object result;
                // Returns true only when the tab keyed tabId was closed here; while state is
                // loading, nothing happens and false is returned.
                if (!browserState.loading) {
                    Iterator spaceIterator = browserState.spaces.iterator();
                    Object space;
                    spaces:
                    while (true) {
                        boolean hasNext = spaceIterator.hasNext();
                        result = null;
                        if (!hasNext) {
                            space = null;
                            break;
                        }
                        space = spaceIterator.next();
                        List spaceTabs = ((FolderNode) space).tabs;
                        // Folders with no pages are skipped; the first folder holding a page keyed
                        // tabId is used.
                        if (spaceTabs != null && spaceTabs.isEmpty()) {
                            continue;
                        }
                        Iterator tabIterator = spaceTabs.iterator();
                        do {
                            if (!tabIterator.hasNext()) {
                                continue spaces;
                            }
                        } while (!Intrinsics.areEqual(((HistoryEntry) tabIterator.next()).id, tabId));
                        break;
                    }
                    FolderNode folder = (FolderNode) space;
                    if (folder != null) {
                        Iterable folderTabs = folder.tabs;
                        Iterator entryIterator = folderTabs.iterator();
                        HistoryEntry closingEntry;
                        do {
                            if (!entryIterator.hasNext()) {
                                // The folder was picked because it holds tabId, so a missing match
                                // here raises an error.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            closingEntry = (HistoryEntry) entryIterator.next();
                        } while (!Intrinsics.areEqual(closingEntry.id, tabId));
                        // Acts only when parentId differs from tabId, tabId's entry targets parentId, and both
                        // the folder's profile and the entry's privacy flag match websiteProfile.
                        if (!tabId.equals(parentId) && Intrinsics.areEqual(closingEntry.parentId, parentId) && folder.profile().equals(websiteProfile) && closingEntry.ephemeral == websiteProfile.isPrivate) {
                            Iterator parentIterator = folderTabs.iterator();
                            Object candidate;
                            do {
                                if (!parentIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = parentIterator.next();
                            } while (!Intrinsics.areEqual(((HistoryEntry) candidate).id, parentId));
                            HistoryEntry parentEntry = (HistoryEntry) candidate;
                            HistoryEntry selectedPage = browserState.getSelectedPage();
                            boolean wasSelected = Intrinsics.areEqual(selectedPage != null ? selectedPage.id : null, tabId);
                            // When the closed tab is selected and parentId exists, selection moves to
                            // parentId first, unless the private lock is available.
                            if (wasSelected && parentEntry != null && !browserState.isPrivateLockAvailable()) {
                                tabStateManager.switchToTab(parentEntry.id, true, browserState.surface);
                            }
                            // Looks the folder up again by id in the current state value, not in
                            // the browserState snapshot taken before switching.
                            Iterator currentSpaceIterator = ((BrowserState) tabStateManager.state.getValue()).spaces.iterator();
                            while (currentSpaceIterator.hasNext()) {
                                Object candidateSpace = currentSpaceIterator.next();
                                if (Intrinsics.areEqual(((FolderNode) candidateSpace).id, folder.id)) {
                                    result = candidateSpace;
                                    break;
                                }
                            }
                            FolderNode currentFolder = (FolderNode) result;
                            if (currentFolder != null) {
                                Iterator currentTabIterator = currentFolder.tabs.iterator();
                                while (true) {
                                    if (!currentTabIterator.hasNext()) {
                                        // -1 marks tabId as absent from the current folder; nothing
                                        // is removed then.
                                        i = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((HistoryEntry) currentTabIterator.next()).id, tabId)) {
                                        break;
                                    }
                                    i++;
                                }
                                if (i >= 0) {
                                    tabStateManager.removeTabs(Collections.singletonList(new TabCloseItem(folder.id, i, closingEntry, websiteProfile, false, null, null, tabStateManager.restoreInfos.get(tabId))));
                                }
                                // When the selected tab was closed and no parentId page exists, the
                                // current tab is persisted instead.
                                if (wasSelected && parentEntry == null) {
                                    tabStateManager.persist();
                                }
                            }
                            i = 1;
                        }
                    }
                }
                result = i != 0;
                return result;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
