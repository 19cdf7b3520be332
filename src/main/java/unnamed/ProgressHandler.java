/*
 * Bridges page-load callbacks to a state flow held by GeckoSessionHolder. A start replaces the
 * flow's value with a new event, and a stop copies that event to record whether loading failed.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressHandler implements GeckoSession.ProgressDelegate {
    public final GeckoSessionHolder viewModel;

    public ProgressHandler(GeckoSessionHolder viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Each page start publishes a fresh PageLoadEvent, replacing the previous one. Both callbacks
     * do nothing while the holder is unavailable.
     */
    @Override
    public void onPageStart(GeckoSession session, String url) {
        // The getClass calls throw at once on null arguments.
        session.getClass();
        url.getClass();

        GeckoSessionHolder holder = viewModel;
        if (!holder.isAvailable()) return;

        MutableStateFlow source = holder.dispatcher;
        PageLoadEvent event = new PageLoadEvent();
        source.getClass();
        source.setValue(event);
    }

    @Override
    public void onPageStop(GeckoSession session, boolean success) {
        session.getClass();

        GeckoSessionHolder holder = viewModel;
        if (!holder.isAvailable()) return;

        MutableStateFlow source = holder.dispatcher;
        // The cast assumes the flow already holds a PageLoadEvent, normally the one published by
        // onPageStart.
        PageLoadEvent current = (PageLoadEvent) source.getValue();
        // The negation of success is passed, so a failed stop passes true.
        PageLoadEvent updated = PageLoadEvent.copy(current, null, !success, 1);
        source.setValue(updated);
    }
}
