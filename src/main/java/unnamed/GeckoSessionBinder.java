package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * AndroidView callbacks of the session sheet in ComposeSlot case 2: kind 0 (factory) creates the
 * GeckoView showing the session, kind 1 (update) moves the view to the current session when it has
 * another one (FunctionDispatcher 13, the onRelease, releases it when the view leaves).
 */
public final class GeckoSessionBinder implements Function1 {
    public final GeckoSession session;
    public final int kind;

    public GeckoSessionBinder(GeckoSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            GeckoView view = new GeckoView((Context) obj);
            view.setSession(this.session);
            return view;
        }
        GeckoView view = (GeckoView) obj;
        if (view.getSession() != this.session) {
            view.releaseSession();
            view.setSession(this.session);
        }
        return Unit.INSTANCE;
    }
}
