/*
 * Callback that acts on one SessionHandle in one of two ways, chosen by kind. Kind 0 closes the
 * session. It marks the session CLOSED, drops it from its registry, completes closedSignal and
 * cancels the session's scope. Any other kind takes a Unit and reports whether the session has
 * been released.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseHandler implements Function1 {
    public final SessionHandle owner;
    public final int kind;

    public CloseHandler(SessionHandle owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        SessionHandle session = this.owner;
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) object;
                // State changes under the session's own lock. That block ends before the registry
                // lock is taken, so this path never holds both locks at once.
                synchronized (session.lock) {
                    session.state = SessionStates.CLOSED;
                    Log.d("CXCP", session + " is closed");
                }
                SessionRegistry registry = session.registry;
                Log.d("CXCP", session + " finalized");
                synchronized (registry.lock) {
                    registry.sessions.remove(session);
                }
                // The signal completes only after the session is out of the registry, so anything
                // waiting on it will not still find the session listed there.
                session.closedSignal.complete(Unit.INSTANCE);
                ActiveCheck.cancel(session.scope, null);
                return Unit.INSTANCE;
            default:
                ((Unit) object).getClass();
                // Reads released under the same lock that guards the state change in kind 0, so
                // the value is consistent with it.
                synchronized (session.lock) {
                    return Boolean.valueOf(session.released);
                }
        }
    }
}
