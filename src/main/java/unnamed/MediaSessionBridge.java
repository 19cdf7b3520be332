/*
 * Receives GeckoView media-session callbacks for one GeckoSession and mirrors them into the
 * registry's sessions map under sessionKey, publishing after each change. onActivated creates the
 * entry and onDeactivated removes it. The play, pause, stop, metadata, position, feature and
 * fullscreen callbacks go through findSession or updateSession with the same key, supplier,
 * session and tab. lastMetadata is state shared with the caller: onFeatures records the tab id
 * with the feature mask, onActivated reuses it for the same tab, and deactivation clears it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.Set;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class MediaSessionBridge implements MediaSession.Delegate {
    /**
     * Gates onActivated and onFeatures; while it returns false those callbacks do nothing.
     */
    public final ComposeStateLambda2 enabledSupplier;
    public final GeckoSession geckoSession;
    public final String sessionKey;
    public final TabEntry2 tabState;

    public final String mediaId;
    public final WebsiteProfile settings;
    /**
     * Holds a (tab id, feature mask) pair or null. onFeatures writes it, onDeactivated clears it
     * and onActivated reads it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef lastMetadata;
    public final MediaSessionController2 registry;

    public MediaSessionBridge(ComposeStateLambda2 enabledSupplier, GeckoSession geckoSession, String sessionKey, TabEntry2 tabState, String mediaId, WebsiteProfile settings, kotlin.jvm.internal.Ref.ObjectRef lastMetadata, MediaSessionController2 registry) {
        this.enabledSupplier = enabledSupplier;
        this.geckoSession = geckoSession;
        this.sessionKey = sessionKey;
        this.tabState = tabState;
        this.mediaId = mediaId;
        this.settings = settings;
        this.lastMetadata = lastMetadata;
        this.registry = registry;
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onActivated(GeckoSession session, MediaSession mediaSession) {
        // Calling getClass() on each argument throws NullPointerException at once if a null is
        // passed in.
        session.getClass();
        mediaSession.getClass();
        // Callbacks for any other GeckoSession are ignored; the comparison is by reference.
        if (((Boolean) this.enabledSupplier.invoke()).booleanValue() && session == this.geckoSession) {
            String tabId = this.tabState.tab.id;
            String mediaId = this.mediaId;
            boolean isPrivate = this.settings.isPrivate;
            String sessionKey = this.sessionKey;
            MediaSessionKey key = new MediaSessionKey(sessionKey, tabId, mediaId, isPrivate);
            Pair3 cached = (Pair3) this.lastMetadata.element;
            // A mask recorded under a different tab id is not reused for this tab.
            if (cached != null && !Intrinsics.areEqual(cached.first, tabId)) {
                cached = null;
            }
            Set<MediaAction> capabilities = cached != null ? MediaSessionController2.capabilitiesFor(((Number) cached.second).longValue()) : null;
            // Without a usable cached mask, the session starts with play, pause, stop and the
            // three seek actions.
            if (capabilities == null) {
                capabilities = SetsKt.setOf(new MediaAction[]{MediaAction.PLAY, MediaAction.PAUSE, MediaAction.STOP, MediaAction.SEEK_TO, MediaAction.SEEK_FORWARD, MediaAction.SEEK_BACKWARD});
            }
            MediaSessionController2 mediaSessionController2 = this.registry;
            Map<String, LiveSessionState> map = mediaSessionController2.sessions;
            // put replaces any entry already under sessionKey. The new state is not playing and
            // starts from empty strings and zeroed numbers apart from one 1.0.
            map.put(sessionKey, new LiveSessionState(session, mediaSession, this.enabledSupplier, this.tabState, new PageMediaState(key, false, "", "", "", capabilities, 0.0d, 0.0d, 1.0d, 0L, 0L, false, 0L, 0L, false)));
            mediaSessionController2.publishSessions();
        }
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onDeactivated(GeckoSession session, MediaSession mediaSession) {
        session.getClass();
        mediaSession.getClass();
        // Removes state only when findSession matches this bridge's entry and mediaSession.
        // Clearing lastMetadata means the next activation falls back to the default action set.
        if (MediaSessionController2.findSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession) != null) {
            this.lastMetadata.element = null;
            this.registry.removeSession(this.sessionKey);
        }
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onFeatures(GeckoSession session, MediaSession mediaSession, long mask) {
        session.getClass();
        mediaSession.getClass();
        if (((Boolean) this.enabledSupplier.invoke()).booleanValue() && session == this.geckoSession) {
            String tabId = this.tabState.tab.id;
            Pair3 cached = new Pair3(tabId, Long.valueOf(mask));
            // The mask is cached whether or not updateSession finds an entry, so a later
            // onActivated for this tab can build its capabilities from it.
            this.lastMetadata.element = cached;
            MediaSessionController2.updateSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession,
                    new MediaFeaturesUpdate(mask, 8));
        }
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onFullscreen(GeckoSession session, MediaSession mediaSession, boolean fullscreen, MediaSession.ElementMetadata meta) {
        session.getClass();
        mediaSession.getClass();
        // Unlike onFeatures, no enabled or session check happens here; those arguments are passed
        // on to updateSession with the fullscreen flag and element metadata.
        MixedActionLambda action = new MixedActionLambda(fullscreen, meta, 13);
        MediaSessionController2.updateSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession, action);
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onMetadata(GeckoSession session, MediaSession mediaSession, MediaSession.Metadata meta) {
        session.getClass();
        mediaSession.getClass();
        meta.getClass();
        MediaSessionController2.updateSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession,
                new EditorStateLambda(meta, 10));
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onPause(GeckoSession session, MediaSession mediaSession) {
        session.getClass();
        mediaSession.getClass();
        LiveSessionState liveSessionState = MediaSessionController2.findSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession);
        if (liveSessionState == null) {
            return;
        }
        // Replaces the state with a copy whose playing flag is false.
        liveSessionState.state = PageMediaState.copy$default(liveSessionState.state, false, null, null, null, null, 0.0d, 0.0d, 0.0d, 0L, 0L, false, 0L, 0L, false, 65531);
        this.registry.publishSessions();
        // Runs after publishing and reports the key with the resulting playing flag, which here is
        // always false.
        this.registry.listener.invoke(this.sessionKey, Boolean.valueOf(liveSessionState.state.playing));
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onPlay(GeckoSession session, MediaSession mediaSession) {
        session.getClass();
        mediaSession.getClass();
        LiveSessionState liveSessionState = MediaSessionController2.findSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession);
        if (liveSessionState == null) {
            return;
        }
        // Play sets playing true and stores SystemClock.elapsedRealtime(), a monotonic clock that
        // wall-clock changes do not move.
        liveSessionState.state = PageMediaState.copy$default(liveSessionState.state, true, null, null, null, null, 0.0d, 0.0d, 0.0d, 0L, SystemClock.elapsedRealtime(), false, 0L, 0L, false, 63483);
        this.registry.publishSessions();
        this.registry.listener.invoke(this.sessionKey, Boolean.valueOf(liveSessionState.state.playing));
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onPositionState(GeckoSession session, MediaSession mediaSession, MediaSession.PositionState position) {
        session.getClass();
        mediaSession.getClass();
        position.getClass();
        MediaSessionController2.updateSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession,
                new EditorStateLambda(position, 9));
    }

    @Override // org.mozilla.geckoview.MediaSession.Delegate
    public void onStop(GeckoSession session, MediaSession mediaSession) {
        session.getClass();
        mediaSession.getClass();
        LiveSessionState liveSessionState = MediaSessionController2.findSession(this.registry, this.sessionKey, this.enabledSupplier, this.geckoSession, this.tabState, mediaSession);
        if (liveSessionState == null) {
            return;
        }
        // Same update, publish and listener call as onPause.
        liveSessionState.state = PageMediaState.copy$default(liveSessionState.state, false, null, null, null, null, 0.0d, 0.0d, 0.0d, 0L, 0L, false, 0L, 0L, false, 65531);
        this.registry.publishSessions();
        this.registry.listener.invoke(this.sessionKey, Boolean.valueOf(liveSessionState.state.playing));
    }
}
