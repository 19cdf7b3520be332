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
 * Receives the messages and the disconnect for one tab's extension port. Each instance is bound to
 * one tab entry and to the key it was registered under.
 */
public final class ExtensionPortListener implements WebExtension.PortDelegate {
    public final GeckoEngine manager;
    public final String key;
    public final TabEntry2 tab;

    public ExtensionPortListener(TabEntry2 tab, GeckoEngine manager, String key) {
        this.manager = manager;
        this.key = key;
        this.tab = tab;
    }

    /**
     * Tears down state only for the port the tab still holds. A late disconnect from a port that
     * was already replaced changes nothing.
     */
    @Override
    public final void onDisconnect(WebExtension.Port port) {
        TabEntry2 currentTab = this.tab;
        WebExtension.Port currentPort = currentTab.port;
        String key = this.key;
        GeckoEngine manager = this.manager;
        if (currentPort == port) {
            if (manager.activeTab == currentTab) {
                manager.clearActiveTab();
            }
            // The sync port is removed and invalidated, so touch messages sent through it are
            // refused from now on.
            HistorySyncPort syncPort = (HistorySyncPort) manager.historySyncPorts.remove(key);
            if (syncPort != null) {
                syncPort.invalidate();
            }
            WeakReference<GeckoView> weakReference = (WeakReference<GeckoView>) manager.views.get(key);
            GeckoView view = weakReference != null ? weakReference.get() : null;
            HistorySwipeView swipeView = view instanceof HistorySwipeView ? (HistorySwipeView) view : null;
            if (swipeView != null) {
                // Passing null detaches the view from the removed sync port while keeping the
                // manager's history channel.
                swipeView.attachChannel(null, manager.historyChannel);
            }
        }
        // Re-reads the tab's port after the calls above, so tab state is reset only if the port
        // was not replaced in the meantime.
        if (currentTab.port == port) {
            currentTab.port = null;
            currentTab.observed = false;
            currentTab.eviction = null;
            currentTab.evictionReady = false;
            currentTab.bridgeEvent = "disconnected";
            manager.updateState(key, currentTab, new StateUpdate(9));
        }
    }

    /**
     * Accepts a message only if this listener's tab is still the one registered under its key and
     * the message came through that tab's current port. Anything else, including non-JSON
     * messages, is ignored.
     */
    @Override
    public final void onPortMessage(Object message, WebExtension.Port port) {
        GeckoEngine manager = this.manager;
        LinkedHashMap pendingKeyRequests = manager.pendingKeyRequests;
        LinkedHashMap historySyncPorts = manager.historySyncPorts;
        LinkedHashMap tabs = manager.tabs;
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
            // Counted and labelled before any validation, so rejected or unknown kinds still show
            // up in the tab's bridge state.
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
                        HistorySyncPort syncPort = (HistorySyncPort) historySyncPorts.get(key);
                        // Touches count only while the sync port is valid and bound to the
                        // document the message names.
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
                                    default:
                                        // An unknown phase drops the whole message, not just this
                                        // switch.
                                        break kindSwitch;
                                }
                                // A null result from optWholeLong for sequence, contacts or serial
                                // drops the message.
                                Long sequenceBoxed = HistorySyncPort.optWholeLong(json, "sequence");
                                if (sequenceBoxed != null) {
                                    long longValue = sequenceBoxed;
                                    Long contactsBoxed = HistorySyncPort.optWholeLong(json, "contacts");
                                    if (contactsBoxed != null) {
                                        long longValue1 = contactsBoxed;
                                        // Contact counts outside 0..10 are rejected.
                                        if (0 > longValue1 || longValue1 >= 11) {
                                            contactsBoxed = null;
                                        }
                                        if (contactsBoxed != null) {
                                            int contactCount = (int) contactsBoxed.longValue();
                                            Long serialBoxed = HistorySyncPort.optWholeLong(json, "serial");
                                            if (serialBoxed != null) {
                                                long longValue2 = serialBoxed;
                                                Object tokenObject = json.opt("token");
                                                String token;
                                                if (tokenObject instanceof String) {
                                                    token = (String) tokenObject;
                                                } else {
                                                    token = null;
                                                }
                                                if (token != null) {
                                                    // A token must be exactly 32 lowercase hex
                                                    // characters. Anything else counts as no token.
                                                    Pattern pattern = Pattern.compile("[a-f0-9]{32}");
                                                    if (!pattern.matcher(token).matches()) {
                                                        token = null;
                                                    }
                                                } else {
                                                    token = null;
                                                }
                                                // A zero serial must come without a token, a non-zero one with a valid token.
                                                if ((longValue2 == 0) == (token == null)) {
                                                    Object acceptedObject = json.opt("accepted");
                                                    Boolean acceptedBoxed;
                                                    if (acceptedObject instanceof Boolean) {
                                                        acceptedBoxed = (Boolean) acceptedObject;
                                                    } else {
                                                        acceptedBoxed = null;
                                                    }
                                                    // A missing or non-boolean accepted value reads as
                                                    // false.
                                                    boolean accepted = acceptedBoxed != null ? acceptedBoxed : false;
                                                    Object heldObject = json.opt("held");
                                                    Boolean heldBoxed;
                                                    if (heldObject instanceof Boolean) {
                                                        heldBoxed = (Boolean) heldObject;
                                                    } else {
                                                        heldBoxed = null;
                                                    }
                                                    // A missing or non-boolean held value reads as true.
                                                    boolean held = heldBoxed != null ? heldBoxed : true;
                                                    ArmSnapshot snapshot = new ArmSnapshot(touchPhase, longValue, contactCount, longValue2, token, accepted, held);
                                                    // Every pending callback receives the same snapshot.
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
                        // Acts only on the current content document, and only when the message
                        // comes from the top-level frame of this tab's session.
                        if (!kind.equals("history-key-invalidated") || !Intrinsics.areEqual(tab.contentDocument, json.optString("documentID"))) {
                            break;
                        }
                        if (!port.sender.isTopLevel() || port.sender.session != session) {
                            break;
                        }
                        // Disables history images and cancels any running history job. The
                        // first-run gate is invalidated only when this tab is the active one.
                        tab.historyImagesDisabled = true;
                        tab.historyCaptureStage = "SAME_DOCUMENT_CHANGE";
                        Job2 job = manager.historyJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        manager.historyJob = null;
                        if (manager.activeTab == tab) {
                            FirstRunGate firstRunGate = manager.firstRunGate;
                            if (firstRunGate != null) {
                                firstRunGate.invalidate();
                            }
                        }
                        return;
                    }
                    case 99650: {
                        if (!kind.equals("dom")) {
                            break;
                        }
                        // The request is removed before the tab, document and port checks. A reply
                        // that fails them still takes the entry out of the map, and its result is
                        // not completed here.
                        PendingDomRequest pendingDom = (PendingDomRequest) manager.pendingDomRequests.remove(json.optString("request"));
                        if (pendingDom == null) {
                            break;
                        }
                        if (!Intrinsics.areEqual(pendingDom.tabKey, key) || !Intrinsics.areEqual(pendingDom.document, tab.document)) {
                            break;
                        }
                        if (pendingDom.port != port) {
                            break;
                        }
                        pendingDom.result.complete(json);
                        return;
                    }
                    case 3556653: {
                        if (!kind.equals("text")) {
                            break;
                        }
                        String requestId = json.optString("request");
                        // Same rule as for dom replies: the entry is removed even when the checks
                        // below fail.
                        PendingTextRequest pendingText = (PendingTextRequest) manager.pendingTextRequests.remove(requestId);
                        if (pendingText != null && Intrinsics.areEqual(pendingText.tabKey, key) && Intrinsics.areEqual(pendingText.document, tab.document) && pendingText.port == port) {
                            Job2 job2 = pendingText.result;
                            String title = json.optString("title");
                            String url = json.optString("url");
                            String text = json.optString("text");
                            job2.complete(new PageText(title, url, text, null));
                            return;
                        }
                        break;
                    }
                    case 109757585: {
                        if (!kind.equals("state")) {
                            break;
                        }
                        // A report for a URL other than the tab's page is dropped and leaves only
                        // a marker in bridgeEvent.
                        if (!Intrinsics.areEqual(json.optString("url"), tab.page.url)) {
                            tab.bridgeEvent = "state-url-mismatch";
                            break;
                        }
                        // 1 when no content document was known before this message.
                        int firstDocument = tab.contentDocument == null ? 1 : 0;
                        String documentId = json.optString("documentID");
                        // A blank documentID clears the content document.
                        tab.contentDocument = StringsKt.isBlank(documentId) ? null : documentId;
                        // A new sync port is created on the first document or when none exists.
                        // The old one is invalidated before it is replaced so its touches stop
                        // counting, and the view is attached to the new one.
                        if (firstDocument != 0 || historySyncPorts.get(key) == null) {
                            String currentDocument = tab.contentDocument;
                            if (currentDocument != null) {
                                String stateKey = this.key;
                                HistorySyncPort removed = (HistorySyncPort) historySyncPorts.remove(stateKey);
                                if (removed != null) {
                                    removed.invalidate();
                                }
                                String document = tab.document;
                                historySyncPorts.put(stateKey, new HistorySyncPort(manager, stateKey, tab, port, document, currentDocument));
                                WeakReference<GeckoView> weakReference = (WeakReference<GeckoView>) manager.views.get(stateKey);
                                GeckoView view = weakReference != null ? weakReference.get() : null;
                                HistorySwipeView swipeView = view instanceof HistorySwipeView ? (HistorySwipeView) view : null;
                                if (swipeView != null) {
                                    swipeView.attachChannel((HistorySwipeSource) historySyncPorts.get(stateKey), manager.historyChannel);
                                }
                            }
                        }
                        ContextRunner host = manager.host;
                        if (host != null) {
                            PageInfo page = tab.page;
                            String pageUrl = page.url;
                            if (pageUrl != null) {
                                String contentDocument = tab.contentDocument;
                                // Icon work runs only for a live, unrestricted, non-ephemeral,
                                // unsuspended tab while history is not suppressed. It also
                                // requires that the message still names the tab's URL and content
                                // document.
                                if (contentDocument != null && !manager.suppressHistory && tab.alive && !page.restricted && !tab.profile.isPrivate && !tab.tab.suspended && Intrinsics.areEqual(json.optString("url"), pageUrl) && Intrinsics.areEqual(json.optString("documentID"), contentDocument)) {
                                    Object declaredIconObject = json.opt("declaredIconHref");
                                    String declaredIconHref;
                                    if (declaredIconObject instanceof String) {
                                        declaredIconHref = (String) declaredIconObject;
                                    } else {
                                        declaredIconHref = null;
                                    }
                                    // An absent or blank declared icon href, or one over 4096
                                    // characters, is treated as none.
                                    if (declaredIconHref == null || declaredIconHref.length() > 4096 || StringsKt.isBlank(declaredIconHref)) {
                                        declaredIconHref = null;
                                    }
                                    Pair2 icon = new Pair2(contentDocument, declaredIconHref);
                                    // The (document, href) pair is remembered, so repeated state
                                    // reports for the same document launch no new task.
                                    if (!Intrinsics.areEqual(tab.iconObservation, icon)) {
                                        tab.iconObservation = icon;
                                        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStepSuspendTask(host, pageUrl, declaredIconHref, null, 5));
                                    }
                                }
                            }
                        }
                        // Release happens only when the first document arrives.
                        if (firstDocument != 0) {
                            manager.release(tab, key);
                        }
                        // Missing flags fall back to these values: safeObservation false, editing
                        // true, frameUncertain true, playing false.
                        tab.observed = json.optBoolean("safeObservation", false);
                        tab.editing = json.optBoolean("editing", true);
                        boolean frameUncertain = json.optBoolean("frameUncertain", true);
                        tab.domPlaying = json.optBoolean("playing");
                        TabEntry2 tab4 = this.tab;
                        String stateKey = this.key;
                        manager.updateState(stateKey, tab4, new StateUpdateTask(json, tab4, manager, stateKey, frameUncertain));
                        // Session state is flushed only when the message echoes the tab's pending
                        // eviction proof and the manager allows the flush.
                        if (tab.eviction != null && Intrinsics.areEqual(json.optString("proof"), tab.eviction) && manager.canFlushSession(tab, key)) {
                            tab.evictionReady = true;
                            session.flushSessionState();
                        }
                        manager.syncTab(tab, key);
                        manager.notifyTab(key, tab, false);
                        manager.publishState();
                        return;
                    }
                    case 350850470: {
                        if (!kind.equals("history-key")) {
                            break;
                        }
                        // A request id that is not a string drops the message.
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
                        String content = keyRequest.contentDocument;
                        // The request is removed only after every check passes. A reply from the
                        // wrong tab, port, document or frame leaves it pending.
                        if (keyRequest.tab != tab || keyRequest.port != port || !Intrinsics.areEqual(keyRequest.document, tab.document) || !Intrinsics.areEqual(content, tab.contentDocument) || !Intrinsics.areEqual(content, json.optString("documentID"))) {
                            break;
                        }
                        if (port.sender.session != session || !port.sender.isTopLevel()) {
                            break;
                        }
                        pendingKeyRequests.remove(requestId);
                        JsonAccessor accessor = new JsonAccessor(1, json, JSONObject.class, "opt", "opt(Ljava/lang/String;)Ljava/lang/Object;", 0, 0);
                        KeyState keyState = null;
                        // keyState stays null unless known is true and every field is valid. The
                        // request is still completed, with null.
                        if (Intrinsics.areEqual(accessor.invoke("known"), true)) {
                            Object changesObject = accessor.invoke("changes");
                            Number number;
                            if (changesObject instanceof Number) {
                                number = (Number) changesObject;
                            } else {
                                number = null;
                            }
                            if (number != null) {
                                // Example: 3.0 gives 3 changes. 2.5, -1, NaN, infinity and 2^53
                                // are all rejected.
                                double doubleValue = number.doubleValue();
                                Double changesValue = doubleValue;
                                // Only finite, non-negative whole numbers within the safe integer range count.
                                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue >= 0.0d) || !(doubleValue <= 9.007199254740991E15d) || doubleValue % 1.0d != 0.0d) {
                                    changesValue = null;
                                }
                                if (changesValue != null) {
                                    long changeCount = (long) changesValue.doubleValue();
                                    String keyValue = JsonUtils.readString(accessor, "key");
                                    if (keyValue != null) {
                                        String idValue = JsonUtils.readString(accessor, "id");
                                        if (idValue != null) {
                                            String initialKey = JsonUtils.readString(accessor, "initialKey");
                                            if (initialKey != null) {
                                                String initialId = JsonUtils.readString(accessor, "initialId");
                                                if (initialId != null) {
                                                    keyState = new KeyState(changeCount, keyValue, idValue, initialKey, initialId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Images are disabled only for a known key state that reports a change.
                        if (keyState != null && !keyState.isUnchanged()) {
                            tab.historyImagesDisabled = true;
                            if (manager.activeTab == tab) {
                                FirstRunGate firstRunGate = manager.firstRunGate;
                                if (firstRunGate != null) {
                                    firstRunGate.invalidate();
                                }
                            }
                        }
                        keyRequest.result.complete(keyState);
                        return;
                    }
                }
            }
        }
    }
}
