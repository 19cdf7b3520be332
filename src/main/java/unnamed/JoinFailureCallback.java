package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Failure callback of SessionController.startLoad (kind 0: told the error) and beginCode (kind 1:
// the code publication calls it with nothing).
public final class JoinFailureCallback implements Function0, Function1 {
    public final int kind;
    public final SessionController controller;
    public final JoinTask owner;

    public JoinFailureCallback(final SessionController controller, final JoinTask owner, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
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
