package unnamed;

import java.util.UUID;
import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.ranges.RangesKt;

/**
 * Each kind selects one branch of invoke(), and that branch casts the three captured values to its own
 * types, so building an instance with values meant for another kind fails with ClassCastException.
 * Kind 4 (compose-ui's AndroidViewHolder draw block) moved to AndroidViewDrawCopy.
 */
public final class LambdaDispatcher4 implements Function1 {
    public final int kind;
    public final Object captured1, captured2, captured3;

    /**
     * This overload stores cb in captured3 and shifts c2 and c3 into captured1 and captured2, so
     * the branch that reads it finds the callback in the third slot.
     */
    public LambdaDispatcher4(int kind, Function1 cb, Object c2, Object c3) {
        this.kind = kind;
        this.captured3 = cb;
        this.captured1 = c2;
        this.captured2 = c3;
    }

    public LambdaDispatcher4(int kind, Object c1, Object c2, Object c3) {
        this.kind = kind;
        this.captured1 = c1;
        this.captured2 = c2;
        this.captured3 = c3;
    }

    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                TextLayoutResult[] layouts = (TextLayoutResult[]) captured1;
                AnnotatedString t = (AnnotatedString) captured2;
                Function1 cb = (Function1) captured3;
                Offset q = (Offset) arg;
                // The one-element array is filled later, so it can still be null here and the tap
                // is then ignored.
                TextLayoutResult m = layouts[0];
                if (m != null) {
                    int n = TextFacade.offsetForPosition(m.getMultiParagraph(), q);
                    AnnotatedString.Range r = (AnnotatedString.Range) CollectionsKt.firstOrNull(t.getStringAnnotations("website", n, n));
                    if (r != null) {
                        String u = (String) r.getItem();
                        // Only a link that MarkdownParser.isSafeUrl accepts reaches the callback; a
                        // missing or rejected link does nothing.
                        if (MarkdownParser.isSafeUrl(u)) cb.invoke(u);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AgentMessage m = (AgentMessage) captured1;
                String n = (String) captured2;
                List<Attachment> p = (List<Attachment>) captured3;
                AgentChat c = (AgentChat) arg;
                List<AgentMessage> l = CollectionsKt.plus(c.messages, (Object) m);
                // The title is derived only for the first message of an empty chat, using n or,
                // when n is empty, the first item of p; later messages keep c.title.
                String title = c.messages.isEmpty() ? StringsKt.take(n.length() == 0 ? ((Attachment) CollectionsKt.first(p)).info.name : n, 80) : c.title;
                // the chat waits for a first reply while no assistant message exists yet
                boolean hasAssistant = false;
                for (Object s : c.messages) {
                    if (((AgentMessage) s).role == MessageRole.ASSISTANT) {
                        hasAssistant = true;
                        break;
                    }
                }
                return AgentChat.copy(c,
                        title,
                        l,
                        "",
                        false,
                        false,
                        false,
                        null,
                        AnswerMode.ANSWERING,
                        m.createdAt,
                        null,
                        null,
                        c.ephemeral && (c.messages.isEmpty() || !hasAssistant),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        3912689
                );
            }
            case 2: {
                String m = (String) captured1;
                ChatRepository o = (ChatRepository) captured2;
                AgentChat c = (AgentChat) captured3;
                AgentChat l = (AgentChat) arg;
                // The reply is appended as a new assistant message, and the chat returns to IDLE.
                AgentMessage u = new AgentMessage(
                        UUID.randomUUID().toString(),
                        MessageRole.ASSISTANT,
                        m,
                        System.currentTimeMillis(),
                        DeviceAddressType.DEVICE,
                        null,
                        null,
                        null,
                        null,
                        480
                );
                return AgentChat.copy(l,
                        null,
                        CollectionsKt.plus(l.messages, (Object) u),
                        null,
                        false,
                        false,
                        !Intrinsics.areEqual(((ArchiveState) ((MutableStateFlow) o.state).getValue()).selectedId, c.id),
                        null,
                        AnswerMode.IDLE,
                        0L,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        4193211
                );
            }
            case 3: {
                QuestionReceipt m = (QuestionReceipt) captured1;
                ChatRepository o = (ChatRepository) captured2;
                QuestionRequest p = (QuestionRequest) captured3;
                AgentChat c = (AgentChat) arg;
                PendingSend q = m.request;
                PendingSend r = null;
                if (q != null) {
                    for (Object item : (Iterable) ((HistoryRecorderHolder) o.client).snapshot.sync.sends.getValue()) {
                        PendingSend t = (PendingSend) item;
                        // A stored request matches only if it has the same id as the requested one
                        // and the account and generation of the request; p.epoch is unboxed, so it must not be
                        // null whenever q is set.
                        if (Intrinsics.areEqual(t.id, q.id)
                                && Intrinsics.areEqual(t.account, p.account)
                                && t.generation == p.epoch.longValue()) {
                            r = t;
                            break;
                        }
                    }
                }
                PendingSend u = c.pendingSend;
                // The chat's current request is kept only while it belongs to this replay key.
                if (!Intrinsics.areEqual(u == null ? null : u.id, p.id)) u = null;
                RemoteOwner n = m.owner == null ? c.owner : m.owner;
                // A request that was asked for but not found clears the reference; otherwise the
                // chat's own request wins over the stored match.
                PendingSend s = (q != null && r == null) ? null : u == null ? r : u;
                AnswerMode z;
                // The mode follows the same choice: not found gives IDLE, the chat's own request
                // keeps its current mode, and only a stored match maps its status.
                if (q != null && r == null) {
                    z = AnswerMode.IDLE;
                } else if (u != null) {
                    z = c.delivery;
                } else {
                    TaskState status = r != null ? r.status : null;
                    // The R8 switch map numbered the cases in their order: WAITING and PROCESSING (1, 2), FAILED and
                    // EXPIRED (3, 4), CANCELLED (5), TAKEN (6).
                    int mapped = status == null ? -1 : status == TaskState.FAILED ? 3 : status == TaskState.EXPIRED ? 4
                            : status == TaskState.CANCELLED ? 5 : status == TaskState.TAKEN ? 6 : status == TaskState.WAITING ? 1 : 2;
                    // Mapped values 3 and 4 give FAILED, 5 gives IDLE, 6 gives ANSWERING, and
                    // anything else, including -1 for no status, gives QUEUED.
                    z = mapped != 3 && mapped != 4
                            ? mapped != 5
                            ? (mapped != 6
                            ? AnswerMode.QUEUED
                            : AnswerMode.ANSWERING)
                            : AnswerMode.IDLE
                            : AnswerMode.FAILED;
                }
                return AgentChat.copy(c,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        n,
                        z,
                        0L,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        s,
                        null,
                        null,
                        null,
                        3914239
                );
            }
            case 5: {
                List a = (List) captured1;
                MutableState o = (MutableState) captured2;
                MailTrayController m = (MailTrayController) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // Previous appears only when the index is above 0 and Next only below the last
                // index; with three messages at index 2 only Previous is offered, and a single
                // message gets neither.
                CustomAccessibilityAction left = ((PagerSnapshot) o.getValue()).pageIndex > 0
                        ? new CustomAccessibilityAction("Previous message", new MessageStepAction(m, o, 0))
                        : null;
                CustomAccessibilityAction right = ((PagerSnapshot) o.getValue()).pageIndex < a.size() - 1
                        ? new CustomAccessibilityAction("Next message", new MessageStepAction(m, o, 1))
                        : null;
                SemanticsPropertiesKt.setCustomActions(semantics, ArraysKt.filterNotNull(new CustomAccessibilityAction[]{left, right}));
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 supplier = (Function0) captured1;
                MailTrayController tray = (MailTrayController) captured2;
                CodedReader attachment = (CodedReader) captured3;
                AttachmentPreview b = (AttachmentPreview) arg;
                if ((Boolean) supplier.invoke()) {
                    // With id = "x" and b = "y", the key is "tray:file.x.y".
                    tray.showPicture(attachment, b, "tray:file." + attachment.id + "." + b.index);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                IslandTransitionState h = (IslandTransitionState) captured1;
                ApprovalPresentation k = (ApprovalPresentation) captured2;
                Density p = (Density) captured3;
                // The body's onSizeChanged (ApprovalScreens, through LayoutCallback 0) hands an
                // IntSize: its height is the low 32 bits of the packed value.
                int r = arg instanceof Integer ? (Integer) arg : (int) (((androidx.compose.ui.unit.IntSize) arg).getPackedValue() & 0xffffffffL);
                double v = ((double) r) / p.getDensity();
                // n is the tray's height and o its rise: the island publishes widthAnim as the frame's
                // height and heightAnim as its rise (IslandTransitionState.publishState).
                MotionAnimator n = h.widthAnim, o = h.heightAnim;
                ApprovalPresentation current = h.pendingTarget;
                boolean same = Intrinsics.areEqual(current != null ? current.key : null, k.key);
                double abs = Math.abs(v);
                boolean nonNegative = !(v < 0.0);
                // The abs check rejects NaN and both infinities, and negative offsets are rejected
                // as well, so only finite values of at least 0 pass.
                boolean ok = same && abs <= Double.MAX_VALUE && nonNegative
                        && ArraysKt.toSet(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(h.state);

                if (ok) {
                    if (!h.measured) {
                        // The first valid height snaps n at once. Unless folded, o starts 92
                        // units (60 + 8 + 24) below that offset and then animates to 0. With r =
                        // 300 and density 2.0, v is 150 and o starts at 242.
                        h.measured = true;
                        n.snapTo(v);
                        if (!h.folded) {
                            o.snapTo(v + 60.0 + 8.0 + 24.0);
                            o.animateTo(0.0, MotionCurves.standard, null);
                        }
                    } else if (n.targetValue != v) {
                        if (h.folded) n.snapTo(v);
                        else {
                            n.animateTo(v, MotionCurves.settle, null);
                        }
                    }
                    h.publishState();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PageTranslator o = (PageTranslator) captured1;
                IslandTransitionState c = (IslandTransitionState) captured2;
                ApprovalPresentation u = (ApprovalPresentation) captured3;
                List<ApprovalRequest> n = ((ApprovalUiState) ((StateFlow) o.state).getValue()).requests;
                if (!n.isEmpty()) {
                    // Only the first request matching both the entry's request id and its key's facts is
                    // applied.
                    for (ApprovalRequest p : n) {
                        ApprovalRequest g = u.request;
                        ApprovalPresentationKey key = u.key;
                        if (Intrinsics.areEqual(p.requestId, g.requestId) && p.computeDigest().equals(key.facts)) {
                            c.onEnterComplete(key);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState t = (MutableState) captured1;
                Function1 cb = (Function1) captured3;
                MutableState u = (MutableState) captured2;
                TextFieldValue src = (TextFieldValue) arg;
                t.setValue(src);
                AnnotatedString s = src.getAnnotatedString();
                // u is updated before the callback, so a callback that reads it sees the new
                // value; the callback runs only when s.getText() changed.
                boolean previous = Intrinsics.areEqual((String) u.getValue(), s.getText());
                u.setValue(s.getText());
                if (!previous) {
                    cb.invoke(s.getText());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) captured1;
                Rect bounds = (Rect) captured2;
                androidx.compose.ui.graphics.Paint paint = (androidx.compose.ui.graphics.Paint) captured3;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope target = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                if (image == null) {
                    target.drawContent();
                } else {
                    androidx.compose.ui.graphics.drawscope.DrawContext context = target.getDrawContext();
                    context.getCanvas().saveLayer(bounds, paint);
                    // The finally block always pairs restore() with the earlier saveLayer(bounds, paint), even
                    // if drawing throws. With no image, the content is drawn without that layer.
                    try {
                        target.drawContent();
                        ImageDrawFacade.drawImage(target, image);
                    } finally {
                        context.getCanvas().restore();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RetentionTier tier = (RetentionTier) captured1;
                HistoryEntry entry = (HistoryEntry) captured2;
                String tabId = (String) captured3;
                FolderNode node = (FolderNode) arg;
                Iterable<HistoryEntry> tabs = node.tabs;
                ArrayList<HistoryEntry> filteredTabs = new ArrayList();
                // Entries with this tab id are removed first, so re-adding the entry never
                // duplicates it.
                for (HistoryEntry t : tabs) {
                    HistoryEntry h = t;
                    if (!Intrinsics.areEqual(h.id, tabId)) filteredTabs.add(h);
                }
                List existingAll = FolderTreeBuilder.buildTree(node, true);
                ArrayList<String> existingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingAll, 10));
                ListIterator iterator = existingAll.listIterator(0);
                while (true) {
                    ListIterator positions = (ListIterator) iterator;
                    if (!positions.hasNext()) {
                        break;
                    }
                    existingIds.add(((Identifiable) positions.next()).id());
                }

                ArrayList<String> filteredIds = new ArrayList();
                for (String p : existingIds) {
                    // The order list drops "tab:" plus the id for the same reason.
                    if (!Intrinsics.areEqual(p, "tab:" + tabId)) filteredIds.add(p);
                }
                // KEPT appends the entry and its order id at the end; any other tier puts the
                // entry first and leaves it out of the order list.
                List newTabs = tier == RetentionTier.KEPT
                        ? CollectionsKt.plus(filteredTabs, (Object) entry)
                        : CollectionsKt.plus(CollectionsKt.listOf(entry), (Iterable) filteredTabs);
                List newOrder = tier == RetentionTier.KEPT
                        ? CollectionsKt.plus(filteredIds, (Object) "tab:" + tabId)
                        : filteredIds;
                return FolderNode.copy(node, null, null, 0L, false, newTabs, null, null, null, newOrder, 959);
            }
            case 14: {
                String o = (String) captured1;
                String t = (String) captured2;
                TabStateManager u = (TabStateManager) captured3;
                BrowserState f = (BrowserState) arg;
                Iterable<BrowserVisit> visits = f.history;
                BrowserVisit previous = null;
                for (BrowserVisit v : visits) {
                    // Only an open visit (e is null) with the same a is replaced. Its d plus 1
                    // becomes the new visit's d, and the new visit goes first.
                    if (v.syncedKey == null && Intrinsics.areEqual(v.url, o)) {
                        previous = v;
                        break;
                    }
                }
                List<BrowserVisit> g = CollectionsKt.listOf(new BrowserVisit(o, t, ((Number) u.clock.invoke()).longValue(), 1 + (previous != null ? previous.count : 0), null, null, null, 112));
                ArrayList<BrowserVisit> retained = new ArrayList();
                for (BrowserVisit v : visits) {
                    if (!(v.syncedKey == null && Intrinsics.areEqual(v.url, o))) retained.add(v);
                }
                return BrowserState.copy(
                        f,
                        null,
                        null,
                        CollectionsKt.take(CollectionsKt.plus(g, (Iterable) retained), 10000),
                        null,
                        null,
                        0L,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        536870903
                );
            }
            case 15: {
                // guess: no creator of kind 15 or 17; the emit function and the source are taken
                // as plain functions (the curve, and the timeline from frame time to its input).
                Function1 o = (Function1) captured1;
                Function1 s = (Function1) captured2;
                androidx.compose.runtime.MutableDoubleState l = (androidx.compose.runtime.MutableDoubleState) captured3;
                long r = (Long) arg;
                // The time is mapped through the source and then the emit function before it is
                // stored.
                double val = ((Number) o.invoke(s.invoke(r))).doubleValue();
                l.setDoubleValue(val);
                return Unit.INSTANCE;
            }
            case 16: {
                // The address field's positioning (SearchBarComposable): its gate, the holder of its coordinates and its clip flag.
                Gate k = (Gate) captured1;
                LayoutCoordinates[] coordinatesHolder = (LayoutCoordinates[]) captured2;
                MutableState showClip = (MutableState) captured3;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                if (k.isOpen()) {
                    coordinatesHolder[0] = coordinates;
                    // LayoutCoordinatesFacade.size() packs width in the upper 32 bits and height in the lower 32 bits; a 100
                    // x 0 node counts as having no size.
                    boolean hasSize = coordinates.isAttached()
                            && (int) (LayoutCoordinatesFacade.size(coordinates) >> 32) > 0
                            && (int) (LayoutCoordinatesFacade.size(coordinates) & 0xFFFFFFFFL) > 0;
                    // The value is written only on change, so an unchanged layout writes nothing.
                    if ((Boolean) showClip.getValue() != hasSize) showClip.setValue(hasSize);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 c = (Function1) captured1;
                Function1 v = (Function1) captured2;
                MutableFloatState target = (MutableFloatState) captured3;
                long time = (Long) arg;
                target.setFloatValue(((Number) c.invoke(v.invoke(time))).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsState2 s = (SettingsState2) captured1;
                CaptureKind m = (CaptureKind) captured2;
                PermissionKind o = (PermissionKind) captured3;
                Function2 h = s.captureHandler;
                // No handler set means nothing happens.
                if (h != null) h.invoke(m, o);
                return Unit.INSTANCE;
            }
            case 19: {
                Activity a = (Activity) captured1;
                Window o = (Window) captured2;
                MutableFloatState l = (MutableFloatState) captured3;
                float brightness = (Float) arg;
                Window v = a != null ? a.getWindow() : null;
                // Brightness is applied and recorded only while the captured window is still the
                // activity's current window; a null activity or a replaced window is skipped.
                if (v == o && o != null) {
                    WindowManager.LayoutParams lp = o.getAttributes();
                    lp.screenBrightness = brightness;
                    o.setAttributes(lp);
                    l.setFloatValue(brightness);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReaderPreferences prefs = (ReaderPreferences) captured1;
                ReaderRequest option = (ReaderRequest) captured2;
                Function0 onClick = (Function0) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                AccessibilityUtils.setRole(semantics, 0);
                boolean selected = prefs.theme == option.registry;
                SemanticsPropertiesKt.setSelected(semantics, selected);
                SemanticsPropertiesKt.setContentDescription(semantics, option.registry.label.concat(prefs.hasEdit(option.registry) ? ", edited" : ""));
                SemanticsPropertiesKt.setStateDescription(semantics, prefs.hasEdit(option.registry) ? "Edited" : "Default");
                SemanticsPropertiesKt.onClick(semantics, null, new SemanticsClick(onClick, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Object o = captured1;
                State ar = (MutableState) captured2;
                MutableState u = (MutableState) captured3;
                Boolean z1 = (Boolean) arg;
                // A result that is no longer the current one is ignored.
                if (ar.getValue() == o) u.setValue(z1);
                return Unit.INSTANCE;
            }
            case 22: {
                OnceGate t = (OnceGate) captured1;
                PaletteSpec spec = (PaletteSpec) captured2;
                TabStateManager o = (TabStateManager) captured3;
                double u = (Double) arg;
                // Returning null means nothing was handled; the pending scroll's key g is returned
                // otherwise.
                if (!t.evaluateOnce()) return null;
                StateFlow s = o.browserState;

                // NaN and infinite deltas are ignored.
                if (Math.abs(u) <= Double.MAX_VALUE) {
                    StateFlow ar = s;
                    BrowserState v = (BrowserState) ar.getValue();
                    PageKind p = PageKind.SPACES;
                    PendingSpace pending = spec.pending;
                    // An unfinished pending scroll for the same surfaceEpoch only takes the new delta; a new
                    // one starts only from a PAGE view where isPrivateLockAvailable() is false, and it switches to
                    // SPACES first.
                    boolean reuse = pending != null && !pending.hasTarget && pending.spaceId == v.surfaceEpoch;
                    if (reuse) pending.progress = u;
                    else {
                        if (v.surface != PageKind.PAGE || v.isPrivateLockAvailable()) {
                            return null;
                        }
                        o.switchMode(p);
                        pending = new PendingSpace(((BrowserState) ar.getValue()).surfaceEpoch, u);
                        spec.pending = pending;
                        spec.current = null;
                    }
                    long g = pending.spaceId;
                    if (((BrowserState) ar.getValue()).surface == p && ((BrowserState) ar.getValue()).surfaceEpoch == g) {
                        AnimatedToggleState k = spec.current;
                        AnimatedToggleState match = null;
                        if (k != null) {
                            long h = k.toggleValue.spaceId;
                            match = h == g ? k : null;
                            // The toggle is updated only when it belongs to the same g.
                            if (match != null) match.applyProgress(u);
                        }
                    }
                    return g;
                }
                return null;
            }
            case 23: {
                SwipeGestureController tab = (SwipeGestureController) captured1;
                State ar = (MutableState) captured2;
                Function0 ij = (Function0) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // Tab actions are offered only when a tab exists and the flag is false.
                if (tab != null && !(Boolean) ar.getValue()) {
                    SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOf(new CustomAccessibilityAction[]{
                                            new CustomAccessibilityAction("Next Tab", new TabCycleAction(ij, tab, 0)),
                                            new CustomAccessibilityAction("Previous Tab", new TabCycleAction(ij, tab, 1)),
                                    }));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Density density = (Density) captured1;
                Function1 onBounds = (Function1) captured3;
                Function1 onFrame = (Function1) captured2;
                LayoutCoordinates node = (LayoutCoordinates) arg;

                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(node)
                        .localBoundingBoxOf(node, true);

                // Bounds are divided by density; bounds from 0 to 300 at density 2.0 give a width
                // of 150.
                float left = bounds.getLeft() / density.getDensity();
                float top = bounds.getTop() / density.getDensity();
                float width = (bounds.getRight() - bounds.getLeft()) / density.getDensity();
                float height = (bounds.getBottom() - bounds.getTop()) / density.getDensity();

                onBounds.invoke(new SpacesRect(left, top, width, height));
                // The frame callback is optional, while the bounds callback always runs.
                if (onFrame != null) {
                    onFrame.invoke(new BrowserChromeFrame(System.nanoTime(), bounds, density.getDensity()));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SheetSize sheetBounds = (SheetSize) captured1;
                Density densityProvider = (Density) captured2;
                State ui = (MutableState) captured3;
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
                SettingsFrame lv = (SettingsFrame) ui.getValue();
                float lift = (float) lv.offset;
                float visibleProgress = sheetBounds.height;
                float distance = lift * visibleProgress;
                float peek = (float) lv.drag;
                // The frame's offset is a fraction of the sheet height, and its drag is in dp: offset
                // 0.5 of a 100 px sheet plus drag 8 at density 2.0 gives 66.
                float down = peek * densityProvider.getDensity();
                layer.setTranslationY(distance + down);
                float alpha = (float) lv.opacity;
                layer.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            case 26: {
                SheetSize count = (SheetSize) captured1;
                SheetLayoutParams gen = (SheetLayoutParams) captured2;
                Density scale = (Density) captured3;
                SemanticsPropertyReceiver actions = (SemanticsPropertyReceiver) arg;
                actions.set(SettingsComposables.tabletTag, count.isCentered);
                // b is divided by density before it is stored.
                actions.set(SettingsComposables.keyboardOverlapTag, (float) (gen.lift / scale.getDensity()));
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 canExpand = (Function0) captured1;
                BandwidthController slider = (BandwidthController) captured2;
                MutableIntState tabs = (MutableIntState) captured3;
                int touchDelta = (Integer) arg;
                if ((Boolean) canExpand.invoke()) {
                    tabs.setIntValue(RangesKt.coerceIn(tabs.getIntValue() + touchDelta, 0, CollectionsKt.getLastIndex(LookCatalog.ITEMS)));
                    int total = tabs.getIntValue();
                    if (!slider.released) {
                        if (!slider.isThrottled()) slider.lastEventTime = null;
                        int visible = RangesKt.coerceIn(total, 0, 4);
                        // visible scales the spring, at 1000 per visible tab.
                        double spring = visible * 1000.0;
                        slider.capacity.configure(spring, 0.32, 1.0, slider.enabled);
                        slider.publish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function0 s = (Function0) captured1;
                Function1 l = (Function1) captured2;
                Object o = captured3;
                Object h = s.invoke();
                // Nothing is queued when no app info is available.
                if (h != null) l.invoke(new AppActionRequest(o, h));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.core.Animatable params = (androidx.compose.animation.core.Animatable) captured1;
                MutableFloatState rise = (MutableFloatState) captured2;
                MutableFloatState fallRate = (MutableFloatState) captured3;
                ReusableGraphicsLayerScope layers = (ReusableGraphicsLayerScope) arg;
                // Amplitude is 15% of the parameter, so 2.0 gives 0.3.
                float amplitude = ((Number) params.getValue()).floatValue() * 0.15f;
                float live = rise.getFloatValue();
                float baseline = fallRate.getFloatValue() * 0.5f;
                // The divisor is at least 1.0, so a zero or small baseline cannot inflate the
                // ratio; rise 1 with fallRate 4 gives 1 / 2 = 0.5.
                float scale = live / (baseline < 1.0f ? 1.0f : baseline);
                float normalized = RangesKt.coerceIn(scale, 0.0f, 1.0f);
                float remaining = 1.0f - normalized;
                layers.setAlpha(remaining * amplitude);
                return Unit.INSTANCE;
            }
        }
    }
}
