/*
 * Handles both outcomes of a GeckoResult by continuing with the h() result of the stored
 * connection.
 */
package unnamed;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.geckoview.GeckoResult;

public final class ProcessResultListener implements GeckoResult.OnExceptionListener, GeckoResult.OnValueListener {
    public final org.mozilla.gecko.process.c connection;

    public ProcessResultListener(org.mozilla.gecko.process.c connection) {
        super();
        this.connection = connection;
    }

    @Override
    public GeckoResult onException(Throwable error) {
        GeckoProcessManager manager = GeckoProcessManager.f;
        // On failure, chains an ErrorForwarder carrying the error with tag 20, and a
        // ResultFallback with tag 13, onto that result.
        return connection.h().then(new ErrorForwarder(error, 20), new ResultFallback(13));
    }

    @Override
    public GeckoResult onValue(Object value) {
        // A value of any type other than ConnectionResult throws ClassCastException here.
        ConnectionResult result = (ConnectionResult) value;
        return connection.h();
    }

    public ProcessResultListener(GeckoProcessManager manager, org.mozilla.gecko.process.c connection) {
        this.connection = connection;
    }
}
