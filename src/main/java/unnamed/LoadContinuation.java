/*
 * Serves as the callback-taking step of a page load. It is invoked with a result callback that
 * receives a boolean. It first checks, through FieldPagesScreen.isTabAtIndex, that the pager still
 * shows the expected tab. If the check passes and the live state is a locked private FIELD view
 * with a session key, it records a SessionRequest as the manager's pendingRequest. It then hands
 * the request, the callback and all captured state to the launcher as a LoadRequest. If no request
 * is made or the launch throws, the callback gets false. After a launch that does not throw,
 * reporting to the callback is left to the LoadRequest.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class LoadContinuation implements Function1 {
    public final Function1 launcher;
    public final CoroutineScope scope;
    public final TabStateManager tabStateManager;
    public final PagerStateRef pagerState;
    public final int index;
    public final List positions;
    public final BrowserStateRef browserStateRef;
    public final ExportState exportState;
    public final boolean firstOption;
    public final BrowserState browserState;
    public final boolean secondOption;
    public final HistoryTargetKey historyKey;
    public final MutableState mutableState;

    public LoadContinuation(TabStateManager tabStateManager, LoadSource loadSource, PagerStateRef pagerStateRef, int index, List positionList, BrowserStateRef browserStateRef, Function1 launcher, CoroutineScope scope, ExportState exportState, boolean firstOption, BrowserState browserState, boolean secondOption, HistoryTargetKey historyTargetKey, MutableState mutableState) {
        this.tabStateManager = tabStateManager;
        this.pagerState = pagerStateRef;
        this.index = index;
        this.positions = positionList;
        this.browserStateRef = browserStateRef;
        this.launcher = launcher;
        this.scope = scope;
        this.exportState = exportState;
        this.firstOption = firstOption;
        this.browserState = browserState;
        this.secondOption = secondOption;
        this.historyKey = historyTargetKey;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object callback) {
        SessionRequest request;
        Function1 launcher = this.launcher;
        CoroutineScope coroutineScope = this.scope;
        Function1 resultCallback = (Function1) callback;
        // Null check: a null callback throws NullPointerException before any state is touched.
        resultCallback.getClass();
        TabStateManager tabStateManager = this.tabStateManager;
        PagerStateRef pagerStateRef = this.pagerState;
        int index = this.index;
        List positionList = this.positions;
        BrowserStateRef browserStateRef = this.browserStateRef;
        boolean firstOption = this.firstOption;
        BrowserState oldState = this.browserState;
        ExportState exportState = this.exportState;
        boolean secondOption = this.secondOption;
        HistoryTargetKey historyTargetKey = this.historyKey;
        MutableState mutableState2 = this.mutableState;
        // When this check fails, pendingRequest is left as it was and the callback gets false.
        if (FieldPagesScreen.isTabAtIndex(pagerStateRef, index, positionList, browserStateRef, firstOption, tabStateManager, oldState, exportState, secondOption, historyTargetKey, mutableState2)) {
            // A passing check drops any earlier pending request first, even when no new request is
            // made below.
            tabStateManager.pendingRequest = null;
            // The live state value is read here, not the browserState captured at construction.
            BrowserState browserState = (BrowserState) tabStateManager.state.getValue();
            AuthSessionKey sessionKey;
            // All conditions must hold, and getSessionKey runs only when the first five pass. For
            // example, a FIELD surface in private view with lockPrivate on and privateLocked true,
            // plus a key, stores a request. If any one fails, request is null and the callback
            // gets false.
            if (browserState.surface == PageKind.FIELD && browserState.isPrivateView() && browserState.settings.lockPrivate
                    && browserState.privateLocked && (sessionKey = tabStateManager.getSessionKey()) != null) {
                request = new SessionRequest(sessionKey, 24);
                tabStateManager.pendingRequest = request;
            } else {
                request = null;
            }
        } else {
            request = null;
        }
        Unit done = Unit.INSTANCE;
        if (request == null) {
            resultCallback.invoke(false);
        } else {
            Object outcome;
            // Catching Throwable covers errors as well as exceptions. Wrapping the throwable in
            // Result.Failure lets exceptionOrNull report it below.
            try {
                launcher.invoke(new LoadRequest(coroutineScope, exportState, tabStateManager, request, resultCallback, pagerStateRef, index, positionList, browserStateRef, firstOption, oldState, secondOption, historyTargetKey, mutableState2));
                outcome = done;
            } catch (Throwable th) {
                outcome = new kotlin.Result.Failure(th);
            }
            Throwable exceptionOrNull = ResultChecks.exceptionOrNull(outcome);
            if (exceptionOrNull != null) {
                // pendingRequest is cleared only if it still holds this request, so a newer one
                // set during the launcher call survives.
                if (tabStateManager.pendingRequest == request) {
                    tabStateManager.pendingRequest = null;
                }
                resultCallback.invoke(false);
            }
        }
        // Returns Unit on every path that completes normally; the result is reported only through
        // the callback.
        return done;
    }
}
