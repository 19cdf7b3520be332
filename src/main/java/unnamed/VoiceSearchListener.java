/*
 * Every callback that delivers text checks first with the controller whether this listener, with
 * its permission checker and language tag, is still accepted. A stale listener therefore produces
 * no callbacks. Final results and errors stop listening before reporting, while partial results
 * leave the session running. Each session outcome ends in exactly one of resultCallback or
 * errorCallback, and partialCallback may fire any number of times before that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Bridges `RecognitionListener` to partial-result, result and error callbacks.
// Events are dropped once the controller no longer accepts this listener.
public final class VoiceSearchListener implements RecognitionListener {
    public final SearchController controller;
    public final VoiceAttempt permissionChecker;
    public final String languageTag;
    public final Function1 partialCallback;
    public final Function1 resultCallback;
    public final Function1 errorCallback;

    public VoiceSearchListener(SearchController controller, VoiceAttempt permissionChecker, String languageTag,
                               Function1 partialCallback, Function1 resultCallback, Function1 errorCallback) {
        this.controller = controller;
        this.permissionChecker = permissionChecker;
        this.languageTag = languageTag;
        this.partialCallback = partialCallback;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
    }

    /**
     * Lifecycle and audio-level events are ignored and trigger no callback.
     */
    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rms) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // A rejected listener returns without stopping the session, so a newer listener's session
        // is not cut short.
        if (!controller.accepts(permissionChecker, languageTag)) {
            return;
        }
        controller.stopListening();
        // Codes 6 and 7 give the no-speech message, 9 asks for microphone access, 12 and 13 report
        // that the language is missing, and any other code, such as 5, is shown in a generic
        // message with that number.
        errorCallback.invoke((error == 6 || error == 7) ? "No speech was recognized. Try again." : error != 9 ? (error == 12 || error == 13) ? "Speech recognition for this language is not installed on this phone" : ("Voice search could not finish (code " + error + "). Try again.") : "Allow microphone access to search by voice");
    }

    @Override
    public final void onResults(Bundle results) {
        SearchController searchController = controller;
        if (!searchController.accepts(permissionChecker, languageTag)) {
            return;
        }
        // Only the first candidate under the standard recognition-results key is used, after
        // trimming, so "  hi " is reported as "hi".
        ArrayList candidates = results != null ? results.getStringArrayList("results_recognition") : null;
        String transcript = candidates != null ? (String) CollectionsKt.firstOrNull(candidates) : null;
        if (transcript != null) {
            transcript = StringsKt.trim(transcript).toString();
        }
        // Listening stops before either callback fires, including when the transcript is blank.
        searchController.stopListening();
        // A missing, empty or whitespace-only transcript is reported with the same message as
        // error codes 6 and 7.
        if (transcript == null || StringsKt.isBlank(transcript)) {
            this.errorCallback.invoke("No speech was recognized. Try again.");
            return;
        }
        this.resultCallback.invoke(transcript);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        SearchController searchController = controller;
        if (!searchController.accepts(permissionChecker, languageTag)) {
            return;
        }
        // Partial text is not trimmed, and a missing bundle or empty list is passed on as an empty
        // string, so partialCallback never receives null.
        ArrayList candidates = partialResults != null ? partialResults.getStringArrayList("results_recognition") : null;
        String partial = candidates != null ? (String) CollectionsKt.firstOrNull(candidates) : null;
        if (partial == null) {
            partial = "";
        }
        this.partialCallback.invoke(partial);
    }
}
