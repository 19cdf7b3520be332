package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Mac tab picked in the session list (EventDispatcher3.enqueueRequest), launched as a coroutine
 * body. It runs only while the browser still shows what it showed at the pick (the six values of
 * buildLogParams); then the tab's page opens here, in front for a row pick, in the background for
 * the row's command button, and the tab joins the excluded ids so its row is no longer offered.
 * A failure is published as the session screen's error (refreshSignal).
 * guess: nothing in the tree shows the body; the captures (dispatcher, tab, command flag, state
 * snapshot) and excludedIds/refreshSignal, written by nothing else, decide it.
 */
public final class LogEventTask implements Function2 {
    public final EventDispatcher3 dispatcher;
    public final TabCandidate item;
    public final boolean isCommand;
    public final List params;

    public LogEventTask(EventDispatcher3 dispatcher, TabCandidate item, boolean isCommand, List params, Object continuation) {
        this.dispatcher = dispatcher;
        this.item = item;
        this.isCommand = isCommand;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EventDispatcher3 dispatcher = this.dispatcher;
        if (!this.params.equals(dispatcher.buildLogParams())) {
            return Unit.INSTANCE;
        }
        try {
            dispatcher.settings.openUrl(this.item.url, this.isCommand, null, this.item.title);
            MutableStateFlow excluded = dispatcher.excludedIds;
            excluded.setValue(SetsKt.plus((Set) excluded.getValue(), this.item.id));
        } catch (RuntimeException e) {
            dispatcher.refreshSignal.setValue(e.getMessage() != null ? e.getMessage() : "The tab could not be opened.");
        }
        return Unit.INSTANCE;
    }
}
