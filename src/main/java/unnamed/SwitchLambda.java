/*
 * Implements many small one-argument callbacks in a single Function1, where the label fixed at
 * construction picks the branch and the two captured objects give that branch its context. Some
 * branches step frame-driven state from a frame time passed as a Long, and one paints a dimming
 * band after drawing content. Others set accessibility semantics, or compute a derived value such
 * as an offset, a page-state copy or a map-difference flag. The DisposableEffectScope branches
 * register their work and return a DisposeAction that carries the same captured pair. The largest
 * branch feeds one touch snapshot into the history-swipe gesture state and then rearms that
 * gesture.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

import dev.yab.browser.engine.HistorySwipeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.MatchResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Captures two objects and a label, and holds no state that carries over between calls besides
 * whatever the captured objects hold themselves.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; any label without its own case runs the default branch.
     */
    public final int label;
    /**
     * First captured object, cast in each branch to the type that branch expects.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch like first.
     */
    public final Object second;

    public SwitchLambda(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first, second and the argument to the types the selected branch needs, so a wrong
     * pairing of label and arguments fails with a ClassCastException at that cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Labels 0 to 28 (but 13, the coroutines Deferred completion handler now in DeferredCompletionCopy, 21, the
        // compose-ui font resolver now in FontResolveCopy, 14, 15, 16 and 27, now in
        // DeferredFutureCompleterCopy, WorkDaoInsertCopy, ExposureListenerRemoveCopy and
        // IndicatorContainerDrawCopy, and 12, the text field autofill highlight now in
        // AutofillHighlightDrawCopy) have their own
        // branch, and every other label runs the playback branch at the end.
        switch (this.label) {
            case 0:
                kotlin.jvm.internal.Ref.LongRef lastFrameTime = (kotlin.jvm.internal.Ref.LongRef) this.first;
                AnimatedToggleState animatedToggleState = (AnimatedToggleState) this.second;
                long now = ((Long) obj).longValue();
                long previous = lastFrameTime.element;
                // Example: previous 1,000,000,000 ns and now 1,016,000,000 ns give elapsed
                // 16,000,000 ns, which is 0.016 s; an elapsed 200 ms is capped to 0.05 s, and a
                // negative elapsed becomes 0.
                long elapsed = now - previous;
                // Frame time in seconds, capped at 50 ms; the first frame assumes 60 fps.
                double delta = previous == 0 ? 0.016666666666666666d : Math.min(0.05d, (elapsed < 0 ? 0L : elapsed) / 1.0E9d);
                // The frame time is stored before the spring check, so the next frame measures
                // from this one even when the spring does not step.
                lastFrameTime.element = now;
                ToggleSpring springState = animatedToggleState.dragSpring;
                // The abs check rejects NaN and infinite deltas, and delta > 0 skips the step when
                // time did not advance, so a zero delta never reaches the simulation.
                if (springState.running && Math.abs(delta) <= Double.MAX_VALUE && delta > 0.0d) {
                    SpringResult step = SpringSimulation.simulateSpring(springState.position, springState.target, springState.velocity, 0.42d, 1.0d, delta, 0.05d);
                    springState.position = step.position;
                    springState.velocity = step.velocity;
                    if (step.settled) {
                        springState.running = false;
                    }
                }
                // The clock gets the spring position on every frame, whether or not the spring
                // stepped or is still running.
                animatedToggleState.clock.setDoubleValue(springState.position());
                return Unit.INSTANCE;
            case 1:
                GalleryGroundMask galleryGroundMask = (GalleryGroundMask) this.first;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.second;
                ContentDrawScope drawTarget = (ContentDrawScope) obj;
                drawTarget.drawContent();
                float contentBottom = (float) galleryGroundMask.contentBottom;
                float contentBottomPx = density.getDensity() * contentBottom;
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits as raw float bits.
                PackedSize packedSize = new PackedSize(DoodleDraw.size(drawTarget));
                // Clamps the converted content bottom into 0 to the height; example: density 2.5
                // and contentBottom 100 give 250 px, which stays 250 within an 800 px height.
                float maskTop = kotlin.ranges.RangesKt.coerceIn(contentBottomPx, 0.0f, Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL)));
                // When the content bottom reaches or passes the bottom edge, maskTop equals the
                // height and nothing is dimmed.
                if (maskTop < Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL))) {
                    double lowerOpacity = galleryGroundMask.lowerOpacity;
                    if (lowerOpacity < 1.0d) {
                        // Dim the area from the content bottom down to the bottom edge.
                        long color = ColorFacade.copy(ColorFacade.Black, (float) (1.0d - lowerOpacity));
                        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(maskTop) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (packedSize.packedValue >> 32));
                        // Continuing the example, the band starts at y 250 and is 800 minus 250,
                        // which is 550 px tall, across the full width.
                        float height = Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL)) - maskTop;
                        MaskDraw.fadeRect(drawTarget, color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ChartState chart = (ChartState) this.first;
                androidx.compose.ui.unit.Density scaleDensity = (androidx.compose.ui.unit.Density) this.second;
                ((androidx.compose.ui.unit.Density) obj).getClass();
                int offsetX = kotlin.math.MathKt.roundToInt(chart.bounds.x * scaleDensity.getDensity());
                // Packs x into the high 32 bits and y into the low bits. Example: bounds (10.4, 5)
                // at density 3 round to (31, 15).
                return IntOffsetFacade.box(kotlin.math.MathKt.roundToInt(chart.bounds.y * scaleDensity.getDensity()) & 0xffffffffL | (long) offsetX << 32);
            case 3:
                Map map = (Map) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The effect itself does nothing on entry; the returned DisposeAction of kind 7
                // carries the map and state.
                return new DisposeAction(7, map, mutableState2);
            case 4:
                final OmniboxFrameSession sessionState = (OmniboxFrameSession) this.first;
                final MutableState frameState = (MutableState) this.second;
                // The frame for the given timestamp is computed first and then written into the
                // state.
                final TabletOmniboxFrame frame = sessionState.nextFrame(((Long) obj).longValue());
                ProvidableCompositionLocal contextKey = OmniboxComposables.cachedLocals;
                frameState.setValue(frame);
                return Unit.INSTANCE;
            case 5:
                PendingFlush flush = (PendingFlush) this.first;
                PendingFlush pairedFlush = (PendingFlush) this.second;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeAction(8, flush, pairedFlush);
            case 6:
                FolderNode folderNode = (FolderNode) this.first;
                FolderNode otherFolderNode = (FolderNode) this.second;
                SemanticsPropertyReceiver folderIconHolder = (SemanticsPropertyReceiver) obj;
                folderIconHolder.getClass();
                SemanticsPropertiesKt.setContentDescription(folderIconHolder, folderNode.name);
                // Selected when the two nodes have equal ids, compared with a null-tolerant
                // equality.
                SemanticsPropertiesKt.setSelected(folderIconHolder, Intrinsics.areEqual(folderNode.id, otherFolderNode.id));
                return Unit.INSTANCE;
            case 7:
                RowState itemSource = (RowState) this.first;
                SitePanelState panelState = (SitePanelState) this.second;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeAction(9, itemSource, panelState);
            case 8:
                CropSelectionTracker cropSelectionTracker = (CropSelectionTracker) this.first;
                FetchRepository snapshotSink = (FetchRepository) this.second;
                ((ValueHolder) obj).getClass();
                CropSnapshot snapshot = cropSelectionTracker.createSnapshot();
                // With no snapshot available, nothing is passed to the sink.
                if (snapshot != null) {
                    snapshotSink.takeCrop(new SessionWrapper(snapshot));
                }
                return Unit.INSTANCE;
            case 9:
                Function1 toggleCallback = (Function1) this.first;
                Boolean checked = (Boolean) this.second;
                ((ValueHolder) obj).getClass();
                // Negates the value captured when this callback was built, not a value read at
                // click time.
                toggleCallback.invoke(!checked);
                return Unit.INSTANCE;
            case 10:
                Sink2 frameSink = (Sink2) this.first;
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.second;
                ((Long) obj).getClass();
                // The tracker is started with the current nanoTime or stopped, and countFrame() on the sink
                // runs after that in both cases.
                if (frameSink.isRunning()) {
                    mediaSessionHolder.tracker.start(System.nanoTime());
                } else {
                    mediaSessionHolder.tracker.stop();
                }
                frameSink.countFrame();
                return Unit.INSTANCE;
            case 11:
                SyncProject chatSection = (SyncProject) this.first;
                ArrayList chats = (ArrayList) this.second;
                SemanticsPropertyReceiver chatIconHolder = (SemanticsPropertyReceiver) obj;
                chatIconHolder.getClass();
                SemanticsPropertiesKt.setContentDescription(chatIconHolder, chatSection.name);
                // The state description is set at most once, on the first unread chat found. When
                // no chat is unread or the list is empty, only the content description is set.
                if (!chats.isEmpty()) {
                    Iterator it = chats.iterator();
                    while (it.hasNext()) {
                        if (((AgentChat) it.next()).unread) {
                            SemanticsPropertiesKt.setStateDescription(chatIconHolder, "unread");
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineScope scope = (CoroutineScope) this.first;
                ExtensionInstaller webExtensionPrompts = (ExtensionInstaller) this.second;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; otherwise the install work runs in a coroutine on
                // the captured scope with its own context unchanged.
                if (uri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessItemAction(webExtensionPrompts, uri, null, 10));
                }
                return Unit.INSTANCE;
            case 18:
                ActionCallback actionCallback = (ActionCallback) this.first;
                ChatAction flag2 = (ChatAction) this.second;
                SemanticsPropertyReceiver actionsIconHolder = (SemanticsPropertyReceiver) obj;
                actionsIconHolder.getClass();
                ChatActionsLambda chatActionsLambda = new ChatActionsLambda(actionCallback, flag2, 2);
                // Exposes a single custom accessibility action labelled "Chat Actions" whose
                // handler is a ChatActionsLambda of kind 2 over the same callback and action.
                SemanticsPropertiesKt.setCustomActions(actionsIconHolder, kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction("Chat Actions", chatActionsLambda)));
                return Unit.INSTANCE;
            case 19:
                FirstRunGate accountGate = (FirstRunGate) this.first;
                BrowserState browserState = (BrowserState) this.second;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeAction(10, accountGate, browserState);
            // Kind 20 (media3's ListenerSet queued event) is SwitchLambdaListenerSetCopy; no app
            // code creates it.
            case 22:
                GeckoSession.HistoryDelegate.HistoryList historyList = (GeckoSession.HistoryDelegate.HistoryList) this.first;
                ArrayList historyItems = (ArrayList) this.second;
                PageState pageInfo = (PageState) obj;
                pageInfo.getClass();
                // Everything is copied unchanged except the fourth and fifth values. The fourth is
                // true when the current index is past the first entry, and the fifth when the
                // index is valid and not the last. Example with 3 items: index 1 gives true and
                // true; index 2 gives true and false; index -1 gives false and false.
                return pageInfo.copy(pageInfo.url, pageInfo.title, pageInfo.referrer, historyList.getCurrentIndex() > 0, historyList.getCurrentIndex() >= 0 && historyList.getCurrentIndex() < historyItems.size() - 1,
                        pageInfo.isLoading, pageInfo.isLoaded, pageInfo.isCrashed, pageInfo.isReader, pageInfo.isDiscarded, pageInfo.isCapturing, pageInfo.isPlaying, pageInfo.progress, pageInfo.scrollY);
            case 23:
                MainHandlerHolder handlerHolder = (MainHandlerHolder) this.first;
                Runnable pendingCallback = (Runnable) this.second;
                // Removes only pending posts of this exact Runnable from the handler's queue.
                handlerHolder.handler.removeCallbacks(pendingCallback);
                return Unit.INSTANCE;
            case 24:
                kotlin.jvm.internal.Ref.IntRef matchStart = (kotlin.jvm.internal.Ref.IntRef) this.first;
                kotlin.jvm.internal.Ref.IntRef matchEnd = (kotlin.jvm.internal.Ref.IntRef) this.second;
                MatchResult regexMatch = (MatchResult) obj;
                // -1 marks an unset value, so the first match's start is kept. matchEnd is
                // overwritten on every match and ends one past the last match's end.
                if (matchStart.element == -1) {
                    matchStart.element = regexMatch.getRange().getFirst();
                }
                // Example: matches covering 2..4 and 7..9 leave matchStart 2 and matchEnd 10.
                matchEnd.element = regexMatch.getRange().getLast() + 1;
                // Returns an empty string for every match, whatever text was matched.
                return "";
            case 25:
                LinkedHashMap firstMap = (LinkedHashMap) this.first;
                LinkedHashMap otherMap = (LinkedHashMap) this.second;
                String mapKey = (String) obj;
                mapKey.getClass();
                // True when the key has no non-null value in firstMap or otherMap holds a
                // different value. Example: first {a=1, b=2} and other {a=1, b=3} give false for
                // a, true for b and true for a missing key c.
                return Boolean.valueOf(firstMap.get(mapKey) == null || !Intrinsics.areEqual(otherMap.get(mapKey), firstMap.get(mapKey)));
            case 26:
                HistorySwipeView historySwipeView = (HistorySwipeView) this.first;
                HistoryChannel historyChannel = (HistoryChannel) this.second;
                ArmSnapshot armSnapshot = (ArmSnapshot) obj;
                int defaultState = HistorySwipeView.DEFAULT_STATE;
                Unit voidResult = Unit.INSTANCE;
                armSnapshot.getClass();
                TouchPhase phase = armSnapshot.phase;
                long serial = armSnapshot.ticketId;
                boolean confirmed = armSnapshot.accepted;
                // Acts only while the view still uses this exact channel instance and the port is
                // valid; a snapshot for a replaced or invalid channel returns Unit with no state
                // change.
                if (historySwipeView.historyChannel == historyChannel) {
                    HistorySyncPort historySyncPort = (HistorySyncPort) historyChannel;
                    if (historySyncPort.isValid()) {
                        PlaybackState2 gestureState = historySwipeView.gestureState;
                        gestureState.getClass();
                        boolean forced = armSnapshot.held;
                        int pointerCount = armSnapshot.contacts;
                        // Serials must stay below 2^53; anything out of range marks the gesture state as invalid.
                        if (0 <= serial && serial < 9007199254740992L && pointerCount >= 0 && pointerCount < 11) {
                            switch (phase.ordinal()) {
                                case 0:
                                    // Accepts a start only from a fully idle state with no
                                    // pointers down, recording the serial with pointer index 0.
                                    if (!gestureState.active && gestureState.lastId == 0 && gestureState.pendingTimestamp == null && gestureState.current == null && gestureState.next == null && !gestureState.paused && pointerCount == 0) {
                                        gestureState.pendingId = serial;
                                        gestureState.index = 0;
                                        break;
                                    }
                                    break;
                                case 1:
                                    ArmedHistoryToken armedHistoryToken = gestureState.current;
                                    if (armedHistoryToken != null && PlaybackState2.matches(armSnapshot, armedHistoryToken)) {
                                        // The current token is cleared as soon as it matches, even
                                        // when the checks below then reject the snapshot.
                                        gestureState.current = null;
                                        if (confirmed && gestureState.waiting && !gestureState.active) {
                                            long baseSerial = gestureState.lastId;
                                            if (baseSerial == armedHistoryToken.timestamp && pointerCount == 0 && serial == armedHistoryToken.afterSequence && !gestureState.paused) {
                                                // Example: lastId 100 and serial 104 give offset 4;
                                                // once 4 is stored, a later snapshot implying offset
                                                // 5 is not recorded.
                                                long offset = serial - baseSerial;
                                                Long knownOffset = gestureState.pendingTimestamp;
                                                if (knownOffset == null || knownOffset.longValue() == offset) {
                                                    gestureState.pendingTimestamp = Long.valueOf(offset);
                                                    gestureState.pendingId = serial;
                                                    gestureState.index = 0;
                                                    gestureState.next = armedHistoryToken;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 2:
                                case 3:
                                    GestureTicket activeTicket = gestureState.currentNode;
                                    if (activeTicket != null && gestureState.active && serial == activeTicket.serial && PlaybackState2.matches(armSnapshot, activeTicket.historyToken)) {
                                        if (phase == TouchPhase.START) {
                                            // Seeking is decided only on START: it is true for
                                            // exactly one pointer that is not held.
                                            gestureState.seeking = !forced && pointerCount == 1;
                                        }
                                        // Any hold or a pointer count other than one marks the
                                        // gesture finished, in both phases.
                                        if (forced || pointerCount != 1) {
                                            gestureState.finished = true;
                                        }
                                        gestureState.pendingId = serial;
                                        gestureState.index = pointerCount;
                                        break;
                                    }
                                    break;
                                case 4:
                                case 5:
                                    // Prefers the current ticket and falls back to the next one; a
                                    // snapshot must match the ticket's serial and token to be
                                    // recorded.
                                    GestureTicket ticket = gestureState.currentNode;
                                    if (ticket == null) {
                                        ticket = gestureState.nextNode;
                                    }
                                    if (ticket != null) {
                                        if (serial == ticket.serial && PlaybackState2.matches(armSnapshot, ticket.historyToken)) {
                                            // Finishes on a cancel that is not dirty, on a hold,
                                            // or while pointers remain down.
                                            if ((phase == TouchPhase.CANCEL && !gestureState.dirty) || forced || pointerCount != 0) {
                                                gestureState.finished = true;
                                            }
                                            gestureState.pendingId = serial;
                                            gestureState.index = pointerCount;
                                            // With all pointers up and no active gesture, the next
                                            // ticket is dropped.
                                            if (pointerCount == 0 && !gestureState.active) {
                                                gestureState.nextNode = null;
                                            }
                                        }
                                    } else if (!gestureState.active) {
                                        Long storedOffset = gestureState.pendingTimestamp;
                                        // The expected serial is the stored offset plus lastId;
                                        // example: offset 4 and lastId 200 accept only serial 204
                                        // with no pointers down.
                                        if (storedOffset != null && serial == storedOffset.longValue() + gestureState.lastId && pointerCount == 0) {
                                            // A snapshot that carries its own serial or token must
                                            // match the previous token; one with neither is
                                            // accepted directly. Either path clears previous.
                                            if (armSnapshot.serial != 0 || armSnapshot.token != null) {
                                                ArmedHistoryToken pendingToken = gestureState.previous;
                                                if (pendingToken != null && PlaybackState2.matches(armSnapshot, pendingToken)) {
                                                    gestureState.pendingId = serial;
                                                    gestureState.index = 0;
                                                    gestureState.previous = null;
                                                    break;
                                                }
                                            } else {
                                                gestureState.pendingId = serial;
                                                gestureState.index = 0;
                                                gestureState.previous = null;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    // An ordinal outside the handled phases returns null here,
                                    // skipping the dispatch and rearm below.
                                    Errors.unexpectedBranch();
                                    return null;
                            }
                        } else {
                            // Out-of-range input only sets finished; the dispatch and rearm below
                            // still run.
                            gestureState.finished = true;
                        }
                        // Every accepted snapshot, whether or not the gesture state changed, is
                        // dispatched as a page callback before any sync.
                        HistorySwipeView.dispatchInputEvent(historySwipeView, InputPhase.PAGE_CALLBACK, false, false, null, armSnapshot, 14);
                        // An armed snapshot that is not yet accepted records its serial and syncs
                        // the port, before the gesture is rearmed.
                        if (phase == TouchPhase.ARMED && !confirmed) {
                            historySwipeView.lastArmedSerial = serial;
                            historySyncPort.sync();
                        }
                        historySwipeView.armHistoryGesture$main();
                    }
                }
                return voidResult;
            case 28:
                ListenerHost consentSource = (ListenerHost) this.first;
                Object consentItem = this.second;
                DisposableEffectScope actionScope = (DisposableEffectScope) obj;
                // Registration happens when the effect is entered. The returned DisposeAction of
                // kind 11 holds the same source and item.
                consentSource.registry.add(consentItem);
                consentSource.shown.setValue(Boolean.TRUE);
                return new DisposeAction(11, consentSource, consentItem);
            default:
                ChannelOwner playbackSwitch = (ChannelOwner) this.first;
                Object pendingItem = this.second;
                DisposableEffectScope playbackScope = (DisposableEffectScope) obj;
                // Offers the item to the queue when the effect is entered and returns a
                // DisposeAction of kind 12 over the same owner and item.
                playbackSwitch.added.offer(pendingItem);
                return new DisposeAction(12, playbackSwitch, pendingItem);
        }
    }
}
