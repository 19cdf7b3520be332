package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings page row's LaunchedEffect (ComposeSwitchContent 0, rebuilt when the route, the
 * controller, the scope or the row's current flag changes): a row that has become the current page
 * reports its route as committed (StatefulTaskSupplier 5, SheetEvent.ROUTE_COMMITTED to the
 * controller's listener). guess: RouteEvent and StatefulTaskSupplier 5 had no creator; the row
 * becoming current is the only route change the row sees.
 */
public final class RouteCommitEffect implements Function2 {
    public final SettingsRoute route;
    public final ConnectionController controller;
    public final ScopeHolder scope;
    public final boolean current;

    public RouteCommitEffect(SettingsRoute route, ConnectionController controller, ScopeHolder scope, boolean current) {
        this.route = route;
        this.controller = controller;
        this.scope = scope;
        this.current = current;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (this.current) {
            new StatefulTaskSupplier(new RouteEvent(true), this.controller, this.scope, true).invoke();
        }
        return Unit.INSTANCE;
    }
}
