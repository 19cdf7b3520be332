package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recognized text of a voice search: the attempt ends, the text goes to onResult and the voice
 * search closes.
 */
public final class VoiceSearchResult implements Function1 {
    public final SearchController controller;
    public final Function1 onResult;
    public final Function0 onDismiss;

    public VoiceSearchResult(SearchController controller, Function1 onResult, Function0 onDismiss) {
        this.controller = controller;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object text) {
        this.controller.clear();
        this.onResult.invoke((String) text);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
