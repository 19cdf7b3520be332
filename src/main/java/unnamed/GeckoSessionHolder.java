/*
 * Owns one GeckoView session for a page, together with its id, url and origin. It exposes
 * page-load state as a read-only StateFlow over a MutableStateFlow that starts with a
 * PageLoadEvent. The constructor builds the session and installs five delegates; the navigation,
 * content and progress delegates each hold this holder. isAvailable polls a throttle condition and
 * notifies the listener when the holder is not usable. close marks the holder closed, turns the
 * throttle off and closes the session if it is still open.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import java.io.Closeable;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;
import androidx.compose.runtime.MutableState;

public final class GeckoSessionHolder implements Closeable {
    public final String id;
    public final String url;
    public final String origin;
    public final BrowserActionTask listener;
    public final GeckoSession session;
    public final ActiveCondition throttle;
    public final MutableStateFlow dispatcher;
    public final StateFlow scope;
    public boolean closed;

    public GeckoSessionHolder(String id, String url, String origin, GeckoSessionSettings settings, CurrentFunctionAdapter throttle, BrowserActionTask listener) {
        // A null url fails with a NullPointerException before any field is set. id and origin are
        // not checked.
        url.getClass();
        this.id = id;
        this.url = url;
        this.origin = origin;
        this.listener = listener;
        this.session = new GeckoSession(new GeckoSessionSettings.Builder(settings).build());
        this.throttle = new ActiveCondition(throttle);
        this.dispatcher = StateFlowKt.MutableStateFlow(new PageLoadEvent());
        this.scope = FlowKt.asStateFlow(dispatcher);
        this.session.setNavigationDelegate(new SessionNavigationDelegate(this));
        this.session.setContentDelegate(new SessionContentDelegate(this));
        this.session.setProgressDelegate(new ProgressHandler(this));
        this.session.setPermissionDelegate(new SessionPermissionDelegate());
        this.session.setPromptDelegate(new SessionPromptDelegate());
    }

    public final boolean isAvailable() {
        if (this.closed) {
            return false;
        }
        ActiveCondition outputSink = this.throttle;
        // The condition is polled only while the throttle is active. Once it returns false, active
        // is cleared and stays cleared, since nothing in this class sets it true again.
        if (outputSink.active) {
            if (!((Boolean) ((CurrentFunctionAdapter) outputSink.condition).invoke()).booleanValue()) {
                outputSink.active = false;
            }
        }
        if (outputSink.active) {
            return true;
        }
        // This line runs on every call after the throttle goes inactive, so the listener fires on
        // each such call, not just once. A closed holder returns false earlier, without firing it.
        this.listener.invoke();
        return false;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ActiveCondition outputSink = this.throttle;
        outputSink.active = false;
        GeckoSession geckoSession = this.session;
        // The closed flag makes a second close() a no-op. isOpen also avoids closing a session
        // that is already closed.
        if (geckoSession.isOpen()) {
            geckoSession.close();
        }
    }
}
