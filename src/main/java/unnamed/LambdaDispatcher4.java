/*
 * Packs many small Compose callbacks and state updates into one Function1 class: the constructor
 * stores a kind and three captured values, and invoke(arg) switches on kind, casts the captured
 * values and arg to that kind's types, and then acts. Some branches change Compose state,
 * semantics or drawing directly. Others return an updated copy of the state object passed as arg
 * (AgentChat, FolderNode, BrowserState), and kind 22 returns a key. Kinds 4, 9 and 11 have no
 * branch of their own, so they fall to the default, which fades a graphics layer, as does any
 * other unlisted kind.
 */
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
    /**
     * Set once at construction; it alone decides which branch of invoke() runs, and every call on
     * the same instance takes that branch.
     */
    public final int kind;
    /**
     * The slots are untyped, and their real types come only from the casts in the chosen branch;
     * some slots may hold null, such as the image in kind 12, the activity in kind 19, the
     * controller in kind 23 and captured2 in kind 24.
     */
    public final Object captured1, captured2, captured3;

    /**
     * This overload stores callback in captured3 and shifts first and second into captured1 and captured2, so
     * the branch that reads it finds the callback in the third slot.
     */
    public LambdaDispatcher4(int kind, Function1 callback, Object first, Object second) {
        this.kind = kind;
        this.captured3 = callback;
        this.captured1 = first;
        this.captured2 = second;
    }

    /**
     * General constructor: the three values go into the slots in argument order.
     */
    public LambdaDispatcher4(int kind, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The type of arg also depends on kind. Most branches return Unit.INSTANCE, kinds 1, 2, 3, 13
     * and 14 return a changed copy of arg, and kind 22 returns a boxed Long key or null.
     */
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                TextLayoutResult[] layouts = (TextLayoutResult[]) captured1;
                AnnotatedString text = (AnnotatedString) captured2;
                Function1 onUrl = (Function1) captured3;
                Offset position = (Offset) arg;
                // layouts[0] is read at tap time, so it holds whatever layout was last stored
                // there; while it is null, a tap does nothing.
                TextLayoutResult layout = layouts[0];
                if (layout != null) {
                    // The tap position becomes a character offset, and only annotations tagged
                    // "website" that cover that single offset (start and end both set to it) are
                    // considered; only the first one found is used.
                    int offset = TextFacade.offsetForPosition(layout.getMultiParagraph(), position);
                    AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("website", offset, offset));
                    if (range != null) {
                        String url = (String) range.getItem();
                        // Only a link that MarkdownParser.isSafeUrl accepts reaches the callback; a
                        // missing or rejected link does nothing.
                        if (MarkdownParser.isSafeUrl(url)) onUrl.invoke(url);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AgentMessage message = (AgentMessage) captured1;
                String text = (String) captured2;
                List<Attachment> attachments = (List<Attachment>) captured3;
                AgentChat chat = (AgentChat) arg;
                // plus returns a new list with the message at the end, so chat.messages itself is
                // left unchanged and can still be checked for emptiness below.
                List<AgentMessage> messages = CollectionsKt.plus(chat.messages, (Object) message);
                // The title is derived only for the first message of an empty chat, using text or,
                // when text is empty, the first item of attachments; later messages keep chat.title.
                String title = chat.messages.isEmpty() ? StringsKt.take(text.length() == 0 ? ((Attachment) CollectionsKt.first(attachments)).info.name : text, 80) : chat.title;
                // the chat waits for a first reply while no assistant message exists yet
                boolean hasAssistant = false;
                for (Object s : chat.messages) {
                    if (((AgentMessage) s).role == MessageRole.ASSISTANT) {
                        hasAssistant = true;
                        break;
                    }
                }
                // The copy clears the draft text to "" and sets mode ANSWERING with the message's
                // createdAt. ephemeral stays true only when the chat was already ephemeral and had
                // no assistant reply, and an empty chat counts as having none.
                return AgentChat.copy(chat,
                        title,
                        messages,
                        "",
                        false,
                        false,
                        false,
                        null,
                        AnswerMode.ANSWERING,
                        message.createdAt,
                        null,
                        null,
                        chat.ephemeral && (chat.messages.isEmpty() || !hasAssistant),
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
                String replyText = (String) captured1;
                ChatRepository repository = (ChatRepository) captured2;
                AgentChat sourceChat = (AgentChat) captured3;
                AgentChat chat = (AgentChat) arg;
                // The reply gets a fresh random UUID as its id, the ASSISTANT role, replyText and
                // the current wall-clock time.
                AgentMessage reply = new AgentMessage(
                        UUID.randomUUID().toString(),
                        MessageRole.ASSISTANT,
                        replyText,
                        System.currentTimeMillis(),
                        DeviceAddressType.DEVICE,
                        null,
                        null,
                        null,
                        null,
                        480
                );
                // The reply is appended and the mode returns to IDLE. The sixth argument is true
                // when the repository's selected id, read at the moment the reply is applied,
                // differs from sourceChat.id.
                return AgentChat.copy(chat,
                        null,
                        CollectionsKt.plus(chat.messages, (Object) reply),
                        null,
                        false,
                        false,
                        !Intrinsics.areEqual(((ArchiveState) ((MutableStateFlow) repository.state).getValue()).selectedId, sourceChat.id),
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
                QuestionReceipt receipt = (QuestionReceipt) captured1;
                ChatRepository repository = (ChatRepository) captured2;
                QuestionRequest request = (QuestionRequest) captured3;
                AgentChat chat = (AgentChat) arg;
                // The client's list of stored sends is searched only when the receipt names a
                // request; with no requested send, match stays null and only the chat's own
                // pendingSend can be kept.
                PendingSend requested = receipt.request;
                PendingSend match = null;
                if (requested != null) {
                    for (Object item : (Iterable) ((HistoryRecorderHolder) repository.client).snapshot.sync.sends.getValue()) {
                        PendingSend stored = (PendingSend) item;
                        // A stored request matches only if it has the same id as the requested one
                        // and the account and generation of the request; request.epoch is unboxed, so it must not be
                        // null whenever requested is set.
                        if (Intrinsics.areEqual(stored.id, requested.id)
                                && Intrinsics.areEqual(stored.account, request.account)
                                && stored.generation == request.epoch.longValue()) {
                            match = stored;
                            break;
                        }
                    }
                }
                PendingSend current = chat.pendingSend;
                // The chat's own pendingSend survives only if its id equals request.id; any other
                // pending send is treated as absent from here on.
                if (!Intrinsics.areEqual(current == null ? null : current.id, request.id)) current = null;
                // A receipt without an owner keeps the chat's existing owner.
                RemoteOwner owner = receipt.owner == null ? chat.owner : receipt.owner;
                // If the receipt named a request that was not found among the stored sends,
                // pendingSend is cleared. Otherwise the chat's surviving pendingSend wins over the
                // stored match, which may itself be null.
                PendingSend pendingSend = (requested != null && match == null) ? null : current == null ? match : current;
                AnswerMode mode;
                // Mode uses the same order of precedence: a named but unmatched request gives
                // IDLE, a surviving current send keeps chat.delivery, and otherwise the stored
                // send's status decides.
                if (requested != null && match == null) {
                    mode = AnswerMode.IDLE;
                } else if (current != null) {
                    mode = chat.delivery;
                } else {
                    TaskState status = match != null ? match.status : null;
                    // The R8 switch map numbered the cases in their order: WAITING and PROCESSING (1, 2), FAILED and
                    // EXPIRED (3, 4), CANCELLED (5), TAKEN (6).
                    int mapped = status == null ? -1 : status == TaskState.FAILED ? 3 : status == TaskState.EXPIRED ? 4
                            : status == TaskState.CANCELLED ? 5 : status == TaskState.TAKEN ? 6 : status == TaskState.WAITING ? 1 : 2;
                    // FAILED and EXPIRED give FAILED, CANCELLED gives IDLE and TAKEN gives
                    // ANSWERING. WAITING, PROCESSING, any other status, or no match at all (mapped
                    // -1) give QUEUED; a match in TAKEN therefore yields ANSWERING.
                    mode = mapped != 3 && mapped != 4
                            ? mapped != 5
                            ? (mapped != 6
                            ? AnswerMode.QUEUED
                            : AnswerMode.ANSWERING)
                            : AnswerMode.IDLE
                            : AnswerMode.FAILED;
                }
                return AgentChat.copy(chat,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        owner,
                        mode,
                        0L,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        pendingSend,
                        null,
                        null,
                        null,
                        3914239
                );
            }
            case 5: {
                List messages = (List) captured1;
                MutableState pager = (MutableState) captured2;
                MailTrayController tray = (MailTrayController) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // "Previous message" is offered only after the first page, and "Next message" only
                // before the last. With three messages on page 0, only Next is set; with one
                // message, neither is set, and setCustomActions gets an empty list.
                CustomAccessibilityAction left = ((PagerSnapshot) pager.getValue()).pageIndex > 0
                        ? new CustomAccessibilityAction("Previous message", new MessageStepAction(tray, pager, 0))
                        : null;
                CustomAccessibilityAction right = ((PagerSnapshot) pager.getValue()).pageIndex < messages.size() - 1
                        ? new CustomAccessibilityAction("Next message", new MessageStepAction(tray, pager, 1))
                        : null;
                SemanticsPropertiesKt.setCustomActions(semantics, ArraysKt.filterNotNull(new CustomAccessibilityAction[]{left, right}));
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 supplier = (Function0) captured1;
                MailTrayController tray = (MailTrayController) captured2;
                CodedReader attachment = (CodedReader) captured3;
                AttachmentPreview preview = (AttachmentPreview) arg;
                // supplier is asked on every call, so the picture opens only if it returns true at
                // that moment. The Boolean result is unboxed, so a null result would throw.
                if ((Boolean) supplier.invoke()) {
                    // With id = "x" and preview.index = "y", the key is "tray:file.x.y".
                    tray.showPicture(attachment, preview, "tray:file." + attachment.id + "." + preview.index);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                IslandTransitionState island = (IslandTransitionState) captured1;
                ApprovalPresentation presentation = (ApprovalPresentation) captured2;
                Density density = (Density) captured3;
                // The body's onSizeChanged (ApprovalScreens, through LayoutCallback 0) hands an
                // IntSize: its height is the low 32 bits of the packed value.
                int heightPx = arg instanceof Integer ? (Integer) arg : (int) (((androidx.compose.ui.unit.IntSize) arg).getPackedValue() & 0xffffffffL);
                double height = ((double) heightPx) / density.getDensity();
                // frameHeight animates the tray's height and rise its rise: the island publishes widthAnim as the frame's
                // height and heightAnim as its rise (IslandTransitionState.publishState).
                MotionAnimator frameHeight = island.widthAnim, rise = island.heightAnim;
                ApprovalPresentation current = island.pendingTarget;
                boolean same = Intrinsics.areEqual(current != null ? current.key : null, presentation.key);
                double abs = Math.abs(height);
                boolean nonNegative = !(height < 0.0);
                // abs <= Double.MAX_VALUE rejects both infinities and NaN, because any comparison
                // with NaN is false. nonNegative rejects negative heights, and the island must
                // still target this presentation's key and be ENTERING or READY.
                boolean ok = same && abs <= Double.MAX_VALUE && nonNegative
                        && ArraysKt.toSet(new TrayPhase[]{TrayPhase.ENTERING, TrayPhase.READY}).contains(island.state);

                if (ok) {
                    if (!island.measured) {
                        // The first valid height snaps frameHeight at once. Unless folded, rise starts 92
                        // units (60 + 8 + 24) below that offset and then animates to 0. With heightPx =
                        // 300 and density 2.0, height is 150 and rise starts at 242.
                        island.measured = true;
                        frameHeight.snapTo(height);
                        if (!island.folded) {
                            rise.snapTo(height + 60.0 + 8.0 + 24.0);
                            rise.animateTo(0.0, MotionCurves.standard, null);
                        }
                    } else if (frameHeight.targetValue != height) {
                        if (island.folded) frameHeight.snapTo(height);
                        else {
                            frameHeight.animateTo(height, MotionCurves.settle, null);
                        }
                    }
                    // publishState runs for every accepted height, even one equal to the current
                    // target, so the published state is refreshed whenever ok holds.
                    island.publishState();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PageTranslator translator = (PageTranslator) captured1;
                IslandTransitionState island = (IslandTransitionState) captured2;
                ApprovalPresentation presentation = (ApprovalPresentation) captured3;
                // The translator's approval requests are read once per call; an empty list skips
                // the loop, and the island is not told the entry completed.
                List<ApprovalRequest> requests = ((ApprovalUiState) ((StateFlow) translator.state).getValue()).requests;
                if (!requests.isEmpty()) {
                    // Only the first request matching both the entry's request id and its key's facts is
                    // applied.
                    for (ApprovalRequest request : requests) {
                        ApprovalRequest wanted = presentation.request;
                        ApprovalPresentationKey key = presentation.key;
                        // computeDigest() is computed again for each request that has the right id
                        // and is compared with equals against the key's stored facts.
                        if (Intrinsics.areEqual(request.requestId, wanted.requestId) && request.computeDigest().equals(key.facts)) {
                            // onEnterComplete gets the presentation's key, not the matched
                            // request.
                            island.onEnterComplete(key);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState fieldValue = (MutableState) captured1;
                Function1 onTextChange = (Function1) captured3;
                MutableState text = (MutableState) captured2;
                TextFieldValue src = (TextFieldValue) arg;
                // The whole TextFieldValue, selection included, is stored on every call, even when
                // only the cursor moved.
                fieldValue.setValue(src);
                AnnotatedString annotated = src.getAnnotatedString();
                // text is updated before the callback, so a callback that reads it sees the new
                // value; the callback runs only when annotated.getText() changed.
                boolean previous = Intrinsics.areEqual((String) text.getValue(), annotated.getText());
                text.setValue(annotated.getText());
                if (!previous) {
                    onTextChange.invoke(annotated.getText());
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
                    // saveLayer with a paint draws the following content into an offscreen layer
                    // limited to bounds, and the paint is applied when restore() composites that
                    // layer.
                    context.getCanvas().saveLayer(bounds, paint);
                    // The finally block always pairs restore() with the earlier saveLayer(bounds, paint), even
                    // if drawing throws. With no image, the content is drawn without that layer.
                    try {
                        target.drawContent();
                        // The image is drawn after the content, so it lies on top of it inside the
                        // layer.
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
                // Every tab whose id equals tabId is dropped, not only the first; other tabs keep
                // their order.
                ArrayList<HistoryEntry> filteredTabs = new ArrayList();
                for (HistoryEntry tab : tabs) {
                    HistoryEntry candidate = tab;
                    if (!Intrinsics.areEqual(candidate.id, tabId)) filteredTabs.add(candidate);
                }
                // The node's current ordering comes from buildTree(node, true) as the id() of each
                // element, and every "tab:" + tabId entry is then removed from it.
                List existingAll = FolderTreeBuilder.buildTree(node, true);
                ArrayList<String> existingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingAll, 10));
                ListIterator iterator = existingAll.listIterator(0);
                while (true) {
                    ListIterator positions = iterator;
                    if (!positions.hasNext()) {
                        break;
                    }
                    existingIds.add(((Identifiable) positions.next()).id());
                }

                ArrayList<String> filteredIds = new ArrayList();
                for (String id : existingIds) {
                    if (!Intrinsics.areEqual(id, "tab:" + tabId)) filteredIds.add(id);
                }
                // With tier KEPT, the entry goes to the end of the tabs and "tab:" + tabId to the
                // end of the order. Any other tier puts the entry first and leaves it out of the
                // order. For example, tabs [a, b] with tabId b and KEPT give tabs [a, entry] and
                // an order that ends in "tab:b".
                List newTabs = tier == RetentionTier.KEPT
                        ? CollectionsKt.plus(filteredTabs, (Object) entry)
                        : CollectionsKt.plus(CollectionsKt.listOf(entry), (Iterable) filteredTabs);
                List newOrder = tier == RetentionTier.KEPT
                        ? CollectionsKt.plus(filteredIds, (Object) "tab:" + tabId)
                        : filteredIds;
                return FolderNode.copy(node, null, null, 0L, false, newTabs, null, null, null, newOrder, 959);
            }
            case 14: {
                String url = (String) captured1;
                String title = (String) captured2;
                TabStateManager manager = (TabStateManager) captured3;
                BrowserState state = (BrowserState) arg;
                Iterable<BrowserVisit> visits = state.history;
                BrowserVisit previous = null;
                for (BrowserVisit v : visits) {
                    // Only an open visit (syncedKey is null) with the same url is replaced. Its count plus 1
                    // becomes the new visit's count, and the new visit goes first.
                    if (v.syncedKey == null && Intrinsics.areEqual(v.url, url)) {
                        previous = v;
                        break;
                    }
                }
                // The timestamp comes from manager.clock. If an open visit to url had count 4, the
                // new visit has count 5; with no such visit it has count 1.
                List<BrowserVisit> newVisits = CollectionsKt.listOf(new BrowserVisit(url, title, ((Number) manager.clock.invoke()).longValue(), 1 + (previous != null ? previous.count : 0), null, null, null, 112));
                // Every open visit with this url is filtered out, not only the first one found,
                // while synced visits with the same url are kept.
                ArrayList<BrowserVisit> retained = new ArrayList();
                for (BrowserVisit v : visits) {
                    if (!(v.syncedKey == null && Intrinsics.areEqual(v.url, url))) retained.add(v);
                }
                // The new visit goes first and the history is cut to 10000 entries, so entries
                // past that limit are dropped from the end.
                return BrowserState.copy(
                        state,
                        null,
                        null,
                        CollectionsKt.take(CollectionsKt.plus(newVisits, (Iterable) retained), 10000),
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
                Function1 curve = (Function1) captured1;
                Function1 source = (Function1) captured2;
                androidx.compose.runtime.MutableDoubleState target = (androidx.compose.runtime.MutableDoubleState) captured3;
                // arg must be a boxed Long frame time; any other type fails the cast.
                long time = (Long) arg;
                // The frame time goes through source first and then through curve, and the result
                // is stored as a double.
                double value = ((Number) curve.invoke(source.invoke(time))).doubleValue();
                target.setDoubleValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                // The address field's positioning (SearchBarComposable): its gate, the holder of its coordinates and its clip flag.
                Gate gate = (Gate) captured1;
                LayoutCoordinates[] coordinatesHolder = (LayoutCoordinates[]) captured2;
                MutableState showClip = (MutableState) captured3;
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                if (gate.isOpen()) {
                    // The coordinates are stored only while the gate is open, so a closed gate
                    // leaves the holder with the last value stored.
                    coordinatesHolder[0] = coordinates;
                    // LayoutCoordinatesFacade.size() packs width in the upper 32 bits and height in the lower 32 bits; a 100
                    // x 0 node counts as having no size.
                    boolean hasSize = coordinates.isAttached()
                            && (int) (LayoutCoordinatesFacade.size(coordinates) >> 32) > 0
                            && (int) (LayoutCoordinatesFacade.size(coordinates) & 0xFFFFFFFFL) > 0;
                    // showClip is written only when the computed flag differs, so an unchanged
                    // size causes no state write.
                    if ((Boolean) showClip.getValue() != hasSize) showClip.setValue(hasSize);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 curve = (Function1) captured1;
                Function1 source = (Function1) captured2;
                MutableFloatState target = (MutableFloatState) captured3;
                long time = (Long) arg;
                // Works like kind 15, but the curve's result is narrowed to float and stored
                // through a MutableFloatState.
                target.setFloatValue(((Number) curve.invoke(source.invoke(time))).floatValue());
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsState2 settings = (SettingsState2) captured1;
                CaptureKind captureKind = (CaptureKind) captured2;
                PermissionKind permission = (PermissionKind) captured3;
                // arg is ignored. The handler is read at call time, so a handler set after
                // construction is used, and a null handler makes the call do nothing.
                Function2 handler = settings.captureHandler;
                if (handler != null) handler.invoke(captureKind, permission);
                return Unit.INSTANCE;
            }
            case 19: {
                Activity activity = (Activity) captured1;
                Window window = (Window) captured2;
                MutableFloatState brightnessState = (MutableFloatState) captured3;
                float brightness = (Float) arg;
                Window current = activity != null ? activity.getWindow() : null;
                // Brightness applies only while the captured window is still the activity's
                // current window; a null activity or null window makes the call do nothing.
                if (current == window && window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // Per WindowManager.LayoutParams, screenBrightness runs from 0 to 1, and a
                    // negative value means the user's preferred brightness.
                    lp.screenBrightness = brightness;
                    window.setAttributes(lp);
                    // The state mirrors the brightness only after setAttributes has been called,
                    // and it is not touched when the window check fails.
                    brightnessState.setFloatValue(brightness);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ReaderPreferences prefs = (ReaderPreferences) captured1;
                ReaderRequest option = (ReaderRequest) captured2;
                Function0 onClick = (Function0) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                AccessibilityUtils.setRole(semantics, 0);
                // The option counts as selected only when prefs.theme is the same object as
                // option.registry (a reference comparison).
                boolean selected = prefs.theme == option.registry;
                SemanticsPropertiesKt.setSelected(semantics, selected);
                // An option with edits is described as its label plus ", edited", with state
                // "Edited"; otherwise it is the label alone, with state "Default".
                SemanticsPropertiesKt.setContentDescription(semantics, option.registry.label.concat(prefs.hasEdit(option.registry) ? ", edited" : ""));
                SemanticsPropertiesKt.setStateDescription(semantics, prefs.hasEdit(option.registry) ? "Edited" : "Default");
                SemanticsPropertiesKt.onClick(semantics, null, new SemanticsClick(onClick, 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // change is compared by reference (==) with the state's current value when the
                // result arrives.
                Object change = captured1;
                State changeSource = (MutableState) captured2;
                MutableState popupForced = (MutableState) captured3;
                Boolean value = (Boolean) arg;
                // A result for a change that is no longer the current one is ignored.
                if (changeSource.getValue() == change) popupForced.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                OnceGate gate = (OnceGate) captured1;
                PaletteSpec spec = (PaletteSpec) captured2;
                TabStateManager manager = (TabStateManager) captured3;
                double delta = (Double) arg;
                // Returning null means nothing was handled; the pending scroll's key spaceKey is returned
                // otherwise.
                if (!gate.evaluateOnce()) return null;
                StateFlow stateFlow = manager.browserState;

                // Only finite deltas pass; NaN and both infinities end with null.
                if (Math.abs(delta) <= Double.MAX_VALUE) {
                    StateFlow flow = stateFlow;
                    BrowserState state = (BrowserState) flow.getValue();
                    PageKind spacesKind = PageKind.SPACES;
                    PendingSpace pending = spec.pending;
                    // An unfinished pending scroll for the same surfaceEpoch only takes the new delta; a new
                    // one starts only from a PAGE view where isPrivateLockAvailable() is false, and it switches to
                    // SPACES first.
                    boolean reuse = pending != null && !pending.hasTarget && pending.spaceId == state.surfaceEpoch;
                    if (reuse) pending.progress = delta;
                    else {
                        if (state.surface != PageKind.PAGE || state.isPrivateLockAvailable()) {
                            return null;
                        }
                        // switchMode runs before the pending scroll is built, and surfaceEpoch is
                        // read again from the flow afterwards, so the new pending scroll uses the
                        // epoch after the switch.
                        manager.switchMode(spacesKind);
                        pending = new PendingSpace(((BrowserState) flow.getValue()).surfaceEpoch, delta);
                        spec.pending = pending;
                        // A new pending scroll drops the previous toggle.
                        spec.current = null;
                    }
                    long spaceKey = pending.spaceId;
                    // The toggle is touched only when the view is now SPACES at the pending
                    // scroll's epoch; the key is returned either way.
                    if (((BrowserState) flow.getValue()).surface == spacesKind && ((BrowserState) flow.getValue()).surfaceEpoch == spaceKey) {
                        AnimatedToggleState toggle = spec.current;
                        AnimatedToggleState match = null;
                        if (toggle != null) {
                            long toggleKey = toggle.toggleValue.spaceId;
                            match = toggleKey == spaceKey ? toggle : null;
                            // The toggle is updated only when it belongs to the same spaceKey.
                            if (match != null) match.applyProgress(delta);
                        }
                    }
                    return spaceKey;
                }
                return null;
            }
            case 23: {
                SwipeGestureController controller = (SwipeGestureController) captured1;
                State isExpanded = (MutableState) captured2;
                Function0 gate = (Function0) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // The tab actions are set only when a controller exists and isExpanded is false;
                // otherwise this call sets no custom actions.
                if (controller != null && !(Boolean) isExpanded.getValue()) {
                    SemanticsPropertiesKt.setCustomActions(semantics, CollectionsKt.listOf(new CustomAccessibilityAction[]{
                                            new CustomAccessibilityAction("Next Tab", new TabCycleAction(gate, controller, 0)),
                                            new CustomAccessibilityAction("Previous Tab", new TabCycleAction(gate, controller, 1)),
                                    }));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Density density = (Density) captured1;
                Function1 onBounds = (Function1) captured3;
                Function1 onFrame = (Function1) captured2;
                LayoutCoordinates node = (LayoutCoordinates) arg;

                // localBoundingBoxOf with clipBounds true gives the node's box in root
                // coordinates, clipped by its ancestors, so a partly hidden node reports only its
                // visible part.
                Rect bounds = LayoutCoordinatesKt.findRootCoordinates(node)
                        .localBoundingBoxOf(node, true);

                // Each edge and size is turned from pixels into dp by dividing by density: a node
                // 200 px wide at density 2.0 reports width 100.
                float left = bounds.getLeft() / density.getDensity();
                float top = bounds.getTop() / density.getDensity();
                float width = (bounds.getRight() - bounds.getLeft()) / density.getDensity();
                float height = (bounds.getBottom() - bounds.getTop()) / density.getDensity();

                onBounds.invoke(new SpacesRect(left, top, width, height));
                // onFrame is optional; when set, it receives the raw pixel bounds, a
                // System.nanoTime() timestamp and the density.
                if (onFrame != null) {
                    onFrame.invoke(new BrowserChromeFrame(System.nanoTime(), bounds, density.getDensity()));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SheetSize sheetBounds = (SheetSize) captured1;
                Density densityProvider = (Density) captured2;
                State frameState = (MutableState) captured3;
                ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) arg;
                SettingsFrame frame = (SettingsFrame) frameState.getValue();
                float lift = (float) frame.offset;
                float visibleProgress = sheetBounds.height;
                float distance = lift * visibleProgress;
                float peek = (float) frame.drag;
                // The frame's offset is a fraction of the sheet height, and its drag is in dp: offset
                // 0.5 of a 100 px sheet plus drag 8 at density 2.0 gives 66.
                float down = peek * densityProvider.getDensity();
                layer.setTranslationY(distance + down);
                // The alpha comes straight from frame.opacity, narrowed to float.
                float alpha = (float) frame.opacity;
                layer.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            case 26: {
                SheetSize sheetSize = (SheetSize) captured1;
                SheetLayoutParams layoutParams = (SheetLayoutParams) captured2;
                Density density = (Density) captured3;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                semantics.set(SettingsComposables.tabletTag, sheetSize.isCentered);
                // lift is divided by density before it is stored.
                semantics.set(SettingsComposables.keyboardOverlapTag, (float) (layoutParams.lift / density.getDensity()));
                return Unit.INSTANCE;
            }
            case 27: {
                Function0 canExpand = (Function0) captured1;
                BandwidthController slider = (BandwidthController) captured2;
                MutableIntState tabs = (MutableIntState) captured3;
                int touchDelta = (Integer) arg;
                if ((Boolean) canExpand.invoke()) {
                    // The index moves by touchDelta and is clamped to LookCatalog.ITEMS's index
                    // range: index 2 with delta 5 and four items gives 3. An empty ITEMS gives a
                    // last index of -1, and coerceIn then throws IllegalArgumentException.
                    tabs.setIntValue(RangesKt.coerceIn(tabs.getIntValue() + touchDelta, 0, CollectionsKt.getLastIndex(LookCatalog.ITEMS)));
                    int total = tabs.getIntValue();
                    // A released slider only takes the index change; its capacity is neither
                    // reconfigured nor published.
                    if (!slider.released) {
                        if (!slider.isThrottled()) slider.lastEventTime = null;
                        // The spring value follows the count, capped at 4: total 3 gives 3000.0,
                        // and total 7 gives 4000.0.
                        int visible = RangesKt.coerceIn(total, 0, 4);
                        double spring = visible * 1000.0;
                        slider.capacity.configure(spring, 0.32, 1.0, slider.enabled);
                        slider.publish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function0 infoSource = (Function0) captured1;
                Function1 enqueue = (Function1) captured2;
                Object action = captured3;
                // arg is ignored. infoSource is evaluated on each call, and a null result enqueues
                // nothing.
                Object info = infoSource.invoke();
                if (info != null) enqueue.invoke(new AppActionRequest(action, info));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.core.Animatable params = (androidx.compose.animation.core.Animatable) captured1;
                MutableFloatState rise = (MutableFloatState) captured2;
                MutableFloatState fallRate = (MutableFloatState) captured3;
                ReusableGraphicsLayerScope layers = (ReusableGraphicsLayerScope) arg;
                // The alpha is the Animatable's value times 0.15, scaled by how far rise is below
                // half of fallRate. For example, value 1, rise 2 and fallRate 8 give a baseline of
                // 4, a scale of 0.5 and an alpha of 0.075; a rise at or above the baseline gives
                // alpha 0.
                float amplitude = ((Number) params.getValue()).floatValue() * 0.15f;
                float live = rise.getFloatValue();
                float baseline = fallRate.getFloatValue() * 0.5f;
                // The divisor is floored at 1.0, so a zero or small fallRate never divides by
                // zero, and rise values are measured against at least 1.
                float scale = live / (baseline < 1.0f ? 1.0f : baseline);
                float normalized = RangesKt.coerceIn(scale, 0.0f, 1.0f);
                float remaining = 1.0f - normalized;
                layers.setAlpha(remaining * amplitude);
                return Unit.INSTANCE;
            }
        }
    }
}
