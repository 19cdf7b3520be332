package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Whether a settings sheet route is still the one shown (ComposeTask kind 2, the sheet's back
 * action): settings are up for the scope the controller holds, the sheet frame is the generation
 * the action was built for, and the route is the last route marked top.
 */
public final class SettingsRouteCheck {
    public static final boolean isRowSelected(TabStateManager settings, ScopeHolder scope, ConnectionController controller, long generation, SettingsRoute route) {
        if (!settings.isSettingsActive(scope) || controller.getCurrentState() != scope) {
            return false;
        }
        SettingsFrame frame = (SettingsFrame) controller.session.stateFlow.getValue();
        if (frame.generation != generation) {
            return false;
        }
        List routes = frame.routes;
        ListIterator iterator = routes.listIterator(routes.size());
        while (iterator.hasPrevious()) {
            SettingsRoute top = (SettingsRoute) iterator.previous();
            if (top.top) {
                return top.id == route.id;
            }
        }
        return false;
    }
}
