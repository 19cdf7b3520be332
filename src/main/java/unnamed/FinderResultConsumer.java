/*
 * GeckoResult consumer with two behaviours picked by the constructor, which stores the mode and
 * reuses six Object fields whose meaning depends on it. Mode 0 takes a find-in-page result and
 * reports it to an AccountCallback only while the engine still shows the same wrapper, tab entry
 * and document; otherwise it clears the finder or does nothing. Mode 1 takes a failure and hands
 * the captured values to a DispatchRunnable3 posted on the engine's mainHandler.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FinderResultConsumer implements GeckoResult.Consumer {
    public final int mode;
    public final GeckoEngine host;
    public final Object session;
    public final Object wrapper;
    public final Object query;
    public final Object filter;
    public final Object listener;

    public FinderResultConsumer(UrlInput session, GeckoEngine host, ProjectivePoint wrapper, String query, TabEntry2 filter, AccountCallback listener) {
        this.mode = 0;
        this.session = session;
        this.host = host;
        this.wrapper = wrapper;
        this.query = query;
        this.filter = filter;
        this.listener = listener;
    }

    public FinderResultConsumer(GeckoEngine host, RequestData request, Ref.BooleanRef flag, CompletableDeferred pending, WeakAllocationCharge handler, Ref.BooleanRef flag2) {
        this.mode = 1;
        this.host = host;
        this.session = request;
        this.wrapper = flag;
        this.query = pending;
        this.filter = handler;
        this.listener = flag2;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        Object listener = this.listener;
        Object filter = this.filter;
        Object query = this.query;
        Object wrapper = this.wrapper;
        Object session = this.session;
        switch (mode) {
            case 0:
                String url = ((UrlInput) session).url;
                ProjectivePoint wrapper2 = (ProjectivePoint) wrapper;
                String tabId = (String) query;
                TabEntry2 tabEntry = (TabEntry2) filter;
                AccountCallback callbacks = (AccountCallback) listener;
                GeckoSession.FinderResult result = (GeckoSession.FinderResult) obj;
                String searchString = null;
                if (result != null) {
                    searchString = result.searchString;
                }
                Intrinsics.areEqual(searchString, url);
                GeckoEngine engine = this.host;
                // Any of these makes the search stale, and the result is then dropped: another
                // wrapper became active, the tab entry was replaced or removed, the entry is no
                // longer alive, its document differs from the wrapper's value, or its session is
                // no longer registered.
                if (engine.activeWrapper != wrapper2 || engine.tabs.get(tabId) != tabEntry || !tabEntry.alive || !Intrinsics.areEqual(tabEntry.document, (String) wrapper2.value) || !engine.isRegistered(tabEntry.session)) {
                    return;
                }
                // A null result, or one for a different search string, clears the tab's finder
                // instead of reporting.
                if (result != null && Intrinsics.areEqual(result.searchString, url)) {
                    int current = result.current;
                    // Negative counts are floored: current -3 becomes 0, total -5 becomes -1, and
                    // total -1 passes through unchanged.
                    if (current < 0) {
                        current = 0;
                    }
                    int total = result.total;
                    if (total < -1) {
                        total = -1;
                    }
                    callbacks.onResult(new SyncResult(current, total, result.wrapped));
                } else {
                    engine.clearFinder(tabId);
                }
                break;
            // Reached with mode 1. The Throwable is not read; the captured request, flags,
            // deferred and handler go to mainHandler with variant 1.
            default:
                RequestData session2 = (RequestData) session;
                Ref.BooleanRef wrapper1 = (Ref.BooleanRef) wrapper;
                CompletableDeferred query1 = (CompletableDeferred) query;
                WeakAllocationCharge filter1 = (WeakAllocationCharge) filter;
                Ref.BooleanRef listener1 = (Ref.BooleanRef) listener;
                Throwable th = (Throwable) obj;
                GeckoEngine geckoEngine = this.host;
                geckoEngine.mainHandler.post(new DispatchRunnable3(geckoEngine, session2, wrapper1, query1, filter1, listener1, 1));
                break;
        }
    }
}
