package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ApprovalScreens' SideEffect after each composition: the presentation now shown is written into
 * the handoff controller's state, so the handoff effect and the sheet read the same request. With
 * nothing shown, nothing is pending either. compact and the translator only key the effect.
 */
public final class HandoffSync implements Function0 {
    public final HandoffController controller;
    public final ApprovalPresentation request;
    public final boolean compact;
    public final PageTranslator translator;

    public HandoffSync(HandoffController controller, ApprovalPresentation request, boolean compact, PageTranslator translator) {
        this.controller = controller;
        this.request = request;
        this.compact = compact;
        this.translator = translator;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.controller.state;
        HandoffState current = (HandoffState) state.getValue();
        if (current.request != this.request) {
            state.setValue(new HandoffState(this.request == null ? Boolean.FALSE : current.pending, this.request));
        }
        return Unit.INSTANCE;
    }
}
