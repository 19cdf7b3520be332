package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on a Mac tab in the sessions list (SessionUi): kind 0 the row
 * itself, kind 1 its action button. Both hand the tab to EventDispatcher3.enqueueRequest, the button
 * as a command.
 */
public final class TabRequestAction implements Function0 {
    public final EventDispatcher3 dispatcher;
    public final TabCandidate tab;
    public final int kind;

    public TabRequestAction(EventDispatcher3 dispatcher, TabCandidate tab, int kind) {
        this.dispatcher = dispatcher;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.enqueueRequest(this.tab, this.kind == 1);
        return Unit.INSTANCE;
    }
}
