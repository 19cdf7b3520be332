package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import dev.yab.browser.engine.HistorySwipeView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.security.auth.x500.X500Principal;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Maps one page's session callbacks onto engine and tab state. Most callbacks do nothing unless
 * state is still the entry registered for id.id and is open.
 */
public final class SessionProgressDelegate implements GeckoSession.ProgressDelegate {
    public final HistoryEntry id;
    public final TabEntry2 state;
    public final WebsiteProfile profile;
    public final GeckoEngine sessions;

    public SessionProgressDelegate(HistoryEntry id, TabEntry2 state, GeckoEngine geckoEngine, WebsiteProfile profile) {
        this.sessions = geckoEngine;
        this.id = id;
        this.state = state;
        this.profile = profile;
    }

    @Override
    public final void onPageStart(GeckoSession geckoSession, String str) {
        geckoSession.getClass();
        str.getClass();
        // A session whose tab has been replaced can still report; its callbacks are dropped here.
        if (this.sessions.getTabs().get(this.id.id) != this.state) {
            return;
        }
        TabEntry2 tabEntry2 = this.state;
        if (tabEntry2.isOpen) {
            String str2 = this.id.id;
            LinkedHashMap viewsByPage = this.sessions.getSwipeViews();
            Reference reference = (WeakReference) viewsByPage.get(str2);
            GeckoView geckoView = reference != null ? (GeckoView) reference.get() : null;
            HistorySwipeView historySwipeView2 = geckoView instanceof HistorySwipeView ? (HistorySwipeView) geckoView : null;
            if (historySwipeView2 != null) {
                // The swipe gesture is enabled only on the active page.
                historySwipeView2.resetSwipe(Intrinsics.areEqual(this.sessions.getSelectedTabId(), str2));
            }
            GeckoEngine geckoEngine = this.sessions;
            geckoEngine.clearPendingWork();
            geckoEngine.markPage(str2);
            MutableValue markerList = geckoEngine.markerList;
            markerList.setValue(null, MapUtils.put(str2, (Map) markerList.getValue()));
            if (Intrinsics.areEqual(geckoEngine.getSelectedTabId(), str2)) {
                // Open dialogs are dismissed only when the starting page is the active one.
                GeckoPromptDelegate geckoPromptDelegate = geckoEngine.getPromptHandler();
                if (geckoPromptDelegate != null) {
                    geckoPromptDelegate.dismissDialog();
                }
            }
            geckoEngine.resetPage(str2);
            tabEntry2.pageWatcher.reset();
            tabEntry2.mediaWatcher.clear();
            // pageJob belongs to the engine, so it is cancelled whichever page starts.
            kotlinx.coroutines.Job job2 = geckoEngine.getPreviewJob();
            if (job2 != null) {
                job2.cancel(null);
            }
            geckoEngine.setPreviewJob(null);
            if (geckoEngine.getPreviewEntry() == tabEntry2) {
                HistorySyncPort syncPort = geckoEngine.swipe;
                if (syncPort != null) {
                    // The current item moves to pending so the next session state can decide
                    // whether to drop its snapshot.
                    syncPort.pendingItem = (SyncHistoryItem) syncPort.currentItem;
                    syncPort.currentItem = null;
                    syncPort.knownItems = EmptyItems.INSTANCE;
                }
            }
            tabEntry2.history = null;
            tabEntry2.painted = false;
            tabEntry2.loadSucceeded = false;
            tabEntry2.contentReady = false;
            // Every page start counts a new document and, further down, gets a fresh documentId.
            tabEntry2.documentCount++;
            tabEntry2.documentState = "NEW_DOCUMENT";
            CollectionSorter.removeWhere((Iterable) geckoEngine.pageCallbacks.entrySet(), new ViewTagsAction(tabEntry2, 3));
            PendingPageWork pendingPageWork = (PendingPageWork) geckoEngine.pendingWork.remove(str2);
            if (pendingPageWork != null) {
                pendingPageWork.cancel();
            }
            Reference reference2 = (WeakReference) viewsByPage.get(str2);
            GeckoView geckoView2 = reference2 != null ? (GeckoView) reference2.get() : null;
            HistorySwipeView historySwipeView4 = geckoView2 instanceof HistorySwipeView ? (HistorySwipeView) geckoView2 : null;
            if (historySwipeView4 != null) {
                historySwipeView4.resetState();
            }
            // All per-document fields are reset before onUrlStart and updateTab, so both see the
            // cleared state.
            tabEntry2.navigating = false;
            geckoEngine.pageCache.evict(str2);
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            tabEntry2.pageId = uuid;
            tabEntry2.lastTextRead = RequestStatus.IDLE;
            tabEntry2.pendingSnapshot = null;
            tabEntry2.snapshotPending = false;
            tabEntry2.canGoBack = false;
            tabEntry2.canGoForward = false;
            tabEntry2.pageFlagged = false;
            tabEntry2.restoreUrl = null;
            tabEntry2.lastError = null;
            geckoEngine.getPictureCache().forget(str2);
            geckoEngine.onUrlStart(tabEntry2, str);
            this.sessions.updateState(str2, this.state, s -> s.copy(str, s.title, s.referrer, s.canGoBack, s.canGoForward, true, false, false, s.isReader, false, s.isCapturing, s.isPlaying, 0, s.scrollY));
        }
    }

    @Override
    public final void onProgressChange(GeckoSession geckoSession, int i) {
        geckoSession.getClass();
        this.sessions.updateState(this.id.id, this.state, s -> s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, s.isLoading, s.isLoaded, s.isCrashed, s.isReader, s.isDiscarded, s.isCapturing, s.isPlaying, i, s.scrollY));
    }

    @Override
    public final void onSecurityChange(GeckoSession geckoSession,
            GeckoSession.ProgressDelegate.SecurityInformation securityInformation) {
        geckoSession.getClass();
        securityInformation.getClass();
        if (this.sessions.getTabs().get(this.id.id) != this.state) {
            return;
        }
        TabEntry2 tabEntry2 = this.state;
        if (tabEntry2.isOpen) {
            String str = this.id.id;
            X509Certificate x509Certificate = securityInformation.certificate;
            MutableValue markerList = this.sessions.markerList;
            Map map = (Map) markerList.getValue();
            boolean z = securityInformation.isSecure;
            boolean z2 = securityInformation.isException;
            String str2 = securityInformation.host;
            // A null host becomes an empty string, while origin may stay null.
            String string = str2 == null ? "" : str2;
            String str3 = securityInformation.origin;
            int securityMode = securityInformation.securityMode;
            int mixedModeActive = securityInformation.mixedModeActive;
            int mixedModePassive = securityInformation.mixedModePassive;
            X500Principal subject;
            String subjectName;
            // Each certificate field is null when there is no certificate or the value is absent.
            if (x509Certificate != null && (subject = x509Certificate.getSubjectX500Principal()) != null) {
                subjectName = subject.getName();
            } else {
                subjectName = null;
            }
            X500Principal issuer;
            String issuerName;
            if (x509Certificate != null && (issuer = x509Certificate.getIssuerX500Principal()) != null) {
                issuerName = issuer.getName();
            } else {
                issuerName = null;
            }
            Date notBefore;
            Long notBeforeTime;
            if (x509Certificate != null && (notBefore = x509Certificate.getNotBefore()) != null) {
                notBeforeTime = notBefore.getTime();
            } else {
                notBeforeTime = null;
            }
            Date notAfter;
            Long notAfterTime;
            if (x509Certificate != null && (notAfter = x509Certificate.getNotAfter()) != null) {
                notAfterTime = notAfter.getTime();
            } else {
                notAfterTime = null;
            }
            String fingerprint;
            if (x509Certificate != null) {
                Object result;
                try {
                    // SHA-256 of the encoded certificate, bytes joined with ':'. Any failure
                    // yields a null fingerprint rather than an exception.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
                    digest.getClass();
                    result = ArraysKt.joinToString(digest, ":", "", "", -1, "...", new HexByteFormatter(13));
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                fingerprint = (String) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                fingerprint = null;
            }
            PageInfoBuilder pageInfoBuilder = new PageInfoBuilder(z, z2, string, str3, securityMode, mixedModeActive,
                    mixedModePassive, subjectName, issuerName, notBeforeTime, notAfterTime, fingerprint);
            map.getClass();
            Map other;
            // The marker map is replaced, never changed in place. An empty map becomes a single
            // entry; otherwise the copy overwrites this page's entry.
            if (map.isEmpty()) {
                other = Collections.singletonMap(str, pageInfoBuilder);
                other.getClass();
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(map);
                other = copy;
                copy.put(str, pageInfoBuilder);
            }
            markerList.setValue(null, other);
            this.sessions.updateTab(str, this.state, new HistoryAction(securityInformation, 8));
        }
    }

    @Override
    public final void onSessionStateChange(GeckoSession geckoSession, GeckoSession.SessionState sessionState) {
        TabEntry2 tabEntry2 = this.state;
        WebsiteProfile websiteProfile = tabEntry2.profile;
        geckoSession.getClass();
        sessionState.getClass();
        GeckoEngine geckoEngine = this.sessions;
        // Sessions with a holder save into their TabRecord. A locked record, or a state over
        // 8388608 chars, is never stored, and the saver is scheduled either way.
        ParkedSession sessionHolder = (ParkedSession) geckoEngine.getParkedSessions().get(geckoSession);
        if (sessionHolder != null && sessionHolder.entry == tabEntry2) {
            SessionHandoff tabRecord = sessionHolder.handoff;
            String jSONObject = sessionState.toString();
            if (jSONObject != null && !tabRecord.released && jSONObject.length() <= 8388608) {
                Iterator it = geckoEngine.getHandoffs().iterator();
                long j = 0;
                while (it.hasNext()) {
                    String str = ((SessionHandoff) it.next()).savedState;
                    j += str != null ? str.length() : 0;
                }
                String str2 = tabRecord.savedState;
                // The record's old length is subtracted because it is replaced. With a total of
                // 10M, an old 2M and a new 7M, the result is 15M, under the 16777216 cap, so it is
                // stored.
                if (j - (str2 != null ? str2.length() : 0) + jSONObject.length() <= 16777216L) {
                    tabRecord.savedState = jSONObject;
                }
            }
            sessionHolder.saver.schedule();
            return;
        }
        String str3 = this.id.id;
        if (geckoEngine.getTabs().get(str3) == tabEntry2 && tabEntry2.isOpen) {
            geckoEngine.storeState(str3, tabEntry2, sessionState);
            HistoryState h = null;
            String stateJson = sessionState.toString();
            if (stateJson != null) {
                int length = stateJson.length();
                // History is parsed only from states of 2 to 262144 chars.
                if (2 <= length && length < 262145) {
                    Object result = null;
                    try {
                        JsonNode root = JsonParser.DEFAULT.parse(stateJson);
                        JsonObject rootMap = root instanceof JsonObject ? (JsonObject) root : null;
                        if (rootMap != null) {
                            Object historyNode = rootMap.get("history");
                            JsonObject historyMap = historyNode instanceof JsonObject ? (JsonObject) historyNode : null;
                            if (historyMap != null) {
                                Object entriesNode = historyMap.get("entries");
                                JsonList entries = entriesNode instanceof JsonList ? (JsonList) entriesNode : null;
                                if (entries != null) {
                                    List items = entries.items;
                                    int size = items.size();
                                    // Between 1 and 2048 entries are accepted.
                                    if (1 <= size && size < 2049) {
                                        Object indexNode = historyMap.get("index");
                                        JsonPrimitive indexValue = indexNode instanceof JsonPrimitive ? (JsonPrimitive) indexNode : null;
                                        if (indexValue != null) {
                                            Integer integer = JsonElementKt.getIntOrNull(indexValue);
                                            if (integer != null) {
                                                // The JSON index is 1-based: "index": 1 selects
                                                // entry 0, and it must fall inside the list.
                                                int index = integer.intValue() - 1;
                                                if (index >= 0 && index < items.size()) {
                                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                                                    boolean complete = true;
                                                    Iterator iterator = items.iterator();
                                                    while (iterator.hasNext()) {
                                                        // A single entry that fails to parse discards the
                                                        // whole history.
                                                        SyncHistoryItem item = HistoryItems.fromJson((JsonNode) iterator.next());
                                                        if (item == null) {
                                                            complete = false;
                                                            break;
                                                        }
                                                        list.add(item);
                                                    }
                                                    // Entries must parse and be unique
                                                    if (complete && CollectionsKt.toSet(list).size() == list.size()) {
                                                        result = new HistoryState(index, list);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    // Any parse error leaves history null.
                    h = (HistoryState) (result instanceof kotlin.Result.Failure ? null : result);
                }
            }
            tabEntry2.history = h;
            if (geckoEngine.getPreviewEntry() == tabEntry2) {
                HistorySyncPort historySyncPort = geckoEngine.swipe;
                if (historySyncPort != null) {
                    GeckoSession tabSession = tabEntry2.session;
                    tabSession.getClass();
                    // Snapshots are synced only when the swipe port is on this tab's session and
                    // history parsed. In every other case, all are cleared.
                    if (tabSession == historySyncPort.session && h != null) {
                        ArrayList arrayList = h.items;
                        SyncHistoryItem obj = (SyncHistoryItem) historySyncPort.pendingItem;
                        // The pending item's snapshot is dropped if it left the history or is now
                        // the current entry.
                        if (obj != null && (!arrayList.contains(obj) || obj.equals(arrayList.get(h.index)))) {
                            historySyncPort.dropSnapshot(obj);
                        }
                        historySyncPort.pendingItem = null;
                        historySyncPort.knownItems = CollectionsKt.toSet(arrayList);
                        LinkedHashMap linkedHashMap = (LinkedHashMap) historySyncPort.snapshots;
                        Set<SyncHistoryItem> keySet = linkedHashMap.keySet();
                        keySet.getClass();
                        // Keys are copied first so dropSnapshot runs outside the keySet iteration.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : keySet) {
                            if (!((Set) historySyncPort.knownItems).contains((SyncHistoryItem) obj2)) {
                                arrayList2.add(obj2);
                            }
                        }
                        for (SyncHistoryItem it2 : (ArrayList<SyncHistoryItem>) arrayList2) {
                            historySyncPort.dropSnapshot(it2);
                        }
                    } else {
                        historySyncPort.clearAll();
                    }
                }
            }
            geckoEngine.publishTask();
            String jSONObject2 = sessionState.toString();
            tabEntry2.savedState = jSONObject2;
            // The state is written only when neither profile is ephemeral and it is at most
            // 8388608 chars. It is wrapped with schema 1 and the profile id, then saved on
            // ioExecutor.
            if (!this.profile.isPrivate && !websiteProfile.isPrivate && jSONObject2 != null && jSONObject2.length() <= 8388608) {
                String jSONObject3;
                try {
                    jSONObject3 = new JSONObject().put("schema", 1).put("profile", websiteProfile.profileId).put("state", jSONObject2).toString();
                } catch (JSONException e) {
                    // Rethrows the checked JSONException unchecked.
                    throw sneakyThrow(e);
                }
                jSONObject3.getClass();
                String saved = jSONObject3;
                geckoEngine.getExecutor().execute(() -> kotlin.io.FilesKt.writeText(geckoEngine.navigationFile(str3), saved, kotlin.text.Charsets.UTF_8));
            }
            // Snapshotting applies only while live sessions exceed the limit. The page's
            // registration and state are checked again before acting.
            if (tabEntry2.safetyAnswered && geckoEngine.canUnload(tabEntry2, str3) && geckoEngine.liveTabCount() > geckoEngine.getMaxLiveTabs()) {
                String str4 = this.id.id;
                if (geckoEngine.getTabs().get(str4) == tabEntry2 && tabEntry2.savedState != null && geckoEngine.canUnload(tabEntry2, str4)) {
                    // Ephemeral profiles go through the handler's pending map; other profiles are
                    // suspended.
                    if (websiteProfile.isPrivate) {
                        String str5 = tabEntry2.pageId;
                        String str6 = tabEntry2.restoreUrl;
                        String str7 = tabEntry2.savedState;
                        HistoryEntry entry = tabEntry2.entry;
                        long timeout = geckoEngine.snapshotTimeout;
                        String str8 = tabEntry2.pendingSnapshot;
                        if (str8 != null) {
                            GeckoSessionHolder2 rn = geckoEngine.privateAnchor(websiteProfile);
                            AnchorState b = rn.state;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ProcessingJob t = new ProcessingJob(geckoEngine, websiteProfile, rn, str4, tabEntry2, timeout, str5, str6, str7, entry, str8);
                            PendingCallback tm = new PendingCallback(geckoEngine, str4, tabEntry2, 3);
                            LinkedHashMap linkedHashMap2 = b.tabs;
                            str4.getClass();
                            // The handler is advanced to the monotonic clock before the job is
                            // tried.
                            b.advance(elapsedRealtime);
                            // If the job returns false, its pending entry is removed and the
                            // snapshot flags cleared. Mode 0 queues the job and keeps the flags.
                            // Mode 1 runs the job again and calls tm only if it succeeds.
                            if (!((Boolean) t.invoke()).booleanValue()) {
                                linkedHashMap2.remove(str4);
                            } else {
                                int ordinal = ((SessionMode) b.mode).ordinal();
                                if (ordinal == 0) {
                                    linkedHashMap2.put(str4, new PendingEntry(t, tm));
                                    return;
                                }
                                if (ordinal == 1) {
                                    if (((Boolean) t.invoke()).booleanValue()) {
                                        tm.invoke();
                                    }
                                    return;
                                }
                            }
                            tabEntry2.pendingSnapshot = null;
                            tabEntry2.safetyAnswered = false;
                        }
                    } else {
                        geckoEngine.unloadTab(tabEntry2, str4);
                    }
                }
            }
        }
    }

    @Override
    public final void onPageStop(GeckoSession geckoSession, boolean z) {
        geckoSession.getClass();
        if (this.sessions.getTabs().get(this.id.id) != this.state) {
            return;
        }
        TabEntry2 tabEntry2 = this.state;
        if (tabEntry2.isOpen) {
            String str = this.id.id;
            // A visit counts only on a successful stop with recordVisit set. Unless the entry
            // skips the scheme check, only http and https URLs count.
            if (z && tabEntry2.lastLoad.recordVisit) {
                if (!tabEntry2.entry.skipsSchemeCheck()) {
                    String str2 = tabEntry2.lastLoad.url;
                    if (str2 != null &&
                            CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"http", "https"}), Uri.parse(str2).getScheme())) {
                        tabEntry2.visitCounter.increment();
                    }
                } else {
                    tabEntry2.visitCounter.increment();
                }
            }
            String str3 = tabEntry2.lastLoad.url;
            // The navigation error is cleared for any http or https load, even a failed one.
            if (str3 != null && CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"http", "https"}), Uri.parse(str3).getScheme())) {
                tabEntry2.navigationError = null;
            }
            this.sessions.updateState(str, this.state, s -> s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, false, z, s.isCrashed, s.isReader, s.isDiscarded, s.isCapturing, s.isPlaying, 100, s.scrollY));
            this.state.loadSucceeded = z;
            this.sessions.publishTask();
            this.sessions.finishLoad(this.state, str);
            this.sessions.persistTab(this.state, str);
            this.sessions.pruneSessions();
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
