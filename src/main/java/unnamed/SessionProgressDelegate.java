/*
 * Receives the engine's page-load, progress, security and session-state callbacks for one tab and
 * writes their effects into shared GeckoEngine maps and flows and into the tab's TabEntry2. Page
 * start clears the previous document's per-tab state and marks the tab loading. Progress and stop
 * update the tab's observable state. Security changes publish a SecurityInfo badge under the tab
 * id. Session-state changes either fill a parked session's handoff, or store the tab's state,
 * write it to disk for non-private profiles and may unload the tab when too many tabs are live.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Maps one page's session callbacks onto engine and tab state. Most callbacks do nothing unless
 * state is still the entry registered for entry.id and is open.
 */
public final class SessionProgressDelegate implements GeckoSession.ProgressDelegate {
    /**
     * entry.id is the tab key used for every engine map lookup in this delegate.
     */
    public final HistoryEntry entry;
    /**
     * The tab record this delegate was made for. The guarded callbacks compare it by identity with
     * the engine's current entry for the id.
     */
    public final TabEntry2 state;
    /**
     * Checked together with the tab's own profile: if either is private, no navigation file is
     * written.
     */
    public final WebsiteProfile profile;
    public final GeckoEngine engine;

    public SessionProgressDelegate(HistoryEntry entry, TabEntry2 state, GeckoEngine engine, WebsiteProfile profile) {
        this.engine = engine;
        this.entry = entry;
        this.state = state;
        this.profile = profile;
    }

    @Override
    public final void onPageStart(GeckoSession geckoSession, String url) {
        geckoSession.getClass();
        url.getClass();
        // Identity check: if the tab was replaced in the engine's map, this delegate ignores the
        // callback.
        if (this.engine.getTabs().get(this.entry.id) != this.state) {
            return;
        }
        TabEntry2 tabEntry2 = this.state;
        if (tabEntry2.isOpen) {
            String tabId = this.entry.id;
            LinkedHashMap viewsByPage = this.engine.getSwipeViews();
            // Swipe views are held through weak references. If the view has been collected or is
            // not a HistorySwipeView, no swipe reset happens.
            Reference reference = (WeakReference) viewsByPage.get(tabId);
            GeckoView geckoView = reference != null ? (GeckoView) reference.get() : null;
            HistorySwipeView swipeView = geckoView instanceof HistorySwipeView ? (HistorySwipeView) geckoView : null;
            if (swipeView != null) {
                // The reset is told whether this tab is the currently selected one.
                swipeView.resetSwipe(Intrinsics.areEqual(this.engine.getSelectedTabId(), tabId));
            }
            GeckoEngine geckoEngine = this.engine;
            // Requests, confirmations, overlays and the security badge of the old page end here.
            geckoEngine.cancelTabRequests(tabId);
            geckoEngine.clearOverlay(tabId);
            MutableStateFlow markerList = geckoEngine.getTabBadges();
            // The badge is removed by publishing a new map rather than editing the old one, so
            // collectors of the flow see a new value.
            markerList.setValue(MapsKt.minus((Map) markerList.getValue(), tabId));
            if (Intrinsics.areEqual(geckoEngine.getSelectedTabId(), tabId)) {
                GeckoPromptDelegate geckoPromptDelegate = geckoEngine.getPromptHandler();
                if (geckoPromptDelegate != null) {
                    geckoPromptDelegate.dismissDialog();
                }
            }
            geckoEngine.mediaSessions.removeSession(tabId);
            // Any running preview job is cancelled and cleared. The preview itself is cancelled
            // only when it shows this tab's entry.
            kotlinx.coroutines.Job previewJob = geckoEngine.getPreviewJob();
            if (previewJob != null) {
                previewJob.cancel(null);
            }
            geckoEngine.setPreviewJob(null);
            if (geckoEngine.getPreviewEntry() == tabEntry2) {
                geckoEngine.cancelPreview();
            }
            tabEntry2.painted = false;
            // Every page start is a new document: the page's documentId comes with its next state
            // message, and it gets a fresh pageId.
            tabEntry2.documentId = null;
            // All per-document fields are reset before the site mode and updateState, so both see
            // the cleared state.
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            tabEntry2.pageId = uuid;
            tabEntry2.lastTextRead = RequestStatus.IDLE;
            geckoEngine.getPictureCache().forget(tabId);
            geckoEngine.applySiteMode(tabEntry2, url);
            // New state sets url, loading true, and loaded, crashed and discarded false, with
            // progress 0. Title, referrer, history flags, reader, capturing, playing and scroll
            // position are kept.
            this.engine.updateState(tabId, this.state, s -> s.copy(url, s.title, s.referrer, s.canGoBack, s.canGoForward, true, false, false, s.isReader, false, s.isCapturing, s.isPlaying, 0, s.scrollY));
        }
    }

    @Override
    public final void onProgressChange(GeckoSession geckoSession, int progress) {
        geckoSession.getClass();
        // Only progress is replaced; the value is passed through without clamping.
        this.engine.updateState(this.entry.id, this.state, s -> s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, s.isLoading, s.isLoaded, s.isCrashed, s.isReader, s.isDiscarded, s.isCapturing, s.isPlaying, progress, s.scrollY));
    }

    /**
     * Builds a SecurityInfo from the engine's report and the certificate, if any, and stores it
     * under the tab id in the badge flow, replacing any earlier badge for the tab.
     */
    @Override
    public final void onSecurityChange(GeckoSession geckoSession,
            GeckoSession.ProgressDelegate.SecurityInformation securityInformation) {
        geckoSession.getClass();
        securityInformation.getClass();
        if (this.engine.getTabs().get(this.entry.id) != this.state) {
            return;
        }
        TabEntry2 tabEntry2 = this.state;
        if (tabEntry2.isOpen) {
            String tabId = this.entry.id;
            X509Certificate x509Certificate = securityInformation.certificate;
            MutableStateFlow markerList = this.engine.getTabBadges();
            Map map = (Map) markerList.getValue();
            boolean isSecure = securityInformation.isSecure;
            boolean isException = securityInformation.isException;
            String rawHost = securityInformation.host;
            // A null host is stored as an empty string, so SecurityInfo gets a non-null host.
            String host = rawHost == null ? "" : rawHost;
            String origin = securityInformation.origin;
            int securityMode = securityInformation.securityMode;
            int mixedModeActive = securityInformation.mixedModeActive;
            int mixedModePassive = securityInformation.mixedModePassive;
            X500Principal subject;
            String subjectName;
            // Each certificate-derived field is null when there is no certificate or when its
            // getter returns null.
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
                    // The fingerprint is the SHA-256 digest of the encoded certificate. Its 32
                    // bytes are formatted as two-digit uppercase hex and joined with colons; the
                    // limit of -1 means nothing is truncated.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
                    digest.getClass();
                    result = ArraysKt.joinToString(digest, ":", "", "", -1, "...", b -> String.format("%02X", b));
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // Any failure while encoding or hashing leaves the fingerprint null instead of
                // failing the whole callback.
                fingerprint = (String) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                fingerprint = null;
            }
            SecurityInfo securityInfo = new SecurityInfo(isSecure, isException, host, origin, securityMode, mixedModeActive,
                    mixedModePassive, subjectName, issuerName, notBeforeTime, notAfterTime, fingerprint);
            map.getClass();
            Map updated;
            // A new map is always built: a singleton when the map is empty, otherwise a copy with
            // this tab's entry put in. This makes the flow emit a new value.
            if (map.isEmpty()) {
                updated = Collections.singletonMap(tabId, securityInfo);
                updated.getClass();
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(map);
                updated = copy;
                copy.put(tabId, securityInfo);
            }
            markerList.setValue(updated);
        }
    }

    /**
     * Has two paths. If the session is parked for this tab, the state goes only into its handoff.
     * Otherwise, for the current open tab, the state is kept on the tab, written to disk for
     * non-private profiles, and the tab may be unloaded when live tabs exceed the limit.
     */
    @Override
    public final void onSessionStateChange(GeckoSession geckoSession, GeckoSession.SessionState sessionState) {
        TabEntry2 tabEntry2 = this.state;
        WebsiteProfile websiteProfile = tabEntry2.profile;
        geckoSession.getClass();
        sessionState.getClass();
        GeckoEngine geckoEngine = this.engine;
        // A parked session saves into its handoff. A released handoff, or a state over 8388608
        // chars, is never stored.
        ParkedSession parked = (ParkedSession) geckoEngine.getParkedSessions().get(geckoSession);
        // parked.entry must be this tab. A parked session recorded for another entry falls through
        // to the normal path below.
        if (parked != null && parked.entry == tabEntry2) {
            SessionHandoff handoff = parked.handoff;
            String stateJson = sessionState.toString();
            if (stateJson != null && !handoff.released && stateJson.length() <= 8388608) {
                // The budget covers all handoffs together. The new state replaces the old one only
                // if the summed length after the swap stays within 16777216 chars. For example, a
                // total of 16000000 with an old state of 1000000 and a new one of 1500000 gives
                // 16500000, so it is stored.
                Iterator it = geckoEngine.getHandoffs().iterator();
                long total = 0;
                while (it.hasNext()) {
                    String saved = ((SessionHandoff) it.next()).savedState;
                    total += saved != null ? saved.length() : 0;
                }
                String oldState = handoff.savedState;
                if (total - (oldState != null ? oldState.length() : 0) + stateJson.length() <= 16777216L) {
                    handoff.savedState = stateJson;
                }
            }
            // Returning here means a parked session never touches the tab's saved state, its file
            // or unloading.
            return;
        }
        String tabId = this.entry.id;
        if (geckoEngine.getTabs().get(tabId) == tabEntry2 && tabEntry2.isOpen) {
            // The back/forward list itself comes through the tab's history delegate.
            geckoEngine.publishTask();
            String stateJson = sessionState.toString();
            // savedState is set even for private profiles and oversized states; only the disk
            // write is limited by those checks.
            tabEntry2.savedState = stateJson;
            if (!this.profile.isPrivate && !websiteProfile.isPrivate && stateJson != null && stateJson.length() <= 8388608) {
                String wrapped;
                try {
                    // The file holds a JSON object with schema 1, the tab profile's id and the raw
                    // state string.
                    wrapped = new JSONObject().put("schema", 1).put("profile", websiteProfile.profileId).put("state", stateJson).toString();
                } catch (JSONException e) {
                    // JSONException is checked, so it is rethrown through sneakyThrow without
                    // wrapping.
                    throw sneakyThrow(e);
                }
                wrapped.getClass();
                String saved = wrapped;
                // The file write is handed to the engine's executor. saved is an effectively final
                // copy for the lambda.
                geckoEngine.getExecutor().execute(() -> kotlin.io.FilesKt.writeText(geckoEngine.navigationFile(tabId), saved, kotlin.text.Charsets.UTF_8));
            }
            // Unloading is considered only once the safety answer is set, the tab can be unloaded,
            // and the live tab count is above the maximum.
            if (tabEntry2.safetyAnswered && geckoEngine.canUnload(tabEntry2, tabId) && geckoEngine.liveTabCount() > geckoEngine.getMaxLiveTabs()) {
                String tabKey = this.entry.id;
                if (geckoEngine.getTabs().get(tabKey) == tabEntry2 && tabEntry2.savedState != null && geckoEngine.canUnload(tabEntry2, tabKey)) {
                    // A non-private tab unloads at once. A private tab's unload goes through its
                    // profile's private anchor and is guarded by a snapshot of the tab's current
                    // identity.
                    if (websiteProfile.isPrivate) {
                        String pageId = tabEntry2.pageId;
                        String documentId = tabEntry2.documentId;
                        String savedState = tabEntry2.savedState;
                        HistoryEntry entry = tabEntry2.tab;
                        // These captured values are what stillValid compares later. Any change
                        // before the job runs turns the unload into a no-op.
                        long epoch = geckoEngine.getSessionEpoch();
                        GeckoSessionHolder2 anchor = geckoEngine.privateAnchor(websiteProfile);
                        AnchorState anchorState = anchor.state;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // True only while nothing captured here has changed: the engine, the
                        // anchor still mapped to this context and open in private mode, and the
                        // tab's session, page, document, saved state and tab.
                        Function0 stillValid = () -> {
                            GeckoSession anchorSession = anchor.session;
                            return !geckoEngine.isClosed() && geckoEngine.getPrivateAnchors().get(websiteProfile.profileId) == anchor
                                    && geckoEngine.getTabs().get(tabKey) == tabEntry2 && anchorSession.isOpen()
                                    && anchorSession.getSettings().getUsePrivateMode()
                                    && Intrinsics.areEqual(anchorSession.getSettings().getContextId(), websiteProfile.profileId)
                                    && tabEntry2.session.isOpen() && geckoEngine.getSessionEpoch() == epoch
                                    && Intrinsics.areEqual(tabEntry2.pageId, pageId) && Intrinsics.areEqual(tabEntry2.documentId, documentId)
                                    && Intrinsics.areEqual(tabEntry2.savedState, savedState) && Intrinsics.areEqual(tabEntry2.tab, entry)
                                    && geckoEngine.canUnload(tabEntry2, tabKey);
                        };
                        Function0 unload = () -> {
                            geckoEngine.unloadTab(tabEntry2, tabKey);
                            return Unit.INSTANCE;
                        };
                        LinkedHashMap pending = anchorState.tabs;
                        tabKey.getClass();
                        // The anchor is advanced to the monotonic clock before the job is tried.
                        anchorState.advance(elapsedRealtime);
                        // If the job returns false, its pending entry is removed and the safety
                        // answer cleared. An OPENING anchor queues the job and keeps the answer;
                        // a READY one runs the job again and unloads only if it still holds.
                        if (!((Boolean) stillValid.invoke()).booleanValue()) {
                            pending.remove(tabKey);
                        } else {
                            // Only ordinals 0 and 1 return early. Any other status falls through
                            // to clearing the safety answer without unloading.
                            int ordinal = anchorState.status.ordinal();
                            if (ordinal == 0) {
                                // A later pending action for the same tab replaces the earlier
                                // one, because the map is keyed by tab id.
                                pending.put(tabKey, new PendingAction(stillValid, unload));
                                return;
                            }
                            if (ordinal == 1) {
                                if (((Boolean) stillValid.invoke()).booleanValue()) {
                                    unload.invoke();
                                }
                                return;
                            }
                        }
                        tabEntry2.safetyAnswered = false;
                    } else {
                        geckoEngine.unloadTab(tabEntry2, tabKey);
                    }
                }
            }
        }
    }

    @Override
    public final void onPageStop(GeckoSession geckoSession, boolean success) {
        geckoSession.getClass();
        if (this.engine.getTabs().get(this.entry.id) != this.state) {
            return;
        }
        TabEntry2 tabEntry2 = this.state;
        if (tabEntry2.isOpen) {
            String tabId = this.entry.id;
            // Marks the load finished: loading false, loaded set to success, progress 100, and
            // every other field kept.
            this.engine.updateState(tabId, this.state, s -> s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, false, success, s.isCrashed, s.isReader, s.isDiscarded, s.isCapturing, s.isPlaying, 100, s.scrollY));
            this.engine.publishTask();
            // A finished load may make this or another tab unloadable.
            this.engine.trimLiveTabs();
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
