/*
 * A flow collector that discards each emitted value; one shared instance serves every caller.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCallback3 implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCallback3 INSTANCE = new NoOpCallback3();

    @Override
    public final Object emit(Object it, kotlin.coroutines.Continuation continuation) {
        // Returns at once without suspending, so the collecting flow keeps going.
        return Unit.INSTANCE;
    }
}
