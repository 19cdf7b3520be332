/*
 * Adapts an ActionOwner into a three-argument function: scope and context both resolve to the same
 * delegate, and each call forwards its arguments to whatever Function3 the delegate's state holder
 * currently yields, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionInvoker3 extends ActionBase implements Function3 {

    public final ActionOwner delegate;

    public ActionInvoker3(ActionOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Scope getScope() {
        return this.delegate;
    }

    @Override
    public final Context getContext() {
        return this.delegate;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        ((Function3) delegate.stateHolder.getValue()).invoke(param1, param2, param3);
        return Unit.INSTANCE;
    }
}
