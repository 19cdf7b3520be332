package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks a new SyncSocketClient starts with, until its owner sets its own: they do
 * nothing, and the outbox (Function0) has no presence record to send.
 */
public final class SyncClientDefaults implements Function0, Function1, Function2 {
    public SyncClientDefaults() {
    }

    @Override
    public final Object invoke() {
        return null;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
