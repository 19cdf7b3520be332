/*
 * Packs several unrelated one-argument callbacks into one Function1: kind picks the branch of
 * invoke, and the six Object slots hold what that branch captured, cast back to their types on
 * each call. The meaning of each slot therefore depends on kind, and the typed constructors do not
 * always store arguments in order (kind 6 puts the scope in sixth and the supplier in fifth).
 * Branches range from starting a QR camera scan and answering site permission prompts to editing a
 * new project's label, rebuilding browser state after a page is removed, and launching a sync
 * coroutine. The return value varies by branch: most give Unit, kind 4 gives a Boolean, kind 3 a
 * new BrowserState, and kind 5 and the default branch, which receive a DisposableEffectScope,
 * return a handle object built from what they set up.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.camera.view.PreviewView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ActionLambda2
implements Function1 {
    /**
     * Selects the branch of invoke; any value without its own case runs the default
     * camera-scanning branch.
     */
    public final int kind;
    /**
     * Positional captured values whose types and roles are fixed by kind and recovered by casts in
     * invoke, so a value of the wrong type for a kind only fails, with a ClassCastException, when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 6 label-editing callback; scope goes to sixth and supplier to fifth,
     * matching the casts in case 6.
     */
    public ActionLambda2(FirstRunGate firstRunGate, ProjectsPresenter projectsPresenter, DownloadTarget downloadTarget, ChatRepository chatRepository, CoroutineScope scope, Function0 supplier) {
        this.kind = 6;
        this.first = firstRunGate;
        this.second = projectsPresenter;
        this.third = downloadTarget;
        this.fourth = chatRepository;
        this.sixth = scope;
        this.fifth = supplier;
    }

    /**
     * The argument's type also depends on the branch (DisposableEffectScope, Boolean, String,
     * Offset, BrowserState and others); branches that break or run off the end of the switch
     * return Unit.
     */
    @Override
    public final Object invoke(Object object) {
        // Result for kind 4; stays true unless that branch's guard fails.
        boolean bl = true;
        switch (this.kind) {
            default: {
                // Default branch: sets up a QR scan session bound to a lifecycle, with first as
                // the string given to the session, analyzer and bind task, and returns a
                // CameraCloseTask holding the analysis use case, camera holder, preview, scanner
                // and executor.
                String string = (String)this.first;
                Context context = (Context)this.second;
                PreviewView previewView = (PreviewView)this.third;
                Function1 resultCallback = (Function1)this.fourth;
                Function1 errorCallback = (Function1)this.fifth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.sixth;
                ((androidx.compose.runtime.DisposableEffectScope)object).getClass();
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(13);
                // The session id is the next value of the adapter's AtomicLong; the same adapter
                // is then passed to the analyzer, the bind task and the close task.
                long l = ((AtomicLong)multiTypeAdapter.delegate).incrementAndGet();
                ScanSession scanSession = new ScanSession(string, l);
                // Flag shared with the analyzer; it starts false.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // Frame analysis runs on its own single worker thread, while the analyzer's
                // callbacks and the camera binding are given the main executor.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                Executor mainExecutor = context.getMainExecutor();
                mainExecutor.getClass();
                // ML Kit barcode scanner for QR codes only (format 256); the client, camera
                // preview and analysis use cases below had their library internals inlined here.
                com.google.mlkit.vision.barcode.BarcodeScanner barcodeScanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(new com.google.mlkit.vision.barcode.BarcodeScannerOptions.Builder().setBarcodeFormats(com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE, new int[0]).build());
                androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Backpressure strategy 0: only the latest frame is kept while one is analysed.
                androidx.camera.core.ImageAnalysis imageAnalysis = new androidx.camera.core.ImageAnalysis.Builder().setBackpressureStrategy(androidx.camera.core.ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                // Holder shared by CameraBindTask and CameraCloseTask so the close task can reach
                // whatever the bind task stores; its element starts as null.
                kotlin.jvm.internal.Ref.ObjectRef cameraRef = new kotlin.jvm.internal.Ref.ObjectRef();
                BarcodeFrameAnalyzer analyzer = new BarcodeFrameAnalyzer(multiTypeAdapter, scanSession, string, atomicBoolean, barcodeScanner, mainExecutor, resultCallback, errorCallback);
                imageAnalysis.setAnalyzer(executorService, analyzer);
                com.google.common.util.concurrent.ListenableFuture cameraFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
                // Binding waits on the provider future and its listener is run through the main
                // executor, so it may happen after this branch has already returned.
                cameraFuture.addListener(new CameraBindTask(multiTypeAdapter, scanSession, string, cameraRef, cameraFuture, lifecycleOwner, preview, imageAnalysis, errorCallback), mainExecutor);
                return new CameraCloseTask(multiTypeAdapter, imageAnalysis, cameraRef, preview, barcodeScanner, executorService);
            }
            case 9: {
                // The pose is published as four floats: offset, opacity, velocity, then the phase's ordinal.
                Float[] floatArray = new Float[4];
                // Kind 9: publishes the current ParkedLineFrame under parkedLinePoseKey and adds a
                // custom accessibility action labelled "Let Go" that runs a DragActionLambda over
                // the controller and the four states.
                State positionState = (MutableState)this.first;
                ReturnAnimator dragController = (ReturnAnimator)this.second;
                MutableState firstState = (MutableState)this.third;
                MutableState secondState = (MutableState)this.fourth;
                MutableState thirdState = (MutableState)this.fifth;
                MutableState fourthState = (MutableState)this.sixth;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)object;
                semantics.getClass();
                SemanticsPropertyKey positionKey = ParkedLineContent.parkedLinePoseKey;
                floatArray[0] = (float)((ParkedLineFrame)positionState.getValue()).offset;
                floatArray[1] = (float)((ParkedLineFrame)positionState.getValue()).opacity;
                floatArray[2] = (float)((ParkedLineFrame)positionState.getValue()).velocity;
                // The phase travels as its ordinal converted to float, so reordering the phase
                // enum changes the published values.
                floatArray[3] = (float)((ParkedLineFrame)positionState.getValue()).phase.ordinal();
                semantics.set(positionKey, CollectionsKt.listOf(floatArray));
                DragActionLambda releaseAction = new DragActionLambda(dragController, firstState, secondState, thirdState, fourthState, 16);
                SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOf(new CustomAccessibilityAction("Let Go", releaseAction)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8: answers a GeckoView permission callback with the user's Boolean choice,
                // granting only if the choice is true and the request is still current: the
                // session is active, the tab's registered PendingPermission is this very object,
                // and its origin still equals the captured string.
                PendingPermission pendingPermission = (PendingPermission)this.first;
                TabPermissionRegistry sessionRegistry = (TabPermissionRegistry)this.second;
                GeckoSession geckoSession = (GeckoSession)this.third;
                HistoryEntry historyEntry = (HistoryEntry)this.fourth;
                String string = (String)this.fifth;
                GeckoSession.PermissionDelegate.Callback callback = (GeckoSession.PermissionDelegate.Callback)this.sixth;
                boolean granted = (Boolean)object;
                // The count drops on every answer, granted or not, and is clamped at zero; e.g. a
                // count of 0 gives 0 - 1 = -1, which is stored as 0.
                int n = pendingPermission.pendingCount - 1;
                pendingPermission.pendingCount = n < 0 ? 0 : n;
                // The == test compares identity, so a newer PendingPermission for the same tab
                // rejects this answer even if its fields are equal.
                if (granted && sessionRegistry.isActive(geckoSession) && sessionRegistry.permissionsByTab.get(historyEntry.id) == pendingPermission && Intrinsics.areEqual(pendingPermission.origin, string)) {
                    callback.grant();
                } else {
                    callback.reject();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: same count handling and staleness test as kind 8, but the outcome
                // completes a GeckoResult instead of calling a callback.
                PendingPermission pendingPermission = (PendingPermission)this.first;
                GeckoResult geckoResult = (GeckoResult)this.second;
                TabPermissionRegistry sessionRegistry = (TabPermissionRegistry)this.third;
                GeckoSession geckoSession = (GeckoSession)this.fourth;
                HistoryEntry historyEntry = (HistoryEntry)this.fifth;
                String string = (String)this.sixth;
                boolean granted = (Boolean)object;
                int n = pendingPermission.pendingCount - 1;
                pendingPermission.pendingCount = n < 0 ? 0 : n;
                // Completes with 1 when every check passes and with 2 otherwise.
                geckoResult.complete(granted && sessionRegistry.isActive(geckoSession) && sessionRegistry.permissionsByTab.get(historyEntry.id) == pendingPermission && Intrinsics.areEqual(pendingPermission.origin, string) ? 1 : 2);
                return Unit.INSTANCE;
            }
            case 6: {
                String string = (String)object;
                string.getClass();
                // Input is ignored unless the presenter's current() returns true.
                if (((ProjectsPresenter)this.second).current()) {
                    // A newline match commits. The label comes from StringsKt.dropLast(string, 1), then the
                    // project is created and assigned. Other text only updates the pending label.
                    if (StringsKt.endsWith(string, "\n", false)) {
                        ((FirstRunGate)this.first).setPendingLabel((ProjectsPresenter)this.second, StringsKt.dropLast(string, 1));
                        ChatProjectComposables.createProjectAndAssign((DownloadTarget)this.third, (FirstRunGate)this.first, (ChatRepository)this.fourth, (ProjectsPresenter)this.second, (CoroutineScope)this.sixth, (Function0)this.fifth, true);
                    } else {
                        ((FirstRunGate)this.first).setPendingLabel((ProjectsPresenter)this.second, string);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((androidx.compose.runtime.DisposableEffectScope)object).getClass();
                // Kind 5: stores a new PendingEditSaver in the controller's timers under the
                // route's id and returns an ActionHandle of kind 2 that holds the same controller,
                // route and saver.
                PendingEditSaver actionCallback = new PendingEditSaver((PendingRequest)this.third, (TabStateManager)this.fourth, (MutableState)this.fifth, (DisplayState)this.sixth);
                ((ConnectionController)this.first).timers.put(((SettingsRoute)this.second).id, actionCallback);
                return new ActionHandle(2, (ConnectionController)this.first, (SettingsRoute)this.second, actionCallback);
            }
            case 4: {
                // Kind 4: tries to start an undoable action for the given page snapshot and
                // reports through its Boolean result whether it did.
                Function0 supplier = (Function0)this.fifth;
                HolderPair holderPair = (HolderPair)this.second;
                TabStateManager tabStateManager = (TabStateManager)this.third;
                MutableLongState counter = (MutableLongState)this.fourth;
                MutableState state = (MutableState)this.sixth;
                ActionContext pageSnapshot = (ActionContext)object;
                pageSnapshot.getClass();
                // The checks short-circuit: null checks come before supplier.invoke() and isUndoValid,
                // which both dereference their targets. Returning false means nothing happened and
                // the counter is left alone.
                if (!((TabActionProvider)this.first).isEnabled() || supplier == null || !((Boolean)supplier.invoke()) || holderPair == null || !tabStateManager.isUndoValid(holderPair)) {
                    bl = false;
                } else {
                    // Only on success does the counter go up by one, e.g. from 3 to 4, before the
                    // TimedAction is stored in state.
                    counter.setLongValue(counter.getLongValue() + 1L);
                    MultiProducer multiProducer = new MultiProducer(23, supplier, tabStateManager, holderPair);
                    state.setValue(new TimedAction(pageSnapshot, null, holderPair, multiProducer, 2));
                }
                return bl;
            }
            case 3: {
                // Kind 3: returns a new BrowserState with the removedId page taken out of every
                // space and recency list, the selectedId entry stamped with the clock's time, and
                // folderNode made the current folder with selectedId as its current tab.
                FolderNode folderNode = (FolderNode)this.first;
                PageKind pageKind = (PageKind)this.second;
                String removedId = (String)this.third;
                Workspace workspace = (Workspace)this.fourth;
                String selectedId = (String)this.fifth;
                TabStateManager tabStateManager = (TabStateManager)this.sixth;
                BrowserState browserState = (BrowserState)object;
                browserState.getClass();
                String folderId = folderNode.id;
                boolean fromGallery = pageKind == PageKind.GALLERY;
                Iterable spaces = browserState.spaces;
                // Spaces keep their order and each is copied; none is dropped even if all of its
                // tabs are removed.
                ArrayList updatedSpaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaces, 10));
                for (FolderNode space : (Iterable<FolderNode>)spaces) {
                    Iterable entries = space.tabs;
                    ArrayList keptEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        // Intrinsics.areEqual treats two nulls as equal, so with a null removedId
                        // only entries whose id is also null are dropped.
                        if (!Intrinsics.areEqual(((HistoryEntry)entry).id, removedId)) {
                            keptEntries.add(entry);
                        }
                    }
                    ArrayList updatedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptEntries, 10));
                    for (HistoryEntry entry : (ArrayList<HistoryEntry>)keptEntries) {
                        // Only the matching entry is replaced by a copy carrying the value of
                        // tabStateManager.clock; other entries are kept as they are.
                        if (Intrinsics.areEqual(entry.id, selectedId)) {
                            entry = HistoryEntry.copy(entry, null, null, null, null, null, ((Number)tabStateManager.clock.invoke()).longValue(), 8063);
                        }
                        updatedEntries.add(entry);
                    }
                    // Only the space whose id equals folderNode.id gets selectedId as its current
                    // tab; other spaces keep their currentTabId.
                    updatedSpaces.add(FolderNode.copy(space, null, null, 0L, false, updatedEntries, Intrinsics.areEqual(space.id, folderNode.id) ? selectedId : space.currentTabId, null, null, null, 1855));
                }
                Map pageStates = browserState.pageStates;
                // A null removedId leaves pageStates and recency as the same map objects;
                // otherwise each is rebuilt without that id.
                Map filteredPageStates = removedId != null ? MapsKt.minus(pageStates, removedId) : pageStates;
                Map recency = browserState.recency;
                Map filteredRecency;
                if (removedId == null) {
                    filteredRecency = recency;
                } else {
                    // Every key is kept even if its list ends up empty; e.g. a key mapped to [a,
                    // b] with removedId b ends up mapped to [a].
                    filteredRecency = new LinkedHashMap<>(MapsKt.mapCapacity(recency.size()));
                    for (Map.Entry entry : (Set<Map.Entry>)recency.entrySet()) {
                        Object key = entry.getKey();
                        Iterable ids = (List)entry.getValue();
                        ArrayList keptIds = new ArrayList<>();
                        for (Object id : ids) {
                            if (!Intrinsics.areEqual((String)id, removedId)) {
                                keptIds.add(id);
                            }
                        }
                        filteredRecency.put(key, keptIds);
                    }
                }
                // pageKind becomes the new page kind, fromGallery records whether it is GALLERY,
                // and workspace replaces the stored one.
                return BrowserState.copy(browserState, updatedSpaces, folderId, null, null, pageKind, 0L, fromGallery, null, null, false, false, false, false, null, null, null, null, false, false, false, filteredPageStates, filteredRecency, workspace, null, false, null, null, null, 522190681);
            }
            // Kind 2 (compose-foundation Box placement) is in BoxPlacementCopy.
            case 1: {
                // Kind 1: on each gesture it first cancels the current pointer through resultRef
                // and pageTranslator; only if canShow() allows does it reset tracking and begin a
                // new swipe keyed by the request, storing the result in resultRef.
                kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef)this.fourth;
                PageTranslator pageTranslator = (PageTranslator)this.fifth;
                ApprovalPresentation pageRequest = (ApprovalPresentation)this.sixth;
                androidx.compose.ui.geometry.Offset gestureInput = (androidx.compose.ui.geometry.Offset)object;
                GestureHandler.Companion.cancelPointer(resultRef, pageTranslator);
                // When canShow() is false the branch ends after the cancel, leaving resultRef as
                // cancelPointer left it.
                if (!((MailTrayController)this.first).canShow()) break;
                ((DelegatingSession)this.second).resetVelocityTrackers();
                ((kotlin.jvm.internal.Ref.FloatRef)this.third).element = 0.0f;
                // The velocity trackers and the FloatRef value are reset before the new swipe begins,
                // so it starts from rest.
                resultRef.element = ((SwipeController)pageTranslator.pendingResult).begin(pageRequest.key);
                break;
            }
            case 0: {
                // Kind 0: launches a SuspendingTask on the SyncManager's scope with the received
                // Result and the captured values; invoke does not wait for the task.
                kotlin.Result syncItem = (kotlin.Result)object;
                BuildersKt.launch(((SyncManager)this.first).scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendingTask((PairingTracker)this.second, (SyncManager)this.first, (Source)this.third, syncItem, (Function1)this.fourth, (Function0)this.fifth, (Source)this.sixth, null, 0));
            }
        }
        // Reached by kinds 0 and 1, which both return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Kind 4 stores supplier in fifth, and holderPair, tabStateManager and counter shift
     * into second, third and fourth.
     */
    public ActionLambda2(TabActionProvider tabActionProvider, Function0 supplier, HolderPair holderPair, TabStateManager tabStateManager, MutableLongState counter, MutableState state) {
        this.kind = 4;
        this.first = tabActionProvider;
        this.fifth = supplier;
        this.second = holderPair;
        this.third = tabStateManager;
        this.fourth = counter;
        this.sixth = state;
    }

    /**
     * Generic constructor storing all slots in order; the caller must pass values whose types
     * match the casts of the chosen kind's branch.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
