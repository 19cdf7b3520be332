package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Failure callback of SessionController.startLoad (kind 0) and beginCode (kind 1).
public final class JoinFailureCallback implements Function1 {
    public final int kind;
    public final SessionController controller;
    public final JoinTask owner;

    public JoinFailureCallback(final SessionController controller, final JoinTask owner, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object error) {
        // A failed join gives up the pending owner if it is still the current one.
        if (this.controller.pendingHandle == this.owner) {
            this.controller.pendingHandle = null;
        }
        this.owner.failed = true;
        this.controller.lastAttempt = this.owner;
        return Unit.INSTANCE;
    }
}
