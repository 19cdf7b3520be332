/*
 * Runs one of five tab actions chosen by kind, and each run hands the broker an ActionStep built
 * over the tab state manager and returns Unit. Kinds 0, 1 and 3 dispatch steps 0, 3 and 2 with
 * true, and any kind above 3 dispatches step 4 with false. Kind 2 treats the host as an
 * AccountActionHost. When an account action is configured, it is called only if the host is ready.
 * Step 1 is dispatched only when no account action is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Broker host;
    public final TabStateManager callback;

    public ActionRunner2(Broker host, TabStateManager callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TabStateManager tabStateManager = this.callback;
        Broker broker = this.host;
        switch (kind) {
            case 0:
                broker.dispatch(new ActionStep(tabStateManager, 0), true);
                return unit;
            case 1:
                broker.dispatch(new ActionStep(tabStateManager, 3), true);
                return unit;
            case 2:
                // The cast goes through Object, so kind 2 needs the host to also be an
                // AccountActionHost, or a ClassCastException is thrown.
                AccountActionHost accountHost = (AccountActionHost) (Object) this.host;
                if (accountHost.settings.accountAction != null) {
                    if (accountHost.isReady()) {
                        Function1 accountActionCb = accountHost.settings.accountAction;
                        // The callback is read again after isReady and is called only when
                        // non-null. The returned Boolean is unboxed but not used, so a null result
                        // would throw a NullPointerException.
                        if (accountActionCb != null) {
                            ((Boolean) accountActionCb.invoke(accountHost.state.account)).booleanValue();
                        }
                    }
                    return unit;
                }
                broker.dispatch(new ActionStep(tabStateManager, 1), true);
                return unit;
            case 3:
                broker.dispatch(new ActionStep(tabStateManager, 2), true);
                return unit;
            default:
                broker.dispatch(new ActionStep(tabStateManager, 4), false);
                return unit;
        }
    }
}
