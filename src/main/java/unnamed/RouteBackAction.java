package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings page's back action (ComposeSwitchContent 0 remembers one per route and frame
 * generation and hands it to the page's row): it acts only while the route is still the shown top
 * page of the frame it was built for (same stack revision), and then goes back as the sheet's
 * BackHandler does (SettingsBackAction: the top page leaves, the last one closes settings).
 * guess: no other reader of the route action in the tree.
 */
public final class RouteBackAction implements Function0 {
    public final ConnectionController controller;
    public final ScopeHolder scope;
    public final SettingsRoute route;
    public final TabStateManager tabs;
    public final long generation;

    public RouteBackAction(ConnectionController controller, ScopeHolder scope, SettingsRoute route, TabStateManager tabs, long generation) {
        this.controller = controller;
        this.scope = scope;
        this.route = route;
        this.tabs = tabs;
        this.generation = generation;
    }

    @Override
    public final Object invoke() {
        ExpandableStackState session = this.controller.session;
        if (this.route.top && !this.route.hidden && session.revision == this.generation && session.isTopItem(this.route.id)) {
            new SettingsBackAction(this.tabs, this.scope, this.controller, 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
