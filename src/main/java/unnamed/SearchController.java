package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the voice search's SpeechRecognizer. Each attempt takes a fresh id from counter; stopping or
 * clearing moves the counter on, so events of an older attempt's listener are dropped.
 */
public final class SearchController {
    public final Context context;
    public final AtomicLong counter = new AtomicLong();
    public SpeechRecognizer recognizer;

    public SearchController(Context context) {
        this.context = context;
    }

    /** True while attempt is the latest one and was started for tag. */
    public final boolean accepts(VoiceAttempt attempt, String tag) {
        return attempt.id == this.counter.get() && Intrinsics.areEqual(attempt.tag, tag);
    }

    /** Ends the current attempt: later events of its listener are dropped, and the recognizer goes. */
    public final void stopListening() {
        this.counter.incrementAndGet();
        release();
    }

    /** Drops the recognizer, if any. */
    public final void release() {
        SpeechRecognizer current = this.recognizer;
        this.recognizer = null;
        if (current != null) {
            current.cancel();
            current.destroy();
        }
    }

    /** Called when the screen goes away: no attempt is current any more. */
    public final void clear() {
        stopListening();
    }
}
