/*
 * Runs language identification as a Callable and records each attempt with its start time and
 * outcome. On success it returns the raw model result; on failure it logs and rethrows.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Callable;

public final class TextProcessingCallable implements Callable {
    public final OnDeviceLanguageIdentifier logger;
    public final LanguageIdentificationModel processor;
    public final String input;
    public final boolean flag;

    public TextProcessingCallable(OnDeviceLanguageIdentifier logger, LanguageIdentificationModel processor,
                                  String input, boolean flag) {
        this.logger = logger;
        this.processor = processor;
        this.input = input;
        this.flag = flag;
    }

    @Override
    public final Object call() throws LanguageDetectionException {
        OnDeviceLanguageIdentifier logger = this.logger;
        LanguageIdentificationModel processor = this.processor;
        String input = this.input;
        boolean flag = this.flag;
        // The timestamp is taken before identification and is passed with both success and failure
        // records.
        long start = SystemClock.elapsedRealtime();
        try {
            // Only the first 200 characters are passed to the model
            String rawResult = processor.identifyLanguage(input.substring(0, Math.min(input.length(), 200)));
            DelegatingSession proxy = new DelegatingSession(18);
            Symbol symbol = new Symbol();
            symbol.value = rawResult;
            proxy.delegate = new IdentifiedLanguage(symbol);
            // The log entry wraps the result in a proxy, while the caller receives the plain
            // string.
            logger.recordDetection(start, flag, new DetectionLogEntry(proxy), DetectionErrorCode.NO_ERROR);
            return rawResult;
        } catch (RuntimeException e) {
            logger.recordDetection(start, flag, null, DetectionErrorCode.UNKNOWN_ERROR);
            throw e;
        }
    }
}
