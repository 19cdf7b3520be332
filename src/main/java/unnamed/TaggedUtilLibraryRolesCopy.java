package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.sequences.SequencesKt;
import kotlin.ranges.RangesKt;

/**
 * Library singletons R8 had merged into TaggedUtil (one int tag per object): compose-runtime StructuralEqualityPolicy
 * (tag 12), compose-foundation Arrangement.SpaceEvenly (tag 17) and a selection offset, compose-ui hit-test sources,
 * CameraX surface output types (tag 9) and surface processor callbacks, ML Kit model preload errors, okhttp Dns.SYSTEM
 * (tag 1, TypedDelegate), kotlin-reflect Modality mapping and supertype neighbours. No app code uses them by these
 * names; the app uses the served libraries.
 */
public final class TaggedUtilLibraryRolesCopy
        implements SnapshotMutationPolicy, CoroutineContext.Key, MediaEventListener, NodeChildren, on7, ErrorCallback, Arrangement.HorizontalOrVertical, ValueVisitor, PlacementPolicy {
    public static TaggedUtilLibraryRolesCopy instance;
    public static final TaggedUtilLibraryRolesCopy TAG_ONE;
    public static final TagHolder HOLDER_ZERO;
    public static final TagHolder HOLDER_ONE;
    public static final TagHolder HOLDER_TWO;
    public static final TaggedUtilLibraryRolesCopy TAG_THREE;
    public static final TaggedUtilLibraryRolesCopy TAG_FIVE;
    public static final TaggedUtilLibraryRolesCopy TAG_SIX;
    public static final TaggedUtilLibraryRolesCopy TAG_SEVEN;
    public static final TaggedUtilLibraryRolesCopy TAG_EIGHT;
    public static final TaggedUtilLibraryRolesCopy SURFACE;
    public static final TaggedUtilLibraryRolesCopy SURFACE_HOLDER;
    public static final TaggedUtilLibraryRolesCopy SURFACE_TEXTURE;
    public static final TaggedUtilLibraryRolesCopy DEFERRED;
    public static final TaggedUtilLibraryRolesCopy MEDIA_CODEC;
    public static final TaggedUtilLibraryRolesCopy MEDIA_RECORDER;
    public static final TaggedUtilLibraryRolesCopy TAG_ELEVEN;
    public static final TaggedUtilLibraryRolesCopy TAG_TWELVE;
    public static final TaggedUtilLibraryRolesCopy TAG_THIRTEEN;
    public static final TaggedUtilLibraryRolesCopy TAG_FOURTEEN;
    public static final TaggedUtilLibraryRolesCopy TAG_FIFTEEN;

    public final int tag;

    static {
        TAG_ONE = new TaggedUtilLibraryRolesCopy(1);
        HOLDER_ZERO = new TagHolder(0);
        HOLDER_ONE = new TagHolder(1);
        HOLDER_TWO = new TagHolder(2);
        TAG_THREE = new TaggedUtilLibraryRolesCopy(3);
        TAG_FIVE = new TaggedUtilLibraryRolesCopy(5);
        TAG_SIX = new TaggedUtilLibraryRolesCopy(6);
        TAG_SEVEN = new TaggedUtilLibraryRolesCopy(7);
        TAG_EIGHT = new TaggedUtilLibraryRolesCopy(8);
        // SURFACE through MEDIA_RECORDER all carry tag 9, so output types must be compared by
        // identity (==), never by tag.
        SURFACE = new TaggedUtilLibraryRolesCopy(9);
        SURFACE_HOLDER = new TaggedUtilLibraryRolesCopy(9);
        SURFACE_TEXTURE = new TaggedUtilLibraryRolesCopy(9);
        DEFERRED = new TaggedUtilLibraryRolesCopy(9);
        MEDIA_CODEC = new TaggedUtilLibraryRolesCopy(9);
        MEDIA_RECORDER = new TaggedUtilLibraryRolesCopy(9);
        TAG_ELEVEN = new TaggedUtilLibraryRolesCopy(11);
        TAG_TWELVE = new TaggedUtilLibraryRolesCopy(12);
        TAG_THIRTEEN = new TaggedUtilLibraryRolesCopy(13);
        TAG_FOURTEEN = new TaggedUtilLibraryRolesCopy(14);
        TAG_FIFTEEN = new TaggedUtilLibraryRolesCopy(15);
    }

    public TaggedUtilLibraryRolesCopy(int tag) {
        this.tag = tag;
    }

    /**
     * Lazily creates the shared instance with tag 0, at most once across threads. Callers read the
     * instance field afterwards, because nothing is returned.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new TaggedUtilLibraryRolesCopy(0);
        }
    }

    /**
     * A null modality and any unmatched case give FINAL. Switch cases 2, 3 and 4 give OPEN,
     * ABSTRACT and SEALED.
     */
    public static Modality modifiersOf(ProtoBuf.Modality modality) {
        // The compiler's switch map: FINAL, OPEN, ABSTRACT and SEALED give cases 1 to 4.
        int n = modality == null ? -1 : modality.ordinal() + 1;
        Modality modifiersOfClass = Modality.FINAL;
        if (n != 1 && n != 2) {
            if (n == 3) {
                return Modality.ABSTRACT;
            } else {
                return n != 4 ? modifiersOfClass : Modality.SEALED;
            }
        } else {
            return n == 2 ? Modality.OPEN : modifiersOfClass;
        }
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    // Arrangement's getSpacing (0 dp), which Java can't override by name; the interface default gives the same.
    public float getDefaultSize() {
        return 0.0f;
    }

    @Override
    public boolean accepts(Modifier.Node node) {
        return false;
    }

    @Override
    public int getOrder() {
        return 8;
    }

    @Override
    public void reset() {

    }

    @Override
    public Iterable childrenOf(Object node) {
        AgentMessageHolder holder = (AgentMessageHolder) node;
        int base = ListIds.BASE;
        Collection collection = holder.children();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object item : collection) {
            AgentMessageHolder child = (AgentMessageHolder) item;
            list.add(child.unwrap());
        }
        return list;
    }

    @Override
    public boolean isDrawn(Modifier.Node node) {
        return DrawState.check(ChartDrawing.from(NodeSnapshots.capture(node), false));
    }

    @Override
    public void onFrame(int i, SurfaceKey key, SurfaceOutput output) {
        key.getClass();
    }

    /**
     * Each call creates a new single-thread executor, and nothing here shuts it down.
     */
    @Override
    public Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public void arrange(Density density, int totalSize, int[] input, LayoutDirection direction, int[] output) {
        // Only Ltr is laid out forward; every other direction passes true to distribute.
        if (direction == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, input, output, false);
        } else {
            Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, input, output, true);
        }
    }

    @Override
    public void place(LayoutNodeRef layoutNodeRef, long position, HitRecord hitRecord, int state, boolean isNestedScroll) {
        RequestContext context = layoutNodeRef.requestContext;
        NavigationState navState = (NavigationState) context.current;
        HitSource source = NavigationState.DEFAULT_SOURCE;
        position = navState.toLocalPosition(position);
        ((NavigationState) context.current).collectHits(NavigationState.POINTER_SOURCE, position, hitRecord, 1, isNestedScroll);
    }

    @Override
    public boolean matches(HitRecord hitRecord, LayoutNodeRef layoutNodeRef) {
        return false;
    }

    @Override
    public boolean shouldShow(LayoutNodeRef context) {
        NodeFlags nodeState = context.nodeFlags();
        // Missing flags count as visible.
        if (nodeState != null && nodeState.hidden) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onError(SurfaceKey key) {

    }

    @Override
    public void onError(Exception e) {
        PrefixedLogger logger = VisionLogs.MODEL_LOGGER;
        // The check uses the logger's own tag at priority 6 (ERROR), but the message is written
        // under "MobileVisionBase".
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), e);
        }
    }

    @Override
    public long getOffset(SelectionInfo selectionInfo, int i) {
        return selectionInfo.layout.offsetAt(i);
    }

    /**
     * Always distributes forward; the density argument is not consulted.
     */
    @Override
    public void arrange(Density obj, int totalSize, int[] iArr, int[] iArr2) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, iArr, iArr2, false);
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 12:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }
}
