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
 * Kinds 2 and 5 of the R8-merged TaskDispatcher3: firebase-messaging's message-handled report
 * through the cloud-messaging client (2) and its trace-propagating runnable (5, created only by
 * WakeLockHolder, itself a firebase-messaging copy). No app code creates these kinds; the app uses
 * the served firebase-messaging, so these bodies are a library copy, moved here unchanged.
 */
final class TaskDispatcher3MessagingCopy {
    static void run(int i, Object payload, Object callback, Object extra) {
        if (i == 5) {
                        // The report task runs only when nothing is pending. Otherwise only
                        // TraceGuard.check runs.
                        if (((kotlin.jvm.internal.Ref.ObjectRef) payload).element == null) {
                            StreamSession streamSession = (StreamSession) callback;
                            ReportTask reportTask = (ReportTask) extra;
                            TraceContext traceContext = TraceHolder.current();
                            // set returns the session it replaced. It is restored on both the
                            // normal and the failing path, so a throwing task never leaves
                            // streamSession current on this thread.
                            StreamSession previous = TraceHolder.set(traceContext, streamSession);
                            try {
                                reportTask.run();
                            } catch (Throwable e) {
                                try {
                                    // The failure is reported first, then rethrown. The finally
                                    // restores the previous session before the exception leaves.
                                    Log2.report(e);
                                    throw e;
                                } finally {
                                    TraceHolder.set(traceContext, previous);
                                }
                            }
                            TraceHolder.set(traceContext, previous);
                        } else {
                            TraceGuard.check();
                        }
                        return;
        } else if (i == 2) {
                    IntentHolder intentHolder = (IntentHolder) callback;
                    Intent messageIntent = intentHolder.intent;
                    String stringExtra = messageIntent.getStringExtra("google.message_id");
                    com.google.android.gms.tasks.Task pendingTask;
                    // "google.message_id" takes precedence over "message_id". With neither, an
                    // already completed task is used, so the latch listener is still attached.
                    if (TextUtils.isEmpty(stringExtra == null ? messageIntent.getStringExtra("message_id") : stringExtra)) {
                        pendingTask = TaskResults.completed(null);
                    } else {
                        Bundle bundle = new Bundle();
                        String messageId = intentHolder.intent.getStringExtra("google.message_id");
                        if (messageId == null) {
                            messageId = intentHolder.intent.getStringExtra("message_id");
                        }
                        bundle.putString("google.message_id", messageId);
                        Intent intent = intentHolder.intent;
                        // The product id is copied only when the extra is present, so the 0
                        // default is never sent.
                        Integer valueOf = intent.hasExtra("google.product_id") ? Integer.valueOf(intent.getIntExtra("google.product_id", 0)) : null;
                        if (valueOf != null) {
                            bundle.putInt("google.product_id", valueOf.intValue());
                        }
                        Context context = (Context) payload;
                        bundle.putBoolean("supports_message_handled", true);
                        MessengerClient messengerClient = MessengerClient.getInstance(context);
                        int requestId;
                        // The increment happens under the client's lock so concurrent sends get
                        // distinct request ids.
                        synchronized (messengerClient) {
                            requestId = messengerClient.nextRequestId++;
                        }
                        pendingTask = messengerClient.send(new MessageRequest(requestId, 2, bundle, 0));
                    }
                    CountDownLatch countDownLatch = (CountDownLatch) extra;
                    // The listener runs inline on completion, whatever the outcome, and holds the
                    // latch.
                    pendingTask.addListener(ExecutorKind.INLINE, new LatchListener(countDownLatch));
                    return;
        }
    }

    static String toString(int i, Object extra) {
        // Only kind 5 has its own text. The 14 extra characters are the 13 of "propagating=[" plus
        // the closing "]".
        if (i == 5) {
            ReportTask reportTask = (ReportTask) extra;
            int length = reportTask.toString().length();
            return new StringBuilder(length + 14).append("propagating=[").append(reportTask).append("]").toString();
        }
        return null;
    }
}
