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
            // Requests, confirmations, overlays and the security badge of the old page end here.
            geckoEngine.cancelTabRequests(str2);
            geckoEngine.clearOverlay(str2);
            MutableStateFlow markerList = geckoEngine.getTabBadges();
            markerList.setValue(MapsKt.minus((Map) markerList.getValue(), str2));
            if (Intrinsics.areEqual(geckoEngine.getSelectedTabId(), str2)) {
                // Open dialogs are dismissed only when the starting page is the active one.
                GeckoPromptDelegate geckoPromptDelegate = geckoEngine.getPromptHandler();
                if (geckoPromptDelegate != null) {
                    geckoPromptDelegate.dismissDialog();
                }
            }
            geckoEngine.mediaSessions.removeSession(str2);
            // pageJob belongs to the engine, so it is cancelled whichever page starts.
            kotlinx.coroutines.Job job2 = geckoEngine.getPreviewJob();
            if (job2 != null) {
                job2.cancel(null);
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
            geckoEngine.getPictureCache().forget(str2);
            geckoEngine.applySiteMode(tabEntry2, str);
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
            MutableStateFlow markerList = this.sessions.getTabBadges();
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
                    result = ArraysKt.joinToString(digest, ":", "", "", -1, "...", b -> String.format("%02X", b));
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                fingerprint = (String) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                fingerprint = null;
            }
            SecurityInfo pageInfoBuilder = new SecurityInfo(z, z2, string, str3, securityMode, mixedModeActive,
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
            markerList.setValue(other);
        }
    }

    @Override
    public final void onSessionStateChange(GeckoSession geckoSession, GeckoSession.SessionState sessionState) {
        TabEntry2 tabEntry2 = this.state;
        WebsiteProfile websiteProfile = tabEntry2.profile;
        geckoSession.getClass();
        sessionState.getClass();
        GeckoEngine geckoEngine = this.sessions;
        // A parked session saves into its handoff. A released handoff, or a state over 8388608
        // chars, is never stored.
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
            return;
        }
        String str3 = this.id.id;
        if (geckoEngine.getTabs().get(str3) == tabEntry2 && tabEntry2.isOpen) {
            // The back/forward list itself comes through the tab's history delegate.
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
                        String str6 = tabEntry2.documentId;
                        String str7 = tabEntry2.savedState;
                        HistoryEntry entry = tabEntry2.tab;
                        long epoch = geckoEngine.getSessionEpoch();
                        GeckoSessionHolder2 rn = geckoEngine.privateAnchor(websiteProfile);
                        AnchorState b = rn.state;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // True only while nothing captured here has changed: the engine, the
                        // anchor still mapped to this context and open in private mode, and the
                        // tab's session, page, document, saved state and tab.
                        Function0 t = () -> {
                            GeckoSession anchorSession = rn.session;
                            return !geckoEngine.isClosed() && geckoEngine.getPrivateAnchors().get(websiteProfile.profileId) == rn
                                    && geckoEngine.getTabs().get(str4) == tabEntry2 && anchorSession.isOpen()
                                    && anchorSession.getSettings().getUsePrivateMode()
                                    && Intrinsics.areEqual(anchorSession.getSettings().getContextId(), websiteProfile.profileId)
                                    && tabEntry2.session.isOpen() && geckoEngine.getSessionEpoch() == epoch
                                    && Intrinsics.areEqual(tabEntry2.pageId, str5) && Intrinsics.areEqual(tabEntry2.documentId, str6)
                                    && Intrinsics.areEqual(tabEntry2.savedState, str7) && Intrinsics.areEqual(tabEntry2.tab, entry)
                                    && geckoEngine.canUnload(tabEntry2, str4);
                        };
                        Function0 tm = () -> {
                            geckoEngine.unloadTab(tabEntry2, str4);
                            return Unit.INSTANCE;
                        };
                        LinkedHashMap linkedHashMap2 = b.tabs;
                        str4.getClass();
                        // The anchor is advanced to the monotonic clock before the job is tried.
                        b.advance(elapsedRealtime);
                        // If the job returns false, its pending entry is removed and the safety
                        // answer cleared. An OPENING anchor queues the job and keeps the answer;
                        // a READY one runs the job again and unloads only if it still holds.
                        if (!((Boolean) t.invoke()).booleanValue()) {
                            linkedHashMap2.remove(str4);
                        } else {
                            int ordinal = b.status.ordinal();
                            if (ordinal == 0) {
                                linkedHashMap2.put(str4, new PendingAction(t, tm));
                                return;
                            }
                            if (ordinal == 1) {
                                if (((Boolean) t.invoke()).booleanValue()) {
                                    tm.invoke();
                                }
                                return;
                            }
                        }
                        tabEntry2.safetyAnswered = false;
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
            this.sessions.updateState(str, this.state, s -> s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, false, z, s.isCrashed, s.isReader, s.isDiscarded, s.isCapturing, s.isPlaying, 100, s.scrollY));
            this.sessions.publishTask();
            // A finished load may make this or another tab unloadable.
            this.sessions.trimLiveTabs();
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
