package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0 of the R8-merged TaskDispatcher3: androidx.core's RequestExecutor reply runnable (call,
 * then post the result to the handler). No app code creates this kind; the app uses the served
 * androidx.core, so this body is a library copy, moved here unchanged.
 */
final class TaskDispatcher3CoreCopy {
    static void run(int i, Object payload, Object callback, Object extra) {
        if (i == 0) {
            // An exception from call is swallowed, and the callback is still posted, with a null
            // result.
            Object result = null;
            try {
                result = ((TaskCallable) payload).call();
            } catch (Exception e) {
            }
            ResultCallback resultCallback = (ResultCallback) callback;
            ((Handler) extra).post(new CallbackRunnable(8, resultCallback, result));
        }
    }
}
