package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The controller's callbacks for a tablet join session (Task kind 3), by kind: 4 the account key the
 * session was made for, 0 the current join source (the joined account's Macs), 1 whether the
 * controller can still join, 2 the session's close (clears it from joinSession when still stored).
 */
public final class JoinSourceAction implements Function0, Function1, ValueSource {
    public final int kind;
    public final BrowserController controller;

    public JoinSourceAction(BrowserController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        SyncManager settings = this.controller.settings;
        if (this.kind == 4) {
            return settings.snapshot.getValue();
        }
        return new ValueSnapshot(settings.remoteConnection.getValue(), true);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return !this.controller.cleared && !this.controller.settings.isClosing();
        }
        return get();
    }

    @Override
    public final Object invoke(Object session) {
        this.controller.joinSession.compareAndSet(session, null);
        return Unit.INSTANCE;
    }
}
