package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;

public final class EventDispatcher3 implements Closeable {
    public final TabStateManager settings;
    public final SyncManager host;
    public final CompletableJob dispatcherHolder;
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow filterState;
    public final MutableStateFlow excludedIds;
    public final StateFlow excludedIdsFlow;
    public final MutableStateFlow refreshSignal;
    public final StateFlow refreshFlow;
    public final StateFlow itemsFlow;

    public EventDispatcher3(TabStateManager settings, SyncManager host, CoroutineScope scope) {
        settings.getClass();
        host.getClass();
        this.settings = settings;
        this.host = host;
        CoroutineContext context = scope.getCoroutineContext();
        Job parentJob = (Job) context.get(Job.Key);
        this.dispatcherHolder = SupervisorKt.SupervisorJob(parentJob);
        // The scope runs on the given context combined with this handler, which is built from the
        // parent job. The combining work launched here is tied to this object's lifetime.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(context.plus(this.dispatcherHolder));
        List listType = CollectionsKt.emptyList();
        this.filterState = StateFlowKt.MutableStateFlow(listType);
        this.excludedIds = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.excludedIdsFlow = FlowKt.asStateFlow(this.excludedIds);
        this.refreshSignal = StateFlowKt.MutableStateFlow(null);
        this.refreshFlow = FlowKt.asStateFlow(this.refreshSignal);
        StateFlow dts = settings.browserState;
        StateFlow filterFlow = host.snapshot;
        StateFlow projectFlow = host.remoteConnection;
        ShelfLoader transform = new ShelfLoader(5, null);
        Flow[] arr = new Flow[4];
        arr[0] = dts;
        arr[1] = filterFlow;
        arr[2] = projectFlow;
        arr[3] = this.filterState;
        MacTodayState initial = new MacTodayState(false, null, null, listType);
        // The four flows combined are the settings, the snapshot, the Macs (RemoteConnection) and the
        // local filter state, in that order. Results are collected into a state that starts empty
        // and unresolved.
        // combine(arr[0..3], transform).stateIn(coroutineScope, SharingStarted.Eagerly, initial), which
        // the decompiled code held inlined (fused combine flow, sharing job, state flow).
        this.itemsFlow = FlowKt.stateIn(FlowKt.combine(arr[0], arr[1], arr[2], arr[3], transform), this.coroutineScope, SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public final void close() {
        this.dispatcherHolder.cancel(null);
        MutableStateFlow filterState = this.filterState;
        filterState.getClass();
        // Only a null value is replaced with the empty list. A non-null filter value stays as it
        // is.
        // StateFlowImpl.updateState(null, value) is setValue (a compareAndSet from null never matched).
        filterState.setValue(CollectionsKt.emptyList());
        this.refreshSignal.setValue(null);
    }

    // Clears the error the session screen shows (its dismiss).
    public final void clearError() {
        this.refreshSignal.setValue(null);
    }

    public final void enqueueRequest(TabCandidate item, boolean isCommand) {
        // Closing or excluded tabs are ignored. Otherwise an item is logged only if it is
        // currently present in one of the grouped sections.
        if (!item.marked && !((Set) this.excludedIds.getValue()).contains(item.id)) {
            List groups = ((MacTodayState) this.itemsFlow.getValue()).groups;
            if (groups == null || !groups.isEmpty()) {
                Iterator it = groups.iterator();
                while (it.hasNext()) {
                    List items = ((DeviceTabs) it.next()).tabs;
                    if (!items.isEmpty()) {
                        Iterator innerIt = items.iterator();
                        while (innerIt.hasNext()) {
                            if (Intrinsics.areEqual((TabCandidate) innerIt.next(), item)) {
                                List params = this.buildLogParams();
                                LogEventTask request = new LogEventTask(this, item, isCommand, params, null);
                                // One log task is launched for the first equal item, then the
                                // method returns, so duplicates in other sections are not logged
                                // twice.
                                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public final List buildLogParams() {
        BrowserState state = (BrowserState) this.settings.browserState.getValue();
        String selectedId = state.selectedSpaceId;
        HistoryEntry page = state.getSelectedPage();
        String pageId = null;
        if (page != null) {
            pageId = page.id;
        }
        PageKind surface = state.surface;
        Boolean privateMode = state.fieldPrivate;
        Boolean isOpen = null;
        FolderNode folder = state.getSelectedSpace();
        if (folder != null) {
            isOpen = Boolean.valueOf(folder.isPrivate);
        }
        Boolean result = isOpen;
        // Six positional values: space id, page id, surface, private flag, whether the space is private and
        // private-lock availability. The page id and space flag are null when nothing is selected.
        Object[] arr = new Object[6];
        arr[0] = selectedId;
        arr[1] = pageId;
        arr[2] = surface;
        arr[3] = privateMode;
        arr[4] = result;
        arr[5] = state.isPrivateLockAvailable();
        return CollectionsKt.listOf(arr);
    }
}
