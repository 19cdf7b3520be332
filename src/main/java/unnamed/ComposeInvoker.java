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

    public ComposeInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // FunctionReferenceImpl takes the flags once; i3 (0 at the call site) is not used.
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                IconInfo iconInfo = (IconInfo) obj;
                SyncIdentityLease syncIdentityLease = (SyncIdentityLease) obj2;
                Continuation continuation = (Continuation) obj3;
                SyncManager syncManager = (SyncManager) this.receiver;
                // Returns COROUTINE_SUSPENDED when the IO task suspends, otherwise Unit.
                Object objRun = BuildersKt.withContext(syncManager.ioDispatcher, new AppSuspendTask((Object) syncManager, (Object) syncIdentityLease, (Object) iconInfo, (Continuation) null, 4), continuation);
                if (objRun != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objRun = Unit.INSTANCE;
                }
                return objRun == CoroutineSingletons.COROUTINE_SUSPENDED ? objRun : Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                WebsiteProfile websiteProfile = (WebsiteProfile) obj3;
                str.getClass();
                str2.getClass();
                websiteProfile.getClass();
                TabStateManager tabStateManager = (TabStateManager) this.receiver;
                tabStateManager.getClass();
                BrowserState browserState = (BrowserState) tabStateManager.state.getValue();
                int i = 0;
                Object result;
                // Returns true only when the tab keyed str was closed here; while state is
                // loading, nothing happens and false is returned.
                if (!browserState.loading) {
                    Iterator it = browserState.spaces.iterator();
                    Object next;
                    spaces:
                    while (true) {
                        boolean hasNext = it.hasNext();
                        result = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        List list = ((FolderNode) next).tabs;
                        // Folders with no pages are skipped; the first folder holding a page keyed
                        // str is used.
                        if (list != null && list.isEmpty()) {
                            continue;
                        }
                        Iterator it2 = list.iterator();
                        do {
                            if (!it2.hasNext()) {
                                continue spaces;
                            }
                        } while (!Intrinsics.areEqual(((HistoryEntry) it2.next()).id, str));
                        break;
                    }
                    FolderNode folderNode = (FolderNode) next;
                    if (folderNode != null) {
                        Iterable iterable = folderNode.tabs;
                        Iterator it3 = iterable.iterator();
                        HistoryEntry historyEntry;
                        do {
                            if (!it3.hasNext()) {
                                // The folder was picked because it holds str, so a missing match
                                // here raises an error.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            historyEntry = (HistoryEntry) it3.next();
                        } while (!Intrinsics.areEqual(historyEntry.id, str));
                        // Acts only when str2 differs from str, str's entry targets str2, and both
                        // the folder's profile and the entry's privacy flag match websiteProfile.
                        if (!str.equals(str2) && Intrinsics.areEqual(historyEntry.parentId, str2) && folderNode.profile().equals(websiteProfile) && historyEntry.ephemeral == websiteProfile.isPrivate) {
                            Iterator it4 = iterable.iterator();
                            Object next2;
                            do {
                                if (!it4.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it4.next();
                            } while (!Intrinsics.areEqual(((HistoryEntry) next2).id, str2));
                            HistoryEntry historyEntry2 = (HistoryEntry) next2;
                            HistoryEntry selectedPage = browserState.getSelectedPage();
                            boolean zAreEqual = Intrinsics.areEqual(selectedPage != null ? selectedPage.id : null, str);
                            // When the closed tab is selected and str2 exists, selection moves to
                            // str2 first, unless the private lock is available.
                            if (zAreEqual && historyEntry2 != null && !browserState.isPrivateLockAvailable()) {
                                tabStateManager.switchToTab(historyEntry2.id, true, browserState.surface);
                            }
                            // Looks the folder up again by id in the current state value, not in
                            // the browserState snapshot taken before switching.
                            Iterator it5 = ((BrowserState) tabStateManager.state.getValue()).spaces.iterator();
                            while (it5.hasNext()) {
                                Object next3 = it5.next();
                                if (Intrinsics.areEqual(((FolderNode) next3).id, folderNode.id)) {
                                    result = next3;
                                    break;
                                }
                            }
                            FolderNode folderNode2 = (FolderNode) result;
                            if (folderNode2 != null) {
                                Iterator it6 = folderNode2.tabs.iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        // -1 marks str as absent from the current folder; nothing
                                        // is removed then.
                                        i = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((HistoryEntry) it6.next()).id, str)) {
                                        break;
                                    }
                                    i++;
                                }
                                if (i >= 0) {
                                    tabStateManager.removeTabs(Collections.singletonList(new TabCloseItem(folderNode.id, i, historyEntry, websiteProfile, false, null, null, tabStateManager.restoreInfos.get(str))));
                                }
                                // When the selected tab was closed and no str2 page exists, the
                                // current tab is persisted instead.
                                if (zAreEqual && historyEntry2 == null) {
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
