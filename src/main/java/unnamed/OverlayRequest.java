package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

/**
 * What the page menu's overlay is shown for (PageMenuTask, taken when the menu opens): the browser,
 * the activity with its window, decor view, intent and a copy of its configuration, the window's
 * frame, the anchor view and its window token, the workspace window state, the menu's target and
 * the attempt's eligibility.
 */
public final class OverlayRequest {
    public final TabStateManager owner;
    public final Activity activity;
    public final Window window;
    public final View decorView;
    public final Intent intent;
    public final Configuration configuration;
    public final Rect frame;
    public final View anchorView;
    public final IBinder windowToken;
    public final WorkspaceWindowState windowInfo;
    public final SiteCandidate target;
    public final OverlayEligibility eligibility;

    public OverlayRequest(TabStateManager owner, Activity activity, Window window, View decorView, Intent intent,
            Configuration configuration, Rect frame, View anchorView, IBinder windowToken, WorkspaceWindowState windowInfo,
            SiteCandidate target, OverlayEligibility eligibility) {
        this.owner = owner;
        this.activity = activity;
        this.window = window;
        this.decorView = decorView;
        this.intent = intent;
        this.configuration = configuration;
        this.frame = frame;
        this.anchorView = anchorView;
        this.windowToken = windowToken;
        this.windowInfo = windowInfo;
        this.target = target;
        this.eligibility = eligibility;
    }

    /**
     * The request still holds: the same activity window, decor view and intent, an equal
     * configuration and window frame, the anchor attached and shown in the same window, the
     * browser still in the same registered workspace window, and the attempt still eligible. The
     * first mismatch answers false.
     */
    public final boolean isCurrent() {
        Activity activity = this.activity;
        View anchorView = this.anchorView;
        if (activity.isFinishing() || activity.isDestroyed() || activity.getWindow() != this.window
                || this.window.getDecorView() != this.decorView || activity.getIntent() != this.intent
                || !this.configuration.equals(activity.getResources().getConfiguration())) {
            return false;
        }
        if (anchorView.getWindowToken() != this.windowToken || this.decorView.getWindowToken() != this.windowToken
                || !anchorView.isAttachedToWindow() || !anchorView.isShown()) {
            return false;
        }
        if (this.owner.windowState.getValue() != this.windowInfo || !this.windowInfo.registered
                || !ReaderCustomizeKt.getWindowBounds(activity, this.decorView).equals(this.frame)) {
            return false;
        }
        return (Boolean) this.eligibility.invoke();
    }
}
