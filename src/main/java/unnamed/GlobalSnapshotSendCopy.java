package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * compose-ui's GlobalSnapshotManager write observer (a static sent flag, then one Unit sent on the
 * apply channel), which R8 had merged into EditorStateLambda as case 11. No app code builds that
 * case, so the body is moved here unchanged.
 */
public final class GlobalSnapshotSendCopy implements Function1 {
    public final Object state;

    public GlobalSnapshotSendCopy(final Object state) {
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (11) {
            case 11: {
                final ResultChannel channel = (PendingResultChannel) this.state;
                // The flag is static, so only the first call across all instances sends. Later
                // calls do nothing.
                if (SendGate.sent.compareAndSet(false, true)) {
                    channel.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
