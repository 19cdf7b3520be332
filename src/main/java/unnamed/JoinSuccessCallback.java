package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Success callback of SessionController.startLoad (kind 0) and beginCode (kind 1).
public final class JoinSuccessCallback implements Function1 {
    public final int kind;
    public final SessionController controller;
    public final JoinTask owner;
    public final Function0 callback;

    public JoinSuccessCallback(final SessionController controller, final JoinTask owner, final Function0 callback, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object join) {
        // The callback runs only when the join was taken for this owner.
        if (this.controller.completeJoin(this.owner, (SyncIdentityLease) join)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
