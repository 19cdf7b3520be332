/*
 * Static helpers over AgentChat values plus two numeric helpers; instances carry nothing but a
 * tag. isSameTurn locates a chat in a list for messagesAfter, and isAnswering both filters that
 * result and decides formatStatusText's first case. lastAssistantTitle and formatStatusText turn
 * one chat into display text, computeAnimationOffset clamps a scroll offset from a Controller, and
 * cubicBezierEasing bisects on cubicBezierPoint.
 */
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
 * App helpers (chat turns and titles, status text, scrollbar offset, cubic bezier) that R8 had merged
 * into one class with library singletons; those singletons and their roles are in TaggedUtilLibraryRolesCopy.
 * Instances stay for the app files that create them by tag as plain keys (ContextElement.KEY, tag 19, a
 * CoroutineContext.Key; CacheHolder.defaultPool, tag 24).
 */
public final class TaggedUtil implements CoroutineContext.Key {
    /**
     * Stored only; no method in this class reads it.
     */
    public final int tag;

    public TaggedUtil(int tag) {
        this.tag = tag;
    }

    /**
     * Inputs at or outside the open range (0, 1) skip the search and go straight to RangesKt.coerceIn with
     * bounds 0 and 1.
     */
    public static final double cubicBezierEasing(double x1, double y1, double x2, double y2) {
        if (x1 <= 0.0 || x1 >= 1.0) {
            return RangesKt.coerceIn(x1, 0.0, 1.0);
        }
        // The bracket [lo, hi] is assumed to hold the parameter, with cubicBezierPoint(y1, y2, t)
        // rising in t; 40 halvings narrow it to a width of 2^-40.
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
        // The midpoint of the final bracket is fed to cubicBezierPoint with x2 as the first
        // control value and a fixed 1.0 as the second.
        double t = (lo + hi) / 2.0;
        return TaggedUtil.cubicBezierPoint(x2, 1.0, t);
    }

    /**
     * Evaluates a one-dimensional cubic Bézier with end points 0 and 1 and inner control values p1
     * and p2, so t = 0 gives 0 and t = 1 gives 1; for example p1 0.25, p2 0.75, t 0.5 gives 0.125
     * + 0.28125 + 0.09375 = 0.5.
     */
    public static final double cubicBezierPoint(double p1, double p2, double t) {
        double mt = 1.0 - t;
        double threeMt = 3.0 * mt;
        return (t * t * t + (threeMt * t * t * p2 + mt * threeMt * t * p1));
    }


    public static List messagesAfter(AgentChat chat, ArrayList chats) {
        // Each getClass() call on a parameter in this class acts as a null check, throwing
        // NullPointerException for null.
        chat.getClass();
        int idx = 0;
        Iterator iterator = chats.iterator();
        // Finds the index of the first chat that isSameTurn matches; with no match idx becomes -1
        // and an empty list is returned.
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
        // Only chats after the match are kept, minus pinned, archived or answering ones; for chats
        // [A, B, C, D] with B matched, C and D are checked, and a match in last position gives an
        // empty list.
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
     * Uses the newest ASSISTANT message. If its text fails the StringsKt.isBlank check, it falls back to the
     * first card's label, then that card's fallback, then "". Returns "New chat" when no assistant
     * message exists or the result fails the same check.
     */
    public static String lastAssistantTitle(AgentChat chat) {
        chat.getClass();
        List messages = chat.messages;
        // Starting the iterator at size walks from the end, so the last ASSISTANT message in list
        // order is taken.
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
                ChatResultCard card = (ChatResultCard) CollectionsKt.firstOrNull(last.cards);
                if (card != null) {
                    label = card.title;
                    if (label == null) {
                        label = card.detail;
                    }
                }
                text = label == null ? "" : label;
            }
            // The text goes through MarkdownParser.parseBlocks, the blocks are joined with spaces,
            // then split into lines, trimmed by TrimFunction, filtered by SwitchFunction(15) and
            // joined with spaces again; limit -1 means neither join truncates.
            String joined = CollectionsKt.joinToString(MarkdownParser.parseBlocks(text, false), " ", "", "", -1, "...", new JsonConfig(7));
            String title = SequencesKt.joinToString(SequencesKt.filter(SequencesKt.map(StringsKt.lineSequence(joined), TrimFunction.INSTANCE), new SwitchFunction(15)), " ", "", "", -1, "...", null);
            if (!StringsKt.isBlank(title)) {
                return title;
            }
        }
        return "New chat";
    }

    public static boolean isSameTurn(AgentChat m, AgentChat m2) {
        m.getClass();
        m2.getClass();
        // Chats match when id, owner and privateOrigin are equal and their pending sends are both
        // null or agree on six fields.
        if (Intrinsics.areEqual(m.id, m2.id) && Intrinsics.areEqual(m.owner, m2.owner) && m.privateOrigin == m2.privateOrigin) {
            PendingSend send = m.pendingSend;
            // Comparing the fields as lists gives element-wise equals; send.status is not among
            // them, so two sends differing only in status still match.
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

    public static String formatStatusText(AgentChat m, Map map, long nowMillis) {
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        m.getClass();
        // Checks run in order: answering, then an active pending send, then the timestamp; the
        // first that applies decides the text.
        if (TaggedUtil.isAnswering(m)) {
            return "working";
        }
        PendingSend send = m.pendingSend;
        if (send != null) {
            // Only a WAITING or PROCESSING send produces the waiting text, labelled by looking up
            // macId in map, with "your Mac" when that gives null.
            if (!SetsKt.setOf(new TaskState[]{TaskState.WAITING, TaskState.PROCESSING}).contains(send.status)) {
                send = null;
            }
            if (send != null) {
                String detail = (String) map.get(send.macId);
                return "Waiting for ".concat(detail == null ? "your Mac" : detail);
            }
        }
        long l2 = m.updatedAt;
        // An updatedAt of zero or less yields an empty string instead of a time.
        if (l2 <= 0L) {
            return "";
        }
        // Both instants use the system default zone, so the day boundaries below follow the
        // device's zone.
        ZonedDateTime updated = Instant.ofEpochMilli(l2).atZone(zoneId);
        ZonedDateTime now = Instant.ofEpochMilli(nowMillis).atZone(zoneId);
        LocalDate today = now.toLocalDate();
        LocalDate resolved = updated.toLocalDate();
        boolean resolvedNow = Intrinsics.areEqual(resolved, today);
        String pattern;
        // Same calendar day gives HH:mm; with today a Thursday, last Friday (6 days back) is after
        // today minus 7 and shows its weekday, while last Thursday (7 days back) falls to MMM d. A
        // date later than today also takes the weekday form.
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

    public static double computeAnimationOffset(Controller v) {
        v.getClass();
        ScrollRange range = v.range;
        double current = range.start;
        double thumb = v.thumb;
        double track = v.track;
        BrowserWorkspaceWindow window = v.window;
        // track and thumb must be finite and non-negative: Math.abs(x) <= Double.MAX_VALUE is
        // false for NaN and both infinities.
        boolean valid = window.isPositiveFinite() && range.isValid() && Math.abs(track) <= Double.MAX_VALUE && track >= 0.0
                && Math.abs(thumb) <= Double.MAX_VALUE && thumb >= 0.0;
        if (!valid) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return 0.0;
        }
        // Example: start 10, length 50, extent 40, thumb 5 gives min(60, 35) − 10 = 25, then RangesKt.coerceIn
        // with bounds 0 and 50.
        return RangesKt.coerceIn(Math.min(range.length + current, window.height - thumb) - current, 0.0, range.length);
    }

    /**
     * True only for delivery ANSWERING; messagesAfter drops such chats and formatStatusText
     * reports them as "working".
     */
    public static boolean isAnswering(AgentChat m) {
        m.getClass();
        return m.delivery == AnswerMode.ANSWERING;
    }
}
