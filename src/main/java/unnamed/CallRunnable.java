/*
 * Runs one asynchronous HTTP call on a worker thread. It executes the interceptor chain under the
 * call's timeout, reports the outcome to the callback exactly once, and then notifies the client's
 * dispatcher. The thread is renamed to show the redacted URL while the call runs, and its old name
 * is restored afterwards even if the call throws.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.internal.connection.RealCall;
import okhttp3.OkHttpClient;

public final class CallRunnable implements Runnable {
    public volatile AtomicInteger callCount;
    public final Callback3 callback;
    public final RealCall call;

    public CallRunnable(RealCall call, Callback3 callback) {
        super();
        this.call = call;
        this.callback = callback;
        this.callCount = new AtomicInteger(0);
    }

    @Override
    public void run() {
        String threadName = "OkHttp " + ((UrlRef) this.call.request().url).redact();
        RealCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String oldThreadName = currentThread.getName();
        currentThread.setName(threadName);

        try {
            call.timeout.enter();
            // This flag separates an error raised by the network from one raised inside
            // onResponse. It is set only after a response has been obtained.
            boolean responseCallbackExecuted = false;
            try {
                ItemRecord itemRecord = call.getResponseWithInterceptorChain$okhttp();
                responseCallbackExecuted = true;
                callback.onResponse(call, itemRecord);
            } catch (IOException e) {
                // Once a response was delivered, the IOException came from the callback itself. It
                // is logged instead of reported, so the callback never gets both onResponse and
                // onFailure.
                if (responseCallbackExecuted) {
                    PlatformLogger.log(4, "Callback failure for " + RealCall.describe(call), e);
                } else {
                    callback.onFailure(call, e);
                }
            } catch (Throwable throwable) {
                // Any other throwable cancels the call and is rethrown after the failure is
                // reported. The original throwable is kept as a suppressed cause.
                call.cancel();
                if (!responseCallbackExecuted) {
                    IOException cancelException = new IOException("canceled due to " + throwable);
                    ThrowableUtils.addSuppressed(cancelException, throwable);
                    callback.onFailure(call, cancelException);
                }
                throw throwable;
            } finally {
                // finished(this) runs on every path, including the rethrow, so the dispatcher can
                // free this call's slot.
                OkHttpClient client = call.client;
                client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(oldThreadName);
        }
    }
}
