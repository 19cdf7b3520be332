package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Mac tab picked in the session list (EventDispatcher3.enqueueRequest), launched as a coroutine
 * body. It runs only while the browser still shows what it showed at the pick (the six values of
 * buildLogParams); SyncPageLoader checks the tab against the live session and its record and gives
 * its address: a row pick opens the page here, in front; the row's "Close" button (the command)
 * closes the tab on the Mac (its record deleted and sent). Either way the tab joins the excluded
 * ids so its row is no longer offered.
 * A failure is published as the session screen's error (refreshSignal).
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
            String url = (String) new SyncPageLoader(dispatcher.host, this.item, () -> this.params.equals(dispatcher.buildLogParams()), this.isCommand, null)
                    .invoke(scope, continuation);
            if (!this.isCommand) {
                dispatcher.settings.openUrl(url, false, null, this.item.title);
            }
            MutableStateFlow excluded = dispatcher.excludedIds;
            excluded.setValue(SetsKt.plus((Set) excluded.getValue(), this.item.id));
        } catch (CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            dispatcher.refreshSignal.setValue(e.getMessage() != null ? e.getMessage() : "The tab could not be opened.");
        }
        return Unit.INSTANCE;
    }
}
