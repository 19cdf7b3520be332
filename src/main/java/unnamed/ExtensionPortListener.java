/*
 * Receives messages and disconnects from a web extension port that is bound to one tab entry, and
 * routes them into state shared through the engine: its tabs, history sync ports, pending
 * commands, history key requests and swipe views. onDisconnect tears down the tab's sync port,
 * detaches its swipe view and resets the tab's bridge fields. onPortMessage accepts a JSON message
 * only while the tab is still registered under its key and the sender is the tab's current port.
 * It then dispatches on the message's kind: touch snapshots for sync listeners, key invalidation,
 * replies to DOM and text commands, page state, and history key replies.
 */
package unnamed;

import dev.yab.browser.engine.HistorySwipeView;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.WebExtension;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Each instance is fixed to one key and tab entry at construction, and every handler compares the
 * incoming port with tab.port, so a listener left behind by a replaced port does nothing.
 */
public final class ExtensionPortListener implements WebExtension.PortDelegate {
    public final GeckoEngine manager;
    /**
     * Key under which this tab is stored in the engine's maps; every lookup and removal in the
     * handlers uses it.
     */
    public final String key;
    public final TabEntry2 tab;

    public ExtensionPortListener(TabEntry2 tab, GeckoEngine manager, String key) {
        this.manager = manager;
        this.key = key;
        this.tab = tab;
    }

    @Override
    public final void onDisconnect(WebExtension.Port port) {
        TabEntry2 currentTab = this.tab;
        WebExtension.Port currentPort = currentTab.port;
        String key = this.key;
        GeckoEngine manager = this.manager;
        if (currentPort == port) {
            // The preview is cancelled first if this tab owns it, then the tab's sync port is
            // removed and closed so no more touch snapshots are dispatched to it.
            if (manager.getPreviewEntry() == currentTab) {
                manager.cancelPreview();
            }
            HistorySyncPort syncPort = (HistorySyncPort) manager.historySyncPorts.remove(key);
            if (syncPort != null) {
                syncPort.close();
            }
            WeakReference<GeckoView> weakReference = (WeakReference<GeckoView>) manager.getSwipeViews().get(key);
            GeckoView view = weakReference != null ? weakReference.get() : null;
            HistorySwipeView swipeView = view instanceof HistorySwipeView ? (HistorySwipeView) view : null;
            if (swipeView != null) {
                // Passing null as the channel detaches the swipe view from the sync port that was
                // just closed.
                swipeView.attachChannel$main(null, manager.backGesture);
            }
        }
        // Reads tab.port afresh instead of reusing the earlier copy, so the reset is skipped if
        // any call above replaced the port.
        if (currentTab.port == port) {
            // Clearing the port makes every later message on this listener fail the port check,
            // and the safety handshake restarts from nothing on the next connection.
            currentTab.port = null;
            currentTab.viewReady = false;
            currentTab.safetyRequest = null;
            currentTab.safetyAnswered = false;
            currentTab.bridgeEvent = "disconnected";
            manager.updateState(key, currentTab, new StateUpdate(9));
        }
    }

    @Override
    public final void onPortMessage(Object message, WebExtension.Port port) {
        GeckoEngine manager = this.manager;
        LinkedHashMap pendingKeyRequests = manager.getHistoryKeyRequests();
        LinkedHashMap historySyncPorts = manager.historySyncPorts;
        LinkedHashMap tabs = manager.getTabs();
        String key = this.key;
        Object registered = tabs.get(key);
        TabEntry2 tab = this.tab;
        if (registered != tab) {
            return;
        }
        WebExtension.Port currentPort = tab.port;
        GeckoSession session = tab.session;
        if (currentPort != port) {
            return;
        }
        JSONObject json = message instanceof JSONObject ? (JSONObject) message : null;
        if (json != null) {
            // Every JSON message is counted, and at most the first 24 characters of its kind are
            // kept as the last bridge event; for example "history-key-invalidated" has 23
            // characters and is kept whole.
            tab.bridgeMessages++;
            String kindValue = json.optString("kind");
            tab.bridgeEvent = StringsKt.take(kindValue, 24);
            String kind = json.optString("kind");
            if (kind != null) {
                kindSwitch:
                switch (kind.hashCode()) {
                    case -2126505786: {
                        if (!kind.equals("history-touch")) {
                            break;
                        }
                        // Touch data is used only when a valid sync port exists for this key and
                        // the message's documentID equals the document that port expects.
                        HistorySyncPort syncPort = (HistorySyncPort) historySyncPorts.get(key);
                        if (syncPort != null && syncPort.isValid() && Intrinsics.areEqual(json.optString("documentID"), syncPort.expectedDocument)) {
                            String phase = json.optString("phase");
                            if (phase != null) {
                                TouchPhase touchPhase;
                                switch (phase) {
                                    case "cancel":
                                        touchPhase = TouchPhase.CANCEL;
                                        break;
                                    case "change":
                                        touchPhase = TouchPhase.CHANGE;
                                        break;
                                    case "end":
                                        touchPhase = TouchPhase.END;
                                        break;
                                    case "sync":
                                        touchPhase = TouchPhase.SYNC;
                                        break;
                                    case "armed":
                                        touchPhase = TouchPhase.ARMED;
                                        break;
                                    case "start":
                                        touchPhase = TouchPhase.START;
                                        break;
                                    // Any other phase string leaves the whole kind switch, so the
                                    // message is dropped.
                                    default:
                                        break kindSwitch;
                                }
                                // A null result from optWholeNumber for sequence, contacts or serial
                                // drops the message.
                                Long sequenceBoxed = HistorySyncPort.optWholeNumber(json, "sequence");
                                if (sequenceBoxed != null) {
                                    long sequence = sequenceBoxed;
                                    Long contactsBoxed = HistorySyncPort.optWholeNumber(json, "contacts");
                                    if (contactsBoxed != null) {
                                        long contacts = contactsBoxed;
                                        // Contact counts outside 0..10 are rejected.
                                        if (0 > contacts || contacts >= 11) {
                                            contactsBoxed = null;
                                        }
                                        if (contactsBoxed != null) {
                                            int contactCount = (int) contactsBoxed.longValue();
                                            Long serialBoxed = HistorySyncPort.optWholeNumber(json, "serial");
                                            if (serialBoxed != null) {
                                                long serial = serialBoxed;
                                                Object tokenObject = json.opt("token");
                                                String token;
                                                if (tokenObject instanceof String) {
                                                    token = (String) tokenObject;
                                                } else {
                                                    token = null;
                                                }
                                                if (token != null) {
                                                    // The token must be exactly 32 lowercase hex
                                                    // characters; a non-string or malformed token counts
                                                    // as absent.
                                                    Pattern pattern = Pattern.compile("[a-f0-9]{32}");
                                                    if (!pattern.matcher(token).matches()) {
                                                        token = null;
                                                    }
                                                } else {
                                                    token = null;
                                                }
                                                // A zero serial must come without a token, a non-zero one with a valid token.
                                                if ((serial == 0) == (token == null)) {
                                                    Object acceptedObject = json.opt("accepted");
                                                    Boolean acceptedBoxed;
                                                    if (acceptedObject instanceof Boolean) {
                                                        acceptedBoxed = (Boolean) acceptedObject;
                                                    } else {
                                                        acceptedBoxed = null;
                                                    }
                                                    // A missing or non-boolean accepted counts as false,
                                                    // while a missing or non-boolean held counts as
                                                    // true.
                                                    boolean accepted = acceptedBoxed != null ? acceptedBoxed : false;
                                                    Object heldObject = json.opt("held");
                                                    Boolean heldBoxed;
                                                    if (heldObject instanceof Boolean) {
                                                        heldBoxed = (Boolean) heldObject;
                                                    } else {
                                                        heldBoxed = null;
                                                    }
                                                    boolean held = heldBoxed != null ? heldBoxed : true;
                                                    ArmSnapshot snapshot = new ArmSnapshot(touchPhase, sequence, contactCount, serial, token, accepted, held);
                                                    // Listeners are called over a copy of pending, so a
                                                    // listener that adds or removes entries does not
                                                    // disturb this loop.
                                                    Iterator iterator = CollectionsKt.toList(syncPort.pending).iterator();
                                                    while (iterator.hasNext()) {
                                                        ((Function1) iterator.next()).invoke(snapshot);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case -194753310: {
                        // Invalidation applies only to the tab's current document and only when it
                        // comes from the top-level frame of this tab's own session.
                        if (!kind.equals("history-key-invalidated") || !Intrinsics.areEqual(tab.documentId, json.optString("documentID"))) {
                            break;
                        }
                        if (!port.sender.isTopLevel() || port.sender.session != session) {
                            break;
                        }
                        // Disables history images and cancels any running preview job. The
                        // capture is revoked only when this tab is the preview entry.
                        tab.historyImagesDisabled = true;
                        tab.historyCaptureStage = "SAME_DOCUMENT_CHANGE";
                        kotlinx.coroutines.Job job = manager.getPreviewJob();
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The job reference is cleared even when no job existed, so no later code
                        // can cancel or reuse a finished job.
                        manager.setPreviewJob(null);
                        if (manager.getPreviewEntry() == tab) {
                            manager.revokeCapture();
                        }
                        return;
                    }
                    case 99650: {
                        if (!kind.equals("dom")) {
                            break;
                        }
                        // The command is removed by request id before the tab, page and port
                        // checks, so a reply that fails those checks still takes the entry out of
                        // the map without completing its result.
                        PendingCommand pendingDom = (PendingCommand) manager.getPendingCommands().remove(json.optString("request"));
                        if (pendingDom == null) {
                            break;
                        }
                        // The reply must match the key and the tab's current pageId recorded when
                        // the command was issued, so a reply from an earlier page is rejected.
                        if (!Intrinsics.areEqual(pendingDom.tabId, key) || !Intrinsics.areEqual(pendingDom.pageId, tab.pageId)) {
                            break;
                        }
                        if (pendingDom.port != port) {
                            break;
                        }
                        pendingDom.result.complete(json);
                        return;
                    }
                    // Text replies use the same matching as dom replies: the request id, this key,
                    // the tab's current pageId and this port.
                    case 3556653: {
                        if (!kind.equals("text")) {
                            break;
                        }
                        String requestId = json.optString("request");
                        PendingCommand pendingText = (PendingCommand) manager.getPendingCommands().remove(requestId);
                        if (pendingText != null && Intrinsics.areEqual(pendingText.tabId, key) && Intrinsics.areEqual(pendingText.pageId, tab.pageId) && pendingText.port == port) {
                            pendingText.result.complete(json);
                            return;
                        }
                        break;
                    }
                    case 109757585: {
                        if (!kind.equals("state")) {
                            break;
                        }
                        // The reported url must equal the tab's state url, or the tab's own url
                        // when the state has none; otherwise only bridgeEvent records the mismatch
                        // and the message is discarded.
                        if (!Intrinsics.areEqual(json.optString("url"), tab.state.url != null ? tab.state.url : tab.tab.url)) {
                            tab.bridgeEvent = "state-url-mismatch";
                            break;
                        }
                        // firstDocument is 1 when no document id was known before this message; a
                        // blank documentID then sets the id back to null.
                        int firstDocument = tab.documentId == null ? 1 : 0;
                        String documentId = json.optString("documentID");
                        tab.documentId = StringsKt.isBlank(documentId) ? null : documentId;
                        // A sync port is rebuilt on the first document or when none exists for
                        // this key, and only if the new document id is non-blank; the old port is
                        // closed first, so a key never holds two.
                        if (firstDocument != 0 || historySyncPorts.get(key) == null) {
                            String currentDocument = tab.documentId;
                            if (currentDocument != null) {
                                String stateKey = this.key;
                                HistorySyncPort removed = (HistorySyncPort) historySyncPorts.remove(stateKey);
                                if (removed != null) {
                                    removed.close();
                                }
                                String document = tab.pageId;
                                historySyncPorts.put(stateKey, new HistorySyncPort(manager, stateKey, tab, port, document, currentDocument));
                                WeakReference<GeckoView> weakReference = (WeakReference<GeckoView>) manager.getSwipeViews().get(stateKey);
                                GeckoView view = weakReference != null ? weakReference.get() : null;
                                HistorySwipeView swipeView = view instanceof HistorySwipeView ? (HistorySwipeView) view : null;
                                if (swipeView != null) {
                                    // The swipe view is re-attached to the sync port just stored
                                    // for this key.
                                    swipeView.attachChannel$main((HistoryChannel) historySyncPorts.get(stateKey), manager.backGesture);
                                }
                            }
                        }
                        // Zoom is applied only when the first document arrives.
                        if (firstDocument != 0) {
                            manager.applyZoom(tab, key);
                        }
                        // Missing flags fall back to these defaults: safeObservation false,
                        // editing true, playing, readerable and reader false.
                        tab.viewReady = json.optBoolean("safeObservation", false);
                        tab.busy = json.optBoolean("editing", true);
                        boolean frameUncertain = json.optBoolean("frameUncertain", true);
                        tab.hasMedia = json.optBoolean("playing");
                        TabEntry2 stateTab = this.tab;
                        String stateKey = this.key;
                        boolean readerAvailable = json.optBoolean("readerable");
                        // The page shows its reader view (after the reader command) while it reports reader.
                        boolean reader = json.optBoolean("reader");
                        // Replaces the page state with a copy in which only reader and
                        // readerAvailable change; every other field is carried over unchanged.
                        manager.updateState(stateKey, stateTab, state -> { PageState s = (PageState) state; return new PageState(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, s.isLoading, s.isLoaded, s.isCrashed,
                                reader, s.isDiscarded, s.isCapturing, s.isPlaying, s.progress, s.scrollY, s.hasOpener, s.entryIndex, s.entryCount, s.error, readerAvailable); });
                        // When the page echoes the pending safety request as its proof, the
                        // handshake is marked answered and the session state is flushed.
                        if (tab.safetyRequest != null && Intrinsics.areEqual(json.optString("proof"), tab.safetyRequest)) {
                            tab.safetyAnswered = true;
                            session.flushSessionState();
                        }
                        // Every accepted state message ends by publishing and then starting a
                        // preview for this tab.
                        manager.publishTask();
                        manager.startPreview(key, tab, false);
                        return;
                    }
                    case 350850470: {
                        if (!kind.equals("history-key")) {
                            break;
                        }
                        // The request id must be a string that names an outstanding key request.
                        Object requestObject = json.opt("request");
                        String requestId;
                        if (requestObject instanceof String) {
                            requestId = (String) requestObject;
                        } else {
                            requestId = null;
                        }
                        if (requestId == null) {
                            break;
                        }
                        HistoryKeyRequest keyRequest = (HistoryKeyRequest) pendingKeyRequests.get(requestId);
                        if (keyRequest == null) {
                            break;
                        }
                        String content = keyRequest.content;
                        // The request must belong to this tab entry and port and to the tab's
                        // current pageId, and its content must equal both the tab's documentId and
                        // the message's documentID.
                        if (keyRequest.entry != tab || keyRequest.port != port || !Intrinsics.areEqual(keyRequest.document, tab.pageId) || !Intrinsics.areEqual(content, tab.documentId) || !Intrinsics.areEqual(content, json.optString("documentID"))) {
                            break;
                        }
                        if (port.sender.session != session || !port.sender.isTopLevel()) {
                            break;
                        }
                        // The request leaves the map only after every check has passed, so a reply
                        // that fails a check leaves it waiting for a matching one.
                        pendingKeyRequests.remove(requestId);
                        // accessor returns the raw JSON values, so readString can test their types
                        // instead of coercing them.
                        Function1<String, Object> accessor = json::opt;
                        KeyState keyState = null;
                        // keyState stays null unless known is exactly true and changes, key, id,
                        // initialKey and initialId are all present and valid.
                        if (Intrinsics.areEqual(accessor.invoke("known"), true)) {
                            Object changesObject = accessor.invoke("changes");
                            Number number;
                            if (changesObject instanceof Number) {
                                number = (Number) changesObject;
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                Double changesValue = doubleValue;
                                // Only finite, non-negative whole numbers within the safe integer range count.
                                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0d) || !(doubleValue <= 9.007199254740991E15d) || doubleValue % 1.0d != 0.0d) {
                                    changesValue = null;
                                }
                                if (changesValue != null) {
                                    long changeCount = (long) changesValue.doubleValue();
                                    String keyValue = readString(accessor, "key");
                                    if (keyValue != null) {
                                        String idValue = readString(accessor, "id");
                                        if (idValue != null) {
                                            String initialKey = readString(accessor, "initialKey");
                                            if (initialKey != null) {
                                                String initialId = readString(accessor, "initialId");
                                                if (initialId != null) {
                                                    keyState = new KeyState(changeCount, keyValue, idValue, initialKey, initialId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A usable key whose state reports a change disables history images and
                        // revokes the capture if this tab owns the preview.
                        if (keyState != null && !keyState.isUnchanged()) {
                            tab.historyImagesDisabled = true;
                            if (manager.getPreviewEntry() == tab) {
                                manager.revokeCapture();
                            }
                        }
                        // The result is always completed here, with null when the reply could not
                        // be read as a key state.
                        keyRequest.result.complete(keyState);
                        return;
                    }
                }
            }
        }
    }

    /** The named value when it is a string, else null. */
    static String readString(Function1<String, Object> accessor, String name) {
        Object value = accessor.invoke(name);
        return value instanceof String ? (String) value : null;
    }
}
