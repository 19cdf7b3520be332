/*
 * Wraps a language identification model, reports its features by thick or thin type, releases the
 * model on close and logs usage. The model sits in an AtomicReference that close swaps to null, so
 * only the first close releases the model and logs the close event. logDetection logs a detect
 * event through the shared EventLogger at most once every 30 seconds. It also sends a usage record
 * through the UsageReporter at most once every 30 minutes. Detect and close events both attach a
 * fresh threshold attribute and carry the model type.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class OnDeviceLanguageIdentifier implements LanguageIdentifierApi {
    public final EventLogger logger;
    public final Executor mExecutor;
    /**
     * Holds the model until close. Because getAndSet(null) is atomic, racing close calls cannot
     * both release the model.
     */
    public final AtomicReference modelRef;
    public final ObjectWrapper cancellation;
    public final SmearType modelType;
    public final UsageReporter usageReporter;

    public OnDeviceLanguageIdentifier(IdentificationModel model, EventLogger logger, Executor executor) {
        this.logger = logger;
        this.mExecutor = executor;
        this.modelRef = new AtomicReference<>(model);
        this.cancellation = new ObjectWrapper(10);
        // Fixed from model.thick at construction. It decides the feature list, the logged model
        // type and the usage record type.
        this.modelType = model.thick ? SmearType.TYPE_THICK : SmearType.TYPE_THIN;
        Context c = ContextProvider.getInstance().getContext();
        this.usageReporter = new UsageReporter(c, 0);
    }

    /**
     * Builds a new attribute whose session threshold is -1.0 on every call, so events never share
     * one instance.
     */
    public static final FloatAttribute createThresholdAttribute() {
        DelegatingSession session = new DelegatingSession(17);
        session.threshold = -1.0F;
        return new FloatAttribute(session);
    }

    @Override
    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    public void close() {
        ReleasableModel model = (IdentificationModel) this.modelRef.getAndSet(null);
        // Any close after the first finds null here and returns without cancelling, releasing or
        // logging.
        if (model == null) {
            return;
        }
        // Outstanding requests are cancelled before the model is released on mExecutor.
        this.cancellation.cancelRequest();
        model.release(this.mExecutor);
        LogEventBuilder builder = new LogEventBuilder();
        builder.modelType = this.modelType;
        CursorState event = new CursorState(23, false);
        event.second = createThresholdAttribute();
        builder.event = new LanguageIdEvent(event);
        LogEventFactory factory = new LogEventFactory(builder, 1);
        EventLogger logger = this.logger;
        ResultTask versionTask = logger.versionTask;
        // Uses the logger's version result when its task has succeeded, and otherwise falls back
        // to VersionResolver on versionSource.
        String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionResolver.INSTANCE.resolve(logger.versionSource);
        LogTask task = new LogTask(logger, factory, EventName.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE, version, 5);
        LogExecutor.INSTANCE.execute(task);
    }

    @Override
    public final ReleaseInfo[] getFeatures() {
        return this.modelType == SmearType.TYPE_THICK ? ModelFeatures.THICK_FEATURES : new ReleaseInfo[]{ModelFeatures.THIN_FEATURE};
    }

    public final void logDetection(long startTime, boolean success, DetectionPayload payload, DetectionStatus result) {
        // startTime must come from SystemClock.elapsedRealtime for this difference to be a
        // duration.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        EventLogger logger = this.logger;
        EventName eventName = EventName.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogged = logger.lastLoggedAt;
        // Log the detect event at most once every 30 seconds.
        if (lastLogged.get(eventName) == null || now - (Long) lastLogged.get(eventName) > 30000L) {
            lastLogged.put(eventName, now);
            CursorState event = new CursorState(23, false);
            event.second = createThresholdAttribute();
            CursorState details = new CursorState(22, false);
            // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
            // negative.
            details.first = 0x7fffffffffffffffL & elapsed;
            details.third = success;
            details.second = result;
            event.first = new DetectionInfo(details);
            if (payload != null) {
                event.third = payload;
            }
            LogEventBuilder builder = new LogEventBuilder();
            builder.modelType = this.modelType;
            builder.event = new LanguageIdEvent(event);
            LogEventFactory factory = new LogEventFactory(builder, 0);
            ResultTask versionTask = logger.versionTask;
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionResolver.INSTANCE.resolve(logger.versionSource);
            LogExecutor.INSTANCE.execute(new LogTask(logger, factory, eventName, version, 5));
        }
        long currentTimeMillis = System.currentTimeMillis();
        UsageReporter reporter = this.usageReporter;
        // Thick models report record type 24603 and thin models 24602.
        int recordType = this.modelType == SmearType.TYPE_THICK ? 24603 : 24602;
        int statusCode = result.code;
        // Converts the monotonic duration into a wall-clock start: now 10_000 ms with elapsed 250
        // gives 9_750.
        long startMillis = currentTimeMillis - elapsed;
        // Locks the reporter so that the time check and the log call happen as one step for every
        // thread using this reporter.
        synchronized (reporter) {
            long reportTime = SystemClock.elapsedRealtime();
            // Report usage at most once every 30 minutes.
            if (reporter.lastReportedAt.get() == -1L || reportTime - reporter.lastReportedAt.get() > 1800000L) {
                // The ReportListener receives reportTime and the reporter along with the
                // completion of the log call.
                reporter.client.log(new UsageBatch(0,
                        Arrays.asList(new UsageRecord[]{new UsageRecord(recordType, statusCode, 0, startMillis, currentTimeMillis, null, null, 0, -1)})))
                        .addListener(new ReportListener(3, reportTime, reporter));
                return;
            }
        }
    }
}
