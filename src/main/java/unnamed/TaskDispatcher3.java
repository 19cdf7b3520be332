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
 * Runnable that does one of the jobs below, picked by kind (kinds 0, 2, 4 and 5 are library copies
 * in their own files). run casts payload, callback and extra to
 * different types for each kind, so the objects must match the kind they were built with.
 */
public final class TaskDispatcher3 implements Runnable {
    public final int kind;
    public Object payload;
    public Object callback;
    public Object extra;

    @Override
    public final void run() {
        int i = this.kind;
        // Kinds 0, 2, 4 and 5 were library copies (TaskDispatcher3CoreCopy, TaskDispatcher3MessagingCopy,
        // TaskDispatcher3MlKitCopy); no app code creates them.
        if (i == 3) {
                        FirstRunGate firstRunGate = (FirstRunGate) this.payload;
                        TextPlaceholder textPlaceholder = (TextPlaceholder) this.callback;
                        CompletionSink completionSink = (CompletionSink) this.extra;
                        Object create;
                        try {
                            // If creation throws, the sink is finished with the original
                            // placeholder, and the gate's placeholder is left unset.
                            create = FutureFactory.create(textPlaceholder);
                        } catch (Throwable unused) {
                            completionSink.finish(textPlaceholder);
                            return;
                        }
                        // On success the value goes into the gate's placeholder, and that
                        // placeholder, not the argument, is passed to finish.
                        TextPlaceholder textPlaceholder2 = (TextPlaceholder) firstRunGate.gate;
                        textPlaceholder2.setValue(create);
                        completionSink.finish(textPlaceholder2);
                        return;
        } else if (i == 1) {
                CleanupHandle cleanupHandle = (CleanupHandle) this.payload;
                ErrorReporter errorReporter = (ErrorReporter) this.callback;
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) this.extra;
                // A leak is logged and reported only while the handle is not closed.
                if (!((AtomicBoolean) cleanupHandle.closedFlag).get()) {
                    String identity = (String) cleanupHandle.identity;
                    Locale locale = Locale.ENGLISH;
                    Log.e("MlKitCloseGuard", identity + " has not been closed");
                    ReportBuilder reportBuilder = new ReportBuilder(27, false);
                    DelegatingSession delegatingSession = new DelegatingSession(20);
                    Severity[] values = Severity.values();
                    int length = values.length;
                    int i2 = 0;
                    Severity severity;
                    // Picks the first Severity whose code is 1, or UNKNOWN if none has it.
                    while (true) {
                        if (i2 >= length) {
                            severity = Severity.UNKNOWN;
                            break;
                        }
                        severity = values[i2];
                        if (severity.code == 1) {
                            break;
                        }
                        i2++;
                    }
                    delegatingSession.delegate = severity;
                    reportBuilder.config = new ConfigWrapper(delegatingSession);
                    TypedHolder2 typedHolder22 = new TypedHolder2(reportBuilder);
                    ErrorKind errorKind = ErrorKind.HANDLE_LEAKED;
                    com.google.android.gms.tasks.Task result = errorReporter.result;
                    String str;
                    // Uses the resolved name when available. Otherwise it sanitizes the raw key so
                    // the report never waits.
                    if (result.isComplete()) {
                        str = (String) result.getResult();
                    } else {
                        String key = errorReporter.key;
                        str = Naming.sanitizer.sanitize(key);
                    }
                    BackgroundExecutor.INSTANCE.execute(new ReportTask(errorReporter, typedHolder22, errorKind, str, 6));
                }
                // Runs whether or not a leak was reported.
                multiTaskRunnable.run();
                return;
        } else {
            throw new IllegalStateException("kind " + i);
        }
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * The three objects must be the types run casts them to for kind i.
     */
    public TaskDispatcher3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.payload = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    public TaskDispatcher3() {
        this.kind = 0;
    }
}
