package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Closes a GeckoSessionHolder when its session crashes, is killed or asks to close. */
public final class SessionContentDelegate implements GeckoSession.ContentDelegate {
    public final GeckoSessionHolder holder;

    public SessionContentDelegate(GeckoSessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCrash(GeckoSession session) {
        this.holder.close();
    }

    @Override
    public final void onKill(GeckoSession session) {
        this.holder.close();
    }

    @Override
    public final void onCloseRequest(GeckoSession session) {
        this.holder.close();
    }
}
