/*
 * Runs barcode detection through a ModelManager and sends telemetry for each detection and for
 * each release. start stores the boolean result of the model load in started. That flag later
 * picks the thick or thin detector type and the counter event code. detect takes a start time,
 * records the image and delegates to the model manager. It logs an event on both success and
 * failure, then returns the barcodes or rethrows. logDetectionEvent collects each barcode's format
 * and value type and sends them two ways, through eventLogger and through a background
 * LoggingTask. It sends a counter report only when lastLogTime is -1 or more than 1,800,000 ms
 * old.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * ML Kit barcode-scanning internals (the on-device scanner behind BarcodeScanning.getClient; its only user is
 * OnDeviceBarcodeScanner, ML Kit's client class): listed as a copy, not built.
 * start, release and detect are synchronized on the instance, so loading, closing and detecting
 * never overlap on one scanner.
 */
public final class BarcodeScannerImpl extends Detector {
    /** True until the first successful detection after a release; reported with each detection event. */
    public static boolean sLoggingEnabled = true;


    public final ModelSource modelSource;
    public final ModelManager modelManager;
    public final EventLogger eventLogger;
    public final EventCounter eventCounter;
    /**
     * Each image passed to detect is added here before detection runs, so images whose detection
     * later fails are recorded too.
     */
    public final DetectionHistory detectionHistory = new DetectionHistory();
    /**
     * Holds the result of the last load. release uses it to choose TYPE_THICK or TYPE_THIN, and
     * the counter report uses it to choose event code 24302 or 24301.
     */
    public boolean started;

    public BarcodeScannerImpl(MlKitContext mlKitContext, ModelSource optionalModelEntry, ModelManager modelManager, EventLogger eventScribeLogger) {
        com.google.common.base.Preconditions.checkNotNull(mlKitContext, "MlKitContext can not be null");
        this.modelSource = optionalModelEntry;
        this.modelManager = modelManager;
        this.eventLogger = eventScribeLogger;
        Context context = mlKitContext.getContext();
        // Backs the throttled counter report at the end of logDetectionEvent through its
        // lastLogTime and client.
        this.eventCounter = new EventCounter(context, 2);
    }

    @Override
    public final synchronized void start() throws MlKitException {
        // Whatever load returns is stored as it is, so a load that returns false leaves later
        // events reported as the thin type.
        started = modelManager.load();
    }

    @Override
    public final synchronized void release() {
        modelManager.close();
        // Resetting the flag makes the next successful detection after a restart report itself as
        // the first one again.
        BarcodeScannerImpl.sLoggingEnabled = true;
        FirstRunGate wr = new FirstRunGate(16, false);
        DetectorType attribute = (started ? DetectorType.TYPE_THICK : DetectorType.TYPE_THIN);
        EventLogger scribeLogger = eventLogger;
        wr.third = attribute;
        ProjectivePoint options = new ProjectivePoint(27, false);
        options.second = FormatMaps.optionsOf(modelSource);
        wr.fourth = new EncodedOptions(options);
        Event eventProto = new Event(wr, 0);
        EventType eventType = EventType.ON_DEVICE_BARCODE_CLOSE;
        String sessionId = scribeLogger.getSessionId();
        // The close event is built here but logged on the shared background executor, so release
        // returns before the event is written.
        BackgroundExecutor.INSTANCE.execute(new DeferredLogTask(scribeLogger, eventProto, eventType, sessionId, 10));
    }

    public synchronized final List detect(InputImage image) throws MlKitException {
        // elapsedRealtime is a monotonic clock, so the measured duration is not affected by
        // wall-clock changes during detection.
        long elapsedMillis = SystemClock.elapsedRealtime();
        detectionHistory.add(image);
        ArrayList barcodes;
        try {
            barcodes = modelManager.detect(image);
        } catch (MlKitException e) {
            // Exception code 14 is reported as MODEL_NOT_DOWNLOADED and every other code as
            // UNKNOWN_ERROR. The event gets a null barcode list, so it carries no formats, and the
            // same exception is then rethrown.
            ErrorCode errorCode = e.code == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR;
            logDetectionEvent(errorCode, elapsedMillis, image, null);
            throw e;
        }
        ErrorCode noError = ErrorCode.NO_ERROR;
        logDetectionEvent(noError, elapsedMillis, image, barcodes);
        // The flag is cleared only after the success event is logged, so the first successful
        // detection still reports true. A failed detection leaves the flag unchanged.
        sLoggingEnabled = false;
        return barcodes;
    }

    public final void logDetectionEvent(
        ErrorCode errorCode,
        long startMillis,
        InputImage image,
        List list)
    {
        int valueTypeId;
        ObjectArrayBuilder formats = new ObjectArrayBuilder(0);
        ObjectArrayBuilder valueTypes = new ObjectArrayBuilder(0);
        if (list != null) {
            // The list is cast without a check, so every element must be a BoundsCalculator or the
            // loop throws ClassCastException.
            for (BoundsCalculator barcode : (List<BoundsCalculator>) list) {
                int formatId;
                IndexedSource2 source = barcode.delegate;
                // A delegate of kind 15 holds a BarcodeParcel. Any other kind is read as a
                // BarcodeValue, so an unexpected value type fails the cast.
                switch (source.kind) {
                    case 15:
                        formatId = ((BarcodeParcel) source.value).format;
                        break;
                    default:
                        formatId = ((BarcodeValue) source.value).format;
                        break;
                }
                // Ids above 4096, and id 0, are replaced by -1 before the lookup. For example,
                // 8192 becomes -1, and if the map has no entry for the id, the next line falls
                // back to FORMAT_UNKNOWN.
                if (formatId > 4096 || formatId == 0) {
                    formatId = -1;
                }

                BarcodeFormat format = (BarcodeFormat) FormatMaps.FORMATS.get(formatId);
                if (format == null) { format = BarcodeFormat.FORMAT_UNKNOWN; }

                formats.addFast(format);
                IndexedSource2 source2 = barcode.delegate;
                switch (source2.kind) {
                    case 15:
                        valueTypeId = ((BarcodeParcel) source2.value).valueType;
                        break;
                    default:
                        valueTypeId = ((BarcodeValue) source2.value).valueType;
                        break;
                }
                // Value type ids are not range-checked. Any id missing from VALUE_TYPES is
                // recorded as TYPE_UNKNOWN.
                ValueType valueType = (ValueType) FormatMaps.VALUE_TYPES.get(valueTypeId);
                if (valueType == null) { valueType = ValueType.TYPE_UNKNOWN; }
                valueTypes.addFast(valueType);

            }

        }
        // The duration runs from the start of detect through the model call and the format
        // collection, so both logged events include this bookkeeping time.
        long elapsedMillisSinceStart = SystemClock.elapsedRealtime() - startMillis;

        DetectionRunnable detectionRunnable = new DetectionRunnable(this, elapsedMillisSinceStart, errorCode, formats, valueTypes, image);
        eventLogger.log(detectionRunnable, EventType.ON_DEVICE_BARCODE_DETECT);

        // The second event carries the error code, the first-detection flag, the scanner options
        // and the collected format and value-type arrays.
        ProjectivePoint eventBuilder = new ProjectivePoint(22, false);
        eventBuilder.first = errorCode;
        eventBuilder.second = BarcodeScannerImpl.sLoggingEnabled;
        eventBuilder.third = FormatMaps.optionsOf(modelSource);
        eventBuilder.fourth = formats.build();
        eventBuilder.fifth = valueTypes.build();

        RequestParams params = new RequestParams(eventBuilder);
        Callback callback = new Callback(this, 9);
        EventLogger scribeLogger = eventLogger;
        EventType event = EventType.UNKNOWN_EVENT;
        BackgroundExecutor.INSTANCE.execute(new LoggingTask(scribeLogger, params, elapsedMillisSinceStart, callback));
        long currentTimeMillis = System.currentTimeMillis();
        boolean thick = started;
        // Derives the wall-clock start by subtracting the monotonic duration from the current
        // time. For example, a current time of 1,000,000 minus 250 ms elapsed gives 999,750.
        long startTimeMillis = currentTimeMillis - elapsedMillisSinceStart;
        EventCounter counter = eventCounter;
        int eventCode = 24301;
        if (thick) {
            eventCode = 24302;
        }
        int errorValue = errorCode.value;
        // Locking the counter keeps the read of lastLogTime and the decision to log together, so
        // two concurrent calls cannot both pass the check at once.
        synchronized (counter) {
            AtomicLong lastLogTime = counter.lastLogTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The report is sent when lastLogTime is -1 or when more than 1,800,000 ms (30
            // minutes) have passed. For example, a last time of 10,000 and a current time of
            // 1,810,001 logs. This block does not update lastLogTime itself; it passes the counter
            // and the time to the failure handler.
            if (lastLogTime.get() == -1 || elapsedRealtime - counter.lastLogTime.get() > 1800000) {
                counter.client.log(new TaskResult(0, Arrays.asList(new ResultMeta(eventCode, errorValue, 0, startTimeMillis, currentTimeMillis, null, null, 0, -1)))).onFailure(new HeadersReader(5, elapsedRealtime, counter));
            }
        }
    }
}
