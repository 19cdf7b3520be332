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

/**
 * One lambda object for several unrelated callbacks. The kind value picks the branch in a, and
 * each kind gives the six slots its own meaning, so a constructor and its branch must agree on
 * slot order.
 */
public final class ActionLambda2
implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 6 stores supplier in fifth and scope in sixth, the reverse of the parameter order. Case
     * 6 reads them back the same way.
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

    @Override
    public final Object invoke(Object object) {
        boolean bl = true;
        // Any kind without a case below, including values above 9, takes the default
        // camera-scanning branch.
        switch (this.kind) {
            default: {
                String string = (String)this.first;
                Context context = (Context)this.second;
                PreviewView previewView = (PreviewView)this.third;
                Function1 resultCallback = (Function1)this.fourth;
                Function1 errorCallback = (Function1)this.fifth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.sixth;
                ((androidx.compose.runtime.DisposableEffectScope)object).getClass();
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(13);
                long l = ((AtomicLong)multiTypeAdapter.delegate).incrementAndGet();
                // Each call draws a fresh number from the shared AtomicLong. Later callbacks can
                // tell this scan session apart from earlier ones that are still closing.
                ScanSession scanSession = new ScanSession(string, l);
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // This is a dedicated single thread for frame analysis, so frames are handled one
                // at a time. CameraCloseTask receives it to shut it down.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                Executor mainExecutor = context.getMainExecutor();
                mainExecutor.getClass();
                kb0 scanOptions = new kb0(256);
                wz9 scannerFactory = (wz9)xh5.c().a(wz9.class);
                xra scannerDelegate = (xra)scannerFactory.a.p0(scanOptions);
                Executor scannerExecutor = (Executor)scannerFactory.b.a.get();
                // The model name depends on ca9.c(). True selects "barcode-scanning"; false
                // selects the play-services name.
                rrb modelInfo = ssb.b(true != ca9.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
                v5a barcodeScanner = new v5a(scanOptions, scannerDelegate, scannerExecutor, modelInfo);
                oy5 previewOptions = oy5.i(new rl1(1).X);
                lf6 previewConfig = new lf6(previewOptions);
                w44.x(previewConfig);
                kf6 preview = new kf6(previewConfig);
                preview.r = kf6.y;
                // The preview is wired to this view's surface before the camera is bound.
                preview.F(previewView.getSurfaceProvider());
                ne1 analysisBuilder = new ne1(2);
                analysisBuilder.X.v(d44.X, 0);
                oy5 analysisOptions = oy5.i(analysisBuilder.X);
                d44 analysisConfig = new d44(analysisOptions);
                w44.x(analysisConfig);
                z34 imageAnalysis = new z34(analysisConfig);
                kotlin.jvm.internal.Ref.ObjectRef cameraRef = new kotlin.jvm.internal.Ref.ObjectRef();
                LambdaState analyzer = new LambdaState(multiTypeAdapter, scanSession, string, atomicBoolean, barcodeScanner, mainExecutor, resultCallback, errorCallback);
                // The analyzer is swapped under the analysis lock. The t == null check runs before
                // t is assigned, so the d = 1 / q() setup only happens when no analyzer was set
                // before.
                synchronized (imageAnalysis.q) {
                    b44 analyzerWrapper = imageAnalysis.r;
                    if (analyzerWrapper != null) {
                        analyzerWrapper.i(executorService, new z72(analyzer, 27));
                    }
                    if (imageAnalysis.t == null) {
                        imageAnalysis.d = 1;
                        imageAnalysis.q();
                    }
                    imageAnalysis.s = executorService;
                    imageAnalysis.t = analyzer;
                }
                kj1 cameraProvider = qg6.b.a;
                com.google.common.util.concurrent.ListenableFuture providerFuture;
                // Holding the provider lock keeps device-config selection and the one-time
                // provider chain from racing with another call.
                synchronized (cameraProvider.a) {
                    Object defaults = x62.a;
                    // Before API 34 every context uses device id 0, so all of them share one
                    // config entry.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? b3.f(context) : 0;
                    LinkedHashMap configsByDevice = hz4.a;
                    jz4 deviceConfig;
                    // This is a shared static map under its own lock. The first lookup for a
                    // device id creates its jz4, and later calls reuse that same object.
                    synchronized (configsByDevice) {
                        Integer key = deviceId;
                        Object value = configsByDevice.get(key);
                        if (value == null) {
                            value = new jz4();
                            configsByDevice.put(key, value);
                        }
                        deviceConfig = (jz4)value;
                    }
                    cameraProvider.e = deviceConfig;
                    providerFuture = (el3)cameraProvider.b;
                    // The provider chain is built only once. Later calls reuse cameraProvider.b
                    // and only repoint its device config.
                    if (providerFuture == null) {
                        lk1 cameraX = new lk1(context, null);
                        com.google.common.util.concurrent.ListenableFuture configFuture = (com.google.common.util.concurrent.ListenableFuture)cameraProvider.c;
                        el3 configChain = configFuture instanceof el3 ? (el3)configFuture : new el3(configFuture);
                        hr2 initFunction = new hr2(cameraX, 22);
                        in1 initFuture = jn9.j(configChain, new z72(initFunction, 29), isa.a());
                        kr1 configureFunction = new kr1(13, cameraProvider, cameraX, context);
                        fz4 configureAdapter = new fz4(configureFunction, 0);
                        Executor chainExecutor = isa.a();
                        el3 providerChain = jn9.j(initFuture, new y65(configureAdapter), chainExecutor);
                        cameraProvider.b = providerChain;
                        ba3 failureListener = new ba3(cameraProvider, 8);
                        Executor listenerExecutor = isa.a();
                        // The failure listener is attached to the stored chain itself, so it runs
                        // for whichever call first triggered initialisation.
                        providerChain.a(new fl3(0, providerChain, failureListener), listenerExecutor);
                        providerFuture = jn9.g(providerChain);
                    }
                }
                ml5 providerFunction = new ml5(27);
                x86 providerTransform = new x86(providerFunction);
                Executor transformExecutor = isa.a();
                in1 cameraFuture = jn9.j(providerFuture, new y65(providerTransform), transformExecutor);
                // Binding waits for the provider future and runs on the main executor, because the
                // lifecycle owner and the view belong to that thread.
                cameraFuture.a(new CameraBindTask(multiTypeAdapter, scanSession, string, cameraRef, cameraFuture, lifecycleOwner, preview, imageAnalysis, errorCallback), mainExecutor);
                // The returned task holds every resource opened above: analysis, camera ref,
                // preview, scanner and executor. Disposing it releases all of them.
                return new CameraCloseTask(multiTypeAdapter, imageAnalysis, cameraRef, preview, barcodeScanner, executorService);
            }
            case 9: {
                // The position is published as four floats: x, y, z, then the mode's ordinal.
                Float[] floatArray = new Float[4];
                State positionState = (MutableState)this.first;
                DragController dragController = (DragController)this.second;
                MutableState firstState = (MutableState)this.third;
                MutableState secondState = (MutableState)this.fourth;
                MutableState thirdState = (MutableState)this.fifth;
                MutableState fourthState = (MutableState)this.sixth;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)object;
                semantics.getClass();
                SemanticsPropertyKey positionKey = DragSemantics.position;
                floatArray[0] = (float)((DragPosition)positionState.getValue()).x;
                floatArray[1] = (float)((DragPosition)positionState.getValue()).y;
                floatArray[2] = (float)((DragPosition)positionState.getValue()).z;
                floatArray[3] = (float)((DragPosition)positionState.getValue()).mode.ordinal();
                semantics.set(positionKey, CollectionsKt.listOf(floatArray));
                DragActionLambda releaseAction = new DragActionLambda(dragController, firstState, secondState, thirdState, fourthState, 16);
                // This adds a "Let Go" accessibility action that runs the drag-release lambda.
                SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOf(new CustomAccessibilityAction("Let Go", releaseAction)));
                return Unit.INSTANCE;
            }
            case 8: {
                PendingPermission pendingPermission = (PendingPermission)this.first;
                SessionRegistry sessionRegistry = (SessionRegistry)this.second;
                GeckoSession geckoSession = (GeckoSession)this.third;
                HistoryEntry historyEntry = (HistoryEntry)this.fourth;
                String string = (String)this.fifth;
                GeckoSession.PermissionDelegate.Callback callback = (GeckoSession.PermissionDelegate.Callback)this.sixth;
                boolean granted = (Boolean)object;
                // The count is clamped at 0, so an extra or duplicate answer cannot drive it
                // negative.
                int n = pendingPermission.pendingCount - 1;
                pendingPermission.pendingCount = n < 0 ? 0 : n;
                // Granting needs four things: the user said yes, the session is still active, this
                // exact request is still the tab's pending one (identity check), and the origin
                // still matches. Anything else rejects, so the callback always gets exactly one
                // answer.
                if (granted && sessionRegistry.isActive(geckoSession) && sessionRegistry.permissionsByTab.get(historyEntry.id) == pendingPermission && Intrinsics.areEqual(pendingPermission.origin, string)) {
                    callback.grant();
                } else {
                    callback.reject();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PendingPermission pendingPermission = (PendingPermission)this.first;
                GeckoResult geckoResult = (GeckoResult)this.second;
                SessionRegistry sessionRegistry = (SessionRegistry)this.third;
                GeckoSession geckoSession = (GeckoSession)this.fourth;
                HistoryEntry historyEntry = (HistoryEntry)this.fifth;
                String string = (String)this.sixth;
                boolean granted = (Boolean)object;
                // Same clamp and checks as kind 8, but the answer goes to a GeckoResult as 1 for
                // allow or 2 for deny.
                int n = pendingPermission.pendingCount - 1;
                pendingPermission.pendingCount = n < 0 ? 0 : n;
                geckoResult.complete(granted && sessionRegistry.isActive(geckoSession) && sessionRegistry.permissionsByTab.get(historyEntry.id) == pendingPermission && Intrinsics.areEqual(pendingPermission.origin, string) ? 1 : 2);
                return Unit.INSTANCE;
            }
            case 6: {
                String string = (String)object;
                string.getClass();
                // Input is ignored until the presenter is ready.
                if (((ProjectsPresenter)this.second).current()) {
                    // A newline match commits. The label comes from mt7.x(1, string), then the
                    // project is created and assigned. Other text only updates the pending label.
                    if (StringsKt.endsWith(string, "\n", false)) {
                        ((FirstRunGate)this.first).setPendingLabel((ProjectsPresenter)this.second, StringsKt.drop(string, 1));
                        ChatProjectComposables.createProjectAndAssign((DownloadTarget)this.third, (FirstRunGate)this.first, (ChatRepository)this.fourth, (ProjectsPresenter)this.second, (CoroutineScope)this.sixth, (Function0)this.fifth, true);
                    } else {
                        ((FirstRunGate)this.first).setPendingLabel((ProjectsPresenter)this.second, string);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((androidx.compose.runtime.DisposableEffectScope)object).getClass();
                ActionCallback actionCallback = new ActionCallback((PendingRequest)this.third, (TabStateManager)this.fourth, (MutableState)this.fifth, (DisplayState)this.sixth, 1);
                ((ConnectionController)this.first).timers.put(((ValueEntry)this.second).key, actionCallback);
                // The handle receives the same callback instance that was registered under the
                // entry's key.
                return new ActionHandle(2, (ConnectionController)this.first, (ValueEntry)this.second, actionCallback);
            }
            case 4: {
                Function0 supplier = (Function0)this.fifth;
                CourierDispatcher courierDispatcher = (CourierDispatcher)this.second;
                TabStateManager tabStateManager = (TabStateManager)this.third;
                MutableLongState counter = (MutableLongState)this.fourth;
                MutableState state = (MutableState)this.sixth;
                PageSnapshot pageSnapshot = (PageSnapshot)object;
                pageSnapshot.getClass();
                // The checks short-circuit: null checks come before supplier.e() and isUndoValid,
                // which both dereference their targets. Returning false means nothing happened and
                // the counter is left alone.
                if (!((TabActionProvider)this.first).isEnabled() || supplier == null || !((Boolean)supplier.invoke()) || courierDispatcher == null || !tabStateManager.isUndoValid(courierDispatcher)) {
                    bl = false;
                } else {
                    counter.setLongValue(counter.getLongValue() + 1L);
                    MultiProducer multiProducer = new MultiProducer(23, supplier, tabStateManager, courierDispatcher);
                    state.setValue(new UiState(pageSnapshot, null, courierDispatcher, multiProducer, 2));
                }
                return bl;
            }
            case 3: {
                FolderNode folderNode = (FolderNode)this.first;
                PageKind pageKind = (PageKind)this.second;
                String removedId = (String)this.third;
                TabFilter tabFilter = (TabFilter)this.fourth;
                String selectedId = (String)this.fifth;
                TabStateManager tabStateManager = (TabStateManager)this.sixth;
                BrowserState browserState = (BrowserState)object;
                browserState.getClass();
                String folderId = folderNode.id;
                // Gallery origin is derived solely from pageKind.
                boolean fromGallery = pageKind == PageKind.GALLERY;
                Iterable spaces = browserState.spaces;
                ArrayList updatedSpaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaces, 10));
                for (FolderNode space : (Iterable<FolderNode>)spaces) {
                    Iterable entries = space.tabs;
                    ArrayList keptEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        // The removed entry is dropped from every space, not only the active one.
                        if (!Intrinsics.areEqual(((HistoryEntry)entry).id, removedId)) {
                            keptEntries.add(entry);
                        }
                    }
                    ArrayList updatedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptEntries, 10));
                    for (HistoryEntry entry : (ArrayList<HistoryEntry>)keptEntries) {
                        if (Intrinsics.areEqual(entry.id, selectedId)) {
                            // Only the selected entry is re-stamped, with the current clock time.
                            // Others are kept unchanged.
                            entry = HistoryEntry.copy(entry, null, null, null, null, null, ((Number)tabStateManager.clock.invoke()).longValue(), 8063);
                        }
                        updatedEntries.add(entry);
                    }
                    // Only the space whose id matches folderNode gets selectedId as its selection.
                    // The other spaces keep their own.
                    updatedSpaces.add(FolderNode.copy(space, null, null, 0L, false, updatedEntries, Intrinsics.areEqual(space.id, folderNode.id) ? selectedId : space.currentTabId, null, null, null, 1855));
                }
                Map pageStates = browserState.pageStates;
                // With a null removedId, page states and recency maps are passed through
                // untouched.
                Map filteredPageStates = removedId != null ? MapsKt.minus(pageStates, removedId) : pageStates;
                Map recency = browserState.recency;
                Map filteredRecency;
                if (removedId == null) {
                    filteredRecency = recency;
                } else {
                    filteredRecency = new LinkedHashMap<>(MapsKt.mapCapacity(recency.size()));
                    for (Map.Entry entry : (Set<Map.Entry>)recency.entrySet()) {
                        Object key = entry.getKey();
                        // Each recency list is rebuilt without the removed id, keeping the
                        // remaining order.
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
                return BrowserState.copy(browserState, updatedSpaces, folderId, null, null, pageKind, 0L, fromGallery, null, null, false, false, false, false, null, null, null, null, false, false, false, filteredPageStates, filteredRecency, tabFilter, null, false, null, null, null, 522190681);
            }
            case 2: {
                Placeable[] placeables = (Placeable[])this.first;
                List measurables = (List)this.second;
                MeasureScope measureScope = (MeasureScope)this.third;
                kotlin.jvm.internal.Ref.IntRef width = (kotlin.jvm.internal.Ref.IntRef)this.fourth;
                kotlin.jvm.internal.Ref.IntRef height = (kotlin.jvm.internal.Ref.IntRef)this.fifth;
                og0 measurePolicy = (og0)this.sixth;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                int n = 0;
                // Placeables and measurables are paired by index, so both must have the same
                // length and order.
                for (Placeable placeable : placeables) {
                    placeable.getClass();
                    mg0.b(placementScope, placeable, (Measurable)measurables.get(n), measureScope.getLayoutDirection(), width.element, height.element, measurePolicy.a);
                    n++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Ref.ObjectRef resultRef = (kotlin.jvm.internal.Ref.ObjectRef)this.fourth;
                PageTranslator pageTranslator = (PageTranslator)this.fifth;
                ApprovalPresentation pageRequest = (ApprovalPresentation)this.sixth;
                GestureInput gestureInput = (GestureInput)object;
                // The pointer is always cancelled, even when the tray cannot be shown.
                TyperShell.cancelPointer(resultRef, pageTranslator);
                if (!((MailTrayController)this.first).canShow()) break;
                ((DelegatingSession)this.second).resetVelocityTrackers();
                ((kotlin.jvm.internal.Ref.FloatRef)this.third).element = 0.0f;
                // The velocity trackers and the jt6 value are reset before the new swipe begins,
                // so it starts from rest.
                resultRef.element = ((SwipeController)pageTranslator.pendingResult).begin(pageRequest.key);
                break;
            }
            case 0: {
                kotlin.Result syncItem = (kotlin.Result)object;
                // Each item launches its own coroutine in the manager's scope.
                BuildersKt.launch(((SyncManager)this.first).scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendingTask((SyncTask)this.second, (SyncManager)this.first, (PendingItem)this.third, syncItem, (Function1)this.fourth, (Function0)this.fifth, (Source)this.sixth, null, 0));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4 stores supplier in fifth, and courierDispatcher, tabStateManager and counter shift
     * into second, third and fourth.
     */
    public ActionLambda2(TabActionProvider tabActionProvider, Function0 supplier, CourierDispatcher courierDispatcher, TabStateManager tabStateManager, MutableLongState counter, MutableState state) {
        this.kind = 4;
        this.first = tabActionProvider;
        this.fifth = supplier;
        this.second = courierDispatcher;
        this.third = tabStateManager;
        this.fourth = counter;
        this.sixth = state;
    }

    /**
     * General constructor. The caller must place the slots in the order the chosen kind's branch
     * casts them.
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
