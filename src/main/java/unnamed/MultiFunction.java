package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * apply's behaviour is chosen by kind, and target is cast to the type that branch expects. A
 * mismatched pair fails with ClassCastException on apply, and any kind above 28 takes the default
 * branch.
 */
public final class MultiFunction implements Function1 {
    /** Kind 28 exposes its MutableFloatState's value in the semantics under this key (guess: a test hook like the tree's other float keys). */
    public static final SemanticsPropertyKey floatValueKey = new SemanticsPropertyKey("FloatStateValue", false);
    public final int kind;
    public final Object target;

    public MultiFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // copy is cleared only by the bitmap-config check in case 20. i serves as the loop index
        // in case 8 and as the interrupted flag in case 17.
        int copy = 1;
        int i = 0;
        BrowserFindState browserFindState = null;
        Object entry = null;
        Unit unit = Unit.INSTANCE;
        Object self = this.target;
        switch (kind) {
            case 0:
                // The identity check keeps a collection that contains itself from recursing
                // through String.valueOf.
                return object == (kotlin.collections.AbstractCollection) self ? "(this Collection)" : String.valueOf(object);
            case 1: {
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) self;
                Map.Entry entry2 = (Map.Entry) object;
                // getClass serves as a null check, so a null entry throws before any text is
                // built.
                entry2.getClass();
                StringBuilder sb2 = new StringBuilder();
                Object key = entry2.getKey();
                StringBuilder append = sb2.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry2.getValue();
                return append.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                androidx.compose.ui.text.TextLayoutResult[] rowScopeStateArr = (androidx.compose.ui.text.TextLayoutResult[]) self;
                androidx.compose.ui.text.TextLayoutResult rowScopeState = (androidx.compose.ui.text.TextLayoutResult) object;
                rowScopeState.getClass();
                // The value is passed out through slot 0 of the captured array, which must hold at
                // least one element.
                rowScopeStateArr[0] = rowScopeState;
                return unit;
            }
            case 4: {
                DownloadTarget downloadTarget = (DownloadTarget) self;
                AgentChat agentChat = (AgentChat) object;
                agentChat.getClass();
                // forceMac becomes true once a download path exists; otherwise the chat's own
                // value is kept.
                return AgentChat.copy(agentChat, null, null, null, false, false, false, null, null, 0L, null, null, false, null, null, (downloadTarget.projectId != null) || agentChat.forceMac, null, null, null, downloadTarget.projectId, 1966079);
            }
            case 5: {
                ReadingState mode = (ReadingState) self;
                AgentChat agentChat2 = (AgentChat) object;
                agentChat2.getClass();
                return AgentChat.copy(agentChat2, null, null, null, false, false, false, null, null, 0L, null, null, false, null, mode, false, null, null, null, null, 4128767);
            }
            case 13: {
                ArgumentType argumentType = (ArgumentType) self;
                JsonElement json = (JsonElement) object;
                json.getClass();
                return ArgumentTypes.decode(json, argumentType);
            }
            case 14: {
                CodedReader codedReader = (CodedReader) self;
                SemanticsPropertyReceiver appIconHolder2 = (SemanticsPropertyReceiver) object;
                appIconHolder2.getClass();
                SemanticsPropertiesKt.setContentDescription(appIconHolder2, "Open attachment: " + codedReader.name);
                return unit;
            }
            case 15: {
                ApprovalActionHandler approvalActionHandler = (ApprovalActionHandler) self;
                ((DisposableEffectScope) object).getClass();
                return new EffectDisposeAction(approvalActionHandler, 5);
            }
            case 16: {
                ApprovalInfo approvalInfo = (ApprovalInfo) self;
                SemanticsPropertyReceiver appIconHolder3 = (SemanticsPropertyReceiver) object;
                appIconHolder3.getClass();
                SemanticsPropertiesKt.setContentDescription(appIconHolder3, approvalInfo.title);
                String lowerCase = approvalInfo.state.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                SemanticsPropertiesKt.setStateDescription(appIconHolder3, lowerCase);
                return unit;
            }
            case 17: {
                Object executorHolder = self;
                Throwable th = (Throwable) object;
                // The Throwable argument is ignored. AutoCloseable holders are closed,
                // ExecutorService holders other than the common pool are shut down and awaited,
                // and any other type goes to throwIllegalArgumentEmpty.
                if (executorHolder instanceof AutoCloseable) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) executorHolder, null);
                } else if (executorHolder instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) executorHolder;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            // Termination is awaited in one-day slices until it completes. The
                            // first interrupt triggers shutdownNow once; later interrupts are
                            // absorbed.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interrupted) {
                                    if (i == 0) {
                                        executorService.shutdownNow();
                                        i = 1;
                                    }
                                }
                            }
                            // After the wait the interrupt status is set again, so callers still
                            // see the interrupt that was absorbed.
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    ThrowHelpersKt.throwIllegalArgumentEmpty();
                    unit = null;
                }
                return unit;
            }
            case 18: {
                RememberedState disposable = (RememberedState) self;
                DisposableEffectScope m = (DisposableEffectScope) object;
                return new EffectDisposeAction(disposable, 8);
            }
            case 19: {
                androidx.compose.material3.TooltipState dragStateAdapter = (androidx.compose.material3.TooltipState) self;
                DisposableEffectScope m2 = (DisposableEffectScope) object;
                return new EffectDisposeAction(dragStateAdapter, 9);
            }
            case 22: {
                Object disposable = self;
                ((DisposableEffectScope) object).getClass();
                return new EffectDisposeAction(disposable, 10);
            }
            case 23: {
                SyncResult syncResult = (SyncResult) self;
                BrowserState browserState2 = (BrowserState) object;
                browserState2.getClass();
                BrowserFindState browserFindState2 = browserState2.find;
                if (browserFindState2 != null) {
                    // If the state has no find state, null is passed for it.
                    browserFindState = BrowserFindState.copy(browserFindState2, null, syncResult, false, false, 79);
                }
                return BrowserState.copy(browserState2, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, browserFindState, 268435455);
            }
            case 24: {
                BrowserVisit scanned = (BrowserVisit) self;
                BrowserState state2 = (BrowserState) object;
                state2.getClass();
                Iterable list = state2.history;
                for (Object next : list) {
                    if (((BrowserVisit) next).sourceLabel().equals(scanned.sourceLabel())) {
                        entry = next;
                        break;
                    }
                }
                BrowserVisit browserVisit = (BrowserVisit) entry;
                if (browserVisit != null) {
                    String str = browserVisit.syncedKey;
                    HistoryForgetting historyForgetting = state2.historyForgetting;
                    if (str != null) {
                        Double d = browserVisit.syncedAt;
                        // timeSeconds is preferred; otherwise milliseconds are divided by 1000, so
                        // 1500 becomes 1.5. Visits without an address are not recorded but are
                        // still removed.
                        historyForgetting = historyForgetting.withPlace(d != null ? d.doubleValue() : browserVisit.visitedAt / 1000.0d, str);
                    }
                    ArrayList arrayList = new ArrayList();
                    // Every visit with the matching key is removed, not only the first match. When
                    // no visit matches, the state is returned unchanged.
                    for (Object obj2 : list) {
                        if (!((BrowserVisit) obj2).sourceLabel().equals(browserVisit.sourceLabel())) {
                            arrayList.add(obj2);
                        }
                    }
                    state2 = BrowserState.copy(state2, null, null, arrayList, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, historyForgetting, null, 402653175);
                }
                return state2;
            }
            case 25: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) self;
                BrowserState state = (BrowserState) object;
                state.getClass();
                Workspace workspace = state.workspace;
                Iterable folders = state.spaces;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                for (FolderNode folderNode : (Iterable<FolderNode>) folders) {
                    Iterable children = folderNode.tabs;
                    String selected = folderNode.currentTabId;
                    ArrayList remaining = new ArrayList();
                    for (Object child : children) {
                        if (!linkedHashSet.contains(((HistoryEntry) child).id)) {
                            remaining.add(child);
                        }
                    }
                    // when the selected entry is removed, prefer the other workspace entry if it is still present
                    String replacement = null;
                    if (workspace != null && CollectionsKt.contains(linkedHashSet, selected)) {
                        String candidate = workspace.primaryId;
                        // The candidate is whichever workspace id is not the removed selection. It
                        // is used only if it survived filtering.
                        if (Intrinsics.areEqual(selected, candidate)) {
                            candidate = workspace.secondaryId;
                        }
                        for (Object child : remaining) {
                            if (Intrinsics.areEqual(((HistoryEntry) child).id, candidate)) {
                                replacement = candidate;
                                break;
                            }
                        }
                    }
                    if (selected != null && linkedHashSet.contains(selected)) {
                        selected = null;
                    }
                    // A selection that was removed, or was null on input, falls back to the
                    // candidate, then to CollectionsKt.firstOrNull of the remaining entries, and may end as null.
                    if (selected == null) {
                        if (replacement != null) {
                            selected = replacement;
                        } else {
                            HistoryEntry historyEntry = (HistoryEntry) CollectionsKt.firstOrNull(remaining);
                            selected = historyEntry == null ? null : historyEntry.id;
                        }
                    }
                    arrayList2.add(FolderNode.copy(folderNode, null, null, 0L, false, remaining, selected, null, null, null, 1855));
                }
                Map map = state.recency;
                int a2 = kotlin.collections.MapsKt.mapCapacity(map.size());
                Map linkedHashMap = new LinkedHashMap(a2);
                for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                    Object key2 = entry4.getKey();
                    Iterable list3 = (List) entry4.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : list3) {
                        if (!linkedHashSet.contains((String) obj3)) {
                            arrayList3.add(obj3);
                        }
                    }
                    linkedHashMap.put(key2, arrayList3);
                }
                Map map2 = state.pageStates;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry5 : (Set<Map.Entry>) map2.entrySet()) {
                    if (!linkedHashSet.contains((String) entry5.getKey())) {
                        linkedHashMap2.put(entry5.getKey(), entry5.getValue());
                    }
                }
                // The workspace is dropped if either of its ids is in the removal set.
                if (workspace != null) {
                    workspace = !linkedHashSet.contains(workspace.primaryId) && !linkedHashSet.contains(workspace.secondaryId) ? workspace : null;
                }
                return BrowserState.copy(state, arrayList2, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, linkedHashMap2, linkedHashMap, workspace, null, false, null, null, null, 522190845);
            }
            case 26: {
                BrowserState browserState3 = (BrowserState) self;
                ((BrowserState) object).getClass();
                return browserState3;
            }
            case 27: {
                PageKind pageKind = (PageKind) self;
                BrowserState browserState4 = (BrowserState) object;
                browserState4.getClass();
                // The epoch rises by one on every call, even when the page kind is unchanged.
                return BrowserState.copy(browserState4, null, null, null, null, pageKind, browserState4.surfaceEpoch + 1L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870431);
            }
            case 28: {
                MutableFloatState node = (MutableFloatState) self;
                SemanticsPropertyReceiver appIconHolder4 = (SemanticsPropertyReceiver) object;
                appIconHolder4.getClass();
                appIconHolder4.set(floatValueKey, Float.valueOf(node.getFloatValue()));
                return unit;
            }
            default: {
                Modifier modifier2 = (Modifier) self;
                ((DisposableEffectScope) object).getClass();
                return new EffectDisposeAction(modifier2, 12);
            }
        }
    }
}
