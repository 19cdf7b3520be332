package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed voice search: shows the message in the sheet's error state and stops listening.
 */
public final class VoiceSearchError implements Function1 {
    public final MutableState errorState;
    public final MutableState listeningState;

    public VoiceSearchError(MutableState errorState, MutableState listeningState) {
        this.errorState = errorState;
        this.listeningState = listeningState;
    }

    @Override
    public final Object invoke(Object message) {
        this.errorState.setValue((String) message);
        this.listeningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
