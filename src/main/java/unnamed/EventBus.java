/*
 * Wraps a MutableSharedFlow of Compose Interaction events with no replay and 16 buffered slots.
 * When the buffer is full, the oldest entry is dropped, so emit does not wait for space.
 */
package unnamed;

import kotlin.Unit;

public final class EventBus {
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final Object emit(androidx.compose.foundation.interaction.Interaction event, kotlin.coroutines.Continuation continuation) {
        Object o = events.emit(event, continuation);

        // Hands the suspension marker back to the caller. Otherwise the emit finished and Unit is
        // returned.
        if (o == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }

        return Unit.INSTANCE;
    }

    public final void tryEmit(androidx.compose.foundation.interaction.Interaction event) {
        events.tryEmit(event);
    }
}
