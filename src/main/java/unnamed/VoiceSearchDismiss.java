package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing the voice search (kind 0: its Cancel button, kind 1: the dialog's dismiss request): the
 * current attempt ends and the recognizer goes, then onDismiss runs.
 */
public final class VoiceSearchDismiss implements Function0 {
    public final SearchController controller;
    public final Function0 onDismiss;
    public final int kind;

    public VoiceSearchDismiss(SearchController controller, Function0 onDismiss, int kind) {
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.clear();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
