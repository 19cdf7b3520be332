/*
 * Keeps all the arguments of a voice search so that the permission answer can either start
 * recognition with them or report an error through two of its states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The microphone permission result of the voice search (VoiceSearchScreen.VoiceSearch): granted starts
 * recognition; refused shows the same message the listener gives for a missing permission and stops
 * listening.
 */
public final class VoiceSearchCallback implements Function1 {
    public final SearchController controller;
    public final String tag;
    public final boolean privateMode;
    public final MutableState errorState;
    public final MutableState listeningState;
    public final MutableState textState;
    public final Function1 onResult;
    public final Function0 onDismiss;

    public VoiceSearchCallback(SearchController controller, String tag, boolean privateMode, MutableState errorState, MutableState listeningState, MutableState textState, Function1 onResult, Function0 onDismiss) {
        this.controller = controller;
        this.tag = tag;
        this.privateMode = privateMode;
        this.errorState = errorState;
        this.listeningState = listeningState;
        this.textState = textState;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object granted) {
        // The result must be a Boolean; a null or any other value fails at the cast or the
        // unboxing.
        if (((Boolean) granted).booleanValue()) {
            // All eight captured values are passed on unchanged, in the order the constructor took
            // them.
            VoiceSearchScreen.startRecognition(this.controller, this.tag, this.privateMode, this.errorState, this.listeningState, this.textState, this.onResult, this.onDismiss);
        } else {
            // The error path changes only errorState, set to this text, and listeningState, set to
            // false; textState and both callbacks are left alone.
            new VoiceSearchError(this.errorState, this.listeningState).invoke("Allow microphone access to search by voice");
        }
        return Unit.INSTANCE;
    }
}
