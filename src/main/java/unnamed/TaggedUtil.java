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
 * Each instance is one stateless behaviour; only the int tag tells instances apart, and toString
 * reads only tags 12 and 17.
 */
public final class TaggedUtil
        implements SnapshotMutationPolicy, CoroutineContext.Key, MediaEventListener, NodeChildren, on7, ErrorCallback, Arrangement.HorizontalOrVertical, ValueVisitor, PlacementPolicy {
    public static TaggedUtil instance;
    public static final TaggedUtil TAG_ONE;
    public static final TagHolder HOLDER_ZERO;
    public static final TagHolder HOLDER_ONE;
    public static final TagHolder HOLDER_TWO;
    public static final TaggedUtil TAG_THREE;
    public static final TaggedUtil TAG_FIVE;
    public static final TaggedUtil TAG_SIX;
    public static final TaggedUtil TAG_SEVEN;
    public static final TaggedUtil TAG_EIGHT;
    public static final TaggedUtil SURFACE;
    public static final TaggedUtil SURFACE_HOLDER;
    public static final TaggedUtil SURFACE_TEXTURE;
    public static final TaggedUtil DEFERRED;
    public static final TaggedUtil MEDIA_CODEC;
    public static final TaggedUtil MEDIA_RECORDER;
    public static final TaggedUtil TAG_ELEVEN;
    public static final TaggedUtil TAG_TWELVE;
    public static final TaggedUtil TAG_THIRTEEN;
    public static final TaggedUtil TAG_FOURTEEN;
    public static final TaggedUtil TAG_FIFTEEN;

    public final int tag;

    static {
        TAG_ONE = new TaggedUtil(1);
        HOLDER_ZERO = new TagHolder(0);
        HOLDER_ONE = new TagHolder(1);
        HOLDER_TWO = new TagHolder(2);
        TAG_THREE = new TaggedUtil(3);
        TAG_FIVE = new TaggedUtil(5);
        TAG_SIX = new TaggedUtil(6);
        TAG_SEVEN = new TaggedUtil(7);
        TAG_EIGHT = new TaggedUtil(8);
        // SURFACE through MEDIA_RECORDER all carry tag 9, so output types must be compared by
        // identity (==), never by tag.
        SURFACE = new TaggedUtil(9);
        SURFACE_HOLDER = new TaggedUtil(9);
        SURFACE_TEXTURE = new TaggedUtil(9);
        DEFERRED = new TaggedUtil(9);
        MEDIA_CODEC = new TaggedUtil(9);
        MEDIA_RECORDER = new TaggedUtil(9);
        TAG_ELEVEN = new TaggedUtil(11);
        TAG_TWELVE = new TaggedUtil(12);
        TAG_THIRTEEN = new TaggedUtil(13);
        TAG_FOURTEEN = new TaggedUtil(14);
        TAG_FIFTEEN = new TaggedUtil(15);
    }

    public TaggedUtil(int tag) {
        this.tag = tag;
    }

    /**
     * Lazily creates the shared instance with tag 0, at most once across threads. Callers read the
     * instance field afterwards, because nothing is returned.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new TaggedUtil(0);
        }
    }

    /**
     * Inputs at or outside the open range (0, 1) skip the search and go straight to opb.d with
     * bounds 0 and 1.
     */
    public static final double cubicBezierEasing(double x1, double y1, double x2, double y2) {
        if (x1 <= 0.0 || x1 >= 1.0) {
            return RangesKt.coerceIn(x1, 0.0, 1.0);
        }
        double lo = 0.0;
        double hi = 1.0;
        // Bisection for the curve parameter whose point matches x1
        for (int i = 0; i < 40; ++i) {
            double mid = (lo + hi) / 2.0;
            if (TaggedUtil.cubicBezierPoint(y1, y2, mid) < x1) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        double t = (lo + hi) / 2.0;
        // The t found on the y1/y2 curve is evaluated on a second curve, with x2 and 1.0 as its
        // inner points.
        return TaggedUtil.cubicBezierPoint(x2, 1.0, t);
    }

    /**
     * Weights the two inner points by 3·(1−t)²·t and 3·(1−t)·t². At t = 0.5 both weights are
     * 0.375. HashUtils.weightedSum then combines that sum with t.
     */
    public static final double cubicBezierPoint(double p1, double p2, double t) {
        double mt = 1.0 - t;
        double threeMt = 3.0 * mt;
        return (t * t * t + (threeMt * t * t * p2 + mt * threeMt * t * p1));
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

    /**
     * Finds the first entry matching chat by isSameTurn. If none matches, the shared empty list is
     * returned. Otherwise only later entries are returned, without pinned, archived or answering
     * ones. Throws if chat is null.
     */
    public static List messagesAfter(AgentChat chat, ArrayList chats) {
        chat.getClass();
        int idx = 0;
        Iterator iterator = chats.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            AgentChat item = (AgentChat) iterator.next();
            if (TaggedUtil.isSameTurn(item, chat)) {
                break;
            }
            idx++;
        }
        if (idx < 0) {
            return CollectionsKt.emptyList();
        }
        Iterable tail = CollectionsKt.drop(chats, idx + 1);
        ArrayList dest = new ArrayList();
        for (Object element : tail) {
            AgentChat candidate = (AgentChat) element;
            if (!candidate.pinned && !candidate.archived && !TaggedUtil.isAnswering(candidate)) {
                dest.add(element);
            }
        }
        return dest;
    }

    /**
     * Uses the newest ASSISTANT message. If its text fails the mt7.J check, it falls back to the
     * first card's label, then that card's fallback, then "". Returns "New chat" when no assistant
     * message exists or the result fails the same check.
     */
    public static String lastAssistantTitle(AgentChat chat) {
        chat.getClass();
        List messages = chat.messages;
        ListIterator iterator = messages.listIterator(messages.size());
        Object found;
        while (true) {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            Object element = iterator.previous();
            if (((AgentMessage) element).role == MessageRole.ASSISTANT) {
                found = element;
                break;
            }
        }
        AgentMessage last = (AgentMessage) found;
        if (last != null) {
            String text = last.text;
            if (StringsKt.isBlank(text)) {
                String label = null;
                CardData card = (CardData) CollectionsKt.firstOrNull(last.cards);
                if (card != null) {
                    label = card.label;
                    if (label == null) {
                        label = card.fallback;
                    }
                }
                text = label == null ? "" : label;
            }
            String joined = CollectionsKt.joinToString(MarkdownParser.toPlainLines(text, false), " ", "", "", -1, "...", new JsonConfig(7));
            String title = SequencesKt.joinToString(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(joined), TrimFunction.INSTANCE), new SwitchFunction(15)), " ", "", "", -1, "...", null);
            if (!StringsKt.isBlank(title)) {
                return title;
            }
        }
        return "New chat";
    }

    /**
     * Chats match on id, owner, privateOrigin and the six listed pendingSend fields. The send
     * status is not compared. Two null sends count as equal.
     */
    public static boolean isSameTurn(AgentChat m, AgentChat m2) {
        m.getClass();
        m2.getClass();
        if (Intrinsics.areEqual(m.id, m2.id) && Intrinsics.areEqual(m.owner, m2.owner) && m.privateOrigin == m2.privateOrigin) {
            PendingSend send = m.pendingSend;
            List fields = send != null
                    ? CollectionsKt.listOf(send.account, Long.valueOf(send.generation), send.id, send.macId, send.agent, send.attachmentIds)
                    : null;
            PendingSend send2 = m2.pendingSend;
            List fields2 = send2 != null
                    ? CollectionsKt.listOf(send2.account, Long.valueOf(send2.generation), send2.id, send2.macId, send2.agent, send2.attachmentIds)
                    : null;
            if (Intrinsics.areEqual(fields, fields2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in priority order: answering, then a waiting or processing send, then the
     * timestamp. Zone and locale are read on every call.
     */
    public static String formatStatusText(AgentChat m, Map map, long nowMillis) {
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        m.getClass();
        if (TaggedUtil.isAnswering(m)) {
            return "working";
        }
        PendingSend send = m.pendingSend;
        if (send != null) {
            if (!SetsKt.setOf(new TaskState[]{TaskState.WAITING, TaskState.PROCESSING}).contains(send.status)) {
                send = null;
            }
            if (send != null) {
                String detail = (String) map.get(send.macId);
                // A target missing from the map reads "your Mac".
                return "Waiting for ".concat(detail == null ? "your Mac" : detail);
            }
        }
        long l2 = m.updatedAt;
        // Zero or negative timestamps produce an empty label.
        if (l2 <= 0L) {
            return "";
        }
        ZonedDateTime updated = Instant.ofEpochMilli(l2).atZone(zoneId);
        ZonedDateTime now = Instant.ofEpochMilli(nowMillis).atZone(zoneId);
        LocalDate today = now.toLocalDate();
        LocalDate resolved = updated.toLocalDate();
        boolean resolvedNow = Intrinsics.areEqual(resolved, today);
        String pattern;
        if (resolvedNow) {
            pattern = "HH:mm";
        } else if (updated.toLocalDate().isAfter(today.minusDays(7L))) {
            pattern = "EEE";
        } else {
            pattern = "MMM d";
        }
        String formatted = updated.format(DateTimeFormatter.ofPattern(pattern, locale));
        formatted.getClass();
        return formatted;
    }

    /**
     * track and thumb must be finite and non-negative. abs ≤ MAX_VALUE rejects NaN and infinities.
     * track is validated but not otherwise used.
     */
    public static double computeAnimationOffset(Controller v) {
        v.getClass();
        Range range = v.range;
        double current = range.start;
        double thumb = v.thumb;
        double track = v.track;
        BrowserWorkspaceWindow window = v.window;
        boolean valid = window.isMeasured() && range.isValid() && Math.abs(track) <= Double.MAX_VALUE && track >= 0.0
                && Math.abs(thumb) <= Double.MAX_VALUE && thumb >= 0.0;
        if (!valid) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return 0.0;
        }
        // Example: start 10, length 50, extent 40, thumb 5 gives min(60, 35) − 10 = 25, then opb.d
        // with bounds 0 and 50.
        return RangesKt.coerceIn(Math.min(range.length + current, window.extent - thumb) - current, 0.0, range.length);
    }

    public static boolean isAnswering(AgentChat m) {
        m.getClass();
        return m.delivery == AnswerMode.ANSWERING;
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
