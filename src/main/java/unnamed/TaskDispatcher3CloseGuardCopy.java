package unnamed;

import android.util.Log;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 1 of the R8-merged TaskDispatcher3: ML Kit's CloseGuard leak report ("MlKitCloseGuard": log,
 * then a HANDLE_LEAKED event to its logger) run when a tracked handle is reclaimed unclosed. Its only
 * creator is CleanupHandle's kind 0 constructor (ML Kit's CloseGuard), which nothing in the app calls;
 * these are ML Kit internals, so this body is a copy, moved here unchanged.
 */
final class TaskDispatcher3CloseGuardCopy {
    static void run(int i, Object payload, Object callback, Object extra) {
        if (i == 1) {
                CleanupHandle cleanupHandle = (CleanupHandle) payload;
                ErrorReporter errorReporter = (ErrorReporter) callback;
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) extra;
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
        }
    }
}
