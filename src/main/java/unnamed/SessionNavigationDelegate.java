package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Navigation delegate of a GeckoSessionHolder's background session: loads are allowed only while the
 * holder is available.
 */
public final class SessionNavigationDelegate implements GeckoSession.NavigationDelegate {
    public final GeckoSessionHolder holder;

    public SessionNavigationDelegate(GeckoSessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final GeckoResult onLoadRequest(GeckoSession session, GeckoSession.NavigationDelegate.LoadRequest request) {
        session.getClass();
        request.getClass();
        AllowOrDeny decision = this.holder.isAvailable() ? AllowOrDeny.ALLOW : AllowOrDeny.DENY;
        return GeckoResult.fromValue(decision);
    }
}
