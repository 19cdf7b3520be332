package unnamed;

import kotlin.Unit;

public final class EventBus {
    /**
     * When the buffer overflows, the oldest buffered event is dropped.
     */
    public final SharedEventFlow events = EventFlows.create(16, 1, OverflowPolicy.DROP_OLDEST);

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes Unit.
     */
    public final Object emit(AppEvent event, ResumeHandle continuation) {
        Object o = events.emit(event, continuation);

        if (o == CoroutineState.COROUTINE_SUSPENDED) {
            return o;
        }

        return Unit.INSTANCE;
    }

    /**
     * The tryEmit result is discarded, so an event the flow refuses is lost without notice.
     */
    public final void tryEmit(AppEvent event) {
        events.tryEmit(event);
    }
}
