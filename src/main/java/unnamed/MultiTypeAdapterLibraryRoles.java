package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.featuregroup.impl.UseCaseType;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.UseCaseAdditionSimulator;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import kotlin.collections.SetsKt;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.camera.core.ImageProxy;
import androidx.compose.ui.node.LayoutNode;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.Logging;
import org.webrtc.videoengine.VideoCaptureAndroid;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.emoji2.text.EmojiCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.ContentInfoCompat;
import androidx.datastore.preferences.protobuf.GeneratedMessageInfoFactory;

/**
 * The roles R8 had merged into MultiTypeAdapter that only library code creates or calls: webrtc's
 * camera capturer session callbacks (GeckoView internals), CameraX (device quirk, feature group
 * resolver, image plane proxy, camera2 pipe component 19), appcompat menu callbacks, compose-ui
 * (Bradford adaptation 1, depth-sorted node set 24), emoji2 load state, androidx.core (ContentInfo
 * builder 17, TextView 27, accessibility node provider), datastore protobuf schema factories (3,
 * default) and play-services-base (9). The one app role, the scan token counter (type 13), stays in
 * MultiTypeAdapter.
 *
 * One class plays many roles. type picks the role, and each method casts delegate to what its role
 * needs. Calling a method of another role throws ClassCastException.
 */
public class MultiTypeAdapterLibraryRoles implements ImageProxy.PlaneProxy, tf5, Consumer0, MenuPresenter.Callback, ContentBuilderSource, MenuItemHoverListener, ItemResolver, ReportSink {

    /**
     * Type 1 holds the Bradford chromatic adaptation matrix stored column by column. The first
     * three values are the first column of the usual row layout.
     */
    public static final MultiTypeAdapterLibraryRoles BRADFORD_ADAPTER = new MultiTypeAdapterLibraryRoles(new float[]{0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f}, 1);
    public static final FlagsParcelable DEFAULT_STATE = new FlagsParcelable(0, false, false, 0, 0);
    public static final sr3 DEFAULT_DESCRIPTOR = new sr3(1);
    public static final FallbackSchemaFactory DEFAULT_LIST = new FallbackSchemaFactory(13);
    // selects which role this instance plays and how the delegate is interpreted
    public final int type;
    public Object delegate;

    /**
     * The caller must pass a delegate that matches the role of type.
     */
    public MultiTypeAdapterLibraryRoles(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Type 9. A null client fails here, not at first use.
     */
    public MultiTypeAdapterLibraryRoles(com.google.android.gms.common.internal.a gmsClient) {
        this.type = 9;
        Objects.requireNonNull(gmsClient);
        this.delegate = gmsClient;
    }

    /**
     * Builds the delegate the role needs. Any type not listed, including 0, gets the composite
     * info factory.
     */
    public MultiTypeAdapterLibraryRoles(int i) {
        this.type = i;
        switch (i) {
            case 3:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    SchemaInfoFactory[] factories = {SharedFactories.GENERATED_FACTORY, DEFAULT_LIST};
                    CompositeSchemaFactory composite = new CompositeSchemaFactory(factories, 6);
                    Charset charset = SchemaEncoding.CHARSET;
                    this.delegate = composite;
                    return;
                }
            case 4:
                this.delegate = new ProviderBridge(this);
                return;
            case 11:
                {
                    SharedDefault shared = SharedDefault.INSTANCE;
                    this.delegate = shared;
                    return;
                }
            case 15:
                {
                    DeviceQuirks loader = DeviceQuirks.INSTANCE;
                    this.delegate = (CloseCameraDeviceOnCameraGraphCloseQuirk) DeviceQuirks.getAll()
                            .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                    return;
                }
            case 18:
                this.delegate = new ValueHolder();
                return;
            case 20:
                this.delegate = StateFlowKt.MutableStateFlow(ReaderStates.INITIAL);
                return;
            case 24:
                {
                    NodeComparator comparator = NodeComparators.DEPTH;
                    this.delegate = new ComparatorTreeSet(comparator);
                    return;
                }
            default:
                {
                    InfoFactory fallback = MultiTypeAdapterLibraryRoles.DEFAULT_DESCRIPTOR;
                    InfoRegistry registry = InfoRegistry.INSTANCE;
                    // The factory is looked up by reflection, so the class works without it. Any
                    // failure keeps DEFAULT_DESCRIPTOR.
                    try {
                        fallback = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        // the descriptor factory is optional; keep the default one
                    }
                    InfoFactory[] factories = {GeneratedMessageInfoFactory.getInstance(), fallback};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = InfoEncoding.CHARSET;
                    this.delegate = composite;
                    return;
                }
        }
    }

    /**
     * This must run on the controller thread. The open timeout is cancelled first so it cannot
     * fire after the session exists.
     */
    public void onCaptureSessionCreated(RotationHelper rotationHelper) {
        CaptureController.assertOnThread((CaptureController) this.delegate);
        int i = ((CaptureController) this.delegate).switchState;
        // The switch states are 1 IDLE, 2 PENDING and 3 IN_PROGRESS. Any other value logs "null".
        Logging.b(2, "CameraCapturer", "Create session done. Switch state: "
                .concat(i != 1 ? i != 2 ? i != 3 ? "null" : "IN_PROGRESS" : "PENDING" : "IDLE"));
        CaptureController controller = (CaptureController) this.delegate;
        controller.handler.removeCallbacks(controller.openTimeout);
        synchronized (((CaptureController) this.delegate).stateLock) {
            VideoCaptureAndroid videoCaptureAndroid = ((CaptureController) this.delegate).capture;
            videoCaptureAndroid.f = true;
            // This releases whoever waits on the capture latch, with the success flag set just
            // before.
            videoCaptureAndroid.e.countDown();
            ((CaptureController) this.delegate).sessionOpening = false;
            ((CaptureController) this.delegate).session = rotationHelper;
            ((CaptureController) this.delegate).monitor = new os(((CaptureController) this.delegate).captureSurface, ((CaptureController) this.delegate).captureEvents);
            ((CaptureController) this.delegate).frameReceived = false;
            ((CaptureController) this.delegate).stateLock.notifyAll();
            CaptureController current = (CaptureController) this.delegate;
            int i2 = current.switchState;
            // A switch in progress ends here. A pending one is set back to idle before
            // runPendingSwitch runs, so the switch starts from state 1.
            if (i2 == 3) {
                current.switchState = 1;
            } else if (i2 == 2) {
                current.switchState = 1;
                CaptureController.runPendingSwitch(current);
            }
        }
    }

    /**
     * The instance is created lazily. synchronized makes concurrent first calls share one
     * instance, which has type 0 and a null delegate.
     */
    public static synchronized MultiTypeAdapterLibraryRoles getInstance() {
        if (instance == null) {
            instance = new MultiTypeAdapterLibraryRoles(0, false);
        }
        return instance;
    }

    public static MultiTypeAdapterLibraryRoles instance;

    // Names the use cases the feature needs when none of them is bound, or returns null when the need is met.
    public static FeatureGroupResolutionResult.UseCaseMissing validateUseCases(GroupableFeature feature, List list) {
        boolean hasImageCapture = false;
        // A null list is not allowed: it reaches the loop and throws NullPointerException. An
        // empty list leaves every flag false.
        if (list == null || !list.isEmpty()) {
            for (UseCase item : (List<UseCase>) list) {
                if (item instanceof ImageCapture) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase item : (List<UseCase>) list) {
                if (item instanceof Preview || UseCaseUtil.isVideoCapture(item)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasAnyStream = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase item : (List<UseCase>) list) {
                if (item instanceof Preview || item instanceof ImageAnalysis || UseCaseUtil.isVideoCapture(item)) {
                    hasAnyStream = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (list == null || !list.isEmpty()) {
            for (UseCase item : (List<UseCase>) list) {
                if (UseCaseUtil.isVideoCapture(item)) {
                    hasVideo = true;
                    break;
                }
            }
        }
        // Ordinal 0 needs preview or video. Ordinal 1 needs preview, video or image analysis.
        // Ordinal 3 needs image capture and ordinal 4 needs video. Other unknown ordinals return
        // null after Failures.noBranch.
        int ordinal = feature.getFeatureTypeInternal().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
        String required;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    VideoStabilizationFeature groupFeature = (VideoStabilizationFeature) feature;
                    throw null;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                        return null;
                    }
                    required = videoCapture.toString();
                    if (hasVideo) {
                        required = null;
                    }
                } else {
                    required = UseCaseType.IMAGE_CAPTURE.toString();
                    if (hasImageCapture) {
                        required = null;
                    }
                }
            } else {
                required = preview + " or " + videoCapture + " or " + UseCaseType.IMAGE_ANALYSIS;
                if (hasAnyStream) {
                    required = null;
                }
            }
        } else {
            required = preview + " or " + videoCapture;
            if (hasPreviewOrVideo) {
                required = null;
            }
        }
        // A null result means the feature's need is met.
        if (required != null) {
            return new FeatureGroupResolutionResult.UseCaseMissing(required, feature);
        }
        return null;
    }

    /**
     * This leaves delegate null.
     */
    public MultiTypeAdapterLibraryRoles(int i, boolean z) {
        this.type = i;
    }

    public MultiTypeAdapterLibraryRoles(TextView view) {
        this.type = 27;
        this.delegate = new TextViewState(view);
    }

    public MultiTypeAdapterLibraryRoles(ClipData data, int i) {
        this.type = 17;
        this.delegate = ContentInfoHelper.createBuilder(data, i);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        ((PopupController) this.delegate).closeMenu(menu);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        PopupController popupController = (PopupController) this.delegate;
        Window.Callback callback = popupController.window.getCallback();
        if (callback != null) {
            // The menu-open callback is optional. openMenu returns true either way.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuItem menuNavigator) {
        int indexOf;
        SurfaceKeyHost surfaceKeyHost = (SurfaceKeyHost) this.delegate;
        Handler handler = surfaceKeyHost.handler;
        // A null token removes every pending callback and message, not just those of this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = surfaceKeyHost.levels;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                indexOf = -1;
                break;
            } else {
                // Levels are matched by identity, not equals. A menu that is not found schedules
                // nothing.
                if (menu == ((MenuLevel) arrayList.get(i)).menu) {
                    indexOf = i;
                    break;
                }
                i++;
            }
        }
        if (indexOf == -1) {
            return;
        }
        int i2 = indexOf + 1;
        MenuLevel nextLevel = i2 < arrayList.size() ? (MenuLevel) arrayList.get(i2) : null;
        // The menu is the token so removeMenuItemCallbacks can cancel this. It runs 200 ms later
        // with the next level, or with null when the menu is the last level.
        handler.postAtTime(new DelayedMenuAction(this, nextLevel, menuNavigator, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * This cancels only the actions posted with this menu as token.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        ((SurfaceKeyHost) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public String toString() {
        int i = this.type;
        switch (i) {
            case 1:
                return "Bradford";
            case 24:
                return ((ComparatorTreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.delegate).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.delegate).unlock();
    }

    /**
     * Returns the first non-null item from resolver entries, in collection order. Other entry
     * kinds are skipped. Returns null when nothing matches.
     */
    @Override
    public ResolvedItem findPlatformItem(ClassId2 id) {
        FragmentSource classIndex = (FragmentSource) this.delegate;
        Category classId = id.category;
        ArrayList classIds = new ArrayList();
        classIndex.collect(classId, classIds);
        Iterator it = classIds.iterator();
        while (it.hasNext()) {
            PackageEntry next = (PackageEntry) it.next();
            if (next instanceof ResolverEntry) {
                ResolvedItem item = ((ResolverEntry) next).resolver.findPlatformItem(id);
                if (item != null) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Compare-and-set loop that retries until k succeeds. It replaces INITIAL or a
     * ThrowableWrapper. A RankedReader is replaced only by a strictly higher rank, so equal ranks
     * keep the current state. A TerminalReader is kept.
     */
    public void updateState(ReaderBase newState) {
        MutableStateFlow reader = (MutableStateFlow) this.delegate;
        Object value;
        ReaderBase current;
        do {
            value = reader.getValue();
            current = (ReaderBase) value;
            if (current instanceof ThrowableWrapper ? false : !Intrinsics.areEqual(current, ReaderStates.INITIAL)) {
                if (!(current instanceof RankedReader)) {
                    if (current instanceof TerminalReader) {
                        // continue jumps to the loop test, which writes the unchanged state back.
                        continue;
                    }
                    java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                    return;
                }
                if (newState.rank <= current.rank) {
                    continue;
                }
            }
            current = newState;
        } while (!reader.compareAndSet(value, current));
    }

    public ReaderBase currentState() {
        return (ReaderBase) ((MutableStateFlow) this.delegate).getValue();
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras(
                (ContentInfo.Builder) this.delegate,
                bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfoCompat.Compat31Impl(((ContentInfo.Builder) this.delegate).build()));
    }

    public NodeInfo getFeatureAt(int index) {
        return null;
    }

    public NodeInfo getStatus(int status) {
        return null;
    }

    public void onSessionEvent(int event, NodeInfo statusResult, String str, Bundle bundle) {
    }

    public boolean handleResult(int requestCode, int result, Bundle bundle) {
        return false;
    }

    /**
     * A null package name is reported to Logger2, and null is still returned.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((ContextSource) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        Errors.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public void consume(ConnectionOutcome connectionResult) {
        // Only code 0 counts as success. On failure the listener is optional.
        boolean success = connectionResult.code == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (success) {
            client.g(null, client.x);
        } else {
            TypedDelegate typedDelegate = client.o;
            if (typedDelegate != null) {
                ((FailureListener) typedDelegate.target).onFailure(connectionResult);
            }
        }
    }

    /**
     * Tries optional features in list order, first with each one and then without. The first
     * supported combination wins, so earlier entries take priority. At worst this makes 2^n leaf
     * checks for n entries.
     */
    public FeatureGroupResolutionResult resolveFeatureGroup(SessionConfig recordProto, ArrayList list, int index, List selected) {
        if (index >= list.size()) {
            Set resolvedFeatures = SetsKt.plus(recordProto.getRequiredFeatureGroup(), (Iterable) selected);
            android.util.Log.d("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + resolvedFeatures + ", useCases = " + recordProto.getUseCases());
            // This is only a capacity hint.
            ArrayList descriptors = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolvedFeatures, 10));
            Iterator filterIterator = resolvedFeatures.iterator();
            while (filterIterator.hasNext()) {
                descriptors.add(((GroupableFeature) filterIterator.next()).getFeatureTypeInternal());
            }
            Iterator uniqueDescriptors = CollectionsKt.toList(CollectionsKt.toMutableSet(descriptors)).iterator();
            while (uniqueDescriptors.hasNext()) {
                FeatureTypeInternal descriptor = (FeatureTypeInternal) uniqueDescriptors.next();
                ArrayList matchingFeatures = new ArrayList();
                Iterator filterIt = resolvedFeatures.iterator();
                while (filterIt.hasNext()) {
                    Object feature = filterIt.next();
                    if (((GroupableFeature) feature).getFeatureTypeInternal() == descriptor) {
                        matchingFeatures.add(feature);
                    }
                }
                // Two resolved features with the same descriptor make the whole group unsupported.
                if (matchingFeatures.size() > 1) {
                    return FeatureGroupResolutionResult.Unsupported.INSTANCE;
                }
            }
            CameraInfoInternal cameraInfo = (CameraInfoInternal) this.delegate;
            ResolvedFeatureGroup resolvedDescriptors = new ResolvedFeatureGroup(resolvedFeatures);
            Iterator supportIterator = resolvedFeatures.iterator();
            while (supportIterator.hasNext()) {
                GroupableFeature feature2 = (GroupableFeature) supportIterator.next();
                // One unsupported feature rejects the group before the validator runs.
                if (!feature2.isSupportedIndividually(cameraInfo, recordProto)) {
                    android.util.Log.d("CameraInfoInternal", feature2 + " is not supported.");
                    return FeatureGroupResolutionResult.Unsupported.INSTANCE;
                }
            }
            try {
                // Only these two exception types become UnsupportedGroup. Any other exception
                // propagates to the caller.
                UseCaseAdditionSimulator.simulateAddUseCases(cameraInfo, recordProto, false, resolvedDescriptors);
            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException e) {
                if (android.util.Log.isLoggable("CameraInfoInternal", 3)) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return FeatureGroupResolutionResult.Unsupported.INSTANCE;
            }
            return new FeatureGroupResolutionResult.Supported(new ResolvedFeatureGroup(resolvedFeatures));
        }
        // The "with this feature" branch goes first. The "without" branch runs only if it fails.
        FeatureGroupResolutionResult feature2 = resolveFeatureGroup(recordProto, list, index + 1,
                CollectionsKt.plus(selected, (Object) list.get(index)));
        if (feature2 instanceof FeatureGroupResolutionResult.Supported) {
            return feature2;
        }
        return resolveFeatureGroup(recordProto, list, index + 1, selected);
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    /**
     * The node's attachment is checked before the set is touched, for both add and remove.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Errors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) this.delegate).remove(node);
    }

    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Errors.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet) this.delegate).add(node);
    }

    public State awaitReady() {
        EmojiCompat emojiProcessor = EmojiCompat.get();
        // When the processor already reports 1, this returns a fixed true state. Otherwise it
        // returns a flow that starts false, and the callback updates it later.
        if (emojiProcessor.getLoadState() == 1) {
            return new StaticState(true);
        }
        MutableState stateFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emojiProcessor.registerInitCallback(new LoadCallback(stateFlow, this));
        return stateFlow;
    }

    /**
     * Each failure counts the latch down with the success flag false. It then retries after 500 ms
     * or gives up.
     */
    public void onCameraOpenFailed(int errorCode, String str) {
        CaptureController.assertOnThread((CaptureController) this.delegate);
        CaptureController controller = (CaptureController) this.delegate;
        controller.handler.removeCallbacks(controller.openTimeout);
        synchronized (((CaptureController) this.delegate).stateLock) {
            VideoCaptureAndroid videoCaptureAndroid = ((CaptureController) this.delegate).capture;
            videoCaptureAndroid.f = false;
            videoCaptureAndroid.e.countDown();
            // With 2 attempts left this drops to 1 and retries. With 1 left it drops to 0 and
            // gives up.
            int i = ((CaptureController) this.delegate).openAttemptsLeft - 1;
            ((CaptureController) this.delegate).openAttemptsLeft = i;
            if (i <= 0) {
                Logging.b(3, "CameraCapturer", "Opening camera failed, passing: " + str);
                ((CaptureController) this.delegate).sessionOpening = false;
                ((CaptureController) this.delegate).stateLock.notifyAll();
                CaptureController current = (CaptureController) this.delegate;
                // On giving up, any pending or in-progress switch goes back to idle.
                if (current.switchState != 1) {
                    current.switchState = 1;
                }
            } else {
                Logging.b(3, "CameraCapturer", "Opening camera failed, retry: " + str);
                ((CaptureController) this.delegate).openCameraDelayed(500);
            }
        }
    }
}
