/*
 * Records the outcome of an asynchronous translation task when it completes. The elapsed time goes
 * to a named timer, and a LogRecord with input and output lengths and any inference or pipeline
 * error code is submitted through the owner's logging DataHolder. That DataHolder's tertiary and
 * secondary fields must hold LoggingOptions and a TelemetryReporter, or the casts throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.os.SystemClock;

import java.util.Arrays;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.OnCompleteListener;

public final class TranslationCallback implements OnCompleteListener {
    public final LocaleStrings translator;
    public final String sourceText;
    public final boolean useOnDevice;
    public final long startTime;

    public TranslationCallback(LocaleStrings localeStrings, String text, boolean onDevice, long start) {
        this.translator = localeStrings;
        this.sourceText = text;
        this.useOnDevice = onDevice;
        this.startTime = start;
    }

    @Override
    public final void onComplete(Task task) {
        LocaleStrings owner = this.translator;
        String text = this.sourceText;
        boolean onDevice = this.useOnDevice;
        long start = this.startTime;
        long elapsedRealtime = SystemClock.elapsedRealtime() - start;
        DataHolder dataHolder = owner.logging;
        Timers.named("translate-inference").record(elapsedRealtime);
        ErrorCode errorCode = task.l() ? ErrorCode.NO_ERROR : ErrorCode.UNKNOWN_ERROR;
        DataHolder event = new DataHolder(26, false);
        // Masking with Long.MAX_VALUE clears the sign bit: a non-negative elapsed time is
        // unchanged, while -1 would become Long.MAX_VALUE.
        event.primary = elapsedRealtime & Long.MAX_VALUE;
        event.tertiary = Boolean.valueOf(onDevice);
        event.secondary = errorCode;
        StateSnapshot state = new StateSnapshot(event);
        LogRecord record = new LogRecord(10);
        record.options = (LoggingOptions) dataHolder.tertiary;
        record.snapshot = state;
        record.inputLength = text.length();
        // -1 stands in the record whenever the task's l() result is false, in which case no output
        // is read.
        record.outputLength = task.l() ? ((String) task.j()).length() : -1;

        Throwable e = task.i();
        if (e != null) {
            // Only the cause is inspected; any other cause type leaves both error codes unset.
            if (e.getCause() instanceof InferenceException) {
                record.inferenceErrorCode = ((InferenceException) e.getCause()).code;
            } else if (e.getCause() instanceof PipelineException) {
                record.pipelineErrorCode = ((PipelineException) e.getCause()).code;
            }
        }
        dataHolder.submit(record, LogEventType.ON_DEVICE_TRANSLATOR_TRANSLATE);

        TelemetryReporter report = (TelemetryReporter) dataHolder.secondary;
        long currentTimeMillis = System.currentTimeMillis();
        int errorValue = errorCode.value;
        // Subtracting the elapsed time estimates the wall-clock start: a time of 1,000,000 ms with
        // 250 ms elapsed gives 999,750.
        long j = currentTimeMillis - elapsedRealtime;
        // The interval check and the submission run while holding report's monitor; a
        // lastReportMillis of -1 skips the interval test.
        synchronized (report) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // Report at most once every 30 minutes
            if (report.lastReportMillis.get() != -1 && elapsedRealtime2 - report.lastReportMillis.get() <= 1800000) {
                return;
            }
            report.client.d(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(24605, errorValue, 0, j, currentTimeMillis, null, null, 0, -1)}))).d(new ReportTimeListener(4, elapsedRealtime2, report));
        }
    }
}
