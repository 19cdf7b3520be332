/*
 * Watches page progress for one private GeckoSession opened for a website profile and settles that
 * profile's anchor when loading stops. onPageStart marks the holder open once its session starts
 * loading about:blank. onPageStop decides success, sets the anchor status and runs queued tab
 * actions on success. It then cancels the pending timeout and closes the anchor unless it ended
 * READY.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PageProgressDelegate implements GeckoSession.ProgressDelegate {
    public final long startTime;
    public final GeckoEngine owner;
    public final GeckoSessionHolder2 pendingState;
    public final GeckoSession geckoSession;
    public final WebsiteProfile tabKey;

    public PageProgressDelegate(GeckoEngine geckoRenderer, WebsiteProfile websiteProfile, GeckoSessionHolder2 state, GeckoSession geckoSession, long startTime) {
        this.owner = geckoRenderer;
        this.tabKey = websiteProfile;
        this.pendingState = state;
        this.geckoSession = geckoSession;
        this.startTime = startTime;
    }

    @Override
    public final void onPageStart(GeckoSession session, String url) {
        session.getClass();
        url.getClass();
        GeckoEngine geckoEngine = this.owner;
        // Events after the engine is closed, or for a holder no longer mapped to this profile in
        // getPrivateAnchors, are ignored.
        if (!geckoEngine.isClosed()) {
            Object current = geckoEngine.getPrivateAnchors().get(this.tabKey.profileId);
            GeckoSessionHolder2 state = this.pendingState;
            if (current == state && session == this.geckoSession && url.equals("about:blank")) {
                state.isOpen = true;
            }
        }
    }

    @Override
    public final void onPageStop(GeckoSession geckoSession, boolean success) {
        int i;
        final GeckoSessionHolder2 state = this.pendingState;
        AnchorState sessionHandler = state.state;
        geckoSession.getClass();
        final GeckoEngine geckoEngine = this.owner;
        if (!geckoEngine.isClosed()) {
            LinkedHashMap sessions = geckoEngine.getPrivateAnchors();
            final WebsiteProfile key = this.tabKey;
            if (sessions.get(key.profileId) != state) {
                return;
            }
            final String profileId = key.profileId;
            final GeckoSession ownSession = this.geckoSession;
            if (geckoSession != ownSession) {
                return;
            }
            // Success needs all of the following: a successful load, the about:blank start seen by
            // onPageStart, a session that is still open, private mode, and a context id equal to
            // the profile id.
            if (!success || !state.isOpen || !ownSession.isOpen() || !ownSession.getSettings().getUsePrivateMode() || !Intrinsics.areEqual(ownSession.getSettings().getContextId(), profileId)) {
                i = 0;
            } else {
                i = 1;
            }
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final LinkedHashMap pending = sessionHandler.tabs;
            // The result applies only if startTime matches the anchor's id and the anchor is still
            // OPENING and not expired. Otherwise a TIMED_OUT anchor is closed and any other anchor
            // is left alone.
            if (this.startTime != sessionHandler.id || sessionHandler.status != AnchorStatus.OPENING || sessionHandler.isExpired(elapsedRealtime)) {
                if (sessionHandler.status != AnchorStatus.TIMED_OUT) {
                    return;
                }
                geckoEngine.closeAnchor(profileId, state);
                return;
            }
            sessionHandler.status = i != 0 ? AnchorStatus.READY : AnchorStatus.FAILED;
            Collection values = pending.values();
            values.getClass();
            // Actions are copied and the map cleared before they run, so an action that queues new
            // entries does not touch the map being iterated. Each action runs only while status
            // stays READY and its condition holds.
            Iterable iterable = CollectionsKt.toList((Iterable) values);
            pending.clear();
            if (i != 0) {
                for (PendingAction entry : (Iterable<PendingAction>) iterable) {
                    if (sessionHandler.status != AnchorStatus.READY || !entry.condition.invoke()) {
                        continue;
                    }
                    entry.action.invoke();
                }
            }
            // Removing the runnable from the engine's handler stops the timeout from firing after
            // the anchor is settled.
            final Runnable pendingRunnable = state.timeout;
            if (pendingRunnable != null) {
                geckoEngine.getHandler().removeCallbacks(pendingRunnable);
            }
            state.timeout = null;
            (sessionHandler.status).name();
            if (sessionHandler.status == AnchorStatus.READY) {
                return;
            }
            geckoEngine.closeAnchor(profileId, state);
        }
    }
}
