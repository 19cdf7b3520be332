/*
 * Captured-value callbacks for Compose and browser state, where the constructor's kind picks the
 * branch in invoke and the branch casts target to the type it needs. Most branches take an
 * immutable AgentChat or BrowserState and return a copy with a few fields replaced, leaving every
 * other field as it was. Others write semantics properties, return an EffectDisposeAction as a
 * DisposableEffect's dispose handle, render collection or map entries without recursing into
 * themselves, or shut down an executor. Kinds without their own case fall through to the Modifier
 * branch.
 */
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

public final class MultiFunction implements Function1 {
    /** Kind 28 exposes its MutableFloatState's value in the semantics under this key (guess: a test hook like the tree's other float keys). */
    public static final SemanticsPropertyKey floatValueKey = new SemanticsPropertyKey("FloatStateValue", false);
    /**
     * Selects the branch in invoke, so it must match target's runtime type or the branch's cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        // These locals start at their neutral values before the switch: i becomes the
        // interrupted-once flag in case 17, browserFindState stays null when case 23 finds no
        // active search, and entry stays null when case 24 finds no match.
        int kind = this.kind;
        int copy = 1;
        int i = 0;
        BrowserFindState browserFindState = null;
        Object entry = null;
        Unit unit = Unit.INSTANCE;
        Object self = this.target;
        switch (kind) {
            case 0:
                // Renders one element for a collection's string form, and an element that is the
                // collection itself prints as "(this Collection)" so the rendering cannot recurse
                // forever.
                return object == (kotlin.collections.AbstractCollection) self ? "(this Collection)" : String.valueOf(object);
            case 1: {
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) self;
                Map.Entry mapEntry = (Map.Entry) object;
                // Calling getClass() on a null entry throws NullPointerException, so the later
                // getKey and getValue calls can assume a non-null entry; the other branches use
                // the same idiom on their argument.
                mapEntry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = mapEntry.getKey();
                // Key and value are checked separately, so a map m holding "a" mapped to m renders
                // that entry as "a=(this Map)".
                StringBuilder append = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = mapEntry.getValue();
                return append.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                androidx.compose.ui.text.TextLayoutResult[] layoutResultHolder = (androidx.compose.ui.text.TextLayoutResult[]) self;
                androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) object;
                layoutResult.getClass();
                // The array's single slot acts as an out-parameter: each call overwrites slot 0,
                // so the caller reads the most recent layout result after the callback has run.
                layoutResultHolder[0] = layoutResult;
                return unit;
            }
            case 4: {
                DownloadTarget downloadTarget = (DownloadTarget) self;
                AgentChat agentChat = (AgentChat) object;
                agentChat.getClass();
                // The project id from the download target is copied onto the chat, and forceMac
                // becomes true whenever that id is non-null; otherwise it keeps the chat's own
                // forceMac value.
                return AgentChat.copy(agentChat, null, null, null, false, false, false, null, null, 0L, null, null, false, null, null, (downloadTarget.projectId != null) || agentChat.forceMac, null, null, null, downloadTarget.projectId, 1966079);
            }
            case 5: {
                ReadingState mode = (ReadingState) self;
                AgentChat agentChat = (AgentChat) object;
                agentChat.getClass();
                // Replaces only the chat's reading state with the captured value.
                return AgentChat.copy(agentChat, null, null, null, false, false, false, null, null, 0L, null, null, false, null, mode, false, null, null, null, null, 4128767);
            }
            case 13: {
                ArgumentType argumentType = (ArgumentType) self;
                JsonElement json = (JsonElement) object;
                json.getClass();
                // The captured ArgumentType chooses how the JSON element is decoded.
                return ArgumentTypes.decode(json, argumentType);
            }
            case 14: {
                CodedReader codedReader = (CodedReader) self;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                semantics.getClass();
                // For a reader whose name is "notes.pdf", the description becomes "Open
                // attachment: notes.pdf".
                SemanticsPropertiesKt.setContentDescription(semantics, "Open attachment: " + codedReader.name);
                return unit;
            }
            case 15: {
                ApprovalActionHandler approvalActionHandler = (ApprovalActionHandler) self;
                ((DisposableEffectScope) object).getClass();
                // The returned action is the handle that the DisposableEffect runs on disposal,
                // and it is tagged 5 with the handler.
                return new EffectDisposeAction(approvalActionHandler, 5);
            }
            case 16: {
                ApprovalInfo approvalInfo = (ApprovalInfo) self;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                semantics.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics, approvalInfo.title);
                // Locale.ROOT keeps the lowercasing independent of the device language, so a state
                // constant named APPROVED always yields "approved".
                String stateName = approvalInfo.state.name().toLowerCase(Locale.ROOT);
                stateName.getClass();
                SemanticsPropertiesKt.setStateDescription(semantics, stateName);
                return unit;
            }
            case 17: {
                Object executorHolder = self;
                Throwable th = (Throwable) object;
                // Case 17 releases the captured resource. An AutoCloseable is closed through
                // closeFinally with no prior cause, and the Throwable argument is not used.
                if (executorHolder instanceof AutoCloseable) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) executorHolder, null);
                } else if (executorHolder instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) (Object) executorHolder;
                    // The shared common pool is skipped and never shut down.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            // The loop waits in one-day slices until the executor terminates. The
                            // first interrupt escalates to shutdownNow and sets i, and later
                            // interrupts only repeat the wait.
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
                            // The interrupt that was swallowed while waiting is re-asserted on the
                            // current thread so its callers still see it.
                            if (i != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    // Any target that is neither AutoCloseable nor ExecutorService goes to
                    // throwIllegalArgumentEmpty.
                    ThrowHelpersKt.throwIllegalArgumentEmpty();
                    unit = null;
                }
                return unit;
            }
            case 18: {
                RememberedState disposable = (RememberedState) self;
                DisposableEffectScope scope = (DisposableEffectScope) object;
                // Unlike the neighbouring branches, this one does not null-check the scope; the
                // handle is tagged 8.
                return new EffectDisposeAction(disposable, 8);
            }
            case 19: {
                androidx.compose.material3.TooltipState tooltipState = (androidx.compose.material3.TooltipState) self;
                DisposableEffectScope scope = (DisposableEffectScope) object;
                return new EffectDisposeAction(tooltipState, 9);
            }
            case 22: {
                Object disposable = self;
                ((DisposableEffectScope) object).getClass();
                return new EffectDisposeAction(disposable, 10);
            }
            case 23: {
                SyncResult syncResult = (SyncResult) self;
                BrowserState browserState = (BrowserState) object;
                browserState.getClass();
                BrowserFindState currentFind = browserState.find;
                if (currentFind != null) {
                    // The sync result is attached only to an active find. When no find is active,
                    // the copy below writes null, which is its existing value.
                    browserFindState = BrowserFindState.copy(currentFind, null, syncResult, false, false, 79);
                }
                return BrowserState.copy(browserState, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, browserFindState, 268435455);
            }
            case 24: {
                BrowserVisit scanned = (BrowserVisit) self;
                BrowserState state = (BrowserState) object;
                state.getClass();
                Iterable history = state.history;
                // Matching is by sourceLabel, and only the first history entry with the scanned
                // visit's label is used to read sync data.
                for (Object next : history) {
                    if (((BrowserVisit) next).sourceLabel().equals(scanned.sourceLabel())) {
                        entry = next;
                        break;
                    }
                }
                BrowserVisit browserVisit = (BrowserVisit) entry;
                // With no match, the same state instance is returned unchanged.
                if (browserVisit != null) {
                    String syncedKey = browserVisit.syncedKey;
                    HistoryForgetting historyForgetting = state.historyForgetting;
                    if (syncedKey != null) {
                        Double syncedAt = browserVisit.syncedAt;
                        // The place time is in seconds: syncedAt is used as stored, otherwise
                        // visitedAt is divided by 1000, so a visit at 1500 gives 1.5.
                        historyForgetting = historyForgetting.withPlace(syncedAt != null ? syncedAt.doubleValue() : browserVisit.visitedAt / 1000.0d, syncedKey);
                    }
                    ArrayList kept = new ArrayList();
                    // Removes every history entry that shares the label, not just the matched one.
                    for (Object visit : history) {
                        if (!((BrowserVisit) visit).sourceLabel().equals(browserVisit.sourceLabel())) {
                            kept.add(visit);
                        }
                    }
                    state = BrowserState.copy(state, null, null, kept, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, historyForgetting, null, 402653175);
                }
                return state;
            }
            case 25: {
                LinkedHashSet removedIds = (LinkedHashSet) self;
                BrowserState state = (BrowserState) object;
                state.getClass();
                Workspace workspace = state.workspace;
                Iterable folders = state.spaces;
                ArrayList newSpaces = new ArrayList(CollectionsKt.collectionSizeOrDefault(folders, 10));
                // Each folder's tabs are filtered against removedIds, and its selection is
                // repaired before the folder is rebuilt.
                for (FolderNode folderNode : (Iterable<FolderNode>) folders) {
                    Iterable children = folderNode.tabs;
                    String selected = folderNode.currentTabId;
                    ArrayList remaining = new ArrayList();
                    for (Object child : children) {
                        if (!removedIds.contains(((HistoryEntry) child).id)) {
                            remaining.add(child);
                        }
                    }
                    // when the selected entry is removed, prefer the other workspace entry if it is still present
                    String replacement = null;
                    if (workspace != null && CollectionsKt.contains(removedIds, selected)) {
                        // The candidate is the workspace's other id only when the selection was
                        // primaryId. For any other removed selection the candidate is primaryId,
                        // so with primary A, secondary B and removed selection C, A is chosen if
                        // it remains.
                        String candidate = workspace.primaryId;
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
                    if (selected != null && removedIds.contains(selected)) {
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
                    newSpaces.add(FolderNode.copy(folderNode, null, null, 0L, false, remaining, selected, null, null, null, 1855));
                }
                Map recency = state.recency;
                // Every recency key is kept, even when its filtered id list ends up empty, and the
                // LinkedHashMap preserves the original key order.
                int capacity = kotlin.collections.MapsKt.mapCapacity(recency.size());
                Map newRecency = new LinkedHashMap(capacity);
                for (Map.Entry recencyEntry : (Set<Map.Entry>) recency.entrySet()) {
                    Object key = recencyEntry.getKey();
                    Iterable ids = (List) recencyEntry.getValue();
                    ArrayList keptIds = new ArrayList();
                    for (Object id : ids) {
                        if (!removedIds.contains((String) id)) {
                            keptIds.add(id);
                        }
                    }
                    newRecency.put(key, keptIds);
                }
                Map pageStates = state.pageStates;
                LinkedHashMap newPageStates = new LinkedHashMap();
                for (Map.Entry pageEntry : (Set<Map.Entry>) pageStates.entrySet()) {
                    // Page state is dropped for every removed id.
                    if (!removedIds.contains((String) pageEntry.getKey())) {
                        newPageStates.put(pageEntry.getKey(), pageEntry.getValue());
                    }
                }
                if (workspace != null) {
                    // The workspace pair is cleared as soon as either of its ids is removed.
                    workspace = !removedIds.contains(workspace.primaryId) && !removedIds.contains(workspace.secondaryId) ? workspace : null;
                }
                return BrowserState.copy(state, newSpaces, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, newPageStates, newRecency, workspace, null, false, null, null, null, 522190845);
            }
            case 26: {
                BrowserState browserState = (BrowserState) self;
                ((BrowserState) object).getClass();
                // The incoming state is only null-checked and then discarded; the captured state
                // replaces it whole.
                return browserState;
            }
            case 27: {
                PageKind pageKind = (PageKind) self;
                BrowserState browserState = (BrowserState) object;
                browserState.getClass();
                // surfaceEpoch grows by one on every call, even when pageKind is unchanged, so
                // epoch 4 becomes 5.
                return BrowserState.copy(browserState, null, null, null, null, pageKind, browserState.surfaceEpoch + 1L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870431);
            }
            case 28: {
                MutableFloatState floatState = (MutableFloatState) self;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
                semantics.getClass();
                // The float is boxed and written under the key, replacing any earlier value.
                semantics.set(floatValueKey, Float.valueOf(floatState.getFloatValue()));
                return unit;
            }
            default: {
                // Reached by every kind that has no case above, so target must then be a Modifier;
                // the handle is tagged 12.
                Modifier modifier = (Modifier) self;
                ((DisposableEffectScope) object).getClass();
                return new EffectDisposeAction(modifier, 12);
            }
        }
    }
}
